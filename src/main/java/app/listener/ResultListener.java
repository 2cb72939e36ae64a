/*
 * Callback interface that receives a Response whose parameter has no nullness annotation.
 */
package app.listener;

public interface ResultListener {
	void onResult(Response response);
}
