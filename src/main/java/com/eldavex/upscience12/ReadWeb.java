/*
 * Shows a banner ad and loads one chapter page into an embedded browser. The chapter comes from
 * the "var" string extra of the starting intent. A chain of exact string comparisons maps each of
 * twelve known keys to a fixed page address. ChapterWebViewClient is given the progress bar and
 * handles page loads in this WebView.
 */
package com.eldavex.upscience12;

import com.google.android.gms.ads.MobileAds;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ProgressBar;

import app.ui.ChapterWebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;

import com.google.android.gms.ads.AdView;

public class ReadWeb extends AppCompatActivity {

    public WebView webView ;
    public ProgressBar progressBar ;
    public AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_read_web);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // hide the action bar
        getSupportActionBar().hide();

        // set up the ads SDK with the app id
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");

        // The ad uses a default request with no extra options, and the banner loads separately
        // from the chapter page.
        adView = (AdView)findViewById(R.id.adweb);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        progressBar = (ProgressBar) findViewById(R.id.progressbar);

        webView = (WebView) findViewById(R.id.browser);
        // JavaScript is switched on before any URL is loaded, so scripts on the first page already
        // run.
        webView.getSettings().setJavaScriptEnabled(true);

        Intent intent = getIntent();
        String chapterToRead = intent.getStringExtra("var");

        // The client is attached before loadUrl so that it sees the very first page load.
        webView.setWebViewClient(new ChapterWebViewClient(progressBar));

        // Keys are matched exactly and case-sensitively. The page numbering is one ahead of the
        // key order, so "inverse" opens chapter 2 and "probability12" opens chapter 13. A key that
        // matches none of them loads nothing, leaving the browser empty.
        if(chapterToRead.equals("inverse"))
            webView.loadUrl("https://www.upboardsolutions.com/class-12-maths-chapter-2/");
        else if(chapterToRead.equals("matrices"))
            webView.loadUrl("https://www.upboardsolutions.com/class-12-maths-chapter-3/");
        else if(chapterToRead.equals("determinants"))
            webView.loadUrl("https://www.upboardsolutions.com/class-12-maths-chapter-4/");
        else if(chapterToRead.equals("continuity"))
            webView.loadUrl("https://www.upboardsolutions.com/class-12-maths-chapter-5/");
        else if(chapterToRead.equals("appsOfDerivatives"))
            webView.loadUrl("https://www.upboardsolutions.com/class-12-maths-chapter-6/");
        else if(chapterToRead.equals("integrals"))
            webView.loadUrl("https://www.upboardsolutions.com/class-12-maths-chapter-7/");
        else if(chapterToRead.equals("appsOfIntegrals"))
            webView.loadUrl("https://www.upboardsolutions.com/class-12-maths-chapter-8/");
        else if(chapterToRead.equals("diffEquations"))
            webView.loadUrl("https://www.upboardsolutions.com/class-12-maths-chapter-9/");
        else if(chapterToRead.equals("vector"))
            webView.loadUrl("https://www.upboardsolutions.com/class-12-maths-chapter-10/");
        else if(chapterToRead.equals("3d12"))
            webView.loadUrl("https://www.upboardsolutions.com/class-12-maths-chapter-11/");
        else if(chapterToRead.equals("programming"))
            webView.loadUrl("https://www.upboardsolutions.com/class-12-maths-chapter-12/");
        else if(chapterToRead.equals("probability12"))
            webView.loadUrl("https://www.upboardsolutions.com/class-12-maths-chapter-13/");

    }
}
