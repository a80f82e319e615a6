/*
 * Tests MainActivity, More, About, Contact and AdClass under Robolectric: buttons gated by
 * interstitials, the update modal driven by a version page, sharing, links and the store fallback.
 * A static URL handler answers https requests to the test version host with the versionPage text
 * and fails all others, so the version check reads controlled text with no network. The start
 * helper sets that text, builds the activity, waits for the background check and drains the main
 * looper so the result is applied before the assertions run.
 */
package com.eldavex.upscience12;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * This is the store page prefix; assertions append a package name to it.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=";

    // The version page is the maker's website: the test serves its text to the checker instead.
    private static String versionPage = "";

    static {
        // The JVM accepts a URL stream handler factory only once, hence the static block;
        // returning null for other protocols keeps their default handlers.
        URL.setURLStreamHandlerFactory(protocol -> !protocol.equals("https") ? null : new URLStreamHandler() {
            @Override
            protected URLConnection openConnection(URL url) throws IOException {
                // Any other https host fails with IOException, so an unexpected request shows up
                // as an error.
                if (!url.getHost().equals("versions.example")) {
                    throw new IOException("no network in tests: " + url);
                }
                return new URLConnection(url) {
                    @Override
                    public void connect() {
                    }

                    @Override
                    public InputStream getInputStream() {
                        // versionPage is read when the stream opens, so the check gets the value
                        // start set just before building the activity.
                        return new ByteArrayInputStream(versionPage.getBytes(StandardCharsets.UTF_8));
                    }
                };
            }
        });
    }

    private MainActivity start(String page) throws Exception {
        versionPage = page;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits up to 10 seconds for the version-check task; without this, the modal assertions
        // could run before the check finishes.
        activity.pendingTask.get(10, TimeUnit.SECONDS);
        // Runs the work posted to the main thread, where the check's result changes the views.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static Intent started(AppCompatActivity activity) {
        // Each call consumes one started intent, so repeated calls return the launches in order
        // and then null.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void mainScreenStartsWithItsPageAndNoUpdateModal() throws Exception {
        // A page with no version number leaves the modal hidden and the page at full alpha.
        MainActivity activity = start("no version here");
        assertEquals(View.GONE, activity.updateModal.getVisibility());
        assertEquals(View.VISIBLE, activity.mainPage.getVisibility());
        assertEquals(1f, activity.mainPage.getAlpha(), 0f);
        assertTrue(activity.topAdView != null && activity.bottomAdView != null);
        assertTrue(activity.newImage.getAnimation().hasStarted());
    }

    @Test
    public void eachButtonShowsItsInterstitialThenStartsItsScreenAndLoadsTheNextAd() throws Exception {
        MainActivity activity = start("");
        // The three arrays are parallel: button i must show ad i, start screen i and leave ad i
        // loaded.
        Runnable[] buttons = {() -> activity.books(null), () -> activity.qpap(null), () -> activity.quiz(null),
                () -> activity.more(null), () -> activity.math(null)};
        InterstitialAd[] ads = {activity.booksAd, activity.questionPapersAd, activity.quizAd, activity.moreAd, activity.mathAd};
        Class<?>[] screens = {BookClass.class, QuestionPapers.class, QuizList.class, More.class, TwelfthMath.class};
        for (int i = 0; i < buttons.length; i++) {
            buttons[i].run();
            assertEquals(screens[i].getName(), started(activity).getComponent().getClassName());
            // After the ad is shown, it must already be loaded again for the next press.
            assertTrue(ads[i].isLoaded());
        }
    }

    @Test
    public void anAdThatIsNotLoadedStartsTheScreenAtOnce() throws Exception {
        MainActivity activity = start("");
        // A fresh InterstitialAd that was never loaded makes the button start its screen directly.
        activity.booksAd = new InterstitialAd(activity);
        activity.books(null);
        assertEquals(BookClass.class.getName(), started(activity).getComponent().getClassName());
        // Exactly one screen starts; no second launch follows.
        assertNull(started(activity));
    }

    @Test
    public void aNewerVersionShowsTheUpdateModalWhoseButtonsHideItOrOpenTheStore() throws Exception {
        // The number just before this app's token is compared with the installed version: 7 counts
        // as newer, so the modal shows and the page dims to 0.4 alpha.
        MainActivity activity = start("<p>latest: 7upScience12 and 3upScience11</p>");
        assertEquals(View.VISIBLE, activity.updateModal.getVisibility());
        assertEquals(0.4f, activity.mainPage.getAlpha(), 0.001f);

        activity.onLaterClick(null);
        assertEquals(View.GONE, activity.updateModal.getVisibility());
        assertEquals(1f, activity.mainPage.getAlpha(), 0f);
        assertNull(started(activity));

        // The modal is shown again because Later hid it.
        activity.showUpdateModal();
        activity.onUpdateClick(null);
        assertEquals(View.GONE, activity.updateModal.getVisibility());
        Intent store = started(activity);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Uri.parse(STORE + "com.example.upscience12"), store.getData());
    }

    @Test
    public void noModalForAnOlderVersionAPageWithoutTheTokenOrWithoutANumber() throws Exception {
        // Version 1 is not newer; a page without the token, or with the token but no digits before
        // it, also keeps the modal hidden.
        for (String page : new String[]{"latest 1upScience12", "nothing for this app", "latest upScience12"}) {
            assertEquals(page, View.GONE, start(page).updateModal.getVisibility());
        }
    }

    @Test
    public void shareOpensAChooserForTheAppText() throws Exception {
        // Both share entry points must build the same chooser: MainActivity's through the
        // clickable parent of its share button, and More's through shareIt.
        AppCompatActivity[] screens = {start(""), Robolectric.buildActivity(More.class).setup().get()};
        ((View) ((MainActivity) screens[0]).shareButton.getParent()).performClick(); // the share icon with its word
        ((More) screens[1]).shareIt(null);
        for (AppCompatActivity screen : screens) {
            Intent chooser = started(screen);
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            // The chooser carries the actual ACTION_SEND intent in EXTRA_INTENT.
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(STORE + "com.example.upscience12"));
        }
    }

    @Test
    public void ncertBooksAppOpensThePromotionWhoseButtonOpensThatAppsStorePage() throws Exception {
        MainActivity activity = start("");
        activity.ncertBooksApp(null);
        Intent intent = started(activity);
        assertEquals(AdClass.class.getName(), intent.getComponent().getClassName());
        AdClass promotion = Robolectric.buildActivity(AdClass.class, intent).setup().get();
        promotion.install(null);
        assertEquals(Uri.parse(STORE + "com.example.ncertbooks"), started(promotion).getData());
    }

    @Test
    public void moreOpensAboutReferencesAndContact() {
        More more = Robolectric.buildActivity(More.class).setup().get();
        more.about(null);
        more.ref(null);
        more.contact(null);
        // Started intents come back in launch order: first About with the about text, then About
        // with var "ref".
        for (int text : new int[]{R.string.about, R.string.ref}) {
            About about = Robolectric.buildActivity(About.class, started(more)).setup().get();
            assertEquals(more.getString(text), ((TextView) about.findViewById(R.id.aboutTv)).getText().toString());
        }
        // The third launch is Contact, whose layout must contain the contact string exactly once.
        Contact contact = Robolectric.buildActivity(Contact.class, started(more)).setup().get();
        ArrayList<View> found = new ArrayList<>();
        contact.getWindow().getDecorView().findViewsWithText(found, more.getString(R.string.contact), View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
    }

    @Test
    public void policyAndRateUsOpenTheirLinks() {
        More more = Robolectric.buildActivity(More.class).setup().get();
        more.policy(null);
        assertEquals(Uri.parse("https://policy.example/home"), started(more).getData());
        more.rateus(null);
        // Rate us tries the market scheme first.
        assertEquals(Uri.parse("market://details?id=com.eldavex.upscience12"), started(more).getData());
    }

    @Test
    public void rateUsFallsBackToTheWebStoreWhereNoMarketAppTakesIt() {
        More more = Robolectric.buildActivity(More.class).setup().get();
        // With checkActivities on, startActivity fails for any intent that no registered activity
        // resolves, so only the web store intent given a browser below can start.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new android.content.pm.ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // Dropping the last four characters, "?id=", from STORE gives the base passed in; the
        // started intent must equal STORE plus the package, so the built link appends the id query
        // itself.
        shadowOf(more.getPackageManager()).addResolveInfoForIntent(more.buildStoreIntent(STORE.substring(0, STORE.length() - 4)), browser);
        more.rateus(null);
        assertEquals(Uri.parse(STORE + "com.eldavex.upscience12"), started(more).getData());
    }
}
