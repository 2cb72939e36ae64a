package com.bumptech.glide.manager;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.collection.ArrayMap;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import java.util.Collection;
import java.util.Map;

/**
 * Stand-in for Glide's RequestManagerRetriever: finds the fragment or activity a view belongs to
 * (tempViewToSupportFragment and tempViewToFragment map fragments' views) and gives a request
 * manager for that scope.
 */
public final class RequestManagerRetriever {
    public final ArrayMap<View, androidx.fragment.app.Fragment> tempViewToSupportFragment = new ArrayMap<>();
    public final ArrayMap<View, Fragment> tempViewToFragment = new ArrayMap<>();
    public final FrameWaiter frameWaiter = new FrameWaiter();
    private final Glide glide;

    public RequestManagerRetriever(Glide glide) {
        this.glide = glide;
    }

    public static Activity findActivity(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    public static void findAllSupportFragmentsWithViews(Collection<androidx.fragment.app.Fragment> fragments, Map<View, androidx.fragment.app.Fragment> result) {
        for (androidx.fragment.app.Fragment fragment : fragments) {
            if (fragment != null && fragment.mView != null) {
                result.put(fragment.mView, fragment);
                if (fragment.childFragmentManager != null) {
                    findAllSupportFragmentsWithViews(fragment.childFragmentManager.mFragmentStore.getFragments(), result);
                }
            }
        }
    }

    public void findAllFragmentsWithViews(FragmentManager manager, Map<View, Fragment> result) {
        for (Fragment fragment : manager.getFragments()) {
            if (fragment.getView() != null) {
                result.put(fragment.getView(), fragment);
                findAllFragmentsWithViews(fragment.getChildFragmentManager(), result);
            }
        }
    }

    public RequestManager fragmentGet(Activity activity, FragmentManager manager, Fragment fragment, boolean visible) {
        // Returns a new manager on every call and adds no lifecycle fragment, whereas Glide reuses
        // one manager per fragment or activity and ties it to that lifecycle.
        return new RequestManager(glide, activity);
    }

    public RequestManager get(Activity activity) {
        return new RequestManager(glide, activity);
    }

    public RequestManager get(Context context) {
        // Always uses the application context, whereas Glide sends an activity context, on the
        // main thread, to that activity's manager.
        return new RequestManager(glide, context.getApplicationContext());
    }

    public RequestManager get(FragmentActivity activity) {
        return new RequestManager(glide, activity);
    }

    public RequestManager supportFragmentGet(Context context, androidx.fragment.app.FragmentManager manager, androidx.fragment.app.Fragment fragment, boolean visible) {
        return new RequestManager(glide, context);
    }
}
