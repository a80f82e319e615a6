/*
 * Tests the quiz flow: QuizList cards start QuizClass after a short animation delay, QuizClass
 * stores the option chosen for each question and times the attempt, and Result shows the counts,
 * the percentage, the time and a coloured answer list. Because the answer keys hold options 1 to
 * 4, an answer is picked by clicking child key minus 1 of optionsGroup. The text and rowColour
 * helpers read Result's views directly.
 */
package com.eldavex.upscience12;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    private static String text(Result result, int id) {
        return ((TextView) result.findViewById(id)).getText().toString();
    }

    private static int rowColour(Result result, int position) {
        // Asks the adapter for a fresh row, so the colour comes from getView itself rather than
        // from a laid-out list.
        View row = result.answersList.getAdapter().getView(position, null, result.answersList);
        return ((ColorDrawable) row.getBackground()).getColor();
    }

    @Test
    public void eachCardStartsItsQuizAfterTheExitAnimations() {
        QuizList list = Robolectric.buildActivity(QuizList.class).setup().get();
        // Parallel to cards: card i must pass subjects[i] as "sub".
        String[] subjects = {"biology 1", "biology 2", "chemistry 1", "chemistry 2", "mixed", "gk"};
        View[] cards = {list.card1, list.card2, list.card3, list.card4, list.card5, list.card6};
        for (int i = 0; i < cards.length; i++) {
            cards[i].performClick();
            // Nothing starts on the click itself; the intent appears only after the looper runs
            // 150 ms of delayed work.
            assertNull(shadowOf(list).getNextStartedActivity());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
            Intent intent = shadowOf(list).getNextStartedActivity();
            assertEquals(QuizClass.class.getName(), intent.getComponent().getClassName());
            assertEquals(subjects[i], intent.getStringExtra("sub"));
        }
    }

    @Test
    public void takingAQuizShowsItsResult() {
        QuizList list = Robolectric.buildActivity(QuizList.class).setup().get();
        list.onHistoryClick(null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
        QuizClass quiz = Robolectric.buildActivity(QuizClass.class, shadowOf(list).getNextStartedActivity()).setup().get();
        assertEquals("Question 1 of 30", quiz.questionNumberText.getText().toString());
        assertEquals(QuizClass.biologyOneQuestions[0], quiz.questionText.getText().toString());

        int right = QuizClass.answerKeyOne[0];
        // Option n is child n-1, so question 1 gets its right answer.
        quiz.optionsGroup.getChildAt(right - 1).performClick();
        quiz.onNextClick(null);
        // Using key % 4 as an index picks the option after the right one and wraps 4 to index 0,
        // so question 2 is wrong: key 2 gives index 2, which is option 3.
        quiz.optionsGroup.getChildAt(QuizClass.answerKeyOne[1] % 4).performClick();
        // Going back must keep the earlier choice for question 1.
        quiz.onPreviousClick(null);
        assertTrue(((RadioButton) quiz.optionsGroup.getChildAt(right - 1)).isChecked());

        // 65 seconds on the main looper's clock give the time line "1 min 5 sec".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(65));
        quiz.onSubmitClick(null);
        assertTrue(quiz.isFinishing());
        Result result = Robolectric.buildActivity(Result.class, shadowOf(quiz).getNextStartedActivity()).setup().get();

        assertEquals("Result for biology 1 Quiz", text(result, R.id.resultHeaderTv));
        assertEquals(": 30", text(result, R.id.totalTv));
        assertEquals(": 2", text(result, R.id.attemptedTv));
        assertEquals(": 1", text(result, R.id.correctTv));
        assertEquals(": 1", text(result, R.id.incorrectTv));
        assertEquals(": 28", text(result, R.id.unattemptedTv));
        // 1 right out of 30 is 3.33%, shown as 3%.
        assertEquals("3%", text(result, R.id.resultTv));
        assertEquals("in 1 min 5 sec", text(result, R.id.timeTakenTv));
        assertEquals(30, result.answersList.getAdapter().getCount());
        // Rows 0, 1 and 2 are correct, wrong and unanswered, and each state has its own background
        // colour.
        assertEquals(0xffc6f68d, rowColour(result, 0));
        assertEquals(0xffffa8a8, rowColour(result, 1));
        assertEquals(0xffcccccc, rowColour(result, 2));
    }

    @Test
    public void resultCountsRightWrongAndUnansweredForASetWithItsOwnArrays() {
        QuizClass quiz = Robolectric.buildActivity(QuizClass.class, new Intent().putExtra("sub", "chemistry 2")).setup().get();
        // showQuestion jumps straight to each of the first 15 questions: the first 10 get their
        // key and the next 5 get key % 4 + 1, so key 4 becomes 1 and those 5 are wrong.
        for (int i = 0; i < 15; i++) {
            quiz.showQuestion(i);
            int answer = i < 10 ? QuizClass.answerKeyFour[i] : QuizClass.answerKeyFour[i] % 4 + 1;
            quiz.optionsGroup.getChildAt(answer - 1).performClick();
        }
        quiz.onSubmitClick(null);
        Result result = Robolectric.buildActivity(Result.class, shadowOf(quiz).getNextStartedActivity()).setup().get();
        // Result must receive the questions of the chemistry 2 set.
        assertEquals(QuizClass.chemistryTwoQuestions, result.questions);
        assertEquals(10, result.correctCount);
        assertEquals(5, result.incorrectCount);
        assertEquals(15, result.unattemptedCount);
        // 10 right out of 30 is 33.3%, shown as 33%.
        assertEquals("33%", text(result, R.id.resultTv));
        String[][] options = {QuizClass.chemistryTwoA, QuizClass.chemistryTwoB, QuizClass.chemistryTwoC, QuizClass.chemistryTwoD};
        // Answers are stored as option text: the key selects the option array, and the question
        // index selects the entry in it.
        assertEquals(options[QuizClass.answerKeyFour[0] - 1][0], result.correctAnswers[0]);
        // Question 10 was answered with option key % 4 + 1, which is index key % 4 in the option
        // arrays.
        assertEquals(options[QuizClass.answerKeyFour[10] % 4][10], result.userAnswers[10]);
    }
}
