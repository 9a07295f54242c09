/*
 * Maps a video type name to its constant through a table that is filled from every constant on the
 * first call.
 */
package com.garnevik.android.module.healthchannel.Services;

import java.util.HashMap;

public enum  VideoType {
    NA,Guest, Member;
    private static HashMap<String, VideoType> stringVideoTypeHashMap;

    public static VideoType from(String value) {
        if (stringVideoTypeHashMap == null) {
            stringVideoTypeHashMap = new HashMap<>();
            for (VideoType value1 : VideoType.values()) {
                stringVideoTypeHashMap.put(value1.name(), value1);
            }
        }
        // Unknown or null text gives null rather than NA; for example guest returns null because
        // only Guest matches.
        return stringVideoTypeHashMap.get(value);
    }
}
