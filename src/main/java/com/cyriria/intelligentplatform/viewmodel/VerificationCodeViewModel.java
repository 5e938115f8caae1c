/*
 * Holds only the shared login repository singleton, with no further state.
 */
package com.cyriria.intelligentplatform.viewmodel;

import com.cyriria.intelligentplatform.base.BaseViewModel;

import app.upload.LoginRepository;

public final class VerificationCodeViewModel extends BaseViewModel {
    public final LoginRepository loginRepository;

    public VerificationCodeViewModel() {
        super();
        this.loginRepository = LoginRepository.INSTANCE;
    }

}
