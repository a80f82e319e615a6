/*
 * Static helpers that join their arguments through StringBuilder or + concatenation. Three
 * wrappers sit beside them: one turns a Parcel's strong binder into an object, one builds a
 * RemoteException after calling i.c, and one calls i.a twice before storing a map entry. No method
 * keeps state, so they can be called in any order.
 */
package app.util;

import android.net.Uri;
import android.os.Parcel;
import android.os.RemoteException;

import b.h.a.d;

import c.e.b.a.b.j.i;
import c.e.b.a.f.a.ym1;

import java.util.LinkedHashMap;

import org.xmlpull.v1.XmlPullParser;

public class StringHelper {
    public static int lengthPlus(String value, int initialValue) {
        // String.valueOf turns null into "null", so a null value counts as 4, and
        // lengthPlus("abc", 2) returns 5.
        return String.valueOf(value).length() + initialValue;
    }

    public static RemoteException newRemoteException(String value, Throwable throwable) {
        i.c(value, throwable);
        // The returned exception carries neither value nor throwable.
        return new RemoteException();

    }

    // Reads a binder from the parcel, wraps it in its interface and recycles the parcel.
    public static c.e.b.a.c.a_2 binderFromParcel(Parcel parcel) {
        c.e.b.a.c.a_2 result = c.e.b.a.c.a_2.a_3.a(parcel.readStrongBinder());
        // The caller must not read or reuse the parcel after this returns.
        parcel.recycle();

        return result;
    }

    public static String formatIndexed(int initialValue, String baseString,  int value){
        // initialValue is only the builder's starting capacity, and a negative one throws
        // NegativeArraySizeException. For example, formatIndexed(16, "item", 3) returns "item3".
        return new StringBuilder(initialValue).append(baseString).append(value).toString();
    }

    public static String joinThree(int initialValue, String value1, String value2, String value3){
        return new StringBuilder(initialValue).append(value1).append(value2).append(value3).toString();
    }

    public static String concatUri(String baseString,  Uri value){
        return baseString+value;
    }

    public static String concatTriple(String baseString, d value, String appendString) {
        return baseString + value + appendString;
    }

    public static String appendPosition(XmlPullParser xmlPullParser, StringBuilder sb, String detail) {
        sb.append(xmlPullParser.getPositionDescription());
        sb.append(detail);
        // The result also holds whatever sb contained before, and sb keeps the appended text.
        return sb.toString();
    }

    public static StringBuilder newBuilderFour(int initialValue, String value1, String value2, String value3, String value4) {
        // Returns the builder rather than a string, so the caller can append more before calling
        // toString.
        return new StringBuilder(initialValue).append(value1).append(value2).append(value3).append(value4);
    }

    public static  StringBuilder newBuilder(String str) {
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        return sb;

    }

    public static void putEntry(String key1, String value1, ym1 checkedValue, String value2, LinkedHashMap map, String key3, ym1 entryValue) {
        i.a(key1, value1);
        i.a(checkedValue, value2);
        // Only key3 and entryValue are stored, and only after both i.a calls return. A repeated
        // key3 replaces the value but keeps its original insertion position.
        map.put(key3, entryValue);
    }
}
