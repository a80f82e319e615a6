package c.e.b.a.b.j;

import android.util.Log;

/** Stand-in for an obfuscated library helper (obfuscated name): logging and null checks. */
public class i {
    public static void c(String message, Throwable throwable) {
        Log.e("i", message, throwable);
    }

    public static <T> T a(T value, Object name) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(name));
        }
        return value;
    }
}
