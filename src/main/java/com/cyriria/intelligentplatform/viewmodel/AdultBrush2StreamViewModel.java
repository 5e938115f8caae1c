/*
 * Keeps the stored account's photos filtered to one member's option name and publishes the result
 * through LiveData. Setting the filter re-runs filtering at once, and each run reads the account's
 * photo list again. visiblePhotos is the same object as filteredPhotos, so observers of either see
 * the same values. records starts with no value and is not written here.
 */
package com.cyriria.intelligentplatform.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cyriria.intelligentplatform.base.BaseViewModel;
import com.cyriria.intelligentplatform.entity.AdultBrush2Record;
import com.cyriria.intelligentplatform.entity.PhotoInfoImplV1;

import config.persistence.AppConfig;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.upload.BusinessRepository;

public final class AdultBrush2StreamViewModel extends BaseViewModel {
    public final BusinessRepository businessRepository;

    public String optionFilter;

    public final MutableLiveData<List<PhotoInfoImplV1>> filteredPhotos;

    public final MutableLiveData<List<PhotoInfoImplV1>> visiblePhotos;

    public final MutableLiveData<List<AdultBrush2Record>> records;

    public AdultBrush2StreamViewModel() {
        super();
        this.businessRepository = BusinessRepository.INSTANCE;
        this.optionFilter = new String();
        this.filteredPhotos = new MutableLiveData<List<PhotoInfoImplV1>>();
        this.visiblePhotos = this.filteredPhotos;
        this.records = new MutableLiveData<List<AdultBrush2Record>>();
    }

    /** Shows the photos of this member from now on. */
    public final void setOptionFilter(String option) {
        optionFilter = option;
        filterPhotosByOption();
    }

    public final void filterPhotosByOption() {
        ArrayList<PhotoInfoImplV1> photos = AppConfig.AccountStore.getInstance().getAccount().photos;

        ArrayList filtered = new ArrayList();
        for (Object element : photos) {

            PhotoInfoImplV1 photoInfo = (PhotoInfoImplV1) element;

            // Intrinsics.areEqual is null-safe, so a photo with a null option name never matches a
            // non-null filter.
            if (Intrinsics.areEqual(photoInfo.getOptionName(), optionFilter)) {
                filtered.add(element);
            }
        }
        // setValue must be called on the main thread. The filtered list keeps the account's order:
        // for example, photos with options A, B, A and filter A give a two-item list.
        this.filteredPhotos.setValue(filtered);
    }


}
