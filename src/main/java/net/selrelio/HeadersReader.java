/*
 * Reads an HTTP header block line by line from an Okio source until the empty line that ends it.
 * Each line is added leniently to an OkHttp Headers builder, under a size budget that is kept
 * across calls.
 */
package net.selrelio;

import okhttp3.Headers;

import java.io.EOFException;

import kotlin.jvm.internal.Intrinsics;

import okio.BufferedSource;

import kotlin.text.StringsKt;

public final class HeadersReader {
    public final BufferedSource source;
    // Byte budget left for reading the header block
    public long remaining;

    public HeadersReader(BufferedSource source) {
        Intrinsics.checkParameterIsNotNull(source, "source");
        this.source = source;
        // The budget starts at 262144, which is 256 KiB.
        this.remaining = 262144;
    }

    public final Headers readHeaders() throws java.io.IOException {
        Headers.Builder builder = new Headers.Builder();
        while (true) {
            // This throws EOFException if no line end appears within the remaining budget.
            String line = source.readUtf8LineStrict(remaining);
            remaining -= line.length();
            if (line.length() == 0) {
                break;
            }
            // The search starts at index 1 so that a leading colon stays in the name; for example
            // ":path:/x" gives the name ":path" and the value "/x".
            int index = StringsKt.indexOf(line, ':', 1, false);
            if (index != -1) {
                String name = line.substring(0, index);
                Intrinsics.checkExpressionValueIsNotNull(name, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
                String value = line.substring(index + 1);
                Intrinsics.checkExpressionValueIsNotNull(value, "(this as java.lang.String).substring(startIndex)");
                builder.addLenient$okhttp(name, value);
            } else {
                // A line with no later colon gets an empty name, and one leading colon is dropped
                // first, so ":x" becomes the value "x".
                if (line.charAt(0) == ':') {
                    line = line.substring(1);
                    Intrinsics.checkExpressionValueIsNotNull(line, "(this as java.lang.String).substring(startIndex)");
                }
                builder.addLenient$okhttp("", line);
            }
        }
        return builder.build();
    }
}
