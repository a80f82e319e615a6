package app.ui;

import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

public class ChapterWebViewClient extends WebViewClient {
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

        return !Uri.parse(url).getHost().equals("https://www.upboardsolutions.com/class-12-maths-chapter-2/") &&
                !Uri.parse(url).getHost().equals("https://www.upboardsolutions.com/class-12-maths-chapter-3/") &&
                !Uri.parse(url).getHost().equals("https://www.upboardsolutions.com/class-12-maths-chapter-4/") &&
                !Uri.parse(url).getHost().equals("https://www.upboardsolutions.com/class-12-maths-chapter-5/") &&
                !Uri.parse(url).getHost().equals("https://www.upboardsolutions.com/class-12-maths-chapter-6/") &&
                !Uri.parse(url).getHost().equals("https://www.upboardsolutions.com/class-12-maths-chapter-7/") &&
                !Uri.parse(url).getHost().equals("https://www.upboardsolutions.com/class-12-maths-chapter-8/") &&
                !Uri.parse(url).getHost().equals("https://www.upboardsolutions.com/class-12-maths-chapter-9/") &&
                !Uri.parse(url).getHost().equals("https://www.upboardsolutions.com/class-12-maths-chapter-10/") &&
                !Uri.parse(url).getHost().equals("https://www.upboardsolutions.com/class-12-maths-chapter-11/") &&
                !Uri.parse(url).getHost().equals("https://www.upboardsolutions.com/class-12-maths-chapter-12/") &&
                !Uri.parse(url).getHost().equals("https://www.upboardsolutions.com/class-12-maths-chapter-13/");

    }

    // Consumes every key event so the page does not handle it.
    @Override
    public boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
        return true;
    }
}
