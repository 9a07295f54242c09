/*
 * Describes a post office box by nullable number, post office and region. It answers hashCode,
 * equals and toString from class-wide function blocks when present, otherwise from BaseModel.
 */
package com.garnevik.eportal.clinicone.Models.IAmSmart

import com.github.j113203.android.Base.BaseModel
import kotlin.jvm.functions.Function2

class PostBox : BaseModel()
{	
	companion object
	{
		private var OverrideHashCodeFunctionBlock: ((PostBox) -> Int)? = null
		private var OverrideEqualsFunctionBlock: Function2<PostBox, Any?, Boolean>? = null
		private var OverrideToStringFunctionBlock: ((PostBox) -> String)? = null
	}
	
	/**
	 * A nullable boxed Int, so an unset number is null rather than zero.
	 */
	private var PoBoxNo: Int? = null
	private var PostOffice: String? = null
	private var PostOfficeRegion: String? = null
	
	override fun hashCode(): Int
	{
		return try
		{
			// Only Exception is caught here; an Error thrown by the block is not.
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
