/*
 * Lists the class-12 maths chapter titles and, on a tap, maps the title to a fixed key. The chosen
 * reader is started with that key as "var". Only the first chapter goes to TextReader; every other
 * title goes to ReadWeb. Two Intents are built once in onCreate and reused, and each tap
 * overwrites their "var" extra.
 */
package com.eldavex.upscience12;

import com.google.android.gms.ads.MobileAds;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;

public class TwelfthMath extends AppCompatActivity {
    public ListView chapterList;
    public com.google.android.gms.ads.AdView adView;

    /**
     * These titles carry no numeric prefix. Each must exactly match one string in the click
     * handler below, so editing a title here requires the same edit in its branch.
     */
    public String[] chapters = {
            "संबंध एवं फलन",
            "प्रतिलोम त्रिकोणमितीय फलन",
            "आव्यूह",
            "सारणिक",
            "सांतत्य तथा अवकलनीयता",
            "अवकलज के अनुप्रयोग",
            "समाकलन",
            "समाकलनों के अनुप्रयोग",
            "अवकल समीकरण",
            "सदिश बीजगणित",
            "त्रिविमीय ज्यामिति",
            "रैखिक प्रोग्रामन",
            "प्रायिकता",
    };
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_twelfth_math);
        // The SDK is initialized before the banner request a few lines down.
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");

        adView = (com.google.android.gms.ads.AdView) findViewById(R.id.advtwelfth);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        chapterList = (ListView) findViewById(R.id.lv12math);

        ArrayAdapter<String> listAdapterT = new ArrayAdapter<String>(this, R.layout.support_simple_spinner_dropdown_item, chapters);

        chapterList.setAdapter(listAdapterT);

        // Both Intents are created once and shared by all taps. A branch only replaces "var" on
        // the Intent it selects, so the other Intent keeps its last value until chosen again.
        final Intent textIntent = new Intent(TwelfthMath.this, TextReader.class);
        final Intent webIntent = new Intent(TwelfthMath.this, ReadWeb.class);

        chapterList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                // Stays null unless a branch matches; the final else returns before this could be
                // launched.
                Intent intent=null;
                String item = parent.getItemAtPosition(position).toString();
                // Briefly shows the tapped title as a toast before the reader opens.
                Toast.makeText(getApplicationContext(), item, Toast.LENGTH_SHORT).show();
                // The only chapter routed to TextReader, with key "relations12"; all later
                // branches target ReadWeb.
                if(item.equals("संबंध एवं फलन"))
                {
                    intent=textIntent;
                    textIntent.putExtra("var", "relations12");
                }
                else if(item.equals("प्रतिलोम त्रिकोणमितीय फलन"))
                {
                    // For example, tapping the second row selects webIntent with "var" set to
                    // "inverse".
                    intent=webIntent;
                    webIntent.putExtra("var", "inverse");
                }
                else if(item.equals("आव्यूह"))
                {
                    intent=webIntent;
                    webIntent.putExtra("var", "matrices");
                }
                else if(item.equals("सारणिक"))
                {
                    intent=webIntent;
                    webIntent.putExtra("var", "determinants");
                }
                else if(item.equals("सांतत्य तथा अवकलनीयता"))
                {
                    intent=webIntent;
                    webIntent.putExtra("var", "continuity");
                }
                else if(item.equals("अवकलज के अनुप्रयोग"))
                {
                    intent=webIntent;
                    webIntent.putExtra("var", "appsOfDerivatives");
                }
                else if(item.equals("समाकलन"))
                {
                    intent=webIntent;
                    webIntent.putExtra("var", "integrals");
                }
                else if(item.equals("समाकलनों के अनुप्रयोग"))
                {
                    intent=webIntent;
                    webIntent.putExtra("var", "appsOfIntegrals");
                }
                else if(item.equals("अवकल समीकरण"))
                {
                    intent=webIntent;
                    webIntent.putExtra("var", "diffEquations");
                }
                else if(item.equals("सदिश बीजगणित"))
                {
                    intent=webIntent;
                    webIntent.putExtra("var", "vector");
                }
                else if(item.equals("त्रिविमीय ज्यामिति"))
                {
                    intent=webIntent;
                    webIntent.putExtra("var", "3d12");
                }
                else if(item.equals("रैखिक प्रोग्रामन"))
                {
                    intent=webIntent;
                    webIntent.putExtra("var", "programming");
                }
                else if(item.equals("प्रायिकता"))
                {
                    intent=webIntent;
                    webIntent.putExtra("var", "probability12");
                }
                else
                {
                    // A title with no branch ends the tap here, so nothing is started.
                    return;
                }
                // Request code 100, the same code Twelfth uses for BookReader.
                startActivityForResult(intent, 100);
            }
        });
    }
}
