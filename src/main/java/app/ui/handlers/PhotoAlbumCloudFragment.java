/*
 * Shows the images of one cloud archive in a paged list that can be refreshed. onCreate reads the
 * archive from the arguments. initView sets up the list, the select-all checkbox and the refresh
 * and load-more handlers. initData shows the archive name and requests a page of device images
 * through the view model, sending load states to PhotoAlbumCloudStateObserver and results to
 * AlbumCloudLoadHandler. The loading popup and the photo action popup are built lazily on first
 * use, and onResume tries to delete the content URIs held in pendingUris.
 */
package app.ui.handlers;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cyriria.intelligentplatform.R;
import com.cyriria.intelligentplatform.base.BaseMVVMFragment;
import com.cyriria.intelligentplatform.databinding.FragmentPhotoAlbumCloudBinding;
import com.cyriria.intelligentplatform.entity.AlbumImage;
import com.cyriria.intelligentplatform.entity.ArchiveInfo;
import com.cyriria.intelligentplatform.entity.DeviceImageListReqParam;
import com.cyriria.intelligentplatform.viewmodel.PhotoAlbumViewModel;
import com.cyriria.intelligentplatform.widget.PhotoActionBottomPopup;

import java.util.ArrayList;
import java.util.Iterator;

import app.dialog.PermissionLauncherKt;
import app.dialog.PopupDialogs;
import app.viewmodel.coroutine.PhotoAlbumDeviceImageListCoroutine;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import listener.CheckedChangeHandler;
import loadmore.LoadMoreHandler;
import unnamed.FlowBus;

public final class PhotoAlbumCloudFragment extends BaseMVVMFragment<FragmentPhotoAlbumCloudBinding, PhotoAlbumViewModel> {
    public static final int DEFAULT_MODE = 0;
    public final ArrayList<AlbumImage> albumImages;
    /**
     * Lazy because the popup needs requireContext(), which is not available while the constructor
     * runs.
     */
    public final Lazy archivePopupLazy;
    /**
     * Set only in onCreate from the arguments. It stays null when there are no arguments, and then
     * initData makes no request.
     */
    public ArchiveInfo archiveInfo;
    /**
     * Assigned in initView and null before it runs.
     */
    public com.drake.brv.BindingAdapter adapter;
    public final Lazy lazyHelper;
    /**
     * onResume walks this list on each resume and does not empty it.
     */
    public final ArrayList<Uri> pendingUris;
    /**
     * Registered in the constructor, so registration happens before the fragment starts, as the
     * activity result API requires.
     */
    public final androidx.activity.result.ActivityResultLauncher<String> permissionLauncher;
    /**
     * Passed to PhotoActionBottomPopup when that popup is created, so the fragment and the popup
     * share one LiveData.
     */
    public final androidx.lifecycle.MutableLiveData<Integer> selectedCountLiveData;
    /**
     * Starts at 1 and is sent as the page number in each image list request.
     */
    public int pageNumber = 1;
    /**
     * Starts at 20, but initData sets it to 39 before making a request, so requests are sent with
     * 39.
     */
    public int pageSize = 20;
    public boolean hasLoaded;

    public PhotoAlbumCloudFragment() {
        // requireContext() runs only when the lazy value is first read, not during construction,
        // when the fragment has no context yet.
        final class LoadingPopupLambda extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                Context requireContext = requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                return PopupDialogs.createLoadingPopup(requireContext);
            }

            public LoadingPopupLambda() {
                super(0);
            }
        }
        // LazyKt.lazy is synchronized by default, so the loading popup is built at most once.
        this.lazyHelper = kotlin.LazyKt.lazy(new LoadingPopupLambda());
        this.selectedCountLiveData = new androidx.lifecycle.MutableLiveData<>();
        this.albumImages = new ArrayList<>();
        this.pendingUris = new ArrayList<>();
        // Of the three callbacks, only PhotoAlbumCloudScopeCallback acts, by calling goToSettings;
        // the other two only check their arguments for null.
        this.permissionLauncher = PermissionLauncherKt.registerPermissionsLauncher(this, PhotoAlbumCloudNoOpStringCallback.INSTANCE, PhotoAlbumCloudScopeCallback.INSTANCE, PhotoAlbumCloudNoOpScopeCallback.INSTANCE);
        final class ArchivePopupLambda extends Lambda implements Function0 {
            public ArchivePopupLambda() {
                super(0);
            }

            @Override
            public final Object invoke() {
                PhotoAlbumCloudFragment photoAlbumCloudFragment = PhotoAlbumCloudFragment.this;
                Context requireContext = photoAlbumCloudFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                androidx.lifecycle.MutableLiveData<Integer> a0_2Var = photoAlbumCloudFragment.selectedCountLiveData;
                // The callback is a ViewClickHandler bound to this fragment, so taps in the popup
                // are routed back to this fragment.
                Function1 callback = new ViewClickHandler(photoAlbumCloudFragment);
                Intrinsics.checkNotNullParameter(a0_2Var, "liveData");
                com.lxj.xpopup.core.PopupInfo popupOptions = new com.lxj.xpopup.core.PopupInfo();
                popupOptions.q = false;
                Boolean bool = Boolean.FALSE;
                popupOptions.d = bool;
                popupOptions.m = 1;
                popupOptions.p = true;
                popupOptions.a = bool;
                popupOptions.b = bool;
                popupOptions.n = false;
                PhotoActionBottomPopup photoActionBottomPopup = new PhotoActionBottomPopup(requireContext, 1, a0_2Var, callback);
                photoActionBottomPopup.a_5 = popupOptions;
                return photoActionBottomPopup;
            }
        }
        this.archivePopupLazy = kotlin.LazyKt.lazy(new ArchivePopupLambda());
    }

    @Override
    public final void initData() {
        // Set again on each initData call, replacing the 20 set in the field initializer.
        this.pageSize = 39;
        ArchiveInfo archiveInfo = this.archiveInfo;
        // With no archive, nothing is shown or requested, and only the bus registration below
        // runs.
        if (archiveInfo != null) {
            ((FragmentPhotoAlbumCloudBinding) getBinding()).tvArchiveName.setText(archiveInfo.getArchiveName());
            PhotoAlbumViewModel viewModel = getViewModel();
            // On the first load the request holds the archive ID, page 1, page size 39 and null as
            // its fourth value.
            DeviceImageListReqParam deviceImageListReqParam = new DeviceImageListReqParam(archiveInfo.getArchiveID(), this.pageNumber, this.pageSize, null);
            viewModel.getClass();
            // launchST starts PhotoAlbumDeviceImageListCoroutine, observeState sends each state to
            // PhotoAlbumCloudStateObserver, and the LiveData returned is observed for the result.
            LiveData observeOnce = viewModel.launchST(new PhotoAlbumDeviceImageListCoroutine(viewModel, deviceImageListReqParam, null)).observeState(this, new PhotoAlbumCloudStateObserver(this));
            AlbumCloudLoadHandler photoAlbumCloudDataObserver = new AlbumCloudLoadHandler(this);
            // FunctionObserverAdapter lets the function-typed handler serve as an Observer, with
            // this fragment as the lifecycle owner.
            observeOnce.observe(this, new FunctionObserverAdapter(photoAlbumCloudDataObserver));
        }
        final class FlowEventCallback extends Lambda implements Function1 {
            public FlowEventCallback() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((Pair) obj, "it");
                return Unit.INSTANCE;
            }
        }
        // The callback only checks the pair for null, so events from the location bus do not
        // change this fragment.
        FlowBus.INSTANCE.locationStickBus().register(this, new FlowEventCallback());
    }

    @SuppressLint({"NotifyDataSetChanged"})
    @Override
    public final void initView() {
        RecyclerView recyclerView = ((FragmentPhotoAlbumCloudBinding) getBinding()).included.rvRefresh;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.included.rvRefresh");
        com.drake.brv.utils.RecyclerUtilsKt.a(recyclerView);
        // AlbumCloudListSetup configures the list against this fragment, and the adapter it
        // returns is kept in the adapter field.
        this.adapter = com.drake.brv.utils.RecyclerUtilsKt.b(recyclerView, new AlbumCloudListSetup(this));
        ((FragmentPhotoAlbumCloudBinding) getBinding()).cbIsSelect.setOnCheckedChangeListener(new CheckedChangeHandler(1, this));
        SmartRefreshLayout smartRefreshLayout = ((FragmentPhotoAlbumCloudBinding) getBinding()).included.srl;
        Resources resources = getResources();
        Resources.Theme theme = requireContext().getTheme();
        // The refresh layout's background is replaced with bg_sl_white_cn8dp, resolved against the
        // current theme.
        smartRefreshLayout.setBackground(androidx.core.content.res.ResourcesCompat.getDrawable(resources, R.drawable.bg_sl_white_cn8dp, theme));
        SmartRefreshLayout smartRefreshLayout2 = ((FragmentPhotoAlbumCloudBinding) getBinding()).included.srl;
        RefreshHandler refreshHandler = new RefreshHandler(2, this);
        // Pull-to-refresh and load-more each get a handler bound to this fragment.
        smartRefreshLayout2.setOnRefreshListener(refreshHandler);
        ((FragmentPhotoAlbumCloudBinding) getBinding()).included.srl.setOnLoadMoreListener(new LoadMoreHandler(5, this));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // The key "archiveInfo" has to match the key used by whoever sets this fragment's
            // arguments.
            this.archiveInfo = (ArchiveInfo) arguments.getParcelable("archiveInfo");
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (!this.pendingUris.isEmpty()) {
            // A failing delete is logged and the remaining deletes are still tried.
            Iterator<Uri> it = this.pendingUris.iterator();
            while (it.hasNext()) {
                Uri uri = it.next();
                try {
                    // ContentResolver.delete returns the number of rows removed, which is ignored,
                    // so a URI with nothing to delete just gives 0.
                    requireContext().getContentResolver().delete(uri, null, null);
                } catch (Exception e) {
                    Log.w("PhotoAlbumCloudFragment", "Delete failed for " + uri, e);
                }
            }
        }
    }
}
