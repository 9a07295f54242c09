package com.garnevik.android.module.vcbooking.Models;

import com.github.j113203.android.Base.BaseModel;

/**
 * Holds a private code and display text with no methods of its own.
 */
public class Model_Category_Search extends BaseModel
{
	private String code;
	
	private String displayText;
}
