/*
 * Receives data-service events through the On... entry points and NotifyRestrictByIPControl, turns
 * their raw arguments (mostly protobuf byte arrays) into typed values, and passes each event to
 * every registered IDataServiceListener. Each entry point wraps a private ...Impl method in a
 * catch-all, so a failure is handed to the default uncaught exception handler instead of returning
 * to the caller. A typical Impl logs a begin line and parses its bytes. Some then update
 * CmmSIPCallManager, CmmSIPCallManager2 or CmmSIPNosManager first; each then calls the matching
 * listener method for every entry of mListenerList and logs an end line. nativeInit and
 * nativeUninit create and release a native handle, and the companion's lazily built instance gives
 * callers one shared object.
 */
package com.belrozo.videobox.sip.server

import com.belrozo.videobox.ptapp.PhoneProtos
import com.belrozo.videobox.ptapp.PhoneProtos.CmmPBXCallQueueConfigList
import com.belrozo.videobox.ptapp.PhoneProtos.CmmPBXSLAConfigList
import com.belrozo.videobox.ptapp.PhoneProtos.CmmPBXSLGConfigList
import com.belrozo.videobox.mainboard.ZmMainBoardMgr
import java.io.IOException
import us.google.protobuf.InvalidProtocolBufferException
import us.zoom.proguard.ALog
import us.zoom.proguard.IEventListener
import us.zoom.proguard.PbxFeatureUtil

/**
 * Listeners live in mListenerList, inherited from NativeListenerBase. Every entry there is cast to
 * IDataServiceListener during dispatch, so anything registered must implement that interface.
 * Otherwise the cast throws, and the remaining listeners for that event are skipped.
 */
class IDataServiceListenerUI : NativeListenerBase() {
    
    /**
     * Callbacks run synchronously on the thread that called the entry point, in the order the
     * listener list yields them. onIntercomCallUsersUpdate, onOrganizationUpdated and
     * onRequestDoneForQueryPBXUserInfo are still called with null after an empty or unparsable
     * payload. The setting-list, call-out info, ISO country code and feature-option callbacks are
     * not called at all when parsing fails.
     */
    interface IDataServiceListener : IEventListener {
        fun onUserSettingsUpdated();
        fun onRequestDoneForCommonAreaLoginCheck(err: Int);
        fun onPBXDeletionRecoveryRetentionPeriodChanged(days: Int);
        fun onUserCountryCodeUpdated();
        fun OnPBXFeatureOptionsChanged(optionList: MutableList<PhoneProtos.CmmPBXFeatureOptionBit>?);
        fun OnRequestDoneForUpdatePBXFeatureOptions(success: Boolean, optionList: MutableList<PhoneProtos.CmmPBXFeatureOptionBit>?);
        /**
         * The same callback fires when a park group is added, deleted or updated, so the argument
         * alone does not tell which happened. On add and delete, CmmSIPCallManager has already
         * been changed before this runs.
         */
        fun onCallParkGroupChanged(groupName: String?);
        fun onCallOutInfoUpdate(type : Int, info : PhoneProtos.PBXCallOutInfoProto?);
        fun onCallOutRequestChanged(callOutRequest : String?);
        fun onCallOutSettingChanged(callOutKey : String?);
        fun onUpdateCallOutRequestDone(type : Int, errorMessage : String?, reason : String?);
        fun onVerificationRequestDone(type : Int, requestId : String?);
        fun onVoicemailDropListUpdated();
        fun onIntercomCallUsersUpdate(intercomList : MutableList<PhoneProtos.PBXIntercomCallUserProto>?);
        fun onOptOutAllCodeUpdated(optOutAllCode : String?);
        fun onRequestDoneForNFCLoginHotDesking(errorMsg: String?, errorCode: Int);
        fun onRestrictByIPControl(enable: Boolean);
        fun onRequestDoneForQueryStaticProfile(success: Boolean);
        fun onISOCountryCodeUpdated(isoCountryCodeEx: PhoneProtos.CmmSIPCallQueryISOCountryCodeInfoProto?, err: Int);
        fun onUpdateRecvSLGSettingResult(success: Boolean, slgsList: MutableList<PhoneProtos.CmmPBXSLGConfig>?);
        /**
         * The local and cloud lists come from two separate payloads, and this is called only when
         * both of them parsed.
         */
        fun onSLGSettingUpdated(localSlgPlist: MutableList<PhoneProtos.CmmPBXSLGConfig>?, cloudSlgPlist: MutableList<PhoneProtos.CmmPBXSLGConfig>?);
        /**
         * Either argument may be null. A missing or empty payload, or a failed parse, leaves it
         * null, and a failure on the last organization also leaves the new one unparsed.
         */
        fun onOrganizationUpdated(lastOrg: PhoneProtos.OrganizationExProto?, newOrg: PhoneProtos.OrganizationExProto?);
        /**
         * CmmSIPNosManager receives the same two lists and the same type just before any listener
         * does.
         */
        fun onCallQueueSettingUpdated(localCllist: MutableList<PhoneProtos.CmmPBXCallQueueConfig>?, cloudCllist: MutableList<PhoneProtos.CmmPBXCallQueueConfig>?, type: Int);
        fun onSLASettingUpdated(localSlalist: MutableList<PhoneProtos.CmmPBXSLAConfig>?, cloudSlalist: MutableList<PhoneProtos.CmmPBXSLAConfig>?);
        fun onUpdateRecvSLASettingResult(success: Boolean, slaList: MutableList<PhoneProtos.CmmPBXSLAConfig>?);
        fun onRequestDoneForQueryPBXUserInfo(success: Boolean, data: PhoneProtos.CmmPBXWebResponseProto?);
        /**
         * type is a Boolean here, unlike the Int type passed to onUpdateCallOutRequestDone.
         */
        fun onDeleteCallOutRequestDone(type: Boolean, errorMessage: String?, reason: String?);
        fun onUpdateRecvCallQueueSettingResult(success: Boolean, callQueueList: MutableList<PhoneProtos.CmmPBXCallQueueConfig>?);
        fun onQueryOptOutAllCodesResult(success: Boolean, optoutAllCodes: MutableList<String>?);
        fun onUpdateLanguageFeature();
    }
    
    /**
     * Gives every callback an empty body. Because the class is open, a subclass overrides only the
     * events it cares about, and any callback left alone does nothing.
     */
    open class DefaultIDataServiceListener : IDataServiceListener {
        override fun onUserSettingsUpdated() {}
        override fun onRequestDoneForCommonAreaLoginCheck(err: Int) {}
        override fun onPBXDeletionRecoveryRetentionPeriodChanged(days: Int) {}
        override fun onUserCountryCodeUpdated() {}
        override fun OnPBXFeatureOptionsChanged(optionList: MutableList<PhoneProtos.CmmPBXFeatureOptionBit>?) {}
        override fun OnRequestDoneForUpdatePBXFeatureOptions(success: Boolean, optionList: MutableList<PhoneProtos.CmmPBXFeatureOptionBit>?) {}
        override fun onCallParkGroupChanged(groupName: String?) {}
        override fun onCallOutInfoUpdate(type: Int, info: PhoneProtos.PBXCallOutInfoProto?) {}
        override fun onCallOutRequestChanged(callOutRequest: String?) {}
        override fun onCallOutSettingChanged(callOutKey: String?) {}
        override fun onUpdateCallOutRequestDone(type: Int, errorMessage: String?, reason: String?) {}
        override fun onVerificationRequestDone(type: Int, requestId: String?) {}
        override fun onVoicemailDropListUpdated() {}
        override fun onIntercomCallUsersUpdate(intercomList : MutableList<PhoneProtos.PBXIntercomCallUserProto>?) {}
        override fun onOptOutAllCodeUpdated(optOutAllCode: String?) {}
        override fun onRequestDoneForNFCLoginHotDesking(errorMsg: String?, errorCode: Int) {}
        override fun onRestrictByIPControl(enable: Boolean) {}
        override fun onRequestDoneForQueryStaticProfile(success: Boolean) {}
        override fun onISOCountryCodeUpdated(isoCountryCodeEx: PhoneProtos.CmmSIPCallQueryISOCountryCodeInfoProto?, err: Int) {}
        override fun onUpdateRecvSLGSettingResult(success: Boolean, slgsList: MutableList<PhoneProtos.CmmPBXSLGConfig>?) {}
        override fun onSLGSettingUpdated(localSlgPlist: MutableList<PhoneProtos.CmmPBXSLGConfig>?, cloudSlgPlist: MutableList<PhoneProtos.CmmPBXSLGConfig>?) {}
        override fun onOrganizationUpdated(lastOrg: PhoneProtos.OrganizationExProto?, newOrg: PhoneProtos.OrganizationExProto?) {}
        override fun onCallQueueSettingUpdated(localCllist: MutableList<PhoneProtos.CmmPBXCallQueueConfig>?, cloudCllist: MutableList<PhoneProtos.CmmPBXCallQueueConfig>?, type: Int) {}
        override fun onSLASettingUpdated(localSlalist: MutableList<PhoneProtos.CmmPBXSLAConfig>?, cloudSlalist: MutableList<PhoneProtos.CmmPBXSLAConfig>?) {}
        override fun onUpdateRecvSLASettingResult(success: Boolean, slaList: MutableList<PhoneProtos.CmmPBXSLAConfig>?) {}
        override fun onRequestDoneForQueryPBXUserInfo(success: Boolean, data: PhoneProtos.CmmPBXWebResponseProto?) {}
        override fun onDeleteCallOutRequestDone(type: Boolean, errorMessage: String?, reason: String?) {}
        override fun onUpdateRecvCallQueueSettingResult(success: Boolean, callQueueList: MutableList<PhoneProtos.CmmPBXCallQueueConfig>?) {}
        override fun onQueryOptOutAllCodesResult(success: Boolean, optoutAllCodes: MutableList<String>?) {}
        override fun onUpdateLanguageFeature() {}
    }

    /**
     * Returns the handle produced by nativeInitImpl unchanged. nativeUninit later passes
     * mNativeHandler back to nativeUninitImpl.
     */
    override fun nativeInit(): Long {
        return nativeInitImpl()
    }

    /**
     * Releases the native side only when initialized() reports true. It then sets mNativeHandler
     * to 0L, so this object no longer holds the released handle.
     */
    override fun nativeUninit() {
        if (initialized()) {
            nativeUninitImpl(mNativeHandler)
            mNativeHandler = 0L
        }
    }

    /**
     * These are JNI functions implemented in native code, and the Long is the native handle they
     * exchange.
     */
    private external fun nativeInitImpl(): Long
    private external fun nativeUninitImpl(nativeHandle: Long)

    /**
     * Forwards the IP-control flag unchanged to each listener. Nothing is parsed and no manager is
     * updated.
     */
    private fun NotifyRestrictByIPControlImpl(enable: Boolean) {
        ALog.info(TAG, "NotifyRestrictByIPControlImpl begin")
        val listener = mListenerList.all
        for (obj in listener) {
            (obj as IDataServiceListener).onRestrictByIPControl(enable)
        }
        ALog.info(TAG, "NotifyRestrictByIPControlImpl end")
    }

    /**
     * Parses content as a PBXCallOutInfoProto. If parsing throws, the method logs and returns
     * before any listener runs, so listeners only ever receive a parsed proto. type is passed
     * through as given.
     */
    private fun OnCallOutInfoUpdateImpl(type: Int, content: ByteArray?) {
        ALog.info(TAG, "OnCallOutInfoUpdateImpl begin")
        val calloutProto = try {
            PhoneProtos.PBXCallOutInfoProto.parseFrom(content)
        } catch (e: InvalidProtocolBufferException) {
            ALog.error(TAG, e, "OnCallOutInfoUpdateImpl, parse content failed!")
            return
        }

        val listener = mListenerList.all
        for (obj in listener) {
            (obj as IDataServiceListener).onCallOutInfoUpdate(type, calloutProto)
        }
        ALog.info(TAG, "OnCallOutInfoUpdateImpl end")
    }

    /**
     * Adds the group to CmmSIPCallManager before any listener is told, so listeners run after the
     * manager has the new group. Listeners get the same onCallParkGroupChanged that delete and
     * update use.
     */
    private fun OnCallParkGroupAddedImpl(session: String?) {
        ALog.info(TAG, "OnCallParkGroupAddedImpl begin")
        CmmSIPCallManager.getInstance().addCallParkGroup(session)
        val listener = mListenerList.all
        for (obj in listener) {
            (obj as IDataServiceListener).onCallParkGroupChanged(session)
        }

        ALog.info(TAG, "OnCallParkGroupAddedImpl end")
    }

    /**
     * Mirrors the add case: it removes the group from CmmSIPCallManager first and then notifies
     * listeners with onCallParkGroupChanged.
     */
    private fun OnCallParkGroupDeletedImpl(session: String?) {
        ALog.info(TAG, "OnCallParkGroupDeletedImpl begin")
        CmmSIPCallManager.getInstance().removeCallParkGroup(session)
        val listener = mListenerList.all
        for (obj in listener) {
            (obj as IDataServiceListener).onCallParkGroupChanged(session)
        }

        ALog.info(TAG, "OnCallParkGroupDeletedImpl end")
    }

    /**
     * Unlike add and delete, this leaves CmmSIPCallManager untouched and only notifies listeners.
     */
    private fun OnCallParkGroupUpdatedImpl(session: String?) {
        ALog.info(TAG, "OnCallParkGroupUpdatedImpl begin")
        
        val listener = mListenerList.all
        for (obj in listener) {
            (obj as IDataServiceListener).onCallParkGroupChanged(session)
        }

        ALog.info(TAG, "OnCallParkGroupUpdatedImpl end")
    }

    /**
     * Both payloads are parsed inside one try, so a failure on either one ends parsing. If
     * lastConf parses but confList fails, lastProto is set while proto stays null, and nothing is
     * dispatched. Only when both parse does the update go, first to CmmSIPNosManager and then to
     * every listener, with type forwarded unchanged.
     */
    private fun OnCallQueueSettingUpdatedImpl(lastConf: ByteArray?, confList: ByteArray?, type: Int) {
        ALog.info(TAG, "OnCallQueueSettingUpdatedImpl begin")
        var proto: CmmPBXCallQueueConfigList? = null
        var lastProto: CmmPBXCallQueueConfigList? = null
        try {
            lastProto = CmmPBXCallQueueConfigList.parseFrom(lastConf)
            proto = CmmPBXCallQueueConfigList.parseFrom(confList)
            // The full dump of both lists is logged only when both raw arrays were non-null.
            if (lastConf != null && confList != null) {
                ALog.info(TAG, "OnCallQueueSettingUpdatedImpl lastConfProtos:%s,confProtos:%s,type:%d", lastProto.toString(), proto.toString(), type)
            }
        } catch (e: IOException) {
            ALog.error(TAG, e, "OnCallQueueSettingUpdatedImpl parse data failed!")
        }

        // Both lists must be present. The end log also sits inside this branch, so a failed update
        // leaves a begin line and an error line but no end line.
        if (lastProto != null && proto != null) {
            CmmSIPNosManager.getInstance().onCallQueueSettingUpdated(lastProto.callQueueConfigsList, proto.callQueueConfigsList, type)
            val listener = mListenerList.all
            for (obj in listener) {
                (obj as IDataServiceListener).onCallQueueSettingUpdated(lastProto.callQueueConfigsList, proto.callQueueConfigsList, type)
            }
            ALog.info(TAG, "OnCallQueueSettingUpdatedImpl end")
        }
    }

    /**
     * Forwards the delete result, message and reason unchanged, with no parsing or manager update.
     */
    private fun OnDeleteCallOutRequestDoneImpl(type: Boolean, errorMessage: String?, reason: String?) {
        ALog.info(TAG, "OnDeleteCallOutRequestDoneImpl begin")
        val listener = mListenerList.all
        for (obj in listener) {
            (obj as IDataServiceListener).onDeleteCallOutRequestDone(type, errorMessage, reason)
        }
        ALog.info(TAG, "OnDeleteCallOutRequestDoneImpl end")
    }

    /**
     * A parse failure logs and returns, so neither CmmSIPCallManager nor any listener sees this
     * event. On success the manager gets the proto and err first, and then each listener gets the
     * same pair.
     */
    private fun OnISOCountryCodeUpdatedImpl(isoCountryCodeEx: ByteArray?, err: Int) {
        ALog.info(TAG, "OnISOCountryCodeUpdatedImpl begin")
        val countryLstProto = try {
            PhoneProtos.CmmSIPCallQueryISOCountryCodeInfoProto.parseFrom(isoCountryCodeEx)
        } catch (e: InvalidProtocolBufferException) {
            ALog.error(TAG, e, "OnISOCountryCodeUpdatedImpl, parse content failed!")
            return
        }

        CmmSIPCallManager.getInstance().updateISOCountryCode(countryLstProto, err)
        val listener = mListenerList.all
        for (obj in listener) {
            (obj as IDataServiceListener).onISOCountryCodeUpdated(countryLstProto, err)
        }
        ALog.info(TAG, "OnISOCountryCodeUpdatedImpl end")
    }

    /**
     * Always notifies CmmSIPCallManager2 and then all listeners, even when nothing usable arrived.
     * userList stays null for a null or empty array, for a parse failure, and for a list with zero
     * users. For example, a payload whose intercomCallUsersCount is 0 yields null rather than an
     * empty list, so receivers cannot tell these cases apart.
     */
    private fun OnIntercomCallUsersUpdateImpl(users: ByteArray?) {
        ALog.info(TAG, "OnIntercomCallUsersUpdateImpl begin")
        // The listener collection is fetched here, before parsing, but it is used only after the
        // manager update below.
        val listener = mListenerList.all
        var userList : MutableList<PhoneProtos.PBXIntercomCallUserProto>? = null
        if (users != null && users.isNotEmpty()) {
            try {
                val list = PhoneProtos.PBXIntercomCallUserListProto.parseFrom(users)
                if(list != null && list.intercomCallUsersCount > 0)
                    userList = list.intercomCallUsersList
            } catch (e: InvalidProtocolBufferException) {
                ALog.error(TAG, e, "OnIntercomCallUsersUpdateImpl parse data failed!")
            }
        }
        // The manager is updated before the listeners, with the same possibly-null list they will
        // receive.
        CmmSIPCallManager2.getInstance().updateIntercomCallUsers(userList)
        for (obj in listener) {
            (obj as IDataServiceListener).onIntercomCallUsersUpdate(userList)
        }
        ALog.info(TAG, "OnIntercomCallUsersUpdateImpl end")
    }

    /**
     * Passes the string to each listener unchanged. The begin log records its value.
     */
    private fun OnOptOutAllCodeUpdateImpl(session: String?) {

        ALog.info(TAG, "OnOptOutAllCodeUpdateImpl begin %s", session)
        val listener = mListenerList.all
        for (obj in listener) {
            (obj as IDataServiceListener).onOptOutAllCodeUpdated(session)
        }
        ALog.info(TAG, "OnOptOutAllCodeUpdateImpl end")
    }

    /**
     * Forwards the day count as given. No range check is applied, so zero or negative values reach
     * listeners unchanged.
     */
    private fun OnPBXDeletionRecoveryRetentionPeriodChangedImpl(days: Int) {
        ALog.info(TAG, "OnPBXDeletionRecoveryRetentionPeriodChangedImpl begin, ")
        val listener = mListenerList.all
        for (obj in listener) {
            (obj as IDataServiceListener).onPBXDeletionRecoveryRetentionPeriodChanged(days)
        }
        ALog.info(TAG, "OnPBXFeatureOptionsChangedImpl end")
    }

    /**
     * When parsing fails, the try expression becomes null and the elvis returns, so no manager
     * call or listener runs. On success the changed bits are logged and bits 45 and 46 get their
     * special handling. CmmSIPCallManager.applyFeatureOptionChanges then receives the full changed
     * list, and finally every listener gets that same list.
     */
    private fun OnPBXFeatureOptionsChangedImpl(bits: ByteArray?) {
        ALog.info(TAG, "OnPBXFeatureOptionsChangedImpl begin, ")
        val featrueBitArray = try {
            PhoneProtos.CmmPBXFeatureOptionChangedBits.parseFrom(bits)
        } catch (e: IOException) {
            ALog.error(TAG, e, "OnPBXFeatureOptionsChangedImpl parse data failed!")
            null
        } ?: return

        // Each changed bit is logged as its bitIdx, a comma and its action, followed by CRLF,
        // giving one line per bit in a single log entry.
        val sb = StringBuilder()
        for (bit in featrueBitArray.changedBitList) {
            sb.append(bit.bitIdx).append(",").append(bit.action).append("\r\n")
        }

        ALog.info(TAG, "OnPBXFeatureOptionsChangedImpl, %s", sb.toString())

        // feature option bits 45 and 46 need extra handling
        if (PbxFeatureUtil.containsBit(
                featrueBitArray.changedBitList, 45
            )
        ) {
            // For bit 45, a refresh is marked as required only when PbxSettingsUtil reports option
            // 45 as enabled now, so a change that turned it off does nothing here. Because 46 sits
            // in an else-if, a list holding both bits takes only the 45 path, even when 45 is
            // disabled. For example, changes [45, 46] with 45 enabled call
            // setRefreshRequired(true) and never call refreshFeatureOptions.
            if (PbxSettingsUtil.isFeatureOptionEnabled(45L)) {
                CmmSIPCallManager.getInstance().setRefreshRequired(true)
            }

        } else if (PbxFeatureUtil.containsBit(
                featrueBitArray.changedBitList, 46
            )
        ) {
            // Reached only when 45 is absent from the changed list and 46 is present.
            CmmSIPCallManager.getInstance().refreshFeatureOptions()
        }

        // Runs for every parsed change set, whichever branch above was taken, and before any
        // listener is called.
        CmmSIPCallManager.getInstance().applyFeatureOptionChanges(featrueBitArray.changedBitList)

        val listener = mListenerList.all
        for (obj in listener) {
            (obj as IDataServiceListener).OnPBXFeatureOptionsChanged(featrueBitArray.changedBitList)
        }
        ALog.info(TAG, "OnPBXFeatureOptionsChangedImpl end")
    }

    /**
     * session is a Boolean result flag here. It is logged and forwarded together with the code
     * list, which is already a list of strings and needs no parsing.
     */
    private fun OnQueryOptOutAllCodesResultImpl(session: Boolean, optoutAllCodes: MutableList<String>?) {
        ALog.info(TAG, "OnQueryOptOutAllCodesResultImpl begin %b", session)
        val listener = mListenerList.all
        for (obj in listener) {
            (obj as IDataServiceListener).onQueryOptOutAllCodesResult(session, optoutAllCodes)
        }
        ALog.info(TAG, "OnQueryOptOutAllCodesResultImpl end")
    }

    /**
     * Forwards err unchanged to each listener.
     */
    private fun OnRequestDoneForCommonAreaLoginCheckImpl(err: Int) {
        ALog.info(TAG, "OnRequestDoneForCommonAreaLoginCheckImpl begin")
        val listener = mListenerList.all
        for (obj in listener) {
            (obj as IDataServiceListener).onRequestDoneForCommonAreaLoginCheck(err)
        }
        ALog.info(TAG, "OnRequestDoneForCommonAreaLoginCheckImpl end")
    }

    /**
     * The string parameter arrives as session and reaches each listener as errorMsg, with err
     * passed as errorCode.
     */
    private fun OnRequestDoneForNFCLoginHotDeskingImpl(session: String?, err: Int) {
        ALog.info(TAG, "OnRequestDoneForNFCLoginHotDeskingImpl begin, ")
        val listener = mListenerList.all
        for (obj in listener) {
            (obj as IDataServiceListener).onRequestDoneForNFCLoginHotDesking(session,err)
        }
        ALog.info(TAG, "OnRequestDoneForNFCLoginHotDeskingImpl end")
    }

    /**
     * Does its side work in a fixed order before notifying anyone. It pushes the cloud PBX
     * extension number to the mainboard, reports success to CmmSIPCallManager2, and schedules a
     * refresh if PbxFeatureUtil asks for one. It then parses the response, tells CmmSIPCallManager
     * that the query is done, and calls every listener. Unlike most handlers here, a bad payload
     * does not stop dispatch; listeners simply receive a null response.
     */
    private fun OnRequestDoneForQueryPBXUserInfoImpl(success: Boolean, data: ByteArray?) {
        ALog.info(TAG, "OnRequestDoneForQueryPBXUserInfoImpl begin, isok:%b", success)        
        val mainboard = ZmMainBoardMgr.getMainboard()
        // Skipped when there is no mainboard or it is not yet initialized, and also when
        // getCloudPbx returns null.
        if (mainboard != null && mainboard.isInitialized) {
            val userObj = PbxSettingsUtil.getCloudPbx()
            if (userObj != null) {
                mainboard.setPBXExtensionNumber(userObj.extensionNumber)
            }
        }
        // Only a successful query reaches CmmSIPCallManager2. A failed one skips this call, but
        // everything after it still runs.
        if (success) {
            CmmSIPCallManager2.getInstance().onQueryPBXUserInfoSuccess()
        }
        // This check does not depend on success. The refresh is first marked required and then
        // scheduled with the arguments 1000L and 0.
        if (PbxFeatureUtil.isFeatureRefreshNeeded()) {
            CmmSIPCallManager.getInstance().setRefreshRequired(true)
            CmmSIPCallManager.getInstance().scheduleRefresh(1000L, 0)
        }

        // Null or empty data gives a null response without a parse attempt. A parse failure also
        // gives null and is logged only at debug level.
        val webResponse = if (data == null || data.isEmpty()) {
            null
        } else {
            try {
                PhoneProtos.CmmPBXWebResponseProto.parseFrom(data)
            } catch (e: InvalidProtocolBufferException) {
                ALog.debug(TAG, "e = $e")
                null
            }
        }

        // Called whatever success is, after the response has been parsed and before the listeners
        // run.
        CmmSIPCallManager.getInstance().onQueryPBXUserInfoDone(success)

        val listener = mListenerList.all
        for (obj in listener) {
            (obj as IDataServiceListener).onRequestDoneForQueryPBXUserInfo(success, webResponse)
        }
        ALog.info(TAG, "OnRequestDoneForQueryPBXUserInfoImpl end")
    }

    /**
     * Forwards success unchanged to each listener.
     */
    private fun OnRequestDoneForQueryStaticProfileImpl(success: Boolean) {
        ALog.info(TAG, "OnRequestDoneForQueryStaticProfileImpl begin")
        val listener = mListenerList.all
        for (obj in listener) {
            (obj as IDataServiceListener).onRequestDoneForQueryStaticProfile(success)
        }
        ALog.info(TAG, "OnRequestDoneForQueryStaticProfileImpl end")
    }

    /**
     * Uses the same parsing, logging and 45/46 rules as OnPBXFeatureOptionsChangedImpl, with two
     * differences. An enabled bit 45 also schedules a refresh with the arguments 1000L and 0, and
     * applyFeatureOptionChanges is not called. A parse failure returns without notifying
     * listeners, even when success is true.
     */
    private fun OnRequestDoneForUpdatePBXFeatureOptionsImpl(success: Boolean, bits: ByteArray?) {
        ALog.info(TAG, "OnRequestDoneForUpdatePBXFeatureOptionsImpl begin, ")
        val featrueBitArray = try {
            PhoneProtos.CmmPBXFeatureOptionChangedBits.parseFrom(bits)
        } catch (e: IOException) {
            ALog.error(TAG, e, "OnRequestDoneForUpdatePBXFeatureOptionsImpl parse data failed!")
            null
        } ?: return

        val sb = StringBuilder()
        for (bit in featrueBitArray.changedBitList) {
            sb.append(bit.bitIdx).append(",").append(bit.action).append("\r\n")
        }

        ALog.info(TAG, "OnRequestDoneForUpdatePBXFeatureOptionsImpl, %s", sb.toString())

        // As in the other feature-option handler, bit 46 is only considered when 45 is absent from
        // the changed bits.
        if (PbxFeatureUtil.containsBit(featrueBitArray.changedBitList, 45)) {
            if (PbxSettingsUtil.isFeatureOptionEnabled(45L)) {
                CmmSIPCallManager.getInstance().setRefreshRequired(true)
                CmmSIPCallManager.getInstance().scheduleRefresh(1000L, 0)
            }
        } else if (PbxFeatureUtil.containsBit(featrueBitArray.changedBitList, 46)) {
            CmmSIPCallManager.getInstance().refreshFeatureOptions()
        }

        val listener = mListenerList.all
        for (obj in listener) {
            (obj as IDataServiceListener).OnRequestDoneForUpdatePBXFeatureOptions(success, featrueBitArray.changedBitList)
        }
        ALog.info(TAG, "OnRequestDoneForUpdatePBXFeatureOptionsImpl end")
    }

    /**
     * Follows the same two-payload rule as the call-queue handler: both arrays are parsed in one
     * try, and listeners are called only if both parsed. No manager is updated. If localSlalist
     * parses and cloudSlalist then fails, the whole event is still dropped.
     */
    private fun OnSLASettingUpdatedImpl(localSlalist: ByteArray?, cloudSlalist: ByteArray?) {
        ALog.info(TAG, "OnSLASettingUpdatedImpl begin")
        var localList: CmmPBXSLAConfigList? = null
        var cloudList: CmmPBXSLAConfigList? = null

        try {
            localList = CmmPBXSLAConfigList.parseFrom(localSlalist)
            cloudList = CmmPBXSLAConfigList.parseFrom(cloudSlalist)
        } catch (e: IOException) {
            ALog.error(TAG, e, "OnSLASettingUpdatedImpl parse data failed!")
        }

        if (localList != null && cloudList != null) {
            val listener = mListenerList.all
            for (obj in listener) {
                (obj as IDataServiceListener).onSLASettingUpdated(localList.slaConfigsList, cloudList.slaConfigsList)
            }
            ALog.info(TAG, "OnSLASettingUpdatedImpl end")
        }
    }

    /**
     * Has the same shape as the SLA handler, but for SLG lists. The end log is written only when
     * both lists parsed and the listeners were called.
     */
    private fun OnSLGSettingUpdatedImpl(localSlgPlist: ByteArray?, cloudSlgPlist: ByteArray?) {
        ALog.info(TAG, "OnSLGSettingUpdatedImpl begin")
        var localList: CmmPBXSLGConfigList? = null
        var cloudList: CmmPBXSLGConfigList? = null

        try {
            localList = CmmPBXSLGConfigList.parseFrom(localSlgPlist)
            cloudList = CmmPBXSLGConfigList.parseFrom(cloudSlgPlist)
        } catch (e: IOException) {
            ALog.error(TAG, e, "OnSLGSettingUpdatedImpl parse data failed!")
        }

        if (localList != null && cloudList != null) {
            val listener = mListenerList.all
            for (obj in listener) {
                (obj as IDataServiceListener).onSLGSettingUpdated(localList.slgConfigsList, cloudList.slgConfigsList)
            }
            ALog.info(TAG, "OnSLGSettingUpdatedImpl end")
        }
    }

    /**
     * Forwards type, message and reason unchanged to each listener.
     */
    private fun OnUpdateCallOutRequestDoneImpl(type: Int, errorMessage: String?, reason: String?) {
        ALog.info(TAG, "OnUpdateCallOutRequestDoneImpl begin")
        val listener = mListenerList.all
        for (obj in listener) {
            (obj as IDataServiceListener).onUpdateCallOutRequestDone(type, errorMessage, reason)
        }
        ALog.info(TAG, "OnUpdateCallOutRequestDoneImpl end")
    }

    /**
     * Carries no payload. It only tells each listener that the language feature changed.
     */
    private fun OnUpdateLanguageFeatureImpl() {
        ALog.info(TAG, "OnUpdateLanguageFeatureImpl begin")
        val listener = mListenerList.all
        for (obj in listener) {
            (obj as IDataServiceListener).onUpdateLanguageFeature()
        }
        ALog.info(TAG, "OnUpdateLanguageFeatureImpl end")
    }

    /**
     * Parses each organization only when its array is non-empty and leaves it null otherwise;
     * listeners are notified in every case. The parses are nested. A failure on lastOrg jumps to
     * the outer catch and skips newOrg, so both arrive as null. A failure on newOrg alone is
     * caught inside, and lastConfig is kept. For example, a valid lastOrg with an empty newOrg
     * reaches listeners as (lastConfig, null).
     */
    private fun OnUpdateOrganizationImpl(lastOrg: ByteArray?, newOrg: ByteArray?) {
        ALog.info(TAG, "OnUpdateOrganizationImpl begin")
        var lastConfig: PhoneProtos.OrganizationExProto? = null
        var newConfig: PhoneProtos.OrganizationExProto? = null

        try {
            if (lastOrg != null && lastOrg.isNotEmpty()) {
                lastConfig = PhoneProtos.OrganizationExProto.parseFrom(lastOrg)
            }

            // This inner try keeps a newOrg failure from throwing away a lastConfig that has
            // already been parsed.
            try {
                if (newOrg != null && newOrg.isNotEmpty()) {
                    newConfig = PhoneProtos.OrganizationExProto.parseFrom(newOrg)
                }
            } catch (e: IOException) {
                ALog.error(TAG, e, "OnUpdateOrganizationImpl parse data failed!")
            }
        } catch (ie: IOException) {
            ALog.error(TAG, ie, "OnUpdateOrganizationImpl parse data failed!")
        }

        val listener = mListenerList.all
        for (obj in listener) {
            (obj as IDataServiceListener).onOrganizationUpdated(lastConfig, newConfig)
        }
        ALog.info(TAG, "OnUpdateOrganizationImpl end")
    }

    /**
     * A parse failure returns without dispatch, so listeners never hear about a successful request
     * whose list could not be parsed. Otherwise success and the parsed callQueueConfigsList go to
     * each listener, and no manager is touched.
     */
    private fun OnUpdateRecvCallQueueSettingResultImpl(
        success: Boolean,
        callQueueList: ByteArray?
    ) {
        ALog.info(TAG, "OnUpdateRecvCallQueueSettingResultImpl begin , %b", success)
        val proto = try {
            CmmPBXCallQueueConfigList.parseFrom(callQueueList)
        } catch (e: IOException) {
            ALog.error(TAG, e, "OnUpdateRecvCallQueueSettingResultImpl parse data failed!")
            null
        } ?: return

        val listener = mListenerList.all
        for (obj in listener) {
            (obj as IDataServiceListener).onUpdateRecvCallQueueSettingResult(success, proto.callQueueConfigsList)
        }
        ALog.info(TAG, "OnUpdateRecvCallQueueSettingResultImpl end")
    }

    /**
     * Follows the same rule as the call-queue result handler, applied to SLA configs.
     */
    private fun OnUpdateRecvSLASettingResultImpl(
        success: Boolean,
        slaList: ByteArray?
    ) {
        ALog.info(TAG, "OnUpdateRecvSLASettingResultImpl begin , %b", success)
        val proto = try {
            CmmPBXSLAConfigList.parseFrom(slaList)
        } catch (e: IOException) {
            ALog.error(TAG, e, "OnUpdateRecvSLASettingResultImpl parse data failed!")
            null
        } ?: return

        val listener = mListenerList.all
        for (obj in listener) {
            (obj as IDataServiceListener).onUpdateRecvSLASettingResult(success, proto.slaConfigsList)
        }
        ALog.info(TAG, "OnUpdateRecvSLASettingResultImpl end")
    }

    /**
     * Follows the same rule again, applied to SLG configs.
     */
    private fun OnUpdateRecvSLGSettingResultImpl(
        success: Boolean,
        slgsList: ByteArray?
    ) {
        ALog.info(TAG, "OnUpdateRecvSLGSettingResultImpl begin , %b", success)
        val proto = try {
            CmmPBXSLGConfigList.parseFrom(slgsList)
        } catch (e: IOException) {
            ALog.error(TAG, e, "OnUpdateRecvSLGSettingResultImpl parse data failed!")
            null
        } ?: return

        val listener = mListenerList.all
        for (obj in listener) {
            (obj as IDataServiceListener).onUpdateRecvSLGSettingResult(success, proto.slgConfigsList)
        }
        ALog.info(TAG, "OnUpdateRecvSLGSettingResultImpl end")
    }

    /**
     * Carries no payload. It only tells each listener that the user's country code changed.
     */
    private fun OnUserCountryCodeUpdatedImpl() {
        ALog.info(TAG, "OnUserCountryCodeUpdatedImpl begin")
        val listener = mListenerList.all
        for (obj in listener) {
            (obj as IDataServiceListener).onUserCountryCodeUpdated()
        }
        ALog.info(TAG, "OnUserCountryCodeUpdatedImpl end")
    }

    /**
     * Carries no payload. It only tells each listener that user settings changed.
     */
    private fun OnUserSettingsUpdatedImpl() {
        ALog.info(TAG, "OnUserSettingsUpdatedImpl begin")
        val listener = mListenerList.all
        for (obj in listener) {
            (obj as IDataServiceListener).onUserSettingsUpdated()
        }
        ALog.info(TAG, "OnUserSettingsUpdatedImpl end")
    }

    /**
     * Forwards type and requestId unchanged to each listener.
     */
    private fun OnVerificationRequestDoneImpl(type: Int, requestId: String?) {
        ALog.info(TAG, "OnVerificationRequestDoneImpl begin")
        val listener = mListenerList.all
        for (obj in listener) {
            (obj as IDataServiceListener).onVerificationRequestDone(type, requestId)
        }
        ALog.info(TAG, "OnVerificationRequestDoneImpl end")
    }

    /**
     * Carries no payload. It only tells each listener that the voicemail drop list changed.
     */
    private fun OnVoicemailDropListUpdatedImpl() {
        ALog.info(TAG, "OnVoicemailDropListUpdatedImpl begin")
        val listener = mListenerList.all
        for (obj in listener) {
            (obj as IDataServiceListener).onVoicemailDropListUpdated()
        }
        ALog.info(TAG, "OnVoicemailDropListUpdatedImpl end")
    }


    /**
     * Entry-point wrapper. Any Throwable from the Impl, including a ClassCastException from a
     * listener of the wrong type, is caught here and never propagates to the caller. Listeners
     * after a throwing one are not called for that event.
     */
    protected fun NotifyRestrictByIPControl(enable: Boolean): Unit {
        try {
             NotifyRestrictByIPControlImpl(enable)
        } catch (e: Throwable) {
            // The default handler is looked up on each failure. If none is installed, the ?. call
            // does nothing and the error is lost without a log.
            Thread.getDefaultUncaughtExceptionHandler()?.uncaughtException(Thread.currentThread(), e)
        }
    }

    /**
     * This entry point is public, unlike the other entry points, so it can be called from outside
     * this class and its subclasses. It uses the same catch-all wrapping.
     */
    fun OnCallOutInfoUpdate(type: Int, content: ByteArray?): Unit {  
        try { 
            OnCallOutInfoUpdateImpl(type, content)  
        } catch (e: Throwable) { 
            Thread.getDefaultUncaughtExceptionHandler()?.uncaughtException(Thread.currentThread(), e) 
        } 
    } 


    protected fun OnCallParkGroupAdded(session: String?): Unit {  
        try { 
           OnCallParkGroupAddedImpl(session)  
        } catch (e: Throwable) { 
            Thread.getDefaultUncaughtExceptionHandler()?.uncaughtException(Thread.currentThread(), e) 
        } 
    } 


    protected fun OnCallParkGroupDeleted(session: String?): Unit { 
        try { 
            OnCallParkGroupDeletedImpl(session) 
        } catch (e: Throwable) { 
            Thread.getDefaultUncaughtExceptionHandler()?.uncaughtException(Thread.currentThread(), e) 
        } 
    } 


    protected fun OnCallParkGroupUpdated(session: String?): Unit {  
        try { 
           OnCallParkGroupUpdatedImpl(session) 
        } catch (e: Throwable) { 
            Thread.getDefaultUncaughtExceptionHandler()?.uncaughtException(Thread.currentThread(), e) 
        } 
    } 


    /**
     * A throw from CmmSIPNosManager is caught here, and in that case no listener has been called
     * yet.
     */
    protected fun OnCallQueueSettingUpdated(lastConf: ByteArray?, confList: ByteArray?, type: Int): Unit { 
        try { 
            OnCallQueueSettingUpdatedImpl(lastConf, confList, type) 
        } catch (e: Throwable) { 
            Thread.getDefaultUncaughtExceptionHandler()?.uncaughtException(Thread.currentThread(), e) 
        } 
    } 


    protected fun OnDeleteCallOutRequestDone(type: Boolean, errorMessage: String?, reason: String?): Unit { 
        try { 
            OnDeleteCallOutRequestDoneImpl(type, errorMessage, reason) 
        } catch (e: Throwable) { 
            Thread.getDefaultUncaughtExceptionHandler()?.uncaughtException(Thread.currentThread(), e) 
        } 
    } 


    protected fun OnISOCountryCodeUpdated(isoCountryCodeEx: ByteArray?, err: Int): Unit {  
        try { 
            OnISOCountryCodeUpdatedImpl(isoCountryCodeEx, err) 
        } catch (e: Throwable) { 
            Thread.getDefaultUncaughtExceptionHandler()?.uncaughtException(Thread.currentThread(), e) 
        } 
    } 
   
    /**
     * Even a null or empty users array is dispatched, so an exception here comes from the manager
     * or a listener rather than from missing data.
     */
    protected fun OnIntercomCallUsersUpdate(users: ByteArray?): Unit { 
        try { 
            OnIntercomCallUsersUpdateImpl(users) 
        } catch (e: Throwable) { 
            Thread.getDefaultUncaughtExceptionHandler()?.uncaughtException(Thread.currentThread(), e) 
        } 
    } 

    protected fun OnOptOutAllCodeUpdate(session: String?): Unit { 
        try { 
            OnOptOutAllCodeUpdateImpl(session) 
        } catch (e: Throwable) { 
            Thread.getDefaultUncaughtExceptionHandler()?.uncaughtException(Thread.currentThread(), e) 
        } 
    } 


    protected fun OnPBXDeletionRecoveryRetentionPeriodChanged(days: Int): Unit { 
        try { 
            
            OnPBXDeletionRecoveryRetentionPeriodChangedImpl(days) 
        } catch (e: Throwable) { 
            Thread.getDefaultUncaughtExceptionHandler()?.uncaughtException(Thread.currentThread(), e) 
        } 
    } 


    /**
     * Exceptions from refreshFeatureOptions, applyFeatureOptionChanges or a listener end up here.
     * Side effects that ran before the throw are not undone.
     */
    protected fun OnPBXFeatureOptionsChanged(bits: ByteArray?): Unit { 
        try { 
            
            OnPBXFeatureOptionsChangedImpl(bits) 
        } catch (e: Throwable) { 
            Thread.getDefaultUncaughtExceptionHandler()?.uncaughtException(Thread.currentThread(), e) 
        } 
    } 


    protected fun OnQueryOptOutAllCodesResult(session: Boolean, optoutAllCodes: MutableList<String>?): Unit { 
        try { 
          
            OnQueryOptOutAllCodesResultImpl(session, optoutAllCodes) 
        } catch (e: Throwable) { 
            Thread.getDefaultUncaughtExceptionHandler()?.uncaughtException(Thread.currentThread(), e) 
        } 
    } 


    protected fun OnRequestDoneForCommonAreaLoginCheck(err: Int): Unit { 
        try { 
            
            OnRequestDoneForCommonAreaLoginCheckImpl(err) 
        } catch (e: Throwable) { 
            Thread.getDefaultUncaughtExceptionHandler()?.uncaughtException(Thread.currentThread(), e) 
        } 
    } 


    protected fun OnRequestDoneForNFCLoginHotDesking(session: String?, err: Int): Unit {  
        try { 
            OnRequestDoneForNFCLoginHotDeskingImpl(session, err)
        } catch (e: Throwable) { 
            Thread.getDefaultUncaughtExceptionHandler()?.uncaughtException(Thread.currentThread(), e) 
        } 
    } 


    /**
     * The Impl calls several managers before the listeners. A throw in one of them is caught here,
     * and the later steps and all listeners are skipped.
     */
    protected fun OnRequestDoneForQueryPBXUserInfo(success: Boolean, data: ByteArray?): Unit { 
        try { 
            OnRequestDoneForQueryPBXUserInfoImpl(success, data) 
        } catch (e: Throwable) { 
            Thread.getDefaultUncaughtExceptionHandler()?.uncaughtException(Thread.currentThread(), e) 
        } 
    } 


    protected fun OnRequestDoneForQueryStaticProfile(success: Boolean): Unit { 
        try { 
            OnRequestDoneForQueryStaticProfileImpl(success) 
        } catch (e: Throwable) { 
            Thread.getDefaultUncaughtExceptionHandler()?.uncaughtException(Thread.currentThread(), e) 
        } 
    } 


    protected fun OnRequestDoneForUpdatePBXFeatureOptions(success: Boolean, bits: ByteArray?): Unit { 
        try { 
           
            OnRequestDoneForUpdatePBXFeatureOptionsImpl(success, bits) 
        } catch (e: Throwable) { 
            Thread.getDefaultUncaughtExceptionHandler()?.uncaughtException(Thread.currentThread(), e) 
        } 
    } 


    /**
     * The first array is non-null in this signature, while the Impl accepts null. A Kotlin caller
     * cannot pass null, and a Java caller that does gets a NullPointerException from Kotlin's
     * parameter check before the try is entered.
     */
    protected fun OnSLASettingUpdated(lastConf: ByteArray, cloudSlalist: ByteArray?): Unit { 
        try { 
          
            OnSLASettingUpdatedImpl(lastConf, cloudSlalist) 
        } catch (e: Throwable) { 
            Thread.getDefaultUncaughtExceptionHandler()?.uncaughtException(Thread.currentThread(), e) 
        } 
    } 


    /**
     * Has the same non-null first parameter as OnSLASettingUpdated, with the same result for a
     * null from Java.
     */
    protected fun OnSLGSettingUpdated(lastConf: ByteArray, cloudSlgPlist: ByteArray?): Unit { 
        try { 
            OnSLGSettingUpdatedImpl(lastConf, cloudSlgPlist) 
        } catch (e: Throwable) { 
            Thread.getDefaultUncaughtExceptionHandler()?.uncaughtException(Thread.currentThread(), e) 
        } 
    } 


    protected fun OnUpdateCallOutRequestDone(type: Int, errorMessage: String?, reason: String?): Unit { 
        try { 
         
            OnUpdateCallOutRequestDoneImpl(type, errorMessage, reason) 
        } catch (e: Throwable) { 
            Thread.getDefaultUncaughtExceptionHandler()?.uncaughtException(Thread.currentThread(), e) 
        } 
    } 


    protected fun OnUpdateLanguageFeature(): Unit { 
        try { 
           
            OnUpdateLanguageFeatureImpl() 
        } catch (e: Throwable) { 
            Thread.getDefaultUncaughtExceptionHandler()?.uncaughtException(Thread.currentThread(), e) 
        } 
    } 


    /**
     * Listeners are always reached unless one of them throws, because both parse failures are
     * already caught inside the Impl.
     */
    protected fun OnUpdateOrganization(lastOrg: ByteArray?, newOrg: ByteArray?): Unit {  
        try { 
       
            OnUpdateOrganizationImpl(lastOrg, newOrg) 
        } catch (e: Throwable) { 
            Thread.getDefaultUncaughtExceptionHandler()?.uncaughtException(Thread.currentThread(), e) 
        } 
    } 


    /**
     * When parsing fails, the Impl returns quietly, so this catch only sees errors thrown by
     * listeners.
     */
    protected fun OnUpdateRecvCallQueueSettingResult(success: Boolean, callQueueList: ByteArray?): Unit { 
        try { 
          
            OnUpdateRecvCallQueueSettingResultImpl(success, callQueueList)
        } catch (e: Throwable) { 
            Thread.getDefaultUncaughtExceptionHandler()?.uncaughtException(Thread.currentThread(), e) 
        } 
    } 


    protected fun OnUpdateRecvSLASettingResult(success: Boolean, slaList: ByteArray?): Unit { 
        try { 
         
            OnUpdateRecvSLASettingResultImpl(success, slaList)
        } catch (e: Throwable) { 
            Thread.getDefaultUncaughtExceptionHandler()?.uncaughtException(Thread.currentThread(), e) 
        } 
    } 


    protected fun OnUpdateRecvSLGSettingResult(success: Boolean, slgsList: ByteArray?): Unit { 
        try { 
         
            OnUpdateRecvSLGSettingResultImpl(success, slgsList)
        } catch (e: Throwable) { 
            Thread.getDefaultUncaughtExceptionHandler()?.uncaughtException(Thread.currentThread(), e) 
        } 
    } 


    protected fun OnUserCountryCodeUpdated(): Unit {  
        try { 
           
            OnUserCountryCodeUpdatedImpl() 
        } catch (e: Throwable) { 
            Thread.getDefaultUncaughtExceptionHandler()?.uncaughtException(Thread.currentThread(), e) 
        } 
    } 


    protected fun OnUserSettingsUpdated(): Unit { 
        try { 
            OnUserSettingsUpdatedImpl() 
        } catch (e: Throwable) { 
            Thread.getDefaultUncaughtExceptionHandler()?.uncaughtException(Thread.currentThread(), e) 
        } 
    } 


    protected fun OnVerificationRequestDone(type: Int, requestId: String?): Unit { 
        try { 
       
            OnVerificationRequestDoneImpl(type, requestId) 
        } catch (e: Throwable) { 
            Thread.getDefaultUncaughtExceptionHandler()?.uncaughtException(Thread.currentThread(), e) 
        } 
    } 


    protected fun OnVoicemailDropListUpdated(): Unit { 
        try { 
          
            OnVoicemailDropListUpdatedImpl() 
        } catch (e: Throwable) { 
            Thread.getDefaultUncaughtExceptionHandler()?.uncaughtException(Thread.currentThread(), e) 
        } 
    } 

    companion object{

        /**
         * Log tag used by every begin, end and error line in this class.
         */
        const val TAG = "IDataServiceListenerUI"

        @JvmStatic
        val instance: IDataServiceListenerUI by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            IDataServiceListenerUI()
        }
    }
}
