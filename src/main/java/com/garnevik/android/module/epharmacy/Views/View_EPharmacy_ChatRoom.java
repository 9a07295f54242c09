/*
 * Runs the e-pharmacy chat screen in two modes: a local draft chat that walks the user through
 * stages (prescription photo, eight-digit contact number, payment choice) and a live chat bound to
 * a server delivery record. Draft messages, the stage and the last request time are persisted in
 * ConfigStore, so a draft survives for four hours; once the stage reaches done, createEPharmacy
 * creates the record and replays the saved messages to the server. In live mode, refresh jobs
 * fetch messages, delivery detail and order payment state, and they are stopped on hide and
 * destroy. onLoadedEPharmacy is the hub that every load path returns to and that picks the mode.
 */
package com.garnevik.android.module.epharmacy.Views;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.garnevik.eportal.clinicone.R;
import density.DensityHelper;

import com.evletec.android.ui.view.MultiFontEditText;
import com.evletec.android.ui.view.MultiFontTextView;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Model.Model_String;
import com.github.j113203.android.Utils.Utils_Date.DateHelper;
import com.github.j113203.android.Utils.Utils_Fragment.Enum_Cached;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;
import com.garnevik.android.module.booking.Models.PaymentStatus;
import com.garnevik.android.module.drugdelivery.Adapters.Adapter_DrugDelivery_ChatMessage;
import com.garnevik.android.module.drugdelivery.Models.DrugDeliveryStatus;
import com.garnevik.android.module.drugdelivery.Models.ModelDrugDeliveryGetMessage;
import com.garnevik.android.module.drugdelivery.Models.PojoDrugDeliveryDeliveryDetail;
import com.garnevik.android.module.drugdelivery.Models.PojoDrugDeliveryRecord;
import com.garnevik.android.module.drugdelivery.Models.PojoDrugDeliveryRoomMessage;
import com.garnevik.android.module.drugdelivery.Services.DrugDeliveryService;
import com.garnevik.android.module.drugdelivery.Views.View_DrugDelivery_Record;
import com.garnevik.android.module.epharmacy.Dialogs.Dialog_EPharmacy_Terms_And_Conditions;
import com.garnevik.android.module.epharmacy.Models.EPharmacyStage;
import com.garnevik.android.module.epharmacy.Models.ModelCreateEPharmacy;
import com.garnevik.android.module.epharmacy.Models.Model_EPharmacyTakePhoto;
import com.garnevik.android.module.ticketing.Dialogs.Dialog_Ticketing_Error;
import com.garnevik.eportal.clinicone.Models.databindings.PojoProfileDataBindingModel;
import com.garnevik.eportal.clinicone.Views.Notification.View_Notification_Reader;
import com.garnevik.eportal.clinicone.resources.shared.model.profile.Pojo_Profile;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_Button_Message;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_ConfirmMessage;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_TakePhoto_OrFromFile;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Model_Dialog_Button_Message;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Model_Dialog_ConfirmMessage;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Model_Dialog_TakePhoto_OrFromFile;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;
import com.garnevik.eportal.clinicone.resources.shared.module.view.View_Image_Viewer;
import com.garnevik.eportal.clinicone.resources.shared.module.view.View_WebView;
import com.garnevik.eportal.clinicone.utils.FileLocationUtil;

import kotlin.jvm.functions.Function2;

import classcheck.ClassUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.config.ConfigStore;

import kotlin.jvm.functions.Function1;

import app.dialog.DialogManager;

import app.util2.LoadingDialogManager;

import callback.ActionCallback;
import callback.ResultCallback;

import callback.Callback;

import app.annotation.ViewFragment;
import app.annotation.ViewId;

import kotlin.Unit;

import json.JsonUtils;

import tracking.ScreenTracker;

import app.thread.ThreadUtils;

import app.toast.ToastHelper;

/**
 * Fragment for the chat room that also serves as the pull-to-refresh listener once a live record
 * exists; until then doCreate installs a listener that only stops the spinner.
 */
public class View_EPharmacy_ChatRoom extends Base_Fragment implements SwipyRefreshLayout.OnRefreshListener {
	/**
	 * ConfigStore key for the newest message id seen; it is public so that other code can read the
	 * same key, and clearPreference removes it together with the draft keys.
	 */
	public final static String PREFERENCE_LAST_SEEN_MESSAGE_ID = "preference.last.seen.message.id";
	/**
	 * ISO timestamp of the last draft message; checkShouldCreateNewRoom compares it with a
	 * four-hour window.
	 */
	private static final String PREFERENCE_LATEST_REQUEST_TIME = "preference.latest.request.time";
	/**
	 * JSON list of the draft messages held in the adapter, replayed to the server after the record
	 * is created.
	 */
	private static final String PREFERENCE_PENDING_CHAT_ROOM_MESSAGES = "preference.pending.chatroom.messages";
	/**
	 * Name of the EPharmacyStage enum constant at which the draft was last saved.
	 */
	private static final String PREFERENCE_STAGE = "preference.latest.stage";

	/**
	 * Draft stage that drives createChatRoomMessage's transitions and the prompt that
	 * onLoadedEPharmacy shows; it is not used once a live record exists.
	 */
	private EPharmacyStage currentEPharmacyStage = EPharmacyStage.STAGE_PRESCRIPTION_IMAGE;
	@ViewId(R.id.chat_list)
	private Adapter_DrugDelivery_ChatMessage adapter_drugDelivery_chatMessage;
	@ViewFragment
	private MultiFontTextView message1;
	@ViewFragment
	private MultiFontTextView message2;
	@ViewFragment
	private MultiFontTextView message3;
	@ViewFragment
	private MultiFontTextView message4;
	/**
	 * Set while the leave confirmation is showing, so a second back press does not stack another
	 * dialog.
	 */
	private boolean backDialog;
	private LinearLayout commonQuestionList;
	private HorizontalScrollView commonQuestionListScrollView;
	private PojoDrugDeliveryRecord pojoDrugDeliveryRecord;
	private PojoDrugDeliveryDeliveryDetail pojoDrugDeliveryDeliveryDetail;
	private MultiFontTextView paymentStatus;
	@ViewFragment
	private AppCompatImageView send;
	/**
	 * Makes loadPreference restore the draft only once per fragment instance.
	 */
	private boolean preferenceLoaded = false;
	private RefreshMessageJob refreshMessageJob;
	/**
	 * Set in onDestroy so that refreshMessage stops starting new jobs from late callbacks.
	 */
	private boolean destroyed;
	private RefreshDetailJob refreshDetailJob;
	private RefreshOrderJob refreshOrderJob;
	@ViewFragment
	private RelativeLayout leftAction;
	@ViewFragment
	private RelativeLayout rightAction;
	private SwipyRefreshLayout swipyRefreshLayout;
	@ViewFragment
	private AppCompatImageView takePhoto;
	private MultiFontEditText talkEditText;
	/**
	 * Cursor for incremental fetches; it holds the id of the last message in the most recent
	 * non-empty batch.
	 */
	private String lastSeenMessageId;
	private Pojo_Profile pojoProfile = null;
	/**
	 * Set after the completion dialog so that doBack skips the leave confirmation.
	 */
	private boolean noExitDialog;
	/**
	 * Gates the terms dialog and the back confirmation; it is set by agreeing, or automatically
	 * when a live room loads.
	 */
	private boolean acceptedTNC = false;

	/**
	 * Decides whether the user starts fresh. If a record exists, the result is its closed flag.
	 * Otherwise the saved draft is kept only if its time parses and falls within the last four
	 * hours, and then the saved stage is restored. A missing or empty time yields true, and a
	 * stale draft is cleared.
	 */
	private boolean checkShouldCreateNewRoom() {
		if (pojoDrugDeliveryRecord != null) {
			return pojoDrugDeliveryRecord.isConversationClosed();
		}

		String strStage = ConfigStore.getValue(View_EPharmacy_ChatRoom.class, PREFERENCE_STAGE, null);
		EPharmacyStage stage = null;
		if (strStage != null) {
			try {
				// An unknown stage name falls back to the first stage instead of aborting the
				// check.
				stage = EPharmacyStage.valueOf(strStage);
			} catch (Exception e) {
				stage = EPharmacyStage.STAGE_PRESCRIPTION_IMAGE;
			}
		}
		String latestRequestTime = ConfigStore.getValue(View_EPharmacy_ChatRoom.class, PREFERENCE_LATEST_REQUEST_TIME, null);
		if (!TextUtils.isEmpty(latestRequestTime)) {
			Date date = DateHelper.parseDate(latestRequestTime);
			// An unparseable timestamp counts as stale, but unlike the expired case it does not
			// clear the stored draft.
			if (date == null) {
				return true;
			}
			Calendar calendar = DateHelper.toCalendar(date);
			Calendar calendar2 = DateHelper.getCalendar();
			// Cutoff is now minus four hours, for example a draft saved at 10:00 checked at 15:00
			// against a cutoff of 11:00: 10:00 is before it, so the draft is cleared and true is
			// returned.
			calendar2.add(Calendar.HOUR_OF_DAY, -4);
			if (calendar.before(calendar2)) {
				clearPreference();
				return true;
			} else {
				currentEPharmacyStage = stage;
				return false;
			}
		}

		return true;
	}

	/**
	 * Static so that it can be called without an instance; it makes sure the temp folder exists,
	 * then removes the four stored keys, ending any draft.
	 */
	public static void clearPreference() {
		FileLocationUtil.Companion.createFolder(FileLocationUtil.Companion.getTempFolder());
		ConfigStore.remove(View_EPharmacy_ChatRoom.class, PREFERENCE_LATEST_REQUEST_TIME);
		ConfigStore.remove(View_EPharmacy_ChatRoom.class, PREFERENCE_STAGE);
		ConfigStore.remove(View_EPharmacy_ChatRoom.class, PREFERENCE_PENDING_CHAT_ROOM_MESSAGES);
		ConfigStore.remove(View_EPharmacy_ChatRoom.class, PREFERENCE_LAST_SEEN_MESSAGE_ID);
	}

	/**
	 * Two paths. Without a record, the message stays local: it is added to the adapter, the stage
	 * advances, the next prompt is shown, the draft is saved and callback is not invoked. With a
	 * record, the content, uri and file are sent to the server and callback reports the outcome.
	 */
	private void createChatRoomMessage(String content, Uri uri, File file, ActionCallback callback) {
		if (pojoDrugDeliveryRecord == null) {
			// The local message is marked as sent by the user and tagged with the stage it
			// answered, so the saved JSON keeps that context.
			PojoDrugDeliveryRoomMessage newMessage = new PojoDrugDeliveryRoomMessage().setCreationTime(DateHelper.nowIsoString()).setContent(content).setSenderUri(uri).setStage(currentEPharmacyStage).setSender(true);
			adapter_drugDelivery_chatMessage.add(newMessage);

			switch (currentEPharmacyStage) {
				case STAGE_PRESCRIPTION_IMAGE:
				case STAGE_PRESCRIPTION_IMAGE_RETRYED:
					// Only a picked or captured image advances the stage; typed text at this stage
					// moves to the retry prompt.
					if (uri != null) {
						currentEPharmacyStage = EPharmacyStage.STAGE_CONTACT_MOBILE;
					} else {
						currentEPharmacyStage = EPharmacyStage.STAGE_PRESCRIPTION_IMAGE_RETRYED;
					}
					break;
				case STAGE_CONTACT_MOBILE:
				case STAGE_CONTACT_MOBILE_RETRYED:
					// Text that is exactly eight digits advances to payment; anything else,
					// including a photo, where content is null, moves to the retry prompt.
					String contactNumber = validateContactMobile(content);
					if (contactNumber != null) {
						currentEPharmacyStage = EPharmacyStage.STAGE_PAY_BY_MEDICAL_CARD_OR_CASH;
					} else {
						currentEPharmacyStage = EPharmacyStage.STAGE_CONTACT_MOBILE_RETRYED;
					}
					break;
				case STAGE_PAY_BY_MEDICAL_CARD_OR_CASH:
					// Any text or image counts as the payment answer; at STAGE_DONE and other
					// stages there is no transition.
					if (content != null || uri != null) {
						currentEPharmacyStage = EPharmacyStage.STAGE_DONE;
					}
					break;
			}
			// With no record and terms accepted, this appends the prompt for the new stage to the
			// adapter.
			onLoadedEPharmacy();

			// Persisting the draft first matters here because createEPharmacy replays the saved
			// list to the server; in other stages the save hook only hides the loading dialog that
			// the caller showed.
			if (currentEPharmacyStage == EPharmacyStage.STAGE_DONE) {
				saveAdapterChatroomMessagesToPreference(unit -> {
					createEPharmacy();
					return null;
				});
			} else {
				saveAdapterChatroomMessagesToPreference(unit -> {
					LoadingDialogManager.Companion.hide();
					return null;
				});
			}
			adapter_drugDelivery_chatMessage.notifyRangeChanged(0, Integer.MAX_VALUE);
			// Stamps the time and new stage on every draft message, so each answer restarts the
			// four-hour window.
			saveLatestRequestTime();
		} else {
			// Wraps the caller's callback so that onFinish always runs, both on success and on
			// failure, before onResult or onFail is forwarded; callers put their shared cleanup in
			// onFinish.
			final ActionCallback internalCallback = new ActionCallback() {
				@Override
				public void onFinish() {
					if (callback != null) {
						callback.onFinish();
					}
				}

				@Override
				public void onResult() {
					onFinish();
					if (callback != null) {
						callback.onResult();
					}
				}

				@Override
				public void onFail(@NonNull Throwable throwable) {
                    onFinish();
					if (callback != null) {
						callback.onFail(throwable);
					}
				}
			};

			DrugDeliveryService.sendMessageWithAttachments(pojoDrugDeliveryRecord.getId(), content, uri, file, new ServiceCallback<Object>() {
				@Override
				public void onSuccess(String code, String reason, Object pojo) {
					internalCallback.onResult();
				}

				@Override
				public void onFail(String code, String type, Throwable throwable) {
					internalCallback.onFail(throwable);
				}
			});
		}
	}

	/**
	 * Builds the request from the cached profile, creates the delivery on the server, then replays
	 * the draft. On replay success the draft is cleared, and onLoadedEPharmacy switches to live
	 * mode; on a create failure the draft is kept and only a toast is shown.
	 */
	private void createEPharmacy() {
		LoadingDialogManager.Companion.show();
		ModelCreateEPharmacy modelCreateEPharmacy = new ModelCreateEPharmacy();
		modelCreateEPharmacy.patientEngName = pojoProfile.getFullName();
		// Prefers the Chinese name for patientName, falling back to the full name when it is
		// empty; patientEngName always takes the full name.
		modelCreateEPharmacy.patientName = pojoProfile.getChineseName();
		if (TextUtils.isEmpty(modelCreateEPharmacy.patientName)) {
			modelCreateEPharmacy.patientName = pojoProfile.getFullName();
		}
		DrugDeliveryService.createPharmacyDelivery(modelCreateEPharmacy, new ServiceCallback<PojoDrugDeliveryDeliveryDetail>() {
			@Override
			public void onSuccess(String code, String reason, PojoDrugDeliveryDeliveryDetail pojo) {
				// From here on pojoDrugDeliveryRecord is set, so later sends go to the server
				// instead of the local draft.
				pojoDrugDeliveryRecord = pojo;
				createMessageAfterCreateEPharmacy(new ActionCallback() {
					@Override
					public void onResult() {
						clearPreference();
						onLoadedEPharmacy();
						LoadingDialogManager.Companion.hide();
					}

					@Override
					public void onFail(@NonNull Throwable throwable) {
						ToastHelper.showToast(throwable.getMessage());
						// Even when the replay fails, onLoadedEPharmacy runs, so the screen still
						// moves to the live room with whatever messages were sent.
						onLoadedEPharmacy();
						LoadingDialogManager.Companion.hide();
					}
				});
			}

			@Override
			public void onFail(String code, String type, Throwable throwable) {
				ToastHelper.showToast(throwable.getMessage());
				LoadingDialogManager.Companion.hide();
			}
		});
	}


	/**
	 * Reads the saved draft list and replays it; a missing or empty list finishes at once with
	 * onResult, and a missing record fails with a NullPointerException passed to onFail.
	 */
	private void createMessageAfterCreateEPharmacy(ActionCallback callback) {
		if (pojoDrugDeliveryRecord == null) {
			callback.onFail(new NullPointerException("EPharmacy not created"));
			return;
		}

		String json = ConfigStore.getValue(View_EPharmacy_ChatRoom.class, PREFERENCE_PENDING_CHAT_ROOM_MESSAGES, null);
		if (json != null) {
			List<PojoDrugDeliveryRoomMessage> messages = JsonUtils.parseList(json, PojoDrugDeliveryRoomMessage.class);
			if (messages.isEmpty()) {
				callback.onResult();
			} else {
				createMessageAfterCreateEPharmacyInternal(messages, 0, callback);
			}
		} else {
			callback.onResult();
		}
	}

	/**
	 * Sends the messages one at a time in list order, waiting one second after each reply. A
	 * failed send is skipped rather than retried, so onResult is always reached: for three
	 * messages, sends go at indices 0, 1 and 2, and index 3 then ends the chain.
	 */
	private void createMessageAfterCreateEPharmacyInternal(List<PojoDrugDeliveryRoomMessage> messages, int index, ActionCallback callback) {
		if (index >= messages.size()) {
			callback.onResult();
		} else {
			PojoDrugDeliveryRoomMessage message = messages.get(index);
			// Only the content and the stored sender uri are replayed; no file is passed.
			DrugDeliveryService.sendMessageWithAttachments(pojoDrugDeliveryRecord.getId(), message.getContent(), message.getSenderUri(), null, new ServiceCallback<Object>() {
				@Override
				public void onSuccess(String code, String reason, Object pojo) {
					ThreadUtils.scheduleDelayed(() -> createMessageAfterCreateEPharmacyInternal(messages, index + 1, callback), 1000);
				}

				@Override
				public void onFail(String code, String type, Throwable throwable) {
					ThreadUtils.scheduleDelayed(() -> createMessageAfterCreateEPharmacyInternal(messages, index + 1, callback), 1000);
				}
			});
		}
	}

	/**
	 * Builds a rounded, two-line, white-text chip at most 200dp wide with a 10dp right gap; it
	 * returns null if the fragment has no Context.
	 */
	private View getCommonText(String text, View.OnClickListener onClickListener) {
		Context context = getContext();
		if (context != null) {
			MultiFontTextView textView = new MultiFontTextView(context);
			textView.setBackgroundResource(R.drawable.chip_background);
			textView.setGravity(Gravity.CENTER_VERTICAL);
			textView.setLines(2);
			textView.setMaxWidth(DensityHelper.dpToPx(200));
			textView.setPadding(DensityHelper.dpToPx(15), DensityHelper.dpToPx(10), DensityHelper.dpToPx(15), DensityHelper.dpToPx(10));
			textView.setText(text);
			textView.setTextColor(Color.WHITE);
			textView.setTextSize(16);
			textView.setOnClickListener(onClickListener);
			LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			layoutParams.rightMargin = DensityHelper.dpToPx(10);
			textView.setLayoutParams(layoutParams);
			return textView;
		} else {
			return null;
		}
	}

	/**
	 * Bottom-swipe fetch: asks for messages after the last seen id.
	 */
	private void loadMore() {
		ModelDrugDeliveryGetMessage modelDrugDeliveryGetMessage = new ModelDrugDeliveryGetMessage();
		modelDrugDeliveryGetMessage.currentMessageId = lastSeenMessageId;
		refreshMessage(modelDrugDeliveryGetMessage);
	}

	/**
	 * Restores the saved stage, defaulting to the first stage, and the draft messages into the
	 * adapter. It returns true only on the first call when the saved list is not empty, which
	 * tells onLoadedEPharmacy not to append a fresh prompt.
	 */
	private boolean loadPreference() {
		if (!preferenceLoaded) {
			preferenceLoaded = true;
			String strStage = ConfigStore.getValue(View_EPharmacy_ChatRoom.class, PREFERENCE_STAGE, null);
			EPharmacyStage stage = EPharmacyStage.STAGE_PRESCRIPTION_IMAGE;
			if (strStage != null) {
				try {
					stage = EPharmacyStage.valueOf(strStage);
				} catch (Exception e) {
					// ignore
				}
			}
			currentEPharmacyStage = stage;

			String json = ConfigStore.getValue(View_EPharmacy_ChatRoom.class, PREFERENCE_PENDING_CHAT_ROOM_MESSAGES, null);
			ArrayList<PojoDrugDeliveryRoomMessage> messages = new ArrayList<>(JsonUtils.parseList(json, PojoDrugDeliveryRoomMessage.class));
			if (!messages.isEmpty()) {
				adapter_drugDelivery_chatMessage.addList(messages);
				adapter_drugDelivery_chatMessage.notifyRangeChanged(0, Integer.MAX_VALUE);
				return true;
			}
		}
		return false;
	}

	/**
	 * Replaces any running detail job with a new one for the current record. Each non-null detail
	 * is cached for doBack; a closed conversation disables input, shows the completion dialog and
	 * stops both the message and detail jobs, while an open one re-enables input.
	 */
	private void monitorDrugDeliveryDetail() {
		if (refreshDetailJob != null) {
			refreshDetailJob.stop();
		}
		if (pojoDrugDeliveryRecord != null) {
			refreshDetailJob = new RefreshDetailJob(pojoDrugDeliveryRecord.getId(), pojo -> {
				if (pojo != null) {
					pojoDrugDeliveryDeliveryDetail = pojo;
					if (pojo.isConversationClosed()) {
					    setChatEnable(false);
						showCompletedDialog();
						if (refreshMessageJob != null) {
							refreshMessageJob.stop();
						}
						if (refreshDetailJob != null) {
							refreshDetailJob.stop();
						}
					} else {
					    setChatEnable(true);
                    }
				}
				return null;
			});
		}
	}

	/**
	 * Hides the payment label, replaces any running order job, and updates the label on the UI
	 * thread from each result. Unpaid shows a tappable label, paid shows a plain label, and any
	 * other state hides it.
	 */
	private void monitorDrugDeliveryOrder() {
		paymentStatus.setVisibility(View.GONE);
		if (refreshOrderJob != null) {
			refreshOrderJob.stop();
		}
		if (pojoDrugDeliveryRecord != null) {
			refreshOrderJob = new RefreshOrderJob(pojoDrugDeliveryRecord.getId(), pojo -> {
				Utils_Fragment.runOnUi(() -> {
					if (pojo != null) {
						pojo.getStatus();
					}
					if (View_Notification_Reader.isUnpaidOrder(pojo)) {
						paymentStatus.setText(getTranslatedString(R.string.payment_status, getTranslatedString(PaymentStatus.Unpaid.getStatusTextRes())));
						paymentStatus.setVisibility(View.VISIBLE);
						paymentStatus.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								// An unexpired unpaid order opens the payment screen with a leave
								// warning; an expired one shows the invalid-request error instead.
								if (View_Notification_Reader.isNotExpiredOrder(pojo)) {
									View_Order_Payment_ConfirmDetail fragment = startFragment(View_Order_Payment_ConfirmDetail.class, pojo);
									fragment.setLeavePopupDialogMessage(getTranslatedString(R.string.epharmacy_payment_order_cancel_message));
								} else {
									startDialog(Dialog_Ticketing_Error.class, new Model_String().setValue(getTranslatedString(R.string.drug_delivery_invalid_request)));
								}
							}
						});
					} else if (View_Notification_Reader.isPaidOrder(pojo)) {
						paymentStatus.setText(getTranslatedString(R.string.payment_status, getTranslatedString(PaymentStatus.Paid.getStatusTextRes())));
						paymentStatus.setVisibility(View.VISIBLE);
					} else {
						paymentStatus.setVisibility(View.GONE);
					}
				});
				return null;
			});
		}
	}

	/**
	 * Chooses the mode. A record that is not closed gives live mode: the draft is cleared, terms
	 * count as accepted, and jobs and the message fetch start. Otherwise, until terms are
	 * accepted, the terms dialog is shown and agreeing re-enters this method; after that the
	 * screen runs as a local draft.
	 */
	private void onLoadedEPharmacy() {
		if (pojoDrugDeliveryRecord != null && !checkShouldCreateNewRoom()) {
			clearPreference();
			acceptedTNC = true;
			// Empties the adapter before the first fetch, so draft bubbles or old messages are not
			// mixed with server messages.
			adapter_drugDelivery_chatMessage.refresh();
			monitorDrugDeliveryDetail();
			monitorDrugDeliveryOrder();
			ModelDrugDeliveryGetMessage modelDrugDeliveryGetMessage = new ModelDrugDeliveryGetMessage();
			// Replaces the spinner-only listener from doCreate with this fragment, enabling top
			// refresh and bottom load more.
			swipyRefreshLayout.setOnRefreshListener(this);
			swipyRefreshLayout.setColorSchemeResources(android.R.color.holo_red_light, android.R.color.holo_blue_light, android.R.color.holo_green_light, android.R.color.holo_orange_light);
			swipyRefreshLayout.setDirection(SwipyRefreshLayoutDirection.BOTH);
			refreshMessage(modelDrugDeliveryGetMessage);
		} else {
			if (!acceptedTNC) {
				Dialog_EPharmacy_Terms_And_Conditions fragment = startDialog(Dialog_EPharmacy_Terms_And_Conditions.class);
				fragment.setAgreeAndConfirmCallback(new ResultCallback<Dialog_EPharmacy_Terms_And_Conditions>() {
					@Override
					public void onResult(Dialog_EPharmacy_Terms_And_Conditions result) {
						DialogManager.hide(result);
						acceptedTNC = true;
						onLoadedEPharmacy();
					}
				});
				fragment.setExitCallback(new ResultCallback<Dialog_EPharmacy_Terms_And_Conditions>() {
					@Override
					public void onResult(Dialog_EPharmacy_Terms_And_Conditions result) {
						DialogManager.hide(result);
						// Leaving from the terms dialog both goes back and destroys this fragment,
						// so a later visit shows the terms again.
						Utils_Fragment.handleBack();
						Utils_Fragment.destroyFragment(View_EPharmacy_ChatRoom.this);
					}
				});
			} else {
				// A closed record is dropped here, so the user starts a new draft rather than
				// writing into a finished conversation.
				pojoDrugDeliveryRecord = null;
				// Before the first restore, a draft past the four-hour window is cleared.
				if (!preferenceLoaded) {
					checkShouldCreateNewRoom();
				}
				// A restored draft already ends with its last prompt, so nothing more is appended.
				if (loadPreference()) {
					return;
				}

				// greeting plus the prompt for the current stage
				switch (currentEPharmacyStage) {
					case STAGE_PRESCRIPTION_IMAGE: {
						adapter_drugDelivery_chatMessage.add(new PojoDrugDeliveryRoomMessage().setContent(getTranslatedString(R.string.default_msg_epharmacy_greeting), getTranslatedString(R.string.default_msg_epharmacy_prescription)));
						adapter_drugDelivery_chatMessage.add(new PojoDrugDeliveryRoomMessage().setContent(getTranslatedString(R.string.default_msg_epharmacy_greeting), getTranslatedString(R.string.default_msg_epharmacy_photo)));
						break;
					}
					case STAGE_PRESCRIPTION_IMAGE_RETRYED: {
						adapter_drugDelivery_chatMessage.add(new PojoDrugDeliveryRoomMessage().setContent(getTranslatedString(R.string.default_msg_epharmacy_greeting), getTranslatedString(R.string.default_msg_epharmacy_photo_retry)));
						break;
					}
					case STAGE_CONTACT_MOBILE: {
						adapter_drugDelivery_chatMessage.add(new PojoDrugDeliveryRoomMessage().setContent(getTranslatedString(R.string.default_msg_epharmacy_greeting), getTranslatedString(R.string.default_msg_epharmacy_mobile)));
						break;
					}
					case STAGE_CONTACT_MOBILE_RETRYED: {
						adapter_drugDelivery_chatMessage.add(new PojoDrugDeliveryRoomMessage().setContent(getTranslatedString(R.string.default_msg_epharmacy_greeting), getTranslatedString(R.string.default_msg_epharmacy_mobile_retry)));
						break;
					}
					case STAGE_PAY_BY_MEDICAL_CARD_OR_CASH: {
						adapter_drugDelivery_chatMessage.add(new PojoDrugDeliveryRoomMessage().setContent(getTranslatedString(R.string.default_msg_epharmacy_greeting), getTranslatedString(R.string.default_msg_epharmacy_payment)));
						break;
					}
					case STAGE_DONE: {
						adapter_drugDelivery_chatMessage.add(new PojoDrugDeliveryRoomMessage().setContent(getTranslatedString(R.string.default_msg_epharmacy_greeting), getTranslatedString(R.string.default_msg_epharmacy_done)));
						break;
					}
				}
				// Passes Integer.MAX_VALUE as the count, which covers the whole list whatever its
				// size.
				adapter_drugDelivery_chatMessage.notifyRangeChanged(0, Integer.MAX_VALUE);
			}
		}
	}

	/**
	 * Installs a one-off adapter load hook that serializes the list it receives to the draft key
	 * and then runs onSaved; each call replaces the previous hook, so only the latest onSaved
	 * runs.
	 */
	private void saveAdapterChatroomMessagesToPreference(Function1<Unit, Unit> onSaved) {
		adapter_drugDelivery_chatMessage.setOnLoad(new Callback<List<PojoDrugDeliveryRoomMessage>>() {
			@Override
			public void doRun(List<PojoDrugDeliveryRoomMessage> arg) {
				String json = JsonUtils.toJson(arg);
				ConfigStore.putValue(View_EPharmacy_ChatRoom.class, PREFERENCE_PENDING_CHAT_ROOM_MESSAGES, json);
				if (onSaved != null) {
					onSaved.invoke(Unit.INSTANCE);
				}
			}
		});
	}

	/**
	 * Stores the current time together with the current stage name.
	 */
	private void saveLatestRequestTime() {
		String strStage = String.valueOf(currentEPharmacyStage);
		ConfigStore.putValue(View_EPharmacy_ChatRoom.class, PREFERENCE_LATEST_REQUEST_TIME, DateHelper.nowIsoString());
		ConfigStore.putValue(View_EPharmacy_ChatRoom.class, PREFERENCE_STAGE, strStage);
	}

	/**
	 * Always switches views on the UI thread. Enabling re-registers the base fragment's click
	 * handling on the photo and send buttons; disabling removes their listeners and swaps in the
	 * disabled drawables.
	 */
	private void setChatEnable(final boolean enabled) {
		Utils_Fragment.runOnUi(new Runnable() {
			@Override
			public void run() {
				if (enabled) {
					talkEditText.setEnabled(true);
					talkEditText.setBackgroundResource(R.drawable.chat_input_background);
					setOnclickListener(takePhoto);
					takePhoto.setImageResource(R.drawable.take_photo_icon);
					setOnclickListener(send);
					send.setImageResource(R.drawable.send_icon);
				} else {
					talkEditText.setEnabled(false);
					talkEditText.setBackgroundResource(R.drawable.chat_input_background_disabled);
					takePhoto.setOnClickListener(null);
					takePhoto.setImageResource(R.drawable.take_photo_icon_disabled);
					send.setOnClickListener(null);
					send.setImageResource(R.drawable.send_icon_disabled);
				}
			}
		});
	}

	/**
	 * Treats a wrap to a second line as an enter press: the text is reverted to the last
	 * single-line value, the caret is restored to where it was before the edit, and callback
	 * receives that value. The watcher detaches itself around setText so that its own change does
	 * not fire it again.
	 */
	public static void setOnEnterListener(final EditText editText, final ResultCallback<String> callback) {
		editText.addTextChangedListener(new TextWatcher() {
			private CharSequence lastText = "";
			private int selectionEnd = 0;

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				selectionEnd = editText.getSelectionEnd();
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				editText.removeTextChangedListener(this);
				// For example, typing a newline after "hello" gives two lines, so the field
				// returns to "hello" and callback receives "hello".
				if (editText.getLineCount() > 1) {
					editText.setText(lastText);
					editText.setSelection(selectionEnd);
					callback.onResult(lastText.toString());
				} else {
					lastText = editText.getText().toString();
				}
				editText.addTextChangedListener(this);
			}
		});
	}

	/**
	 * Its button sets noExitDialog before leaving, so the back press it triggers skips the leave
	 * confirmation.
	 */
	private void showCompletedDialog() {
		startDialog(Dialog_Button_Message.class, new Model_Dialog_Button_Message()
				.setIcon(R.drawable.dialog_icon_done)
				.setTitle(getTranslatedString(R.string.epharmacy_request_completed))
				.setButton(getTranslatedString(R.string.view_booking_confirm))
				.setButtonCallback(new ResultCallback<Dialog_Button_Message>() {
					@Override
					public void onResult(Dialog_Button_Message dialogFragment) {
						DialogManager.hide(dialogFragment);
						noExitDialog = true;
						Utils_Fragment.backAndDestroy();
					}
				}));
	}

	private void stopRefreshDetailJob() {
		if (refreshDetailJob != null) {
			refreshDetailJob.stop();
		}
	}

	private void stopRefreshMessageJob() {
		if (refreshMessageJob != null) {
			refreshMessageJob.stop();
		}
	}

	private void stopRefreshOrderJob() {
		if (refreshOrderJob != null) {
			refreshOrderJob.stop();
		}
	}

	/**
	 * Returns the digits only when the whole text is exactly eight digits, because matches()
	 * requires a full match: "12345678" passes, while "1234 5678" and "123456789" return null, as
	 * does empty or null text.
	 */
	private String validateContactMobile(String text) {
		if (TextUtils.isEmpty(text)) {
			return null;
		} else {
			Pattern pattern = Pattern.compile("(\\d{8})");
			Matcher matcher = pattern.matcher(text);
			if (matcher.matches()) {
				return matcher.group(1);
			} else {
				return null;
			}
		}
	}

	@Override
	protected Enum_Cached cached() {
		Class<?> currentFragmentClass = Utils_Fragment.getCurrentFragment().getClass();
		if (ClassUtils.isFragmentClass(this, currentFragmentClass, View_EPharmacy_TakePhoto.class)
				|| ClassUtils.isFragmentClass(this, currentFragmentClass, View_Image_Viewer.class)
				|| ClassUtils.isFragmentClass(this, currentFragmentClass, View_Order_Payment_ConfirmDetail.class)
				|| ClassUtils.isFragmentClass(this, currentFragmentClass, View_WebView.class)) {
			return Enum_Cached.Keep_In_Cache_And_BackStack;
		}
		return Enum_Cached.Remove_In_Cache_And_BackStack;
	}

	@Override
	public void doBack(@Nullable Callback<Boolean> callback) {
		if (!acceptedTNC) {
			super.doBack(callback);
			return;
		} else if (noExitDialog) {
			super.doBack(callback);
			return;
		}

		if (!backDialog) {
			backDialog = true;
			startDialog(Dialog_ConfirmMessage.class, new Model_Dialog_ConfirmMessage()
					.setDialogIcon(R.drawable.error_icon_red)
					.setMessage(getTranslatedString(R.string.view_drugdelivery_confirm_to_leave_the_chatroom))
					.setOkButton(getTranslatedString(R.string.view_drugdelivery_confirm))
					.setOkButtonCallback(new ResultCallback<Dialog_ConfirmMessage>() {
						@Override
						public void onResult(Dialog_ConfirmMessage dialogFragment) {
							DialogManager.hide(dialogFragment);
							backDialog = false;
							DrugDeliveryStatus status = DrugDeliveryStatus.Pending;
							if (pojoDrugDeliveryDeliveryDetail != null) {
								status = pojoDrugDeliveryDeliveryDetail.getDeliveryStatus();
							}
							startFragment(View_DrugDelivery_Record.class).setEntryStatus(status);
							Utils_Fragment.destroyFragment(View_EPharmacy_ChatRoom.this);
						}
					})
					.setCancelButton(getTranslatedString(R.string.cancel))
					.setCancelButtonCallback(new ResultCallback<Dialog_ConfirmMessage>() {
						@Override
						public void onResult(Dialog_ConfirmMessage dialogFragment) {
							DialogManager.hide(dialogFragment);
							backDialog = false;
						}
					}));
		}
	}

	@Override
	protected void doClick(int i, View view) {
		if (i == R.id.leftAction) {
			doLeftAction();
		} else if (i == R.id.rightAction) {
			doLeftAction();
		} else if (i == R.id.takePhoto) {
			// take a photo or pick a file and send it as a message
			startDialog(Dialog_TakePhoto_OrFromFile.class, new Model_Dialog_TakePhoto_OrFromFile().setFromFile(new ResultCallback<Dialog_TakePhoto_OrFromFile>() {
				@Override
				public void onResult(Dialog_TakePhoto_OrFromFile dialogFragment) {
					DialogManager.hide(dialogFragment);
                    FileLocationUtil.Companion.pickImage(new Function2<Uri, Throwable, Unit>() {
                        @Override
                        public Unit invoke(@Nullable Uri uri, @Nullable Throwable throwable) {
                            Log.d("ChatRoom", "selectFromFile uri = " + uri);
                            if (uri != null) {
                                LoadingDialogManager.Companion.show();
                                stopRefreshMessageJob();
                                createChatRoomMessage(null, uri, null, new ActionCallback() {
                                    @Override
                                    public void onFinish() {
                                        LoadingDialogManager.Companion.hide();
                                        refreshMessage(new ModelDrugDeliveryGetMessage().setCurrentMessageId(lastSeenMessageId));
                                    }
                                });
                            }
                            return null;
                        }
                    });
				}
			}).setTakePhoto(new ResultCallback<Dialog_TakePhoto_OrFromFile>() {
				@Override
				public void onResult(Dialog_TakePhoto_OrFromFile result) {
					DialogManager.hide(result);
					startFragment(View_EPharmacy_TakePhoto.class, new Model_EPharmacyTakePhoto().setUriCallback(new ResultCallback<Uri>() {
						@Override
						public void onResult(Uri result) {
							Log.d("ChatRoom", "TakePhoto uri = "+result);
							if (result != null) {
								LoadingDialogManager.Companion.show();
								stopRefreshMessageJob();
								createChatRoomMessage(null, result, null, new ActionCallback() {
									@Override
									public void onFinish() {
										LoadingDialogManager.Companion.hide();
										refreshMessage(new ModelDrugDeliveryGetMessage().setCurrentMessageId(lastSeenMessageId));
									}
								});
							}
						}
					}));
				}
			}));
		} else if (i == R.id.send) {
			// send the typed text
			String text = talkEditText.getText().toString();
			// The field is cleared before sending, and empty text is ignored.
			talkEditText.setText(null);
			if (!TextUtils.isEmpty(text)) {
				stopRefreshMessageJob();
				createChatRoomMessage(text, null, null, new ActionCallback() {
					@Override
					public void onFinish() {
						refreshMessage(new ModelDrugDeliveryGetMessage().setCurrentMessageId(lastSeenMessageId));
					}
				});
			}
		} else if (i == R.id.message1) {
			// Draft mode: the question and canned answer are only added to the list; the stage and
			// the saved draft are left unchanged.
			if (pojoDrugDeliveryRecord == null) {
				PojoDrugDeliveryRoomMessage roomDrugScanMessage = new PojoDrugDeliveryRoomMessage();
				roomDrugScanMessage.setSender(true);
				roomDrugScanMessage.setContent(getTranslatedString(R.string.default_msg_epharmacy_question1));
				adapter_drugDelivery_chatMessage.add(roomDrugScanMessage);
				PojoDrugDeliveryRoomMessage roomDrugMessage = new PojoDrugDeliveryRoomMessage();
				roomDrugMessage.setContent(getTranslatedString(R.string.default_msg_epharmacy_greeting), getTranslatedString(R.string.default_msg_epharmacy_answer1));
				adapter_drugDelivery_chatMessage.add(roomDrugMessage);
				adapter_drugDelivery_chatMessage.notifyRangeChanged(0, Integer.MAX_VALUE);
			} else {
				LoadingDialogManager.Companion.show();
				stopRefreshMessageJob();
				// Live mode: the question is sent first and the answer only after it succeeds; a
				// failed question hides the loader and refetches without sending the answer.
				createChatRoomMessage(getTranslatedString(R.string.default_msg_epharmacy_question1), null, null, new ActionCallback() {
					@Override
					public void onFail(@NonNull Throwable throwable) {
						LoadingDialogManager.Companion.hide();
						refreshMessage(new ModelDrugDeliveryGetMessage().setCurrentMessageId(lastSeenMessageId));
					}

					@Override
					public void onResult() {
						// The answer is the greeting and answer strings joined by generateContent
						// with no separator.
						createChatRoomMessage(generateContent(getTranslatedString(R.string.default_msg_epharmacy_greeting), getTranslatedString(R.string.default_msg_epharmacy_answer1)), null, null, new ActionCallback() {
							@Override
							public void onFinish() {
								LoadingDialogManager.Companion.hide();
								refreshMessage(new ModelDrugDeliveryGetMessage().setCurrentMessageId(lastSeenMessageId));
							}
						});
					}
				});
			}

		} else if (i == R.id.message2) {
			// This question gets two answers: locally both are added at once, and in live mode
			// they are sent in sequence after the question.
			if (pojoDrugDeliveryRecord == null) {
				PojoDrugDeliveryRoomMessage drugScanMessage = new PojoDrugDeliveryRoomMessage();
				drugScanMessage.setSender(true);
				drugScanMessage.setContent(getTranslatedString(R.string.default_msg_epharmacy_question2));
				adapter_drugDelivery_chatMessage.add(drugScanMessage);
				PojoDrugDeliveryRoomMessage drugMessage = new PojoDrugDeliveryRoomMessage();
				drugMessage.setContent(getTranslatedString(R.string.default_msg_epharmacy_greeting), getTranslatedString(R.string.default_msg_epharmacy_answer2));
				adapter_drugDelivery_chatMessage.add(drugMessage);
				PojoDrugDeliveryRoomMessage drugMessage2 = new PojoDrugDeliveryRoomMessage();
				drugMessage2.setContent(getTranslatedString(R.string.default_msg_epharmacy_greeting), getTranslatedString(R.string.default_msg_epharmacy_answer2_more));
				adapter_drugDelivery_chatMessage.add(drugMessage2);
				adapter_drugDelivery_chatMessage.notifyRangeChanged(0, Integer.MAX_VALUE);
			} else {
				LoadingDialogManager.Companion.show();
				stopRefreshMessageJob();
				createChatRoomMessage(getTranslatedString(R.string.default_msg_epharmacy_question2), null, null, new ActionCallback() {
					@Override
					public void onFail(@NonNull Throwable throwable) {
						LoadingDialogManager.Companion.hide();
						refreshMessage(new ModelDrugDeliveryGetMessage().setCurrentMessageId(lastSeenMessageId));
					}

					@Override
					public void onResult() {
						createChatRoomMessage(generateContent(getTranslatedString(R.string.default_msg_epharmacy_greeting), getTranslatedString(R.string.default_msg_epharmacy_answer2)), null, null, new ActionCallback() {
							@Override
							public void onFail(@NonNull Throwable throwable) {
								LoadingDialogManager.Companion.hide();
								refreshMessage(new ModelDrugDeliveryGetMessage().setCurrentMessageId(lastSeenMessageId));
							}

							@Override
							public void onResult() {
								createChatRoomMessage(generateContent(getTranslatedString(R.string.default_msg_epharmacy_greeting), getTranslatedString(R.string.default_msg_epharmacy_answer2_more)), null, null, new ActionCallback() {
									@Override
									public void onFinish() {
										LoadingDialogManager.Companion.hide();
										refreshMessage(new ModelDrugDeliveryGetMessage().setCurrentMessageId(lastSeenMessageId));
									}
								});
							}
						});
					}
				});
			}
		} else if (i == R.id.message3) {
			if (pojoDrugDeliveryRecord == null) {
				PojoDrugDeliveryRoomMessage drugScanMessage = new PojoDrugDeliveryRoomMessage();
				drugScanMessage.setSender(true);
				drugScanMessage.setContent(getTranslatedString(R.string.default_msg_epharmacy_question3));
				adapter_drugDelivery_chatMessage.add(drugScanMessage);
				PojoDrugDeliveryRoomMessage drugMessage = new PojoDrugDeliveryRoomMessage();
				drugMessage.setContent(getTranslatedString(R.string.default_msg_epharmacy_greeting), getTranslatedString(R.string.default_msg_epharmacy_answer3));
				adapter_drugDelivery_chatMessage.add(drugMessage);
				adapter_drugDelivery_chatMessage.notifyRangeChanged(0, Integer.MAX_VALUE);
			} else {
				LoadingDialogManager.Companion.show();
				stopRefreshMessageJob();
				createChatRoomMessage(getTranslatedString(R.string.default_msg_epharmacy_question3), null, null, new ActionCallback() {
					@Override
					public void onFail(@NonNull Throwable throwable) {
						LoadingDialogManager.Companion.hide();
						refreshMessage(new ModelDrugDeliveryGetMessage().setCurrentMessageId(lastSeenMessageId));
					}

					@Override
					public void onResult() {
						createChatRoomMessage(generateContent(getTranslatedString(R.string.default_msg_epharmacy_greeting), getTranslatedString(R.string.default_msg_epharmacy_answer3)), null, null, new ActionCallback() {
							@Override
							public void onFinish() {
								LoadingDialogManager.Companion.hide();
								refreshMessage(new ModelDrugDeliveryGetMessage().setCurrentMessageId(lastSeenMessageId));
							}
						});
					}
				});
			}
		} else if (i == R.id.message4) {
			if (pojoDrugDeliveryRecord == null) {
				PojoDrugDeliveryRoomMessage drugScanMessage = new PojoDrugDeliveryRoomMessage();
				drugScanMessage.setSender(true);
				drugScanMessage.setContent(getTranslatedString(R.string.default_msg_epharmacy_question4));
				adapter_drugDelivery_chatMessage.add(drugScanMessage);
				PojoDrugDeliveryRoomMessage drugMessage = new PojoDrugDeliveryRoomMessage();
				drugMessage.setContent(getTranslatedString(R.string.default_msg_epharmacy_greeting), getTranslatedString(R.string.default_msg_epharmacy_answer4));
				adapter_drugDelivery_chatMessage.add(drugMessage);
				adapter_drugDelivery_chatMessage.notifyRangeChanged(0, Integer.MAX_VALUE);
			} else {
				LoadingDialogManager.Companion.show();
				stopRefreshMessageJob();
				createChatRoomMessage(getTranslatedString(R.string.default_msg_epharmacy_question4), null, null, new ActionCallback() {
					@Override
					public void onFail(@NonNull Throwable throwable) {
						LoadingDialogManager.Companion.hide();
						refreshMessage(new ModelDrugDeliveryGetMessage().setCurrentMessageId(lastSeenMessageId));
					}

					@Override
					public void onResult() {
						createChatRoomMessage(generateContent(getTranslatedString(R.string.default_msg_epharmacy_greeting), getTranslatedString(R.string.default_msg_epharmacy_answer4)), null, null, new ActionCallback() {
							@Override
							public void onFinish() {
								LoadingDialogManager.Companion.hide();
								refreshMessage(new ModelDrugDeliveryGetMessage().setCurrentMessageId(lastSeenMessageId));
							}
						});
					}
				});
			}
		}
	}

	@Override
	protected void doCreate() {
		pojoProfile = PojoProfileDataBindingModel.Companion.getInstance().getValue2();
		swipyRefreshLayout.setOnRefreshListener(new SwipyRefreshLayout.OnRefreshListener() {
			@Override
			public void onRefresh(SwipyRefreshLayoutDirection swipyRefreshLayoutDirection) {
				swipyRefreshLayout.setRefreshing(false);
			}
		});
		if (pojoDrugDeliveryRecord == null) {
			LoadingDialogManager.Companion.show();
			DrugDeliveryService.getPharmacyDetail(new ServiceCallback<PojoDrugDeliveryDeliveryDetail>() {
				@Override
				public void onSuccess(String code, String reason, PojoDrugDeliveryDeliveryDetail pojo) {
					pojoDrugDeliveryRecord = pojo;
					onLoadedEPharmacy();
					LoadingDialogManager.Companion.hide();
				}

				@Override
				public void onFail(String code, String type, Throwable throwable) {
					onLoadedEPharmacy();
					LoadingDialogManager.Companion.hide();
				}
			});
		} else {
			onLoadedEPharmacy();
		}
	}

	/**
	 * Concatenates the non-empty parts with no separator, for example ("Hi ", null, "ok") gives
	 * "Hi ok"; null or no arguments give "".
	 */
	public String generateContent(String... messages) {
		StringBuilder sb = new StringBuilder();
		if (messages != null && messages.length > 0) {
			for (String message : messages) {
				if (!TextUtils.isEmpty(message)) {
					sb.append(message);
				}
			}
		}
		return sb.toString();
	}

	@Override
	public int getLayout() {
		return R.layout.view_epharmacy_chat_room;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		destroyed = true;
		stopRefreshMessageJob();
		stopRefreshDetailJob();
		stopRefreshOrderJob();
	}

	@Override
	public void onRefresh(SwipyRefreshLayoutDirection direction) {
		if (direction == SwipyRefreshLayoutDirection.TOP) {
			adapter_drugDelivery_chatMessage.refresh();
			refreshMessage(new ModelDrugDeliveryGetMessage());
		} else if (direction == SwipyRefreshLayoutDirection.BOTTOM) {
			loadMore();
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		ScreenTracker.trackScreen(getClass().getSimpleName());
	}

	/**
	 * Replaces the message job with one for the given request. On a non-empty batch it appends the
	 * messages, advances lastSeenMessageId, reports that id to the server with the result ignored,
	 * and saves it. The cursor is then moved forward, and another fetch is chained immediately
	 * until a batch comes back empty.
	 */
	public void refreshMessage(ModelDrugDeliveryGetMessage modelDrugDeliveryGetMessage) {
		if (destroyed) {
			return;
		}
		stopRefreshMessageJob();
		refreshMessageJob = new RefreshMessageJob(pojoDrugDeliveryRecord.getId(), modelDrugDeliveryGetMessage, pojo -> {
			if (pojo != null && pojo.length > 0) {
				List<PojoDrugDeliveryRoomMessage> messages = Arrays.asList(pojo);
				adapter_drugDelivery_chatMessage.addList(messages);
				// The cursor becomes the id of the last element in the batch, so the next request
				// starts after it.
				lastSeenMessageId = messages.get(messages.size() - 1).getMessageId();
				DrugDeliveryService.updateMessage(pojoDrugDeliveryRecord.getId(), lastSeenMessageId, new ServiceCallback<Object>() {
					@Override
					public void onSuccess(String code, String reason, Object result) {
					}

					@Override
					public void onFail(String code, String type, Throwable throwable) {
					}
				});
				adapter_drugDelivery_chatMessage.notifyRangeChanged(0, Integer.MAX_VALUE);
				ConfigStore.putValue(View_EPharmacy_ChatRoom.class, PREFERENCE_LAST_SEEN_MESSAGE_ID, lastSeenMessageId);
			}

			swipyRefreshLayout.setRefreshing(false);

			ModelDrugDeliveryGetMessage modelDrugDeliveryGetMessage1 = new ModelDrugDeliveryGetMessage();
			modelDrugDeliveryGetMessage1.currentMessageId = lastSeenMessageId;

			// Updates the running job's request, so any later run by this job asks after the new
			// cursor rather than the original one.
			refreshMessageJob.setModelDrugDeliveryGetMessage(modelDrugDeliveryGetMessage1);

			if (pojo != null && pojo.length > 0) {
				// Only a non-empty batch triggers the immediate follow-up; an empty batch leaves
				// the current job in place.
				refreshMessage(modelDrugDeliveryGetMessage1);
			}
			return null;
		});
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		// Only pollers that were started before are restarted, since a null job means that
		// monitoring never began. The message poller resumes after the last seen message.
		if (isVisibleToUser && isInflated()) {
			if (refreshOrderJob != null) {
				monitorDrugDeliveryOrder();
			}
			if (refreshMessageJob != null) {
				if (pojoDrugDeliveryRecord != null) {
					refreshMessage(new ModelDrugDeliveryGetMessage().setCurrentMessageId(lastSeenMessageId));
				}
			}
			if (refreshDetailJob != null) {
				monitorDrugDeliveryDetail();
			}
		} else {
			if (refreshOrderJob != null) {
				refreshOrderJob.stop();
			}
			if (refreshMessageJob != null && pojoDrugDeliveryRecord != null) {
				refreshMessageJob.stop();
			}
			if (refreshDetailJob != null) {
				refreshDetailJob.stop();
			}
		}
	}
}
