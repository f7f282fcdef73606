/*
 * Shows the tutorial catalogue as an expandable list. The `ExpandAbleListViewAdapter` supplies the
 * rows from `Dataaa`. This activity is passed to the adapter so it can inflate rows and start
 * `Final` when an entry is tapped.
 */
package com.galleren.javascript.activities;

import android.os.Bundle;
import android.widget.ExpandableListView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.galleren.javascript.R;
import com.galleren.javascript.adapters.ExpandAbleListViewAdapter;

public class Tutorials extends AppCompatActivity {
ExpandAbleListViewAdapter adapter;
ExpandableListView listView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tutorials);
        ActionBar actionBar=getSupportActionBar();
        // Unlike `Final`, which hides its action bar, this screen shows it with a fixed title.
        actionBar.setTitle("Tutorials");
        actionBar.show();
        listView=findViewById(R.id.listView);
        adapter=new ExpandAbleListViewAdapter(this);
        listView.setAdapter(adapter);

    }
}
