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
     * makes the method return LATEST, except a missing or unparseable forceUpdateTime, which
     * leaves the update optional.
     */
    public Version checkUpdate() {
        try {
            // Versions are compared segment by segment as integers
            String newVersion = version;
            // If VERSION_NAME is missing, it falls back to "0". Example: "1.2.3" is compared as
            // the segments 1, 2 and 3.
            String oldVersion = ConfigStore.getValue("VERSION_NAME", "0");

            boolean isNeedToUpdate = compareVersions(oldVersion, newVersion) < 0;

            if (isNeedToUpdate) {
                Calendar now = DateHelper.getCalendar();
                try {
                    Date forceTimeDate = DateHelper.parseDate(forceUpdateTime);
                    // From forceUpdateTime onward the update is forced. Before that time it is
                    // optional.
                    if (now.getTime().compareTo(forceTimeDate) >= 0) return Version.NEED_FORCE_UPDATE;
                } catch (Exception e) {
                    return Version.NEED_UPDATE;
                }
                return Version.NEED_UPDATE;
            }
        } catch (Exception ignored) {
        }
        return Version.LATEST;
    }

    public static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? NumberUtils.parseIntOrZero(x[i]) : 0;
            int q = i < y.length ? NumberUtils.parseIntOrZero(y[i]) : 0;
            if (p != q) return p < q ? -1 : 1;
        }
        return 0;
    }
}
