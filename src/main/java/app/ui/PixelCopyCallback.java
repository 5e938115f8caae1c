/*
 * Receives the result of a PixelCopy request and passes the destination bitmap to a Kotlin
 * callback, but only when the copy succeeded.
 */
package app.ui;

import android.graphics.Bitmap;
import android.view.PixelCopy;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PixelCopyCallback implements PixelCopy.OnPixelCopyFinishedListener {
    public final Function1 block;
    public final Bitmap bitmap;

    public PixelCopyCallback(Function1 function1, Bitmap bitmap) {
        this.block = function1;
        this.bitmap = bitmap;
    }

    @Override
    public final void onPixelCopyFinished(int result) {
        Function1 block = this.block;
        Intrinsics.checkNotNullParameter(block, "$block");
        // 0 is PixelCopy.SUCCESS. On any other result the callback is not called at all, so the
        // caller gets no failure signal.
        if (result == 0) {
            Bitmap bitmap = this.bitmap;
            Intrinsics.checkNotNullExpressionValue(bitmap, "bitmap");
            block.invoke(bitmap);
        }
    }
}
