/*
 * Binds a list of CategoryModel to TextView items built in code for a RecyclerView; tapping an
 * item starts QuizActivity with the category's id in the catID extra. The adapter keeps the list
 * it was given rather than a copy, so the caller's later changes show once the adapter is
 * notified.
 */
package com.obvenia.deniquizislamic.Models;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obvenia.deniquizislamic.QuizActivity;

import java.util.ArrayList;

/**
 * The category grid: an item shows the category's name, and a tap opens its quiz.
 */
public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.ViewHolder> {
    private final Context context;
    private final ArrayList<CategoryModel> categories;

    public CategoryAdapter(Context context, ArrayList<CategoryModel> categories) {
        this.context = context;
        this.categories = categories;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Built in code, not inflated; setPadding takes pixels, not dp, and setTextSize takes sp.
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setPadding(24, 48, 24, 48);
        view.setTextSize(18);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // final so the click listener can capture it; the listener is replaced on every bind, so a
        // recycled view opens the category it now shows.
        final CategoryModel model = categories.get(position);
        ((TextView) holder.itemView).setText(model.getName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, QuizActivity.class);
                intent.putExtra("catID", model.getCategoryId());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Reads the live list size, so it matches the list at each layout.
        return categories.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
