/*
 * Shows a screen of forty tappable game images and opens the page for the tapped game in a
 * browser. onCreate sets the activity_g layout, then looks up each ImageView from play1 to play40
 * and gives it a click listener with its own fixed URL. Every listener calls the static
 * launchInChromeTab, which builds a fresh view intent with Custom Tabs extras. It first aims the
 * intent at Chrome and, if that throws, retries with no package so any app that views the URL can
 * take it. No state is kept between taps, so each click is handled on its own.
 */
package com.velvotro.mplgame;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

/**
 * Has no fields; all behaviour is set up in onCreate and carried out by the static launcher, so
 * nothing has to be saved when the activity is recreated.
 */
public class GamesActivity extends AppCompatActivity {

    // Opens the given URL in a Chrome Custom Tab tinted with the app's primary colour.
    public static void launchInChromeTab(GamesActivity activity, String url) {

        // A new intent is built on every call, so clearing the package in the fallback path below
        // never carries over into a later tap.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The session key is placed through a bundle because putBinder accepts a null value and
        // still stores the key, and Custom Tabs support is signalled by the key being present.
        Bundle extras = new Bundle();
        // No custom tabs session is bound, so the session binder is null.
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        // putExtras copies the bundle's entries into the intent's own extras, so the session key
        // sits alongside the extras added after it.
        intent.putExtras(extras);

        // getColor resolves the colour resource to a packed ARGB int, which is the value type this
        // toolbar extra takes.
        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR",
                ContextCompat.getColor(activity, R.color.colorPrimary));
        // Stored as a boolean extra; extras play no part in how the system resolves the intent,
        // only in what the receiving app may read.
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);

        // Pinning the package means only Chrome can handle the intent. If Chrome is not installed
        // or enabled, startActivity throws ActivityNotFoundException, and the page then opens in
        // any other app that views it.
        intent.setPackage("com.android.chrome");
        // Uri.parse does not validate its input, so a malformed URL is not rejected here. The
        // failure would only show up in the browser.
        intent.setData(Uri.parse(url));
        // Two outcomes: Chrome takes the intent, or resolution fails and the catch retries with
        // the same intent object.
        try {
            // With a null options bundle this behaves like calling startActivity on the activity;
            // it returns once the intent is dispatched, not when the page has loaded.
            ContextCompat.startActivity(activity, intent, null);
        } catch (ActivityNotFoundException e) {
            // Clearing the package lets the system match the view intent against every app that
            // handles the URL, while the toolbar, session and instant-app extras stay on the
            // intent.
            intent.setPackage(null);
            // This call is outside any try, so if no installed app can view the URL, its
            // ActivityNotFoundException reaches the caller, here the click handler.
            ContextCompat.startActivity(activity, intent, null);
        }
    }

    /**
     * Runs on every creation of the activity, including after recreation, so the listeners are
     * attached afresh each time.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must come first so AppCompat can set up its delegate and restore saved
        // state before the layout is applied.
        super.onCreate(savedInstanceState);
        // The layout has to be set before any findViewById, or every lookup below returns null and
        // the first setOnClickListener throws NullPointerException; it must also contain each id
        // from play1 to play40.
        setContentView(R.layout.activity_g);

        // No cast is written because findViewById is generic over the view type; if the layout had
        // a different view type under this id, the assignment would throw ClassCastException.
        ImageView p1 =findViewById(R.id.play1);
        // Each anonymous listener keeps a reference to the activity, which is why
        // GamesActivity.this is passed below: plain this inside the listener would be the listener
        // itself.
        p1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the path segment after /g/ differs between the forty URLs; the id query
                // parameter is the same in all of them.
                launchInChromeTab(GamesActivity.this, "https://www.gamezop.com/g/B1fSpMkP51m?id=YOUR_PARTNER_ID");
                }
        });

        // The blocks do not depend on one another, but a missing id in any one of them throws and
        // stops setup of every later block.
        ImageView p2 =findViewById(R.id.play2);
        p2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A quick double tap calls the launcher twice and can start two browser
                // activities, since nothing here tracks whether a page is already open.
                launchInChromeTab(GamesActivity.this, "https://www.gamezop.com/g/SJ8X6zyPcyX?id=YOUR_PARTNER_ID");
            }
        });

        ImageView p3 =findViewById(R.id.play3);
        p3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launchInChromeTab(GamesActivity.this, "https://www.gamezop.com/g/HJP4afkvqJQ?id=YOUR_PARTNER_ID");
            }
        });

        ImageView p4 =findViewById(R.id.play4);
        p4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launchInChromeTab(GamesActivity.this, "https://www.gamezop.com/g/rkwCYBZuV?id=YOUR_PARTNER_ID");
            }
        });

        ImageView p5 =findViewById(R.id.play5);
        p5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launchInChromeTab(GamesActivity.this, "https://www.gamezop.com/g/S1_V6GyP5ym?id=YOUR_PARTNER_ID");
            }
        });

        ImageView p6 =findViewById(R.id.play6);
        p6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launchInChromeTab(GamesActivity.this, "https://www.gamezop.com/g/H1WmafkP9JQ?id=YOUR_PARTNER_ID");
            }
        });

        ImageView p7 =findViewById(R.id.play7);
        p7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launchInChromeTab(GamesActivity.this, "https://www.gamezop.com/g/SkhljT2fdgb?id=YOUR_PARTNER_ID");
            }
        });

        // To add a game, add an ImageView with a new play id to activity_g and a matching block
        // here; the launcher needs no change.
        ImageView p8 =findViewById(R.id.play8);
        p8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launchInChromeTab(GamesActivity.this, "https://www.gamezop.com/g/SykGDfUKOkg?id=YOUR_PARTNER_ID");
            }
        });

        ImageView p9 =findViewById(R.id.play9);
        p9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Click listeners run on the main thread, so launchInChromeTab and its
                // startActivity calls run there too.
                launchInChromeTab(GamesActivity.this, "https://www.gamezop.com/g/HJXei0j?id=YOUR_PARTNER_ID");
            }
        });

        ImageView p10 =findViewById(R.id.play10);
        p10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launchInChromeTab(GamesActivity.this, "https://www.gamezop.com/g/EyffO1zb5e?id=YOUR_PARTNER_ID");
            }
        });

        ImageView p11 =findViewById(R.id.play11);
        p11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launchInChromeTab(GamesActivity.this, "https://www.gamezop.com/g/HJT46GkPcy7?id=YOUR_PARTNER_ID");
            }
        });

        ImageView p12 =findViewById(R.id.play12);
        p12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launchInChromeTab(GamesActivity.this, "https://www.gamezop.com/g/H1Tz6z1Dqym?id=YOUR_PARTNER_ID");
            }
        });

        ImageView p13 =findViewById(R.id.play13);
        p13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launchInChromeTab(GamesActivity.this, "https://www.gamezop.com/g/HJ-72IFXyg?id=YOUR_PARTNER_ID");
            }
        });

        ImageView p14 =findViewById(R.id.play14);
        p14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launchInChromeTab(GamesActivity.this, "https://www.gamezop.com/g/BkXW1a__?id=YOUR_PARTNER_ID");
            }
        });
        ImageView p15 =findViewById(R.id.play15);
        p15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launchInChromeTab(GamesActivity.this, "https://www.gamezop.com/g/B1JBaM1D9y7?id=YOUR_PARTNER_ID");
            }
        });
        ImageView p16 =findViewById(R.id.play16);
        p16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launchInChromeTab(GamesActivity.this, "https://www.gamezop.com/g/rJ57aMJDcJm?id=YOUR_PARTNER_ID");
            }
        });
        ImageView p17 =findViewById(R.id.play17);
        p17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launchInChromeTab(GamesActivity.this, "https://www.gamezop.com/g/HJD9VMRQa?id=YOUR_PARTNER_ID");
            }
        });
        ImageView p18 =findViewById(R.id.play18);
        p18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launchInChromeTab(GamesActivity.this, "https://www.gamezop.com/g/S1Wrpf1v5ym?id=YOUR_PARTNER_ID");
            }
        });
        ImageView p19 =findViewById(R.id.play19);
        p19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launchInChromeTab(GamesActivity.this, "https://www.gamezop.com/g/S1JXaMJDqJX?id=YOUR_PARTNER_ID");
            }
        });
        ImageView p20 =findViewById(R.id.play20);
        p20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launchInChromeTab(GamesActivity.this, "https://www.gamezop.com/g/SyQZs6nzueW?id=YOUR_PARTNER_ID");
            }
        });
        // Each URL is a literal string, so changing a game means editing its line; nothing is read
        // from resources or the network.
        ImageView p21 =findViewById(R.id.play21);
        p21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launchInChromeTab(GamesActivity.this, "https://www.gamezop.com/g/41rGO1Gbqe?id=YOUR_PARTNER_ID");
            }
        });
        ImageView p22 =findViewById(R.id.play22);
        p22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launchInChromeTab(GamesActivity.this, "https://www.gamezop.com/g/B1H5NfCXa?id=YOUR_PARTNER_ID");
            }
        });
        ImageView p23 =findViewById(R.id.play23);
        p23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launchInChromeTab(GamesActivity.this, "https://www.gamezop.com/g/SkyRBO1b?id=YOUR_PARTNER_ID");
            }
        });
        ImageView p24 =findViewById(R.id.play24);
        p24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launchInChromeTab(GamesActivity.this, "https://www.gamezop.com/g/BkEv3wn-t?id=YOUR_PARTNER_ID");
            }
        });
        ImageView p25 =findViewById(R.id.play25);
        p25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launchInChromeTab(GamesActivity.this, "https://www.gamezop.com/g/Hkww3v3-F?id=YOUR_PARTNER_ID");
            }
        });
        ImageView p26 =findViewById(R.id.play26);
        p26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launchInChromeTab(GamesActivity.this, "https://www.gamezop.com/g/rkb--Io78Ux?id=YOUR_PARTNER_ID");
            }
        });
        ImageView p27 =findViewById(R.id.play27);
        p27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launchInChromeTab(GamesActivity.this, "https://www.gamezop.com/g/S1-bxXI39?id=YOUR_PARTNER_ID");
            }
        });
        ImageView p28 =findViewById(R.id.play28);
        p28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launchInChromeTab(GamesActivity.this, "https://www.gamezop.com/g/SJMB7qTb?id=YOUR_PARTNER_ID");
            }
        });
        ImageView p29 =findViewById(R.id.play29);
        p29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launchInChromeTab(GamesActivity.this, "https://www.gamezop.com/g/HkS-bUoXUIx?id=YOUR_PARTNER_ID");
            }
        });
        ImageView p30 =findViewById(R.id.play30);
        p30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launchInChromeTab(GamesActivity.this, "https://www.gamezop.com/g/Hk3bj6nMdgb?id=YOUR_PARTNER_ID");
            }
        });
        ImageView p31 =findViewById(R.id.play31);
        p31.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launchInChromeTab(GamesActivity.this, "https://www.gamezop.com/g/rkt7TzJv9k7?id=YOUR_PARTNER_ID");
            }
        });
        ImageView p32 =findViewById(R.id.play32);
        p32.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launchInChromeTab(GamesActivity.this, "https://www.gamezop.com/g/HkO-wf8F_Jx?id=YOUR_PARTNER_ID");
            }
        });
        ImageView p33 =findViewById(R.id.play33);
        p33.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launchInChromeTab(GamesActivity.this, "https://www.gamezop.com/g/S1M_V7Zyt?id=YOUR_PARTNER_ID");
            }
        });
        ImageView p34 =findViewById(R.id.play34);
        p34.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launchInChromeTab(GamesActivity.this, "https://www.gamezop.com/g/BJm9VfCmp?id=YOUR_PARTNER_ID");
            }
        });
        ImageView p35 =findViewById(R.id.play35);
        p35.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launchInChromeTab(GamesActivity.this, "https://www.gamezop.com/g/ByZ3DF_hd?id=YOUR_PARTNER_ID");
            }
        });
        ImageView p36 =findViewById(R.id.play36);
        p36.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launchInChromeTab(GamesActivity.this, "https://www.gamezop.com/g/H1PJn6mqAr?id=YOUR_PARTNER_ID");
            }
        });
        ImageView p37 =findViewById(R.id.play37);
        p37.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launchInChromeTab(GamesActivity.this, "https://www.gamezop.com/g/Ey5Wzu1MZ9l?id=YOUR_PARTNER_ID");
            }
        });
        ImageView p38 =findViewById(R.id.play38);
        p38.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launchInChromeTab(GamesActivity.this, "https://www.gamezop.com/g/BJ5-b8jmLIx?id=YOUR_PARTNER_ID");
            }
        });
        ImageView p39 =findViewById(R.id.play39);
        p39.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launchInChromeTab(GamesActivity.this, "https://www.gamezop.com/g/ryRWrDaNPF?id=YOUR_PARTNER_ID");
            }
        });
        // Last lookup: after this block onCreate returns with all forty listeners attached, and
        // the activity does no further setup.
        ImageView p40 =findViewById(R.id.play40);
        p40.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launchInChromeTab(GamesActivity.this, "https://www.gamezop.com/g/B1Gbjphf_gZ?id=YOUR_PARTNER_ID");
            }
        });
    }
}
