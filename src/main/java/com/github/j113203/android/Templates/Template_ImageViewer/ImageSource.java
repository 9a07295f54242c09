/*
 * Describes an image to download: its URL and optional extra HTTP headers, both nullable.
 */
package com.github.j113203.android.Templates.Template_ImageViewer;

import androidx.annotation.Nullable;

import java.util.Map;

public interface ImageSource {
    @Nullable
    String getUrl();

    @Nullable Map<String, String> getExtraHeaders();
}
