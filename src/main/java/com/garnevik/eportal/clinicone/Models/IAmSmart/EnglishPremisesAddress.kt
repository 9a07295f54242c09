/*
 * Groups eight nullable parts of a premises address, from region and district down to estate, lot
 * and a nested EnglishThreeAddress for floor and unit. It delegates hashCode, equals and toString
 * to optional companion blocks before BaseModel's versions.
 */
package com.garnevik.eportal.clinicone.Models.IAmSmart

import com.github.j113203.android.Base.BaseModel
import kotlin.jvm.functions.Function2

class EnglishPremisesAddress : BaseModel()
{	
	companion object
	{
		private var OverrideHashCodeFunctionBlock: ((EnglishPremisesAddress) -> Int)? = null
		private var OverrideEqualsFunctionBlock: Function2<EnglishPremisesAddress, Any?, Boolean>? = null
		private var OverrideToStringFunctionBlock: ((EnglishPremisesAddress) -> String)? = null
	}
	
	private var Region: String? = null
	private var EngDistrict: PremisesAddressDistrict? = null
	private var EngStreet: PremisesAddressStreet? = null
	private var BuildingName: String? = null
	/**
	 * The nested models keep their own separate override blocks, so setting a block on
	 * EnglishEstate does not change the blocks used here.
	 */
	private var EngEstate: EnglishEstate? = null
	private var EngBlock: PremisesAddressBlock? = null
	private var EngLot: EnglishLot? = null
	private var Eng3dAddress: EnglishThreeAddress? = null
	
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
			// With no block set, the result is whatever BaseModel.equals gives; with one set, that
			// block decides alone, and an Exception from it falls back to the inherited check.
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
