/*
 * Shows the chapter list for one class-12 subject and opens BookReader for the chapter the user
 * taps. onCreate makes the screen fullscreen, loads a banner ad, and reads the subject name from
 * the launching intent's "var" extra. It then picks one of four hard-coded title arrays to fill
 * the list. Each tap sends the tapped row's full title to BookReader as "var". For Physics and
 * Chemistry, the tap also sends the subject.
 */
package com.eldavex.upscience12;

import com.google.android.gms.ads.MobileAds;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;

public class Twelfth extends AppCompatActivity {

    /**
     * Holds the launching intent's "var" extra once onCreate runs. The Physics and Chemistry click
     * listeners read it when they forward the subject.
     */
    public String subject = "";
    public ListView chapterList;
    public com.google.android.gms.ads.AdView adView;

    /**
     * helpText starts hidden and is made visible only in the Chemistry and Biology branches.
     */
    public TextView helpText, chaptersHeader;


    /**
     * Each title is shown exactly as written, numeric prefix included. That same full text is what
     * a tap sends to BookReader, so renaming an entry changes the value BookReader receives.
     */
    public String[] mathsChapters = {
            "1. संबंध एवं फलन",
            "2. प्रतिलोम त्रिकोणमितीय फलन",
            "3. आव्यूह",
            "4. सारणिक",
            "5. सांतत्य तथा अवकलनीयता",
            "6. अवकलज के अनुप्रयोग",
            "7. समाकलन",
            "8. समाकलनों के अनुप्रयोग",
            "9. अवकल समीकरण",
            "10. सदिश बीजगणित",
            "11. त्रि-विमीय ज्यामिती",
            "12. रैखिक प्रोग्रामन",
            "13. प्रायिकता",
            "हल (उत्तर) भाग 1",
            "हल (उत्तर) भाग 2",
            "पूरक पाठ्य सामग्री",
            "परिशिष्ट 1",
            "परिशिष्ट 2",
    };


    /**
     * The list order here is the on-screen order; a tap's position indexes straight into this
     * array.
     */
    public String[] physicsChapters={
            "1. वैधुत आवेश तथा क्षेत्र",
            "2. स्थिर वैधुत विभव तथा धारिता",
            "3. विधुत धारा",
            "4. गतिमान आवेश और चुंबकत्व",
            "5. चुंबकत्व एवं द्रव्य",
            "6. वैधुतचुंबकीय प्रेरण",
            "7. प्रत्यावर्ती धारा",
            "8. वैधुतचुंबकीय तरंगे",
            "9. किरण प्रकाशिकी एवं प्रकाशिक यंत्र",
            "10.  तरंग – प्रकाशिकी",
            "11. विकिरण तथा द्रव्य की द्वैत प्रकृति",
            "12. परमाणु",
            "13. नाभिक",
            "14. अर्धचालक – पदार्थ, युक्तियाँ तथा सरल परिपथ",
            "15. संचार व्यवस्था",
            "उत्तरमाला भाग 1",
            "उत्तरमाला भाग 2",
            "परिशिष्ट"
    };


    public String[] chemistryChapters = {
            "1. ठोस अवस्था",
            "2. विलयन",
            "3. वैधुतरसायन",
            "4. रासायनिक बलगतिकी",
            "5. पृष्ठ रसायन",
            "6. तत्वों के निष्कर्षण के सिद्धांत एवं प्रक्रम",
            "7. p- ब्लॉक के तत्व",
            "8. d- एवं f- ब्लॉक के तत्व",
            "9. उपसहसंयोजन यौगिक",
            "10. हैलोएल्केन तथा हैलोएरीन",
            "11. एल्कोहल, फिनॉल एवं ईथर",
            "12. एल्डिहाइड, कीटोन एवं कार्बोक्सिलिक अम्ल",
            "13. एमीन",
            "14. जैव-अणु",
            "15. बहुलक",
            "16. दैनिक जीवन में रसायन",
            "उत्तरमाला भाग 1",
            "उत्तरमाला भाग 2"
    };


    public String[] biologyChapters = {
            "1. जीवों में जनन",
            "2. पुष्पी पादपों में लैंगिक जनन",
            "3. मानव जनन",
            "4. जनन स्वास्थ्य",
            "5. वंशागति तथा विविधता के सिद्धांत",
            "6. वंशागति के आणविक आधार",
            "7. विकास",
            "8. मानव स्वास्थ्य तथा रोग",
            "9. खाद्य उत्पादन में वृद्धि की कार्यनीति",
            "10. हमानव कल्याण में सूक्ष्म जीव",
            "11. जैव प्रौद्योगिकी – सिद्धांत व प्रक्रम",
            "12. जैव प्रौद्योगिकी एवं उसके उपयोग",
            "13. जीव और समष्टियाँ",
            "14. पारितंत्र",
            "15. जीव विविधतता एवं संरक्षण",
            "16. पर्यावरण के मुद्दे",
            "पूरक पाठय सामग्री",
    };

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they would find no views.
        setContentView(R.layout.activity_twelfth);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Together with the fullscreen flag, this hides both the status bar and the action bar.
        getSupportActionBar().hide();
        helpText = (TextView) findViewById(R.id.helpText);
        helpText.setVisibility(TextView.INVISIBLE);
        chaptersHeader = (TextView) findViewById(R.id.chaptersHeaderTv);
        adView = (com.google.android.gms.ads.AdView) findViewById(R.id.advt);

        // Initializes the Mobile Ads SDK with the app ID before the banner's first request.
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");

        chapterList = (ListView) findViewById(R.id.lv10b);

        // A default request with no targeting options; the banner starts loading as soon as the
        // screen is created.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // The header is built from the raw extra, so "Physics" becomes "Physics Chapters".
        subject = getIntent().getStringExtra("var");
        chaptersHeader.setText(subject + " Chapters");

        // Matching is exact and case-sensitive. A subject that matches none of the four names
        // leaves the list with no adapter and no click listener.
        if(subject.equals("Maths"))
        {
            ArrayAdapter<String> listAdapterT = new ArrayAdapter<String>(this, R.layout.support_simple_spinner_dropdown_item, mathsChapters);


            chapterList.setAdapter(listAdapterT);
            // A single Intent is built per screen and reused on every tap; each tap overwrites its
            // "var" extra before launching.
            final Intent bookIntent = new Intent(Twelfth.this, BookReader.class);
            chapterList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                    // The adapter returns the array entry at the tapped position, so position 0
                    // sends mathsChapters[0].
                    String item = parent.getItemAtPosition(position).toString();
                    bookIntent.putExtra("var", item);
                    // BookReader is started with request code 100.
                    startActivityForResult(bookIntent, 100);
                }
            });
        }
        else if(subject.equals("Physics"))
        {
            ArrayAdapter<String> listAdapterT = new ArrayAdapter<String>(this, R.layout.support_simple_spinner_dropdown_item, physicsChapters);


            chapterList.setAdapter(listAdapterT);
            final Intent bookIntent = new Intent(Twelfth.this, BookReader.class);
            chapterList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                    String item = parent.getItemAtPosition(position).toString();
                    bookIntent.putExtra("var", item);
                    // Only the Physics and Chemistry branches add the "subject" extra; the Maths
                    // and Biology branches send "var" alone.
                    bookIntent.putExtra("subject", subject);
                    startActivityForResult(bookIntent, 100);
                }
            });
        }
        else if(subject.equals("Chemistry"))
        {
            // Chemistry and Biology are the only subjects that show the help text.
            helpText.setVisibility(TextView.VISIBLE);
            ArrayAdapter<String> listAdapterT = new ArrayAdapter<String>(this, R.layout.support_simple_spinner_dropdown_item, chemistryChapters);


            chapterList.setAdapter(listAdapterT);
            final Intent bookIntent = new Intent(Twelfth.this, BookReader.class);
            chapterList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                    String item = parent.getItemAtPosition(position).toString();
                    bookIntent.putExtra("var", item);
                    bookIntent.putExtra("subject", subject);
                    startActivityForResult(bookIntent, 100);
                }
            });
        }
        else if(subject.equals("Biology"))
        {
            helpText.setVisibility(TextView.VISIBLE);
            ArrayAdapter<String> listAdapterT = new ArrayAdapter<String>(this, R.layout.support_simple_spinner_dropdown_item, biologyChapters);


            chapterList.setAdapter(listAdapterT);
            final Intent bookIntent = new Intent(Twelfth.this, BookReader.class);
            chapterList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                    // Biology taps forward the title the same way as Maths, without a subject
                    // extra.
                    String item = parent.getItemAtPosition(position).toString();
                    bookIntent.putExtra("var", item);
                    startActivityForResult(bookIntent, 100);
                }
            });
        }
    }
}
