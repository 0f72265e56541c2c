package com.velvotro.mplgame;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Splash -> Splash Screen.
 */

public class Splash extends AppCompatActivity {
    private final Handler handler = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main); // Splash XML

        getSupportActionBar().hide();

        // TimeOut
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // This runs 1600 ms (1.6 s) after onCreate and starts Home.
                startActivity(new Intent(Splash.this, Home.class));
            }
        }, 1600);

    }

    /*
     * onPause
     * Finish Splash Activity
     */
    @Override
    public void onPause() {
        super.onPause();
        // Leaving during the wait must not start Home later.
        handler.removeCallbacksAndMessages(null);
        // Starting Home pauses this activity, and finishing it here keeps the splash out of the
        // back stack, so back from Home does not return to it.
        finish();
    }
}
