/*
 * Shows a secondary menu with a banner ad: about and references screens, contact, the policy page,
 * rating in the store and sharing. The about and references buttons open the same About screen and
 * differ only in the "var" extra. Rating goes through openStore, which builds the listing link
 * from the app's own package name.
 */
package com.eldavex.upscience12;

import com.google.android.gms.ads.MobileAds;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;

import com.google.android.gms.ads.AdView;

public class More extends AppCompatActivity {

    public AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more);
        setRequestedOrientation (ActivityInfo. SCREEN_ORIENTATION_PORTRAIT);

        adView = findViewById(R.id.advmoreb);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

    }

    /**
     * Sends "about" under "var"; ref() sends "ref" to the same screen.
     */
    public void about(View view){
        Intent intent=new Intent(More.this,About.class);
        intent.putExtra("var", "about");
        startActivityForResult(intent, 100);
    }

    public void contact(View view){
        Intent intent=new Intent(More.this,Contact.class);
        startActivityForResult(intent, 100);
    }

    public void ref(View view){
        Intent intent=new Intent(More.this,About.class);
        intent.putExtra("var", "ref");
        startActivityForResult(intent, 100);
    }

    public void policy(View view){

        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://policy.example/home")));
    }

    /**
     * Tries the market: scheme first; if no installed app handles it, ActivityNotFoundException
     * falls back to the web listing.
     */
    public void openStore(){
        try {
            startActivity(buildStoreIntent("market://details"));
        } catch (ActivityNotFoundException e) {
            startActivity(buildStoreIntent("https://play.google.com/store/apps/details"));
        }
    }

    public final Intent buildStoreIntent(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse(String.format("%s?id=%s", url, getPackageName())));
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT
                | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        return intent;
    }

    public void rateus(View view){
        openStore();
    }

    /**
     * Sends the same text as the home screen's share action.
     */
    public void shareIt(View view){

        Intent sharingintent = new Intent(Intent.ACTION_SEND);
        sharingintent.setType("text/plain");
        sharingintent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
        sharingintent.putExtra(Intent.EXTRA_TEXT, "UP Board Science 12. This app is free of cost, awesome and very useful. It contains all the books (NCERT) of 12th in pdf format along with previous year papers and quiz tests. Download it from the link below-  \n\n https://play.google.com/store/apps/details?id=com.example.upscience12");
        startActivity(Intent.createChooser(sharingintent, "Share via"));
    }

}
