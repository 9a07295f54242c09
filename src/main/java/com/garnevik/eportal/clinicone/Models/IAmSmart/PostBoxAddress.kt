/*
 * Pairs two PostBox values, ChiPostBox and EngPostBox, both nullable and private. It gives
 * hashCode, equals and toString the usual route: companion block first, BaseModel on null or
 * Exception.
 */
package com.garnevik.eportal.clinicone.Models.IAmSmart

import com.github.j113203.android.Base.BaseModel
import kotlin.jvm.functions.Function2

class PostBoxAddress : BaseModel()
{	
	companion object
	{
		private var OverrideHashCodeFunctionBlock: ((PostBoxAddress) -> Int)? = null
		private var OverrideEqualsFunctionBlock: Function2<PostBoxAddress, Any?, Boolean>? = null
		private var OverrideToStringFunctionBlock: ((PostBoxAddress) -> String)? = null
	}
	
	/**
	 * Both fields share the PostBox type, so each carries its own full set of box number, post
	 * office and region.
	 */
	private var ChiPostBox: PostBox? = null
	private var EngPostBox: PostBox? = null
	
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
