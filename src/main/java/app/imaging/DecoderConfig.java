/*
 * Holds the Glide collaborators an image decoder uses: header parsers, a byte-array pool, a bitmap
 * pool and a content resolver. All are assigned once in the constructor as final fields, with no
 * checks, and the parser list reference is kept exactly as given.
 */
package app.imaging;

import android.content.ContentResolver;

import com.bumptech.glide.load.ImageHeaderParser;

import java.util.List;

public final class DecoderConfig {
    public final com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool bytePool;
    public final com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool bitmapPool;
    public final ContentResolver resolver;
    public final List<ImageHeaderParser> headerParsers;

    static {
        // Glide's package-private FileService was built and dropped here; it has no side effects.
    }

    /**
     * The parameter order (list, array pool, bitmap pool, resolver) differs from the field order,
     * so take care when calling it positionally.
     */
    public DecoderConfig(List<ImageHeaderParser> list, com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool arrayPool, com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool bitmapPool, ContentResolver contentResolver) {
        this.bytePool = arrayPool;
        this.bitmapPool = bitmapPool;
        this.resolver = contentResolver;
        this.headerParsers = list;
    }
}
