/*
 * Holds the shared business repository singleton as its only field, with no further state or
 * methods.
 */
package com.cyriria.intelligentplatform.viewmodel;

import com.cyriria.intelligentplatform.base.BaseViewModel;

import app.upload.BusinessRepository;

public final class BrushingRecordViewModel extends BaseViewModel {
    public final BusinessRepository businessRepository;

    public BrushingRecordViewModel() {
        super();
        BusinessRepository businessRepository = BusinessRepository.INSTANCE;

        this.businessRepository = businessRepository;
    }

}
