/*
 * Shows a list of User as rows built in code, the name in a stretching left TextView and the coin
 * count on the right. Rows are made without inflation, and binding finds the two TextViews by
 * child position.
 */
package com.obvenia.deniquizislamic.Models;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * The leaderboard: a row shows a user's name and coins.
 */
public class LeaderboardsAdapter extends RecyclerView.Adapter<LeaderboardsAdapter.ViewHolder> {
    private final Context context;
    private final ArrayList<User> users;

    public LeaderboardsAdapter(Context context, ArrayList<User> users) {
        this.context = context;
        this.users = users;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(context);
        row.setPadding(32, 24, 32, 24);
        // Width 0 with weight 1 lets the name take all space the coin text leaves.
        row.addView(new TextView(context), new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        // Added second so it is child 1, the index binding reads for coins.
        row.addView(new TextView(context));
        return new ViewHolder(row);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        User user = users.get(position);
        // Children 0 and 1 are name and coins, in the order onCreateViewHolder added them; the
        // long coin count becomes text through String.valueOf.
        LinearLayout row = (LinearLayout) holder.itemView;
        ((TextView) row.getChildAt(0)).setText(user.getName());
        ((TextView) row.getChildAt(1)).setText(String.valueOf(user.getCoins()));
    }

    @Override
    public int getItemCount() {
        return users.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
