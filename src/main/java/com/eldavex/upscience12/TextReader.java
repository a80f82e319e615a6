/*
 * Shows one reading page picked by a string key that the launching intent passes under the "var"
 * extra. On creation the activity goes fullscreen, hides the action bar, looks up its views,
 * starts a banner ad request, and then walks a chain of key comparisons. Most keys put one string
 * resource into the body view and a fixed title into the header view. The "relations12" key
 * instead fills the body from an asset file and appends a long run of text and image views to the
 * content container, in display order. The readAssetFile helper supplies the asset-backed texts
 * for that page.
 */
package com.eldavex.upscience12;

import android.content.res.AssetManager;
import android.graphics.Color;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Activity whose public view fields are assigned in onCreate; they are null until setContentView
 * and the findViewById calls have run.
 */
public class TextReader extends AppCompatActivity {
    /**
     * Header shows the page title and body shows the main text; both are bound to ids in
     * activity_text_reader.
     */
    public TextView headerText, bodyText;
    public AdView adView;
    /**
     * Vertical run of extra views for the "relations12" page; children appear in the order addView
     * is called.
     */
    public LinearLayout contentContainer;

    /**
     * Reads a whole asset file into one string, line by line, and returns null if opening or
     * reading throws IOException. The reader decodes bytes with the platform default charset. For
     * example, a file holding "a", a line break, then "b" returns "a\nb\n".
     */
    public final String readAssetFile(String pathToFile) {
        StringBuilder content = new StringBuilder();

        try {
            AssetManager assetManager = getAssets();
            // getAssets().open throws IOException for a path that is not packaged under assets,
            // which sends control to the catch block.
            BufferedReader reader = new BufferedReader(
                    new InputStreamReader(assetManager.open(pathToFile)));

            String nextLine;
            // readLine strips each line terminator, whether \n or \r\n, and returns null at end of
            // stream, which ends the loop.
            while ((nextLine = reader.readLine()) != null) {
                // A "\n" is re-added after every line, so a non-empty result always ends with a
                // newline even if the file did not, and Windows line endings come out as plain \n.
                content.append(nextLine).append("\n");
            }
            reader.close();
        } catch (IOException exception) {
            exception.printStackTrace();
            // Callers pass this null straight to TextView.setText, so a missing asset leaves that
            // view with no text instead of stopping the page.
            return null;
        }

        // An empty asset file yields the empty string, not null.
        return content.toString();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById below; otherwise those lookups
        // return null.
        setContentView(R.layout.activity_text_reader);
        // Passing FLAG_FULLSCREEN as both value and mask sets only that window flag and leaves
        // every other flag unchanged.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Depends on the activity theme supplying a support action bar.
        getSupportActionBar().hide();
        // The container, ad and header lookups use the ids containor, advrd and textReaderHeader
        // exactly as the layout spells them.
        contentContainer = findViewById(R.id.containor);
        adView = findViewById(R.id.advrd);
        headerText = findViewById(R.id.textReaderHeader);
        // The ads SDK is initialised before the banner's first request is built.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        AdRequest adRequest =
                new AdRequest.Builder().build();
        // The ad loads asynchronously; the page content below is set up without waiting for it.
        adView.loadAd(adRequest);
        bodyText = findViewById(R.id.tvread);
        // Forces black body text regardless of the theme's default text colour.
        bodyText.setTextColor(Color.BLACK);
        // The launching intent must put a non-null String extra named "var"; each branch below
        // calls equals directly on it.
        String link = getIntent().getStringExtra("var");

        // The first branch whose key equals link wins, compared case-sensitively. For example,
        // "a2s3" loads R.string.a2s3 and sets the title "Act 2 Scene 3". If no key matches, the
        // body and header keep whatever text the layout gives them, and the container stays empty.
        if (link.equals("direct")) {
            bodyText.setText(R.string.direct);
            headerText.setText("Direct-Indirect");
        } else if (link.equals("transform")) {
            bodyText.setText(R.string.transform);
            headerText.setText("Transformation");
        } else if (link.equals("a1s1")) {
            bodyText.setText(R.string.a1s1);
            headerText.setText("Act 1 Scene 1");
        } else if (link.equals("a1s2")) {
            bodyText.setText(R.string.a1s2);
            headerText.setText("Act 1 Scene 2");
        } else if (link.equals("a1s3")) {
            bodyText.setText(R.string.a1s3);
            headerText.setText("Act 1 Scene 3");
        } else if (link.equals("a2s1")) {
            bodyText.setText(R.string.a2s1);
            headerText.setText("Act 2 Scene 1");
        } else if (link.equals("a2s2")) {
            bodyText.setText(R.string.a2s2);
            headerText.setText("Act 2 Scene 2");
        } else if (link.equals("a2s3")) {
            bodyText.setText(R.string.a2s3);
            headerText.setText("Act 2 Scene 3");
        } else if (link.equals("a2s4")) {
            bodyText.setText(R.string.a2s4);
            headerText.setText("Act 2 Scene 4");
        } else if (link.equals("a2s5")) {
            bodyText.setText(R.string.a2s5);
            headerText.setText("Act 2 Scene 5");
        } else if (link.equals("a2s6")) {
            bodyText.setText(R.string.a2s6);
            headerText.setText("Act 2 Scene 6");
        } else if (link.equals("a2s7")) {
            bodyText.setText(R.string.a2s7);
            headerText.setText("Act 2 Scene 7");
        } else if (link.equals("a2s8")) {
            bodyText.setText(R.string.a2s8);
            headerText.setText("Act 2 Scene 8");
        } else if (link.equals("a2s9")) {
            bodyText.setText(R.string.a2s9);
            headerText.setText("Act 2 Scene 9");
        } else if (link.equals("a3s1")) {
            bodyText.setText(R.string.a3s1);
            headerText.setText("Act 3 Scene 1");
        } else if (link.equals("a3s2")) {
            bodyText.setText(R.string.a3s2);
            headerText.setText("Act 3 Scene 2");
        } else if (link.equals("a3s3")) {
            bodyText.setText(R.string.a3s3);
            headerText.setText("Act 3 Scene 3");
        } else if (link.equals("a3s4")) {
            bodyText.setText(R.string.a3s4);
            headerText.setText("Act 3 Scene 4");
        } else if (link.equals("a3s5")) {
            bodyText.setText(R.string.a3s5);
            headerText.setText("Act 3 Scene 5");
        } else if (link.equals("a4s1")) {
            bodyText.setText(R.string.a4s1);
            headerText.setText("Act 4 Scene 1");
        } else if (link.equals("a4s2")) {
            bodyText.setText(R.string.a4s2);
            headerText.setText("Act 4 Scene 2");
        } else if (link.equals("a5s1")) {
            bodyText.setText(R.string.a5s1);
            headerText.setText("Act 5 Scene 1");
        } else if (link.equals("syl")) {
            // The key "syl" maps to a resource named syllabus, so key and resource names differ
            // here.
            bodyText.setText(R.string.syllabus);
            headerText.setText("Syllabus of English 1st Paper");
        } else if (link.equals("media")) {
            bodyText.setText(R.string.media);
            headerText.setText("Media and its impact on society");
        } else if (link.equals("global")) {
            bodyText.setText(R.string.global);
            headerText.setText("Global warming");
        } else if (link.equals("tv")) {
            bodyText.setText(R.string.tv);
            headerText.setText("Effect of Television on Modern Youth");
        } else if (link.equals("internet")) {
            bodyText.setText(R.string.internet);
            headerText.setText("The influence of the Internet");
        } else if (link.equals("clone")) {
            // The key "clone" maps to the resource named cloning.
            bodyText.setText(R.string.cloning);
            headerText.setText("Is human cloning wrong?");
        } else if (link.equals("mobile")) {
            bodyText.setText(R.string.mobile);
            headerText.setText("Advantages and Disadvantages of Mobile Phones");
        } else if (link.equals("lst")) {
            bodyText.setText(R.string.lst);
            headerText.setText("List Of Important Essays");
        }

        else if (link.equals("relations12")) {
            // Solutions page: asset texts and inline texts alternate with solution images
            headerText.setText("संबंध एवं फलन: हल");
            // Only the first asset text goes into the layout's own body view; every later piece of
            // this page is a view created here and appended to contentContainer.
            bodyText.setText(readAssetFile("rela.txt"));
            ImageView rta = new ImageView(this);
            // Glide decodes the drawable off the main thread and sets it on rta later. The view is
            // added to the container at once and shows the image when loading completes.
            Glide.with(this)
                    .load(R.drawable.rta)
                    .into(rta);
            // FIT_START scales the image to fit the view while keeping its aspect ratio and aligns
            // it to the top-left corner.
            rta.setScaleType(ImageView.ScaleType.FIT_START);
            // The image views get no explicit layout params, so the container supplies its default
            // params for each child.
            contentContainer.addView(rta);

            // Each created TextView repeats the same setup: text, the blackTextColor resource
            // colour, size 18 and wrap-content params. A new text block added to this page should
            // follow the same pattern to match the others.
            TextView relb = new TextView(this);
            relb.setText(readAssetFile("relb.txt"));
            // Uses the colour resource instead of Color.BLACK, so these views follow
            // R.color.blackTextColor while bodyText is fixed to black.
            relb.setTextColor(getResources().getColor(R.color.blackTextColor));
            // setTextSize with a single float treats the value as scaled pixels, so it follows the
            // user's font-size setting.
            relb.setTextSize(18);
            relb.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            contentContainer.addView(relb);

            // Images and texts alternate, so moving any addView call changes which text sits next
            // to which image.
            ImageView rtb = new ImageView(this);
            Glide.with(this)
                    .load(R.drawable.rtb)
                    .into(rtb);
            rtb.setScaleType(ImageView.ScaleType.FIT_START);
            contentContainer.addView(rtb);
            // This view holds an inline literal, not the asset named relc.txt; that asset is read
            // further down into relsol.
            TextView relc = new TextView(this);
            relc.setText("\n\u0939\u0932 :\n\n\n\u0938\u094d\u092a\u0937\u094d\u091f\u0924\u092f\u093e f(2) = 1 \u0924\u0925\u093e f (3) = 1\n\u2234 f(2) = f(3) \u091c\u092c\u0915\u093f 2 \u2260 3\n\u2234 f \u090f\u0915\u0948\u0915\u0940 \u0928\u0939\u0940\u0902 \u0939\u0948\u0964 f \u0915\u093e \u092a\u0930\u093f\u0938\u0930 = {1, 0, -1} c R\n\u2234 f \u0905\u0928\u094d\u0924\u0903 \u0915\u094d\u0937\u0947\u092a\u0940 \u0939\u0948\u0964\n\u0905\u0924\u0903 \u092b\u0932\u0928 \u0928 \u0924\u094b \u090f\u0915\u0948\u0915\u0940 \u0939\u0948 \u0914\u0930 \u0928 \u0906\u091a\u094d\u091b\u093e\u0926\u0915\u0964\n\n\n\u092a\u094d\u0930\u0936\u094d\u0928 6.\n\u092e\u093e\u0928 \u0932\u0940\u091c\u093f\u090f \u0915\u093f A = {1, 2, 3}, B = {4, 5, 6, 7} \u0924\u0925\u093ef = { (1, 4), (2, 5), (3, 6) } A \u0938\u0947 B \u0924\u0915 \u090f\u0915 \u092b\u0932\u0928 \u0939\u0948\u0964 \u0938\u093f\u0926\u094d\u0927 \u0915\u0940\u091c\u093f\u090f \u0915\u093f f \u090f\u0915\u0948\u0915\u0940 \u0939\u0948\u0964");
            relc.setTextColor(getResources().getColor(R.color.blackTextColor));
            relc.setTextSize(18);
            relc.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            // Added directly after rtb, so this text appears under that image.
            contentContainer.addView(relc);

            ImageView rtc = new ImageView(this);
            Glide.with(this)
                    .load(R.drawable.rtc)
                    .into(rtc);
            rtc.setScaleType(ImageView.ScaleType.FIT_START);
            contentContainer.addView(rtc);

            TextView reld = new TextView(this);
            // Another inline literal built from Unicode escapes; embedded "\n" sequences create
            // the blank lines between blocks on screen.
            reld.setText("\n\u0939\u0932 :\n\n\n\u0926\u093f\u092f\u093e \u0939\u0948, A ={1, 2, 3}, B = {4, 5, 6, 7}\nf : A \u2192 B \u0907\u0938 \u092a\u094d\u0930\u0915\u093e\u0930 \u0939\u0948 \u0915\u093f f = { (1, 4 ), ( 2, 5 ), ( 3, 6 ) } A \u0915\u0947 \u092a\u094d\u0930\u0924\u094d\u092f\u0947\u0915 \u0905\u0935\u092f\u0935 \u0915\u093e \u0905\u0932\u0917-\u0905\u0932\u0917 \u092a\u094d\u0930\u0924\u093f\u092c\u093f\u092e\u094d\u092c \u0939\u0948\u0964 \u0907\u0938\u0932\u093f\u090f  f  \u090f\u0915\u0948\u0915\u0940 \u0939\u0948\u0964\n( \u0907\u0924\u093f \u0938\u093f\u0926\u094d\u0927\u092e\u094d )\n\n\n\u092a\u094d\u0930\u0936\u094d\u0928 7.\n\u0928\u093f\u092e\u094d\u0928\u0932\u093f\u0916\u093f\u0924 \u092e\u0947\u0902 \u0938\u0947 \u092a\u094d\u0930\u0924\u094d\u092f\u0947\u0915 \u0938\u094d\u0925\u093f\u0924\u093f \u092e\u0947\u0902 \u092c\u0924\u093e\u0907\u092f\u0947 \u0915\u093f \u0915\u094d\u092f\u093e \u0926\u093f\u090f \u0939\u0941\u090f \u092b\u0932\u0928 \u090f\u0915\u0948\u0915\u0940, \u0906\u091a\u094d\u091b\u093e\u0926\u0915 \u0905\u0925\u0935\u093e \u090f\u0915\u0948\u0915\u0940 \u0906\u091a\u094d\u091b\u093e\u0926\u0940 (bijective) \u0939\u0948\u0902\u0964 \u0905\u092a\u0928\u0947 \u0909\u0924\u094d\u0924\u0930 \u0915\u093e \u0914\u091a\u093f\u0924\u094d\u092f \u092d\u0940 \u092c\u0924\u093e\u0907\u092f\u0947\u0964\n(i) f (x) = 3 \u2013 4 \u0926\u094d\u0935\u093e\u0930\u093e \u092a\u0930\u093f\u092d\u093e\u0937\u093f\u0924 \u092b\u0932\u0928 f : R \u2192 R \u0939\u0948\u0964\n(ii) f (x) = 1 + x\u00b2 \u0926\u094d\u0935\u093e\u0930\u093e \u092a\u0930\u093f\u092d\u093e\u0937\u093f\u0924 \u092b\u0932\u0928 f : R \u2192 R \u0939\u0948\u0964\n\n\u0939\u0932 :\n\n\n(i)\n\u092f\u0939\u093e\u0901 f : R \u2013 R, \u092f\u0926\u093f f(x) = 3 \u2013 4 x");
            reld.setTextColor(getResources().getColor(R.color.blackTextColor));
            reld.setTextSize(18);
            reld.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            // Appended after the rtc image and before rtd.
            contentContainer.addView(reld);

            ImageView rtd = new ImageView(this);
            Glide.with(this)
                    .load(R.drawable.rtd)
                    .into(rtd);
            rtd.setScaleType(ImageView.ScaleType.FIT_START);
            contentContainer.addView(rtd);

            TextView rele = new TextView(this);
            // This inline text is followed by the rte image, and the result text comes after that
            // image.
            rele.setText("\u0905\u0924:\nf, \u092c\u0939\u0941-\u090f\u0915 \u092b\u0932\u0928 \u0939\u0948\u0964\n\u2234 f \u090f\u0915\u0948\u0915\u0940 \u0928\u0939\u0940\u0902 \u0939\u0948\u0964\n(b)\n\u092a\u0941\u0928\u0903 x \u0915\u0947 \u092a\u094d\u0930\u0924\u094d\u092f\u0947\u0915 \u0935\u093e\u0938\u094d\u0924\u0935\u093f\u0915 \u092e\u093e\u0928 \u0915\u0947 \u0932\u093f\u090f (1 + x) \u0915\u093e \u092e\u093e\u0928 \u0938\u0926\u0948\u0935 1 \u092f\u093e 1 \u0938\u0947 \u092c\u0921\u093c\u093e \u0939\u094b\u0917\u093e\u0964\n\u2234 \u092a\u0930\u093f\u0938\u0930 R \u092e\u0947\u0902 1 \u0938\u0947 \u091b\u094b\u091f\u0947 \u0905\u0935\u092f\u0935 (0 \u0924\u0925\u093e \u090b\u0923\u093e\u0924\u094d\u092e\u0915 \u0938\u0902\u0916\u094d\u092f\u093e\u090f\u0901 ), \u0921\u094b\u092e\u0947\u0928 R \u0915\u0947 \u0915\u093f\u0938\u0940 \u092d\u0940 \u0905\u0935\u092f\u0935 \u0915\u0947 f-\u092a\u094d\u0930\u0924\u093f\u092c\u093f\u092e\u094d\u092c \u0928\u0939\u0940\u0902 \u0939\u094b\u0902\u0917\u0947\u0964\n\u2234 f \u2013 \u0905\u0928\u094d\u0924:\u0915\u094d\u0937\u0947\u092a\u0940 \u092b\u0932\u0928 \u0939\u0948 \u0905\u0930\u094d\u0925\u093e\u0924\u094d \u0906\u091a\u094d\u091b\u093e\u0926\u0915 \u0928\u0939\u0940\u0902 \u0939\u0948\u0964\n\u0907\u0938\u0932\u093f\u090f \u0926\u093f\u092f\u093e \u0939\u0941\u0906 \u092b\u0932\u0928 \u0928 \u0924\u094b \u090f\u0915\u0948\u0915\u0940 \u0939\u0948 \u0914\u0930 \u0928 \u0939\u0940 \u0906\u091a\u094d\u091b\u093e\u0926\u0915 \u0939\u0948\u0964\n\n\n\u092a\u094d\u0930\u0936\u094d\u0928 11.\n\u092e\u093e\u0928 \u0932\u0940\u091c\u093f\u090f : R \u2013 R; f (3) = * \u0926\u094d\u0935\u093e\u0930\u093e \u092a\u0930\u093f\u092d\u093e\u0937\u093f\u0924 \u0939\u0948\u0964 \u0938\u0939\u0940 \u0909\u0924\u094d\u0924\u0930 \u0915\u093e \u091a\u092f\u0928 \u0915\u0940\u091c\u093f\u090f\u0964\n(a) \u090f\u0915\u0948\u0915\u0940 \u0906\u091a\u094d\u091b\u093e\u0926\u0915 \u0939\u0948\u0964\n(b) f \u092c\u0939\u0941\u090f\u0915 \u0906\u091a\u094d\u091b\u093e\u0926\u0915 \u0939\u0948\u0964\n(c) f \u090f\u0915\u0948\u0915\u0940 \u0939\u0948 \u0915\u093f\u0928\u094d\u0924\u0941 \u0906\u091a\u094d\u091b\u093e\u0926\u0915 \u0928\u0939\u0940\u0902 \u0939\u0948,\n(d) f \u0928 \u0924\u094b \u090f\u0915\u0948\u0915\u0940 \u0939\u0948 \u0914\u0930 \u0928 \u0906\u091a\u094d\u091b\u093e\u0926\u0915 \u0939\u0948\u0964\n\n\u0939\u0932 :\n\n\n\u0926\u093f\u092f\u093e \u0939\u0948, f : R \u2192 R, \u092f\u0926\u093f f (x) = x\u2074\n(i) f(-1) = (-1)\u2074 = 1, f(1) = 1\u2074 = 1\nf(-1) = f(1)\n\u2234 -1 \u0914\u0930 1 \u0915\u093e \u092a\u094d\u0930\u0924\u093f\u092c\u093f\u092e\u094d\u092c 1 \u0939\u0948\u0964 \u0907\u0938\u0932\u093f\u090f f \u090f\u0915\u0948\u0915\u0940 \u0928\u0939\u0940\u0902 \u0939\u0948\u0964\n\n(ii) \u0938\u0939\u092a\u094d\u0930\u093e\u0928\u094d\u0924 \u0915\u093e \u0905\u0935\u092f\u0935 -1 \u092a\u094d\u0930\u093e\u0928\u094d\u0924 \u0915\u0947 \u0915\u093f\u0938\u0940 \u092d\u0940 \u0905\u0935\u092f\u0935 \u0915\u093e \u092a\u094d\u0930\u0924\u093f\u092c\u093f\u092e\u094d\u092c \u0928\u0939\u0940\u0902 \u0939\u0948\u0964 \u0907\u0938\u0932\u093f\u090f f \u0906\u091a\u094d\u091b\u093e\u0926\u0915 \u0928\u0939\u0940\u0902 \u0939\u0948\u0964 \u0905\u0924: f \u0928 \u0924\u094b \u090f\u0915\u0948\u0915\u0940 \u0939\u0948 \u0914\u0930 \u0928 \u0939\u0940 \u0906\u091a\u094d\u091b\u093e\u0926\u0915 \u0939\u0948\u0964\n\u0905\u0924: \u0935\u093f\u0915\u0932\u094d\u092a (d) \u0938\u0939\u0940 \u0939\u0948\u0964\n\n\n\n\u092a\u094d\u0930\u0936\u094d\u0928 12.\n\u092e\u093e\u0928 \u0932\u0940\u091c\u093f\u090f \u0915\u093f f(a) = 3x \u0926\u094d\u0935\u093e\u0930\u093e \u092a\u0930\u093f\u092d\u093e\u0937\u093f\u0924 \u092b\u0932\u0928 f : R \u2192 R \u0939\u0948\u0964 \u0938\u0939\u0940 \u0909\u0924\u094d\u0924\u0930 \u091a\u0941\u0928\u093f\u090f :\n(a) f \u090f\u0915\u0948\u0915\u0940 \u0906\u091a\u094d\u091b\u093e\u0926\u0915 \u0939\u0948\n(b) f \u092c\u0939\u0941\u090f\u0915 \u0906\u091a\u094d\u091b\u093e\u0926\u0915 \u0939\u0948\u0964\n(c) f \u090f\u0915\u0948\u0915\u0940 \u0939\u0948 \u092a\u0930\u0928\u094d\u0924\u0941 \u0906\u091a\u094d\u091b\u093e\u0926\u0915 \u0928\u0939\u0940\u0902 \u0939\u0948\n(d) f \u0928 \u0924\u094b \u090f\u0915\u0948\u0915\u0940 \u0939\u0948 \u0914\u0930 \u0928 \u0906\u091a\u094d\u091b\u093e\u0926\u0915 \u0939\u0948\u0964\n\n\u0939\u0932 :\n");
            rele.setTextColor(getResources().getColor(R.color.blackTextColor));
            rele.setTextSize(18);
            rele.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            // Appended after the rtd image.
            contentContainer.addView(rele);

            ImageView rte = new ImageView(this);
            Glide.with(this)
                    .load(R.drawable.rte)
                    .into(rte);
            rte.setScaleType(ImageView.ScaleType.FIT_START);
            contentContainer.addView(rte);

            TextView result = new TextView(this);
            // The longest inline block; it runs straight on into the table image added next.
            result.setText("\u0907\u0938\u0938\u0947 \u0938\u093f\u0926\u094d\u0927 \u0939\u094b\u0924\u093e \u0939\u0948 \u0915\u093f \u0938\u0939\u0921\u094b\u092e\u0947\u0928 R \u0915\u093e \u0938\u094d\u0935\u0947\u091a\u094d\u091b \u0905\u0935\u092f\u0935 y, \u0921\u094b\u092e\u0947\u0928 R \u0915\u0947 \u0915\u093f\u0938\u0940-\u0928-\u0915\u093f\u0938\u0940 \u0905\u0935\u092f\u0935 \u0915\u093e f-\u092a\u094d\u0930\u0924\u093f\u092c\u093f\u092e\u094d\u092c \u0905\u0935\u0936\u094d\u092f \u0939\u0948\u0964 \u092b\u0932\u0928 f \u0915\u093e \u092a\u0930\u093f\u0938\u0930 = \u0938\u0939\u0921\u094b\u092e\u0947\u0928 R, \u092b\u0932\u0928 / \u0906\u091a\u094d\u091b\u093e\u0926\u0915 \u0939\u0948\u0964 \u0907\u0938\u0932\u093f\u090f f \u090f\u0915\u0948\u0915\u0940 \u0924\u0925\u093e \u0906\u091a\u094d\u091b\u093e\u0926\u0915 \u0939\u0948\u0964 \u0905\u0924\u0903 \u0935\u093f\u0915\u0932\u094d\u092a (a) \u0938\u0939\u0940 \u0939\u0948\u0964\n\nChapter 1 Relations and Functions Ex 1.4\n\n\n\u092a\u094d\u0930\u0936\u094d\u0928 1.\n\u092a\u094d\u0930\u0936\u094d\u0928\u093e\u0935\u0932\u0940 1(D) \u0915\u093e\n\n\u092a\u094d\u0930\u0936\u094d\u0928 1 \u0935 \u0939\u0932 \u0926\u0947\u0916\u0947\u0902\u0964\n\n\n\u092a\u094d\u0930\u0936\u094d\u0928 2.\n\u092a\u094d\u0930\u0936\u094d\u0928\u093e\u0935\u0932\u0940 1(D) \u0915\u093e\n\n\u092a\u094d\u0930\u0936\u094d\u0928 2 \u0935 \u0939\u0932 \u0926\u0947\u0916\u0947\u0902\u0964\n\n\n\n\u092a\u094d\u0930\u0936\u094d\u0928 3.\n\u092a\u094d\u0930\u0936\u094d\u0928\u093e\u0935\u0932\u0940 1(D) \u0915\u093e\n\n\u092a\u094d\u0930\u0936\u094d\u0928 16 \u0935 \u0939\u0932 \u0926\u0947\u0916\u0947\u0902\u0964\n\n\n\u092a\u094d\u0930\u0936\u094d\u0928 4.\n\u092a\u094d\u0930\u0936\u094d\u0928\u093e\u0935\u0932\u0940 1(D) \u0915\u093e\n\n\u092a\u094d\u0930\u0936\u094d\u0928 17 \u0935 \u0939\u0932 \u0926\u0947\u0916\u0947\u0902\u0964\n\n\n\u092a\u094d\u0930\u0936\u094d\u0928 5.\n\u092e\u093e\u0928 \u0932\u0940\u091c\u093f\u090f \u0915\u093f \u0938\u092e\u0941\u091a\u094d\u091a\u092f { 1,2,3,4,5 } \u092e\u0947\u0902 \u090f\u0915 \u0926\u094d\u0935\u093f\u0906\u0927\u093e\u0930\u0940 \u0938\u0902\u0915\u094d\u0930\u093f\u092f\u093e *\u2019, a *\u2019 b = a \u0924\u0925\u093e b \u0915\u093e HCF \u0926\u094d\u0935\u093e\u0930\u093e \u092a\u0930\u093f\u092d\u093e\u0937\u093f\u0924 \u0939\u0948\u0964 \u0915\u094d\u092f\u093e \u0938\u0902\u0915\u094d\u0930\u093f\u092f\u093e *\u2019 \u0909\u092a\u0930\u094d\u092f\u0941\u0915\u094d\u0924\n\n\u092a\u094d\u0930\u0936\u094d\u0928 4 \u092e\u0947\u0902 \u092a\u0930\u093f\u092d\u093e\u0937\u093f\u0924 \u0938\u0902\u0915\u094d\u0930\u093f\u092f\u093e * \u0915\u0947 \u0938\u092e\u093e\u0928 \u0939\u0948? \u0905\u092a\u0928\u0947 \u0909\u0924\u094d\u0924\u0930 \u0915\u093e \u0914\u091a\u093f\u0924\u094d\u092f \u092d\u0940 \u092c\u0924\u0932\u093e\u0907\u090f\u0964\n\n\u0939\u0932 :\n\n\n\u092a\u094d\u0930\u0936\u094d\u0928\u093e\u0928\u0941\u0938\u093e\u0930, \u0938\u092e\u0941\u091a\u094d\u091a\u092f {1, 2, 3, 4, 5} \u0938\u0902\u0915\u094d\u0930\u093f\u092f\u093e a *\u2019 b H.C.F. a \u0924\u0925\u093e b \u0926\u094d\u0935\u093e\u0930\u093e \u092a\u0930\u093f\u092d\u093e\u0937\u093f\u0924 \u0939\u0948\u0964 \u0926\u094d\u0935\u093f\u0906\u0927\u093e\u0930\u0940 \u0938\u0902\u0915\u094d\u0930\u093f\u092f\u093e * \u0915\u0947 \u0932\u093f\u090f \u0938\u093e\u0930\u0923\u0940 \u0928\u093f\u092e\u094d\u0928\u0932\u093f\u0916\u093f\u0924 \u0939\u094b\u0917\u0940 \u0964");
            result.setTextColor(getResources().getColor(R.color.blackTextColor));
            result.setTextSize(18);
            result.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            // Appended after the rte image.
            contentContainer.addView(result);

            // The drawable named table is placed between the result text and the asset text read
            // into relsol.
            ImageView table = new ImageView(this);
            Glide.with(this)
                    .load(R.drawable.table)
                    .into(table);
            table.setScaleType(ImageView.ScaleType.FIT_START);
            contentContainer.addView(table);
            TextView relsol = new TextView(this);
            // relsol reads the asset relc.txt. The TextView named relc above does not use this
            // file, so variable names do not track asset names.
            relsol.setText(readAssetFile("relc.txt"));
            relsol.setTextColor(getResources().getColor(R.color.blackTextColor));
            relsol.setTextSize(18);
            relsol.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            // Like every readAssetFile call here, this read runs synchronously on the main thread
            // during onCreate.
            contentContainer.addView(relsol);

            ImageView rtf = new ImageView(this);
            Glide.with(this)
                    .load(R.drawable.rtf)
                    .into(rtf);
            rtf.setScaleType(ImageView.ScaleType.FIT_START);
            contentContainer.addView(rtf);

            TextView relgsol = new TextView(this);
            // relgsol reads the asset reld.txt, which again does not match the inline view named
            // reld.
            relgsol.setText(readAssetFile("reld.txt"));
            relgsol.setTextColor(getResources().getColor(R.color.blackTextColor));
            relgsol.setTextSize(18);
            relgsol.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            contentContainer.addView(relgsol);

            // rtg is the last child appended, so it ends the page; any content added after it
            // belongs below this addView.
            ImageView rtg = new ImageView(this);
            Glide.with(this)
                    .load(R.drawable.rtg)
                    .into(rtg);
            rtg.setScaleType(ImageView.ScaleType.FIT_START);
            contentContainer.addView(rtg);
        }
    }
}
