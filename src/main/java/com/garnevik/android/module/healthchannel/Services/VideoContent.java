/*
 * Maps a video content name to its constant through a lookup table that is filled from every
 * constant's name on the first call.
 */
package com.garnevik.android.module.healthchannel.Services;

import java.util.HashMap;

public enum VideoContent {
    NA, Topical, Creative, Training;
    private static HashMap<String, VideoContent> stringVideoContentHashMap;

    public static VideoContent from(String value) {
        if (stringVideoContentHashMap == null) {
            stringVideoContentHashMap = new HashMap<>();
            for (VideoContent videoContent : VideoContent.values()) {
                stringVideoContentHashMap.put(videoContent.name(), videoContent);
            }
        }
        // Matching is exact and case-sensitive; null or unknown text returns null, not NA.
        return stringVideoContentHashMap.get(value);
    }
}
