package com.velvotro.mplgame;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void questionOpensAnswer() {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        Home home = next(splash, Home.class);
        home.findViewById(R.id.home_questions_btn).performClick();
        Questions questions = next(home, Questions.class);
        questions.findViewById(R.id.question_3_tv).performClick();
        SingleQuestion single = next(questions, SingleQuestion.class);
        assertEquals("How to play games on Free Earning App?", single.getSupportActionBar().getTitle());
    }

    private static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }
}
