/*
 * Collects a business id, a code and a state through three setters that take non-null strings,
 * keeping the fields private and null until set. It resolves hashCode, equals and toString from
 * optional companion blocks before BaseModel's.
 */
package com.garnevik.eportal.clinicone.Models.IAmSmart

import com.github.j113203.android.Base.BaseModel
import kotlin.jvm.functions.Function2

class ObtainAnonymousFormFillingResultDto : BaseModel()
{	
	companion object
	{
		private var OverrideHashCodeFunctionBlock: ((ObtainAnonymousFormFillingResultDto) -> Int)? = null
		private var OverrideEqualsFunctionBlock: Function2<ObtainAnonymousFormFillingResultDto, Any?, Boolean>? = null
		private var OverrideToStringFunctionBlock: ((ObtainAnonymousFormFillingResultDto) -> String)? = null
	}
	
	private var businessId: String? = null
	private var code: String? = null
	private var state: String? = null
	
	/**
	 * Accepts only non-null values, so these setters cannot clear a field back to null; calling
	 * one again overwrites the previous value.
	 */
	fun setBusinessId(businessId: String)
	{
		this.businessId = businessId
	}
	
	fun setCode(code: String)
	{
		this.code = code
	}
	
	fun setState(state: String)
	{
		this.state = state
	}
	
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
