package androidx.activity;

/**
 * The activity's result registry.
 */
public final class ComponentActivityResultRegistry extends androidx.activity.result.ActivityResultRegistry {
}
