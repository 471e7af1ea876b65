/*
 * Runs an ordered list of ImageHeaderParser over a single image source and returns the first
 * orientation or image type that any parser recognises. c and g are the shared loops, and the f_2
 * and g_2 callbacks adapt each kind of source to a single parser call. Stream sources are marked
 * once and reset after every parser. A descriptor source gets a fresh buffered stream for each
 * parser and is rewound before and after it. A ByteBuffer is handed to each parser directly.
 */
package com.bumptech.glide.load;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class a_2 {

    public static int b(@NonNull final List<ImageHeaderParser> parsers,
                        @Nullable final InputStream is, @NonNull final ArrayPool byteArrayPool)
        throws IOException {
        if (is == null) {
            // -1 is the 'not found' value that c also returns when no parser succeeds.
            return -1;
        }
        // Mark and reset must work, so a stream without mark support is wrapped in a buffered
        // stream that draws its buffers from the array pool.
        final InputStream wrapped = !is.markSupported() ? new RecyclableBufferedInputStream(is, byteArrayPool) : is;
        // allow each parser to read up to 5 MB before the stream is reset
        wrapped.mark(5242880);
        return c(parsers, new f_2() {
            @Override
            public int a(ImageHeaderParser parser) throws IOException {
                try {
                    return parser.getOrientation(wrapped, byteArrayPool);
                } finally {
                    // Resetting in finally puts the next parser back at the marked start. It also
                    // runs when a parser throws, although the exception still ends the whole
                    // search.
                    wrapped.reset();
                }
            }
        });
    }

    /**
     * The list order is the priority: the first result other than -1 wins, and an empty list gives
     * -1. An IOException from any parser stops the search and propagates.
     */
    public static int c(@NonNull List<ImageHeaderParser> parsers, f_2 callback)
        throws IOException {
        for (int index = 0, size = parsers.size(); index < size; index++) {
            int result = callback.a(parsers.get(index));
            if (result != -1) {
                return result;
            }
        }
        return -1;
    }

    @NonNull
    public static ImageHeaderParser.ImageType e(@NonNull final List<ImageHeaderParser> parsers,
                                                @Nullable final InputStream is, @NonNull final ArrayPool byteArrayPool)
        throws IOException {
        if (is == null) {
            // A missing stream gives UNKNOWN, the same value g returns when every parser fails.
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        final InputStream wrapped = !is.markSupported() ? new RecyclableBufferedInputStream(is, byteArrayPool) : is;
        // allow each parser to read up to 5 MB before the stream is reset
        wrapped.mark(5242880);
        return g(parsers, new g_2() {
            @Override
            public ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException {
                try {
                    return parser.getType(wrapped);
                } finally {
                    wrapped.reset();
                }
            }
        });
    }

    @NonNull
    public static ImageHeaderParser.ImageType f(@NonNull final List<ImageHeaderParser> parsers,
                                                @Nullable final ByteBuffer buffer) throws IOException {
        if (buffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        // No mark or reset is done on this path; every parser receives the same buffer object.
        return g(parsers, new g_2() {
            @Override
            public ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException {
                return parser.getType(buffer);
            }
        });
    }

    @NonNull
    public static ImageHeaderParser.ImageType g(@NonNull List<ImageHeaderParser> parsers,
                                                g_2 callback) throws IOException {
        // The same first-match loop as c, with UNKNOWN as the 'keep looking' value.
        for (int index = 0, size = parsers.size(); index < size; index++) {
            ImageHeaderParser.ImageType result = callback.a(parsers.get(index));
            if (result != ImageHeaderParser.ImageType.UNKNOWN) {
                return result;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    @RequiresApi(21)
    public static int a(@NonNull List<ImageHeaderParser> parsers,
                        @NonNull final ParcelFileDescriptorRewinder rewinder,
                        @NonNull final ArrayPool byteArrayPool) throws IOException {
        // The descriptor is rewound before each stream is opened, so every parser reads from the
        // start of the file.
        return c(parsers, new f_2() {
            @Override
            public int a(ImageHeaderParser parser) throws IOException {
                // Starting at null lets the finally block skip the close when building the stream
                // threw.
                InputStream is = null;
                try {
                    is = new RecyclableBufferedInputStream(
                        new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), byteArrayPool);
                    return parser.getOrientation(is, byteArrayPool);
                } finally {
                    try {
                        if (is != null) {
                            // Close failures are ignored so that they cannot hide the parser's
                            // result or its exception.
                            is.close();
                        }
                    } catch (IOException e) {
                    }
                    // rewind again so the descriptor is ready for the next reader
                    rewinder.rewindAndGet();
                }
            }
        });
    }

    @NonNull
    @RequiresApi(21)
    public static ImageHeaderParser.ImageType d(@NonNull List<ImageHeaderParser> parsers,
                                                @NonNull final ParcelFileDescriptorRewinder rewinder,
                                                @NonNull final ArrayPool byteArrayPool) throws IOException {
        // Mirrors the orientation lookup above but asks each parser for the image type, stopping
        // at the first one that is not UNKNOWN.
        return g(parsers, new g_2() {
            @Override
            public ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException {
                InputStream is = null;
                try {
                    is = new RecyclableBufferedInputStream(
                        new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), byteArrayPool);
                    return parser.getType(is);
                } finally {
                    try {
                        if (is != null) {
                            is.close();
                        }
                    } catch (IOException e) {
                    }
                    // rewind again so the descriptor is ready for the next reader
                    rewinder.rewindAndGet();
                }
            }
        });
    }

    /**
     * Callback that c uses to get an orientation from one parser, where -1 means that parser found
     * nothing.
     */
    public interface f_2 {

        int a(ImageHeaderParser parser) throws IOException;
    }

    /**
     * Callback that g uses to get an image type from one parser, where UNKNOWN means that parser
     * found nothing.
     */
    public interface g_2 {

        ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException;
    }
}
