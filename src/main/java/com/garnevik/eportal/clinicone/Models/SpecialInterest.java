/*
 * Special interest categories, each with the code that identifies it in text, a background
 * drawable and three layout numbers: width, height and start margin. from turns a code into its
 * category through a map that is filled once, when the enum class loads.
 */
package com.garnevik.eportal.clinicone.Models;

import androidx.annotation.DrawableRes;

import com.garnevik.eportal.clinicone.R;

import java.util.HashMap;

public enum SpecialInterest {
	EDM("EDM", R.drawable.bg_special_interest_edm,24,28,11),
	DietAndNutrition("DietAndNutrition", R.drawable.bg_special_interest_diet_and_nutrition,20,20,11),
	CommonDiseases("CommonDiseases", R.drawable.bg_special_interest_common_diseases,23,23,11),
	PCaV("PCaV", R.drawable.bg_special_interest_p_cav,28,33,11),
	FH("FH", R.drawable.bg_special_interest_fh,25,22,10),
	MH("MH", R.drawable.bg_special_interest_mh,20,25,10),
	WH("WH", R.drawable.bg_special_interest_wh,20,25,11),
	EH("EH", R.drawable.bg_special_interest_eh,24,27,11),
	MentalH("MentalH", R.drawable.bg_special_interest_mental_h,20,23,11),
	TCM("TCM", R.drawable.bg_special_interest_tcm,24,22,10),
	/**
	 * Codes are case-sensitive and need not match the constant name: DAN is found by "DaN" and
	 * OTHERS by "Others".
	 */
	DAN("DaN", R.drawable.bg_special_interest_d_an,20,20,11),
	OTHERS("Others", R.drawable.bg_special_interest_others,20,19,12),
	/**
	 * NA has a null code, so the map also maps null to NA, and from(null) returns NA through the
	 * map.
	 */
	NA(null, 0,0,0,0),
	;


	private static HashMap<String, SpecialInterest> map = new HashMap<>();

	static {
		for (final SpecialInterest specialInterest : SpecialInterest.values()) {
			map.put(specialInterest.code, specialInterest);
		}
	}

	public static SpecialInterest from(String string) {
		// Unknown codes fall back to NA as well.
		if (map.containsKey(string)) {
			return map.get(string);
		}
		return NA;
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}

	public int getStartMargin() {
		return startMargin;
	}

	private String code;
	private int drawable;

	public int getDrawable() {
		return drawable;
	}

	private int width;
	private int height;
	private int startMargin;

	SpecialInterest(String code, @DrawableRes int drawable,int width, int height, int startMargin) {

		this.code = code;
		this.drawable = drawable;
		this.width = width;
		this.height = height;
		this.startMargin = startMargin;
	}
}
