/*
 * Shows one tutorial entry picked in the expandable list. It reads the group and child indices
 * from the launching intent and fills the heading and body from the `Dataaa` arrays. It can share
 * both texts through the system chooser, and it has a button that opens `Web` with the body text.
 * A banner and an interstitial ad start loading in `onCreate` before `getex` runs. `getex` must
 * run after the views are found, because it writes into them.
 */
package com.galleren.javascript.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.galleren.javascript.R;
import com.galleren.javascript.model.Dataaa;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Final extends AppCompatActivity {

    Button btn,share;
    TextView textView,txt;
    String from;
    int groupPosition,childPosition;
    private InterstitialAd mInterstitialAd;
    ActionBar actionBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_final);
        actionBar=getSupportActionBar();
        actionBar.hide();
        loadBannerAd();
        // The interstitial is requested here, at creation, so that it may be ready by the time the
        // result button is tapped; `isLoaded` is checked at that point.
        mInterstitialAd = new InterstitialAd(getApplicationContext());
        mInterstitialAd.setAdUnitId(getApplicationContext().getString(R.string.inters));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        btn=findViewById(R.id.result);
        txt=findViewById(R.id.txt);
        textView=findViewById(R.id.head);
        share=findViewById(R.id.share);
        // Called only after every `findViewById` above, since `getex` sets text and a listener on
        // `textView`, `txt` and `btn`.
        getex();
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shares what the views show at tap time: the heading becomes the subject and the
                // body becomes the text.
                share(textView.getText().toString(),txt.getText().toString());
            }
        });

    }

    /**
     * Acts only when the "from" extra equals "t", the value the list adapter sends. On any other
     * value, or with no extras, the views keep their layout defaults and `btn` gets no listener.
     */
    void getex()
    {
        Bundle extras=getIntent().getExtras();
        if (extras!=null)
        {
            from=extras.getString("from");

            if (from.equals("t"))
            {
                // "p" and "c" index the rows and columns of the `Dataaa` arrays. For example, p=1
                // and c=2 show `titles[1][2]` as the heading and `f_data[1][2]` as the body.
                groupPosition=extras.getInt("p");
                childPosition=extras.getInt("c");
                textView.setText(Dataaa.titles[groupPosition][childPosition]);
                txt.setText(Dataaa.f_data[groupPosition][childPosition]);
                btn.setVisibility(View.VISIBLE);

                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // When an ad is loaded, opening `Web` waits until the ad is closed.
                        // Otherwise it opens at once. Both paths pass the body text under the key
                        // "p".
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                            mInterstitialAd.setAdListener(new AdListener() {
                                @Override
                                public void onAdClosed() {
                                    super.onAdClosed();
                                    Intent intent=new Intent(Final.this,Web.class);
                                    intent.putExtra("p",txt.getText());
                                    startActivity(intent);
                                }
                            });
                        } else {
                            Intent intent=new Intent(Final.this,Web.class);
                            intent.putExtra("p",txt.getText());
                            startActivity(intent);
                        }
                    }
                });
            }

        }

    }
    /**
     * Shows a short toast, then a chooser for a plain-text send intent.
     */
    public void share(String hd,String bd){
        Toast.makeText(this, "Sharing Please Wait", Toast.LENGTH_SHORT).show();
        Intent intent=new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT,hd);
        intent.putExtra(Intent.EXTRA_TEXT, bd);
        startActivity(Intent.createChooser(intent,"Share"));
    }
//Add banner ad
    public void loadBannerAd(){
        // Fills the banner view from the layout with a fresh default request.
        AdView mAdView = findViewById(R.id.adView1);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
