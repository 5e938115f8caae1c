/*
 * Lists photo albums in one RecyclerView that gets two BRV adapters, a cloud one and a local one,
 * set up in turn. initData collects the distinct option names of the account's stored photos,
 * wires the edit label and the photo-type check group, and then checks the local button. Each
 * onResume replaces the observer on the view model's album-list LiveData, so at most one stays
 * attached. isEditing reads edit mode from the edit label's text.
 */
package com.cyriria.intelligentplatform.ui;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.aitsuki.swipe.SwipeMenuRecyclerView;
import com.cyriria.intelligentplatform.R;
import com.cyriria.intelligentplatform.base.BaseMVVMFragment;
import com.cyriria.intelligentplatform.databinding.FragmentPhotoAlbumListBinding;
import com.cyriria.intelligentplatform.entity.ArchiveInfo;
import com.cyriria.intelligentplatform.entity.PhotoInfoImplV1;
import com.cyriria.intelligentplatform.viewmodel.PhotoAlbumListViewModel;

import config.persistence.AppConfig;

import app.dialog.PopupDialogs;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.widget.ClickDispatcher;

import app.ui.handlers.PhotoAlbumCheckListener;
import app.ui.handlers.PhotoAlbumListObserver;
import app.ui.handlers.PhotoAlbumListSetup;
import app.ui.handlers.PhotoAlbumListSetup2;

import com.drake.brv.BindingAdapter;
import com.drake.brv.utils.RecyclerUtilsKt;

public final class PhotoAlbumListFragment extends BaseMVVMFragment<FragmentPhotoAlbumListBinding, PhotoAlbumListViewModel> {
  public static final int DEFAULT_POSITION = 0;
  /**
   * The loading popup is created on first access with requireContext(), so first use must come
   * while the fragment is attached; otherwise it throws IllegalStateException.
   */
  public final Lazy imageLoader = LazyKt.lazy(new Function0<Object>() {
    public final Object invoke() {
      Context requireContext = PhotoAlbumListFragment.this.requireContext();
      Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
      return PopupDialogs.createLoadingPopup(requireContext);
    }
  });
  /**
   * Distinct option names in first-seen order, replaced on each initData.
   */
  public ArrayList optionNames = new ArrayList();
  public List<ArchiveInfo> archives = new ArrayList<>();

  public BindingAdapter localAdapter;
  public BindingAdapter cloudAdapter;
  private Observer albumListObserver;

  @Override
  public final void initData() {
    ArrayList<PhotoInfoImplV1> photoInfos = AppConfig.AccountStore.getInstance().getAccount().photos;
    // group the photos by option name; only the option names are kept
    Map groupedByOption = new LinkedHashMap();
    Iterator iterator = photoInfos.iterator();

    while (iterator.hasNext()) {
      Object element = iterator.next();
      Object key = ((PhotoInfoImplV1) element).getOptionName();
      Object list = groupedByOption.get(key);
      if (list == null) {
        list = new ArrayList();
        groupedByOption.put(key, list);
      }

      ((List) list).add(element);
    }

    // Only the keys are kept; the grouped photo lists are discarded.
    this.optionNames = new ArrayList(groupedByOption.keySet());
    ((FragmentPhotoAlbumListBinding)this.getBinding()).tvEdit.setOnClickListener(new ClickDispatcher(7, PhotoAlbumListFragment.this));
    ((FragmentPhotoAlbumListBinding)this.getBinding()).cgPhoto.setOnCheckedChangeListener(new PhotoAlbumCheckListener(PhotoAlbumListFragment.this));
    ((FragmentPhotoAlbumListBinding)this.getBinding()).cbtnPhotoLocal.setChecked(true);
  }

  @Override
  public final void initView() {
    SwipeMenuRecyclerView rvAlbum = ((FragmentPhotoAlbumListBinding)this.getBinding()).rvAlbum;
    Intrinsics.checkNotNullExpressionValue(rvAlbum, "binding.rvAlbum");
    // Both setup calls target the same rvAlbum, so the list shows the adapter from the last call,
    // the local one, while cloudAdapter is kept in a field.
    RecyclerUtilsKt.linear(rvAlbum);
    this.cloudAdapter = RecyclerUtilsKt.setup(rvAlbum, new PhotoAlbumListSetup(PhotoAlbumListFragment.this));
    SwipeMenuRecyclerView rvAlbum1 = ((FragmentPhotoAlbumListBinding)this.getBinding()).rvAlbum;
    Intrinsics.checkNotNullExpressionValue(rvAlbum1, "binding.rvAlbum");
    RecyclerUtilsKt.linear(rvAlbum1);
    this.localAdapter = RecyclerUtilsKt.setup(rvAlbum1, new PhotoAlbumListSetup2(PhotoAlbumListFragment.this));
  }

  @Override
  public final void onResume() {
    super.onResume();
    LiveData albumList = (LiveData) ((PhotoAlbumListViewModel)this.getViewModel()).albumListLoader.getValue();
    // Removing the previous observer first keeps a single observer across repeated resumes.
    // Without this, each resume would add another one and the list callback would run several
    // times per change. Removal works on this stored instance, because each newly built wrapper
    // holds a new function and never equals the old one.
    if (this.albumListObserver != null) {
      albumList.removeObserver(this.albumListObserver);
    }
    this.albumListObserver = new PhotoAlbumListFragment$ListObserver(new PhotoAlbumListObserver(PhotoAlbumListFragment.this));
    // Bound to the fragment's lifecycle, so updates are delivered only while the fragment is at
    // least STARTED.
    albumList.observe(PhotoAlbumListFragment.this, this.albumListObserver);
  }

  public final boolean isEditing() {
    // Edit mode is inferred by comparing the edit label's text with R.string.done: while the label
    // reads "done", editing is on.
    return Intrinsics.areEqual(((FragmentPhotoAlbumListBinding)this.getBinding()).tvEdit.getText(), this.getResources().getString(R.string.done));
  }
}
