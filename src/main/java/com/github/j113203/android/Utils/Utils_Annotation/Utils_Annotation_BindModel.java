/*
 * Reads the InjectFragment annotation from a reflected field. Returns null for a null field or for
 * a field without that annotation.
 */
package com.github.j113203.android.Utils.Utils_Annotation;

import androidx.annotation.Nullable;

import app.annotation.InjectFragment;
import com.github.j113203.android.Base.BaseModel;

import java.lang.reflect.Field;

public class Utils_Annotation_BindModel extends BaseModel
{
	public static InjectFragment getBindAnnotation(@Nullable Field field)
	{
		if (field!=null)
		{
			return field.getAnnotation(InjectFragment.class);
		}
		return null;
	}


}
