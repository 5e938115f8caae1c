/*
 * Keeps only the shared business repository singleton as state; the class defines nothing beyond
 * its constructor.
 */
package com.cyriria.intelligentplatform.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cyriria.intelligentplatform.base.BaseViewModel;

import app.upload.BusinessRepository;

public final class SplashViewModel extends BaseViewModel {
    public final BusinessRepository businessRepository;

    public SplashViewModel() {
        super();
        this.businessRepository = BusinessRepository.INSTANCE;
        new MutableLiveData<Integer>(0);
        new MutableLiveData<Boolean>(false);
    }

}
