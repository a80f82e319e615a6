package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the PDF viewer, whose renderer is native code for Android devices: it opens the
 * named asset and reads it, keeping its name and page count, but draws no pages.
 */
public class PDFView extends View {
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![A-Za-z])");

    public String asset;
    public int pageCount;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public b_2 a(String asset) {
        return new b_2(asset);
    }

    /** The configurator: set the scroll handle, then load. */
    public class b_2 {
        public c.d.a.a.k.a_2 k;
        private final String name;

        b_2(String name) {
            this.name = name;
        }

        public void a() {
            try (InputStream in = getContext().getAssets().open(name)) {
                // Counts page objects by matching raw text; the library parses pages with Pdfium.
                Matcher pages = PAGE.matcher(new String(in.readAllBytes(), StandardCharsets.ISO_8859_1));
                int count = 0;
                while (pages.find()) {
                    count++;
                }
                asset = name;
                pageCount = count;
            } catch (IOException e) {
                Log.e("PDFView", "Cannot open " + name, e);
            }
        }
    }
}
