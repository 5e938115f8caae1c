/*
 * Collects UDP packets as Frame fragments in a list shared with the caller. When a fragment marked
 * last arrives, it assembles the list for that fragment's channel and frame index into image bytes
 * held in a shared ObjectRef. It then decodes those bytes to a bitmap and shows it on the surface
 * view. The first shown image flips the driver's connectedFlag from false to true. The list is
 * cleared after every last fragment, whether or not assembly succeeded.
 */
package app.device.ble;

import android.graphics.Bitmap;

import androidx.lifecycle.MutableLiveData;

import com.cyriria.intelligentplatform.sdkapi.brush.Y3K2Driver;
import com.cyriria.intelligentplatform.widget.StreamSurfaceView;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import udp.Frame;
import udp.PacketListener;

public final class StreamFrameListener implements PacketListener {
    public final ArrayList dataList;
    public final Ref.ObjectRef imageHolder;
    public final StreamSurfaceView surfaceView;
    public final Y3K2Driver driver;

    @Override
    public final void onPacket(byte[] packet) {
        // These checks only guard the captured values the caller supplied; each must be non-null
        // for every packet.
        ArrayList arrayList = dataList;
        Intrinsics.checkNotNullParameter(arrayList, "$dataArrayList");
        Ref.ObjectRef objectRef = imageHolder;
        Intrinsics.checkNotNullParameter(objectRef, "$imgByteData");
        StreamSurfaceView streamSurfaceView = surfaceView;
        Intrinsics.checkNotNullParameter(streamSurfaceView, "$surfaceView");
        Y3K2Driver y3K2Driver = driver;
        Intrinsics.checkNotNullParameter(y3K2Driver, "this$0");
        Frame frame = new Frame(packet);
        arrayList.add(frame);
        // Once the last fragment arrives, assemble and show the image
        if (frame.isLast) {
            try {
                // If assembly throws, element keeps the previous image bytes, so the prior image
                // is decoded and shown again.
                objectRef.element = Frame.assembleFrames(arrayList, frame.channel, frame.frameIndex);
            } catch (Exception e) {
                e.printStackTrace();
            }
            Object imageBytes = objectRef.element;
            if (imageBytes != null) {
                Bitmap decodeBitmap = Frame.decodeBitmap((byte[]) imageBytes);
                if (decodeBitmap != null) {
                    streamSurfaceView.setBitmap(decodeBitmap);
                    MutableLiveData<Boolean> mutableLiveData = y3K2Driver.connectedFlag;
                    // Only an explicit false is flipped. A flag whose value was never set stays
                    // null, because areEqual(null, FALSE) is false. postValue lets this run off
                    // the main thread.
                    if (Intrinsics.areEqual(mutableLiveData.getValue(), Boolean.FALSE)) {
                        mutableLiveData.postValue(Boolean.TRUE);
                    }
                }
            }
            // Clearing also drops fragments of any other frame still waiting in the list.
            arrayList.clear();
        }
    }

    public StreamFrameListener(ArrayList arrayList, Ref.ObjectRef objectRef, StreamSurfaceView streamSurfaceView, Y3K2Driver y3K2Driver) {
        this.dataList = arrayList;
        this.imageHolder = objectRef;
        this.surfaceView = streamSurfaceView;
        this.driver = y3K2Driver;
    }
}
