/*
 * Adapts one untyped target object to several unrelated callback interfaces, and each method casts
 * target to the type it needs, so an instance only works for the methods that match what it was
 * built with. As a breadcrumb source it starts without a handler, stores one on registration, and
 * then forwards analytics events as JSON with a "$A$:" prefix. The auth methods send token and
 * sign-in requests through target, and handleCredentialResult either reports a failure to the
 * responder or builds a bearer token and signs in. sendEvent sends measurement log messages to a
 * channel picked by a level number and two flags.
 */
package app.bridge;

import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.rl0;
import com.google.android.gms.internal.ads.uc0;
import com.google.android.gms.internal.ads.v10;
import com.google.android.gms.internal.ads.zo1;
import com.google.android.gms.internal.firebase_auth_api.ea_2;
import com.google.android.gms.internal.firebase_auth_api.hb_2;
import com.google.android.gms.internal.firebase_auth_api.hc;
import com.google.android.gms.internal.firebase_auth_api.n4_2;
import com.google.android.gms.internal.firebase_auth_api.nb;
import com.google.android.gms.internal.firebase_auth_api.va_2;
import com.google.android.gms.internal.firebase_auth_api.wc;
import com.google.android.gms.internal.firebase_auth_api.zb;

import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventReceiver;

import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;

import app.listener.ErrorListener;
import app.listener.Response;
import app.listener.ResultListener;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import com.google.android.gms.internal.consent_sdk.ValueProvider;

import com.google.android.gms.measurement.internal.LogChannel;
import com.google.android.gms.measurement.internal.LogChannels;
import com.google.android.gms.measurement.internal.MeasurementService;
import com.google.android.gms.measurement.internal.ServiceHolder;

public final class CredentialBridge implements zo1 , ValueProvider , ErrorListener , AnalyticsEventReceiver , BreadcrumbSource {

    /**
     * Shared by every interface method, and its runtime type decides which of them can run without
     * a ClassCastException.
     */
    public Object target;

    @Override
    public final void onEvent(Bundle bundle, String name) {
        // Stays null until registerBreadcrumbHandler stores a handler, and events that arrive before
        // then are dropped.
        BreadcrumbHandler handler = (BreadcrumbHandler) target;
        if (handler != null) {
            try {
                // For example, a bundle holding a=1 and the name "e" gives the breadcrumb
                // $A$:{"name":"e","parameters":{"a":1}}.
                handler.handleBreadcrumb("$A$:" + bundleToJson(bundle, name));
            } catch (JSONException unused) {
                // A serialization failure drops the event after a warning and does not pass the
                // exception on.
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    @Override
    public final Object get() {
        com.google.android.gms.internal.consent_sdk.FormComponent component = (com.google.android.gms.internal.consent_sdk.FormComponent) target;
        // Each call builds a new FormBuilder from the component of target, which must be a
        // FormComponent here.
        return new com.google.android.gms.internal.consent_sdk.FormBuilder(component.component);
    }

    @Override
    public final void registerBreadcrumbHandler(BreadcrumbHandler handler) {
        // Replaces whatever target held before, so later onEvent calls go to this handler.
        target = handler;
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    public final void fetchCredential(String token, nb callback) {
        // Rejects a null or empty token before it is parsed.
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(token);
        hc tokenInfo = hc.H(token);
        // When tokenInfo.J() returns true, the parsed token goes straight to callback.m and no
        // request is sent.
        if (tokenInfo.J()) {
            callback.m(tokenInfo);
        } else {
            String refreshToken = tokenInfo.p;
            n4_2 request = new n4_2(refreshToken);
            androidx.activity.result.SharedCallbackBase api = (androidx.activity.result.SharedCallbackBase) target;
            // Otherwise the token's p field is wrapped in an n4_2 request and sent through target,
            // which must be a SharedCallbackBase, with callback wrapped in a Forwarder.
            api.sendTokenRequest(request, new t5.Forwarder(callback));
        }
    }

    @Override
    public final void m(Object result) {
        SignalResponse response = (SignalResponse) result;
        // Success only writes a log line, but the cast above still throws if result is not a
        // SignalResponse.
        v10.b("Initialized webview successfully for SDKCore.");
    }

    @Override
    public final void n(Throwable error) {
        // The failure is reported three ways: to the SDK error reporter, as an "sgf" event whose
        // sgf_reason is the error message, and to the log. Here target must be a SignalGenerator.
        com.google.android.gms.ads.internal.SdkServices.shared.errorReporter.reportException("SignalGeneratorImpl.initializeWebViewForSignalCollection", error);
        SignalGenerator generator = (SignalGenerator) target;
        EventReporter.report(generator.eventSink, generator.eventContext, "sgf", new Pair("sgf_reason", error.getMessage()));
        v10.e("Failed to initialize webview for loading SDKCore. ", error);
    }
    @Override
    public final void onError(Response response) {
        ResultListener listener = (ResultListener) target;
        // Passes the response unchanged to target, which must be a ResultListener.
        listener.onResult(response);
    }

    /** Logs {@code event} on the channel picked by {@code loggerId} and the two flags. */
    public final void sendEvent(int loggerId, String event, List args, boolean isEncrypted, boolean includeDynamite) {
        LogChannel channel;
        // loggerId is shifted down by one, so 1 selects debug, 2 the error group, 4 verbose and 5
        // the warning group, and any other value, including 3, selects info.
        switch (loggerId - 1) {
            case 0: {
                LogChannels logger = ((MeasurementService) ((ServiceHolder) target).service).logger;
                // Each branch calls ensureInitialized on the logger before it reads a channel from
                // it.
                MeasurementService.ensureInitialized(logger);
                channel = logger.debug;
                break;
            }
            case 1: {
                MeasurementService service = (MeasurementService) ((ServiceHolder) target).service;
                LogChannels logger = service.logger;
                MeasurementService.ensureInitialized(logger);
                // isEncrypted wins over includeDynamite: true gives serviceError, and otherwise
                // includeDynamite false gives monitorError and true gives error.
                if (isEncrypted) {
                    channel = logger.serviceError;
                } else if (!includeDynamite) {
                    channel = logger.monitorError;
                } else {
                    channel = logger.error;
                }
                break;
            }
            case 3: {
                LogChannels logger = ((MeasurementService) ((ServiceHolder) target).service).logger;
                MeasurementService.ensureInitialized(logger);
                channel = logger.verbose;
                break;
            }
            case 4: {
                MeasurementService service = (MeasurementService) ((ServiceHolder) target).service;
                LogChannels logger = service.logger;
                MeasurementService.ensureInitialized(logger);
                // Warnings follow the same flag order as errors.
                if (isEncrypted) {
                    channel = logger.serviceWarning;
                } else if (!includeDynamite) {
                    channel = logger.monitorWarning;
                } else {
                    channel = logger.warning;
                }
                break;
            }
            default: {
                LogChannels logger = ((MeasurementService) ((ServiceHolder) target).service).logger;
                MeasurementService.ensureInitialized(logger);
                channel = logger.info;
            }
        }
        // The argument count picks the log call. One, two or three arguments are passed on, and
        // any other count, including zero or four, logs only the event and drops the arguments.
        // The event sits in a different position in each call: with two args the call is
        // logWithTwoArgs(args[0], args[1], event).
        int size = args.size();
        if (size != 1) {
            if (size != 2) {
                if (size != 3) {
                    channel.log(event);
                    return;
                }
                channel.logWithThreeArgs(event, args.get(0), args.get(1), args.get(2));
                return;
            }
            channel.logWithTwoArgs(args.get(0), args.get(1), event);
            return;
        }
        channel.logWithArg(args.get(0), event);
    }
    /**
     * Stores target as given, and which methods work then depends on its type.
     */
    public CredentialBridge(Object target) {
        super();
        this.target = target;
    }
    public final void signIn(hc token, String rawUserInfo, String providerId, Boolean isNewUser, com.google.firebase.auth.internal.CredentialInfo credential, uc0 responder, nb callback) {
        // Both callback and responder are checked non-null before the request is built, so a null
        // fails before anything is sent.
        com.google.android.gms.common.internal.Preconditions.checkNotNull(callback);
        com.google.android.gms.common.internal.Preconditions.checkNotNull(responder);
        // Only the token's q field goes into the zb request. The raw user info, provider, new-user
        // flag and credential travel in the rl0 callback together with the token.
        zb request = new zb(token.q);
        androidx.activity.result.SharedCallbackBase api = (androidx.activity.result.SharedCallbackBase) target;
        api.sendSignInRequest(request, new rl0(responder, callback, token, credential, isNewUser, providerId, rawUserInfo));
    }
    public static void signInWithToken(CredentialBridge bridge, uc0 responder, nb callback, hc token, Boolean isNewUser, String providerId) {
        // Signs in with no raw user info and no credential.
        bridge.signIn(token, null, providerId, isNewUser, null, responder, callback);
    }
    /** Reports a failed result to {@code responder}; otherwise signs in with the returned token. */
    public static void handleCredentialResult(CredentialBridge bridge, wc result, uc0 responder, nb callback) {
        // A result counts as a failure when p is set or A is non-empty. p takes precedence and
        // gives status 17012, and otherwise the code in A is mapped through StatusMapper.
        if (result.p || !TextUtils.isEmpty(result.A)) {
            com.google.firebase.auth.internal.CredentialInfo credential = result.a();
            String email = result.t;
            String tenantId = result.C;
            Status status = result.p ? new Status(17012, null) : com.google.firebase.auth.internal.StatusMapper.fromErrorCode(result.A);
            ea_2 failure = new ea_2(status, credential, email, tenantId);
            try {
                ((va_2) responder.q).f(failure);
            } catch (RemoteException e) {
                // A RemoteException while delivering the failure is logged through the Logger held
                // in responder.r and is not rethrown.
                com.google.android.gms.common.logging.Logger logger = (com.google.android.gms.common.logging.Logger) responder.r;
                logger.e("RemoteException when sending failure result with credential", e);
            }
        } else {
            // On success a "Bearer" token is built from fields r, q and s, and sign-in also passes
            // v, u, w and the credential from a().
            hc token = new hc(result.r, result.q, Long.valueOf(result.s), "Bearer");
            bridge.signIn(token, result.v, result.u, result.w, result.a(), responder, callback);
        }
    }
    /**
     * Leaves target null, so registerBreadcrumbHandler must set it before onEvent records anything.
     */
    public CredentialBridge() {
        super();
    }
    public CredentialBridge(hb_2 target) {
        this.target = target;
    }
    /**
     * Every bundle entry becomes a parameter under its own key, and the event name goes under
     * "name". An empty bundle yields an empty "parameters" object.
     */
    public static String bundleToJson(Bundle bundle, String eventName) throws JSONException {
        JSONObject json = new JSONObject();
        JSONObject paramJson = new JSONObject();
        for (String key : bundle.keySet()) {
            paramJson.put(key, bundle.get(key));
        }
        json.put("name", eventName);
        json.put("parameters", paramJson);
        return json.toString();
    }
}
