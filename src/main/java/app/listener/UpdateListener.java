/*
 * Callback interface for a consent-information update that finished successfully.
 */
package app.listener;

public interface UpdateListener {
	/** Called on the main thread once the consent information is updated. */
	void onConsentInfoUpdateSuccess();
}
