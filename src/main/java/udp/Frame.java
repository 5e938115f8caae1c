package udp;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;

/**
 * One part of an image; a 4-byte header is followed by the payload.
 */
public final class Frame {

    final public int channel;
    final public boolean isLast;
    final public int frameIndex;
    public final byte[] payload;
    final public int payloadLength;

    /**
     * Header: byte 0 is the channel, byte 1 equal to 1 marks the last frame, byte 2 is the index,
     * and byte 3 is read but not kept. Input shorter than 4 bytes throws. Exactly 4 bytes gives an
     * empty payload.
     */
    public Frame(byte[] var) {
        channel = var[0] & 0xff;
        isLast = (var[1] & 0xff) == 1;
        // The index is unsigned, 0 to 255, so at most 256 frames per image can be ordered.
        frameIndex = var[2] & 0xff;
        boolean isLeft = (var[3] & 0xff) == 1;
        payload = Arrays.copyOfRange(var, 4, var.length);
        payloadLength = var.length - 4;
    }

    /**
     * Decodes a bitmap and copies it through a rotation matrix.
     * @param array src data
     * @return Bitmap maybe null
     */
    public static Bitmap decodeBitmap(byte[] array) {
        // Decode errors are logged and yield null, not an exception.
        Bitmap bm = null;
        try {
            bm = BitmapFactory.decodeByteArray(array, 0, array.length);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (bm == null) {
            Log.e("CameraData", "Bitmap create failed");
        } else {
            Matrix matrix = new Matrix();
            matrix.postRotate(0);
            bm = Bitmap.createBitmap(bm, 0, 0, bm.getWidth(), bm.getHeight(), matrix, true);
        }
        return bm;
    }

    /**
     * Sorts the frames by index and joins their payloads into one array.
     * @param list raw frames packets
     * @param no number of the image, used in the error message
     * @param total total frames
     * @return raw data array
     */
    public static byte[] assembleFrames(ArrayList<Frame> list, int no, int total) throws Exception {
        if (list.size() == 0) {
            throw new Exception("warning: list was null");
        } else {
            // every expected frame has to be present
            if (list.size() != total) {
                throw new Exception(
                        "No." +
                                no +
                                " miss: " +
                                list.size() +
                                "/" +
                                total);
            } else {
                // Example: payloads of 1000, 1000 and 400 bytes give a 2400-byte result.
                int len = 0;
                for (Frame frame : list) {
                    len += frame.payloadLength;
                }
                byte[] data = new byte[len];
                // Sorts the caller's list in place by index.
                list.sort(new Comparator<Frame>() {
                    @Override
                    public int compare(Frame o1, Frame o2) {
                        int idx1 = o1.frameIndex;
                        int idx2 = o2.frameIndex;
                        return Integer.compare(idx1, idx2);
                    }
                });
                int pos = 0;
                for (Frame frame : list) {
                    System.arraycopy(frame.payload, 0, data, pos, frame.payloadLength);
                    pos += frame.payloadLength;
                }
                return data;
            }
        }
    }

}
