package c.d.a.a.k;

import android.content.Context;

/** Stand-in for the PDF viewer's default scroll handle (obfuscated name): it draws nothing. */
public class a_2 {
    public a_2(Context context) {
    }
}
