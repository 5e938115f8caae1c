/*
 * Lazy initializer that creates the WeChat IWXAPI from the application context, not an activity,
 * with the given app id and signature checking turned on.
 */
package app.dialog;

import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.cyriria.intelligentplatform.App;

public final class WechatApiInitializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final WechatApiInitializer instance = new WechatApiInitializer();

    @Override
    public final Object invoke() {
        return WXAPIFactory.createWXAPI(App.Companion.get().getApplicationContext(), "YOUR_WECHAT_APP_ID", true);
    }

    public WechatApiInitializer() {
        super(0);
    }
}
