/*
 * Holds only the shared login repository singleton, with no state or methods of its own.
 */
package com.cyriria.intelligentplatform.viewmodel;

import com.cyriria.intelligentplatform.base.BaseViewModel;

import app.upload.LoginRepository;

public final class EmailLoginViewModel extends BaseViewModel {
    public final LoginRepository loginRepository;

    public EmailLoginViewModel() {
        super();
        LoginRepository loginRepository = LoginRepository.INSTANCE;
        this.loginRepository = loginRepository;
    }

}
