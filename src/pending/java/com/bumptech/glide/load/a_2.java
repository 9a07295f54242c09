/*
 * Finds an image's orientation or type by asking each ImageHeaderParser in list order and
 * returning the first answer that is not "unknown": -1 for orientation, ImageType.UNKNOWN for
 * type. Input comes from a file descriptor source, an InputStream or a ByteBuffer; each public
 * method wraps its input in a small callback (f for orientation, g for type) that the private
 * loops c and g call once per parser. Streams are marked and reset around each parser so all
 * parsers read from the same start, while file descriptor inputs get a fresh buffered stream per
 * parser.
 */
package com.bumptech.glide.load;

import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;

import descriptor.FileDescriptorSource;

import pool.ArrayPool;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import buffer.RecyclableBufferedStream;

public final class a_2 {

  @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
  public static int a(
      @NonNull List<ImageHeaderParser> parsers,
      @NonNull final FileDescriptorSource source,
      @NonNull final ArrayPool byteArrayPool)
      throws IOException {
    return c(
        parsers,
        new f() {
          @Override
          public int a(ImageHeaderParser parser) throws IOException {
            // Each parser gets its own RecyclableBufferedStream over a FileInputStream on the
            // source's descriptor, closed in finally; a close failure is ignored so the parser's
            // result or exception is what reaches the caller.
            RecyclableBufferedStream bufferedStream = null;

            int orientation;
            try {
              bufferedStream =
                  new RecyclableBufferedStream(
                      new FileInputStream(source.obtain().getFileDescriptor()), byteArrayPool);
              orientation = parser.getOrientation(bufferedStream, byteArrayPool);
            } finally {
              if (bufferedStream != null) {
                try {
                  bufferedStream.close();
                } catch (IOException ignored) {
                  ;
                }
              }

              source.obtain();
            }

            return orientation;
          }
        });
  }

  public static int b(
      @NonNull List<ImageHeaderParser> parsers,
      @Nullable InputStream is,
      @NonNull final ArrayPool byteArrayPool)
      throws IOException {
    // A null stream gives -1 without asking any parser.
    if (is == null) {
      return -1;
    } else {
      // Streams without mark support are wrapped so that mark and reset below work.
      if (!is.markSupported()) {
        is = new RecyclableBufferedStream(is, byteArrayPool);
      }

      // The mark limit is 5242880 bytes (5 × 1024 × 1024): a parser may read up to that much and
      // reset must still return to the start.
      is.mark(5242880);
      final InputStream finalIs = is;
      return c(
          parsers,
          new f() {
            public int a(ImageHeaderParser parser) throws IOException {
              int orientation;
              try {
                orientation = parser.getOrientation(finalIs, byteArrayPool);
              } finally {
                // reset runs in finally so the next parser starts at the mark even if this one
                // throws; the exception still propagates and later parsers are not tried.
                finalIs.reset();
              }

              return orientation;
            }
          });
    }
  }

  private static int c(
      @NonNull List<ImageHeaderParser> parsers, a_2.f action)
      throws IOException {
    // Stops at the first answer other than -1: with parsers answering -1 then 6, it returns 6 and
    // never calls a third parser; an empty list gives -1.
    int i = 0;

    for (int size = parsers.size(); i < size; ++i) {
      ImageHeaderParser parser = parsers.get(i);
      int result = action.a(parser);
      if (result != -1) {
        return result;
      }
    }

    return -1;
  }

  @NonNull
  @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
  public static ImageType d(
      @NonNull List<ImageHeaderParser> parsers,
      @NonNull final FileDescriptorSource source,
      @NonNull final ArrayPool byteArrayPool)
      throws IOException {
    return g(
        parsers,
        new a_2.g() {
          @NonNull
          public ImageType a(ImageHeaderParser parser) throws IOException {
            // Same per-parser fresh stream and quiet close as the orientation lookup, but the
            // stream is only read for the type.
            RecyclableBufferedStream stream = null;

            ImageType type;
            try {
              stream =
                  new RecyclableBufferedStream(
                      new FileInputStream(source.obtain().getFileDescriptor()), byteArrayPool);
              type = parser.getType(stream);
            } finally {
              if (stream != null) {
                try {
                  stream.close();
                } catch (IOException ignored) {
                  ;
                }
              }

              source.obtain();
            }

            return type;
          }
        });
  }

  @NonNull
  public static ImageType e(
      @NonNull List<ImageHeaderParser> parsers,
      @Nullable InputStream is,
      @NonNull final ArrayPool byteArrayPool)
      throws IOException {
    // A null stream gives UNKNOWN without asking any parser.
    if (is == null) {
      return ImageType.UNKNOWN;
    } else {
      if (!is.markSupported()) {
        is = new RecyclableBufferedStream(is, byteArrayPool);
      }

      is.mark(5242880);
      final InputStream finalIs = is;
      return g(
          parsers,
          new a_2.g() {
            @NonNull
            public ImageType a(ImageHeaderParser parser) throws IOException {
              ImageType type;
              try {
                type = parser.getType(finalIs);
              } finally {
                // Rewinds to the mark so every parser reads the header from the same position.
                finalIs.reset();
              }

              return type;
            }
          });
    }
  }

  @NonNull
  public static ImageType f(
      @NonNull List<ImageHeaderParser> parsers, @Nullable final ByteBuffer buffer)
      throws IOException {
    // A null buffer gives UNKNOWN; otherwise each parser gets the same buffer directly, with no
    // mark or reset.
    return buffer == null
        ? ImageType.UNKNOWN
        : g(
            parsers,
            new a_2.g() {
              @NonNull
              public ImageType a(ImageHeaderParser parser) throws IOException {
                return parser.getType(buffer);
              }
            });
  }

  @NonNull
  private static ImageType g(
      @NonNull List<ImageHeaderParser> parsers, a_2.g action)
      throws IOException {
    // Same loop as c with UNKNOWN as the "no answer" value: answers UNKNOWN then PNG give PNG; an
    // empty list gives UNKNOWN.
    int i = 0;

    for (int size = parsers.size(); i < size; ++i) {
      ImageHeaderParser parser = parsers.get(i);
      ImageType type = action.a(parser);
      if (type != ImageType.UNKNOWN) {
        return type;
      }
    }

    return ImageType.UNKNOWN;
  }

  /**
   * Per-parser type callback used by g.
   */
  private interface g {
    @NonNull
    ImageType a(ImageHeaderParser parser) throws IOException;
  }

  /**
   * Per-parser orientation callback used by c.
   */
  private interface f {
    int a(ImageHeaderParser parser) throws IOException;
  }
}
