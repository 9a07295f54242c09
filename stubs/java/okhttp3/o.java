// Stand-in for OkHttp's ResponseBody under its obfuscated name (okhttp3.o): a ResponseBody that
// hands on to the real body (n = string).
package okhttp3;

import java.io.IOException;

import okio.BufferedSource;

public class o extends ResponseBody {

    private final ResponseBody body;

    o(ResponseBody body) {
        this.body = body;
    }

    /**
     * Null stays null, so callers can keep their null checks.
     */
    public static o of(ResponseBody body) {
        if (body == null || body instanceof o) {
            return (o) body;
        }
        return new o(body);
    }

    public String n() throws IOException {
        return string();
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() {
        return body.contentLength();
    }

    @Override
    public BufferedSource source() {
        return body.source();
    }

    @Override
    public void close() {
        body.close();
    }
}
