package c.e.b.a.c;

import android.os.IBinder;
import android.os.IInterface;

/** Stand-in for an obfuscated library binder interface (obfuscated name) and its wrapper. */
public interface a_2 extends IInterface {
    String DESCRIPTOR = "c.e.b.a.c.a_2";

    class a_3 {
        /** Wraps the binder in this interface: its local object where it has one, else a proxy. */
        public static a_2 a(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof a_2) {
                return (a_2) local;
            }
            return () -> binder;
        }
    }
}
