/*
 * Forwards download-path queries to a provider that can be swapped at runtime, and registers an id
 * with native code. setDelegate installs the provider and init sends the id across JNI. uninit
 * drops the provider, so later queries return an empty string rather than calling a stale one.
 */
package us.zoom.unite.jni;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.proguard.DownloadPathProvider;

@Keep
public class Delegate implements DownloadPathProvider {
    /**
     * Each query first copies this field into a local, so the null check and the call use the same
     * reference even if uninit clears the field in between.
     */
    private @Nullable DownloadPathProvider delegate;
    private final @NonNull String id;

    Delegate(@NonNull String id) {
        this.id = id;
    }
    
    public void setDelegate(@NonNull DownloadPathProvider delegate) {
        this.delegate = delegate;
    }

    public void init() {
        // The boolean returned by the native call is discarded, so a failed native init goes
        // unnoticed here.
        nativeInitImpl(id);
    }

    public void uninit() {
        this.delegate = null;
    }
    @Override
    public @NonNull String getDefaultDownloadPath() {
        DownloadPathProvider delegate = this.delegate;
        // With no provider installed, both queries answer with an empty string, never null, which
        // keeps the NonNull contract.
        if (delegate == null) {
            return "";
        }
        return delegate.getDefaultDownloadPath();
    }

    @Override
    public @NonNull String getTranslateFullPath(@NonNull String fullPath) {
        DownloadPathProvider delegate = this.delegate;
        if (delegate == null) {
            return "";
        }
        return delegate.getTranslateFullPath(fullPath);
    }

    private native boolean nativeInitImpl(@NonNull String id);
}
