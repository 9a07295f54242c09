/*
 * Holds an identification string and its check digit as two nullable properties that callers can
 * read but only this class can set. It gives hashCode, equals and toString the override-or-inherit
 * handling used by the sibling models.
 */
package com.garnevik.eportal.clinicone.Models.IAmSmart

import com.github.j113203.android.Base.BaseModel
import kotlin.jvm.functions.Function2

class IdNo : BaseModel()
{	
	companion object
	{
		private var OverrideHashCodeFunctionBlock: ((IdNo) -> Int)? = null
		private var OverrideEqualsFunctionBlock: Function2<IdNo, Any?, Boolean>? = null
		private var OverrideToStringFunctionBlock: ((IdNo) -> String)? = null
	}
	
	/**
	 * The two values are stored apart, and nothing in this class combines them or checks the digit
	 * against the identification.
	 */
	var Identification: String? = null
		private set
	var CheckDigit: String? = null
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
