/*
 * Pairs a nullable floor with a nullable unit and answers hashCode, equals and toString from
 * optional companion-level function blocks. It uses BaseModel's implementations when no block is
 * set.
 */
package com.garnevik.eportal.clinicone.Models.IAmSmart

import com.github.j113203.android.Base.BaseModel
import kotlin.jvm.functions.Function2

class EnglishThreeAddress : BaseModel()
{	
	companion object
	{
		private var OverrideHashCodeFunctionBlock: ((EnglishThreeAddress) -> Int)? = null
		private var OverrideEqualsFunctionBlock: Function2<EnglishThreeAddress, Any?, Boolean>? = null
		private var OverrideToStringFunctionBlock: ((EnglishThreeAddress) -> String)? = null
	}
	
	private var EngFloor: PremisesAddressFloor? = null
	private var EngUnit: PremisesAddressUnit? = null
	
	/**
	 * Because equals and hashCode read separate blocks, set both or neither so that objects judged
	 * equal also hash alike in hash-based collections.
	 */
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
