package app.imaging;

import android.content.ContentResolver;

import com.bumptech.glide.load.ImageHeaderParser;

import java.util.List;

public final class DecoderConfig {
    public final v2.b_2 bytePool;
    public final x2.b_2 bitmapPool;
    public final ContentResolver resolver;
    public final List<ImageHeaderParser> headerParsers;

    static {
        new androidx.databinding.a_2();
    }

    /**
     * Each argument is stored as given, so the parser list is shared with the caller rather than
     * copied. Nothing is checked for null.
     */
    public DecoderConfig(List<ImageHeaderParser> list, v2.b_2 arrayPool, x2.b_2 bitmapPool, ContentResolver contentResolver) {
        this.bytePool = arrayPool;
        this.bitmapPool = bitmapPool;
        this.resolver = contentResolver;
        this.headerParsers = list;
    }
}
