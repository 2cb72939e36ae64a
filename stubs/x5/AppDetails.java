package x5;

/** Stand-in for the measurement SDK's app details. */
public final class AppDetails {
}
