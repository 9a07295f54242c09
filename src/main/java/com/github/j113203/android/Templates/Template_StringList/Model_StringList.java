/*
 * Data for one row of the string list: a title with its resource key, a Runnable and a click
 * callback that receives the row's title view, each read by the row adapter.
 */
package com.github.j113203.android.Templates.Template_StringList;

import androidx.appcompat.widget.AppCompatTextView;

import com.github.j113203.android.Base.BaseModel;

import callback.Callback;

public class Model_StringList  extends BaseModel
{
	public Callback<AppCompatTextView> getOnClick() { return onClick; }

	public Runnable getRunnable() {return runnable;	}
	public Model_StringList setRunnable(Runnable runnable) {this.runnable = runnable; return this;}

	/**
	 * Work to run for the row; may be null.
	 */
	private Runnable runnable;
	private Callback<AppCompatTextView> onClick;

	private String titleRes;

	public CharSequence getTitle() {  return title; }

	public Model_StringList setTitle(CharSequence title) {this.title = title; return this;}

	private CharSequence title;

	/**
	 * Resource key set as the title view's tag so the text can be localized.
	 */
	public String getTitleRes()
	{
		return titleRes;
	}
}
