package app.image;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Saves captured stream frames as JPEG files. */
public final class BitmapSaver {
    private BitmapSaver() {
    }

    /** Writes bitmap to dir as "<time in ms>.jpg"; null when the file cannot be written. */
    public static File saveBitmap(Bitmap bitmap, File dir) {
        File file = new File(dir, System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out) ? file : null;
        } catch (IOException e) {
            return null;
        }
    }
}
