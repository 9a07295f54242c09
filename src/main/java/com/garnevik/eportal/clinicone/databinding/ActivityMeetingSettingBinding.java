/*
 * Binds the activity_meeting_setting layout to typed references. inflate builds the view tree from
 * that layout and hands its root to bind. bind looks up each required child by resource id and
 * passes the results to the private constructor, which stores them in public final fields for
 * callers to read. bind checks the ids one at a time in a fixed order and stops at the first one
 * not found, turning it into a NullPointerException that names the resource. getRoot returns the
 * root LinearLayout.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnevik.eportal.clinicone.R;

/**
 * Instances come only from bind, since the constructor is private, so every field holds a view
 * that bind found under the same root.
 */
public final class ActivityMeetingSettingBinding implements ViewBinding {
  /**
   * Private, unlike the child fields; the ViewBinding contract exposes it through getRoot, and its
   * type is LinearLayout because bind casts the inflated root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each child field is bound to the layout id spelled as its name in snake case, here
   * btn_auto_connect_audio. The Switch fields from here through btnTurnOffVideo require the view
   * with that id to be a Switch or a subclass of it.
   */
  @NonNull
  public final Switch btnAutoConnectAudio;

  @NonNull
  public final Switch btnAutoSwitchVideo;

  @NonNull
  public final Switch btnCustomUi;

  @NonNull
  public final Switch btnExternalVideoSource;

  @NonNull
  public final Switch btnForceStartVideo;

  @NonNull
  public final Switch btnForceStopVideo;

  @NonNull
  public final Switch btnGalleryVideo;

  @NonNull
  public final Switch btnHiddenBottomBar;

  @NonNull
  public final Switch btnHiddenDialInViaPhone;

  @NonNull
  public final Switch btnHiddenDialOutViaPhone;

  @NonNull
  public final Switch btnHiddenDisconnectAudio;

  @NonNull
  public final Switch btnHiddenInvite;

  @NonNull
  public final Switch btnHiddenRecord;

  @NonNull
  public final Switch btnHiddenTitleBar;

  @NonNull
  public final Switch btnHideNoVideoUser;

  @NonNull
  public final Switch btnHideScreenShareToolbarAnnotation;

  @NonNull
  public final Switch btnHideScreenShareToolbarStopshare;

  @NonNull
  public final Switch btnMuteMyMic;

  @NonNull
  public final Switch btnNoAudio;

  @NonNull
  public final Switch btnNoDriveMode;

  @NonNull
  public final Switch btnNoEndDialog;

  @NonNull
  public final Switch btnNoLeaveBtn;

  @NonNull
  public final Switch btnNoMeetingErrorMessage;

  @NonNull
  public final Switch btnNoShare;

  @NonNull
  public final Switch btnNoTipsUserEvent;

  @NonNull
  public final Switch btnNoVideo;

  @NonNull
  public final Switch btnNoVideoTitleShare;

  @NonNull
  public final Switch btnRawData;

  @NonNull
  public final Switch btnShowAudioSelectDialog;

  @NonNull
  public final Switch btnShowToolBar;

  @NonNull
  public final Switch btnTurnOffVideo;

  /**
   * The three EditText fields, this one, editParticipantId and webinarToken, hold the input views
   * themselves, so their text is read from the view when a caller asks for it, not captured at
   * bind time.
   */
  @NonNull
  public final EditText editCustomMeetingId;

  @NonNull
  public final EditText editParticipantId;

  /**
   * The CheckBox fields from here through noTextPassword are bound the same way as the Switches.
   * Changing a view in the XML between CheckBox and Switch requires changing the field type here
   * too, since neither class extends the other.
   */
  @NonNull
  public final CheckBox inviteCopyUrl;

  @NonNull
  public final CheckBox inviteDisableAll;

  @NonNull
  public final CheckBox inviteEnableAll;

  @NonNull
  public final CheckBox inviteViaEmail;

  @NonNull
  public final CheckBox inviteViaSms;

  @NonNull
  public final CheckBox noBtnAudio;

  @NonNull
  public final CheckBox noBtnLeave;

  @NonNull
  public final CheckBox noBtnMore;

  @NonNull
  public final CheckBox noBtnParticipants;

  @NonNull
  public final CheckBox noBtnShare;

  @NonNull
  public final CheckBox noBtnSwitchAudioSource;

  @NonNull
  public final CheckBox noBtnSwitchCamera;

  @NonNull
  public final CheckBox noBtnVideo;

  /**
   * Unlike the neighbouring no* CheckBox fields, noChatMsgToast, noUnmuteConfirmDialog and
   * noWebinarRegisterDialog are typed Switch, so code handling all the no* options together has to
   * deal with both types, for instance through their common parent CompoundButton.
   */
  @NonNull
  public final Switch noChatMsgToast;

  @NonNull
  public final CheckBox noTextMeetingId;

  @NonNull
  public final CheckBox noTextPassword;

  @NonNull
  public final Switch noUnmuteConfirmDialog;

  @NonNull
  public final Switch noWebinarRegisterDialog;

  /**
   * The three LinearLayout fields are containers inside the root rather than inputs; as ViewGroups
   * they allow children to be added or removed at run time.
   */
  @NonNull
  public final LinearLayout rawdataSettingsContain;

  @NonNull
  public final LinearLayout settingsContain;

  @NonNull
  public final LinearLayout viewOptionContain;

  @NonNull
  public final EditText webinarToken;

  /**
   * Only stores its arguments and performs no null checks, relying on bind having verified each
   * view first. Many parameters share a type, so two Switch arguments passed in the wrong order
   * still compile and would bind each field to the other's view; the argument list in bind must
   * follow this parameter order exactly.
   */
  private ActivityMeetingSettingBinding(@NonNull LinearLayout rootView,
      @NonNull Switch btnAutoConnectAudio, @NonNull Switch btnAutoSwitchVideo,
      @NonNull Switch btnCustomUi, @NonNull Switch btnExternalVideoSource,
      @NonNull Switch btnForceStartVideo, @NonNull Switch btnForceStopVideo,
      @NonNull Switch btnGalleryVideo, @NonNull Switch btnHiddenBottomBar,
      @NonNull Switch btnHiddenDialInViaPhone, @NonNull Switch btnHiddenDialOutViaPhone,
      @NonNull Switch btnHiddenDisconnectAudio, @NonNull Switch btnHiddenInvite,
      @NonNull Switch btnHiddenRecord, @NonNull Switch btnHiddenTitleBar,
      @NonNull Switch btnHideNoVideoUser, @NonNull Switch btnHideScreenShareToolbarAnnotation,
      @NonNull Switch btnHideScreenShareToolbarStopshare, @NonNull Switch btnMuteMyMic,
      @NonNull Switch btnNoAudio, @NonNull Switch btnNoDriveMode, @NonNull Switch btnNoEndDialog,
      @NonNull Switch btnNoLeaveBtn, @NonNull Switch btnNoMeetingErrorMessage,
      @NonNull Switch btnNoShare, @NonNull Switch btnNoTipsUserEvent, @NonNull Switch btnNoVideo,
      @NonNull Switch btnNoVideoTitleShare, @NonNull Switch btnRawData,
      @NonNull Switch btnShowAudioSelectDialog, @NonNull Switch btnShowToolBar,
      @NonNull Switch btnTurnOffVideo, @NonNull EditText editCustomMeetingId,
      @NonNull EditText editParticipantId, @NonNull CheckBox inviteCopyUrl,
      @NonNull CheckBox inviteDisableAll, @NonNull CheckBox inviteEnableAll,
      @NonNull CheckBox inviteViaEmail, @NonNull CheckBox inviteViaSms,
      @NonNull CheckBox noBtnAudio, @NonNull CheckBox noBtnLeave, @NonNull CheckBox noBtnMore,
      @NonNull CheckBox noBtnParticipants, @NonNull CheckBox noBtnShare,
      @NonNull CheckBox noBtnSwitchAudioSource, @NonNull CheckBox noBtnSwitchCamera,
      @NonNull CheckBox noBtnVideo, @NonNull Switch noChatMsgToast,
      @NonNull CheckBox noTextMeetingId, @NonNull CheckBox noTextPassword,
      @NonNull Switch noUnmuteConfirmDialog, @NonNull Switch noWebinarRegisterDialog,
      @NonNull LinearLayout rawdataSettingsContain, @NonNull LinearLayout settingsContain,
      @NonNull LinearLayout viewOptionContain, @NonNull EditText webinarToken) {
    this.rootView = rootView;
    this.btnAutoConnectAudio = btnAutoConnectAudio;
    this.btnAutoSwitchVideo = btnAutoSwitchVideo;
    this.btnCustomUi = btnCustomUi;
    this.btnExternalVideoSource = btnExternalVideoSource;
    this.btnForceStartVideo = btnForceStartVideo;
    this.btnForceStopVideo = btnForceStopVideo;
    this.btnGalleryVideo = btnGalleryVideo;
    this.btnHiddenBottomBar = btnHiddenBottomBar;
    this.btnHiddenDialInViaPhone = btnHiddenDialInViaPhone;
    this.btnHiddenDialOutViaPhone = btnHiddenDialOutViaPhone;
    this.btnHiddenDisconnectAudio = btnHiddenDisconnectAudio;
    this.btnHiddenInvite = btnHiddenInvite;
    this.btnHiddenRecord = btnHiddenRecord;
    this.btnHiddenTitleBar = btnHiddenTitleBar;
    this.btnHideNoVideoUser = btnHideNoVideoUser;
    this.btnHideScreenShareToolbarAnnotation = btnHideScreenShareToolbarAnnotation;
    this.btnHideScreenShareToolbarStopshare = btnHideScreenShareToolbarStopshare;
    this.btnMuteMyMic = btnMuteMyMic;
    this.btnNoAudio = btnNoAudio;
    this.btnNoDriveMode = btnNoDriveMode;
    this.btnNoEndDialog = btnNoEndDialog;
    this.btnNoLeaveBtn = btnNoLeaveBtn;
    this.btnNoMeetingErrorMessage = btnNoMeetingErrorMessage;
    this.btnNoShare = btnNoShare;
    this.btnNoTipsUserEvent = btnNoTipsUserEvent;
    this.btnNoVideo = btnNoVideo;
    this.btnNoVideoTitleShare = btnNoVideoTitleShare;
    this.btnRawData = btnRawData;
    this.btnShowAudioSelectDialog = btnShowAudioSelectDialog;
    this.btnShowToolBar = btnShowToolBar;
    this.btnTurnOffVideo = btnTurnOffVideo;
    this.editCustomMeetingId = editCustomMeetingId;
    this.editParticipantId = editParticipantId;
    this.inviteCopyUrl = inviteCopyUrl;
    this.inviteDisableAll = inviteDisableAll;
    this.inviteEnableAll = inviteEnableAll;
    this.inviteViaEmail = inviteViaEmail;
    this.inviteViaSms = inviteViaSms;
    this.noBtnAudio = noBtnAudio;
    this.noBtnLeave = noBtnLeave;
    this.noBtnMore = noBtnMore;
    this.noBtnParticipants = noBtnParticipants;
    this.noBtnShare = noBtnShare;
    this.noBtnSwitchAudioSource = noBtnSwitchAudioSource;
    this.noBtnSwitchCamera = noBtnSwitchCamera;
    this.noBtnVideo = noBtnVideo;
    this.noChatMsgToast = noChatMsgToast;
    this.noTextMeetingId = noTextMeetingId;
    this.noTextPassword = noTextPassword;
    this.noUnmuteConfirmDialog = noUnmuteConfirmDialog;
    this.noWebinarRegisterDialog = noWebinarRegisterDialog;
    this.rawdataSettingsContain = rawdataSettingsContain;
    this.settingsContain = settingsContain;
    this.viewOptionContain = viewOptionContain;
    this.webinarToken = webinarToken;
  }

  /**
   * Returns the same root object that bind received, with the return type narrowed to LinearLayout
   * by this override.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent; with a null root, LayoutInflater does not build layout params for
   * the XML root element, so the returned root has none until it is added to a container.
   */
  @NonNull
  public static ActivityMeetingSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to LayoutInflater even when attachment is requested, because inflating with
   * attachment returns the parent instead of the inflated view, and bind needs the layout root.
   * The parent is still passed so the root's layout params are generated from it, and attaching is
   * then done by hand with addView.
   */
  @NonNull
  public static ActivityMeetingSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_meeting_setting, parent, false);
    // attachToParent true with a null parent reaches parent.addView and throws
    // NullPointerException; with false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment happens before binding, so if bind throws for a missing view, the inflated root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any already inflated tree, not only one from inflate, as long as its root is a
   * LinearLayout and every required id is present; each lookup searches the views below rootView
   * through ViewBindings.findChildViewById.
   */
  @NonNull
  public static ActivityMeetingSettingBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // Each step writes id before the lookup that uses it; reversing those two lines would make the
    // error name the previous, successfully found view instead of the missing one.
    missingId: {
      // Lookups follow the constructor's parameter order, which is alphabetical by field name, and
      // only the first missing id in that order is reported. For example, if btn_custom_ui and
      // webinar_token were both absent, the first two lookups succeed, the third breaks with id
      // equal to R.id.btn_custom_ui, and webinar_token is never checked.
      id = R.id.btn_auto_connect_audio;
      // The generic result of findChildViewById is cast to Switch by this assignment, so a view
      // with this id but of another type throws ClassCastException here rather than breaking to
      // the missing-view error.
      Switch btnAutoConnectAudio = ViewBindings.findChildViewById(rootView, id);
      if (btnAutoConnectAudio == null) {
        break missingId;
      }

      id = R.id.btn_auto_switch_video;
      Switch btnAutoSwitchVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnAutoSwitchVideo == null) {
        break missingId;
      }

      id = R.id.btn_custom_ui;
      Switch btnCustomUi = ViewBindings.findChildViewById(rootView, id);
      if (btnCustomUi == null) {
        break missingId;
      }

      id = R.id.btn_external_video_source;
      Switch btnExternalVideoSource = ViewBindings.findChildViewById(rootView, id);
      if (btnExternalVideoSource == null) {
        break missingId;
      }

      id = R.id.btn_force_start_video;
      Switch btnForceStartVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnForceStartVideo == null) {
        break missingId;
      }

      id = R.id.btn_force_stop_video;
      Switch btnForceStopVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnForceStopVideo == null) {
        break missingId;
      }

      id = R.id.btn_gallery_video;
      Switch btnGalleryVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnGalleryVideo == null) {
        break missingId;
      }

      id = R.id.btn_hidden_bottom_bar;
      Switch btnHiddenBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (btnHiddenBottomBar == null) {
        break missingId;
      }

      id = R.id.btn_hidden_dial_in_via_phone;
      Switch btnHiddenDialInViaPhone = ViewBindings.findChildViewById(rootView, id);
      if (btnHiddenDialInViaPhone == null) {
        break missingId;
      }

      id = R.id.btn_hidden_dial_out_via_phone;
      Switch btnHiddenDialOutViaPhone = ViewBindings.findChildViewById(rootView, id);
      if (btnHiddenDialOutViaPhone == null) {
        break missingId;
      }

      id = R.id.btn_hidden_disconnect_audio;
      Switch btnHiddenDisconnectAudio = ViewBindings.findChildViewById(rootView, id);
      if (btnHiddenDisconnectAudio == null) {
        break missingId;
      }

      id = R.id.btn_hidden_invite;
      Switch btnHiddenInvite = ViewBindings.findChildViewById(rootView, id);
      if (btnHiddenInvite == null) {
        break missingId;
      }

      id = R.id.btn_hidden_record;
      Switch btnHiddenRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnHiddenRecord == null) {
        break missingId;
      }

      id = R.id.btn_hidden_title_bar;
      Switch btnHiddenTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (btnHiddenTitleBar == null) {
        break missingId;
      }

      id = R.id.btn_hide_no_video_user;
      Switch btnHideNoVideoUser = ViewBindings.findChildViewById(rootView, id);
      if (btnHideNoVideoUser == null) {
        break missingId;
      }

      id = R.id.btn_hide_screen_share_toolbar_annotation;
      Switch btnHideScreenShareToolbarAnnotation = ViewBindings.findChildViewById(rootView, id);
      if (btnHideScreenShareToolbarAnnotation == null) {
        break missingId;
      }

      id = R.id.btn_hide_screen_share_toolbar_stopshare;
      Switch btnHideScreenShareToolbarStopshare = ViewBindings.findChildViewById(rootView, id);
      if (btnHideScreenShareToolbarStopshare == null) {
        break missingId;
      }

      id = R.id.btn_mute_my_mic;
      Switch btnMuteMyMic = ViewBindings.findChildViewById(rootView, id);
      if (btnMuteMyMic == null) {
        break missingId;
      }

      id = R.id.btn_no_audio;
      Switch btnNoAudio = ViewBindings.findChildViewById(rootView, id);
      if (btnNoAudio == null) {
        break missingId;
      }

      id = R.id.btn_no_drive_mode;
      Switch btnNoDriveMode = ViewBindings.findChildViewById(rootView, id);
      if (btnNoDriveMode == null) {
        break missingId;
      }

      id = R.id.btn_no_end_dialog;
      Switch btnNoEndDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnNoEndDialog == null) {
        break missingId;
      }

      id = R.id.btn_no_leave_btn;
      Switch btnNoLeaveBtn = ViewBindings.findChildViewById(rootView, id);
      if (btnNoLeaveBtn == null) {
        break missingId;
      }

      id = R.id.btn_no_meeting_error_message;
      Switch btnNoMeetingErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (btnNoMeetingErrorMessage == null) {
        break missingId;
      }

      id = R.id.btn_no_share;
      Switch btnNoShare = ViewBindings.findChildViewById(rootView, id);
      if (btnNoShare == null) {
        break missingId;
      }

      id = R.id.btn_no_tips_user_event;
      Switch btnNoTipsUserEvent = ViewBindings.findChildViewById(rootView, id);
      if (btnNoTipsUserEvent == null) {
        break missingId;
      }

      id = R.id.btn_no_video;
      Switch btnNoVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnNoVideo == null) {
        break missingId;
      }

      id = R.id.btn_no_video_title_share;
      Switch btnNoVideoTitleShare = ViewBindings.findChildViewById(rootView, id);
      if (btnNoVideoTitleShare == null) {
        break missingId;
      }

      id = R.id.btn_raw_data;
      Switch btnRawData = ViewBindings.findChildViewById(rootView, id);
      if (btnRawData == null) {
        break missingId;
      }

      id = R.id.btn_show_audio_select_dialog;
      Switch btnShowAudioSelectDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnShowAudioSelectDialog == null) {
        break missingId;
      }

      id = R.id.btn_show_tool_bar;
      Switch btnShowToolBar = ViewBindings.findChildViewById(rootView, id);
      if (btnShowToolBar == null) {
        break missingId;
      }

      id = R.id.btn_turn_off_video;
      Switch btnTurnOffVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnTurnOffVideo == null) {
        break missingId;
      }

      // From here the looked-up type changes to EditText. The local's declared type must match the
      // field and constructor parameter of the same name; the compiler checks the constructor
      // call, but the cast made by this assignment is only checked at run time.
      id = R.id.edit_custom_meeting_id;
      EditText editCustomMeetingId = ViewBindings.findChildViewById(rootView, id);
      if (editCustomMeetingId == null) {
        break missingId;
      }

      id = R.id.edit_participant_id;
      EditText editParticipantId = ViewBindings.findChildViewById(rootView, id);
      if (editParticipantId == null) {
        break missingId;
      }

      id = R.id.invite_copy_url;
      CheckBox inviteCopyUrl = ViewBindings.findChildViewById(rootView, id);
      if (inviteCopyUrl == null) {
        break missingId;
      }

      id = R.id.invite_disable_all;
      CheckBox inviteDisableAll = ViewBindings.findChildViewById(rootView, id);
      if (inviteDisableAll == null) {
        break missingId;
      }

      id = R.id.invite_enable_all;
      CheckBox inviteEnableAll = ViewBindings.findChildViewById(rootView, id);
      if (inviteEnableAll == null) {
        break missingId;
      }

      id = R.id.invite_via_email;
      CheckBox inviteViaEmail = ViewBindings.findChildViewById(rootView, id);
      if (inviteViaEmail == null) {
        break missingId;
      }

      id = R.id.invite_via_sms;
      CheckBox inviteViaSms = ViewBindings.findChildViewById(rootView, id);
      if (inviteViaSms == null) {
        break missingId;
      }

      id = R.id.no_btn_audio;
      CheckBox noBtnAudio = ViewBindings.findChildViewById(rootView, id);
      if (noBtnAudio == null) {
        break missingId;
      }

      id = R.id.no_btn_leave;
      CheckBox noBtnLeave = ViewBindings.findChildViewById(rootView, id);
      if (noBtnLeave == null) {
        break missingId;
      }

      id = R.id.no_btn_more;
      CheckBox noBtnMore = ViewBindings.findChildViewById(rootView, id);
      if (noBtnMore == null) {
        break missingId;
      }

      id = R.id.no_btn_participants;
      CheckBox noBtnParticipants = ViewBindings.findChildViewById(rootView, id);
      if (noBtnParticipants == null) {
        break missingId;
      }

      id = R.id.no_btn_share;
      CheckBox noBtnShare = ViewBindings.findChildViewById(rootView, id);
      if (noBtnShare == null) {
        break missingId;
      }

      id = R.id.no_btn_switch_audio_source;
      CheckBox noBtnSwitchAudioSource = ViewBindings.findChildViewById(rootView, id);
      if (noBtnSwitchAudioSource == null) {
        break missingId;
      }

      id = R.id.no_btn_switch_camera;
      CheckBox noBtnSwitchCamera = ViewBindings.findChildViewById(rootView, id);
      if (noBtnSwitchCamera == null) {
        break missingId;
      }

      id = R.id.no_btn_video;
      CheckBox noBtnVideo = ViewBindings.findChildViewById(rootView, id);
      if (noBtnVideo == null) {
        break missingId;
      }

      // noChatMsgToast is looked up as a Switch between CheckBox lookups; the declared type on
      // this line, not that of its neighbours, decides what the layout must contain.
      id = R.id.no_chat_msg_toast;
      Switch noChatMsgToast = ViewBindings.findChildViewById(rootView, id);
      if (noChatMsgToast == null) {
        break missingId;
      }

      id = R.id.no_text_meeting_id;
      CheckBox noTextMeetingId = ViewBindings.findChildViewById(rootView, id);
      if (noTextMeetingId == null) {
        break missingId;
      }

      id = R.id.no_text_password;
      CheckBox noTextPassword = ViewBindings.findChildViewById(rootView, id);
      if (noTextPassword == null) {
        break missingId;
      }

      id = R.id.no_unmute_confirm_dialog;
      Switch noUnmuteConfirmDialog = ViewBindings.findChildViewById(rootView, id);
      if (noUnmuteConfirmDialog == null) {
        break missingId;
      }

      id = R.id.no_webinar_register_dialog;
      Switch noWebinarRegisterDialog = ViewBindings.findChildViewById(rootView, id);
      if (noWebinarRegisterDialog == null) {
        break missingId;
      }

      // Containers are required like any other view, so a layout that drops one fails here even if
      // nothing else reads that field.
      id = R.id.rawdata_settings_contain;
      LinearLayout rawdataSettingsContain = ViewBindings.findChildViewById(rootView, id);
      if (rawdataSettingsContain == null) {
        break missingId;
      }

      id = R.id.settings_contain;
      LinearLayout settingsContain = ViewBindings.findChildViewById(rootView, id);
      if (settingsContain == null) {
        break missingId;
      }

      id = R.id.view_option_contain;
      LinearLayout viewOptionContain = ViewBindings.findChildViewById(rootView, id);
      if (viewOptionContain == null) {
        break missingId;
      }

      // This is the last check; reaching the return below means every required id was found, so no
      // field of the new binding is null.
      id = R.id.webinar_token;
      EditText webinarToken = ViewBindings.findChildViewById(rootView, id);
      if (webinarToken == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type throws
      // ClassCastException here, after all 55 child lookups have already passed.
      return new ActivityMeetingSettingBinding((LinearLayout) rootView, btnAutoConnectAudio,
          btnAutoSwitchVideo, btnCustomUi, btnExternalVideoSource, btnForceStartVideo,
          btnForceStopVideo, btnGalleryVideo, btnHiddenBottomBar, btnHiddenDialInViaPhone,
          btnHiddenDialOutViaPhone, btnHiddenDisconnectAudio, btnHiddenInvite, btnHiddenRecord,
          btnHiddenTitleBar, btnHideNoVideoUser, btnHideScreenShareToolbarAnnotation,
          btnHideScreenShareToolbarStopshare, btnMuteMyMic, btnNoAudio, btnNoDriveMode,
          btnNoEndDialog, btnNoLeaveBtn, btnNoMeetingErrorMessage, btnNoShare, btnNoTipsUserEvent,
          btnNoVideo, btnNoVideoTitleShare, btnRawData, btnShowAudioSelectDialog, btnShowToolBar,
          btnTurnOffVideo, editCustomMeetingId, editParticipantId, inviteCopyUrl, inviteDisableAll,
          inviteEnableAll, inviteViaEmail, inviteViaSms, noBtnAudio, noBtnLeave, noBtnMore,
          noBtnParticipants, noBtnShare, noBtnSwitchAudioSource, noBtnSwitchCamera, noBtnVideo,
          noChatMsgToast, noTextMeetingId, noTextPassword, noUnmuteConfirmDialog,
          noWebinarRegisterDialog, rawdataSettingsContain, settingsContain, viewOptionContain,
          webinarToken);
    }
    // Reached only through a break, with id still holding the failed lookup. getResourceName gives
    // the full name in package:type/entry form, so a missing btn_custom_ui is reported as the app
    // package followed by :id/btn_custom_ui.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null: a missing view is signalled by this NullPointerException, and both
    // inflate methods let it propagate unchanged, so a caller that must survive an incomplete
    // layout has to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
