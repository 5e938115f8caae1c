/*
 * Starts the archive summary list request lazily. The first read of albumListLoader's value calls
 * launch with an ArchiveSummaryListCoroutine for this view model, and later reads get that same
 * result. Unlike the device view models, it uses launch rather than launchST.
 */
package com.cyriria.intelligentplatform.viewmodel;

import com.cyriria.intelligentplatform.base.BaseViewModel;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.upload.BusinessRepository;

public final class PhotoAlbumListViewModel extends BaseViewModel {
    public final BusinessRepository businessRepository;

    public final Lazy albumListLoader;

    public PhotoAlbumListViewModel() {
        super();
        this.businessRepository = BusinessRepository.INSTANCE;

        final class AlbumListLoader extends Lambda implements Function0 {
            AlbumListLoader() {
                super(0);
            }

            @Override
            public Object invoke() {
                return launch(new ArchiveSummaryListCoroutine(PhotoAlbumListViewModel.this, null));
            }
        }

        this.albumListLoader = kotlin.LazyKt.lazy(new AlbumListLoader());
    }

}
