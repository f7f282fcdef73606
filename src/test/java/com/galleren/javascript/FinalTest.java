/*
 * Checks the entry screen Final under Robolectric against the tutorial data in Dataaa. Opened with
 * group and entry indices, it must show that entry's title and body, share both through a chooser,
 * and pass the body to Web, which loads it as an HTML page with JavaScript enabled. Each test
 * builds a fresh activity through open, whose flag decides whether the intent carries the indices.
 */
package com.galleren.javascript;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.galleren.javascript.activities.Final;
import com.galleren.javascript.activities.Web;
import com.galleren.javascript.model.Dataaa;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FinalTest {

    /**
     * P and C pick the third group's second entry; both must stay inside Dataaa's arrays, or the
     * initializer on the next line throws when the class loads.
     */
    static final int P = 2, C = 1;
    static final String TITLE = Dataaa.titles[P][C], BODY = Dataaa.f_data[P][C];

    private static Final open(boolean fromList) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Final.class);
        // Opened without these extras, the screen is expected to stay blank and hide its result
        // button.
        if (fromList) intent.putExtra("p", P).putExtra("c", C).putExtra("from", "t");
        // setup() runs the activity through create, start and resume, so its views exist before
        // any lookup.
        return Robolectric.buildActivity(Final.class, intent).setup().get();
    }

    private static String text(Final activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheEntryOnlyWhenOpenedFromTheList() {
        Final activity = open(true);
        assertEquals(TITLE, text(activity, R.id.head));
        assertEquals(BODY, text(activity, R.id.txt));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.result).getVisibility());
        assertFalse(activity.getSupportActionBar().isShowing());

        // A second, separate instance with no extras; the blank texts prove nothing carries over
        // from the first.
        activity = open(false);
        assertEquals("", text(activity, R.id.head));
        assertEquals("", text(activity, R.id.txt));
        assertEquals(View.GONE, activity.findViewById(R.id.result).getVisibility());
    }

    @Test
    public void sharesTitleAndBody() {
        Final activity = open(true);
        activity.findViewById(R.id.share).performClick();
        assertEquals("Sharing Please Wait", ShadowToast.getTextOfLatestToast());
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share", chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The chooser wraps the real send intent under EXTRA_INTENT; the subject carries the title
        // and the text carries the body.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(TITLE, send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(BODY, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void resultRunsTheBodyAsAPage() {
        Final activity = open(true);
        activity.findViewById(R.id.result).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Web.class.getName(), started.getComponent().getClassName());
        // Here "p" holds the body as a CharSequence, because Web reads it with
        // getCharSequenceExtra; in Final's own intent, "p" is the group index.
        assertEquals(BODY, started.getCharSequenceExtra("p").toString());

        // Web is built from the very intent Final started, so it receives the extras exactly as
        // sent.
        WebView web = Robolectric.buildActivity(Web.class, started).setup().get().findViewById(R.id.web);
        // The shadow records the arguments of the last loadDataWithBaseURL call, so the test can
        // check the loaded body and MIME type.
        ShadowWebView.LoadDataWithBaseURL loaded = shadowOf(web).getLastLoadDataWithBaseURL();
        assertEquals(BODY, loaded.data);
        assertEquals("text/html", loaded.mimeType);
        assertTrue(web.getSettings().getJavaScriptEnabled());
    }
}
