package app.screens;

import b6.f;

import com.obvenia.deniquizislamic.Models.LeaderboardsAdapter;
import com.obvenia.deniquizislamic.Models.User;

import java.util.ArrayList;
import java.util.Iterator;

import v8.s_2;
import v8.t_2;

/**
 * On success, appends each user document to the shared list and redraws.
 */
public final class UsersListener implements f {
    public final ArrayList users;
    public final LeaderboardsAdapter adapter;

    public UsersListener(ArrayList users, LeaderboardsAdapter adapter) {
        super();
        this.users = users;
        this.adapter = adapter;
    }

    @Override
    public final void c(Object result) {
        Iterator<s_2> iterator = ((t_2)result).iterator();

        while (iterator.hasNext()) {
            User user = (User)((v8.f)iterator.next()).b(User.class);
            // Nothing clears the list first, so a second call would duplicate every entry.
            this.users.add(user);
        }

        this.adapter.notifyDataSetChanged();
    }
}
