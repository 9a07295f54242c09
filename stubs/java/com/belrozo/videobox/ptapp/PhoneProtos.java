// Stand-in for the meeting SDK's com.belrozo.videobox.ptapp.PhoneProtos (the phone module's protobuf messages):
// each message keeps the fields its callers read; parseFrom gives an empty message, as no native phone module sends bytes here.
package com.belrozo.videobox.ptapp;

import java.util.ArrayList;
import java.util.List;

import us.google.protobuf.InvalidProtocolBufferException;

public final class PhoneProtos {
    private PhoneProtos() {
    }

    public static class AvayaPushCallResult {
        public static AvayaPushCallResult parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new AvayaPushCallResult();
        }

        public byte[] toByteArray() {
            return new byte[0];
        }
    }

    public static class CallHistoryList {
        public static CallHistoryList parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new CallHistoryList();
        }

        public java.util.List<CallHistoryProto> getCallhistorysList() {
            return java.util.Collections.emptyList();
        }

        public byte[] toByteArray() {
            return new byte[0];
        }
    }

    public static class CallHistoryProto {
        public static CallHistoryProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new CallHistoryProto();
        }

        public byte[] toByteArray() {
            return new byte[0];
        }
    }

    public static class CallParkGroupListProto {
        public static CallParkGroupListProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new CallParkGroupListProto();
        }

        public java.util.List<CallParkGroupProto> getCallParkGroupsList() {
            return java.util.Collections.emptyList();
        }

        public byte[] toByteArray() {
            return new byte[0];
        }
    }

    public static class CallParkGroupProto {
        public static CallParkGroupProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new CallParkGroupProto();
        }

        public byte[] toByteArray() {
            return new byte[0];
        }
    }

    public static class CmmAimedParkCodeInfoListProto {
        public static CmmAimedParkCodeInfoListProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new CmmAimedParkCodeInfoListProto();
        }

        public java.util.List<CmmAimedParkCodeInfoProto> getAimedParkCodesList() {
            return java.util.Collections.emptyList();
        }

        public byte[] toByteArray() {
            return new byte[0];
        }
    }

    public static class CmmAimedParkCodeInfoProto {
        public static CmmAimedParkCodeInfoProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new CmmAimedParkCodeInfoProto();
        }

        public byte[] toByteArray() {
            return new byte[0];
        }
    }

    public static class CmmCallParkParam {
        public static CmmCallParkParam parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new CmmCallParkParam();
        }

        public String getLocNum() {
            return "";
        }

        public long getBeginTime() {
            return 0L;
        }

        public long getTimeOut() {
            return 0L;
        }

        public byte[] toByteArray() {
            return new byte[0];
        }
    }

    public static class CmmIndicatorStatus {
        public static CmmIndicatorStatus parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new CmmIndicatorStatus();
        }

        public byte[] toByteArray() {
            return new byte[0];
        }
    }

    public static class CmmLiveTranscriptionSentenceProto {
        public static CmmLiveTranscriptionSentenceProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new CmmLiveTranscriptionSentenceProto();
        }

        public byte[] toByteArray() {
            return new byte[0];
        }
    }

    public static class CmmPBXBillingProto {
        public static CmmPBXBillingProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new CmmPBXBillingProto();
        }

        public byte[] toByteArray() {
            return new byte[0];
        }
    }

    public static class CmmPBXCallQueueConfig {
        public static CmmPBXCallQueueConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new CmmPBXCallQueueConfig();
        }

        public byte[] toByteArray() {
            return new byte[0];
        }
    }

    public static class CmmPBXCallQueueConfigList {
        public static CmmPBXCallQueueConfigList parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new CmmPBXCallQueueConfigList();
        }

        public byte[] toByteArray() {
            return new byte[0];
        }
    }

    public static class CmmPBXFeatureOptionBit {
        public static CmmPBXFeatureOptionBit parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new CmmPBXFeatureOptionBit();
        }

        public byte[] toByteArray() {
            return new byte[0];
        }
    }

    public static class CmmPBXFeatureOptionChangedBits {
        public static CmmPBXFeatureOptionChangedBits parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new CmmPBXFeatureOptionChangedBits();
        }

        public byte[] toByteArray() {
            return new byte[0];
        }
    }

    public static class CmmPBXSLAConfig {
        public static CmmPBXSLAConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new CmmPBXSLAConfig();
        }

        public byte[] toByteArray() {
            return new byte[0];
        }
    }

    public static class CmmPBXSLAConfigList {
        public static CmmPBXSLAConfigList parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new CmmPBXSLAConfigList();
        }

        public byte[] toByteArray() {
            return new byte[0];
        }
    }

    public static class CmmPBXSLGConfig {
        public static CmmPBXSLGConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new CmmPBXSLGConfig();
        }

        public byte[] toByteArray() {
            return new byte[0];
        }
    }

    public static class CmmPBXSLGConfigList {
        public static CmmPBXSLGConfigList parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new CmmPBXSLGConfigList();
        }

        public byte[] toByteArray() {
            return new byte[0];
        }
    }

    public static class CmmPBXUrlActionSMSParamProto {
        public static CmmPBXUrlActionSMSParamProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new CmmPBXUrlActionSMSParamProto();
        }

        public byte[] toByteArray() {
            return new byte[0];
        }
    }

    public static class CmmPBXWebResponseProto {
        public static CmmPBXWebResponseProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new CmmPBXWebResponseProto();
        }

        public byte[] toByteArray() {
            return new byte[0];
        }
    }

    public static class CmmSIPCallAddressDetailProto {
        public static CmmSIPCallAddressDetailProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new CmmSIPCallAddressDetailProto();
        }

        public byte[] toByteArray() {
            return new byte[0];
        }
    }

    public static class CmmSIPCallE2EEResultProto {
        public static CmmSIPCallE2EEResultProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new CmmSIPCallE2EEResultProto();
        }

        public byte[] toByteArray() {
            return new byte[0];
        }
    }

    public static class CmmSIPCallEmergencyInfo {
        public static CmmSIPCallEmergencyInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new CmmSIPCallEmergencyInfo();
        }

        public byte[] toByteArray() {
            return new byte[0];
        }
    }

    public static class CmmSIPCallIntentResultProto {
        private float score;

        public float getScore() {
            return score;
        }
    }

    public static class CmmSIPCallLiveTranscriptionResultProto {
        public static CmmSIPCallLiveTranscriptionResultProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new CmmSIPCallLiveTranscriptionResultProto();
        }

        public byte[] toByteArray() {
            return new byte[0];
        }
    }

    public static class CmmSIPCallNomadicLocation {
        public static CmmSIPCallNomadicLocation parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new CmmSIPCallNomadicLocation();
        }

        public byte[] toByteArray() {
            return new byte[0];
        }
    }

    public static class CmmSIPCallQueryISOCountryCodeInfoProto {
        public static CmmSIPCallQueryISOCountryCodeInfoProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new CmmSIPCallQueryISOCountryCodeInfoProto();
        }

        public byte[] toByteArray() {
            return new byte[0];
        }
    }

    public static class CmmSIPCallRegResultProto {
        public static CmmSIPCallRegResultProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new CmmSIPCallRegResultProto();
        }

        public byte[] toByteArray() {
            return new byte[0];
        }
    }

    public static class CmmSIPCallTranscriptTaskProto {
        public static CmmSIPCallTranscriptTaskProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new CmmSIPCallTranscriptTaskProto();
        }

        public byte[] toByteArray() {
            return new byte[0];
        }
    }

    public static class CmmSIPCallVoicemailUpdateInfoProto {
        public static CmmSIPCallVoicemailUpdateInfoProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new CmmSIPCallVoicemailUpdateInfoProto();
        }

        public byte[] toByteArray() {
            return new byte[0];
        }
    }

    public static class CmmSIPMediaFileItemProto {
        public static CmmSIPMediaFileItemProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new CmmSIPMediaFileItemProto();
        }

        public byte[] toByteArray() {
            return new byte[0];
        }
    }

    public static class CmmSIPRealtimeLogProto {
        public static CmmSIPRealtimeLogProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new CmmSIPRealtimeLogProto();
        }

        public byte[] toByteArray() {
            return new byte[0];
        }
    }

    public static class CmmSIPVoiceMailSharedRelationshipProto {
        public static CmmSIPVoiceMailSharedRelationshipProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new CmmSIPVoiceMailSharedRelationshipProto();
        }

        public byte[] toByteArray() {
            return new byte[0];
        }
    }

    public static class CmmSIPVoiceMailSharedRelationshipProtoList {
        public static CmmSIPVoiceMailSharedRelationshipProtoList parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new CmmSIPVoiceMailSharedRelationshipProtoList();
        }

        public java.util.List<CmmSIPVoiceMailSharedRelationshipProto> getRelationshipListList() {
            return new java.util.ArrayList<>();
        }

        public byte[] toByteArray() {
            return new byte[0];
        }
    }

    public static class CmmSipCallSDKConfigurationProto {
        public static CmmSipCallSDKConfigurationProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new CmmSipCallSDKConfigurationProto();
        }

        public byte[] toByteArray() {
            return new byte[0];
        }
    }

    public static class ConferenceParticipantListProto {
        public static ConferenceParticipantListProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new ConferenceParticipantListProto();
        }

        public byte[] toByteArray() {
            return new byte[0];
        }
    }

    public static class ConferenceParticipantProto {
        public static ConferenceParticipantProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new ConferenceParticipantProto();
        }

        public byte[] toByteArray() {
            return new byte[0];
        }
    }

    public static class DeleteCallHistoryInput {
        public static DeleteCallHistoryInput parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new DeleteCallHistoryInput();
        }

        public byte[] toByteArray() {
            return new byte[0];
        }
    }

    public static class DeleteCallHistoryInputList {
        public static DeleteCallHistoryInputList parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new DeleteCallHistoryInputList();
        }

        public java.util.List<DeleteCallHistoryInput> getInputListList() {
            return java.util.Collections.emptyList();
        }

        public byte[] toByteArray() {
            return new byte[0];
        }
    }

    public static class NetworkInfo {
        public static NetworkInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new NetworkInfo();
        }

        public byte[] toByteArray() {
            return new byte[0];
        }
    }

    public static class NetworkInfoList {
        public static NetworkInfoList parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new NetworkInfoList();
        }

        public byte[] toByteArray() {
            return new byte[0];
        }
    }

    public static class OrganizationExProto {
        public static OrganizationExProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new OrganizationExProto();
        }

        public byte[] toByteArray() {
            return new byte[0];
        }
    }

    public static class PBXAICallSummaryInfoProto {
        public static PBXAICallSummaryInfoProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new PBXAICallSummaryInfoProto();
        }

        public byte[] toByteArray() {
            return new byte[0];
        }
    }

    public static class PBXCallOutInfoProto {
        public static PBXCallOutInfoProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new PBXCallOutInfoProto();
        }

        public byte[] toByteArray() {
            return new byte[0];
        }
    }

    public static class PBXExtension {
        public static PBXExtension parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new PBXExtension();
        }
    }

    public static class PBXIntercomCallUserListProto {
        public static PBXIntercomCallUserListProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new PBXIntercomCallUserListProto();
        }

        public byte[] toByteArray() {
            return new byte[0];
        }
    }

    public static class PBXIntercomCallUserProto {
        public static PBXIntercomCallUserProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new PBXIntercomCallUserProto();
        }

        public byte[] toByteArray() {
            return new byte[0];
        }
    }

    public static class PBXMessageContact {
        public static PBXMessageContact parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new PBXMessageContact();
        }
    }

    public static class PBXMessageContactList {
        private final List<PBXMessageContact> contacts = new ArrayList<>();

        public static PBXMessageContactList parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new PBXMessageContactList();
        }

        public int getContactsCount() {
            return contacts.size();
        }

        public List<PBXMessageContact> getContactsList() {
            return contacts;
        }
    }

    public static class PBXQueryConferenceMemberListResultProto {
        public static PBXQueryConferenceMemberListResultProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new PBXQueryConferenceMemberListResultProto();
        }

        public byte[] toByteArray() {
            return new byte[0];
        }
    }

    public static class PBXSmsScheduleMessage {
        public static PBXSmsScheduleMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new PBXSmsScheduleMessage();
        }

        public byte[] toByteArray() {
            return new byte[0];
        }
    }

    public static class PBXSmsScheduleMessageList {
        public static PBXSmsScheduleMessageList parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new PBXSmsScheduleMessageList();
        }

        public byte[] toByteArray() {
            return new byte[0];
        }
    }

    public static class PBXVoiceMailHistoryProto {
        public static PBXVoiceMailHistoryProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new PBXVoiceMailHistoryProto();
        }

        public byte[] toByteArray() {
            return new byte[0];
        }
    }

    public static class PublicCallParkCrossSiteGroupProto {
        public static PublicCallParkCrossSiteGroupProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new PublicCallParkCrossSiteGroupProto();
        }

        public byte[] toByteArray() {
            return new byte[0];
        }
    }

    public static class SIPCallOptionFeatureBit {
        public static SIPCallOptionFeatureBit parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new SIPCallOptionFeatureBit();
        }

        public byte[] toByteArray() {
            return new byte[0];
        }
    }

    public static class SIPCallOptionFeatureChangedBits {
        public static SIPCallOptionFeatureChangedBits parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new SIPCallOptionFeatureChangedBits();
        }

        public byte[] toByteArray() {
            return new byte[0];
        }
    }

    public static class SipPhoneIntegration {
        public static SipPhoneIntegration parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new SipPhoneIntegration();
        }

        public byte[] toByteArray() {
            return new byte[0];
        }
    }

    public static class WebFileIndex {
        public static WebFileIndex parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new WebFileIndex();
        }

        public byte[] toByteArray() {
            return new byte[0];
        }
    }
}
