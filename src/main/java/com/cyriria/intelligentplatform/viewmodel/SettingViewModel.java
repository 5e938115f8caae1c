/*
 * Holds the login repository and two LiveData values: an enabled flag that starts as false, and
 * user info with no initial value. Each has a raw-typed twin field that points to the same object,
 * so a write through either is seen through both.
 */
package com.cyriria.intelligentplatform.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cyriria.intelligentplatform.base.BaseViewModel;
import com.cyriria.intelligentplatform.entity.UserInfo;

import app.upload.LoginRepository;

public final class SettingViewModel extends BaseViewModel {
    public final LoginRepository loginRepository;

    public final MutableLiveData<Boolean> enabled;

    public final MutableLiveData enabledLive;

    public final MutableLiveData<UserInfo> userInfo;

    public final MutableLiveData userInfoLive;

    public SettingViewModel() {
        super();
        this.loginRepository = LoginRepository.INSTANCE;
        this.enabled = new MutableLiveData<Boolean>(false);
        this.enabledLive = this.enabled;
        this.userInfo = new MutableLiveData<UserInfo>();
        this.userInfoLive = this.userInfo;
    }

}
