/*
 * Holds the configuration an ad's click tracking and event reporting share: host suffixes and path
 * fragments that mark a URL as tracked, a flag for reporting clicks, the ge1 sender with its
 * parameter name, and the event sink with its base context. The two static helpers test a Uri
 * against the host and path lists and add a query parameter to a Uri. The click counter starts at
 * zero and is atomic.
 */
package app.bridge;

import android.net.Uri;

import com.google.android.gms.internal.ads.ge1;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;
import java.util.function.Predicate;

/** Generates an ad's signals; holds what its click reporting and event reporting need. */
public final class SignalGenerator {

    public final List<String> trackedHosts;
    public final List<String> trackedPaths;
    /**
     * AtomicInteger lets several threads update the count without a lock.
     */
    public final AtomicInteger trackedClickCount = new AtomicInteger();
    public final boolean reportClicks;
    public final ge1 clickSender;
    public final String clickParamName;
    public final Consumer<Map<String, String>> eventSink;
    public final Map<String, String> eventContext;

    public SignalGenerator(List<String> trackedHosts, List<String> trackedPaths, boolean reportClicks, ge1 clickSender,
            String clickParamName, Consumer<Map<String, String>> eventSink, Map<String, String> eventContext) {
        this.trackedHosts = trackedHosts;
        this.trackedPaths = trackedPaths;
        this.reportClicks = reportClicks;
        this.clickSender = clickSender;
        this.clickParamName = clickParamName;
        this.eventSink = eventSink;
        this.eventContext = eventContext;
    }

    /** Whether the host ends with a tracked host and the path holds a tracked path. */
    public static boolean isTrackedUri(Uri uri, List<String> hosts, List<String> paths) {
        String host = uri.getHost();
        String path = uri.getPath();
        // A Uri with no host or no path never matches, and both lists need a hit, so an empty list
        // makes every Uri untracked; e.g. host "a.b.c" matches suffix "b.c", and path "/x/click/1"
        // matches part "click".
        return host != null && path != null && hosts.stream().anyMatch(new Predicate<String>() {
            @Override
            public boolean test(String suffix) {
                return host.endsWith(suffix);
            }
        }) && paths.stream().anyMatch(new Predicate<String>() {
            @Override
            public boolean test(String part) {
                return path.contains(part);
            }
        });
    }

    public static Uri appendParam(Uri uri, String name, String value) {
        // Returns a new Uri and leaves the given one as is; an existing parameter of the same name
        // is kept alongside the added one.
        return uri.buildUpon().appendQueryParameter(name, value).build();
    }
}
