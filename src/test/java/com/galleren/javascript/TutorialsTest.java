/*
 * Checks that the manifest's launcher is Tutorials and that it lists every group title. It then
 * expands the last group, taps its last entry and expects Final to start with that entry's group
 * and child indices and the "from" marker "t", the same extras FinalTest supplies.
 */
package com.galleren.javascript;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.galleren.javascript.activities.Final;
import com.galleren.javascript.activities.Tutorials;
import com.galleren.javascript.model.Dataaa;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TutorialsTest {

    @Test
    public void listsGroupsAndOpensTheTappedEntry() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(Tutorials.class.getName(), launch.getComponent().getClassName());

        Tutorials activity = Robolectric.buildActivity(Tutorials.class, launch).setup().get();
        assertEquals("Tutorials", activity.getSupportActionBar().getTitle());
        ExpandableListView list = activity.findViewById(R.id.listView);
        // getChildCount counts only attached row views, so with every group collapsed it equals
        // the number of groups.
        assertEquals(Dataaa.main_titles.length, list.getChildCount());
        for (int g = 0; g < Dataaa.main_titles.length; g++) {
            assertEquals(Dataaa.main_titles[g], text(list, g, R.id.p));
        }

        // With three groups, this picks group 2 and its last entry, child 1.
        int group = Dataaa.main_titles.length - 1, child = Dataaa.titles[group].length - 1;
        list.expandGroup(group);
        // Expanding changes the list's data, and the new child rows appear only after the main
        // looper runs the pending layout.
        shadowOf(Looper.getMainLooper()).idle();
        // The flat position counts every visible row: groups 0 and 1 are collapsed at rows 0 and
        // 1, group 2 sits at row 2, its child 0 at row 3 and child 1 at row 4.
        int row = list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(group, child));
        assertEquals(Dataaa.titles[group][child], text(list, row, R.id.btn));
        // The click goes to the card inside the row, not to the row itself.
        list.getChildAt(row).findViewById(R.id.cardview).performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Final.class.getName(), started.getComponent().getClassName());
        assertEquals(group, started.getIntExtra("p", -1));
        assertEquals(child, started.getIntExtra("c", -1));
        assertEquals("t", started.getStringExtra("from"));
    }

    /**
     * getChildAt indexes attached views, which match flat positions only while the list is
     * scrolled to its top, as it is here.
     */
    private static String text(ExpandableListView list, int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }
}
