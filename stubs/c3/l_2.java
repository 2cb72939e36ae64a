package c3;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.fragment.app.n_2;
import androidx.fragment.app.q_2;
import androidx.fragment.app.x_2;

import java.util.Collection;
import java.util.Map;

/**
 * Stand-in for Glide's RequestManagerRetriever: finds the fragment or activity a view belongs to
 * (u and v map fragments' views) and gives a request manager for that scope.
 */
public final class l_2 {
    public final q.b_2<View, n_2> u = new q.b_2<>();
    public final q.b_2<View, Fragment> v = new q.b_2<>();
    public final g_2 x = new g_2();
    private final com.bumptech.glide.b_2 glide;

    public l_2(com.bumptech.glide.b_2 glide) {
        this.glide = glide;
    }

    public static Activity a(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    public static void c(Collection<n_2> fragments, Map<View, n_2> result) {
        for (n_2 fragment : fragments) {
            if (fragment != null && fragment.T != null) {
                result.put(fragment.T, fragment);
                if (fragment.childFragmentManager != null) {
                    c(fragment.childFragmentManager.c.m(), result);
                }
            }
        }
    }

    public void b(FragmentManager manager, Map<View, Fragment> result) {
        for (Fragment fragment : manager.getFragments()) {
            if (fragment.getView() != null) {
                result.put(fragment.getView(), fragment);
                b(fragment.getChildFragmentManager(), result);
            }
        }
    }

    public com.bumptech.glide.l_2 d(Activity activity, FragmentManager manager, Fragment fragment, boolean visible) {
        return new com.bumptech.glide.l_2(glide, activity);
    }

    public com.bumptech.glide.l_2 e(Activity activity) {
        return new com.bumptech.glide.l_2(glide, activity);
    }

    public com.bumptech.glide.l_2 f(Context context) {
        return new com.bumptech.glide.l_2(glide, context.getApplicationContext());
    }

    public com.bumptech.glide.l_2 g(q_2 activity) {
        return new com.bumptech.glide.l_2(glide, activity);
    }

    public com.bumptech.glide.l_2 j(Context context, x_2 manager, n_2 fragment, boolean visible) {
        return new com.bumptech.glide.l_2(glide, context);
    }
}
