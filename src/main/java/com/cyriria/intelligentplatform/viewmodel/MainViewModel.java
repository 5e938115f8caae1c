/*
 * Publishes the account store's product resources that are marked for display. The constructor
 * runs the filter once, so the LiveData gets its first value, if any, as soon as the view model
 * exists. productResourcesLive is the same object with a raw type.
 */
package com.cyriria.intelligentplatform.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cyriria.intelligentplatform.base.BaseViewModel;
import com.cyriria.intelligentplatform.entity.ProductResourceView;

import config.persistence.AppConfig;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.upload.BusinessRepository;
import app.upload.LoginRepository;

public final class MainViewModel extends BaseViewModel {
    public final BusinessRepository businessRepository;

    public final MutableLiveData<List<ProductResourceView>> productResources;

    public final MutableLiveData productResourcesLive;

    public MainViewModel() {
        super();
        BusinessRepository repository = BusinessRepository.INSTANCE;
        LoginRepository loginRepository = LoginRepository.INSTANCE;
        this.businessRepository = repository;
        this.productResources = new MutableLiveData<List<ProductResourceView>>();
        this.productResourcesLive = this.productResources;
        this.filterDisplayedProducts();
    }

    public final void filterDisplayedProducts() {
        Iterable product = AppConfig.AccountStore.getInstance().productResources;

        ArrayList products = new ArrayList();

        // only products whose display status is "1" are shown
        for (Object element : product) {
            ProductResourceView prodResource = (ProductResourceView) element;
            // The status is compared as a string, so a null status or any value other than "1" is
            // skipped.
            if (Intrinsics.areEqual(prodResource.getDisplayStatus(), "1")) {
                products.add(element);
            }
        }

        // When no product qualifies, nothing is posted, so observers keep any earlier list instead
        // of receiving an empty one. postValue allows this to run off the main thread, and the
        // value is delivered on the main thread later.
        if (!products.isEmpty()) {
            this.productResources.postValue(products);
        }
    }

}
