/*
 * Receives the result of a one-time user query, converts each document to a User, appends it to
 * the shared list and tells the adapter to redraw.
 */
package app.screens;

import com.google.android.gms.tasks.OnSuccessListener;

import com.obvenia.deniquizislamic.Models.LeaderboardsAdapter;
import com.obvenia.deniquizislamic.Models.User;

import java.util.ArrayList;
import java.util.Iterator;

import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

public final class UsersListener implements OnSuccessListener {
    public final ArrayList users;
    public final LeaderboardsAdapter adapter;

    public UsersListener(ArrayList users, LeaderboardsAdapter adapter) {
        super();
        this.users = users;
        this.adapter = adapter;
    }

    @Override
    public final void onSuccess(Object result) {
        // Users are appended without clearing, so the result order is kept and the list must start
        // empty for each query.
        Iterator<QueryDocumentSnapshot> iterator = ((QuerySnapshot)result).iterator();

        while (iterator.hasNext()) {
            User user = iterator.next().toObject(User.class);
            this.users.add(user);
        }

        this.adapter.notifyDataSetChanged();
    }
}
