/*
 * Drives the book, chapter, question-paper and play screens under Robolectric and checks where
 * each tap leads and what BookReader and TextReader then show. Taps go through the static tap
 * helper, which finds a row by label, clicks it and returns the intent the screen started;
 * MathsTest reuses it. BookReader's outcome is read from its pdfView fields asset and pageCount,
 * or from the next started activity when a title has only an online copy.
 */
package com.eldavex.upscience12;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class BooksTest {

    // Taps the row with this label and returns the intent the screen started
    static Intent tap(Activity activity, ListView list, String label) {
        // Rows are matched with equals on the item, so labels must be exact, script and numbering
        // included.
        for (int position = 0; position < list.getCount(); position++) {
            if (list.getItemAtPosition(position).equals(label)) {
                list.performItemClick(null, position, 0);
                // getNextStartedActivity consumes the intent it returns, so a later call sees only
                // later launches, and it returns null if the tap started nothing.
                return shadowOf(activity).getNextStartedActivity();
            }
        }
        // A label that is not in the list fails the test instead of returning null.
        throw new AssertionError("no row " + label);
    }

    /**
     * Builds a BookReader straight from a title, skipping the list screens.
     */
    private static BookReader read(String title) {
        return Robolectric.buildActivity(BookReader.class, new Intent().putExtra("var", title)).setup().get();
    }

    /**
     * The screen is compared by the component's class name; a null var asserts that no "var" extra
     * was sent.
     */
    private static void assertOpens(Intent intent, Class<?> screen, String var) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertEquals(var, intent.getStringExtra("var"));
    }

    @Test
    public void bookListOpensTheBooksSubjectsPlayAndEnglishTexts() {
        BookClass books = Robolectric.buildActivity(BookClass.class).setup().get();
        assertOpens(tap(books, books.bookList, "\u0939\u093F\u0902\u0926\u0940"), BookReader.class, "\u0939\u093F\u0902\u0926\u0940");
        assertOpens(tap(books, books.bookList, "Chemistry"), Twelfth.class, "Chemistry");
        // The play row sends no extra.
        assertOpens(tap(books, books.bookList, "The Merchant of Venice"), MerchantOfVenice.class, null);
        assertOpens(tap(books, books.bookList, "Is human cloning wrong?"), TextReader.class, "clone");
    }

    @Test
    public void englishTextsShowTheirHeaderAndText() {
        BookClass books = Robolectric.buildActivity(BookClass.class).setup().get();
        // Each text round-trips: the header must equal the list label, and a body longer than 100
        // characters shows that real text was loaded.
        for (String label : books.texts) {
            TextReader reader = Robolectric.buildActivity(TextReader.class, tap(books, books.bookList, label)).setup().get();
            assertEquals(label, reader.headerText.getText().toString());
            assertTrue(label, reader.bodyText.getText().length() > 100);
        }
    }

    @Test
    public void englishBookOpensItsBundledPdf() {
        BookClass books = Robolectric.buildActivity(BookClass.class).setup().get();
        ActivityController<BookReader> controller = Robolectric.buildActivity(BookReader.class, tap(books, books.bookList, "English")).setup();
        BookReader reader = controller.get();
        // The English row maps to a bundled asset, which opens with one page while the title is
        // toasted.
        assertEquals("englishxii.pdf", reader.pdfView.asset);
        assertEquals(1, reader.pdfView.pageCount);
        assertEquals("English", ShadowToast.getTextOfLatestToast());
        // Pausing, as when the screen turns off, keeps the open book
        assertFalse(controller.pause().get().isFinishing());
    }

    @Test
    public void chapterListOpensTheTappedChapter() {
        Twelfth twelfth = Robolectric.buildActivity(Twelfth.class, new Intent().putExtra("var", "Physics")).setup().get();
        assertEquals("Physics Chapters", twelfth.chaptersHeader.getText().toString());
        // The tap passes the full numbered label, and BookReader maps that label to a file name.
        Intent intent = tap(twelfth, twelfth.chapterList, "15. संचार व्यवस्था");
        assertOpens(intent, BookReader.class, "15. संचार व्यवस्था");
        assertEquals("phy12c15.pdf", Robolectric.buildActivity(BookReader.class, intent).setup().get().pdfView.asset);
    }

    @Test
    public void onlineChapterOpensItsLinkAndAsksForTheInternet() {
        // This title has no bundled file, so BookReader opens a web link, toasts a wait message
        // and loads no asset.
        ActivityController<BookReader> controller = Robolectric.buildActivity(BookReader.class, new Intent().putExtra("var", "2. विलयन")).setup();
        BookReader reader = controller.get();
        Intent intent = shadowOf(reader).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse("https://drive.google.com/file/d/1p-zOlnZjQ01cBRiTIfRX7Wvxxr101e2U/view?usp=sharing"), intent.getData());
        assertEquals("Please keep Internert connection ON and wait a few seconds", ShadowToast.getTextOfLatestToast());
        assertNull(reader.pdfView.asset);
        // The empty reader closes once the online copy takes over
        assertTrue(controller.pause().get().isFinishing());
    }

    @Test
    public void answerKeysOpenTheirOwnSubjectsCopy() {
        // The two answer-key rows behave differently: the Physics one has a bundled copy, and the
        // Chemistry one has only an online link.
        Twelfth physics = Robolectric.buildActivity(Twelfth.class, new Intent().putExtra("var", "Physics")).setup().get();
        assertEquals("phy12answers.pdf", Robolectric.buildActivity(BookReader.class, tap(physics, physics.chapterList, "उत्तरमाला भाग 1")).setup().get().pdfView.asset);
        Twelfth chemistry = Robolectric.buildActivity(Twelfth.class, new Intent().putExtra("var", "Chemistry")).setup().get();
        BookReader reader = Robolectric.buildActivity(BookReader.class, tap(chemistry, chemistry.chapterList, "उत्तरमाला भाग 2")).setup().get();
        assertNull(reader.pdfView.asset);
        assertEquals(Uri.parse("https://drive.google.com/file/d/1yf6Pw5QjFD3_9Wjq2B218_PbyV4zIVVG/view"), shadowOf(reader).getNextStartedActivity().getData());
    }

    @Test
    public void everyChapterAndPaperOpensABundledOnePagePdfOrItsOnlineCopy() {
        // Walks every row of the four subject lists and then the paper list; a null subject
        // selects the QuestionPapers screen.
        QuestionPapers papers = Robolectric.buildActivity(QuestionPapers.class).setup().get();
        int local = 0;
        for (String subject : new String[]{"Maths", "Physics", "Chemistry", "Biology", null}) {
            Activity screen = subject == null ? papers : Robolectric.buildActivity(Twelfth.class, new Intent().putExtra("var", subject)).setup().get();
            ListView list = subject == null ? papers.paperList : ((Twelfth) screen).chapterList;
            for (int position = 0; position < list.getCount(); position++) {
                // tap clicks the first row with the given label, so a duplicate label would make
                // the earlier row be tapped twice.
                Intent intent = tap(screen, list, (String) list.getItemAtPosition(position));
                String title = intent.getStringExtra("var");
                BookReader reader = Robolectric.buildActivity(BookReader.class, intent).setup().get();
                // A reader with an asset must show one page, and a reader without one must have
                // started an ACTION_VIEW intent for the online copy.
                if (reader.pdfView.asset != null) {
                    assertEquals(title, 1, reader.pdfView.pageCount);
                    local++;
                } else {
                    assertEquals(title, Intent.ACTION_VIEW, shadowOf(reader).getNextStartedActivity().getAction());
                }
            }
        }
        // 55 rows across the five lists open bundled files, so any change to the file map changes
        // this count.
        assertEquals(55, local);
    }

    @Test
    public void questionPaperOpensItsPdf() {
        QuestionPapers papers = Robolectric.buildActivity(QuestionPapers.class).setup().get();
        Intent intent = tap(papers, papers.paperList, "Bio Paper 1");
        // Paper rows pass a short code rather than their label, and BookReader maps that code to
        // the file.
        assertOpens(intent, BookReader.class, "12qbio1");
        assertEquals("xiibiopapi.pdf", Robolectric.buildActivity(BookReader.class, intent).setup().get().pdfView.asset);
    }

    @Test
    public void anUnknownTitleDoesNothing() {
        // An unknown title is ignored quietly: no asset, no started intent and no toast.
        BookReader reader = read("no such book");
        assertNull(reader.pdfView.asset);
        assertNull(shadowOf(reader).getNextStartedActivity());
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void merchantOfVeniceSceneOpensItsTextAndSeparatorRowsDoNothing() {
        MerchantOfVenice play = Robolectric.buildActivity(MerchantOfVenice.class).setup().get();
        // Empty strings in scenes are separator rows, and clicking one must start nothing; indexOf
        // finds the first of them.
        play.sceneList.performItemClick(null, Arrays.asList(play.scenes).indexOf(""), 0);
        assertNull(shadowOf(play).getNextStartedActivity());

        Intent intent = tap(play, play.sceneList, "18. Act IV Scene I");
        // A scene passes a key, and TextReader shows its own header for it and uses the string
        // resource of the same name as the body.
        assertOpens(intent, TextReader.class, "a4s1");
        TextReader reader = Robolectric.buildActivity(TextReader.class, intent).setup().get();
        assertEquals("Act 4 Scene 1", reader.headerText.getText().toString());
        assertEquals(reader.getString(R.string.a4s1), reader.bodyText.getText().toString());
    }
}
