/*
 * Maps status strings to delivery statuses, each holding a string resource id for display. from
 * does the lookup by name, and getString turns the id into localized text through TextLocalizer.
 */
package com.garnevik.android.module.drugdelivery.Models;

import com.garnevik.android.R;

import app.binding.view.TextLocalizer;

public enum DrugDeliveryStatus {
    /**
     * NA holds -1 as a no-resource marker, so getString returns an empty string instead of looking
     * up an invalid id.
     */
    NA(-1),
    Preparing(R.string.ref_0328),
    Pending(R.string.ref_0327),
    Delivered(R.string.ref_0304),
    Completed(R.string.ref_0325),
    Canceled(R.string.ref_0326),
    Returned(R.string.ref_0329),
    ;
    final int stringRes;

    DrugDeliveryStatus(int stringRes) {
        this.stringRes = stringRes;
    }

    public CharSequence getString() {
        if (stringRes == -1) return "";
        return TextLocalizer.getString(stringRes);
    }

    /**
     * The match ignores case, so "completed" yields Completed; a null or unknown name matches
     * nothing and yields NA.
     */
    public static DrugDeliveryStatus from(String statusName) {
        final DrugDeliveryStatus[] values = DrugDeliveryStatus.values();
        for (DrugDeliveryStatus value : values) {
            if (value.name().equalsIgnoreCase(statusName)) {
                return value;
            }
        }
        return NA;
    }
}
