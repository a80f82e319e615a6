/*
 * Runs the home screen: it loads banner and interstitial ads, starts looping animations, sends
 * button taps to the section screens, and on every resume checks a web page for a newer version
 * code. Each section button shows its interstitial if one is loaded. Otherwise it opens the
 * section at once. The ad's close listener opens that same section, so the user reaches it either
 * way. The update check runs as an AsyncTask, and its result is compared on the main thread with
 * the installed version code. A higher remote code shows a modal built from views and animations
 * that onCreate caches, so onCreate must run before any handler here.
 */
package com.eldavex.upscience12;

import com.google.android.gms.ads.MobileAds;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;

public class MainActivity extends AppCompatActivity {

    // Checking for updates ----------------------------------------------------------
    public AsyncTask<?, ?, ?> pendingTask;
    /**
     * Fetches the latest version code in the background and returns it as text, or an empty string
     * when no token matches or the read fails.
     */
    public static class UpdateChecker extends AsyncTask<Void, Void, String> {
        /**
         * The activity argument is not stored; the anonymous subclass in onPostResume reaches the
         * activity through its enclosing instance instead.
         */
        public UpdateChecker(MainActivity mainActivity){
        }
        // Scans the version page for a token ending in the app key; the part before the key is the latest version code.
        @Override
        public String doInBackground(Void... params) {
            // Stays empty unless a matching token is found, so the caller gets "" for a page
            // without the key, a malformed URL or an I/O error.
            String result = "";
            try {
                URL url = new URL("https://versions.example/home");
                BufferedReader in = new
                        BufferedReader(new InputStreamReader(url.openStream()));

                String inputLine;
                while ((inputLine = in.readLine()) != null) {
                    // Only lines that contain the key are split, on single spaces, into tokens.
                    if (inputLine.indexOf("upScience12") != -1) {
                        String[] arr = inputLine.split(" ");
                        for (int i = 0; i < arr.length; i++) {
                            if (arr[i].endsWith("upScience12")) {
                                System.out.println(arr[i]);
                                // For a token "45upScience12" this keeps "45"; a token that is the
                                // key alone yields "", which the caller then fails to parse.
                                result = arr[i].substring(0, arr[i].indexOf("upScience12"));
                                // The reader is closed here because the early return leaves the
                                // loop before the close below.
                                in.close();
                                return result;
                            }
                        }
                    }
                }
                in.close();
            } catch (MalformedURLException e) {
                System.out.println("Malformed URL: " + e.getMessage());
            } catch (IOException e) {
                System.out.println("I/O Error: " + e.getMessage());
            }
            return result;
        }
    }

    @Override
    public void onPostResume() {
        super.onPostResume();


        // Get the latest version code from the website. Display Update message modal if updates are necessary.
        if(pendingTask != null){
            // An unfinished check from an earlier resume is cancelled; AsyncTask then calls
            // onCancelled instead of onPostExecute, so only the newest check can show the modal.
            pendingTask.cancel(true);
        }
        // Anonymous subclass so that onPostExecute, which runs on the main thread, can read the
        // package info and touch the modal views.
        @SuppressLint("StaticFieldLeak") UpdateChecker task = new UpdateChecker(MainActivity.this){
            @Override
            public void onPostExecute(String latestVersionCode) {
                // These defaults keep the modal hidden on failure. If the package lookup or the
                // parse throws, the check becomes 0 > 999, which is false.
                int installedVersionCode = 999;
                int receivedVersionCode = 0;
                try{
                    installedVersionCode = getApplication().getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
                    // Integer.parseInt("") throws, so a failed fetch ends here with the received
                    // code still 0.
                    receivedVersionCode = Integer.parseInt(latestVersionCode);
                }catch(Exception e){
                    e.printStackTrace();
                }
                // Example: remote "45" against installed 42 gives 45 > 42 and shows the modal;
                // equal codes do not.
                if(receivedVersionCode > installedVersionCode){
                    showUpdateModal();
                }
            }
        };
        // execute() returns the task itself, which is kept so the next resume can cancel it.
        pendingTask = task.execute();

    }

    public RelativeLayout updateModal;
    public RelativeLayout mainPage;
    public ImageView midIcon;
    public Animation zoomOutAnimation;
    public Animation appearAnimation;

    /**
     * Undoes showUpdateModal (full opacity, animations cleared, modal hidden), then opens the
     * store listing through an ACTION_VIEW intent.
     */
    public void onUpdateClick(View view){
        mainPage.setAlpha(1);
        midIcon.clearAnimation();
        updateModal.clearAnimation();
        updateModal.setVisibility(View.GONE);
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.upscience12")));
    }

    /**
     * Same teardown as onUpdateClick, but the user stays in the app.
     */
    public void onLaterClick(View view){
        // Cancel the modal
        mainPage.setAlpha(1);
        midIcon.clearAnimation();
        updateModal.clearAnimation();
        updateModal.setVisibility(View.GONE);
    }

    public void showUpdateModal(){
        // Dims the page to 40% opacity behind the modal; both modal buttons set it back to 1.
        mainPage.setAlpha((float)0.4);
        updateModal.setVisibility(View.VISIBLE);
        updateModal.startAnimation(appearAnimation);
        midIcon.startAnimation(zoomOutAnimation);
    }

    // On Create ---------------------------------------------------------------------
    public AdView bottomAdView;
    public AdView topAdView;
    /**
     * Each interstitial belongs to one section screen, and its close listener opens that screen
     * and loads a fresh ad.
     */
    public InterstitialAd booksAd;
    public InterstitialAd questionPapersAd;
    public InterstitialAd moreAd;
    public InterstitialAd quizAd;
    public InterstitialAd mathAd;

    public ImageView shareButton;
    public Animation blinkAnimation;
    public Animation brightBlinkAnimation;
    public ImageView newImage;

    public TextView promoText;
    public Animation bounceAnimation;

    public ImageView brainImage;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        setRequestedOrientation (ActivityInfo. SCREEN_ORIENTATION_PORTRAIT);

        // Animation for update modal
        zoomOutAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom_out);
        appearAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.appear);

        updateModal = findViewById(R.id.updateModal);
        mainPage = findViewById(R.id.mainPage);
        midIcon = findViewById(R.id.midIconIv);
        // The modal starts hidden; only showUpdateModal makes it visible.
        updateModal.setVisibility(View.GONE);

        bottomAdView = findViewById(R.id.advmbottom);
        topAdView = findViewById(R.id.advmt);

        // The ads SDK is initialized before the two banners request their ads.
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        AdRequest adRequest = new AdRequest.Builder().build();
        bottomAdView.loadAd(adRequest);
        AdRequest adRequest2 = new AdRequest.Builder().build();
        topAdView.loadAd(adRequest2);

        blinkAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
        brightBlinkAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bright_blink);

        bounceAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce);

        newImage = findViewById(R.id.newImg);
        shareButton = findViewById(R.id.imshare);
        newImage.startAnimation(blinkAnimation);
        shareButton.startAnimation(brightBlinkAnimation);

        brainImage = findViewById(R.id.imb);
        Glide.with(this).load(R.raw.brain_quiz_raw).into(brainImage);

        promoText = findViewById(R.id.tqz);
        promoText.startAnimation(bounceAnimation);


        // Setting ads for main activity buttons
        booksAd = new InterstitialAd(this);
        booksAd.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
        AdRequest adRequestB1 = new AdRequest.Builder().build();
        booksAd.loadAd(adRequestB1);
        booksAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                Intent intent=new Intent(MainActivity.this,BookClass.class);
                startActivityForResult(intent, 100);
                // An interstitial is shown once per load, so a new request is made right after the
                // close, ready for the next tap.
                AdRequest adRequest3 = new AdRequest.Builder().build();
                booksAd.loadAd(adRequest3);
            }
        });

        questionPapersAd = new InterstitialAd(this);
        questionPapersAd.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
        AdRequest adRequestQP = new AdRequest.Builder().build();
        questionPapersAd.loadAd(adRequestQP);
        questionPapersAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                Intent intent=new Intent(MainActivity.this,QuestionPapers.class);
                startActivityForResult(intent, 100);
                AdRequest adRequest3 = new AdRequest.Builder().build();
                questionPapersAd.loadAd(adRequest3);
            }
        });

        moreAd = new InterstitialAd(this);
        moreAd.setAdUnitId("ca-app-pub-0000000000000000/2222222222");
        AdRequest adRequestM = new AdRequest.Builder().build();
        moreAd.loadAd(adRequestM);
        moreAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                Intent intent=new Intent(MainActivity.this,More.class);
                startActivityForResult(intent, 100);
                AdRequest adRequest3 = new AdRequest.Builder().build();
                moreAd.loadAd(adRequest3);
            }
        });

        quizAd = new InterstitialAd(this);
        quizAd.setAdUnitId("ca-app-pub-0000000000000000/2222222222");
        AdRequest adRequestQZ = new AdRequest.Builder().build();
        quizAd.loadAd(adRequestQZ);
        // Same pattern as the other interstitials: open QuizList on close, then reload.
        quizAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                Intent intent=new Intent(MainActivity.this,QuizList.class);
                startActivityForResult(intent, 100);
                AdRequest adRequest3 = new AdRequest.Builder().build();
                quizAd.loadAd(adRequest3);
            }
        });

        mathAd = new InterstitialAd(this);
        mathAd.setAdUnitId("ca-app-pub-0000000000000000/2222222222");
        AdRequest adRequestMA = new AdRequest.Builder().build();
        mathAd.loadAd(adRequestMA);
        mathAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                Intent intent=new Intent(MainActivity.this,TwelfthMath.class);
                startActivityForResult(intent, 100);
                AdRequest adRequest3 = new AdRequest.Builder().build();
                mathAd.loadAd(adRequest3);
            }
        });
    }

    /**
     * Sends a fixed plain-text message through the system chooser, so the user picks the target
     * app each time.
     */
    public void shareIt(View view){

        Intent sharingintent = new Intent(Intent.ACTION_SEND);
        sharingintent.setType("text/plain");
        sharingintent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
        sharingintent.putExtra(Intent.EXTRA_TEXT, "UP Board Science 12. This app is free of cost, awesome and very useful. It contains all the books (NCERT) of 12th in pdf format along with previous year papers and quiz tests. Download it from the link below-  \n\n https://play.google.com/store/apps/details?id=com.example.upscience12");
        startActivity(Intent.createChooser(sharingintent, "Share via"));
    }

    public void books(View view){

        // Shows the ad when it is ready; otherwise navigates at once, so an ad that has not loaded
        // never blocks the section.
        if (booksAd.isLoaded()) {
            booksAd.show();
        }
        else {
            Intent intent=new Intent(MainActivity.this,BookClass.class);
            // Request code 100 is used for every section launch in this activity.
            startActivityForResult(intent, 100);
        }
    }

    public void qpap(View view){

        if (questionPapersAd.isLoaded()) {
            questionPapersAd.show();
        }
        else {
            Intent intent=new Intent(MainActivity.this,QuestionPapers.class);
            startActivityForResult(intent, 100);
        }
    }

    public void quiz(View view){

        if (quizAd.isLoaded()) {
            quizAd.show();
        }
        else {
            Intent intent=new Intent(MainActivity.this,QuizList.class);
            startActivityForResult(intent, 100);
        }
    }

    /**
     * Opens AdClass directly, with no interstitial in front of it.
     */
    public void ncertBooksApp(View view){
        Intent intent=new Intent(MainActivity.this,AdClass.class);
        startActivityForResult(intent, 100);
    }

    public void more(View view){
        // Same show-or-navigate choice as books(), here for the More screen.
        if (moreAd.isLoaded()) {
            moreAd.show();
        }
        else {
            Intent intent=new Intent(MainActivity.this,More.class);
            startActivityForResult(intent, 100);
        }
    }

    public void math(View view){
        if (mathAd.isLoaded()) {
            mathAd.show();
        }
        else {
            Intent intent=new Intent(MainActivity.this,TwelfthMath.class);
            startActivityForResult(intent, 100);
        }
    }

}
