package app.dialog;

import com.tencent.mm.opensdk.openapi.IWXAPI;

public final class WechatHolder {
    public static androidx.lifecycle.a0_2<String> languageLiveData;
    public static final d7.h_2 apiLazy = b0.b_2.x(WechatApiInitializer.instance);

    public static IWXAPI getApi() {
        // The value is cast to IWXAPI, so apiLazy must yield that type.
        Object value = apiLazy.getValue();
        o7.i_2.e(value, "<get-api>(...)");
        return (IWXAPI)value;
    }
}
