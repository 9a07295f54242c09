/*
 * Stores a single nullable phase name and resolves hashCode, equals and toString through private
 * companion blocks shared by every EstatePhase, falling back to the inherited versions.
 */
package com.garnevik.eportal.clinicone.Models.IAmSmart

import com.github.j113203.android.Base.BaseModel
import kotlin.jvm.functions.Function2

class EstatePhase : BaseModel()
{	
	companion object
	{
		private var OverrideHashCodeFunctionBlock: ((EstatePhase) -> Int)? = null
		private var OverrideEqualsFunctionBlock: Function2<EstatePhase, Any?, Boolean>? = null
		private var OverrideToStringFunctionBlock: ((EstatePhase) -> String)? = null
	}
	
	private var PhaseName: String? = null
	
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
		// Example: with the block null, null ?: super.toString() returns BaseModel's string; with
		// a block that throws, the catch returns that same inherited string.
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
