/*
 * Drives a WebView: it shows a progress bar until a page finishes, lets the WebView load only the
 * twelve listed chapter addresses, and keeps every key event from the page. The bar is made
 * visible in the constructor and hidden in onPageFinished, and no method here shows it again.
 */
package app.ui;

import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

public class ChapterWebViewClient extends WebViewClient {
    /**
     * Public, so any code that replaces it must keep it non-null, because onPageFinished
     * dereferences it.
     */
    public ProgressBar progressBar;

    public ChapterWebViewClient(ProgressBar progressBar) {
        this.progressBar = progressBar;
        this.progressBar.setVisibility(View.VISIBLE);
    }
    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        this.progressBar.setVisibility(View.GONE);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webview, String url) {

        // Returning false lets the WebView load the address and true stops it. Only exact matches
        // of the listed addresses load, and any other address is blocked, including one that lacks
        // the trailing slash or adds a query string.
        return !url.equals("https://www.upboardsolutions.com/class-12-maths-chapter-2/") &&
                !url.equals("https://www.upboardsolutions.com/class-12-maths-chapter-3/") &&
                !url.equals("https://www.upboardsolutions.com/class-12-maths-chapter-4/") &&
                !url.equals("https://www.upboardsolutions.com/class-12-maths-chapter-5/") &&
                !url.equals("https://www.upboardsolutions.com/class-12-maths-chapter-6/") &&
                !url.equals("https://www.upboardsolutions.com/class-12-maths-chapter-7/") &&
                !url.equals("https://www.upboardsolutions.com/class-12-maths-chapter-8/") &&
                !url.equals("https://www.upboardsolutions.com/class-12-maths-chapter-9/") &&
                !url.equals("https://www.upboardsolutions.com/class-12-maths-chapter-10/") &&
                !url.equals("https://www.upboardsolutions.com/class-12-maths-chapter-11/") &&
                !url.equals("https://www.upboardsolutions.com/class-12-maths-chapter-12/") &&
                !url.equals("https://www.upboardsolutions.com/class-12-maths-chapter-13/");

    }

    // Consumes every key event so the page does not handle it.
    @Override
    public boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
        return true;
    }
}
