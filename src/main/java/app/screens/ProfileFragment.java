/*
 * Builds the profile screen. It inflates the layout, checks that every expected child view exists,
 * and wraps a subset of those views in the binding. It then shows a float counter read from shared
 * preferences and starts a single read of the signed-in user's Firestore document. When that read
 * succeeds, the callback runs on the main thread, fills the name and coin texts, and loads the
 * profile picture with Glide into the circular image. Three text buttons open external pages
 * through openLink. The binding and user fields are shared between onCreateView and the success
 * callback, so binding must be assigned before the read can deliver.
 */
package app.screens;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Task;

import com.obvenia.deniquizislamic.databinding.FragmentProfileBinding;

import com.bumptech.glide.manager.RequestManagerRetriever;

import com.obvenia.deniquizislamic.Models.User;
import com.obvenia.deniquizislamic.R;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import com.google.firebase.firestore.util.Executors;

import java.util.List;
import java.util.Objects;

import com.google.firebase.firestore.core.Query;
import com.google.firebase.firestore.core.QueryListener;
import com.google.firebase.firestore.core.EventManager;
import com.google.firebase.firestore.core.ListenerRegistrationImpl;

public class ProfileFragment extends Fragment {
    /**
     * Assigned only when every required view is found, and read later by the asynchronous success
     * callback.
     */
    public FragmentProfileBinding binding;
    /**
     * Stays null until the read succeeds, and stays null if the user's document does not exist.
     */
    public User user;

    /**
     * Parses the text into a Uri and starts an ACTION_VIEW intent from the given fragment, so the
     * system picks an app that can open the address. If no app can handle it, startActivity throws
     * ActivityNotFoundException.
     */
    public static void openLink(ProfileFragment fragment, String link) {
        Uri uri = Uri.parse(link);
        fragment.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        View root = inflater.inflate(R.layout.fragment_profile, container, false);

        // id is overwritten before each lookup and is not changed when a lookup succeeds. When a
        // lookup returns null, id still holds that view's id, so the exception at the end names
        // the first missing view. For example, if btnRateUs is absent, id is R.id.btnRateUs when
        // the nesting is left.
        int id = R.id.Nameid;
        TextView Nameid = (TextView) ViewBindings.findChildViewById(root, id);
        if (Nameid != null) {
        id = R.id.PlayTimeId;
        TextView PlayTimeId = (TextView) ViewBindings.findChildViewById(root, id);
        if (PlayTimeId != null) {
        id = R.id.btnRateUs;
        TextView btnRateUs = (TextView) ViewBindings.findChildViewById(root, id);
        if (btnRateUs != null) {
        id = R.id.buttonContractUs;
        TextView buttonContractUs = (TextView) ViewBindings.findChildViewById(root, id);
        if (buttonContractUs != null) {
        id = R.id.cardView2;
        // This card, cardView5, the scroll view, the email, pass and phone texts, the numbered
        // text views and cardView2 are checked only for presence. They are not passed to the
        // binding, but the layout must still contain them or onCreateView throws.
        CardView cardView2 = (CardView) ViewBindings.findChildViewById(root, id);
        if (cardView2 != null) {
        id = R.id.cardView5;
        CardView cardView5 = (CardView) ViewBindings.findChildViewById(root, id);
        if (cardView5 != null) {
        id = R.id.howEarn;
        TextView howEarn = (TextView) ViewBindings.findChildViewById(root, id);
        if (howEarn != null) {
        id = R.id.nestedScrollView;
        NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(root, id);
        if (nestedScrollView != null) {
        id = R.id.profileCoin;
        TextView profileCoin = (TextView) ViewBindings.findChildViewById(root, id);
        if (profileCoin != null) {
        id = R.id.profileEmail;
        TextView profileEmail = (TextView) ViewBindings.findChildViewById(root, id);
        if (profileEmail != null) {
        id = R.id.profileImageID;
        CircleImageView profileImageID = (CircleImageView) ViewBindings.findChildViewById(root, id);
        if (profileImageID != null) {
        id = R.id.profilePass;
        TextView profilePass = (TextView) ViewBindings.findChildViewById(root, id);
        if (profilePass != null) {
        id = R.id.profilePhone;
        TextView profilePhone = (TextView) ViewBindings.findChildViewById(root, id);
        if (profilePhone != null) {
        id = R.id.textView15;
        TextView textView15 = (TextView) ViewBindings.findChildViewById(root, id);
        if (textView15 != null) {
        id = R.id.textView16;
        TextView textView16 = (TextView) ViewBindings.findChildViewById(root, id);
        if (textView16 != null) {
        id = R.id.textView19;
        TextView textView19 = (TextView) ViewBindings.findChildViewById(root, id);
        if (textView19 != null) {
        id = R.id.textView20;
        TextView textView20 = (TextView) ViewBindings.findChildViewById(root, id);
        if (textView20 != null) {
        id = R.id.textView21;
        TextView textView21 = (TextView) ViewBindings.findChildViewById(root, id);
        if (textView21 != null) {
        id = R.id.textView6;
        TextView textView6 = (TextView) ViewBindings.findChildViewById(root, id);
        if (textView6 != null) {
        id = R.id.textView7;
        TextView textView7 = (TextView) ViewBindings.findChildViewById(root, id);
        if (textView7 != null) {
        id = R.id.view12;
        View view12 = ViewBindings.findChildViewById(root, id);
        if (view12 != null) {
        id = R.id.view13;
        View view13 = ViewBindings.findChildViewById(root, id);
        if (view13 != null) {
        id = R.id.view14;
        View view14 = ViewBindings.findChildViewById(root, id);
        if (view14 != null) {
        id = R.id.view17;
        View view17 = ViewBindings.findChildViewById(root, id);
        if (view17 != null) {
        id = R.id.view8;
        View view8 = ViewBindings.findChildViewById(root, id);
        if (view8 != null) {

          // root is cast to ConstraintLayout, so the layout's top element must be a
          // ConstraintLayout or this line throws ClassCastException.
          binding = new FragmentProfileBinding((ConstraintLayout) root, Nameid, PlayTimeId, btnRateUs, buttonContractUs, howEarn,
            profileCoin, profileImageID, view12, view13, view14, view17, view8);


        // The preferences file is private to the app. An earlier write under the key adShow is the
        // only source of the value shown here.
        SharedPreferences preferences = requireContext().getSharedPreferences("adCount", Context.MODE_PRIVATE);
        // If adShow was never stored, the default 0 makes the text show 0.0. A stored 3 shows 3.0,
        // because String.valueOf formats a float. A value stored under that key with a different
        // type makes getFloat throw ClassCastException.
        binding.PlayTimeId.setText(String.valueOf(preferences.getFloat("adShow", 0)));

        // The anonymous success listener reaches the binding and user field through this local
        // alias.
        ProfileFragment fragment = this;
        FirebaseFirestore firestore = FirebaseFirestore.getInstance();
        com.google.firebase.firestore.CollectionReference users = firestore.collection("Users");
        // Throws NullPointerException when no user is signed in, so the screen can only be built
        // for a signed-in user, whose uid names the document.
        String uid = Objects.requireNonNull(FirebaseAuth.getInstance().getUid());
        com.google.firebase.firestore.DocumentReference reference = users.document(uid);
        // One-shot read of the signed-in user's document through a snapshot listener
        TaskCompletionSource<com.google.firebase.firestore.DocumentSnapshot> taskCompletionSource = new TaskCompletionSource<com.google.firebase.firestore.DocumentSnapshot>();
        TaskCompletionSource registrationSource = new TaskCompletionSource();
        EventManager.ListenOptions options = new EventManager.ListenOptions();
        // Metadata changes for both the document and the query are delivered to the listener.
        // Events are held back until sync while the client is online.
        options.includeDocumentMetadataChanges = true;
        options.includeQueryMetadataChanges = true;
        options.waitForSyncWhenOnline = true;
        // The direct executor runs the event listener on whichever thread delivers the event. The
        // main-thread hop happens only when the success listener is added further down.
        j1.DirectExecutor executor = Executors.DIRECT_EXECUTOR;
        com.google.firebase.firestore.OneShotReadListener completionListener = new com.google.firebase.firestore.OneShotReadListener(taskCompletionSource, registrationSource);
        com.google.firebase.firestore.DocumentSnapshotListener eventListener = new com.google.firebase.firestore.DocumentSnapshotListener(reference, completionListener);
        com.google.firebase.firestore.core.AsyncEventListener asyncListener = new com.google.firebase.firestore.core.AsyncEventListener<>(executor, eventListener);
        // The query targets exactly the one document path, so each event carries at most that
        // single document.
        Query query = Query.atPath(reference.key.path);
        com.google.firebase.firestore.core.FirestoreClient client = reference.firestore.client;
        synchronized (client.asyncQueue.lock) {}
        QueryListener queryListener = new QueryListener(query, options, asyncListener);
        com.google.firebase.firestore.core.ClientTask listenTask = new com.google.firebase.firestore.core.ClientTask(client, 2, queryListener);
        // Registration is queued on the client's async queue and not awaited. The snapshot
        // therefore arrives later, after onCreateView has returned.
        client.asyncQueue.enqueueAndForget(listenTask);
        // This completes the second source given to the one-shot listener, passing the
        // registration that covers this query listener and async listener.
        registrationSource.setResult(new ListenerRegistrationImpl(reference.firestore.client, queryListener, asyncListener));
        Task<com.google.firebase.firestore.DocumentSnapshot> task = taskCompletionSource.task;
        OnSuccessListener userListener = new OnSuccessListener<com.google.firebase.firestore.DocumentSnapshot>() {
            /** @noinspection ConstantConditions*/
            @Override
            public void onSuccess(com.google.firebase.firestore.DocumentSnapshot snapshot) {

                // The snapshot is mapped onto User and stored in the fragment before any fields
                // are read, so later code can use fragment.user. A user with no stored document
                // maps to null and keeps the layout text.
                fragment.user = snapshot.toObject(User.class);
                if (fragment.user == null) {
                    return;
                }
                // The name and coin values are converted with String.valueOf. For example, a coin
                // count of 150 is shown as 150.
                fragment.binding.Nameid.setText(String.valueOf(fragment.user.getName()));
                fragment.binding.profileCoin.setText(String.valueOf(fragment.user.getCoins()));

                // The image load is skipped only when the profile value is null. Any non-null
                // string, including an empty one, is passed to Glide.
                if (fragment.user.getProfile() != null) {
                    // The Glide scope is resolved from container, not from the inflated root.
                    // Container must be non-null here, and this code runs later, when the read
                    // delivers a snapshot, after onCreateView has already returned.
                    View view = container;
                    Context context = view.getContext();
                    if (context == null) {
                        throw new NullPointerException("You cannot start a load on a not yet attached View or a Fragment"
                        + " where getActivity() returns null (which usually occurs when getActivity() is called before"
                        + " the Fragment is attached or after the Fragment is destroyed).");
                    }
                    // Pick a Glide request manager scoped to the fragment or activity hosting the container
                    com.bumptech.glide.RequestManager requestManager;
                    // The retriever comes from the process-wide Glide instance. Its temporary
                    // view-to-fragment maps are shared state, which is why they are cleared before
                    // and after each use below.
                    RequestManagerRetriever retriever = com.bumptech.glide.Glide.get(context).requestManagerRetriever;
                    // On a background thread, scoping is skipped and the application-level manager
                    // is used. That manager is not tied to any screen's lifecycle.
                    if (!com.bumptech.glide.util.Util.isOnBackgroundThread()) {
                        if (view.getContext() == null) {
                            throw new NullPointerException("Unable to obtain a request manager for a view without a Context");
                        }

                        // findActivity unwraps the view's context until it reaches an Activity. If
                        // it finds none, the application-level manager at the else branch below is
                        // used.
                        Activity activity = RequestManagerRetriever.findActivity(view.getContext());
                        if (activity != null) {
                            com.bumptech.glide.manager.FrameWaiter frameWaiter = retriever.frameWaiter;
                            if (activity instanceof FragmentActivity) {
                                FragmentActivity fragmentActivity = (FragmentActivity) activity;

                                View current = view;
                                Fragment viewFragment = null;
                                androidx.collection.ArrayMap<View, Fragment> fragmentsByView = retriever.tempViewToSupportFragment;
                                // Cleared before filling so entries from an earlier lookup cannot
                                // match views of this screen.
                                fragmentsByView.clear();


                                List fragments = fragmentActivity.getSupportFragmentManager().mFragmentStore.getFragments();
                                // Fills the map from each fragment's root view to that fragment,
                                // including nested child fragments, so the walk below can match a
                                // view to its owner.
                                RequestManagerRetriever.findAllSupportFragmentsWithViews(fragments, fragmentsByView);
                                View activityRoot = fragmentActivity.findViewById(android.R.id.content);
                                // The walk climbs from the container through its parents until it
                                // reaches the activity's content view. The first view that is some
                                // fragment's root selects that fragment. If a parent is not a
                                // View, the view is detached from this hierarchy and no fragment
                                // is chosen.
                                while (!(current.equals(activityRoot))) {
                                    viewFragment = fragmentsByView.getOrDefault(current, null);
                                    if(viewFragment != null) {
                                        break;
                                    }

                                    if (current.getParent() instanceof View) {
                                        current = (View) current.getParent();
                                    } else {
                                        viewFragment = null;
                                        break;
                                    }
                                }
                                // Clearing the map again stops the shared retriever from holding
                                // views and fragments after the lookup.
                                fragmentsByView.clear();

                                if(viewFragment != null) {
                                    if (viewFragment.getContext() == null) {
                                        throw new NullPointerException("You cannot start a load on a fragment before it is attached or after it is destroyed");
                                    }

                                    if (com.bumptech.glide.util.Util.isOnBackgroundThread()) {
                                        requestManager = retriever.get(viewFragment.getContext().getApplicationContext());
                                    } else {
                                        androidx.fragment.app.FragmentHostCallback host = viewFragment.mHost;
                                        FragmentActivity hostActivity = host == null ? null : host.activity;
                                        if (hostActivity != null) {
                                            // Registers the frame waiter only when the fragment is
                                            // hosted by an activity.
                                            frameWaiter.registerSelf();
                                        }
                                        androidx.fragment.app.FragmentManager childFragmentManager = viewFragment.getChildFragmentManager();
                                        Context fragmentContext = viewFragment.getContext();
                                        boolean isAdded = host != null && viewFragment.mAdded;

                                        // The flag is true only when the host is non-null, mAdded is
                                        // set, mHidden is clear, mView is non-null, mView has a window token,
                                        // and mView is VISIBLE. current is reused here because the
                                        // walk above has finished.
                                        boolean isVisible = isAdded && !viewFragment.mHidden && ((current = viewFragment.mView) != null) && (current.getWindowToken() != null) && (viewFragment.mView.getVisibility() == View.VISIBLE);

                                        // The manager is bound to the found fragment through its
                                        // child fragment manager. Its requests follow that
                                        // fragment's lifecycle, and isVisible serves as the
                                        // starting visibility hint.
                                        requestManager = retriever.supportFragmentGet(fragmentContext, childFragmentManager, viewFragment, isVisible);
                                    }
                                }
                                else {
                                    // No fragment owns the container, so requests follow the
                                    // activity's lifecycle.
                                    requestManager = retriever.get(fragmentActivity);
                                }
                            }
                            else {

                                // This branch handles hosts that are not FragmentActivity instances. It
                                // repeats the same walk over platform fragments, using the
                                // retriever's second map.
                                androidx.collection.ArrayMap<View, android.app.Fragment> platformFragmentsByView = retriever.tempViewToFragment;
                                // Clearing the second map has the same purpose as in the support
                                // branch: stale entries cannot match views of this screen.
                                platformFragmentsByView.clear();
                                retriever.findAllFragmentsWithViews(activity.getFragmentManager(), platformFragmentsByView);
                                View activityRoot = activity.findViewById(android.R.id.content);
                                android.app.Fragment viewFragment = null;
                                // This walk reassigns the local view while climbing, so view no
                                // longer refers to the container once the loop ends.
                                while (!view.equals(activityRoot)) {
                                    viewFragment = platformFragmentsByView.getOrDefault(view, null);
                                    if (viewFragment != null) {
                                        break;
                                    }
                                    if (view.getParent() instanceof View) {
                                        view = (View) view.getParent();
                                    } else {
                                        viewFragment = null;
                                        break;
                                    }
                                }
                                platformFragmentsByView.clear();
                                if (viewFragment == null) {
                                    // No platform fragment owns the view, so requests follow the
                                    // activity's lifecycle.
                                    requestManager = retriever.get(activity);
                                } else {
                                    if (viewFragment.getActivity() == null) {
                                        throw new IllegalArgumentException("You cannot start a load on a fragment before it is attached");
                                    }
                                    if (!com.bumptech.glide.util.Util.isOnBackgroundThread()) {
                                        if (viewFragment.getActivity() != null) {
                                            frameWaiter.registerSelf();
                                        }

                                        FragmentManager childFragmentManager = viewFragment.getChildFragmentManager();
                                        // The platform fragment's own isVisible serves as the
                                        // visibility hint for the fragment-scoped manager.
                                        requestManager = retriever.fragmentGet(viewFragment.getActivity(), childFragmentManager, viewFragment, viewFragment.isVisible());
                                    } else {
                                        requestManager = retriever.get(viewFragment.getActivity().getApplicationContext());
                                    }
                                }
                            }
                        } else {
                            // The context does not unwrap to an Activity, so requests are tied to
                            // the application and are not stopped by any screen.
                            requestManager = retriever.get(view.getContext().getApplicationContext());
                        }
                    }
                    else {
                        requestManager = retriever.get(view.getContext().getApplicationContext());
                    }
                    String profileUrl = fragment.user.getProfile();
                    // The request builder needs the manager's Glide instance and context.
                    Context requestContext = requestManager.context;
                    com.bumptech.glide.Glide glide = requestManager.glide;
                    // A Drawable builder is created for the profile URL and targets the circular
                    // image. A new load into the same view replaces any earlier request on it.
                    new com.bumptech.glide.RequestBuilder<>(glide, requestManager, Drawable.class, requestContext).load(profileUrl)
                            .into(fragment.binding.profileImageID);
                }
                }};
            // MAIN_THREAD runs onSuccess on the UI thread, so the view updates above happen there.
            // Only success is observed, so a failed read leaves the layout text and the image
            // unchanged.
            task.addOnSuccessListener(com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD, userListener);

                // Opens a fixed store page through openLink when this text is tapped.
                binding.howEarn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String link = "https://play.google.com/store/apps/dev?id=0000000000000000000";
                        openLink(ProfileFragment.this, link);
                    }
                });

                // The contact button opens a fixed external page through openLink.
                binding.buttonContractUs.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String link = "https://www.facebook.com/SamplePage";
                        openLink(ProfileFragment.this, link);
                    }
                });

                // The rate button opens the app's store listing through openLink.
                binding.btnRateUs.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String link = "https://play.google.com/store/apps/details?id=com.example.sampleapp";
                        openLink(ProfileFragment.this, link);
                    }
                });

                // Returns the same view that was inflated, wrapped by the binding.
                return binding.root;        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        // This line is reached only when a lookup returned null. getResourceName turns the id
        // still held in id into a name of the form package:id/entry, which makes the message
        // readable.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Adds nothing to the base behavior. All setup happens in onCreateView.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
