/*
 * Sets the home layout and wires its two buttons. Each button starts another screen on top: one
 * opens Questions and the other GamesActivity. Neither click finishes Home, so Back returns here.
 */
package com.velvotro.mplgame;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Home -> the screen Splash opens: one button to the questions list, one to the games grid.
 */
public class Home extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById, or both lookups return null and the listener
        // calls throw.
        setContentView(R.layout.activity_home);

        findViewById(R.id.home_questions_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Home.this, Questions.class));
            }
        });

        findViewById(R.id.home_games_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Home.this, GamesActivity.class));
            }
        });
    }
}
