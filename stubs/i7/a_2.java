package i7;

/**
 * Stand-in for the consent SDK's OnConsentFormDismissedListener: a(error), error null when none.
 */
public interface a_2 {
    void a(e_2 error);
}
