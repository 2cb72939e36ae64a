/*
 * Runs one of four deferred actions chosen by kind. It takes its inputs from three untyped slots
 * whose meaning changes with kind. One action builds an ad query with a third-party-cookie flag,
 * and another passes a web view and a string to bf1.b. Another notifies a consent listener and may
 * preload a consent form. The last, on the measurement worker, hands an event record to the engine
 * as new or existing.
 */
package app.bridge;

import android.os.Bundle;
import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.bf1;
import com.google.android.gms.internal.ads.jg;

import com.google.android.gms.internal.consent_sdk.ConsentInfoUpdater;
import com.google.android.gms.internal.consent_sdk.ConstantProvider;
import com.google.android.gms.internal.consent_sdk.DelegateProvider;
import com.google.android.gms.internal.consent_sdk.Memoizer;
import com.google.android.gms.internal.consent_sdk.ValueProvider;

import com.google.android.gms.measurement.internal.AppDetails;
import com.google.android.gms.measurement.internal.Engine;
import com.google.android.gms.measurement.internal.EventRecord;
import com.google.android.gms.measurement.internal.WorkerTask;

/** Runs one of several deferred actions, chosen by {@code kind}. */
public final class RunnableTask implements Runnable {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Takes the slots in first, second, third order. The five-argument constructor below takes
     * third first and ignores its trailing int.
     */
    public RunnableTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        // Stays false when no CookieManager is available, and the request then reports third-party
        // cookies as not accepted.
        boolean acceptsThirdPartyCookies = false;
        switch (this.kind) {
            case 0: {
                ClickSignalsInterface jsInterface = (ClickSignalsInterface) first;
                Bundle bundle = (Bundle) second;
                androidx.activity.result.SharedCallbackBase callback = (androidx.activity.result.SharedCallbackBase) third;
                // A null interface fails here, before any cookie or request work.
                java.util.Objects.requireNonNull(jsInterface);
                CookieManager manager = com.google.android.gms.ads.internal.SdkServices.shared.webViewSupport.getCookieManager();
                if (manager != null) {
                    // The cookie check uses the web view held by the interface.
                    acceptsThirdPartyCookies = manager.acceptThirdPartyCookies(jsInterface.webView);
                }
                // The caller's bundle is changed in place and then added as extras to the ad
                // request.
                bundle.putBoolean("accept_3p_cookie", acceptsThirdPartyCookies);
                com.google.android.gms.ads.AdRequest.Builder builder = new com.google.android.gms.ads.AdRequest.Builder();
                builder.addExtras(bundle);
                com.google.android.gms.ads.AdRequest request = new com.google.android.gms.ads.AdRequest(builder);
                // The query is generated with the interface's context, and its outcome goes to the
                // callback in the third slot.
                com.google.android.gms.ads.query.QueryInfo.generate(jsInterface.context, request, callback);
                return;
            }
            case 1:
                bf1.b((WebView) first, (String) second);
                return;
            case 2: {
                ConsentInfoUpdater updater = (ConsentInfoUpdater) first;
                app.listener.UpdateListener listener = (app.listener.UpdateListener) second;
                com.google.android.gms.internal.consent_sdk.ConsentResult result = (com.google.android.gms.internal.consent_sdk.ConsentResult) third;
                // A null listener fails here and not later on the main thread.
                java.util.Objects.requireNonNull(listener);
                p4.IndexedRunnable notifyTask = new p4.IndexedRunnable(14, listener);
                // The notification is posted to the main handler before any form work, so it runs
                // whether or not preloading below succeeds.
                updater.mainHandler.post(notifyTask);
                // A status of 2 skips form preloading, and any other status tries to load and
                // cache a form.
                if (result.status != 2) {
                    com.google.android.gms.internal.consent_sdk.FormCache cache = updater.formCache;
                    com.google.android.gms.internal.consent_sdk.FormResources resources = (com.google.android.gms.internal.consent_sdk.FormResources) cache.resourcesRef.get();
                    // Missing resources end the attempt with an error log. Nothing is thrown, and
                    // the listener has already been queued for notification.
                    if (resources == null) {
                        Log.e("UserMessagingPlatform", "Failed to load and cache a form due to null consent form resources.");
                    } else {
                        // Wires up the form providers and preloads a form for later use.
                        com.google.android.gms.internal.consent_sdk.FormBuilder builder = (com.google.android.gms.internal.consent_sdk.FormBuilder) cache.builderProvider.get();
                        builder.resources = resources;
                        com.google.android.gms.internal.consent_sdk.FormComponent component = (com.google.android.gms.internal.consent_sdk.FormComponent) builder.component;
                        ConstantProvider applicationFactory = component.applicationFactory;
                        // The memoized provider is shared by the view, web view and form providers
                        // built below.
                        ValueProvider cachedProvider = Memoizer.memoize(new t5.Forwarder(0, applicationFactory));
                        ConstantProvider resourcesFactory = new ConstantProvider(resources);
                        // Created empty and given to the view provider before the form provider
                        // exists, then filled in below. This closes the loop: form provider, then
                        // web view provider, then view provider, then delegate, then back to the
                        // form provider.
                        DelegateProvider delegate = new DelegateProvider();
                        ConstantProvider appFactory = component.applicationFactory;
                        ValueProvider handlerProvider = component.handlerProvider;
                        com.google.android.gms.internal.consent_sdk.FormModule formModule = component.formModule;
                        ValueProvider executorProvider = component.executorProvider;
                        com.google.android.gms.internal.consent_sdk.FormViewProvider viewProvider = new com.google.android.gms.internal.consent_sdk.FormViewProvider(appFactory, cachedProvider, handlerProvider, formModule, delegate, executorProvider);
                        com.google.android.gms.internal.consent_sdk.FormWebViewProvider webViewProvider = new com.google.android.gms.internal.consent_sdk.FormWebViewProvider(cachedProvider, viewProvider);
                        ValueProvider settingsProvider = component.settingsProvider;
                        ValueProvider formProvider = Memoizer.memoize(new com.google.android.gms.internal.consent_sdk.FormProvider(appFactory, settingsProvider, cachedProvider, executorProvider, resourcesFactory, webViewProvider));
                        // The delegate may be set only once, and a second assignment throws
                        // IllegalStateException.
                        if (delegate.delegate != null) {
                            throw new IllegalStateException();
                        }
                        delegate.delegate = formProvider;
                        // Getting from the delegate goes through formProvider. The resulting
                        // LoadedForm is marked cached and posted with the cache to the main
                        // thread.
                        com.google.android.gms.internal.consent_sdk.LoadedForm form = (com.google.android.gms.internal.consent_sdk.LoadedForm) delegate.get();
                        form.cached = true;
                        com.google.android.gms.internal.consent_sdk.MainThread.handler.post(new jg(cache, 10, form));
                    }
                }
                return;
            }
            default: {
                WorkerTask task = (WorkerTask) third;
                // The engine's worker-thread check runs before the record is read.
                task.engine.checkOnWorker();
                EventRecord record = (EventRecord) first;
                Object existing = record.getValue();
                Engine engine = task.engine;
                AppDetails details = (AppDetails) second;
                // A record with no value goes to handleNew and any other record to handleExisting,
                // and both also receive the app details.
                if (existing == null) {
                    engine.handleNew(record, details);
                } else {
                    engine.handleExisting(record, details);
                }
            }
        }
    }

    /**
     * Takes the slots in third, first, second order and ignores the trailing int, so it builds the
     * same task as the four-argument constructor for matching slots.
     */
    public RunnableTask(Object third, Object first, Object second, int kind, int unused) {
        this.kind = kind;
        this.third = third;
        this.first = first;
        this.second = second;
    }
}
