/*
 * Callback interface through which an implementer receives a non-null Payload.
 */
package app.listener;

import androidx.annotation.RecentlyNonNull;

import model.Payload;

public interface DataListener {
	void onData(@RecentlyNonNull Payload payload);
}
