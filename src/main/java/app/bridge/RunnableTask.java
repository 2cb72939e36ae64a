package app.bridge;

import android.os.Bundle;
import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.bf1;
import com.google.android.gms.internal.ads.jg;

import t5.ConsentInfoUpdater;
import t5.ConstantProvider;
import t5.DelegateProvider;
import t5.Memoizer;
import t5.ValueProvider;

import x5.AppDetails;
import x5.Engine;
import x5.EventRecord;
import x5.WorkerTask;

/** Runs one of several deferred actions, chosen by {@code kind}. */
public final class RunnableTask implements Runnable {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public RunnableTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        // Stays false when no CookieManager is available, so the extra then reports false.
        boolean acceptsThirdPartyCookies = false;
        switch (this.kind) {
            case 0: {
                ClickSignalsInterface jsInterface = (ClickSignalsInterface) first;
                Bundle bundle = (Bundle) second;
                androidx.activity.result.SharedCallbackBase callback = (androidx.activity.result.SharedCallbackBase) third;
                java.util.Objects.requireNonNull(jsInterface);
                CookieManager manager = m4.SdkServices.shared.webViewSupport.getCookieManager();
                if (manager != null) {
                    acceptsThirdPartyCookies = manager.acceptThirdPartyCookies(jsInterface.webView);
                }
                // Must be set before the builder copies the extras.
                bundle.putBoolean("accept_3p_cookie", acceptsThirdPartyCookies);
                com.google.android.gms.ads.AdRequest.Builder builder = new com.google.android.gms.ads.AdRequest.Builder();
                builder.addExtras(bundle);
                com.google.android.gms.ads.AdRequest request = new com.google.android.gms.ads.AdRequest(builder);
                com.google.android.gms.ads.query.QueryInfo.generate(jsInterface.context, request, callback);
                return;
            }
            case 1:
                bf1.b((WebView) first, (String) second);
                return;
            case 2: {
                ConsentInfoUpdater updater = (ConsentInfoUpdater) first;
                app.listener.UpdateListener listener = (app.listener.UpdateListener) second;
                t5.ConsentResult result = (t5.ConsentResult) third;
                java.util.Objects.requireNonNull(listener);
                // The listener is notified on the main handler before the form is cached, and does
                // not wait for it.
                p4.IndexedRunnable notifyTask = new p4.IndexedRunnable(14, listener);
                updater.mainHandler.post(notifyTask);
                // Status 2 skips preloading the form.
                if (result.status != 2) {
                    t5.FormCache cache = updater.formCache;
                    t5.FormResources resources = (t5.FormResources) cache.resourcesRef.get();
                    if (resources == null) {
                        Log.e("UserMessagingPlatform", "Failed to load and cache a form due to null consent form resources.");
                    } else {
                        // Wires up the form providers and preloads a form for later use.
                        q1.FormBuilder builder = (q1.FormBuilder) cache.builderProvider.get();
                        builder.resources = resources;
                        t5.FormComponent component = (t5.FormComponent) builder.component;
                        ConstantProvider applicationFactory = component.applicationFactory;
                        // Memoized so the view, web view and form providers all share one
                        // application instance.
                        ValueProvider cachedProvider = Memoizer.memoize(new t5.Forwarder(0, applicationFactory));
                        ConstantProvider resourcesFactory = new ConstantProvider(resources);
                        // viewProvider needs the form provider before formProvider exists. The
                        // delegate stands in for it until it is assigned below.
                        DelegateProvider delegate = new DelegateProvider();
                        ConstantProvider appFactory = component.applicationFactory;
                        ValueProvider handlerProvider = component.handlerProvider;
                        t5.FormModule formModule = component.formModule;
                        ValueProvider executorProvider = component.executorProvider;
                        t5.FormViewProvider viewProvider = new t5.FormViewProvider(appFactory, cachedProvider, handlerProvider, formModule, delegate, executorProvider);
                        t5.FormWebViewProvider webViewProvider = new t5.FormWebViewProvider(cachedProvider, viewProvider);
                        ValueProvider settingsProvider = component.settingsProvider;
                        ValueProvider formProvider = Memoizer.memoize(new t5.FormProvider(appFactory, settingsProvider, cachedProvider, executorProvider, resourcesFactory, webViewProvider));
                        // The delegate may be assigned only once.
                        if (delegate.delegate != null) {
                            throw new IllegalStateException();
                        }
                        delegate.delegate = formProvider;
                        // get() goes through the delegate to the memoized formProvider, so the
                        // form is created here on this thread. It is then handed to the cache on
                        // the main thread.
                        t5.LoadedForm form = (t5.LoadedForm) delegate.get();
                        form.cached = true;
                        t5.MainThread.handler.post(new jg(cache, 10, form));
                    }
                }
                return;
            }
            default: {
                WorkerTask task = (WorkerTask) third;
                // Must run on the worker thread, which is checked before the record is read.
                task.engine.checkOnWorker();
                EventRecord record = (EventRecord) first;
                Object existing = record.getValue();
                Engine engine = task.engine;
                AppDetails details = (AppDetails) second;
                // A null value takes the new-record path; otherwise the record is merged as
                // existing.
                if (existing == null) {
                    engine.handleNew(record, details);
                } else {
                    engine.handleExisting(record, details);
                }
            }
        }
    }

    /**
     * The argument order differs from the other constructor, and the extra int only tells the two
     * overloads apart.
     */
    public RunnableTask(Object third, Object first, Object second, int kind, int unused) {
        this.kind = kind;
        this.third = third;
        this.first = first;
        this.second = second;
    }
}
