/*
 * Carries one nullable unstructured name string that callers can read but only this class can
 * assign. It uses the same override-or-inherit scheme for hashCode, equals and toString.
 */
package com.garnevik.eportal.clinicone.Models.IAmSmart

import com.github.j113203.android.Base.BaseModel
import kotlin.jvm.functions.Function2

class EnglishName : BaseModel()
{	
	companion object
	{
		private var OverrideHashCodeFunctionBlock: ((EnglishName) -> Int)? = null
		private var OverrideEqualsFunctionBlock: Function2<EnglishName, Any?, Boolean>? = null
		private var OverrideToStringFunctionBlock: ((EnglishName) -> String)? = null
	}
	
	/**
	 * Starts as null, and the private setter means no code outside the class can change it through
	 * this property.
	 */
	var UnstructuredName: String? = null
		private set
	
	override fun hashCode(): Int
	{
		return try
		{
			OverrideHashCodeFunctionBlock?.invoke(this) ?: super.hashCode();
		}
		catch(exception: Exception)
		{
			super.hashCode()
		}
	}
	
	override fun equals(other: Any?): Boolean
	{
		return try
		{
			OverrideEqualsFunctionBlock?.invoke(this, other) ?: super.equals(other);
		}
		catch(exception: Exception)
		{
			super.equals(other)
		}
	}
	
	override fun toString(): String
	{
		return try
		{
			OverrideToStringFunctionBlock?.invoke(this) ?: super.toString();
		}
		catch(exception: Exception)
		{
			super.toString()
		}
	}
}
