/*
 * Rebuilds images from packets. Each packet becomes a Frame appended to a list shared with the
 * creator. When a frame marked last arrives, the list is assembled for that frame's channel and
 * index, the bytes are kept in the shared ObjectRef, decoded to a Bitmap and shown on the stream
 * view, and the list is emptied for the next image.
 */
package app.ui.handlers;

import android.graphics.Bitmap;

import com.cyriria.intelligentplatform.base.BaseActivity;
import com.cyriria.intelligentplatform.databinding.ActivityStreamBinding;
import com.cyriria.intelligentplatform.ui.ChildrenBrushStreamActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Ref;
import udp.Frame;
import udp.PacketListener;

public final class ImageChunkReceiver implements PacketListener {
    public final ArrayList<Frame> dataList;
    public final Ref.ObjectRef imageBytes;
    public final ChildrenBrushStreamActivity activity;

    public ImageChunkReceiver(ArrayList<Frame> dataList, Ref.ObjectRef imageBytes, ChildrenBrushStreamActivity childrenBrushStreamActivity) {
        this.dataList = dataList;
        this.imageBytes = imageBytes;
        this.activity = childrenBrushStreamActivity;
    }

    @Override
    public final void onPacket(byte[] byArray) {
        ArrayList<Frame> arrayList = this.dataList;
        Ref.ObjectRef objectRef = this.imageBytes;
        BaseActivity baseActivity = this.activity;
        Frame frame = new Frame(byArray);
        arrayList.add(frame);
        // The last chunk completes a frame: assemble and show it
        if (frame.isLast) {
            // If assembly throws, the ObjectRef keeps what it held before, so an earlier image's
            // bytes are decoded and shown again.
            try {
                objectRef.element = Frame.assembleFrames(arrayList, frame.channel, frame.frameIndex);
            }
            catch (Exception exception) {
                exception.printStackTrace();
            }
            Object data = objectRef.element;
            if (data != null) {
                Bitmap bitmap = Frame.decodeBitmap((byte[]) data);
                if (bitmap != null) {
                    ((ActivityStreamBinding) baseActivity.getBinding()).svDevice.setBitmap(bitmap);
                }
            }
            // The list is cleared whether or not decoding succeeded, so chunks of one image never
            // carry into the next.
            arrayList.clear();
        }
    }
}
