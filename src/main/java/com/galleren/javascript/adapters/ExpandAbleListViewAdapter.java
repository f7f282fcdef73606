/*
 * Turns `Dataaa`'s nested arrays into an expandable list. `main_titles` gives the group rows and
 * `titles[group]` gives each group's children. Tapping a child's card opens `Final` with the group
 * index, the child index and "from" set to "t". When the interstitial is ready it is shown first,
 * and navigation waits until it closes. One interstitial belongs to the adapter: it is loaded in
 * the constructor and shared by every child row.
 */
package com.galleren.javascript.adapters;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.galleren.javascript.R;
import com.galleren.javascript.activities.Final;
import com.galleren.javascript.model.Dataaa;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class ExpandAbleListViewAdapter extends BaseExpandableListAdapter
{
    /**
     * The hosting activity, used both to inflate rows and to start `Final`.
     */
    private Activity context;
    private InterstitialAd mInterstitialAd;

    /**
     * Starts loading the shared interstitial as soon as the adapter is built.
     */
    public ExpandAbleListViewAdapter(Activity context) {
        this.context = context;
        mInterstitialAd = new InterstitialAd(context.getApplicationContext());
        mInterstitialAd.setAdUnitId(context.getApplicationContext().getString(R.string.inters));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public int getGroupCount() {
        // `titles` is indexed by the same group position in `getChildrenCount`, so it needs at
        // least as many rows as `main_titles`.
        return Dataaa.main_titles.length;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return Dataaa.titles[groupPosition].length;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return Dataaa.main_titles[groupPosition];
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return Dataaa.titles[groupPosition][childPosition];
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions, which is why `hasStableIds` returns false.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids repeat across groups; child 0 has id 0 in every group.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View view, ViewGroup viewGroup) {
        // A recycled view is reused as is, and a new row is inflated only when none is given.
        if (view==null)
        {
            view=context.getLayoutInflater().inflate(R.layout.parent_roww,viewGroup,false);
        }
        TextView textView=view.findViewById(R.id.p);
        textView.setText(Dataaa.main_titles[groupPosition]);
        // Size and padding are reapplied on every bind, so recycled and new rows look alike.
        textView.setTextSize(20);
        textView.setPadding(20,5,5,5);
        return view;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View view, ViewGroup viewGroup) {
        if (view==null)
        {
            view=context.getLayoutInflater().inflate(R.layout.chail,viewGroup,false);
        }
        CardView cardView=view.findViewById(R.id.cardview);
        TextView textView=view.findViewById(R.id.btn);
        textView.setText(Dataaa.titles[groupPosition][childPosition]);
        textView.setTextSize(12);
        // A new listener is set on each bind and captures the current positions. A recycled card
        // therefore opens the entry it now shows.
        cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {

                // If the ad is loaded, the `Final` launch runs only when the ad is closed. If not,
                // `Final` opens at once.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                            Intent intent=new Intent(context,Final.class);
                            // These keys and the "t" marker must match what `Final.getex` reads.
                            // Any other "from" value leaves `Final` without content.
                            intent.putExtra("p",groupPosition);
                            intent.putExtra("c",childPosition);
                            intent.putExtra("from","t");
                            context.startActivity(intent);
                        }
                    });
                } else {
                    Intent intent=new Intent(context,Final.class);
                    intent.putExtra("p",groupPosition);
                    intent.putExtra("c",childPosition);
                    intent.putExtra("from","t");
                    context.startActivity(intent);
                }

            }
        });
        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Children are not selectable, so taps are handled only by the card's own click listener.
        return false;
    }


}
