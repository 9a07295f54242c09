/*
 * Value object identified by method, url and originalUrl. equals and hashCode both use all three
 * fields, so instances behave consistently as map keys or set members.
 */
package com.garnevik.android.module.ticketing.Models;

import androidx.annotation.Nullable;

import com.github.j113203.android.Base.BaseModel;

import java.util.Objects;

public class Model_Request extends BaseModel {
    private String method;
    private String url;
    private String originalUrl;

    public String getMethod() {
        return method;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // instanceof also rejects null. The three fields are compared null-safely, so two requests
        // whose urls are both null can still be equal.
        if (!(obj instanceof Model_Request)) return false;
        return Objects.equals(this.url, ((Model_Request) obj).url) &&
                Objects.equals(this.method, ((Model_Request) obj).method) &&
                Objects.equals(this.originalUrl, ((Model_Request) obj).originalUrl);
    }

    public Model_Request setMethod(String method) {
        this.method = method;
        return this;
    }

    public Model_Request setOriginalUrl(String originalUrl){
        this.originalUrl = originalUrl;
        return this;
    }

    @Override
    public int hashCode() {
        // Summing the three null-safe hashes keeps equal requests at equal hashes; a null field
        // adds 0.
        return Objects.hashCode(this.url) + Objects.hashCode(this.method) + Objects.hashCode(this.originalUrl);
    }

    public Model_Request setUrl(String url) {
        this.url = url;
        return this;
    }
}
