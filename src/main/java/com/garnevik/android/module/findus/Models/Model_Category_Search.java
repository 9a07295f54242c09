/*
 * Builds the fixed set of property-remark search categories, each pairing a localized label with a
 * code string that serves as its selectable value. createSearchCategories creates seven entries
 * through chained setters. Five codes come from RemarkIcon values and two are literal strings.
 * Labels are looked up through TextLocalizer each time the list is built.
 */
package com.garnevik.android.module.findus.Models;

import androidx.annotation.StringRes;

import app.binding.view.TextLocalizer;

import com.github.j113203.android.Base.BaseModel;
import com.garnevik.android.module.booking.Models.RemarkIcon;

public class Model_Category_Search extends BaseModel {
    private String displayText;
    private String code;

    /**
     * Returns a new array, in display order, on every call. The advanced-search view matches these
     * codes against preselected remarks and sends them on search.
     */
    public static Model_Category_Search[] createSearchCategories() {
        return new Model_Category_Search[]{
                new Model_Category_Search().setDisplayText(getString(R.string.findus_medical_search_property_ph)).setCode(RemarkIcon.ph.getValue()),

                new Model_Category_Search().setDisplayText(getString(R.string.findus_medical_search_property_ic)).setCode(RemarkIcon.ic.getValue()),

                new Model_Category_Search().setDisplayText(getString(R.string.findus_medical_search_property_cu)).setCode(RemarkIcon.cuu.getValue()),

                new Model_Category_Search().setDisplayText(getString(R.string.findus_medical_search_property_ed)).setCode(RemarkIcon.ed.getValue()),

                new Model_Category_Search().setDisplayText(getString(R.string.findus_medical_search_property_hcv)).setCode(RemarkIcon.hcv.getValue()),

                new Model_Category_Search().setDisplayText(getString(R.string.findus_medical_search_property_ccf)).setCode("ccf"),

                new Model_Category_Search().setDisplayText(getString(R.string.findus_medical_search_property_vss)).setCode("vss"),
        };
    }

    /**
     * This is static so the static factory can call it. Extra args are passed through to
     * TextLocalizer.
     */
    public static String getString(@StringRes int resId, Object... args) {
        return TextLocalizer.getString(resId, args);
    }

    public String getCode() {
        return code;
    }

    public String getDisplayText() {
        return displayText;
    }

    /**
     * Each setter returns this, so a whole entry can be built in one chained expression.
     */
    public Model_Category_Search setCode(String code) {
        this.code = code;
        return this;
    }

    public Model_Category_Search setDisplayText(String displayText) {
        this.displayText = displayText;
        return this;
    }
}
