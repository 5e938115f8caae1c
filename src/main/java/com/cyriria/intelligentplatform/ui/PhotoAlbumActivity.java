/*
 * Shows a photo album in cloud or local mode, chosen by whether the intent carries a Parcelable
 * "ArchiveInfo". In cloud mode the toolbar reads cloud album and a PhotoAlbumCloudFragment
 * receives the info under "archiveInfo". In local mode the toolbar reads local album and a
 * PhotoAlbumLocalFragment receives the "ArchiveName" string under "archiveName". Both extras are
 * read lazily once and shared by initView and initData, so the two methods always take the same
 * branch.
 */
package com.cyriria.intelligentplatform.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.cyriria.intelligentplatform.R;
import com.cyriria.intelligentplatform.base.BaseMVVMActivity;
import com.cyriria.intelligentplatform.databinding.ActivityPhotoAlbumBinding;
import com.cyriria.intelligentplatform.entity.ArchiveInfo;
import com.cyriria.intelligentplatform.viewmodel.PhotoAlbumViewModel;
import com.cyriria.intelligentplatform.widget.MyToolbar;

import helpers.LoadingDialogHelper;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

import app.ui.handlers.PhotoAlbumCloudFragment;
import app.ui.handlers.PhotoAlbumLocalFragment;

public final class PhotoAlbumActivity extends BaseMVVMActivity<ActivityPhotoAlbumBinding, PhotoAlbumViewModel> {
    /**
     * Null when the extra is absent, which selects local mode everywhere in this class.
     */
    public final Lazy archiveInfo = LazyKt.lazy(new Function0<ArchiveInfo>() {
        public final ArchiveInfo invoke() {
            return (ArchiveInfo)PhotoAlbumActivity.this.getIntent().getParcelableExtra("ArchiveInfo");
        }
    });
    public final Lazy archiveName = LazyKt.lazy(new Function0<String>() {
        public final String invoke() {
            return PhotoAlbumActivity.this.getIntent().getStringExtra("ArchiveName");
        }
    });

    @Override
    public final void initView() {
        MyToolbar toolbar = ((ActivityPhotoAlbumBinding) this.getBinding()).toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "binding.toolbar");
        LoadingDialogHelper.setupToolbar(toolbar, this);
        String title;
        // A non-null ArchiveInfo means cloud mode, even if an "ArchiveName" extra is also present.
        if ((ArchiveInfo) this.archiveInfo.getValue() != null) {
            MyToolbar cloudToolbar = ((ActivityPhotoAlbumBinding) this.getBinding()).toolbar;
            title = this.getResources().getString(R.string.cloud_album);
            Intrinsics.checkNotNullExpressionValue(title, "resources.getString(R.string.cloud_album)");
            cloudToolbar.setTitle(title);
        } else {
            MyToolbar localToolbar = ((ActivityPhotoAlbumBinding) this.getBinding()).toolbar;
            String localTitle = this.getResources().getString(R.string.local_album);
            Intrinsics.checkNotNullExpressionValue(localTitle, "resources.getString(R.string.local_album)");
            localToolbar.setTitle(localTitle);
        }

    }

    @Override
    public final void initData() {
        Object fragment;
        if ((ArchiveInfo) this.archiveInfo.getValue() != null) {
            ArchiveInfo info = (ArchiveInfo) this.archiveInfo.getValue();
            // Cannot fail here, because the branch was entered only after the same lazy value was
            // found to be non-null.
            Intrinsics.checkNotNull(info);
            PhotoAlbumCloudFragment cloudFragment = new PhotoAlbumCloudFragment();
            Bundle arguments = new Bundle();
            arguments.putParcelable("archiveInfo", info);
            cloudFragment.setArguments(arguments);
            fragment = cloudFragment;
        } else {
            String name = (String) this.archiveName.getValue();
            // Throws if neither extra was supplied, because local mode requires "ArchiveName".
            Intrinsics.checkNotNull(name);
            PhotoAlbumLocalFragment localFragment = new PhotoAlbumLocalFragment();
            Bundle arguments = new Bundle();
            arguments.putString("archiveName", name);
            localFragment.setArguments(arguments);
            fragment = localFragment;
        }

        FragmentManager fragmentManager = this.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // The fragment is added only when the container is empty. After a recreation such as a
        // rotation, FragmentManager restores the previous fragment, and adding the newly built one
        // as well would stack two; in that case the new fragment is simply discarded.
        if (fragmentManager.findFragmentById(R.id.fcv_album) == null) {
            transaction.add(R.id.fcv_album, (Fragment) fragment);
        }
        // Committed even when nothing was added, which leaves an empty transaction.
        transaction.commit();

    }
}
