/*
 * Drives the app's screens under Robolectric the way a user does: Splash from the launcher intent,
 * then Home, Questions, SingleQuestion and GamesActivity, each reached by clicking a view.
 * Robolectric records started activities instead of running them, so next() takes the recorded
 * intent, checks its target class and sets up the real activity from it. The main looper is
 * paused, so Splash's delayed hop to Home happens only when a test idles the looper. Shared
 * helpers check banner containers, the up arrow and custom-tab intents.
 */
package com.velvotro.mplgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

/** Each screen, walked from the launcher activity as a user walks it. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void splashShowsThenOpensHomeAfter1600msAndFinishesWhenPaused() {
        // The launcher intent is resolved from the manifest, so the component check below proves
        // Splash is the launcher activity.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.velvotro.mplgame");
        ActivityController<Splash> controller = Robolectric.buildActivity(Splash.class, launcher).create();
        // The 1600 ms wait is measured from this reading, taken right after create().
        long created = SystemClock.uptimeMillis();
        Splash splash = controller.start().resume().visible().get();
        assertEquals(Splash.class.getName(), launcher.getComponent().getClassName());
        assertFalse(splash.getSupportActionBar().isShowing());
        ViewGroup content = splash.findViewById(android.R.id.content);
        // The label is found by position: the content root's first child must be a ViewGroup whose
        // first child is the TextView, so reordering the splash layout breaks this cast.
        TextView label = (TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        assertEquals(splash.getString(R.string.app_name), label.getText().toString());

        // Idles until 1599 ms after created; if 3 ms have already passed, it idles for 1596 ms.
        // Nothing may have started yet, then one more millisecond reaches 1600 and Home must be
        // started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(created + 1599 - SystemClock.uptimeMillis()));
        assertNull(shadowOf(splash).peekNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        next(splash, Home.class);
        // Pausing must leave Splash finishing, so going back from Home cannot show it again.
        controller.pause();
        assertTrue(splash.isFinishing());
    }

    @Test
    public void homeLeadsToQuestionsAndGames() {
        Home home = home();
        home.findViewById(R.id.home_questions_btn).performClick();
        next(home, Questions.class);
        home.findViewById(R.id.home_games_btn).performClick();
        next(home, GamesActivity.class);
    }

    @Test
    public void eachQuestionOpensItsOwnAnswerBetweenFiveAds() {
        Questions questions = questions();
        // Questions must fill five containers, banner_container_1 to banner_container_5, each with
        // exactly one AdView.
        for (int n = 1; n <= 5; n++) {
            assertAdIn(questions, "banner_container_" + n);
        }
        // The 14 question views map by position to Questions.answers: question n carries answers[n
        // - 1] as contents and its own label text as title.
        for (int n = 1; n <= 14; n++) {
            TextView question = questions.findViewById(id("question_" + n + "_tv"));
            question.performClick();
            // getNextStartedActivity removes the intent it returns, so each click is checked only
            // against its own start.
            Intent intent = shadowOf(questions).getNextStartedActivity();
            assertEquals(SingleQuestion.class.getName(), intent.getComponent().getClassName());
            assertEquals(question.getText().toString(), intent.getStringExtra("title"));
            assertEquals(Questions.answers[n - 1], intent.getStringExtra("contents"));
        }
    }

    @Test
    public void questionThatCannotOpenShowsErrorToast() {
        Questions questions = questions();
        // With activity checking on, starting a disabled SingleQuestion cannot resolve; the click
        // must then show this toast text instead of crashing.
        shadowOf(questions.getApplication()).checkActivities(true);
        questions.getPackageManager().setComponentEnabledSetting(
                new ComponentName(questions, SingleQuestion.class),
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED, 0);
        questions.findViewById(R.id.question_1_tv).performClick();
        assertEquals("Error -1", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void upArrowFinishesAndLeavingDestroysEveryAd() throws Exception {
        ActivityController<Questions> controller = Robolectric.buildActivity(Questions.class).setup();
        Questions questions = controller.get();
        assertUpArrowFinishes(questions);
        int[] destroyed = {0};
        // getFields sees only public fields, so the five AdViews must be public fields of
        // Questions. Each is swapped for a subclass that counts destroy calls, and a count of 5
        // shows that destroying the activity destroyed every banner.
        for (Field field : Questions.class.getFields()) {
            if (field.getType() == AdView.class) {
                field.set(questions, new AdView(questions, "", AdSize.BANNER_HEIGHT_50) {
                    @Override
                    public void destroy() {
                        destroyed[0]++;
                    }
                });
            }
        }
        controller.destroy();
        assertEquals(5, destroyed[0]);
    }

    @Test
    public void answerShowsTitleLinkedHtmlAdsAndOpensSites() {
        Questions questions = questions();
        questions.findViewById(R.id.question_1_tv).performClick();
        SingleQuestion answer = next(questions, SingleQuestion.class);
        assertEquals("What is Free Earning App?", answer.getSupportActionBar().getTitle());
        TextView contents = answer.findViewById(R.id.single_question_contents_tv);
        assertTrue(contents.getText().toString().startsWith("What is Free Earning App?"));
        // The first URLSpan shows the HTML contents were parsed into links, and LinkMovementMethod
        // is what makes those spans respond to taps.
        assertEquals("https://gamesite.example/category/tricks/",
                ((Spanned) contents.getText()).getSpans(0, contents.length(), URLSpan.class)[0].getURL());
        assertTrue(contents.getMovementMethod() instanceof LinkMovementMethod);
        assertAdIn(answer, "banner_container_1");
        assertAdIn(answer, "banner_container_2");

        answer.findViewById(R.id.start_game).performClick();
        // Two different views open the same page in a custom tab, while the website and channel
        // buttons start plain view intents that are checked only by their data.
        assertCustomTab(answer, "http://play28.qureka.com");
        answer.findViewById(R.id.qureka).performClick();
        assertCustomTab(answer, "http://play28.qureka.com");
        answer.findViewById(R.id.single_question_visit_website_btn).performClick();
        assertEquals(Uri.parse("https://gamesite.example/gamebox/"), shadowOf(answer).getNextStartedActivity().getData());
        answer.findViewById(R.id.single_question_visit_yt_btn).performClick();
        assertEquals(Uri.parse("https://www.youtube.com/channel/CHANNEL_ID/"),
                shadowOf(answer).getNextStartedActivity().getData());
        assertUpArrowFinishes(answer);
    }

    @Test
    public void customTabsFallBackToAnotherBrowserWithoutChrome() {
        Questions questions = questions();
        questions.findViewById(R.id.question_1_tv).performClick();
        SingleQuestion answer = next(questions, SingleQuestion.class);
        Home home = home();
        home.findViewById(R.id.home_games_btn).performClick();
        GamesActivity games = next(home, GamesActivity.class);
        // Activity checking makes the Chrome-bound intent fail to resolve, because no such package
        // is installed, while the added browser accepts any http or https VIEW. The started intent
        // must then carry no package, so another browser can open the page.
        shadowOf(answer.getApplication()).checkActivities(true);
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("http");
        filter.addDataScheme("https");
        shadowOf(answer.getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(answer.getPackageManager()).addIntentFilterForActivity(browser, filter);

        answer.findViewById(R.id.start_game).performClick();
        Intent intent = shadowOf(answer).getNextStartedActivity();
        assertNull(intent.getPackage());
        assertEquals(Uri.parse("http://play28.qureka.com"), intent.getData());
        games.findViewById(R.id.play1).performClick();
        intent = shadowOf(games).getNextStartedActivity();
        assertNull(intent.getPackage());
        assertEquals(Uri.parse("https://www.gamezop.com/g/B1fSpMkP51m?id=YOUR_PARTNER_ID"), intent.getData());
    }

    @Test
    public void answerWithoutContentsOnlyLogs() {
        // Only a title is passed, so the missing contents extra leads to empty text and one log
        // line under the SingleQuestions tag.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SingleQuestion.class).putExtra("title", "T");
        SingleQuestion answer = Robolectric.buildActivity(SingleQuestion.class, intent).setup().get();
        assertEquals("", ((TextView) answer.findViewById(R.id.single_question_contents_tv)).getText().toString());
        assertEquals("Intent data issue!", ShadowLog.getLogsForTag("SingleQuestions").get(0).msg);
    }

    @Test
    public void eachGameTileOpensItsOwnGame() {
        Home home = home();
        home.findViewById(R.id.home_games_btn).performClick();
        GamesActivity games = next(home, GamesActivity.class);
        Set<Uri> urls = new HashSet<>();
        // Each tile's page goes into a set, so 40 entries prove no two tiles share a page; the
        // first and last tiles are then checked exactly.
        for (int n = 1; n <= 40; n++) {
            games.findViewById(id("play" + n)).performClick();
            urls.add(assertCustomTab(games, null));
        }
        assertEquals(40, urls.size());
        games.findViewById(R.id.play1).performClick();
        assertCustomTab(games, "https://www.gamezop.com/g/B1fSpMkP51m?id=YOUR_PARTNER_ID");
        games.findViewById(R.id.play40).performClick();
        assertCustomTab(games, "https://www.gamezop.com/g/B1Gbjphf_gZ?id=YOUR_PARTNER_ID");
    }

    /**
     * Builds Splash, idles the paused main looper for the full 1600 ms so that Splash starts Home,
     * then sets up Home from that intent.
     */
    private static Home home() {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        return next(splash, Home.class);
    }

    private static Questions questions() {
        Home home = home();
        home.findViewById(R.id.home_questions_btn).performClick();
        return next(home, Questions.class);
    }

    /**
     * Takes the next started intent, so each call uses it up; if nothing was started, intent is
     * null and getComponent throws a NullPointerException.
     */
    private static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Resolves an id by name at run time so loops can build names such as question_3_tv; an
     * unknown name gives 0, and findViewById then returns null.
     */
    private static int id(String name) {
        return RuntimeEnvironment.getApplication().getResources().getIdentifier(name, "id", "com.velvotro.mplgame");
    }

    private static void assertAdIn(Activity activity, String container) {
        ViewGroup group = activity.findViewById(id(container));
        // Exactly one child: the container must hold the AdView alone.
        assertEquals(1, group.getChildCount());
        assertTrue(group.getChildAt(0) instanceof AdView);
    }

    private static void assertUpArrowFinishes(AppCompatActivity activity) {
        // DISPLAY_HOME_AS_UP must be set in the action bar options, and a click on the home menu
        // item must then finish the activity.
        assertNotEquals(0, activity.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP);
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }

    /** Checks that the activity's last start is a Chrome custom tab tinted colorPrimary, and returns its page. */
    private static Uri assertCustomTab(Activity activity, String url) {
        // The session extra is the key the custom tabs library adds to mark such an intent. A
        // missing toolbar colour reads as 0 and fails unless colorPrimary is 0. Passing null for
        // url skips the page check, which the tile loop uses to collect pages.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("com.android.chrome", intent.getPackage());
        assertTrue(intent.getExtras().containsKey("android.support.customtabs.extra.SESSION"));
        assertEquals(ContextCompat.getColor(activity, R.color.colorPrimary),
                intent.getIntExtra("android.support.customtabs.extra.TOOLBAR_COLOR", 0));
        if (url != null) {
            assertEquals(Uri.parse(url), intent.getData());
        }
        return intent.getData();
    }
}
