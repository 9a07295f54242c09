/*
 * Models an address as up to three free-text lines plus a language code, all nullable and private.
 * It takes hashCode, equals and toString from optional companion blocks, or else from BaseModel.
 */
package com.garnevik.eportal.clinicone.Models.IAmSmart

import com.github.j113203.android.Base.BaseModel
import kotlin.jvm.functions.Function2

class FreeFormatAddress : BaseModel()
{	
	companion object
	{
		private var OverrideHashCodeFunctionBlock: ((FreeFormatAddress) -> Int)? = null
		private var OverrideEqualsFunctionBlock: Function2<FreeFormatAddress, Any?, Boolean>? = null
		private var OverrideToStringFunctionBlock: ((FreeFormatAddress) -> String)? = null
	}
	
	private var AddressLine1: String? = null
	private var AddressLine2: String? = null
	private var AddressLine3: String? = null
	private var LanguageCode: String? = null
	
	override fun hashCode(): Int
	{
		return try
		{
			// The elvis fallback only applies when the block is null, since a set block returns a
			// non-null Int; a block that fails is handled by the catch instead.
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
