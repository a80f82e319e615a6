/*
 * Shows a menu of six quiz cards and opens the quiz screen for the chosen subject. Views and
 * animations are looked up once in onCreate, and each time the screen resumes the header, image
 * and cards slide or fade in. A card click plays the exit animations, then a Handler runs one of
 * six Runnables 150 ms later. Each Runnable writes its subject label into the shared quizIntent
 * under "sub" and starts QuizClass for a result.
 */
package com.eldavex.upscience12;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

public class QuizList extends AppCompatActivity {

    /**
     * The cards alternate sides. Cards 1, 3 and 5 enter from and leave toward the left, and cards
     * 2, 4 and 6 use the right, so each card exits the way it came in.
     */
    public RelativeLayout card1, card2, card3, card4, card5,card6, headerLayout;
    /**
     * Each animation is loaded once and shared, so one Animation object can run on several views
     * at once; bounceFromLeft, for example, runs on four views together.
     */
    public Animation bounceFromLeft, bounceFromRight, bounceToLeft, bounceToRight, fadeIn, fadeOut, zoomOut;
    public ImageView brainImage;
    public TextView quizTitle;
    public Handler handler;
    public Intent quizIntent;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz_list);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // hide the action bar
        getSupportActionBar().hide();

        // Created on the UI thread, so the delayed launchers it posts also run on that thread.
        handler = new Handler();

        // One intent is reused for every launch. Each launcher overwrites the same "sub" extra, so
        // the intent only ever carries the most recently chosen subject.
        quizIntent = new Intent(getApplicationContext(), QuizClass.class);

        quizTitle = (TextView)findViewById(R.id.quizTv);
        brainImage = (ImageView)findViewById(R.id.imBrain);
        // load the brain animation into the image view
        Glide.with(this).load(R.raw.brain_quiz_raw).into(brainImage);

        headerLayout = (RelativeLayout)findViewById(R.id.headerView);
        card1 = (RelativeLayout)findViewById(R.id.card1);
        card2 = (RelativeLayout)findViewById(R.id.card2);
        card3 = (RelativeLayout)findViewById(R.id.card3);
        card4 = (RelativeLayout)findViewById(R.id.card4);
        card5 = (RelativeLayout)findViewById(R.id.card5);
        card6 = (RelativeLayout)findViewById(R.id.card6);

        bounceFromLeft = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.bounce_from_left);
        bounceFromRight = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.bounce_from_right);
        bounceToLeft = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.bounce_to_left);
        bounceToRight = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.bounce_to_right);
        fadeIn = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fade_in);
        fadeOut = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fade_out);
        zoomOut = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.zoom_out);

        // The title zoom runs only here, once per creation, while the other entry animations rerun
        // on every resume.
        quizTitle.startAnimation(zoomOut);

    }

    @Override
    public void onPostResume() {

        super.onPostResume();
        // Starting the entry animations here instead of in onCreate replays them whenever the
        // screen returns to the front, such as after the quiz screen finishes, so cards that were
        // animated out come back into view.
        startEnterAnimations();

    }

    public void startEnterAnimations(){

        headerLayout.startAnimation(fadeIn);
        brainImage.startAnimation(bounceFromLeft);
        card1.startAnimation(bounceFromLeft);
        card2.startAnimation(bounceFromRight);
        card3.startAnimation(bounceFromLeft);
        card4.startAnimation(bounceFromRight);
        card5.startAnimation(bounceFromLeft);
        card6.startAnimation(bounceFromRight);

    }

    /**
     * Mirrors startEnterAnimations: the header fades out and every other view bounces off toward
     * the side it entered from.
     */
    public void startExitAnimations(){

        headerLayout.startAnimation(fadeOut);
        brainImage.startAnimation(bounceToLeft);
        card1.startAnimation(bounceToLeft);
        card2.startAnimation(bounceToRight);
        card3.startAnimation(bounceToLeft);
        card4.startAnimation(bounceToRight);
        card5.startAnimation(bounceToLeft);
        card6.startAnimation(bounceToRight);

    }

    /**
     * Starts the "biology 1" quiz. The exit animations begin first, and the launch waits 150 ms so
     * they are visible before the quiz screen fades in. The other five handlers follow the same
     * pattern, each with its own launcher.
     */
    public void onHistoryClick(View view){

        startExitAnimations();
        handler.postDelayed(biology1Launcher, 150);

    }

    /**
     * Starts the "biology 2" quiz.
     */
    public void onGeoClick(View view){

        startExitAnimations();
        handler.postDelayed(biology2Launcher, 150);

    }

    /**
     * Starts the "chemistry 1" quiz.
     */
    public void onSocioClick(View view){

        startExitAnimations();
        handler.postDelayed(chemistry1Launcher, 150);

    }

    /**
     * Starts the "mixed" quiz.
     */
    public void onEcoClick(View view){

        startExitAnimations();
        handler.postDelayed(mixedLauncher, 150);

    }

    /**
     * Starts the "chemistry 2" quiz.
     */
    public void onPolClick(View view){

        startExitAnimations();
        handler.postDelayed(chemistry2Launcher, 150);

    }

    /**
     * Starts the "gk" quiz.
     */
    public void onGkClick(View view){

        startExitAnimations();
        handler.postDelayed(gkLauncher, 150);

    }

    /**
     * Each launcher stores its subject label under "sub", starts QuizClass with request code 100
     * (the same for all six), and replaces the default transition with fast fades. These labels
     * are the same strings that Result.loadAnswers compares against QuizClass.subject.
     */
    public Runnable biology1Launcher = new Runnable() {
        @Override
        public void run() {
            quizIntent.putExtra("sub", "biology 1");
            startActivityForResult(quizIntent, 100);
            // Called right after starting the activity so that it applies to this transition.
            overridePendingTransition(R.anim.fade_in_fast, R.anim.fade_out_fast);
        }
    };

    public Runnable biology2Launcher = new Runnable() {
        @Override
        public void run() {
            quizIntent.putExtra("sub", "biology 2");
            startActivityForResult(quizIntent, 100);
            overridePendingTransition(R.anim.fade_in_fast, R.anim.fade_out_fast);
        }
    };

    public Runnable chemistry1Launcher = new Runnable() {
        @Override
        public void run() {
            quizIntent.putExtra("sub", "chemistry 1");
            startActivityForResult(quizIntent, 100);
            overridePendingTransition(R.anim.fade_in_fast, R.anim.fade_out_fast);
        }
    };

    public Runnable chemistry2Launcher = new Runnable() {
        @Override
        public void run() {
            quizIntent.putExtra("sub", "chemistry 2");
            startActivityForResult(quizIntent, 100);
            overridePendingTransition(R.anim.fade_in_fast, R.anim.fade_out_fast);
        }
    };

    public Runnable mixedLauncher = new Runnable() {
        @Override
        public void run() {
            quizIntent.putExtra("sub", "mixed");
            startActivityForResult(quizIntent, 100);
            overridePendingTransition(R.anim.fade_in_fast, R.anim.fade_out_fast);
        }
    };

    public Runnable gkLauncher = new Runnable() {
        @Override
        public void run() {
            quizIntent.putExtra("sub", "gk");
            startActivityForResult(quizIntent, 100);
            overridePendingTransition(R.anim.fade_in_fast, R.anim.fade_out_fast);
        }
    };

}
