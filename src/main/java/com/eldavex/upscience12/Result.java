/*
 * Scores a finished 30-question quiz and shows the result. onCreate takes the subject from
 * QuizClass. loadAnswers then turns the shared QuizClass.responses choice numbers and the
 * subject's answer key into option texts, and countAnswers sorts each question into correct,
 * incorrect or unattempted. The counts feed a three-slice ring chart drawn on a bitmap, the
 * percentage and total labels, and a list pairing each question with the given and correct
 * answers. The time taken comes from intent extras.
 */
package com.eldavex.upscience12;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import app.ui.ResponseListAdapter;

import androidx.appcompat.app.AppCompatActivity;

public class Result extends AppCompatActivity {

    /**
     * All three arrays are indexed by question number 0–29 and must stay aligned, because
     * ResponseListAdapter receives them side by side.
     */
    public String[] userAnswers, correctAnswers, questions;
    public int correctCount, unattemptedCount, incorrectCount;
    /**
     * Sweeps are angles in degrees on the ring chart, 12 per question.
     */
    public Float correctSweep, incorrectSweep, unattemptedSweep, centerX, centerY;
    public Canvas canvas;
    public ImageView canvasImage;
    public TextView timeTakenText, resultText, headerText, correctText, attemptedText, totalText, incorrectText, unattemptedText;
    public String subject;
    public int minutes, seconds;
    public ListView answersList;

    /**
     * Fills correctAnswers and userAnswers with option text, not option numbers. For each
     * question, the key value and the response value (each 1–4) pick from the subject's A, B, C or
     * D array at the same index. For example, key 3 with response 1 gives the C option as correct
     * and the A option as the user's answer. A response outside 1–4 becomes "No Response", and a
     * key outside 1–4 leaves correctAnswers[i] null.
     */
    public void loadAnswers(){

        // Read from the static field at this moment, so this screen sees whatever the quiz last
        // stored there. Only indexes 0–29 are used.
        int[] responses = QuizClass.responses;

        // Fixed at 30 entries, matching the loops below and the 30 used in every percentage.
        userAnswers = new String[30];
        correctAnswers = new String[30];

        // Subject strings are the labels that QuizList puts in the "sub" extra. If no branch
        // matches, questions stays null and both arrays keep only nulls. The six branches differ
        // only in which arrays they read.
        if (subject.equals("biology 1")) {
            questions = QuizClass.biologyOneQuestions;
            for (int i = 0; i < 30; i++){

                switch (QuizClass.answerKeyOne[i]){
                    case 1: correctAnswers[i] = QuizClass.biologyOneA[i];
                        break;
                    case 2: correctAnswers[i] = QuizClass.biologyOneB[i];
                        break;
                    case 3: correctAnswers[i] = QuizClass.biologyOneC[i];
                        break;
                    case 4: correctAnswers[i] = QuizClass.biologyOneD[i];
                        break;
                    default: break;
                }

                if (responses[i] == 1)
                    userAnswers[i] = QuizClass.biologyOneA[i];
                else if (responses[i] == 2)
                    userAnswers[i] = QuizClass.biologyOneB[i];
                else if (responses[i] == 3)
                    userAnswers[i] = QuizClass.biologyOneC[i];
                else if (responses[i] == 4)
                    userAnswers[i] = QuizClass.biologyOneD[i];
                else
                    userAnswers[i] = "No Response";

            }
        }

        else if (subject.equals("biology 2")) {
            questions = QuizClass.biologyTwoQuestions;
            for (int i = 0; i < 30; i++){

                switch (QuizClass.answerKeyTwo[i]){
                    case 1: correctAnswers[i] = QuizClass.biologyTwoA[i];
                        break;
                    case 2: correctAnswers[i] = QuizClass.biologyTwoB[i];
                        break;
                    case 3: correctAnswers[i] = QuizClass.biologyTwoC[i];
                        break;
                    case 4: correctAnswers[i] = QuizClass.biologyTwoD[i];
                        break;
                    default: break;
                }

                if (responses[i] == 1)
                    userAnswers[i] = QuizClass.biologyTwoA[i];
                else if (responses[i] == 2)
                    userAnswers[i] = QuizClass.biologyTwoB[i];
                else if (responses[i] == 3)
                    userAnswers[i] = QuizClass.biologyTwoC[i];
                else if (responses[i] == 4)
                    userAnswers[i] = QuizClass.biologyTwoD[i];
                else
                    userAnswers[i] = "No Response";

            }

        }

        else if (subject.equals("chemistry 1")) {
            questions = QuizClass.chemistryOneQuestions;
            for (int i = 0; i < 30; i++){

                switch (QuizClass.answerKeyThree[i]){
                    case 1: correctAnswers[i] = QuizClass.chemistryOneA[i];
                        break;
                    case 2: correctAnswers[i] = QuizClass.chemistryOneB[i];
                        break;
                    case 3: correctAnswers[i] = QuizClass.chemistryOneC[i];
                        break;
                    case 4: correctAnswers[i] = QuizClass.chemistryOneD[i];
                        break;
                    default: break;
                }

                if (responses[i] == 1)
                    userAnswers[i] = QuizClass.chemistryOneA[i];
                else if (responses[i] == 2)
                    userAnswers[i] = QuizClass.chemistryOneB[i];
                else if (responses[i] == 3)
                    userAnswers[i] = QuizClass.chemistryOneC[i];
                else if (responses[i] == 4)
                    userAnswers[i] = QuizClass.chemistryOneD[i];
                else
                    userAnswers[i] = "No Response";

            }

        }

        else if (subject.equals("chemistry 2")) {
            questions = QuizClass.chemistryTwoQuestions;
            for (int i = 0; i < 30; i++){

                switch (QuizClass.answerKeyFour[i]){
                    case 1: correctAnswers[i] = QuizClass.chemistryTwoA[i];
                        break;
                    case 2: correctAnswers[i] = QuizClass.chemistryTwoB[i];
                        break;
                    case 3: correctAnswers[i] = QuizClass.chemistryTwoC[i];
                        break;
                    case 4: correctAnswers[i] = QuizClass.chemistryTwoD[i];
                        break;
                    default: break;
                }

                if (responses[i] == 1)
                    userAnswers[i] = QuizClass.chemistryTwoA[i];
                else if (responses[i] == 2)
                    userAnswers[i] = QuizClass.chemistryTwoB[i];
                else if (responses[i] == 3)
                    userAnswers[i] = QuizClass.chemistryTwoC[i];
                else if (responses[i] == 4)
                    userAnswers[i] = QuizClass.chemistryTwoD[i];
                else
                    userAnswers[i] = "No Response";

            }

        }

        else if (subject.equals("mixed")) {
            questions = QuizClass.mixedQuestions;
            for (int i = 0; i < 30; i++){

                switch (QuizClass.answerKeyFive[i]){
                    case 1: correctAnswers[i] = QuizClass.mixedA[i];
                        break;
                    case 2: correctAnswers[i] = QuizClass.mixedB[i];
                        break;
                    case 3: correctAnswers[i] = QuizClass.mixedC[i];
                        break;
                    case 4: correctAnswers[i] = QuizClass.mixedD[i];
                        break;
                    default: break;
                }

                if (responses[i] == 1)
                    userAnswers[i] = QuizClass.mixedA[i];
                else if (responses[i] == 2)
                    userAnswers[i] = QuizClass.mixedB[i];
                else if (responses[i] == 3)
                    userAnswers[i] = QuizClass.mixedC[i];
                else if (responses[i] == 4)
                    userAnswers[i] = QuizClass.mixedD[i];
                else
                    userAnswers[i] = "No Response";

            }

        }

        else if (subject.equals("gk")) {
            questions = QuizClass.gkQuestions;
            for (int i = 0; i < 30; i++){

                switch (QuizClass.answerKeySix[i]){
                    case 1: correctAnswers[i] = QuizClass.gkA[i];
                        break;
                    case 2: correctAnswers[i] = QuizClass.gkB[i];
                        break;
                    case 3: correctAnswers[i] = QuizClass.gkC[i];
                        break;
                    case 4: correctAnswers[i] = QuizClass.gkD[i];
                        break;
                    default: break;
                }

                if (responses[i] == 1)
                    userAnswers[i] = QuizClass.gkA[i];
                else if (responses[i] == 2)
                    userAnswers[i] = QuizClass.gkB[i];
                else if (responses[i] == 3)
                    userAnswers[i] = QuizClass.gkC[i];
                else if (responses[i] == 4)
                    userAnswers[i] = QuizClass.gkD[i];
                else
                    userAnswers[i] = "No Response";

            }

        }

    }

    /**
     * Compares answers by text: a response counts as correct when its option string equals the
     * keyed option string, so a null correct answer always counts as incorrect. The counters are
     * only ever incremented, so they must start at zero, which onCreate ensures.
     */
    public void countAnswers(){

        for (int i = 0; i < 30; i++){

            String currentResponse = userAnswers[i];

            // Each question increments exactly one counter, so the three counts always sum to 30.
            if (currentResponse.equals("No Response"))
                unattemptedCount++;
            else if (currentResponse.equals(correctAnswers[i]))
                correctCount++;
            else incorrectCount++;

        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // hide the action bar
        getSupportActionBar().hide();

        // The subject is read from QuizClass rather than from this screen's intent, and
        // loadAnswers depends on it being set first.
        subject = QuizClass.subject;

        headerText = (TextView)findViewById(R.id.resultHeaderTv);

        headerText.setText("Result for " + QuizClass.subject + " Quiz");

        // Reset before counting because countAnswers only adds to these.
        unattemptedCount = 0;
        incorrectCount = 0;
        correctCount = 0;

        // The order matters: countAnswers reads the arrays that loadAnswers fills.
        loadAnswers();
        countAnswers();

        // Each question is worth 360/30 = 12 degrees. For example, 5 unattempted, 7 incorrect and
        // 18 correct give sweeps of 60, 84 and 216, which together close the full circle.
        unattemptedSweep = (float)unattemptedCount * (360/(float) 30);
        incorrectSweep = (float)incorrectCount * (360/(float) 30);
        correctSweep = (float)correctCount * (360/(float) 30);

        totalText = (TextView)findViewById(R.id.totalTv);
        attemptedText = (TextView)findViewById(R.id.attemptedTv);
        correctText = (TextView)findViewById(R.id.correctTv);
        incorrectText = (TextView)findViewById(R.id.incorrectTv);
        unattemptedText = (TextView)findViewById(R.id.unattemptedTv);
        resultText = (TextView)findViewById(R.id.resultTv);
        timeTakenText = (TextView)findViewById(R.id.timeTakenTv);

        totalText.setText(": 30");
        // Attempted counts every answered question, right or wrong.
        attemptedText.setText(": " + (correctCount + incorrectCount));
        correctText.setText(": " + correctCount);
        incorrectText.setText(": " + incorrectCount);
        unattemptedText.setText(": " + unattemptedCount);

        canvasImage = (ImageView) findViewById(R.id.canvasIv);

        // The 500×500 bitmap's bounds also serve as the chart's oval, so the chart is a circle of
        // radius 250 centred at (250, 250).
        Bitmap bitmap = Bitmap.createBitmap(500, 500, Bitmap.Config.ARGB_8888);

        canvas = new Canvas(bitmap);
        // The canvas draws straight into the bitmap that this image view displays.
        canvasImage.setImageBitmap(bitmap);

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        RectF rect = new RectF(0, 0, 500, 500);

        centerX = centerY = 250f;

        // The slices are laid end to end, clockwise from angle 0 (the 3 o'clock position): grey
        // for unattempted, then red for incorrect starting where grey stops, then green for
        // correct. With the example sweeps, grey covers 0–60, red 60–144 and green 144–360.
        // Passing true for useCenter draws each slice as a wedge back to the centre.
        paint.setColor(0xffCCCCCC);
        canvas.drawArc(rect, 0f, unattemptedSweep, true, paint);
        paint.setColor(Color.parseColor("#ff0000"));
        canvas.drawArc(rect, unattemptedSweep, incorrectSweep, true, paint);
        paint.setColor(Color.parseColor("#08a000"));
        canvas.drawArc(rect, unattemptedSweep + incorrectSweep, correctSweep, true, paint);

        // A pale disc of radius 160 covers the wedge centres, leaving a ring 90 pixels wide and
        // room inside for three labels placed 60 pixels apart.
        paint.setColor(Color.parseColor("#ffefef"));
        canvas.drawCircle(centerX, centerY, 160f, paint);
        paint.setTextSize(36);
        paint.setColor(Color.parseColor("#08a000"));
        // This is integer arithmetic, truncated. With 18 correct, 1800/30 gives 60%, while 7
        // incorrect gives 23% and 5 unattempted gives 16%. The three labels can therefore add up
        // to less than 100, here 99.
        canvas.drawText("Correct : " + correctCount * 100/30 + "%", centerX - 110f, centerY - 60f, paint);
        paint.setTextSize(32);
        paint.setColor(Color.parseColor("#777777"));
        canvas.drawText("Unattempted : " + unattemptedCount * 100/30 + "%", centerX - 136f, centerY, paint);
        paint.setTextSize(36);
        paint.setColor(Color.parseColor("#ff0000"));
        canvas.drawText("Incorrect : " + incorrectCount * 100/30 + "%", centerX - 110, centerY + 60, paint);

        Intent resultIntent = getIntent();
        // Missing extras fall back to 0, so the time then reads "0 min 0 sec".
        minutes = resultIntent.getIntExtra("minutes", 0);
        seconds = resultIntent.getIntExtra("seconds", 0);

        // Shows the same truncated percentage as the green chart label.
        resultText.setText(correctCount * 100/30 + "%");
        timeTakenText.setText("in " + minutes + " min " + seconds + " sec");

        answersList = (ListView)findViewById(R.id.simpleList);

        // The adapter receives questions, given answers and correct answers in that order, with
        // the nulls left in place if no subject matched.
        ResponseListAdapter responseListAdapter = new ResponseListAdapter(getApplicationContext(),
                questions, userAnswers, correctAnswers);
        answersList.setAdapter(responseListAdapter);
    }
}
