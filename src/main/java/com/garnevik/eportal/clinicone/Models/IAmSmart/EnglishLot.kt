/*
 * Wraps a single nullable StructuredLot and gives hashCode, equals and toString a two-step lookup:
 * the matching companion block if one is set, otherwise BaseModel's version.
 */
package com.garnevik.eportal.clinicone.Models.IAmSmart

import com.github.j113203.android.Base.BaseModel
import kotlin.jvm.functions.Function2

class EnglishLot : BaseModel()
{	
	companion object
	{
		private var OverrideHashCodeFunctionBlock: ((EnglishLot) -> Int)? = null
		private var OverrideEqualsFunctionBlock: Function2<EnglishLot, Any?, Boolean>? = null
		private var OverrideToStringFunctionBlock: ((EnglishLot) -> String)? = null
	}
	
	private var EngStructuredLot: StructuredLot? = null
	
	override fun hashCode(): Int
	{
		// A block that throws any Exception yields super.hashCode() instead, but an Error is not
		// caught and still propagates to the caller.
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
