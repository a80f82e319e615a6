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

import lib.ads.client.api.core.AdEventListener;
import lib.ads.client.api.core.FullScreenAd;
import lib.ads.client.api.core.RequestSpec;
import com.bumptech.glide.Glide;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;

public class MainActivity extends AppCompatActivity {

    // Checking for updates ----------------------------------------------------------
    public AsyncTask<?, ?, ?> pendingTask;
    public static class UpdateChecker extends AsyncTask<Void, Void, String> {
        public UpdateChecker(MainActivity mainActivity){
        }
        // Scans the version page for a token ending in the app key; the part before the key is the latest version code.
        @Override
        public String doInBackground(Void... params) {
            String result = "";
            try {
                URL url = new URL("https://versions.example/home");
                BufferedReader in = new
                        BufferedReader(new InputStreamReader(url.openStream()));

                String inputLine;
                while ((inputLine = in.readLine()) != null) {
                    if (inputLine.indexOf("upScience12") != -1) {
                        String[] arr = inputLine.split(" ");
                        for (int i = 0; i < arr.length; i++) {
                            if (arr[i].endsWith("upScience12")) {
                                System.out.println(arr[i]);
                                result = arr[i].substring(0, arr[i].indexOf("upScience12"));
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
            pendingTask.cancel(true);
        }
        @SuppressLint("StaticFieldLeak") UpdateChecker task = new UpdateChecker(MainActivity.this){
            @Override
            public void onPostExecute(String latestVersionCode) {
                int installedVersionCode = 999;
                int receivedVersionCode = 0;
                try{
                    installedVersionCode = getApplication().getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
                    receivedVersionCode = Integer.parseInt(latestVersionCode);
                }catch(Exception e){
                    e.printStackTrace();
                }
                if(receivedVersionCode > installedVersionCode){
                    showUpdateModal();
                }
            }
        };
        pendingTask = task.execute();

    }

    public RelativeLayout updateModal;
    public RelativeLayout mainPage;
    public ImageView midIcon;
    public Animation zoomOutAnimation;
    public Animation appearAnimation;

    public void onUpdateClick(View view){
        mainPage.setAlpha(1);
        midIcon.clearAnimation();
        updateModal.clearAnimation();
        updateModal.setVisibility(View.GONE);
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.upscience12")));
    }

    public void onLaterClick(View view){
        // Cancel the modal
        mainPage.setAlpha(1);
        midIcon.clearAnimation();
        updateModal.clearAnimation();
        updateModal.setVisibility(View.GONE);
    }

    public void showUpdateModal(){
        mainPage.setAlpha((float)0.4);
        updateModal.setVisibility(View.VISIBLE);
        updateModal.startAnimation(appearAnimation);
        midIcon.startAnimation(zoomOutAnimation);
    }

    // On Create ---------------------------------------------------------------------
    public AdView bottomAdView;
    public AdView topAdView;
    public FullScreenAd booksAd;
    public FullScreenAd questionPapersAd;
    public FullScreenAd moreAd;
    public FullScreenAd quizAd;
    public FullScreenAd mathAd;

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
        updateModal.setVisibility(View.GONE);

        bottomAdView = findViewById(R.id.advmbottom);
        topAdView = findViewById(R.id.advmt);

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
        booksAd = new FullScreenAd(this);
        booksAd.setUnitId("ca-app-pub-0000000000000000/1111111111");
        RequestSpec adRequestB1 = new RequestSpec.Builder().build();
        booksAd.controller.load(adRequestB1.data);
        booksAd.setListener(new AdEventListener() {
            @Override
            public void onClosed() {
                Intent intent=new Intent(MainActivity.this,BookClass.class);
                startActivityForResult(intent, 100);
                RequestSpec adRequest3 = new RequestSpec.Builder().build();
                booksAd.controller.load(adRequest3.data);
            }
        });

        questionPapersAd = new FullScreenAd(this);
        questionPapersAd.setUnitId("ca-app-pub-0000000000000000/1111111111");
        RequestSpec adRequestQP = new RequestSpec.Builder().build();
        questionPapersAd.controller.load(adRequestQP.data);
        questionPapersAd.setListener(new AdEventListener() {
            @Override
            public void onClosed() {
                Intent intent=new Intent(MainActivity.this,QuestionPapers.class);
                startActivityForResult(intent, 100);
                RequestSpec adRequest3 = new RequestSpec.Builder().build();
                questionPapersAd.controller.load(adRequest3.data);
            }
        });

        moreAd = new FullScreenAd(this);
        moreAd.setUnitId("ca-app-pub-0000000000000000/2222222222");
        RequestSpec adRequestM = new RequestSpec.Builder().build();
        moreAd.controller.load(adRequestM.data);
        moreAd.setListener(new AdEventListener() {
            @Override
            public void onClosed() {
                Intent intent=new Intent(MainActivity.this,More.class);
                startActivityForResult(intent, 100);
                RequestSpec adRequest3 = new RequestSpec.Builder().build();
                moreAd.controller.load(adRequest3.data);
            }
        });

        quizAd = new FullScreenAd(this);
        quizAd.setUnitId("ca-app-pub-0000000000000000/2222222222");
        RequestSpec adRequestQZ = new RequestSpec.Builder().build();
        quizAd.controller.load(adRequestQZ.data);
        quizAd.setListener(new AdEventListener() {
            @Override
            public void onClosed() {
                Intent intent=new Intent(MainActivity.this,QuizList.class);
                startActivityForResult(intent, 100);
                RequestSpec adRequest3 = new RequestSpec.Builder().build();
                quizAd.controller.load(adRequest3.data);
            }
        });

        mathAd = new FullScreenAd(this);
        mathAd.setUnitId("ca-app-pub-0000000000000000/2222222222");
        RequestSpec adRequestMA = new RequestSpec.Builder().build();
        mathAd.controller.load(adRequestMA.data);
        mathAd.setListener(new AdEventListener() {
            @Override
            public void onClosed() {
                Intent intent=new Intent(MainActivity.this,TwelfthMath.class);
                startActivityForResult(intent, 100);
                RequestSpec adRequest3 = new RequestSpec.Builder().build();
                mathAd.controller.load(adRequest3.data);
            }
        });
    }

    public void shareIt(View view){

        Intent sharingintent = new Intent(Intent.ACTION_SEND);
        sharingintent.setType("text/plain");
        sharingintent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
        sharingintent.putExtra(Intent.EXTRA_TEXT, "UP Board Science 12. This app is free of cost, awesome and very useful. It contains all the books (NCERT) of 12th in pdf format along with previous year papers and quiz tests. Download it from the link below-  \n\n https://play.google.com/store/apps/details?id=com.example.upscience12");
        startActivity(Intent.createChooser(sharingintent, "Share via"));
    }

    public void books(View view){

        if (booksAd.isLoaded()) {
            booksAd.controller.show();
        }
        else {
            Intent intent=new Intent(MainActivity.this,BookClass.class);
            startActivityForResult(intent, 100);
        }
    }

    public void qpap(View view){

        if (questionPapersAd.isLoaded()) {
            questionPapersAd.controller.show();
        }
        else {
            Intent intent=new Intent(MainActivity.this,QuestionPapers.class);
            startActivityForResult(intent, 100);
        }
    }

    public void quiz(View view){

        if (quizAd.isLoaded()) {
            quizAd.controller.show();
        }
        else {
            Intent intent=new Intent(MainActivity.this,QuizList.class);
            startActivityForResult(intent, 100);
        }
    }

    public void ncertBooksApp(View view){
        Intent intent=new Intent(MainActivity.this,AdClass.class);
        startActivityForResult(intent, 100);
    }

    public void more(View view){
        if (moreAd.isLoaded()) {
            moreAd.controller.show();
        }
        else {
            Intent intent=new Intent(MainActivity.this,More.class);
            startActivityForResult(intent, 100);
        }
    }

    public void math(View view){
        if (mathAd.isLoaded()) {
            mathAd.controller.show();
        }
        else {
            Intent intent=new Intent(MainActivity.this,TwelfthMath.class);
            startActivityForResult(intent, 100);
        }
    }

}
