/*
 * Reads and writes String entries in named, app-private SharedPreferences files.
 */
package com.garnevik.eportal.clinicone.Models.databindings

import android.content.Context

object SharedPreferencesStore
{
    /*String stores*/
    fun getString2(context: Context, prefName : String, key: String): String?
    {
        val preference = context.getSharedPreferences(prefName, Context.MODE_PRIVATE)
        // Returns null when the key is absent.
        return preference.getString(key, null)
    }
    fun putString2(context: Context, prefName : String, key: String, value: String)
    {
        val preference = context.getSharedPreferences(prefName, Context.MODE_PRIVATE)
        // apply() commits in memory at once and saves to disk later, so getString2 sees the value
        // immediately.
        preference.edit().putString(key,value).apply()
    }

}
