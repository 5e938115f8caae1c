package net.selrelio;

import c8.s_2;

import java.io.EOFException;

import kotlin.jvm.internal.Intrinsics;

import p8.h_2;

import v7.m;

/**
 * Reads header lines until the first empty line. The remaining byte budget is passed to every line
 * read and shrinks by each line's length.
 */
public final class HeadersReader {
    public final h_2 source;
    // Byte budget left for reading the header block
    public long remaining;

    public HeadersReader(h_2 source) {
        Intrinsics.checkParameterIsNotNull(source, "source");
        this.source = source;
        // Starts with a budget of 262144 bytes (256 * 1024) for the whole header block.
        this.remaining = 262144;
    }

    public final s_2 readHeaders() throws EOFException {
        s_2.a_2 builder = new s_2.a_2();
        while (true) {
            String line = source.F(remaining);
            remaining -= line.length();
            // An empty line ends the header block.
            if (line.length() == 0) {
                break;
            }
            // The search starts at index 1, so a colon in the first position is never taken as the
            // name separator.
            int index = m.V(line, ':', 1, false, 4);
            if (index != -1) {
                String name = line.substring(0, index);
                Intrinsics.checkExpressionValueIsNotNull(name, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
                String value = line.substring(index + 1);
                Intrinsics.checkExpressionValueIsNotNull(value, "(this as java.lang.String).substring(startIndex)");
                builder.b(name, value);
            } else {
                // Here no colon follows position 0, so a line starting with ':' gets an empty name
                // and loses its leading colon.
                if (line.charAt(0) == ':') {
                    line = line.substring(1);
                    Intrinsics.checkExpressionValueIsNotNull(line, "(this as java.lang.String).substring(startIndex)");
                }
                builder.b("", line);
            }
        }
        return builder.c();
    }
}
