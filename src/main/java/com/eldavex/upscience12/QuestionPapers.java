/*
 * Lists previous-year question papers in a full-screen list with a banner ad, and opens BookReader
 * for the tapped paper. An if-else chain maps each label to an asset name. That name is passed
 * under "var" on one reused intent.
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

public class QuestionPapers extends AppCompatActivity {

    public ListView paperList;
    public AdView adView;
    /**
     * Each label here must match a string in the if-else chain exactly, or the tap sends an empty
     * name.
     */
    public String[] papers = new String[]{
            "Bio Paper 1",
            "Bio Paper 2",
            "English Paper 1",
            "English Paper 2",
            "Hindi",
            "Maths Paper 1",
            "Maths Paper 2",
            "Physics",
            "Chemistry",
            "Physics Paper Pattern 1",
            "Physics Paper Pattern 2"
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question_papers);

        // Remove notification bar as well.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Remove action bar
        getSupportActionBar().hide();


        adView =  findViewById(R.id.advQpap);
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        paperList =  findViewById(R.id.lvQpap);
        //ArrayAdapter for ListView
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this,
                R.layout.support_simple_spinner_dropdown_item, papers);
        paperList.setAdapter(arrayAdapter);

        // Built once and reused; each tap's putExtra replaces the previous name.
        final Intent intent=new Intent(QuestionPapers.this,BookReader.class);
        paperList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                String value=adapterView.getItemAtPosition(position).toString();
                // This list has no blank rows, so every tap toasts its label.
                Toast.makeText(getApplicationContext(), value, Toast.LENGTH_SHORT).show();
                // Stays empty only if no branch matches; each of the eleven labels has one.
                String assName="";
                if(value.equals("Bio Paper 1")){
                    assName = "12qbio1";
                }
                else if(value.equals(("Bio Paper 2"))){
                    assName = "12qbio2";
                }
                else if(value.equals("English Paper 1")){
                    assName = "12qeng1";
                }
                else if(value.equals(("English Paper 2"))){
                    assName = "12qeng2";
                }
                else if(value.equals("Hindi")){
                    assName = "12qhin";
                }
                else if(value.equals(("Maths Paper 1"))){
                    assName = "12qmath1";
                }
                else if(value.equals("Maths Paper 2")){
                    // Example: tapping "Maths Paper 2" ends here with "12qmath2".
                    assName = "12qmath2";
                }
                else if(value.equals(("Physics"))){
                    assName = "12qphy";
                }
                else if(value.equals("Chemistry")){
                    assName = "12qchem";
                }
                else if(value.equals(("Physics Paper Pattern 1"))){
                    assName = "12qphyPat1";
                }
                else if(value.equals("Physics Paper Pattern 2")){
                    assName = "12qphyPat2";
                }

                // Overwrites the previous tap's value before each launch of BookReader.
                intent.putExtra("var",assName);
                startActivityForResult(intent, 100);
            }
        });

    }

}
