package io.stream;

import app.log2.Logger2;

import com.github.j113203.android.Base.BaseObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class StreamUtils extends BaseObject {

    /**
     * Returns byte array from InputStream
     *
     * @param inputStream InputStream to be read
     */
    public static byte[] readBytes(InputStream inputStream) {
        // Reads in 1 KB chunks until the end of the stream.
        final byte[] buffer = new byte[1024];

        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            int count;

            // read returns -1 only at the end of the stream; a zero-byte read just loops again.
            while ((count = inputStream.read(buffer)) > -1)
                baos.write(buffer, 0, count);

            baos.flush();
            // The caller's stream is closed on success and on failure. On IOException the trace is
            // logged and null is returned.
            inputStream.close();

            return baos.toByteArray();
        } catch (IOException ex) {
            Logger2.logStackTrace(ex);
            try {
                inputStream.close();
            } catch (IOException ignored) {
            }
            return null;
        }
    }
}
