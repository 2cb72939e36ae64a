package t5;

/** Stand-in for the consent SDK's resources of a consent form. */
public final class FormResources {
}
