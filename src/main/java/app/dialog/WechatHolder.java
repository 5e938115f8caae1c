/*
 * Static holder whose getApi builds the WeChat API on first call through WechatApiInitializer and
 * returns that same instance on every later call.
 */
package app.dialog;

import com.tencent.mm.opensdk.openapi.IWXAPI;

public final class WechatHolder {
    public static androidx.lifecycle.MutableLiveData<String> languageLiveData;
    public static final kotlin.Lazy apiLazy = kotlin.LazyKt.lazy(WechatApiInitializer.instance);

    public static IWXAPI getApi() {
        Object value = apiLazy.getValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, "<get-api>(...)");
        return (IWXAPI)value;
    }
}
