/*
 * Coroutine body that checks reachability by sending one GET to the API base URL, returning
 * Boolean true or false. Each run builds its own OkHttp client with 1000 ms connect, read and
 * write timeouts, so a silent host fails after about a second per phase. invoke makes a fresh
 * instance and runs invokeSuspend at once. There is no suspension point, so the blocking call
 * holds whatever thread runs it until the request ends.
 */
package app.dialog;

import android.util.Log;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.cyriria.intelligentplatform.manager.NetErrorManager$checkNetWithRequest$2", f = "NetErrorManager.kt", l = {}, m = "invokeSuspend")
public final class CheckNetCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    @Override public Object invoke(Object o1, Object o2) {
        return new CheckNetCoroutine((kotlin.coroutines.Continuation) o2).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    // Sends a GET with 1 s timeouts; an IOException means the network is unreachable
    @Override public Object invokeSuspend(Object x) {
        // Rethrows if the coroutine was resumed with a failure, before any request is built.
        kotlin.ResultKt.throwOnFailure(x);
        okhttp3.OkHttpClient baseClient = new okhttp3.OkHttpClient();
        okhttp3.OkHttpClient.Builder clientBuilder = baseClient.newBuilder();
        TimeUnit unit = TimeUnit.MILLISECONDS;
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(unit, "unit");
        clientBuilder.connectTimeout(1000L, unit);
        clientBuilder.readTimeout(1000L, unit);
        clientBuilder.writeTimeout(1000L, unit);
        okhttp3.OkHttpClient client = clientBuilder.build();
        okhttp3.Request.Builder requestBuilder = new okhttp3.Request.Builder();
        // The probe goes to the API host; the "api.baseUrl" setting points it elsewhere (tests).
        String url = System.getProperty("api.baseUrl", "https://api.service.example/");
        boolean reachable = true;
        // WebSocket schemes are mapped to their HTTP counterparts
        if (kotlin.text.StringsKt.startsWith("https://api.service.example/", "ws:", true)) {
            url = "http:".concat("ps://api.service.example/");
        } else if (kotlin.text.StringsKt.startsWith("https://api.service.example/", "wss:", true)) {
            url = "https:".concat("s://api.service.example/");
        }
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(url, "$this$toHttpUrl");
        // A malformed URL makes Request.Builder.url throw IllegalArgumentException, which this
        // method does not catch.
        requestBuilder.url(url);
        requestBuilder.method("GET", null);
        okhttp3.Request request = requestBuilder.build();
        try {
            if (false) {
                throw (IOException) null;
            }
            // Any HTTP response counts as reachable, even an error status, and it is closed at
            // once to release the connection. Only an IOException, such as a timeout or a failed
            // DNS lookup, marks the network unreachable.
            client.newCall(request).execute().close();
        } catch (IOException exception) {
            Log.e(NetErrorManager.class.getName(), "sendRequest: " + exception);
            reachable = false;
        }
        return reachable;
    }

    public CheckNetCoroutine(kotlin.coroutines.Continuation<? super CheckNetCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new CheckNetCoroutine((kotlin.coroutines.Continuation) continuation);
    }
}
