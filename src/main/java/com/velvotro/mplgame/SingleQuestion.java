/*
 * Displays one answer sent by Questions: the "title" extra labels the action bar, and the
 * "contents" extra is parsed as HTML into a TextView whose links respond to taps. onCreate also
 * places and loads two rectangle ads and wires four buttons. Two of the buttons call
 * openInCustomTab, and the other two send plain view intents for fixed web pages. The two AdView
 * fields link onCreate to onDestroy, which releases them.
 */
package com.velvotro.mplgame;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

/**
 * This screen shows one answer from Questions: the "title" extra goes to the action bar and the
 * "contents" extra is HTML rendered into single_question_contents_tv.
 */
public class SingleQuestion extends AppCompatActivity {
    /**
     * These are fields so onDestroy can release them, and each stays null until onCreate reaches
     * its line.
     */
    public AdView rectAd1, rectAd2;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_question);

        rectAd2 = new AdView(this, getResources().getString(R.string.fb_rect_ad_1), AdSize.RECTANGLE_HEIGHT_250);
        LinearLayout adContainer2 = findViewById(R.id.banner_container_2);
        adContainer2.addView(rectAd2);
        rectAd2.loadAd();

        rectAd1 = new AdView(this, getResources().getString(R.string.fb_rect_ad_1), AdSize.RECTANGLE_HEIGHT_250);
        LinearLayout adContainer1 = findViewById(R.id.banner_container_1);
        adContainer1.addView(rectAd1);
        rectAd1.loadAd();

        // getStringExtra returns null when the key is absent, and the checks below handle both
        // extras separately.
        String title = getIntent().getStringExtra("title");
        String contents = getIntent().getStringExtra("contents");
        if(title != null) {
            // The result is used without a check, so this needs a theme that supplies an action
            // bar.
            getSupportActionBar().setTitle(title);
        }
        if(contents != null) {
            TextView contentsTextView = findViewById(R.id.single_question_contents_tv);
            // Without a movement method the HTML links still render but ignore taps.
            contentsTextView.setMovementMethod(LinkMovementMethod.getInstance());
            contentsTextView.setText(Html.fromHtml(contents));
        } else {
            // With no contents, the TextView keeps whatever text the layout gives it, and only
            // this log entry records the problem.
            Log.e("SingleQuestions", "Intent data issue!");
        }


        // start_game and the button wired further down both call openInCustomTab, so they open the
        // same page.
        findViewById(R.id.start_game).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openInCustomTab(SingleQuestion.this);
            }
        });

        //        Visit Website Button
        findViewById(R.id.single_question_visit_website_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://gamesite.example/gamebox/")));
            }
        });
        findViewById(R.id.qureka).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openInCustomTab(SingleQuestion.this);
            }
        });
//        Visit Youtube Channel
        findViewById(R.id.single_question_visit_yt_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/channel/CHANNEL_ID/")));
            }
        });
    }

    // Opens the quiz site in a Chrome custom tab.
    public static void openInCustomTab(SingleQuestion singleQuestion){
        // Builds the custom tab request by hand with the extra keys written as strings, so no
        // custom tabs library is needed.
        Intent customTabsIntent = new Intent(Intent.ACTION_VIEW);
        Bundle extras = new Bundle();
        // A browser that supports custom tabs looks for this SESSION key, and a null binder is
        // enough to ask for a tab without a session.
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        customTabsIntent.putExtras(extras);
        // The tab's toolbar gets the app's colorPrimary, resolved to a packed ARGB int.
        customTabsIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR",
                ContextCompat.getColor(singleQuestion, R.color.colorPrimary));
        customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        // This pins the intent to one browser package. If that package is not installed,
        // the page opens in any other app that views it.
        customTabsIntent.setPackage("com.android.chrome");
        customTabsIntent.setData(Uri.parse("http://play28.qureka.com"));
        try {
            ContextCompat.startActivity(singleQuestion, customTabsIntent, null);
        } catch (ActivityNotFoundException e) {
            // Clearing the package lets the system pick any app that can view the link.
            customTabsIntent.setPackage(null);
            ContextCompat.startActivity(singleQuestion, customTabsIntent, null);
        }
    }

    @Override
    public void onDestroy() {
        if (rectAd1 != null)
            rectAd1.destroy();
        if (rectAd2 != null)
            rectAd2.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // handle arrow click here
        if (item.getItemId() == android.R.id.home) {
            finish(); // close this activity and return to preview activity (if there is any)
            // Returning true stops any further handling of the Up tap.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
