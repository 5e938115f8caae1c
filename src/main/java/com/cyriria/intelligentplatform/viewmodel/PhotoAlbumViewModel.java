/*
 * Holds only the shared business repository singleton, with no further state.
 */
package com.cyriria.intelligentplatform.viewmodel;

import com.cyriria.intelligentplatform.base.BaseViewModel;

import app.upload.BusinessRepository;

public final class PhotoAlbumViewModel extends BaseViewModel {
    public final BusinessRepository businessRepository;

    public PhotoAlbumViewModel() {
        super();
        this.businessRepository = BusinessRepository.INSTANCE;
    }
}
