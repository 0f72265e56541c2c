/*
 * Shows fourteen question labels and five ads, and opens SingleQuestion with the matching answer
 * when a label is tapped. onCreate inflates the layout and creates and loads each AdView inside
 * its container. It then gives each question TextView a listener that sends the label's text as
 * "title" and one entry of answers as "contents". The AdView fields are the only state that
 * onCreate and onDestroy share, and onDestroy releases whichever of them were created. The Up
 * button in the action bar closes the screen through onOptionsItemSelected.
 */
package com.velvotro.mplgame;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

/**
 * Questions -> List of all the questions and answers.
 */
public class Questions extends AppCompatActivity {

    /**
     * Entry n is the answer for question_{n+1}_tv. The click handlers below read answers[0] to
     * answers[13], so this order and count must stay in step with the layout. Inserting or
     * removing an entry moves every later answer onto a different question. A shorter array makes
     * the tap throw inside the handler's try and show the error toast instead of the answer. Each
     * entry is HTML that SingleQuestion renders with Html.fromHtml. That is why entities such as
     * &amp; are written escaped and tags appear as markup, not text.
     */
    public static final String[] answers = {
        // answer 1
            "<h1><b>What is Free Earning App?</b></h1>\n" +
            "<span style=\"font-weight: 400;\">Free Earning App is Unique App That Allows Users to Play Multiple Games in a Single App. Through this app, you can play cricket and many other games like </span><b> City Cricket, Furious Speed, Tic Tac Toe, Cyber Fusion, Tower Twist, Ludo etc </b><span style=\"font-weight: 400;\">in the app.</span>\n" +
            "\n" +
            "<span style=\"font-weight: 400;\">We are also regularly posting </span><a href=\"https://gamesite.example/category/tricks/\"><b>Free Tricks</b></a><span style=\"font-weight: 400;\"> &amp; </span><a href=\"https://gamesite.example/category/make-money/\"><b>Earn Money Offers</b></a> and <span style=\"font-weight: 400;\">Tricks.</span>",
        //    answer 2
            "<h1><b>How To Download Free Earning App App?</b><span style=\"font-weight: 400;\"> </span></h1>\n" +
            "<ol>\n" +
            " \t<li style=\"font-weight: 400;\"><span style=\"font-weight: 400;\">Visit </span><a href=\"https://gamesite.example/gamebox\"><b>This Link</b></a></li>\n" +
            " \t<li style=\"font-weight: 400;\"><span style=\"font-weight: 400;\">Tap the </span><b>“Download App”</b><span style=\"font-weight: 400;\"><span style=\"font-weight: 400;\"> </span>/li>\n" +
            " \t<li style=\"font-weight: 400;\"><span style=\"font-weight: 400;\">Now, You have to install the App. Once the App is installed.</span></li>\n" +
            " \t<li style=\"font-weight: 400;\"><span style=\"font-weight: 400;\">Open The App </strong></span><strong> GAMEHUB</strong></li>\n" +
            " \t<li style=\"font-weight: 400;\"><span style=\"font-weight: 400;\">CLick on Start Button</span></li>\n" +
            " \t<li style=\"font-weight: 400;\"><span style=\"font-weight: 400;\">Then Play Games Now </span></li>\n" +
            " \t<li style=\"font-weight: 400;\"><span style=\"font-weight: 400;\">Now Play from the list of games available on the app..</span></li>\n" +
            "</ol>",
        //    3
            "<h1><b>How to Play Games on Free Earning App App?</b></h1>\n" +
            "<span style=\"font-weight: 400;\">Open The App >>> </span>\n" +
            "<span style=\"font-weight: 400;\">Click On Start Button >>> </span>\n" +
            "<span style=\"font-weight: 400;\">Then Click On Play Games Button >>></span><a href=\"https://gamesite.example/gamebox\"><b>Play Games</b></a></strong>",
        //    4
            "<h1><b>Free Earning App Refer and Earn </b></h1>\n" +
            "<b>Share apps with your Friends & Family Members</b>\n" +
            "<span style=\"font-weight: 400;\">Refer your friends in Refer &amp; Earn Offer. For this, you have to refer more &amp; more of your friends and family members as for each refer</span>",
        //    5
            "<h1><b>BEST OFFERS ON APPS</b></h1><ol>\n" +
            "We are providing huge cashback information on a lot of things. You can save money while shopping or recahrging your money phone bills. This offers are updated daily.",
        //    6
            "<h1><b>Free Earning App Unlimited Trick </b></h1><ol>\n" +
            "<li style=\"font-weight: 400;\"><span style=\"font-weight: 400;\">You can play a single app unlimited no. of times.</span></li>\n" +
            "<li style=\"font-weight: 400;\"><span style=\"font-weight: 400;\">If you trick subscribe to our Youtube Channel</span></li> </ol>",
        //    7
            "<h1><b>How to Earn Money By Free Earning App?</b></h1>\n" +
            "<span style=\"font-weight: 400;\">You can earn a lot of money with the help of the Free Earning App app just like any other fantasy app. You can play various games like ludo, cricket, car racing, shooting games.</span>\n" +
            "\n" +
            "<b>Free Earning App Mega Contest:  </b>\n" +
            "<span style=\"font-weight: 400;\">Every Sunday in the app there is a mega contest. These tournaments are live for 12-24 hours.</span>\n" +
            "<b>Battle:</b>\n" +
            "<b>Daily Spin:</b>\n" +
            "<a href=\"https://gamesite.example/gamebox/\"><b>Visit Site to Read More</b></a>",
        //    8
            "<h1><b>What games can we play on Free Earning App App?</b></h1>\n" +
            "<span style=\"font-weight: 400;\">You can play various games in a single app like - </span><ul>\n" +
            " \t<li style=\"font-weight: 400;\"><span style=\"font-weight: 400;\">Ludo with friends</span></li>\n" +
            " \t<li style=\"font-weight: 400;\"><span style=\"font-weight: 400;\">Bottle shoot</span></li>\n" +
            " \t<li style=\"font-weight: 400;\"><span style=\"font-weight: 400;\">City Cricket</span></li>\n" +
            " \t<li style=\"font-weight: 400;\"><span style=\"font-weight: 400;\">Furious Speed</span></li>\n" +
            " \t<li style=\"font-weight: 400;\"><span style=\"font-weight: 400;\">TicTacToe etc</span></li> </ul>",
        //    9
            "<h1><b>Follow these 5 easy steps to get started:</b></h1>\n" +
            "<ul>\n" +
            " \t<li style=\"font-weight: 400;\"><b>Select A Match</b><span style=\"font-weight: 400;\">: Select any of the upcoming matches from any of the current or upcoming cricket series</span></li>\n" +
            " \t<li style=\"font-weight: 400;\"><b>Create Your Team</b><span style=\"font-weight: 400;\">: Use your sports knowledge and showcase your skills to create your Super Team team within a budget of 100 credits</span></li>\n" +
            " \t<li style=\"font-weight: 400;\"><b>Join a Contest</b><span style=\"font-weight: 400;\">: Join any Super Team free or cash contest to win cash and the ultimate bragging rights to show off your improvement in the Free/Skill contests on Super Team!</span></li>\n" +
            " \t<li style=\"font-weight: 400;\"><b>Follow the Match</b><span style=\"font-weight: 400;\">: Watch the real match and track your scorecard</span></li>\n" +
            " \t<li style=\"font-weight: 400;\"><b>Withdraw your Winnings</b><span style=\"font-weight: 400;\">: Instantly withdraw your winnings from your wallet</span></li>\n" +
            "</ul>\n" +
            "<p style=\"text-align: center;\"><strong><a href=\"https://gamesite.example/gamebox/\">Bonus: Visit the Website To Get More Tips and Tricks</a></strong></p>",
        //    10
            "<h1><b>How many games are there in Free Earning App</b></h1>\n" +
            "<span style=\"font-weight: 400;\">There are 40 Games in the Free Earning App App</span>",
        //    11
            "<h1><b>How to Withdraw Money On Free Earnin App</b></h1>\n" +
            "<span style=\"font-weight: 400;\">There is no money games in this app.</span>",
        //    12
            "<h1><b>Free Earning App Terms and Conditions </b></h1>\n" +
            "<ol>\n" +
            "<strong><a href=\"https://gamesite.example/gamebox/\"> Free Earning App Terms & Condition</a></strong>\n" +
            "</ol>",
        //    13.
            "<h1><b>Is Free Earning App Legal? </b></h1>\n" +
            "<b>Final Words\n" +
            "<strong><a href=\"https://gamesite.example/gamebox/\"> Free Earning App App</a></strong>\n" +
            "\n" +
            "<span style=\"font-weight: 400;\">Playing Games From Free Earning App App is Completely Legal.  </span><b>GAMEHUB</b>",
        //    14
            "<h1><b> Other Offers </b></h1>\n" +
            "<span style=\"font-weight: 400;\">There are various offers in the Free Earning App App</span>"
    };
    /**
     * These are fields rather than locals so that onDestroy can release them. Each stays null
     * until its line in onCreate runs, which is why onDestroy checks before destroying.
     */
    public AdView rectAd1, rectAd2, rectAd3;
    /**
     * These are the two banner-size ads, built with height 50 instead of 250. Like the rectangles,
     * they are set once in onCreate and read again only in onDestroy.
     */
    public AdView bannerAd1, bannerAd2;

    /**
     * Runs once per activity instance in a fixed order: layout, then ads, then click handlers. An
     * exception at any step skips every later step, including the remaining listeners.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first so AppCompat can set up the window and action bar before
        // a layout is inflated into it.
        super.onCreate(savedInstanceState);
        // This must run before every findViewById below. Without the inflated layout each lookup
        // returns null and the first addView throws a NullPointerException.
        setContentView(R.layout.activity_questions);

        // The placement ID is read from string resources, and the size fixes the rectangle at
        // height 250. Creating the view does not request an ad; loadAd below does that.
        rectAd1 = new AdView(this, getResources().getString(R.string.fb_rect_ad_1), AdSize.RECTANGLE_HEIGHT_250);
        // banner_container_1 must exist in activity_questions as a LinearLayout, since the result
        // is assigned to a LinearLayout variable. A missing ID gives null, and addView then
        // throws.
        LinearLayout adContainer = findViewById(R.id.banner_container_1);
        // The ad is attached before it loads, so whatever it loads fills this container's place in
        // the layout.
        adContainer.addView(rectAd1);
        // loadAd only starts the request, and the rest of onCreate continues without waiting for
        // the ad to arrive.
        rectAd1.loadAd();

        // Same steps as rectAd1, for the second container. A separate AdView is needed because one
        // view can only have one parent.
        rectAd2 = new AdView(this, getResources().getString(R.string.fb_rect_ad_1), AdSize.RECTANGLE_HEIGHT_250);
        LinearLayout adContainer2 = findViewById(R.id.banner_container_2);
        adContainer2.addView(rectAd2);
        rectAd2.loadAd();

        // If banner_container_3 were missing, rectAd3 would already be assigned when addView
        // throws, while bannerAd1 and bannerAd2 would stay null. The null checks in onDestroy
        // handle exactly that mix.
        rectAd3 = new AdView(this, getResources().getString(R.string.fb_rect_ad_1), AdSize.RECTANGLE_HEIGHT_250);
        LinearLayout adContainer3 = findViewById(R.id.banner_container_3);
        adContainer3.addView(rectAd3);
        rectAd3.loadAd();

        // Banners use their own placement string and height 50, so they take far less room than
        // the three rectangles.
        bannerAd1 = new AdView(this, getResources().getString(R.string.fb_banner_ad_1), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer4 = findViewById(R.id.banner_container_4);
        adContainer4.addView(bannerAd1);
        bannerAd1.loadAd();


        // The second banner fills banner_container_5, the last of the five containers this layout
        // must provide.
        bannerAd2 = new AdView(this, getResources().getString(R.string.fb_banner_ad_1), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer5 = findViewById(R.id.banner_container_5);
        adContainer5.addView(bannerAd2);
        bannerAd2.loadAd();

        // Declared final so the anonymous listener below can read it. The listener itself looks up
        // no views.
        final TextView question1Tv = findViewById(R.id.question_1_tv);
        // The fourteen listeners differ only in their TextView and their answers index, and the
        // index is always the question number minus one.
        question1Tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The try covers building the intent and starting the activity, so a failure here
                // shows a toast instead of ending the app.
                try {
                    // An explicit intent names SingleQuestion directly. Only the intent uses the
                    // application context; startActivity below is the activity's own method, so no
                    // new-task flag is needed.
                    Intent intent = new Intent(getApplicationContext(), SingleQuestion.class);
                    // The title is read at tap time, so if the label changed after onCreate,
                    // SingleQuestion shows the new text. toString drops any styling from the
                    // CharSequence.
                    intent.putExtra("title", question1Tv.getText().toString());
                    // The keys "title" and "contents" must match the getStringExtra calls in
                    // SingleQuestion. A mismatch leaves that screen without its title or body.
                    intent.putExtra("contents", answers[0]);
                    // SingleQuestion is placed on top of this activity, so finishing it returns
                    // here.
                    startActivity(intent);
                } catch (Exception e) {
                    // printStackTrace writes to standard error, which Android sends to logcat, so
                    // the cause is kept even though the user only sees the toast.
                    e.printStackTrace();
                    // Every handler shows the same "Error -1" text, so the toast alone does not
                    // tell which question failed; the logged stack trace does.
                    Toast.makeText(getApplicationContext(), "Error -1", Toast.LENGTH_SHORT).show();
                }
            }
        });


        // Question 2 reads answers[1], and its label text becomes the title exactly as for
        // question 1.
        final TextView question2Tv = findViewById(R.id.question_2_tv);
        question2Tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent intent = new Intent(getApplicationContext(), SingleQuestion.class);
                    intent.putExtra("title", question2Tv.getText().toString());
                    intent.putExtra("contents", answers[1]);
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(getApplicationContext(), "Error -1", Toast.LENGTH_SHORT).show();
                }
            }
        });


        final TextView question3Tv = findViewById(R.id.question_3_tv);
        question3Tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent intent = new Intent(getApplicationContext(), SingleQuestion.class);
                    intent.putExtra("title", question3Tv.getText().toString());
                    // The index is a literal, so the mapping is fixed in code. Moving the
                    // TextViews around in the layout does not change which answer each ID opens.
                    intent.putExtra("contents", answers[2]);
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(getApplicationContext(), "Error -1", Toast.LENGTH_SHORT).show();
                }
            }
        });


        final TextView question4Tv = findViewById(R.id.question_4_tv);
        question4Tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent intent = new Intent(getApplicationContext(), SingleQuestion.class);
                    intent.putExtra("title", question4Tv.getText().toString());
                    // Because the indices are literals and not derived from the view, a fifteenth
                    // question needs a new handler and a new array entry added together.
                    intent.putExtra("contents", answers[3]);
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(getApplicationContext(), "Error -1", Toast.LENGTH_SHORT).show();
                }
            }
        });


        // If a question ID is missing from the layout, setOnClickListener is called on null and
        // throws, and no later question gets a handler.
        final TextView question5Tv = findViewById(R.id.question_5_tv);
        question5Tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent intent = new Intent(getApplicationContext(), SingleQuestion.class);
                    intent.putExtra("title", question5Tv.getText().toString());
                    intent.putExtra("contents", answers[4]);
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(getApplicationContext(), "Error -1", Toast.LENGTH_SHORT).show();
                }
            }
        });


        // Questions 6 to 14 follow the same shape. Only the view ID, the local name and the index
        // change.
        final TextView question6Tv = findViewById(R.id.question_6_tv);
        question6Tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent intent = new Intent(getApplicationContext(), SingleQuestion.class);
                    intent.putExtra("title", question6Tv.getText().toString());
                    intent.putExtra("contents", answers[5]);
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(getApplicationContext(), "Error -1", Toast.LENGTH_SHORT).show();
                }
            }
        });

        final TextView question7Tv = findViewById(R.id.question_7_tv);
        question7Tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent intent = new Intent(getApplicationContext(), SingleQuestion.class);
                    intent.putExtra("title", question7Tv.getText().toString());
                    // answers[6] contains an anchor tag. Its link is tappable only because
                    // SingleQuestion sets LinkMovementMethod on the TextView that shows it.
                    intent.putExtra("contents", answers[6]);
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(getApplicationContext(), "Error -1", Toast.LENGTH_SHORT).show();
                }
            }
        });


        final TextView question8Tv = findViewById(R.id.question_8_tv);
        question8Tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent intent = new Intent(getApplicationContext(), SingleQuestion.class);
                    intent.putExtra("title", question8Tv.getText().toString());
                    intent.putExtra("contents", answers[7]);
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(getApplicationContext(), "Error -1", Toast.LENGTH_SHORT).show();
                }
            }
        });


        final TextView question9Tv = findViewById(R.id.question_9_tv);
        question9Tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent intent = new Intent(getApplicationContext(), SingleQuestion.class);
                    intent.putExtra("title", question9Tv.getText().toString());
                    // answers[8] holds a list and a centred link, and SingleQuestion renders that
                    // markup with the same Html.fromHtml call as every other entry.
                    intent.putExtra("contents", answers[8]);
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(getApplicationContext(), "Error -1", Toast.LENGTH_SHORT).show();
                }
            }
        });

        final TextView question10Tv = findViewById(R.id.question_10_tv);
        question10Tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent intent = new Intent(getApplicationContext(), SingleQuestion.class);
                    intent.putExtra("title", question10Tv.getText().toString());
                    // answers[9] has no anchor tag, so it renders as styled text with nothing to
                    // tap.
                    intent.putExtra("contents", answers[9]);
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(getApplicationContext(), "Error -1", Toast.LENGTH_SHORT).show();
                }
            }
        });

        final TextView question11Tv = findViewById(R.id.question_11_tv);
        question11Tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent intent = new Intent(getApplicationContext(), SingleQuestion.class);
                    intent.putExtra("title", question11Tv.getText().toString());
                    // answers[10] is the eleventh entry. Counting with the numbered comments
                    // inside the array is how to check that this index still matches.
                    intent.putExtra("contents", answers[10]);
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(getApplicationContext(), "Error -1", Toast.LENGTH_SHORT).show();
                }
            }
        });

        final TextView question12Tv = findViewById(R.id.question_12_tv);
        question12Tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent intent = new Intent(getApplicationContext(), SingleQuestion.class);
                    intent.putExtra("title", question12Tv.getText().toString());
                    // Question 12 pairs with answers[11], the entry that wraps a single link
                    // inside a list tag.
                    intent.putExtra("contents", answers[11]);
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(getApplicationContext(), "Error -1", Toast.LENGTH_SHORT).show();
                }
            }
        });

        final TextView question13Tv = findViewById(R.id.question_13_tv);
        question13Tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent intent = new Intent(getApplicationContext(), SingleQuestion.class);
                    intent.putExtra("title", question13Tv.getText().toString());
                    // Question 13 reads answers[12], the second-to-last entry.
                    intent.putExtra("contents", answers[12]);
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(getApplicationContext(), "Error -1", Toast.LENGTH_SHORT).show();
                }
            }
        });


        final TextView question14Tv = findViewById(R.id.question_14_tv);
        question14Tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent intent = new Intent(getApplicationContext(), SingleQuestion.class);
                    intent.putExtra("title", question14Tv.getText().toString());
                    // answers[13] is the last valid index of the 14-entry array. Index 14 would
                    // throw ArrayIndexOutOfBoundsException, which the catch turns into the toast.
                    intent.putExtra("contents", answers[13]);
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(getApplicationContext(), "Error -1", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    /**
     * Releases each ad created in onCreate before the activity itself is torn down.
     */
    @Override
    public void onDestroy() {
        // The null checks matter only when onCreate stopped part-way; after a normal onCreate all
        // five fields are set.
        if (rectAd1 != null)
            rectAd1.destroy();
        if (rectAd2 != null)
            rectAd2.destroy();
        if (rectAd3 != null)
            rectAd3.destroy();
        if (bannerAd1 != null)
            bannerAd1.destroy();
        if (bannerAd2 != null)
            bannerAd2.destroy();
        // super.onDestroy runs last, after the ads have been released while the activity is still
        // intact.
        super.onDestroy();
    }

    /**
     * Handles taps on action bar items, and only the home item gets its own handling here.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the ID the action bar gives its Up button.
        if (item.getItemId() == android.R.id.home) {
            // finish removes this screen and returns to whichever activity is below it.
            finish();
            // Returning true marks the tap as consumed so the superclass does not act on it as
            // well.
            return true;
        }
        // Any other item is left to the superclass, and its return value is passed on unchanged.
        return super.onOptionsItemSelected(item);
    }
}
