/*
 * Exposes a nullable Profile and a nullable data string for reading and keeps their setters
 * private. It uses the same fallback chain as the other models for hashCode, equals and toString.
 */
package com.garnevik.eportal.clinicone.Models.IAmSmart

import com.github.j113203.android.Base.BaseModel
import kotlin.jvm.functions.Function2

class FormFillingResult : BaseModel()
{	
	companion object
	{
		private var OverrideHashCodeFunctionBlock: ((FormFillingResult) -> Int)? = null
		private var OverrideEqualsFunctionBlock: Function2<FormFillingResult, Any?, Boolean>? = null
		private var OverrideToStringFunctionBlock: ((FormFillingResult) -> String)? = null
	}
	
	/**
	 * Both properties start null and can only be assigned from inside this class, so readers must
	 * handle null.
	 */
	var profile: Profile? = null
		private set
	var data: String? = null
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
