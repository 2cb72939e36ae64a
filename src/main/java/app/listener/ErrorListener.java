/*
 * Callback interface that reports an error as a non-null Response.
 */
package app.listener;

import androidx.annotation.RecentlyNonNull;

public interface ErrorListener {
	void onError(@RecentlyNonNull Response error);
}
