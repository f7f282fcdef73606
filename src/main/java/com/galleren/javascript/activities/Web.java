package com.galleren.javascript.activities;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.galleren.javascript.R;

/**
 * Shows the result of an entry's code: the body passed in "p" runs as an HTML page. A base URL
 * form is used so that '%' and '#' in the code reach the page as written.
 */
public class Web extends AppCompatActivity {

    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        webView=findViewById(R.id.web);
        // Each body writes its result from a script, so without this the page stays blank.
        webView.getSettings().setJavaScriptEnabled(true);
        // An intent without "p" gives a null extra, and toString then throws.
        webView.loadDataWithBaseURL(null,getIntent().getCharSequenceExtra("p").toString(),"text/html","UTF-8",null);
    }
}
