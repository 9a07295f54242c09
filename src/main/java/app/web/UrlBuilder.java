package app.web;

import android.net.Uri;

import androidx.annotation.Nullable;

/**
 * Builds a URL from a base address and query parameters, each value URL-encoded.
 */
public class UrlBuilder {
    private final Uri.Builder builder;

    public UrlBuilder(String baseUrl) {
        builder = Uri.parse(baseUrl).buildUpon();
    }

    /**
     * Adds name=value to the query. A null value is added as an empty one.
     */
    public UrlBuilder param(String name, @Nullable String value) {
        builder.appendQueryParameter(name, value == null ? "" : value);
        return this;
    }

    public String build() {
        return builder.build().toString();
    }
}
