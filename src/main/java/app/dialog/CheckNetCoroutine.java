package app.dialog;

import android.util.Log;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.cyriria.intelligentplatform.manager.NetErrorManager$checkNetWithRequest$2", f = "NetErrorManager.kt", l = {}, m = "invokeSuspend")
public final class CheckNetCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2 {

    @Override public Object invoke(Object o1, Object o2) {
        // The first argument is ignored, and each call runs a new instance with the given
        // continuation.
        return new CheckNetCoroutine((kotlin.coroutines.Continuation) o2).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    // Sends a GET with 1 s timeouts; an IOException means the network is unreachable
    @Override public Object invokeSuspend(Object x) {
        d.a_2.x(x);
        c8.x_2 baseClient = new c8.x_2();
        c8.x_2.a_2 clientBuilder = new c8.x_2.a_2(baseClient);
        TimeUnit unit = TimeUnit.MILLISECONDS;
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(unit, "unit");
        // All three timeouts are 1000 ms, so an unreachable host fails in about a second per
        // phase.
        clientBuilder.x = d8.c_2.b(1000L, unit);
        clientBuilder.y = d8.c_2.b(1000L, unit);
        clientBuilder.z = d8.c_2.b(1000L, unit);
        c8.x_2 client = new c8.x_2(clientBuilder);
        c8.z_2.a_2 requestBuilder = new c8.z_2.a_2();
        String url = "https://api.service.example/";
        // Starts as reachable, and only an IOException clears it. Other exceptions propagate to
        // the caller.
        boolean reachable = true;
        // WebSocket schemes are mapped to their HTTP counterparts
        if (v7.i_2.N("https://api.service.example/", "ws:", true)) {
            url = "http:".concat("ps://api.service.example/");
        } else if (v7.i_2.N("https://api.service.example/", "wss:", true)) {
            url = "https:".concat("s://api.service.example/");
        }
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(url, "$this$toHttpUrl");
        c8.t_2.a_2 urlBuilder = new c8.t_2.a_2();
        urlBuilder.c(null, url);
        requestBuilder.a = urlBuilder.a();
        requestBuilder.c("GET", null);
        c8.z_2 request = requestBuilder.a();
        try {
            if (false) {
                throw (IOException) null;
            }
            // The response is discarded. Only whether an IOException occurs decides the result.
            new g8.e_2(client, request, false).e();
        } catch (IOException exception) {
            Log.e(NetErrorManager.class.getName(), "sendRequest: " + exception);
            reachable = false;
        }
        // The Boolean result is returned boxed as the coroutine value.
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
