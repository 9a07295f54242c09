/*
 * Asks native code for a call's remaining dialing part, returning null without a native call when
 * the handle is 0 or the call id is empty or null.
 */
package com.belrozo.videobox.sip.server

import us.zoom.proguard.StringUtils

class IOneTapJoinMeetingController(val nativeHandle: Long) {
   fun getOriginalRemainingDialingPart(callId: String?): String? {
      // safeString turns the nullable callId into the non-null String that the external method
      // requires.
      return if (nativeHandle == 0L || StringUtils.isEmptyOrNull(callId)) {
         null
      } else getOriginalRemainingDialingPartImpl(
         nativeHandle, StringUtils.safeString(
            callId
         )
      )
   }

   private external fun getOriginalRemainingDialingPartImpl(nativeHandle: Long, callId: String): String?
}
