/*
 * Fragment that shows an array of Model_StringList as a RecyclerView. The models come from the
 * constructor or setModels, and doCreate binds them through Adapter_StringList, keeping the
 * created adapter for later use.
 */
package com.github.j113203.android.Templates.Template_StringList;

import android.annotation.SuppressLint;

import androidx.recyclerview.widget.RecyclerView;

import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.R;
import com.github.j113203.android.Utils.Utils_BaseAdapter.Utils_BaseAdapter;

import callback.Callback;

public class Template_StringList extends Base_Fragment
{
	@SuppressLint("ValidFragment")
	public Template_StringList(Model_StringList[] models) {	this.setModels(models);	}

	/**
	 * No-arg constructor for recreating the fragment; models must then be set with setModels
	 * before doCreate.
	 */
	public Template_StringList() {}

	protected Adapter_StringList adapter_stringList;

	private Model_StringList[] models;
	public Model_StringList[] getModels(){return models;}
	public Template_StringList setModels(Model_StringList[] models) { this.models = models; return this; }

	private RecyclerView template_string_list;

	@Override
	protected void doCreate()
	{
		Utils_BaseAdapter.bind(this,template_string_list,Adapter_StringList.class, models, new Callback<Adapter_StringList>()
		{
			@Override
			public void doRun(Adapter_StringList adapter_stringList)
			{
				// Kept in a protected field so code extending this class can reach the adapter
				// once bind has created it.
				Template_StringList.this.adapter_stringList = adapter_stringList;
			}
		});
	}

	@Override
	public int getLayout() {  return R.layout.template_string_list; }

}
