/*
 * Holds the shared business repository and a LiveData of launch resources for observers; the list
 * starts with no value, and nothing in this class fills it.
 */
package com.cyriria.intelligentplatform.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cyriria.intelligentplatform.base.BaseViewModel;
import com.cyriria.intelligentplatform.entity.LaunchResource;

import java.util.List;

import app.upload.BusinessRepository;

public final class AdvertisementViewModel extends BaseViewModel {
    public final BusinessRepository businessRepository;

    public final MutableLiveData<List<LaunchResource>> launchResources;

    public AdvertisementViewModel() {
        super();
        this.businessRepository = BusinessRepository.INSTANCE;
        this.launchResources = new MutableLiveData<List<LaunchResource>>();
    }

}
