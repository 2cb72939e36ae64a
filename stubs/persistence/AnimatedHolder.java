package persistence;

import android.animation.Animator;

/**
 * Stand-in for a library object that holds an animation to start.
 */
public final class AnimatedHolder {
    public final Animator animation;

    public AnimatedHolder(Animator animation) {
        this.animation = animation;
    }
}
