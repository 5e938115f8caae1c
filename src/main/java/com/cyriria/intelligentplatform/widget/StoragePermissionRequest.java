/*
 * A Function1 ignores its argument and requests the "STORAGE" permission through XPermission using
 * the popup's context. Before calling d(), it attaches a PermissionResultCallback built from the
 * popup. An existing XPermission.i is reused by setting its field a and calling c() with the
 * permissions; otherwise a new XPermission is created.
 */
package com.cyriria.intelligentplatform.widget;

import android.content.Context;

import com.lxj.xpopup.util.XPermission;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import permissions.PermissionResultCallback;

public final class StoragePermissionRequest extends Lambda implements Function1 {

    public final ImageViewerPopup imageViewerPopup;

    public StoragePermissionRequest(ImageViewerPopup imageViewerPopup) {
        super(1);
        this.imageViewerPopup = imageViewerPopup;
    }

    @Override
    public final Object invoke(Object o) {
        int i = ImageViewerPopup.REQUEST_CODE;
        ImageViewerPopup popup = imageViewerPopup;
        Context context = popup.getContext();
        String[] permissions = {"STORAGE"};
        XPermission permission = XPermission.i;
        if (permission != null) {
            permission.a = context;
            permission.c(permissions);
            permission = XPermission.i;
        } else {
            permission = new XPermission(context, permissions);
        }
        permission.b = new PermissionResultCallback(popup);
        permission.d();
        return Unit.INSTANCE;
    }
}
