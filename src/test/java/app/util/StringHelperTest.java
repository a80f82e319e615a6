/*
 * Checks three static helpers of StringHelper in one Robolectric test: reading a binder back from
 * a parcel, adding a map entry only when the checked value is non-null, and building a
 * RemoteException from a message and a cause.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Parcel;

import c.e.b.a.f.a.ym1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.LinkedHashMap;

@RunWith(RobolectricTestRunner.class)
public class StringHelperTest {

    @Test
    public void helpersWrapBindersCheckEntriesAndMakeExceptions() {
        Binder binder = new Binder();
        Parcel parcel = Parcel.obtain();
        parcel.writeStrongBinder(binder);
        // The parcel must be rewound to 0 before the binder just written can be read back.
        parcel.setDataPosition(0);
        assertSame(binder, StringHelper.binderFromParcel(parcel).asBinder());

        LinkedHashMap<String, ym1> map = new LinkedHashMap<>();
        ym1 value = new ym1();
        StringHelper.putEntry("key", "value", value, "value", map, "entry", value);
        assertSame(value, map.get("entry"));
        // A null value throws with the given message as its text, and the map keeps only its
        // earlier single entry.
        NullPointerException missing = assertThrows(NullPointerException.class,
                () -> StringHelper.putEntry("key", "value", null, "checked value", map, "other", value));
        assertEquals("checked value", missing.getMessage());
        assertEquals(1, map.size());

        assertTrue(StringHelper.newRemoteException("failed", new IllegalStateException()) instanceof android.os.RemoteException);
    }
}
