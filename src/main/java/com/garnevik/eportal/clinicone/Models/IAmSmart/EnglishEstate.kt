/*
 * Holds a nullable estate name string and an EstatePhase, and routes hashCode, equals and toString
 * through optional class-wide function blocks. It falls back to BaseModel's own implementations
 * when a block is null or throws.
 */
package com.garnevik.eportal.clinicone.Models.IAmSmart

import com.github.j113203.android.Base.BaseModel
import kotlin.jvm.functions.Function2

class EnglishEstate : BaseModel()
{	
	companion object
	{
		// Kept in the companion object, so one block per class serves every instance; null leaves
		// the inherited behaviour in place.
		private var OverrideHashCodeFunctionBlock: ((EnglishEstate) -> Int)? = null
		private var OverrideEqualsFunctionBlock: Function2<EnglishEstate, Any?, Boolean>? = null
		private var OverrideToStringFunctionBlock: ((EnglishEstate) -> String)? = null
	}
	
	private var EstateName: String? = null
	private var EngPhase: EstatePhase? = null
	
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
