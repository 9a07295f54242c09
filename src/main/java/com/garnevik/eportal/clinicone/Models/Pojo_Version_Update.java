package com.garnevik.eportal.clinicone.Models;

import app.config.ConfigStore;
import app.number.NumberUtils;

import com.github.j113203.android.Base.BaseModel;
import com.github.j113203.android.Utils.Utils_Date.DateHelper;

import java.util.Calendar;
import java.util.Date;

public class Pojo_Version_Update extends BaseModel {
    private String version;
    private String deviceType;
    private String forceUpdateTime;

    /**
     * Compares the server version with VERSION_NAME. Any exception inside, such as a null version,
     * makes the method return LATEST.
     */
    public Version checkUpdate() {
        try {
            // Versions are compared as integers with the dots removed
            int newVersion = NumberUtils.parseIntOrZero(version.replaceAll("\\.", ""));
            // If VERSION_NAME is missing, it falls back to "0". Example: "1.2.3" becomes 123 once
            // the dots are removed.
            int oldVersion = NumberUtils.parseIntOrZero(((String) ConfigStore.getValue("VERSION_NAME", "0")).replaceAll("\\.", ""));

            boolean isNeedToUpdate = oldVersion < newVersion;

            if (isNeedToUpdate) {
                Calendar now = DateHelper.getCalendar();
                Date forceTimeDate = DateHelper.parseDate(forceUpdateTime);
                // From forceUpdateTime onward the update is forced. Before that time it is
                // optional.
                if (now.getTime().compareTo(forceTimeDate) >= 0) return Version.NEED_FORCE_UPDATE;
                return Version.NEED_UPDATE;
            }
        } catch (Exception ignored) {
        }
        return Version.LATEST;
    }
}
