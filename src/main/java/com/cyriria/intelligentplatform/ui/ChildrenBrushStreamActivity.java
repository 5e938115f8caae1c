/*
 * Runs the live stream screen for a device. initData opens a DataPassService on port 58096 and
 * makes a lazily built ImageChunkReceiver its packet listener. onPause and onResume send fixed
 * byte commands over that service, and onDestroy detaches the listener and closes it. These
 * lifecycle methods throw an uninitialized-property error if initData has not created the service.
 * Clicks handle going back, mirroring the view, taking a photo, showing captured photos in a
 * popup, and the two report actions, which are refused while the stored device name starts with
 * "Y3".
 */
package com.cyriria.intelligentplatform.ui;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.google.android.material.imageview.ShapeableImageView;
import com.cyriria.intelligentplatform.R;
import com.cyriria.intelligentplatform.base.BaseMVVMActivity;
import com.cyriria.intelligentplatform.databinding.ActivityStreamBinding;
import com.cyriria.intelligentplatform.entity.PhotoInfoImplV1;
import com.cyriria.intelligentplatform.viewmodel.StreamViewModel;

import java.util.ArrayList;
import java.util.Iterator;

import config.persistence.AppConfig;
import udp.PacketListener;
import udp.DataPassService;
import app.dialog.PopupDialogs;
import app.ui.handlers.ChildrenBrightnessListener;
import app.ui.handlers.ChildrenNavAlbumCoroutine;
import app.ui.handlers.ChildrenNavReportCoroutine;
import app.ui.handlers.ChildrenPhotoCaptureHandler;
import app.ui.handlers.ImageChunkReceiver;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import app.util.AppPreferences;

public final class ChildrenBrushStreamActivity extends BaseMVVMActivity<ActivityStreamBinding, StreamViewModel> implements View.OnClickListener {
    public static final int DEFAULT_VALUE;
    /**
     * Set only in initData. Every later use goes through a null check that throws.
     */
    public DataPassService dataPassService;
    /**
     * Holds the result of open(). Only onResume consults it.
     */
    public boolean isConnected;
    /**
     * Yields the stored device name through DefaultSourceProvider, computed once on first access.
     */
    public final Lazy configLazy;
    /**
     * Comes from the "optionName" extra. It is passed on to PhotoAlbumActivity as "ArchiveName".
     */
    public String optionName;
    /**
     * Holds PhotoInfoImplV1 entries. The album button does nothing while this list is empty.
     */
    public ArrayList photos;
    /**
     * Built once, on the first getValue() in initData. The same receiver then stays the service's
     * primary listener until onDestroy clears it.
     */
    public final Lazy streamService;

    static {
        DEFAULT_VALUE = 0;
    }

    public ChildrenBrushStreamActivity() {
        Lazy x;
        x = kotlin.LazyKt.lazy(new Function0() {
            @Override
            public final ImageChunkReceiver invoke() {
                // 200 is only the starting capacity, not a limit; the list grows past it as
                // needed.
                ArrayList list = new ArrayList(200);
                return new ImageChunkReceiver(list, new Ref.ObjectRef(), ChildrenBrushStreamActivity.this);
            }
        });
        this.streamService = x;
        this.configLazy = kotlin.LazyKt.lazy(DefaultSourceProvider.INSTANCE);
        this.optionName = new String();
        this.photos = new ArrayList();
    }

    @Override
    public final void initData() {
        String stringExtra = getIntent().getStringExtra("optionName");
        // A missing "optionName" extra throws here.
        Intrinsics.checkNotNull(stringExtra);
        this.optionName = stringExtra;
        DataPassService dataPassService = new DataPassService();
        this.dataPassService = dataPassService;
        // The receiver is attached before open() is called.
        dataPassService.primaryListener = (PacketListener) this.streamService.getValue();
        DataPassService dataPassService2 = this.dataPassService;
        if (dataPassService2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataPassService");
            throw null;
        }
        // The same port number is passed as both arguments.
        this.isConnected = dataPassService2.open(58096, 58096);
    }

    @Override
    public final void initView() {
        View decorView = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        decorView.setSystemUiVisibility(1280);
        getWindow().setStatusBarColor(getResources().getColor(R.color.transparent));
        Lazy lazy = AppConfig.instanceLazy;
        // The seek bar starts at the brightness saved in the account store.
        // ChildrenBrightnessListener then handles changes to it.
        int brightness = AppConfig.AccountStore.getInstance().brightness;
        ((ActivityStreamBinding) getBinding()).included.seekBar.setProgress(brightness);
        ((ActivityStreamBinding) getBinding()).included.seekBar.setOnSeekBarChangeListener(new ChildrenBrightnessListener(this));
        ((ActivityStreamBinding) getBinding()).ibtnBack.setOnClickListener(this);
        ((ActivityStreamBinding) getBinding()).ivAlbum.setOnClickListener(this);
        ((ActivityStreamBinding) getBinding()).ibtnTakePhoto.setOnClickListener(this);
        ((ActivityStreamBinding) getBinding()).ibtnFlipLeftAndRight.setOnClickListener(this);
        ((ActivityStreamBinding) getBinding()).tvGenReport.setOnClickListener(this);
        ((ActivityStreamBinding) getBinding()).tvViewReport.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view != null) {
            switch (view.getId()) {
                case R.id.ibtn_back:
                    finish();
                    return;
                case R.id.ibtn_flip_left_and_right:
                    ((ActivityStreamBinding) getBinding()).svDevice.setFlipLeftAndRight(!((ActivityStreamBinding) getBinding()).svDevice.flipLeftAndRight);
                    if (((ActivityStreamBinding) getBinding()).svDevice.flipLeftAndRight) {
                        ((ActivityStreamBinding) getBinding()).ibtnFlipLeftAndRight.setImageResource(R.drawable.ic_flip_down);
                        return;
                    } else {
                        ((ActivityStreamBinding) getBinding()).ibtnFlipLeftAndRight.setImageResource(R.drawable.ic_flip_up);
                        return;
                    }
                case R.id.ibtn_take_photo:
                    ((ActivityStreamBinding) getBinding()).svDevice.takePhoto(new ChildrenPhotoCaptureHandler(this));
                    return;
                case R.id.iv_album:
                    if (this.photos.isEmpty()) {
                        return;
                    }
                    ShapeableImageView ivAlbum = ((ActivityStreamBinding) getBinding()).ivAlbum;
                    Intrinsics.checkNotNullExpressionValue(ivAlbum, "binding.ivAlbum");
                    // The popup opens on the last entry in the list. For example, with 3 photos
                    // the position is 2.
                    int position = kotlin.collections.CollectionsKt.getLastIndex(this.photos);
                    ArrayList list = this.photos;
                    // Paths are mapped in list order, so the position above still points at the
                    // same photo.
                    ArrayList arrayList = new ArrayList(list.size());
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        arrayList.add(((PhotoInfoImplV1) it.next()).getFilePath());
                    }
                    PopupDialogs.showImagePopup(this, ivAlbum, position, arrayList, new ChildrenStreamClickHandler(this));
                    return;
                case R.id.tv_gen_report:
                    // Reports can only be generated once a "Y3" device is disconnected.
                    boolean isY3 = kotlin.text.StringsKt.startsWith(AppPreferences.getDeviceName(), "Y3", false);
                    if (isY3) {
                        String string = getString(R.string.disconnect_device_to_gen_report);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.disco\u2026ect_device_to_gen_report)");
                        PopupDialogs.showMessage(this, string);
                        return;
                    }
                    // The coroutine is launched in the lifecycle scope, PhotoAlbumActivity is
                    // opened with the archive name, and this screen finishes.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ChildrenNavAlbumCoroutine(null));
                    Intent intent = new Intent(this, PhotoAlbumActivity.class);
                    intent.putExtra("ArchiveName", this.optionName);
                    startActivity(intent);
                    finish();
                    return;
                case R.id.tv_view_report:
                    // Uses the same case-sensitive "Y3" prefix check as report generation.
                    if (kotlin.text.StringsKt.startsWith(AppPreferences.getDeviceName(), "Y3", false)) {
                        String message = getString(R.string.disconnect_device_to_view_report);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.disco\u2026ct_device_to_view_report)");
                        PopupDialogs.showMessage(this, message);
                        return;
                    }
                    // Unlike the generate branch, no activity is started here. Only the coroutine
                    // is launched before finishing.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ChildrenNavReportCoroutine(null));
                    finish();
                    return;
                default:
                    return;
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        DataPassService dataPassService = this.dataPassService;
        if (dataPassService == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataPassService");
            throw null;
        }
        // The listener is cleared first, so close() runs with no receiver attached.
        dataPassService.primaryListener = null;
        dataPassService.close();
        DataPassService dataPassService2 = this.dataPassService;
        if (dataPassService2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataPassService");
            throw null;
        }
        // If the state is still 1 after the first close, close() is called a second time.
        if (dataPassService2.state == 1) {
            dataPassService2.close();
        }
        int state = dataPassService2.state;
        // A state of 2 is reset to 0.
        if (state == 2) {
            if (state == 0) {
                Log.w("DataPassService", "tcp close failed, data pass already close");
            }
            dataPassService2.state = 0;
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Device command sent when the stream goes to the background.
        byte[] command = {32, 55};
        DataPassService dataPassService = this.dataPassService;
        if (dataPassService != null) {
            // Unlike onResume, this command is sent whether or not open() succeeded.
            dataPassService.handlePacket(command);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("dataPassService");
            throw null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (this.isConnected) {
            // Device command sent when the stream comes back, only if the data channel was opened.
            byte[] command = {32, 54, 5, 0, 2, -48};
            DataPassService dataPassService = this.dataPassService;
            if (dataPassService != null) {
                dataPassService.handlePacket(command);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("dataPassService");
                throw null;
            }
        }
    }
}
