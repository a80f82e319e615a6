/*
 * Shows one study document picked by the caller. onCreate reads a title (extra "var") and a
 * subject from the launching intent, sets up a full-screen layout with a banner ad, then walks one
 * long chain of exact string comparisons to choose what to show. A local title passes a file name
 * to pdfView.a and finishes the returned b_2 configurator. An online title starts an ACTION_VIEW
 * intent for a web address and returns early. Only the local path sets pdfOpened, and onPause
 * reads that flag, so a screen that opened nothing backs out as soon as another screen covers it.
 */
package com.eldavex.upscience12;

import com.google.android.gms.ads.MobileAds;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdView;

/**
 * Holds the two views bound in onCreate, the chosen title and the flag that onPause reads; the
 * fields are public and carry no synchronisation, so they are set and read on the thread that runs
 * the lifecycle callbacks.
 */
public class BookReader extends AppCompatActivity {
    /**
     * Bound from R.id.pdv in onCreate and null before that; every local branch calls a on it, and
     * online branches never touch it.
     */
    public PDFView pdfView;
    /**
     * Bound from R.id.adbr and given exactly one request each time onCreate runs.
     */
    public AdView adView;
    /**
     * The empty default lasts only until onCreate overwrites it with the "var" extra; if that
     * extra is absent, the field becomes null.
     */
    public String selectedTitle = "";
    /**
     * Stays false unless a local branch runs to its end; online branches and unmatched titles both
     * return first, and that false value is what makes onPause leave the screen.
     */
    public boolean pdfOpened = false;

    /**
     * Runs the whole selection once for each creation of this activity; nothing here is deferred
     * to later lifecycle calls except the exit check in onPause.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come before setContentView so the AppCompat base can set up its window and its
        // support action bar.
        super.onCreate(savedInstanceState);
        // Inflates the layout first; each findViewById below would return null if it ran before
        // this.
        setContentView(R.layout.activity_book_reader);
        // Passing FLAG_FULLSCREEN as both value and mask turns that one flag on and leaves all
        // other window flags unchanged.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Requires a theme that supplies an action bar: with no action bar, getSupportActionBar()
        // returns null and hide() throws.
        getSupportActionBar().hide();

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");

        // Banner
        adView = findViewById(R.id.adbr);
        // A default request with no extras; the same builder call would be needed again to reload
        // the banner.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading runs asynchronously, so the document selection below starts without waiting for
        // the ad.
        adView.loadAd(adRequest);

        // Bound before the chain because each local branch below dereferences it.
        pdfView = findViewById(R.id.pdv);

        // The intent that started this activity; both extras read next come from it.
        Intent i = getIntent();

        // Precondition: the intent must carry "var". A missing extra gives null, and the first
        // equals call below then throws NullPointerException before any branch is tested.
        selectedTitle = i.getStringExtra("var");
        // Physics and chemistry both have answer keys with these titles
        String subject = i.getStringExtra("subject");

        // Local titles open a bundled PDF; the others open an online copy in an external viewer
        if (selectedTitle.equals("English")) {
            // Each local branch repeats these three steps with only the file name changed: call a
            // with the name, store a new a_2 built from this activity in field k of the result,
            // then call a() on that same result. A new title needs a new branch with the same
            // three lines, placed before any branch that has the same title.
            PDFView.b_2 configurator = pdfView.a("englishxii.pdf");
            // Field k is assigned before the a() call on the next line, so the value is already in
            // place when a() runs.
            configurator.k = new c.d.a.a.k.a_2(this);
            configurator.a();
        } else if (selectedTitle.equals("\u0939\u093F\u0902\u0926\u0940")) {
            // The escaped literal is turned into characters by the compiler, so it matches a
            // caller string written with the same characters directly.
            PDFView.b_2 configurator = pdfView.a("hindixii.pdf");
            configurator.k = new c.d.a.a.k.a_2(this);
            configurator.a();
        } else if (selectedTitle.equals("1. संबंध एवं फलन")) {
            // Mathematics chapters follow one pattern: the number at the start of the title
            // becomes the file suffix. For example, "7. समाकलन" maps to math12c7.pdf and "13.
            // प्रायिकता" maps to math12c13.pdf.
            PDFView.b_2 configurator = pdfView.a("math12c1.pdf");
            configurator.k = new c.d.a.a.k.a_2(this);
            configurator.a();
        } else if (selectedTitle.equals("2. प्रतिलोम त्रिकोणमितीय फलन")) {
            PDFView.b_2 configurator = pdfView.a("math12c2.pdf");
            configurator.k = new c.d.a.a.k.a_2(this);
            configurator.a();
        } else if (selectedTitle.equals("3. आव्यूह")) {
            PDFView.b_2 configurator = pdfView.a("math12c3.pdf");
            configurator.k = new c.d.a.a.k.a_2(this);
            configurator.a();
        } else if (selectedTitle.equals("4. सारणिक")) {
            PDFView.b_2 configurator = pdfView.a("math12c4.pdf");
            configurator.k = new c.d.a.a.k.a_2(this);
            configurator.a();
        } else if (selectedTitle.equals("5. सांतत्य तथा अवकलनीयता")) {
            PDFView.b_2 configurator = pdfView.a("math12c5.pdf");
            configurator.k = new c.d.a.a.k.a_2(this);
            configurator.a();
        } else if (selectedTitle.equals("6. अवकलज के अनुप्रयोग")) {
            PDFView.b_2 configurator = pdfView.a("math12c6.pdf");
            configurator.k = new c.d.a.a.k.a_2(this);
            configurator.a();
        } else if (selectedTitle.equals("7. समाकलन")) {
            PDFView.b_2 configurator = pdfView.a("math12c7.pdf");
            configurator.k = new c.d.a.a.k.a_2(this);
            configurator.a();
        } else if (selectedTitle.equals("8. समाकलनों के अनुप्रयोग")) {
            PDFView.b_2 configurator = pdfView.a("math12c8.pdf");
            configurator.k = new c.d.a.a.k.a_2(this);
            configurator.a();
        } else if (selectedTitle.equals("9. अवकल समीकरण")) {
            PDFView.b_2 configurator = pdfView.a("math12c9.pdf");
            configurator.k = new c.d.a.a.k.a_2(this);
            configurator.a();
        } else if (selectedTitle.equals("10. सदिश बीजगणित")) {
            PDFView.b_2 configurator = pdfView.a("math12c10.pdf");
            configurator.k = new c.d.a.a.k.a_2(this);
            configurator.a();
        } else if (selectedTitle.equals("11. त्रि-विमीय ज्यामिती")) {
            PDFView.b_2 configurator = pdfView.a("math12c11.pdf");
            configurator.k = new c.d.a.a.k.a_2(this);
            configurator.a();
        } else if (selectedTitle.equals("12. रैखिक प्रोग्रामन")) {
            PDFView.b_2 configurator = pdfView.a("math12c12.pdf");
            configurator.k = new c.d.a.a.k.a_2(this);
            configurator.a();
        } else if (selectedTitle.equals("13. प्रायिकता")) {
            PDFView.b_2 configurator = pdfView.a("math12c13.pdf");
            configurator.k = new c.d.a.a.k.a_2(this);
            configurator.a();
        } else if (selectedTitle.equals("हल (उत्तर) भाग 1")) {
            // The answer key comes in two parts, each its own title and file; a title that differs
            // by the part number reaches the other branch.
            PDFView.b_2 configurator = pdfView.a("math12canswers.pdf");
            configurator.k = new c.d.a.a.k.a_2(this);
            configurator.a();
        } else if (selectedTitle.equals("हल (उत्तर) भाग 2")) {
            PDFView.b_2 configurator = pdfView.a("math12canswers2.pdf");
            configurator.k = new c.d.a.a.k.a_2(this);
            configurator.a();
        } else if (selectedTitle.equals("पूरक पाठ्य सामग्री")) {
            // Matching is exact, character for character: this supplementary title and the similar
            // one tested later for biology differ by one combining mark, so each reaches its own
            // file.
            PDFView.b_2 configurator = pdfView.a("math12supplements.pdf");
            configurator.k = new c.d.a.a.k.a_2(this);
            configurator.a();
        } else if (selectedTitle.equals("परिशिष्ट 1")) {
            PDFView.b_2 configurator = pdfView.a("math12appendix1.pdf");
            configurator.k = new c.d.a.a.k.a_2(this);
            configurator.a();
        } else if (selectedTitle.equals("परिशिष्ट 2")) {
            PDFView.b_2 configurator = pdfView.a("math12appendix2.pdf");
            configurator.k = new c.d.a.a.k.a_2(this);
            configurator.a();
        } else if (selectedTitle.equals("1. वैधुत आवेश तथा क्षेत्र")) {
            // Physics chapters use the phy12c prefix with the same numbering, but some chapters in
            // the series are online, so their numbers have no local file here.
            PDFView.b_2 configurator = pdfView.a("phy12c1.pdf");
            configurator.k = new c.d.a.a.k.a_2(this);
            configurator.a();
        } else if (selectedTitle.equals("2. स्थिर वैधुत विभव तथा धारिता")) {
            // The online path: ACTION_VIEW on a parsed https address lets the system choose an app
            // that can show it. The return below skips the two closing lines, so pdfOpened stays
            // false and the empty reader is closed by onPause once the viewer covers it.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://drive.google.com/file/d/184mhoT1MYekJC38ArNvWvUD20BeDrAim/view?usp=sharing"));
            startActivity(intent);
            // This notice takes the place of the title toast that local branches get at the end of
            // onCreate.
            showToast("Please keep Internert connection ON and wait a few seconds");
            return;
        } else if (selectedTitle.equals("3. विधुत धारा")) {
            // Chapter 3 is local although chapters 2 and 4 are online; the choice is made per
            // title, not per subject.
            PDFView.b_2 configurator = pdfView.a("phy12c3.pdf");
            configurator.k = new c.d.a.a.k.a_2(this);
            configurator.a();

        } else if (selectedTitle.equals("4. गतिमान आवेश और चुंबकत्व")) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://drive.google.com/file/d/1KGHSnJc5qQcnb97N73OB2Yo6OWRtX_y5/view?usp=sharing"));
            startActivity(intent);
            showToast("Please keep Internert connection ON and wait a few seconds");
            return;
        } else if (selectedTitle.equals("5. चुंबकत्व एवं द्रव्य")) {
            PDFView.b_2 configurator = pdfView.a("phy12c5.pdf");
            configurator.k = new c.d.a.a.k.a_2(this);
            configurator.a();
        } else if (selectedTitle.equals("6. वैधुतचुंबकीय प्रेरण")) {
            PDFView.b_2 configurator = pdfView.a("phy12c6.pdf");
            configurator.k = new c.d.a.a.k.a_2(this);
            configurator.a();
        } else if (selectedTitle.equals("7. प्रत्यावर्ती धारा")) {
            PDFView.b_2 configurator = pdfView.a("phy12c7.pdf");
            configurator.k = new c.d.a.a.k.a_2(this);
            configurator.a();
        } else if (selectedTitle.equals("8. वैधुतचुंबकीय तरंगे")) {
            PDFView.b_2 configurator = pdfView.a("phy12c8.pdf");
            configurator.k = new c.d.a.a.k.a_2(this);
            configurator.a();
        } else if (selectedTitle.equals("9. किरण प्रकाशिकी एवं प्रकाशिक यंत्र")) {
            PDFView.b_2 configurator = pdfView.a("phy12c9.pdf");
            configurator.k = new c.d.a.a.k.a_2(this);
            configurator.a();
        } else if (selectedTitle.equals("10.  तरंग – प्रकाशिकी")) {
            // This title holds two spaces after "10." and an en dash. A caller string with one
            // space or a plain hyphen matches no branch and ends in the final else.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://drive.google.com/file/d/1mNJpcW22_1zh-oEujUWDRObTWJt-prpD/view?usp=sharing"));
            startActivity(intent);
            showToast("Please keep Internert connection ON and wait a few seconds");
            return;
        } else if (selectedTitle.equals("11. विकिरण तथा द्रव्य की द्वैत प्रकृति")) {
            PDFView.b_2 configurator = pdfView.a("phy12c11.pdf");
            configurator.k = new c.d.a.a.k.a_2(this);
            configurator.a();
        } else if (selectedTitle.equals("12. परमाणु")) {
            PDFView.b_2 configurator = pdfView.a("phy12c12.pdf");
            configurator.k = new c.d.a.a.k.a_2(this);
            configurator.a();
        } else if (selectedTitle.equals("13. नाभिक")) {
            PDFView.b_2 configurator = pdfView.a("phy12c13.pdf");
            configurator.k = new c.d.a.a.k.a_2(this);
            configurator.a();
        } else if (selectedTitle.equals("14. अर्धचालक – पदार्थ, युक्तियाँ तथा सरल परिपथ")) {
            // The dash here is also an en dash, so the rule for exact characters applies as it
            // does for chapter 10 above.
            PDFView.b_2 configurator = pdfView.a("phy12c14.pdf");
            configurator.k = new c.d.a.a.k.a_2(this);
            configurator.a();
        } else if (selectedTitle.equals("15. संचार व्यवस्था")) {
            PDFView.b_2 configurator = pdfView.a("phy12c15.pdf");
            configurator.k = new c.d.a.a.k.a_2(this);
            configurator.a();
        } else if (selectedTitle.equals("उत्तरमाला भाग 1") && !"Chemistry".equals(subject)) {
            // "Chemistry".equals(subject) is null-safe, so a missing subject counts as not
            // chemistry. With subject null and this title, phy12answers.pdf opens. With subject
            // "Chemistry", the test is false and the chain goes on to the later branch with the
            // same title.
            PDFView.b_2 configurator = pdfView.a("phy12answers.pdf");
            configurator.k = new c.d.a.a.k.a_2(this);
            configurator.a();
        } else if (selectedTitle.equals("उत्तरमाला भाग 2") && !"Chemistry".equals(subject)) {
            // Follows the same subject rule as part 1, with phy12answers2.pdf as the local file.
            PDFView.b_2 configurator = pdfView.a("phy12answers2.pdf");
            configurator.k = new c.d.a.a.k.a_2(this);
            configurator.a();
        } else if (selectedTitle.equals("परिशिष्ट")) {
            // This unnumbered title does not match "परिशिष्ट 1" or "परिशिष्ट 2", because equals
            // compares whole strings and does not match a prefix.
            PDFView.b_2 configurator = pdfView.a("phy12appendix.pdf");
            configurator.k = new c.d.a.a.k.a_2(this);
            configurator.a();
        } else if (selectedTitle.equals("1. ठोस अवस्था")) {
            // Every chemistry chapter from 1 to 16 takes the online path, so none of them sets
            // pdfOpened, and each leaves this screen to be closed in onPause.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://drive.google.com/file/d/1GnxgLbNBHuIgunVTmsMIVgMWclIWt7G8/view?usp=sharing"));
            startActivity(intent);
            showToast("Please keep Internert connection ON and wait a few seconds");
            return;
        } else if (selectedTitle.equals("2. विलयन")) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://drive.google.com/file/d/1p-zOlnZjQ01cBRiTIfRX7Wvxxr101e2U/view?usp=sharing"));
            startActivity(intent);
            showToast("Please keep Internert connection ON and wait a few seconds");
            return;
        } else if (selectedTitle.equals("3. वैधुतरसायन")) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://drive.google.com/file/d/13sbPG9NgMzvrpjokv4Xc2gNe7IZednwJ/view?usp=sharing"));
            startActivity(intent);
            showToast("Please keep Internert connection ON and wait a few seconds");
            return;
        } else if (selectedTitle.equals("4. रासायनिक बलगतिकी")) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://drive.google.com/file/d/1EjKTJ2ZBM491hgvSMhEoWqqozVhJgBDs/view?usp=sharing"));
            startActivity(intent);
            showToast("Please keep Internert connection ON and wait a few seconds");
            return;
        } else if (selectedTitle.equals("5. पृष्ठ रसायन")) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://drive.google.com/file/d/1NlTfy_J7lrWTN09OklIOdoawHNZzMNdx/view?usp=sharing"));
            startActivity(intent);
            showToast("Please keep Internert connection ON and wait a few seconds");
            return;
        } else if (selectedTitle.equals("6. तत्वों के निष्कर्षण के सिद्धांत एवं प्रक्रम")) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://drive.google.com/file/d/1PBJf4kCZCi8i4fRnNN_2AfOgygTJ6yYZ/view?usp=sharing"));
            startActivity(intent);
            showToast("Please keep Internert connection ON and wait a few seconds");
            return;
        } else if (selectedTitle.equals("7. p- ब्लॉक के तत्व")) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://drive.google.com/file/d/1ftvOBGYuZoyRg_v8nFSnhI2uL1p6Kp6d/view?usp=sharing"));
            startActivity(intent);
            showToast("Please keep Internert connection ON and wait a few seconds");
            return;
        } else if (selectedTitle.equals("8. d- एवं f- ब्लॉक के तत्व")) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://drive.google.com/file/d/1x0c4KMn17yetlLBAKtEPiImn_2oKXVio/view?usp=sharing"));
            startActivity(intent);
            showToast("Please keep Internert connection ON and wait a few seconds");
            return;
        } else if (selectedTitle.equals("9. उपसहसंयोजन यौगिक")) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://drive.google.com/file/d/131Zo6ILHKsWRqMkIFqMcWXOtEW1e_aYz/view?usp=sharing"));
            startActivity(intent);
            showToast("Please keep Internert connection ON and wait a few seconds");
            return;
        } else if (selectedTitle.equals("10. हैलोएल्केन तथा हैलोएरीन")) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://drive.google.com/file/d/1DNk37Ej12beFYgitfZgLSvhRG7Fqrg77/view?usp=sharing"));
            startActivity(intent);
            showToast("Please keep Internert connection ON and wait a few seconds");
            return;
        } else if (selectedTitle.equals("11. एल्कोहल, फिनॉल एवं ईथर")) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://drive.google.com/file/d/1t97PwN0f_SQ1V4p0yNBYnhgt1rtUEQDk/view?usp=sharing"));
            startActivity(intent);
            showToast("Please keep Internert connection ON and wait a few seconds");
            return;
        } else if (selectedTitle.equals("12. एल्डिहाइड, कीटोन एवं कार्बोक्सिलिक अम्ल")) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://drive.google.com/file/d/1w7r3zd4CB6jfo3ovWM7Oh5bHZqYYV-qH/view?usp=sharing"));
            startActivity(intent);
            showToast("Please keep Internert connection ON and wait a few seconds");
            return;
        } else if (selectedTitle.equals("13. एमीन")) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://drive.google.com/file/d/1hgCOPuT_T2HfndM04noRuNBoTn8IDIvs/view"));
            startActivity(intent);
            showToast("Please keep Internert connection ON and wait a few seconds");
            return;
        } else if (selectedTitle.equals("14. जैव-अणु")) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://drive.google.com/file/d/1cXCXvaqAgarWkhqJRQY2xaRO0dhRfWkB/view?usp=sharing"));
            startActivity(intent);
            showToast("Please keep Internert connection ON and wait a few seconds");
            return;
        } else if (selectedTitle.equals("15. बहुलक")) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://drive.google.com/file/d/19SRmyupmesEkeeW-frzl8a-FREPQDEjL/view?usp=sharing"));
            startActivity(intent);
            showToast("Please keep Internert connection ON and wait a few seconds");
            return;
        } else if (selectedTitle.equals("16. दैनिक जीवन में रसायन")) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://drive.google.com/file/d/1YmN_GVgE7b-DEEp4D1cqne327sd-nJD_/view?usp=sharing"));
            startActivity(intent);
            showToast("Please keep Internert connection ON and wait a few seconds");
            return;
        } else if (selectedTitle.equals("उत्तरमाला भाग 1")) {
            // Reached for this title only when subject is exactly "Chemistry", because the physics
            // branch with the same title comes earlier. Moving this branch above it would send
            // physics users online as well.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://drive.google.com/file/d/1a0_eOJh-nV0E7JjCxPNws0OS7u4plBNS/view?usp=sharing"));
            startActivity(intent);
            showToast("Please keep Internert connection ON and wait a few seconds");
            return;
        } else if (selectedTitle.equals("उत्तरमाला भाग 2")) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://drive.google.com/file/d/1yf6Pw5QjFD3_9Wjq2B218_PbyV4zIVVG/view"));
            startActivity(intent);
            showToast("Please keep Internert connection ON and wait a few seconds");
            return;
        } else if (selectedTitle.equals("1. जीवों में जनन")) {
            // Biology chapters 1, 3, 4, 6, 8 to 13, 15 and 16 open local bio12c files; chapters 2,
            // 5, 7 and 14 go online.
            PDFView.b_2 configurator = pdfView.a("bio12c1.pdf");
            configurator.k = new c.d.a.a.k.a_2(this);
            configurator.a();
        } else if (selectedTitle.equals("2. पुष्पी पादपों में लैंगिक जनन")) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://drive.google.com/file/d/1fTkQe5mzmJT1LCEkoJaP5nYTGIbJCzQY/view?usp=sharing"));
            startActivity(intent);
            showToast("Please keep Internert connection ON and wait a few seconds");
            return;
        } else if (selectedTitle.equals("3. मानव जनन")) {
            PDFView.b_2 configurator = pdfView.a("bio12c3.pdf");
            configurator.k = new c.d.a.a.k.a_2(this);
            configurator.a();
        } else if (selectedTitle.equals("4. जनन स्वास्थ्य")) {
            PDFView.b_2 configurator = pdfView.a("bio12c4.pdf");
            configurator.k = new c.d.a.a.k.a_2(this);
            configurator.a();
        } else if (selectedTitle.equals("5. वंशागति तथा विविधता के सिद्धांत")) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://drive.google.com/file/d/1V_fynYqPmoIQEYR4hcKSNU9yy9KZ6OyJ/view?usp=sharing"));
            startActivity(intent);
            showToast("Please keep Internert connection ON and wait a few seconds");
            return;
        } else if (selectedTitle.equals("6. वंशागति के आणविक आधार")) {
            PDFView.b_2 configurator = pdfView.a("bio12c6.pdf");
            configurator.k = new c.d.a.a.k.a_2(this);
            configurator.a();
        } else if (selectedTitle.equals("7. विकास")) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://drive.google.com/file/d/1niwQA2JpXMUWVYytEp2KvHANPcJ0IQz4/view?usp=sharing"));
            startActivity(intent);
            showToast("Please keep Internert connection ON and wait a few seconds");
            return;
        } else if (selectedTitle.equals("8. मानव स्वास्थ्य तथा रोग")) {
            PDFView.b_2 configurator = pdfView.a("bio12c8.pdf");
            configurator.k = new c.d.a.a.k.a_2(this);
            configurator.a();
        } else if (selectedTitle.equals("9. खाद्य उत्पादन में वृद्धि की कार्यनीति")) {
            PDFView.b_2 configurator = pdfView.a("bio12c9.pdf");
            configurator.k = new c.d.a.a.k.a_2(this);
            configurator.a();
        } else if (selectedTitle.equals("10. हमानव कल्याण में सूक्ष्म जीव")) {
            PDFView.b_2 configurator = pdfView.a("bio12c10.pdf");
            configurator.k = new c.d.a.a.k.a_2(this);
            configurator.a();
        } else if (selectedTitle.equals("11. जैव प्रौद्योगिकी – सिद्धांत व प्रक्रम")) {
            PDFView.b_2 configurator = pdfView.a("bio12c11.pdf");
            configurator.k = new c.d.a.a.k.a_2(this);
            configurator.a();
        } else if (selectedTitle.equals("12. जैव प्रौद्योगिकी एवं उसके उपयोग")) {
            PDFView.b_2 configurator = pdfView.a("bio12c12.pdf");
            configurator.k = new c.d.a.a.k.a_2(this);
            configurator.a();
        } else if (selectedTitle.equals("13. जीव और समष्टियाँ")) {
            PDFView.b_2 configurator = pdfView.a("bio12c13.pdf");
            configurator.k = new c.d.a.a.k.a_2(this);
            configurator.a();
        } else if (selectedTitle.equals("14. पारितंत्र")) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://drive.google.com/file/d/1LYew_8l41zLoxtnFIbnGAU1LSI4mkr87/view?usp=sharing"));
            startActivity(intent);
            showToast("Please keep Internert connection ON and wait a few seconds");
            return;
        } else if (selectedTitle.equals("15. जीव विविधतता एवं संरक्षण")) {
            PDFView.b_2 configurator = pdfView.a("bio12c15.pdf");
            configurator.k = new c.d.a.a.k.a_2(this);
            configurator.a();
        } else if (selectedTitle.equals("16. पर्यावरण के मुद्दे")) {
            PDFView.b_2 configurator = pdfView.a("bio12c16.pdf");
            configurator.k = new c.d.a.a.k.a_2(this);
            configurator.a();
        } else if (selectedTitle.equals("पूरक पाठय सामग्री")) {
            // Uses the one-mark spelling difference from the mathematics supplement noted above to
            // reach bio12supplement.pdf.
            PDFView.b_2 configurator = pdfView.a("bio12supplement.pdf");
            configurator.k = new c.d.a.a.k.a_2(this);
            configurator.a();
        } else if (selectedTitle.equals("12qbio1")) {
            // Titles that start with "12q" are short ASCII keys rather than display titles, so the
            // closing toast shows the key itself, for example "12qbio1".
            PDFView.b_2 configurator = pdfView.a("xiibiopapi.pdf");
            configurator.k = new c.d.a.a.k.a_2(this);
            configurator.a();
        } else if (selectedTitle.equals("12qbio2")) {
            PDFView.b_2 configurator = pdfView.a("xiibiopapii.pdf");
            configurator.k = new c.d.a.a.k.a_2(this);
            configurator.a();
        } else if (selectedTitle.equals("12qeng1")) {
            PDFView.b_2 configurator = pdfView.a("xiiengpapi.pdf");
            configurator.k = new c.d.a.a.k.a_2(this);
            configurator.a();
        } else if (selectedTitle.equals("12qeng2")) {
            PDFView.b_2 configurator = pdfView.a("xiiengpapii.pdf");
            configurator.k = new c.d.a.a.k.a_2(this);
            configurator.a();
        } else if (selectedTitle.equals("12qhin")) {
            PDFView.b_2 configurator = pdfView.a("xiihindpapi.pdf");
            configurator.k = new c.d.a.a.k.a_2(this);
            configurator.a();
        } else if (selectedTitle.equals("12qmath1")) {
            PDFView.b_2 configurator = pdfView.a("xiimathpapi.pdf");
            configurator.k = new c.d.a.a.k.a_2(this);
            configurator.a();
        } else if (selectedTitle.equals("12qmath2")) {
            PDFView.b_2 configurator = pdfView.a("xiimathpapii.pdf");
            configurator.k = new c.d.a.a.k.a_2(this);
            configurator.a();
        } else if (selectedTitle.equals("12qphy")) {
            // "12qphy" goes online while "12qphyPat1" and "12qphyPat2" stay local; because equals
            // needs the whole string, the shorter key never captures the longer ones.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://drive.google.com/file/d/1K6ZOT-sY-k9lG08a_9sFsxmLMJZQdCjs/view?usp=sharing"));
            startActivity(intent);
            showToast("Please keep Internert connection ON and wait a few seconds");
            return;
        } else if (selectedTitle.equals("12qchem")) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://drive.google.com/file/d/1WseeN12713uSPByUe6L1XKf5f1TH-SQa/view?usp=sharing"));
            startActivity(intent);
            showToast("Please keep Internert connection ON and wait a few seconds");
            return;
        } else if (selectedTitle.equals("12qphyPat1")) {
            // This is the first of two local physics paper files, reached only by the exact key
            // "12qphyPat1".
            PDFView.b_2 configurator = pdfView.a("phy12qpap.pdf");
            configurator.k = new c.d.a.a.k.a_2(this);
            configurator.a();
        } else if (selectedTitle.equals("12qphyPat2")) {
            PDFView.b_2 configurator = pdfView.a("phy12qpap2.pdf");
            configurator.k = new c.d.a.a.k.a_2(this);
            configurator.a();
        } else {
            // An unmatched title returns with the view left unconfigured and no toast. pdfOpened
            // stays false, so the first pause closes the screen.
            return;
        }

        // Set only after a local branch has made its a() call; onPause reads it on every pause.
        pdfOpened = true;
        // Echoes the raw title as confirmation, for example "12qmath1" or the full chapter title.
        showToast(selectedTitle);
    }

    /**
     * Shows one short toast per call, with this activity as context. It is shared by the title
     * echo and the notice in every online branch.
     */
    public void showToast(String s) {
        // LENGTH_SHORT is used on both paths, so the online notice is shown for as short a time as
        // the title echo.
        Toast.makeText(this, s, Toast.LENGTH_SHORT).show();
    }

    /**
     * Ends the screen when nothing local was opened. Otherwise it leaves the activity alone, so a
     * user who switches away from a book can return to it.
     */
    @Override
    public void onPause() {
        // super.onPause must run first, as the Activity lifecycle requires. If pdfOpened is false,
        // super.onBackPressed then runs the default back handling, which finishes this activity;
        // when the user leaves the external viewer, they land on the screen that started this one,
        // not on a blank reader.
        super.onPause();
        // Only an empty reader, left for an online copy, closes; an open book stays
        if (!pdfOpened)
            super.onBackPressed();
    }
}
