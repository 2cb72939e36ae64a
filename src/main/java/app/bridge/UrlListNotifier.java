/*
 * Handles a future of URI lists. On success it increments the owner's tracked click count at most
 * once and passes the list to the listener's d1. When click reporting is on or forceAll is set, it
 * then sends the URIs through the owner's click sender. Tracked URIs get the click parameter set
 * to "1" first, and untracked ones are sent only when flag oj.C6 is on. On failure the listener's
 * r receives the error text.
 */
package app.bridge;

import android.net.Uri;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.ew;
import com.google.android.gms.internal.ads.ge1;
import com.google.android.gms.internal.ads.oj;
import com.google.android.gms.internal.ads.v10;
import com.google.android.gms.internal.ads.zo1;

import java.util.List;

public final class UrlListNotifier implements zo1 {

    public final SignalGenerator owner;
    public final ew listener;
    public final boolean forceAll;

    @Override
    public final void m(Object result) {
        List list = (List) result;
        try {
            // Counts at most one tracked URI per list.
            for (final Uri uri : (List<Uri>) list) {
                if (SignalGenerator.isTrackedUri(uri, owner.trackedHosts, owner.trackedPaths)) {
                    owner.trackedClickCount.getAndIncrement();
                    break;
                }
            }
            // The listener receives the original list, before any click parameter is appended.
            listener.d1(list);
            boolean clickReporting = owner.reportClicks;
            final ge1 clickSender = owner.clickSender;
            if (clickReporting || forceAll) {
                for (Uri uri : (List<Uri>) list) {
                    if (SignalGenerator.isTrackedUri(uri, owner.trackedHosts, owner.trackedPaths)) {
                        // Uri is immutable, so only the local copy carries the parameter, and the
                        // list keeps the unchanged URI.
                        uri = SignalGenerator.appendParam(uri, owner.clickParamName, "1");
                    } else {
                        if (!(Boolean) com.google.android.gms.ads.internal.client.SdkConfig.current.flags.read(oj.C6)) {
                            continue;
                        }
                    }
                    clickSender.a(uri.toString(), null);
                }
            }
        } catch (RemoteException e) {
            // A RemoteException ends processing, so any URIs not yet sent are skipped, and the
            // error is only logged.
            v10.e("", e);
        }
    }

    public UrlListNotifier(SignalGenerator owner, ew listener, boolean forceAll) {
        this.owner = owner;
        this.listener = listener;
        this.forceAll = forceAll;
    }

    @Override
    public final void n(Throwable error) {
        try {
            // A null message gives the text "Internal error: null".
            listener.r("Internal error: " + error.getMessage());
        } catch (RemoteException e) {
            v10.e("", e);
        }
    }
}
