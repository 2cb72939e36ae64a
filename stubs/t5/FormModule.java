package t5;

/** Stand-in for the consent SDK's form module. */
public final class FormModule {
}
