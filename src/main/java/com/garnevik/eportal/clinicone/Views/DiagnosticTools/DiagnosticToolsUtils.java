/*
 * Static helpers for the diagnostic tool screens: a factory for styled menu text rows that pass
 * taps on to another view, null-aware max/min searches over varargs, decimal rounding, report URLs
 * read from ConfigStore and cached, and analytics logging for ring connection events. The two URL
 * fields are the only shared state, each filled on first read and reused afterwards.
 */
package com.garnevik.eportal.clinicone.Views.DiagnosticTools;

import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import com.evletec.android.ui.view.MultiFontTextView;
import com.garnevik.eportal.clinicone.Models.databindings.PojoProfileDataBindingModel;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.resources.shared.model.profile.Pojo_Profile;
import com.garnevik.eportal.clinicone.resources.shared.utils.AnalyticsUtil;

import app.config.ConfigStore;
import app.binding.view.TextLocalizer;
import app.locale.LocaleManager;

import density.DensityHelper;

public class DiagnosticToolsUtils {
    //region Create Button

    public static View createTextButton(String text, View visibleButton, View.OnClickListener clickListener) {
        MultiFontTextView menuButton = new MultiFontTextView(LocaleManager.getContext());
        menuButton.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        menuButton.setText(text);
        // Each tap first performs a click on visibleButton and only then runs clickListener, so
        // visibleButton's own handler runs before the caller's handler sees the event.
        menuButton.setOnClickListener(v -> {
            visibleButton.performClick();
            clickListener.onClick(v);
        });
        menuButton.setPadding(DensityHelper.dpToPx(15), DensityHelper.dpToPx(15), DensityHelper.dpToPx(15), DensityHelper.dpToPx(15));
        // One localized font string is set for the en, zh_hk and zh_cn variants alike.
        menuButton.setFont_en(TextLocalizer.getString(R.string.View_Diagnostictools_Font));
        menuButton.setFont_zh_hk(TextLocalizer.getString(R.string.View_Diagnostictools_Font));
        menuButton.setFont_zh_cn(TextLocalizer.getString(R.string.View_Diagnostictools_Font));
        menuButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        menuButton.setTextColor(Color.parseColor("#2D3E55"));
        menuButton.setBackgroundResource(R.drawable.view_diagnostictools_flat_button_ripple);
        return menuButton;
    }

    //region Helper Methods

    public static Double findMaxDouble(Double... x) {
        // A null or empty argument array yields null, which is why the result is boxed.
        if (x != null && x.length != 0) {
            // Null elements are skipped, and a null x[0] is replaced by the first non-null value.
            // An all-null array returns null. Example: (null, 2.0, 5.0, 1.0) gives 5.0.
            Double max = x[0];
            for (Double z : x) {
                if (z == null) {
                    continue;
                }

                if (max == null || max < z)
                    max = z;
            }

            return max;
        }

        return null;
    }

    public static Double findMinDouble(Double... x) {
        if (x != null && x.length != 0) {
            Double min = x[0];
            for (Double z : x) {
                if (z == null) {
                    continue;
                }

                if (min == null || min > z)
                    min = z;
            }

            return min;
        }

        return null;
    }

    public static Float findMaxFloat(float... x) {
        // Primitive varargs cannot hold nulls, so only an absent or empty array returns null.
        // Example: (2f, 9f, 3f) gives 9f, and findMinInt(3, -1, 7) works the same way to give -1.
        if (x != null && x.length != 0) {
            float max = x[0];
            for (float z : x) {
                if (max < z)
                    max = z;
            }

            return max;
        }

        return null;
    }

    public static Float findMinFloat(float... x) {
        if (x != null && x.length != 0) {
            float min = x[0];
            for (float z : x) {
                if (min > z)
                    min = z;
            }

            return min;
        }

        return null;
    }

    public static Integer findMaxInt(int... x) {
        if (x != null && x.length != 0) {
            int max = x[0];
            for (int z : x) {
                if (max < z)
                    max = z;
            }

            return max;
        }

        return null;
    }

    public static Integer findMinInt(int... x) {
        if (x != null && x.length != 0) {
            int min = x[0];
            for (int z : x) {
                if (min > z)
                    min = z;
            }

            return min;
        }

        return null;
    }

    //endregion

    public static Double roundToDecimals(Double d, int decimalPlace) {
        try {
            // Unboxing a null d throws, and the catch turns that into a null result.
            double r = d;
            int i = (int) Math.pow(10, decimalPlace);

            // Scales, rounds to a long, then divides back: d = 3.14159 with decimalPlace 2 gives i
            // = 100, round(314.159) = 314, result 3.14.
            return (double) Math.round(r * i) / i;
        } catch (Exception ex) {
            return null;
        }
    }

    private static String sleepTestReportUrl;

    public static String getSleepTestReportUrl() {
        // ConfigStore is read, with an empty-string default, only while the field is null. Later
        // calls return the stored value, and the summary URL below is cached the same way under
        // its own key.
        if (sleepTestReportUrl == null) {
            sleepTestReportUrl = ConfigStore.getValue("SleepTestReportUrl", "");
        }
        return sleepTestReportUrl;
    }

    private static String sleepTestSummaryUrl;

    public static String getSleepTestSummaryUrl() {
        if (sleepTestSummaryUrl == null) {
            sleepTestSummaryUrl = ConfigStore.getValue("SleepTestSummaryUrl", "");
        }
        return sleepTestSummaryUrl;
    }

    public static void logRingConnectionEvent(Bundle eventBundle) {
        // A caller-supplied mobileUserId is kept. Otherwise the current profile's id is added, and
        // nothing is added when no profile is loaded.
        if (!eventBundle.containsKey("mobileUserId")) {
            Pojo_Profile pojo_profile = PojoProfileDataBindingModel.Companion.getInstance().getValue();
            if (pojo_profile != null) {
                eventBundle.putString("mobileUserId", pojo_profile.getId());
            }
        }

        // The bundle is logged under one fixed event name whether or not the id could be filled
        // in.
        AnalyticsUtil.logEvent("BelunRingConnection", eventBundle);
    }

}
