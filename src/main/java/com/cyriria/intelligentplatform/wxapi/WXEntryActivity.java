package com.cyriria.intelligentplatform.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import app.dialog.WechatHolder;

/**
 * The activity WeChat calls back into after SendAuth.Req (the SDK looks it up as
 * <package>.wxapi.WXEntryActivity). A granted auth code is posted to WechatHolder.languageLiveData,
 * which WechatLoginActivity observes; the screen closes either way.
 */
public final class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WechatHolder.getApi().handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        WechatHolder.getApi().handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp instanceof SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK && WechatHolder.languageLiveData != null) {
            WechatHolder.languageLiveData.postValue(((SendAuth.Resp) resp).code);
        }
        finish();
    }
}
