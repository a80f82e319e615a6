/*
 * Lists the play's scenes in a full-screen list with a banner ad, and opens TextReader for the
 * tapped scene. The tapped label is mapped through a switch to a short key. That key is put under
 * "var" on one reused intent before launch. Empty entries in the list separate the acts. Tapping
 * one shows no toast and opens nothing.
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
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;

import com.google.android.gms.ads.AdView;

public class MerchantOfVenice extends AppCompatActivity {

    public AdView adView;
    public ListView sceneList;
    /**
     * Keeps the key of the last tapped scene between taps; it is only read right after the switch
     * sets it.
     */
    public String sceneKey = "";

    /**
     * Empty strings are act separators, so list positions and the leading label numbers differ
     * (position 3 is blank, position 4 is "4. Act II Scene I"); the switch matches label text, not
     * position.
     */
    public String[] scenes = new String[]{
            "1. Act I Scene I",
            "2. Act I Scene II",
            "3. Act I Scene III",
            "",
            "4. Act II Scene I",
            "5. Act II Scene II",
            "6. Act II Scene III",
            "7. Act II Scene IV",
            "8. Act II Scene V",
            "9. Act II Scene VI",
            "10. Act II Scene VII",
            "11. Act II Scene VIII",
            "12. Act II Scene IX",
            "",
            "13. Act III Scene I",
            "14. Act III Scene II",
            "15. Act III Scene III",
            "16. Act III Scene IV",
            "17. Act III Scene V",
            "",
            "18. Act IV Scene I",
            "19. Act IV Scene II",
            "",
            "20. Act V Scene I",
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_merchant_of_venice);

        // Remove notification bar as well.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Remove action bar
        getSupportActionBar().hide();

        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        adView =  findViewById(R.id.advMerchant);
        sceneList =  findViewById(R.id.lvMerchant);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        //ArrayAdapter for ListView
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this,
                R.layout.support_simple_spinner_dropdown_item, scenes);
        sceneList.setAdapter(arrayAdapter);

        // Built once and reused for every tap; each putExtra replaces the previous "var" value.
        final Intent intent=new Intent(MerchantOfVenice.this,TextReader.class);
        sceneList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // Reads the label back from the adapter, which holds the strings from scenes.
                String value=adapterView.getItemAtPosition(position).toString();
                // Separator rows are skipped so they show no empty toast.
                if(value.length()>0){
                    Toast.makeText(getApplicationContext(), value, Toast.LENGTH_SHORT).show();
                }
                // Maps each label to its key, e.g. "14. Act III Scene II" becomes "a3s2". A blank
                // label matches no case and leaves sceneKey as it was.
                switch(value){
                    case "1. Act I Scene I":
                        sceneKey="a1s1";
                        break;
                    case "2. Act I Scene II":
                        sceneKey="a1s2";
                        break;
                    case "3. Act I Scene III":
                        sceneKey="a1s3";
                        break;
                    case "4. Act II Scene I":
                        sceneKey="a2s1";
                        break;
                    case "5. Act II Scene II":
                        sceneKey="a2s2";
                        break;
                    case "6. Act II Scene III":
                        sceneKey="a2s3";
                        break;
                    case "7. Act II Scene IV":
                        sceneKey="a2s4";
                        break;
                    case "8. Act II Scene V":
                        sceneKey="a2s5";
                        break;
                    case "9. Act II Scene VI":
                        sceneKey="a2s6";
                        break;
                    case "10. Act II Scene VII":
                        sceneKey="a2s7";
                        break;
                    case "11. Act II Scene VIII":
                        sceneKey="a2s8";
                        break;
                    case "12. Act II Scene IX":
                        sceneKey="a2s9";
                        break;
                    case "13. Act III Scene I":
                        sceneKey="a3s1";
                        break;
                    case "14. Act III Scene II":
                        sceneKey="a3s2";
                        break;
                    case "15. Act III Scene III":
                        sceneKey="a3s3";
                        break;
                    case "16. Act III Scene IV":
                        sceneKey="a3s4";
                        break;
                    case "17. Act III Scene V":
                        sceneKey="a3s5";
                        break;
                    case "18. Act IV Scene I":
                        sceneKey="a4s1";
                        break;
                    case "19. Act IV Scene II":
                        sceneKey="a4s2";
                        break;
                    case "20. Act V Scene I":
                        sceneKey="a5s1";
                        break;

                }

                // The same length check stops a separator tap from opening TextReader with the key
                // left over from an earlier tap.
                if(value.length() > 0){
                    intent.putExtra("var",sceneKey);
                    startActivityForResult(intent, 100);
                }

            }
        });

    }
}
