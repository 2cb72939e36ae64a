/*
 * Builds the leaderboard screen and fills it once. It checks the layout's views, creates a
 * binding, and sets up a vertical list backed by an empty user list. It then runs a single
 * Firestore query on the Users collection and hands the result to UsersListener on the main
 * thread, which appends the users and refreshes the adapter. There is no snapshot listener to
 * cancel, so later changes in the collection do not reach this screen.
 */
package app.screens;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import com.obvenia.deniquizislamic.Models.LeaderboardsAdapter;
import com.obvenia.deniquizislamic.Models.User;
import com.obvenia.deniquizislamic.R;
import com.google.firebase.firestore.FirebaseFirestore;

import androidx.viewbinding.ViewBindings;

import java.util.ArrayList;

import com.obvenia.deniquizislamic.databinding.FragmentLeaderboardsBinding;

public class LeaderboardsFragment extends Fragment {
    public FragmentLeaderboardsBinding binding;

    public LeaderboardsFragment() {
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_leaderboards, container, false);
        // missingId holds the id being looked up next, so the exception below names whichever view
        // was absent.
        int missingId = R.id.recyclerViewid;
        RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(view, R.id.recyclerViewid);
        if (recyclerView != null) {
            missingId = R.id.textView51;
            TextView textView51 = (TextView)ViewBindings.findChildViewById(view, R.id.textView51);
            if (textView51 != null) {
                missingId = R.id.view19;
                View view19 = ViewBindings.findChildViewById(view, R.id.view19);
                if (view19 != null) {
                    FrameLayout root = (FrameLayout)view;
                    this.binding = new FragmentLeaderboardsBinding(root, recyclerView, textView51, view19);
                    FirebaseFirestore firestore = FirebaseFirestore.getInstance();
                    // This list starts empty and is shared with the adapter and the listener; the
                    // listener's appends are what the adapter shows.
                    ArrayList<User> users = new ArrayList<>();
                    Context context = this.getContext();
                    LeaderboardsAdapter adapter = new LeaderboardsAdapter(context, users);
                    this.binding.recyclerViewid.setAdapter(adapter);
                    this.binding.recyclerViewid.setLayoutManager(new LinearLayoutManager(LinearLayout.VERTICAL));
                    // users ordered by "coins", at most 20 of them
                    Task task = firestore.collection("Users").orderBy(com.google.firebase.firestore.FieldPath.of("coins"), 2).limit(20L).get();
                    UsersListener listener = new UsersListener(users, adapter);
                    // Only success is handled; if the query fails, no listener runs and the list
                    // stays empty.
                    task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, listener);
                    return this.binding.root;
                }
            }
        }

        StringBuilder message = new StringBuilder();
        message.append("Missing required view with ID: ");
        message.append(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message.toString());
    }
}
