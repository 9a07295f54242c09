package com.github.j113203.android.Templates.Template_StringList;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import app.annotation.ViewFragment;

import app.binding.view.TextLocalizer;

import app.log2.Logger2;

import app.thread.ThreadUtils;

import com.github.j113203.android.Base.AdapterBuilder;
import com.github.j113203.android.R;

import callback.Callback;

public class Adapter_StringList extends AdapterBuilder<Model_StringList>
{
	@ViewFragment
	private AppCompatTextView adapter_string_list_title;

	@Override
	public int getLayoutId(@Nullable Model_StringList element) {	return R.layout.adapter_string_list;	}

	@Override
	public void onBindView(int pos, View v, Model_StringList element, int payloads_Index)
	{
		// This runs on a pool thread each time the row is clicked, so it may run several times and
		// off the main thread.
		ThreadUtils.executeOnCachedPool(element.getRunnable());

		final Callback<AppCompatTextView> onClick = element.getOnClick();

		if (onClick != null)
		{
			// Failures in the callback are logged, so one row cannot stop the bind.
			try
			{
				onClick.doRun(adapter_string_list_title);
			}
			catch (Exception e){Logger2.logStackTrace(e); }
		}
	}

	/**
	 * The title and its tag are applied when the row binds.
	 */
	@Override
	public void onClick2(Model_StringList element, View v, int pos)
	{
		adapter_string_list_title.setTag(element.getTitleRes());
		adapter_string_list_title.setText(element.getTitle());
		TextLocalizer.refreshTextView(adapter_string_list_title);
	}
}
