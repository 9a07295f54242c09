/*
 * Parses a status name by exact, case-sensitive match, so null or unknown text such as pending
 * yields NA instead of an exception.
 */
package com.garnevik.android.module.healthchannel.Services;

public enum UserLiveVideoStatus {
    NA, Pending, Success, Failure, Attended;

    public static UserLiveVideoStatus from(String value) {
        try {
            return valueOf(value);
        } catch (Exception e) {
            return NA;
        }

    }
}
