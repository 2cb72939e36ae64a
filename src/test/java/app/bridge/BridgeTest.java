/*
 * Robolectric tests that drive ad, consent, measurement and auth bridge classes through their
 * entry points and check the outcomes: futures, sent URLs, callbacks, log lines and stored state.
 * Flags live in the static SdkConfig flags map, so each test sets the ones it depends on before
 * acting, and some change them midway. Two helpers keep the bodies short: failure unwraps the
 * cause of a future's ExecutionException, and in wraps text as a byte stream.
 */
package app.bridge;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;
import android.os.*;
import android.util.Pair;
import android.webkit.WebView;

import app.listener.*;

import com.google.android.gms.internal.ads.*;
import com.google.android.gms.internal.firebase_auth_api.*;

import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;

import java.io.ByteArrayInputStream;
import java.util.*;
import java.util.concurrent.*;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import com.google.android.gms.ads.internal.client.SdkConfig;
import n7.ResultFuture;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import com.google.android.gms.internal.consent_sdk.*;
import com.google.android.gms.measurement.internal.*;

@RunWith(RobolectricTestRunner.class)
public class BridgeTest {
    /**
     * Static and shared by every test, so a flag set in one test keeps its value in later tests
     * unless it is set again.
     */
    static final SdkConfig.Flags flags = SdkConfig.current.flags;

    /**
     * Blocks on get and returns the ExecutionException's cause. If the future completes normally,
     * assertThrows fails the test.
     */
    static Throwable failure(ResultFuture future) {
        return assertThrows(ExecutionException.class, new ThrowingRunnable() {
            @Override
            public void run() throws Throwable {
                future.get();
            }
        }).getCause();
    }

    /**
     * getBytes uses the default charset; the texts passed in are plain ASCII, so the bytes are the
     * same under any common charset.
     */
    static ByteArrayInputStream in(String text) {
        return new ByteArrayInputStream(text.getBytes());
    }

    @Test
    public void signalsLoaderLoadsTimesOutAndBlocks() throws Exception {
        // A scheduler handed to rs0, shut down at the end so its thread does not outlive the test.
        var timer = Executors.newSingleThreadScheduledExecutor();
        // The second argument runs tasks inline. The loader stub returns a future that never
        // completes for "slow", and otherwise a bp1.G result over a small JSON stream.
        rs0 helper = new rs0(timer, new Executor() {
            @Override
            public void execute(Runnable command) {
                command.run();
            }
        }, g20.a, new rs0.Loader() {
            @Override
            public ResultFuture b(px r) {
                return r.s.equals("slow") ? new ResultFuture() : bp1.G(in("{\"signals\":\"s1\",\"n\":2}"));
            }
        });
        var loader = (SignalsLoader) new LoaderFactory(new ss0() {
            @Override
            public rs0 b() {
                return helper;
            }
        }).b();
        var params = new Bundle();
        params.putString("k", "v");
        // H4 is 5 and F6 is true for the ok and bad runs. Both are reset before the slow run,
        // which is expected to fail with TimeoutException.
        flags.put(oj.H4, 5);
        flags.put(oj.F6, true);
        var response = (SignalResponse) loader.g(new px("ok", params)).get();
        // The response keeps the signals value as a map and the request params as JSON text.
        assertEquals(List.of(Map.of("signals", "s1"), "{\"k\":\"v\"}"), List.of(response.values, response.requestJson));
        // While "bad" is in the blocked set the load fails with nt0; it is removed right after so
        // that later loads are not blocked.
        p4.RequestFilter.blocked.add("bad");
        assertTrue(failure(loader.g(new px("bad", params))) instanceof nt0);
        p4.RequestFilter.blocked.remove("bad");
        flags.put(oj.H4, 0);
        flags.put(oj.F6, false);
        assertTrue(failure(loader.g(new px("slow", params))) instanceof TimeoutException);
        timer.shutdown();
    }

    @Test
    public void responseMapperKinds() throws Exception {
        // Kind 1 is expected to append the query parameter v, named by flag C8, with the value 12.
        flags.put(oj.C8, "v");
        assertEquals("https://a.b/c?v=12", new ResponseMapper(1, Uri.parse("https://a.b/c").buildUpon()).g(null).get());
        var pending = new ResultFuture();
        // Kind 2 returns its held future itself when given an n50, and throws wz0 when given null.
        assertSame(pending, new ResponseMapper(2, pending).g(new n50()));
        assertThrows(wz0.class, new ThrowingRunnable() {
            @Override
            public void run() throws Throwable {
                new ResponseMapper(2, pending).g(null);
            }
        });
        // Kind 3 pairs the body it read from the stream with the us0 request.
        var loaded = (ra1) new ResponseMapper(3, new us0("req")).g(in("body")).get();
        assertEquals("body req", loaded.b + " " + loaded.a.b);
        var bundle = new Bundle();
        bundle.putInt("n", 1);
        // Kind 4 turns the Bundle into JSON text and passes it to the c61 stub.
        assertEquals("{\"n\":1}", new ResponseMapper(4, new c61() {
            @Override
            public ResultFuture a(JSONObject json) {
                return bp1.G(json.toString());
            }
        }).g(bundle).get());
        assertEquals("", new ResponseMapper(5, null).g(new Exception()).get());
    }

    @Test
    public void urlListNotifierCountsNotifiesAndSends() {
        var sent = new ArrayList<String>();
        var got = new ArrayList<Object>();
        // The owner tracks one host and the /click path prefix, uses nc as the name of its counter
        // parameter, and reports sent URLs through the ge1 stub.
        var owner = new SignalGenerator(List.of("ads.example"), List.of("/click"), false, new ge1() {
            @Override
            public void a(String url, Map<String, String> h) {
                sent.add(url);
            }
        }, "nc", null, null);
        ew listener = new ew() {
            public void d1(List list) { got.add(list); }
            public void r(String error) { got.add(error); }
        };
        var uris = List.of(Uri.parse("https://ads.example/click?x=1"), Uri.parse("https://ads.example/click2"), Uri.parse("https://o.org/p"));
        flags.put(oj.C6, false);
        // With false, the whole list goes to the listener's d1 and nothing is sent, and the
        // tracked click count rises to 1.
        new UrlListNotifier(owner, listener, false).m(uris);
        assertEquals(List.of(1, List.of(uris), List.of()), List.of(owner.trackedClickCount.get(), got, sent));
        // With true, the two matching URLs are sent with nc=1 added, joined by & after an existing
        // query and by ? otherwise. The third URL, which does not match, is not sent.
        new UrlListNotifier(owner, listener, true).m(uris);
        assertEquals(List.of("https://ads.example/click?x=1&nc=1", "https://ads.example/click2?nc=1"), sent);
        // Once C6 is on, the non-matching URL is sent unchanged.
        flags.put(oj.C6, true);
        new UrlListNotifier(owner, listener, true).m(List.of(uris.get(2)));
        assertEquals("https://o.org/p", sent.get(2));
        // A failure reaches the listener's r with its message prefixed by "Internal error: ".
        new UrlListNotifier(owner, listener, false).n(new Exception("boom"));
        assertEquals("Internal error: boom", got.get(got.size() - 1));
    }

    @Test
    public void clickSignalsAndRunnableKinds() {
        Context context = RuntimeEnvironment.getApplication();
        var signals = new rb();
        var webView = new WebView(context);
        var js = new ClickSignalsInterface(context, webView, signals);
        // Case 0 joins the package name, a number and the tap text with colons; case 1 gives the
        // same form without the tap part.
        assertTrue(((String) new ClickSignalTask(js, 0, "tap").call()).matches(context.getPackageName() + ":\\d+:tap"));
        assertTrue(((String) new ClickSignalTask(signals, 1, context).call()).matches(context.getPackageName() + ":\\d+"));

        String[] query = new String[1];
        var extras = new Bundle();
        extras.putString("q", "1");
        // RunnableTask case 0 hands the callback a query built from the extras plus an
        // accept_3p_cookie parameter.
        new RunnableTask(js, extras, new androidx.activity.result.SharedCallbackBase() {
            @Override
            public void onQueryLoaded(String q) { query[0] = q; }
        }, 0).run();
        assertTrue(query[0].contains("q=1") && query[0].contains("accept_3p_cookie="));

        // Case 1 loads the given URL into the web view.
        new RunnableTask(webView, "https://x.org/", null, 1).run();
        assertEquals("https://x.org/", shadowOf(webView).getLastLoadedUrl());

        boolean[] updated = new boolean[1];
        var cache = new FormCache(new CredentialBridge(new FormComponent()));
        var resources = new FormResources();
        cache.resourcesRef.set(resources);
        var updater = new ConsentInfoUpdater(new Handler(Looper.getMainLooper()), cache);
        // Case 2 with ConsentResult(2) reports success and leaves no cached form. With
        // ConsentResult(1) it caches a LoadedForm that reuses the cache's resources. Idling the
        // main looper runs the callbacks posted through the handler.
        new RunnableTask(updater, new UpdateListener() {
            @Override
            public void onConsentInfoUpdateSuccess() {
                updated[0] = true;
            }
        }, new ConsentResult(2), 2).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(updated[0]);
        assertNull(cache.cachedForm.get());
        new RunnableTask(updater, new UpdateListener() {
            @Override
            public void onConsentInfoUpdateSuccess() { }
        }, new ConsentResult(1), 2).run();
        shadowOf(Looper.getMainLooper()).idle();
        var form = (LoadedForm) cache.cachedForm.get();
        assertTrue(form.cached);
        assertSame(resources, form.resources);

        var engine = new Engine(Thread.currentThread());
        var fresh = new EventRecord(null);
        var known = new EventRecord("v");
        // With case 3, the record with no value ends up in engine.added and the record with value
        // v ends up in engine.merged.
        new RunnableTask(fresh, new AppDetails(), new WorkerTask(engine), 3).run();
        new RunnableTask(new WorkerTask(engine), known, new AppDetails(), 3, 0).run();
        assertEquals(List.of(List.of(fresh), List.of(known)), List.of(engine.added, engine.merged));

        // With capacity 2, putting a third key evicts the oldest one, a, and evictedEntries
        // records it as the key paired with the stored pair's second value.
        var settings = new CacheSettings(2);
        var map = new PairEvictingMap(settings);
        for (String key : new String[] {"a", "b", "c"}) {
            map.put(key, new Pair<>("x", key + "1"));
        }
        assertEquals(List.of(List.of("b", "c"), List.of(new Pair<>("a", "a1"))), List.of(new ArrayList<>(map.keySet()), settings.evictedEntries));
    }

    /**
     * A stub api that records each request and answers at once through the nb callback:
     * "refreshed" for a token request and "account" for a sign-in.
     */
    static class Api extends hb_2 {
        final List<Object> sent = new ArrayList<>();

        @Override
        public void sendTokenRequest(Object request, Object callback) { sent.add(request); ((nb) callback).m("refreshed"); }

        @Override
        public void sendSignInRequest(Object request, Object callback) { sent.add(request); ((nb) callback).m("account"); }
    }

    @Test
    public void credentialBridgeEventsResultsAndFailures() {
        var bridge = new CredentialBridge();
        var params = new Bundle();
        params.putString("item", "quiz");
        var crumbs = new ArrayList<String>();
        // An event sent before any breadcrumb handler is registered is dropped, so only select
        // reaches crumbs.
        bridge.onEvent(params, "dropped");
        bridge.registerBreadcrumbHandler(new BreadcrumbHandler() {
            @Override
            public void handleBreadcrumb(String breadcrumb) {
                crumbs.add(breadcrumb);
            }
        });
        bridge.onEvent(params, "select");
        assertEquals(List.of("$A$:{\"name\":\"select\",\"parameters\":{\"item\":\"quiz\"}}"), crumbs);
        var logs = new CredentialBridge(new ServiceHolder(new MeasurementService(new LogChannels())));
        // Cleared so that only the log lines from these four calls are compared.
        ShadowLog.clear();
        // Per the expected lines, the two booleans choose the tag among FA-Service, FA-Monitor and
        // FA, and the arguments follow the name joined by ", ". The e4 line is expected to carry
        // no arguments.
        logs.sendEvent(2, "e1", List.of("a"), true, false);
        logs.sendEvent(2, "e2", List.of("a", "b"), false, false);
        logs.sendEvent(5, "e3", List.of(1, 2, 3), false, true);
        logs.sendEvent(4, "e4", List.of(1, 2, 3, 4), false, false);
        assertEquals(List.of("6 FA-Service e1: a", "6 FA-Monitor e2: a, b", "5 FA e3: 1, 2, 3", "2 FA e4"), ShadowLog.getLogs().stream()
                .filter(new Predicate<ShadowLog.LogItem>() {
                    @Override
                    public boolean test(ShadowLog.LogItem l) {
                        return l.tag.startsWith("FA");
                    }
                }).map(new Function<ShadowLog.LogItem, String>() {
                    @Override
                    public String apply(ShadowLog.LogItem l) {
                        return l.type + " " + l.tag + " " + l.msg;
                    }
                }).collect(Collectors.toList()));

        var response = new Response();
        Response[] got = new Response[1];
        new CredentialBridge(new ResultListener() {
            @Override
            public void onResult(Response r) {
                got[0] = r;
            }
        }).onError(response);
        assertSame(response, got[0]);

        var component = new FormComponent();
        assertSame(component, ((FormBuilder) new CredentialBridge(component).get()).component);

        var events = new ArrayList<Map<String, String>>();
        // The failure consumer receives a copy of the base params with the action sgf and the
        // reason added. m(null) sends nothing, so exactly one event is expected.
        var init = new CredentialBridge(new SignalGenerator(List.of(), List.of(), false, null, "c", new Consumer<Map<String, String>>() {
            @Override
            public void accept(Map<String, String> event) {
                events.add(event);
            }
        }, Map.of("id", "7")));
        init.m(null);
        init.n(new IllegalStateException("no webview"));
        assertEquals(List.of(Map.of("id", "7", "action", "sgf", "sgf_reason", "no webview")), events);
    }

    @Test
    public void tokensSignInAndCredentialResults() {
        var api = new Api();
        var bridge = new CredentialBridge(api);
        var results = new ArrayList<Object>();
        // issued_at is the current time in millis. The first JSON, with an access token and an
        // hour left, comes back as an hc; the second, with only a refresh token and 60 s, is
        // refreshed through the api per the assertions.
        String issued = ",\"issued_at\":" + System.currentTimeMillis() + "}";
        bridge.fetchCredential("{\"access_token\":\"a1\",\"expires_in\":3600" + issued, new nb() {
            @Override
            public void m(Object value) {
                results.add(value);
            }
        });
        bridge.fetchCredential("{\"refresh_token\":\"r2\",\"expires_in\":60" + issued, new nb() {
            @Override
            public void m(Object value) {
                results.add(value);
            }
        });
        assertEquals(List.of("a1", "r2", "refreshed"), List.of(((hc) results.get(0)).q, ((n4_2) api.sent.get(0)).refreshToken, results.get(1)));

        // signInWithToken sends a zb that carries the access token, then hands the same hc object
        // to the callback.
        var token = new hc("r3", "a3", 3600L, "Bearer");
        CredentialBridge.signInWithToken(bridge, new uc0(null, null), new nb() {
            @Override
            public void m(Object value) {
                results.add(value);
            }
        }, token, true, "password");
        assertEquals("a3", ((zb) api.sent.get(1)).accessToken);
        assertSame(token, results.get(2));

        var failures = new ArrayList<ea_2>();
        var responder = new uc0(new va_2() {
            @Override
            public void f(ea_2 failure) {
                failures.add(failure);
            }
        }, null);
        // A wc with p true is expected to fail with code 17012; with p false and A set to
        // EMAIL_EXISTS it is expected to fail with 17007.
        var result = new wc();
        result.p = true;
        CredentialBridge.handleCredentialResult(bridge, result, responder, new nb() {
            @Override
            public void m(Object value) {
                results.add(value);
            }
        });
        result.p = false;
        result.A = "EMAIL_EXISTS";
        CredentialBridge.handleCredentialResult(bridge, result, responder, new nb() {
            @Override
            public void m(Object value) {
                results.add(value);
            }
        });
        assertEquals(List.of(17012, 17007), List.of(failures.get(0).status.code, failures.get(1).status.code));
        // Without A but with q set, the result goes on to sign in with a4, and the callback gets
        // an hc carrying a4, for four results in total.
        result.A = null;
        result.q = "a4";
        CredentialBridge.handleCredentialResult(bridge, result, responder, new nb() {
            @Override
            public void m(Object value) {
                results.add(value);
            }
        });
        assertEquals("a4", ((zb) api.sent.get(2)).accessToken);
        assertEquals(List.of("a4", 4), List.of(((hc) results.get(3)).q, results.size()));
    }
}
