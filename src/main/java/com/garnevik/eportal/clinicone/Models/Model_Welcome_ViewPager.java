/*
 * One welcome page: string resource ids for its title and message and a drawable id for its
 * background.
 */
package com.garnevik.eportal.clinicone.Models;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.github.j113203.android.Base.BaseModel;

public class Model_Welcome_ViewPager extends BaseModel {
	private @StringRes int title;
	private @StringRes int message;
	private @DrawableRes int background;
}
