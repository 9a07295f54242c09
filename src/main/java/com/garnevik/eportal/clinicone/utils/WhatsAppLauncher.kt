/*
 * Opens WhatsApp chats by building a click-to-chat URL and launching an ACTION_VIEW intent through
 * ActivityResultHelper. Launch failures return false instead of throwing.
 */
package com.garnevik.eportal.clinicone.utils

import android.content.Intent
import android.net.Uri

import activityresult.ActivityResultHelper

import com.github.j113203.android.Model.Model_PhoneNumber

object WhatsAppLauncher {
    fun openWhatsAppChat(phoneNumber:Model_PhoneNumber,message:String?):Boolean {
        // Area code and mobile number are joined with no separator, e.g. "852" and "91234567" give
        // the path "85291234567".
        val builder=StringBuilder().append("https://wa.me/"+phoneNumber.areaCode+phoneNumber.mobileNumber)
        // The message is URI-encoded into the text query; a null message leaves the query off.
        if (message!=null) builder.append("?text="+Uri.encode(message))
        val intent=Intent(Intent.ACTION_VIEW, Uri.parse(builder.toString()))
        return try {
            ActivityResultHelper.startActivity(intent)
            true
        } catch (e:Throwable){
            false
        }
    }
    /**
     * Same as openWhatsAppChat, but always targets the fixed support number.
     */
    fun openWhatsAppSupport(message:String?):Boolean {
        val builder=StringBuilder().append("https://wa.me/85255501234")
        if (message!=null) builder.append("?text="+Uri.encode(message))
        val intent=Intent(Intent.ACTION_VIEW, Uri.parse(builder.toString()))
        return try {
            ActivityResultHelper.startActivity(intent)
            true
        } catch (e:Throwable){
            false
        }
    }
}
