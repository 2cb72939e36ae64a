/*
 * Builds the home screen and keeps its category grid live. After checking the layout's views it
 * creates a binding, an empty category list, an adapter over that list and a CategoryListener
 * sharing both, then registers the listener on the Firestore collection. Snapshots arrive through
 * the main-thread executor, and the listener rewrites the list and refreshes the adapter. The
 * registration is kept in a field so onDestroyView can cancel it.
 */
package app.screens;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.tasks.MainThreadExecutor;

import com.obvenia.deniquizislamic.databinding.FragmentHomeBinding;

import com.obvenia.deniquizislamic.Models.CategoryAdapter;
import com.obvenia.deniquizislamic.Models.CategoryModel;
import com.obvenia.deniquizislamic.R;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;

import androidx.viewbinding.ViewBindings;

import com.google.firebase.firestore.util.Executors;

import java.util.ArrayList;

import com.google.firebase.firestore.core.EventManager;
import com.google.firebase.firestore.core.ListenerRegistrationImpl;

/**
 * Shows the "categories" collection in a grid. The listener updates it on every snapshot rather
 * than once, until its view is destroyed.
 */
public class HomeFragment extends Fragment {
    /**
     * Set in onCreateView and holds the checked views; its root is what the fragment shows.
     */
    public FragmentHomeBinding binding;
    public FirebaseFirestore firestore;
    /**
     * Handle for the live snapshot listener; it is set in onCreateView and used by onDestroyView,
     * so onDestroyView depends on onCreateView having completed.
     */
    public ListenerRegistrationImpl registration;

    public HomeFragment() {
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        // missingId tracks the view being looked up next, so a failed lookup reports that view's
        // id in the exception below.
        int missingId = R.id.categoryList;
        RecyclerView categoryList = (RecyclerView)ViewBindings.findChildViewById(view, R.id.categoryList);
        if (categoryList != null) {
            missingId = R.id.textView;
            TextView textView = (TextView)ViewBindings.findChildViewById(view, R.id.textView);
            if (textView != null) {
                missingId = R.id.textView5;
                TextView textView5 = (TextView)ViewBindings.findChildViewById(view, R.id.textView5);
                if (textView5 != null) {
                    missingId = R.id.view4;
                    View view4 = ViewBindings.findChildViewById(view, R.id.view4);
                    if (view4 != null) {
                        missingId = R.id.view5;
                        View view5 = ViewBindings.findChildViewById(view, R.id.view5);
                        if (view5 != null) {
                            ConstraintLayout root = (ConstraintLayout)view;
                            this.binding = new FragmentHomeBinding(root, categoryList, textView, textView5, view4, view5);
                            this.firestore = FirebaseFirestore.getInstance();
                            // The same list object goes to both the adapter and the listener: the
                            // listener fills it and the adapter reads it, so replacing either
                            // reference would break the refresh.
                            ArrayList<CategoryModel> categories = new ArrayList<>();
                            Context context = this.getContext();
                            CategoryAdapter adapter = new CategoryAdapter(context, categories);
                            Query collection = this.firestore.collection("categories");
                            CategoryListener listener = new CategoryListener(categories, adapter);
                            // Callbacks are posted to the main thread, where RecyclerView adapter
                            // changes must be made.
                            MainThreadExecutor executor = Executors.DEFAULT_CALLBACK_EXECUTOR;
                            com.google.firebase.firestore.util.Preconditions.checkNotNull(executor, "Provided executor must not be null.");

                            // listen options: no metadata-only changes, no waiting for sync
                            EventManager.ListenOptions options = new EventManager.ListenOptions();
                            options.includeDocumentMetadataChanges = false;
                            options.includeQueryMetadataChanges = false;
                            options.waitForSyncWhenOnline = false;
                            // The first snapshot holds the documents known at that point, and
                            // another snapshot follows each change to the collection.
                            this.registration = collection.addSnapshotListener(executor, options, listener);
                            // The adapter can be attached after the listener is registered because
                            // results reach the list only through main-thread callbacks, which run
                            // after this method returns.
                            this.binding.categoryList.setLayoutManager(new GridLayoutManager());
                            this.binding.categoryList.setAdapter(adapter);
                            return this.binding.root;
                        }
                    }
                }
            }
        }

        // Reached only when one of the lookups above returned null.
        StringBuilder message = new StringBuilder();
        message.append("Missing required view with ID: ");
        message.append(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message.toString());
    }

    @Override
    public void onDestroyView() {
        // The next create-view listens anew, so this view's listener stops with it.
        this.registration.remove();
        super.onDestroyView();
    }
}
