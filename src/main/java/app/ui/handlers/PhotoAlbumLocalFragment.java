/*
 * Shows the local photos of one archive, named by the archiveName argument, grouped by day in a
 * RecyclerView, and lets the user share or upload the checked ones. onCreate reads the archive
 * name; initData then filters the account's photos by it, feeds the adapter the day keys and
 * listens for location events. The static helpers upload files one by one, open an H5 page with
 * coordinates, and match the archive to a name option. checkedPhotos, sharedUris and countLiveData
 * hold the state that these steps and the lazily built action popup share.
 */
package app.ui.handlers;

import android.content.Context;
import android.content.Intent;
import android.icu.text.SimpleDateFormat;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.PermissionLauncherKt;
import app.viewmodel.coroutine.PhotoAlbumBase64UploadCoroutine;
import app.viewmodel.coroutine.PhotoAlbumShareImageCoroutine;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.cyriria.intelligentplatform.R;
import com.cyriria.intelligentplatform.base.BaseMVVMFragment;
import com.cyriria.intelligentplatform.databinding.FragmentPhotoAlbumLocalBinding;
import com.cyriria.intelligentplatform.entity.NameOption;
import com.cyriria.intelligentplatform.entity.PhotoInfoImplV1;
import com.cyriria.intelligentplatform.entity.ReportBase64ImageUploadReqParam;
import com.cyriria.intelligentplatform.ui.H5Activity;
import com.cyriria.intelligentplatform.viewmodel.PhotoAlbumViewModel;
import com.cyriria.intelligentplatform.widget.PhotoActionBottomPopup;
import config.persistence.AppConfig;
import util.WebPageLauncher;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import unnamed.FlowBus;

public final class PhotoAlbumLocalFragment extends BaseMVVMFragment<FragmentPhotoAlbumLocalBinding, PhotoAlbumViewModel> {
    public static final int INITIAL_POSITION;

    static {
        INITIAL_POSITION = 0;
    }

    /**
     * Starts with no value and is handed to the action popup when that popup is built.
     */
    public final MutableLiveData<Integer> countLiveData;
    public com.drake.brv.BindingAdapter adapter;
    /**
     * This archive's photos; assigned in initData, which also sorts and deduplicates it, and
     * groupByDate throws if called before then.
     */
    public ArrayList<PhotoInfoImplV1> archivePhotoList;
    public String archiveName;
    /**
     * The user's selection; shareSelectedPhotos copies these files out, UploadResultHandler
     * uploads their paths, and onDestroy unchecks them.
     */
    public final ArrayList<PhotoInfoImplV1> checkedPhotos;
    /**
     * Latest pair delivered by the bus registered in initData; null until the first event arrives.
     */
    public Pair<String, String> flowEvent;
    public boolean isAllSelected;
    public final Lazy actionPopup;
    public final ActivityResultLauncher<String> pickPhotoLauncher;
    public final ActivityResultLauncher<String> shareLauncher;
    /**
     * MediaStore URIs of the copies made for the last share; onResume deletes them and the next
     * share clears the list.
     */
    public final ArrayList<Uri> sharedUris;
    public final ActivityResultLauncher<String> takePhotoLauncher;

    // Uploads the photo at the given index; the state observer continues with the following ones.
    public static final void uploadPhoto(int i, PhotoAlbumLocalFragment photoAlbumLocalFragment, String str, List list, Function0 function0, Function1 function1) {
        // Once i reaches list.size() the method returns without work, which ends the chain. For
        // three paths where the second can't be read, the call for index 1 recurses straight into
        // index 2.
        if (i < list.size()) {
            PhotoAlbumViewModel viewModel = photoAlbumLocalFragment.getViewModel();
            String filePath = (String) list.get(i);
            String str2;
            InputStream fileInputStream = null;
            try {
                fileInputStream = new FileInputStream(filePath);
                // A buffer sized by available() is filled by one read and Base64-encoded.
                byte[] bArr = new byte[fileInputStream.available()];
                fileInputStream.read(bArr);
                str2 = Base64.encodeToString(bArr, 16);
            } catch (Exception e) {
                e.printStackTrace();
                str2 = null;
            } finally {
                if (fileInputStream != null) {
                    try {
                        fileInputStream.close();
                    } catch (IOException e2) {
                        e2.printStackTrace();
                    }
                }
            }
            // A read failure leaves str2 null; that file is skipped and the next one is tried.
            if (str2 == null) {
                uploadPhoto(i + 1, photoAlbumLocalFragment, str, list, function0, function1);
                return;
            }
            // The string argument travels with each encoded image, and the upload's state is
            // observed with this fragment as lifecycle owner.
            ReportBase64ImageUploadReqParam param = new ReportBase64ImageUploadReqParam(str, str2);
            viewModel.launchST(new PhotoAlbumBase64UploadCoroutine(viewModel, param, null)).observeState(photoAlbumLocalFragment, new RetryOnStateAction(i, photoAlbumLocalFragment, str, list, function0, function1));
        }
    }

    public static final void openClinicList(PhotoAlbumLocalFragment photoAlbumLocalFragment, String latitude, String longitude) {
        // The page URL carries the account token and the two given strings as the gpsLatitude and
        // gpsLongitude query parameters.
        Intent intent = new Intent(photoAlbumLocalFragment.getContext(), H5Activity.class);
        intent.putExtra("Title", photoAlbumLocalFragment.getString(R.string.outpatient_services_for_attachments));
        intent.putExtra("Url", "https://app.platform.example/BrushAppPages/clinic/list?token=" + AppConfig.AccountStore.getInstance().getAccount().token + "&gpsLatitude=" + latitude + "&gpsLongitude=" + longitude);
        photoAlbumLocalFragment.startActivity(intent);
    }

    public static final void chooseArchiveOption(PhotoAlbumLocalFragment photoAlbumLocalFragment, String str, String str2, String str3) {
        // Takes the first account name option whose option name equals archiveName and hands it,
        // with the three strings, to WebPageLauncher.launch through a ReportSaveAction. With no
        // match nothing happens. An unset archiveName throws only when there is at least one
        // option to check.
        NameOption option = null;
        for (NameOption candidate : AppConfig.AccountStore.getInstance().getAccount().nameOptions) {
            String archiveName = photoAlbumLocalFragment.archiveName;
            if (archiveName == null) {
                Intrinsics.throwUninitializedPropertyAccessException("archiveName");
                throw null;
            }
            if (Intrinsics.areEqual(candidate.getOptionName(), archiveName)) {
                option = candidate;
                break;
            }
        }
        if (option != null) {
            Context context = photoAlbumLocalFragment.requireContext();
            WebPageLauncher.launch(photoAlbumLocalFragment, context, new ReportSaveAction(photoAlbumLocalFragment, option, str, str2, str3));
        }
    }

    public PhotoAlbumLocalFragment() {
        MutableLiveData<Integer> liveData = new MutableLiveData<>();
        this.countLiveData = liveData;
        this.checkedPhotos = new ArrayList<>();
        this.sharedUris = new ArrayList<>();
        // All three launchers and the lazy popup are set up during construction, and none of them
        // touches the context here.
        this.pickPhotoLauncher = PermissionLauncherKt.registerPermissionsLauncher(this, new LocationUpdateRequester2(this), DismissDialogAction.instance, null);
        this.takePhotoLauncher = PermissionLauncherKt.registerPermissionsLauncher(this, new LocationUpdateRequester(this), DismissDialogAction.instance, null);
        // When granted, this launcher shares the selection; the second handler opens app settings
        // through CloseScopeAction and the third does nothing.
        this.shareLauncher = PermissionLauncherKt.registerPermissionsLauncher(this, permission -> {
            shareSelectedPhotos();
            return Unit.INSTANCE;
        }, CloseScopeAction.INSTANCE, NoOpScopeAction.INSTANCE);
        // Built on first use rather than here, because requireContext throws before the fragment
        // is attached; later uses get the same popup.
        this.actionPopup = kotlin.LazyKt.lazy(() -> {
            Context context = requireContext();
            ToolbarClickHandler photoActionHandler = new ToolbarClickHandler(this);
            PopupInfo popupInfo = new PopupInfo();
            popupInfo.q = false;
            Boolean bool = Boolean.FALSE;
            popupInfo.d = bool;
            popupInfo.m = 1;
            popupInfo.p = true;
            popupInfo.a = bool;
            popupInfo.b = bool;
            popupInfo.n = false;
            BasePopupView view = new PhotoActionBottomPopup(context, 0, countLiveData, photoActionHandler);
            view.popupInfo = popupInfo;
            return view;
        });
    }

    @Override
    public final void initView() {
        ((FragmentPhotoAlbumLocalBinding) getBinding()).cbIsSelect.setOnCheckedChangeListener(new SelectModeCheckListener(this));
    }

    // Groups the archive photos by day, keyed "yyyy-MM-dd".
    public final LinkedHashMap<String, ArrayList<PhotoInfoImplV1>> groupByDate() {
        // Keys keep the order in which they first appear in the time-sorted list, since
        // LinkedHashMap preserves insertion order; photos from the same day share one list.
        LinkedHashMap<String, ArrayList<PhotoInfoImplV1>> linkedHashMap = new LinkedHashMap<>();
        ArrayList<PhotoInfoImplV1> archivePhotoList = this.archivePhotoList;
        // Throws until initData has assigned the list.
        if (archivePhotoList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("archivePhotoList");
            throw null;
        }
        Iterator it = kotlin.collections.CollectionsKt.sortedWith(archivePhotoList, new PhotoTimeComparator<>()).iterator();
        while (it.hasNext()) {
            PhotoInfoImplV1 photoInfoImplV1 = (PhotoInfoImplV1) it.next();
            // The 19-character date-time text is cut to its first 10 characters, the day part, so
            // photos from different hours of one day get the same key.
            String format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Long.valueOf(photoInfoImplV1.getTimeStamp()));
            String substring = format.substring(0, 10);
            if (!linkedHashMap.keySet().contains(substring)) {
                linkedHashMap.put(substring, new ArrayList<>());
            }
            ArrayList<PhotoInfoImplV1> arrayList = linkedHashMap.get(substring);
            Intrinsics.checkNotNull(arrayList);
            arrayList.add(photoInfoImplV1);
        }
        return linkedHashMap;
    }

    public final void shareSelectedPhotos() {
        try {
            // With no checked photos nothing happens at all.
            if (!this.checkedPhotos.isEmpty()) {
                // URIs left from an earlier share are dropped before the new copies are added.
                this.sharedUris.clear();
                Iterator<PhotoInfoImplV1> it = this.checkedPhotos.iterator();
                while (it.hasNext()) {
                    // Each file is copied into MediaStore, titled with the current millis;
                    // onResume deletes these copies. insertImage declares FileNotFoundException,
                    // which ends the share below; a photo it cannot copy is skipped.
                    String inserted = MediaStore.Images.Media.insertImage(requireActivity().getContentResolver(), it.next().getFilePath(), String.valueOf(System.currentTimeMillis()), "Desc");
                    if (inserted != null) {
                        this.sharedUris.add(Uri.parse(inserted));
                    }
                }
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND_MULTIPLE");
                intent.putParcelableArrayListExtra("android.intent.extra.STREAM", this.sharedUris);
                intent.setType("image/*");
                Intent createChooser = Intent.createChooser(intent, getString(R.string.please_select_the_app_you_want_to_share));
                startActivity(createChooser);
                // The share coroutine starts right after the chooser opens, whatever the user
                // picks, and IgnoreResultAction drops its result.
                PhotoAlbumViewModel viewModel = getViewModel();
                viewModel.launch(new PhotoAlbumShareImageCoroutine(viewModel, null)).observe(requireActivity(), new FunctionObserver(IgnoreResultAction.INSTANCE));
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void initData() {
        // Keeps only the account's photos whose option name equals archiveName; the new list holds
        // the same photo objects, not copies of them.
        ArrayList<PhotoInfoImplV1> allPhotos = AppConfig.AccountStore.getInstance().getAccount().photos;
        ArrayList<PhotoInfoImplV1> archivePhotos = new ArrayList<>();
        for (PhotoInfoImplV1 photo : allPhotos) {
            String archiveName = this.archiveName;
            if (archiveName == null) {
                Intrinsics.throwUninitializedPropertyAccessException("archiveName");
                throw null;
            }
            if (Intrinsics.areEqual(photo.getOptionName(), archiveName)) {
                archivePhotos.add(photo);
            }
        }
        // archivePhotoList and arrayList are the same list, so the reordering below also changes
        // the field.
        ArrayList arrayList = new ArrayList<>(archivePhotos);
        this.archivePhotoList = arrayList;
        RecyclerView recyclerView = ((FragmentPhotoAlbumLocalBinding) getBinding()).rvAlbum;
        com.drake.brv.utils.RecyclerUtilsKt.a(recyclerView);
        this.adapter = com.drake.brv.utils.RecyclerUtilsKt.b(recyclerView, new AlbumAdapterSetup(this));
        String archiveName = this.archiveName;
        if (archiveName == null) {
            Intrinsics.throwUninitializedPropertyAccessException("archiveName");
            throw null;
        }
        ((FragmentPhotoAlbumLocalBinding) getBinding()).tvArchiveName.setText(archiveName);
        if (!arrayList.isEmpty()) {
            com.drake.brv.BindingAdapter bindingAdapter2 = this.adapter;
            if (bindingAdapter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            // The adapter gets only the day keys; groupByDate sorts on its own, so it does not
            // depend on the reordering that follows.
            bindingAdapter2.c(new ArrayList<>(groupByDate().keySet()));
            // toSet keeps the sorted order and drops photos that are equal by equals, and the
            // field's list is then refilled in that order.
            Set l0 = kotlin.collections.CollectionsKt.toSet(kotlin.collections.CollectionsKt.sortedWith(arrayList, new PhotoTimeComparator<>()));
            arrayList.clear();
            arrayList.addAll(l0);
        } else {
            ((FragmentPhotoAlbumLocalBinding) getBinding()).cbIsSelect.setVisibility(4);
            com.drake.brv.BindingAdapter bindingAdapter3 = this.adapter;
            if (bindingAdapter3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            bindingAdapter3.c(new ArrayList<>());
        }
        // Registered with this fragment as owner; each pair received overwrites flowEvent.
        FlowBus.INSTANCE.locationStickBus().register(this, event -> {
            this.flowEvent = (Pair<String, String>) event;
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A missing archiveName key fails checkNotNull here. With no arguments at all the field
        // stays unset, and initData later throws.
        Bundle arguments = getArguments();
        if (arguments != null) {
            String string = arguments.getString("archiveName");
            Intrinsics.checkNotNull(string);
            this.archiveName = string;
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Each selected photo object has its checked flag cleared so it is not left set after this
        // screen; the list itself is kept.
        Iterator it = this.checkedPhotos.iterator();
        while (it.hasNext()) {
            ((PhotoInfoImplV1) it.next()).setChecked(false);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Reached on returning from the share chooser; the MediaStore copies made for sharing are
        // deleted; a failing delete is logged and the remaining deletes are still tried.
        if (!this.sharedUris.isEmpty()) {
            // sharedUris is not cleared here, so each later resume tries the same URIs again until
            // the next share clears the list.
            for (Uri uri : this.sharedUris) {
                try {
                    requireContext().getContentResolver().delete(uri, (String) null, (String[]) null);
                } catch (Exception e) {
                    Log.w("PhotoAlbumLocalFragment", "Delete failed for " + uri, e);
                }
            }
        }
    }
}
