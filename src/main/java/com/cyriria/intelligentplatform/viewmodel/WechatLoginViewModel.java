/*
 * Keeps the shared login repository singleton as its only field.
 */
package com.cyriria.intelligentplatform.viewmodel;

import com.cyriria.intelligentplatform.base.BaseViewModel;

import app.upload.LoginRepository;

public final class WechatLoginViewModel extends BaseViewModel {
    public final LoginRepository loginRepository;

    public WechatLoginViewModel() {
        super();
        this.loginRepository = LoginRepository.INSTANCE;
    }
}
