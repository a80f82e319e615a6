/*
 * Tests TwelfthMath's chapter list and the two readers it leads to: TextReader for chapters with
 * local solution text and images, and ReadWeb for chapters shown as web pages. Taps go through
 * BooksTest.tap, and each chapter tap toasts its label. TextReader's contentContainer is inspected
 * from its fourth child onward, and its images are polled with sleeps and looper idles because
 * they may arrive late.
 */
package com.eldavex.upscience12;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebViewClient;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MathsTest {

    @Test
    public void firstChapterShowsItsSolutionsTextsAndImages() throws Exception {
        TwelfthMath math = Robolectric.buildActivity(TwelfthMath.class).setup().get();
        Intent intent = BooksTest.tap(math, math.chapterList, "संबंध एवं फलन");
        assertEquals("संबंध एवं फलन", ShadowToast.getTextOfLatestToast());
        assertEquals(TextReader.class.getName(), intent.getComponent().getClassName());
        // The chapter key is passed as var, not the label.
        assertEquals("relations12", intent.getStringExtra("var"));

        TextReader reader = Robolectric.buildActivity(TextReader.class, intent).setup().get();
        assertEquals("संबंध एवं फलन: हल", reader.headerText.getText().toString());
        // The main body must equal one asset file's text, read back with readAssetFile for the
        // comparison.
        assertEquals(reader.readAssetFile("rela.txt"), reader.bodyText.getText().toString());
        assertTrue(reader.bodyText.getText().toString().startsWith("प्रश्नावली 1.1"));
        List<String> texts = new ArrayList<>();
        List<ImageView> images = new ArrayList<>();
        // Children from index 3 onward are sorted into images and text parts; the first three are
        // not counted.
        for (int i = 3; i < reader.contentContainer.getChildCount(); i++) {
            View child = reader.contentContainer.getChildAt(i);
            if (child instanceof ImageView) {
                images.add((ImageView) child);
            } else {
                texts.add(((TextView) child).getText().toString());
            }
        }
        // There must be eight images and seven text parts, and texts 0, 5 and 6 must match their
        // own asset files.
        assertEquals(8, images.size());
        assertEquals(7, texts.size());
        assertEquals(reader.readAssetFile("relb.txt"), texts.get(0));
        assertEquals(reader.readAssetFile("relc.txt"), texts.get(5));
        assertEquals(reader.readAssetFile("reld.txt"), texts.get(6));
        // Polls at most 100 times with 20 ms sleeps, about two seconds, waiting on the last image
        // before all images are checked.
        for (int tries = 0; tries < 100 && images.get(7).getDrawable() == null; tries++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        for (ImageView image : images) {
            assertTrue(image.getDrawable() != null);
        }
    }

    @Test
    public void webChapterLoadsItsPageWithJavaScriptAndAProgressBarUntilLoaded() {
        TwelfthMath math = Robolectric.buildActivity(TwelfthMath.class).setup().get();
        Intent intent = BooksTest.tap(math, math.chapterList, "प्रायिकता");
        assertEquals(ReadWeb.class.getName(), intent.getComponent().getClassName());
        assertEquals("probability12", intent.getStringExtra("var"));

        ReadWeb web = Robolectric.buildActivity(ReadWeb.class, intent).setup().get();
        String url = "https://www.upboardsolutions.com/class-12-maths-chapter-13/";
        // The chapter key maps to a fixed page address, which is loaded with JavaScript turned on.
        assertEquals(url, shadowOf(web.webView).getLastLoadedUrl());
        assertTrue(web.webView.getSettings().getJavaScriptEnabled());
        assertEquals(View.VISIBLE, web.progressBar.getVisibility());
        WebViewClient client = shadowOf(web.webView).getWebViewClient();
        // Robolectric loads no page, so the test calls onPageFinished itself; the progress bar
        // must then be hidden.
        client.onPageFinished(web.webView, url);
        assertEquals(View.GONE, web.progressBar.getVisibility());
        // A link to another chapter loads in the page; other links, even without a host, stay out
        assertFalse(client.shouldOverrideUrlLoading(web.webView, "https://www.upboardsolutions.com/class-12-maths-chapter-2/"));
        assertTrue(client.shouldOverrideUrlLoading(web.webView, "mailto:help@example.com"));
    }

    @Test
    public void anUnknownChapterOpensNothing() {
        TwelfthMath math = Robolectric.buildActivity(TwelfthMath.class).setup().get();
        // A one-row adapter gives the listener a label it has no mapping for: it still toasts the
        // label but starts nothing.
        math.chapterList.setAdapter(new ArrayAdapter<>(math, R.layout.support_simple_spinner_dropdown_item, new String[]{"अज्ञात"}));
        math.chapterList.performItemClick(null, 0, 0);
        assertEquals("अज्ञात", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(math).getNextStartedActivity());
    }
}
