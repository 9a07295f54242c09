/*
 * Runs a virtual care chat room: once the user accepts the terms, it creates a room through
 * VirtualCareService, then polls the room's status on apiThread five seconds after each response.
 * Each status decides whether input is enabled, shows the waiting, paused or completion dialogs,
 * starts or restarts a countdown built from the room's endTime, and ends the room at most once.
 * Messages are fetched by refreshMessage, which sorts them into the adapter and advances
 * lastSeenMessageId. That cursor is shared by sending, pull-to-refresh, the ten-second auto
 * refresh and a SignalR hub path. Back navigation asks for confirmation unless a flow that already
 * chose to leave has set noExitDialog, in which case it ends the room directly.
 */
package com.garnevik.android.module.virtualcare.Views;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import app.annotation.ViewFragment;
import app.annotation.ViewId;

import callback.Callback;

import classcheck.ClassUtils;

import com.evletec.android.ui.view.MultiFontEditText;
import com.evletec.android.ui.view.MultiFontTextView;
import com.evletec.library.ux.View.atgBanner.WeakHandler;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Utils.Utils_Date.DateHelper;
import com.github.j113203.android.Utils.Utils_FileFormat.Model_ImageFile;
import com.github.j113203.android.Utils.Utils_Fragment.Enum_Cached;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.github.j113203.android.Utils.Utils_ImagePicker.ImagePicker;
import com.microsoft.signalr.Action;
import com.microsoft.signalr.Action1;
import com.microsoft.signalr.HubConnection;
import com.microsoft.signalr.HubConnectionBuilder;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;
import com.garnevik.android.module.virtualcare.Adapters.Adapter_VirtualCare_ChatMessage;
import com.garnevik.android.module.virtualcare.Dialogs.Dialog_VirtualCare_Terms_And_Conditions;
import com.garnevik.android.module.virtualcare.Models.ModelVirtualCareCreate;
import com.garnevik.android.module.virtualcare.Models.ModelVirtualCareGetMessage;
import com.garnevik.android.module.virtualcare.Models.PojoVirtualCareDetail;
import com.garnevik.android.module.virtualcare.Models.PojoVirtualCareRoomMessage;
import com.garnevik.android.module.virtualcare.R;
import com.garnevik.android.module.virtualcare.Services.VirtualCareService;
import com.garnevik.eportal.clinicone.Models.databindings.PojoProfileDataBindingModel;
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
import com.garnevik.eportal.clinicone.resources.shared.utils.AnalyticsUtil;
import com.garnevik.eportal.clinicone.utils.FileLocationUtil;

import app.config.ConfigStore;

import timer.CountdownTimer;

import app.dialog.DialogManager;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import keyboard.KeyboardHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.language.LanguageManager;

import app.log2.Logger2;

import app.util2.AuthManager;
import app.util2.LoadingDialogManager;

import callback.ResultCallback;

import app.thread.ThreadUtils;

import app.toast.ToastHelper;

/**
 * Implements the swipe listener so both pull directions reach onRefresh. The listener is attached
 * only in createVirtualCare's success callback, so pulls before the room exists are not handled
 * here.
 */
public class View_VirtualCare_ChatRoom extends Base_Fragment implements SwipyRefreshLayout.OnRefreshListener {
    /**
     * Runs the mm:ss countdown. startCountDown releases this instance and replaces it with a new
     * one each time the countdown is rebuilt, so this field must not be cached elsewhere.
     */
    private ThreadUtils countDownThread = new ThreadUtils();
    /**
     * Schedules the status polls made by checkStatus; onDestroy releases it together with the
     * countdown thread.
     */
    private ThreadUtils apiThread = new ThreadUtils();
    /**
     * refresh() is called on this adapter the first time a message arrives, before the new
     * messages are added, so any placeholder item shown while waiting is dropped.
     */
    @ViewId(R.id.chat_list)
    private Adapter_VirtualCare_ChatMessage adapter_virtualCare_chatMessage;
    private MultiFontTextView noticeText;
    private MultiFontTextView timer;
    private MultiFontTextView title;
    private MultiFontEditText talkEditText;
    @ViewFragment
    private AppCompatImageView takePhoto;
    @ViewFragment
    private AppCompatImageView send;
    /**
     * Room id from the create response, sent with every message, fetch, updateMessage and hub
     * call; it stays null until createVirtualCare succeeds.
     */
    private String id;
    private SwipyRefreshLayout swipyRefreshLayout;
    /**
     * Posts the auto refresh task; startAutoRefresh and stopAutoRefresh remove pending copies of
     * task through this handler.
     */
    private WeakHandler weakHandler = new WeakHandler();
    /**
     * Default auto refresh interval: 10 * 1000 = 10 000 ms. startAutoRefresh(long) overwrites it,
     * and task reads it again each time it reposts itself.
     */
    private long delayTime = 10 * 1000;

    /**
     * Holds whichever blocking dialog is showing: first the waiting dialog from createVirtualCare,
     * later a pause dialog. A Started status hides it and sets it to null, and the Paused branches
     * only open a new one while it is null.
     */
    private Dialog_Button_Message onPauseDialog;
    /**
     * Set on the first Waiting status seen before any message, so later Waiting statuses skip the
     * adapter refresh check.
     */
    private boolean onholdMessageAdded;
    @ViewFragment
    private RelativeLayout leftAction;
    private PojoVirtualCareDetail pojoVirtualCareDetail;
    /**
     * Set by the first non-empty fetch or hub message; before that, the adapter is refreshed once
     * on the first arrival.
     */
    private boolean firstMessageReceived;
    /**
     * Guards the one-time work on the first Started status: the initial history fetch and, in
     * checkStatus, starting auto refresh.
     */
    private boolean started;
    /**
     * Makes the end-of-room handling run once, whether it is triggered by a terminal status or by
     * the countdown reaching 0.
     */
    private boolean completed;
    /**
     * Message cursor: it is replaced by the id of the newest message after each fetch or hub
     * message, and sent to the server through updateMessage.
     */
    private String lastSeenMessageId;

    /**
     * False until the first countdown is built; later rebuilds compare the old and new end times
     * and may show a minutes notice.
     */
    private boolean startedCountedDown;
    /**
     * When true, doBack skips the leave confirmation and ends the room straight away. Each flow
     * that has already asked or decided to leave sets it before calling handleBack or
     * backAndDestroy.
     */
    private boolean noExitDialog;
    /**
     * endTime the current countdown was built from; startCountDown uses it to skip rebuilds when
     * the time has not changed.
     */
    private String oldEndTime;
    /**
     * Set when a pause releases the countdown, so the next startCountDown rebuilds it.
     */
    private boolean countDownReleased;

    /**
     * Each call schedules one poll 5000 ms ahead. Both callbacks call checkStatus again, so the
     * loop reschedules itself after every success or failure and has no exit of its own. The
     * status result is applied on the UI thread.
     */
    private void checkStatus() {
        apiThread.schedule(new Runnable() {
            @Override
            public void run() {
                VirtualCareService.getVirtualCare(pojoVirtualCareDetail.id, new ServiceCallback<PojoVirtualCareDetail>() {
                    @Override
                    public void onSuccess(String code, String info, PojoVirtualCareDetail detail) {
                        // The latest detail is stored before the switch, so completion and back
                        // handling use the newest room id.
                        pojoVirtualCareDetail = detail;
                        // The next poll is queued before the UI work runs, so an early return
                        // inside the switch does not stop polling.
                        checkStatus();
                        Utils_Fragment.runOnUi(new Runnable() {
                            @Override
                            public void run() {
                                switch (detail.getVirtualCareStatus()){
                                    case Waiting:
                                        setChatEnable(false);
                                        if (!firstMessageReceived) {
                                            // Only on the first Waiting status before any message:
                                            // if the adapter holds exactly one item, it is
                                            // refreshed once. After that, onholdMessageAdded is
                                            // true and later Waiting polls return early.
                                            if (adapter_virtualCare_chatMessage.getItemCount() == 1 && !onholdMessageAdded) {
                                                adapter_virtualCare_chatMessage.refresh();
                                            }
                                            if (!onholdMessageAdded) {
                                                onholdMessageAdded = true;
                                            } else {
                                                return;
                                            }
                                        }
                                        break;
                                    case Started:
                                        setChatEnable(true);
                                        // Hides the waiting or pause dialog if one is up. Clearing
                                        // the field lets a later Paused status open a new dialog.
                                        DialogManager.hide(onPauseDialog);
                                        onPauseDialog = null;
                                        // Called on every Started poll; startCountDown returns
                                        // early unless endTime changed or a pause released the
                                        // countdown, so repeated polls do not reset the timer.
                                        startCountDown(detail);
                                        if (!started) {
                                            started = true;
                                            ModelVirtualCareGetMessage modelVirtualCareGetMessage = new ModelVirtualCareGetMessage();
                                            modelVirtualCareGetMessage.currentMessageId = lastSeenMessageId;
                                            // The first fetch asks for messages before
                                            // lastSeenMessageId and includes that message itself,
                                            // loading the history the room already had.
                                            modelVirtualCareGetMessage.isPrevious = modelVirtualCareGetMessage.isIncludeCurrentMessage = Boolean.TRUE;
                                            refreshMessage(modelVirtualCareGetMessage);
                                            // Auto refresh starts only here, on the first Started
                                            // status seen by polling.
                                            startAutoRefresh();
                                        }
                                        break;
                                    // The pause dialog is shown only while onPauseDialog is null,
                                    // so repeated Paused polls do not stack dialogs. The countdown
                                    // stops here and restarts with a fresh thread on the next
                                    // Started status, because countDownReleased is set.
                                    case Paused:
                                        setChatEnable(false);
                                        countDownThread.release();
                                        countDownReleased = true;
                                        if (onPauseDialog == null) {
                                            onPauseDialog = startDialog(
                                                    Dialog_Button_Message.class,
                                                    new Model_Dialog_Button_Message()
                                                            .setTitle(getTranslatedString(R.string.virtual_care_paused))
                                                            .setButtonCallback(new ResultCallback<Dialog_Button_Message>() {
                                                                @Override
                                                                public void onResult(Dialog_Button_Message pauseDialog) {
                                                                    // The pause dialog is hidden but kept in
                                                                    // pauseDialog, so the cancel path below can push the
                                                                    // same instance back and store it again in
                                                                    // onPauseDialog.
                                                                    DialogManager.hide(pauseDialog);

                                                                    startDialog(
                                                                            Dialog_ConfirmMessage.class,
                                                                            new Model_Dialog_ConfirmMessage()
                                                                                    .setMessage(getTranslatedString(R.string.virtual_care_leave_message))
                                                                                    .setCancelButton(getTranslatedString(R.string.view_payment_back))
                                                                                    .setCancelButtonCallback(new ResultCallback<Dialog_ConfirmMessage>() {
                                                                                        @Override
                                                                                        public void onResult(Dialog_ConfirmMessage cancelDialog) {
                                                                                            DialogManager.hide(cancelDialog);
                                                                                            onPauseDialog = pauseDialog;
                                                                                            DialogManager.push(pauseDialog);
                                                                                        }
                                                                                    })
                                                                                    .setOkButton(getTranslatedString(R.string.virtual_care_leave))
                                                                    )
                                                                            .setOkButtonCallback(new ResultCallback<Dialog_ConfirmMessage>() {
                                                                                @Override
                                                                                public void onResult(Dialog_ConfirmMessage okDialog) {
                                                                                    DialogManager.hide(okDialog);
                                                                                    // Set before handleBack so that doBack skips its own
                                                                                    // confirmation and only ends the room.
                                                                                    noExitDialog = true;
                                                                                    Utils_Fragment.handleBack();
                                                                                }
                                                                            });
                                                                }
                                                            })
                                                            .setButton(getTranslatedString(R.string.virtual_care_ok))
                                            );
                                        }
                                        break;
                                    case Uncompleted:
                                    // Uncompleted and Canceled share one path, and Completed
                                    // follows the same steps through completedChatRoom. The
                                    // countdown is released, and the completed flag keeps the
                                    // dialog and end call to a single run even if polls keep
                                    // returning this status.
                                    case Canceled:
                                        setChatEnable(false);
                                        countDownThread.release();
                                        if (!completed) {
                                            completed = true;
                                            uncompletedChatRoom();
                                        }
                                        break;
                                    case Completed:
                                        setChatEnable(false);
                                        countDownThread.release();
                                        if (!completed) {
                                            completed = true;
                                            completedChatRoom();
                                        }
                                        break;
                                }
                            }
                        });
                    }

                    @Override
                    public void onFail(String code, String info, Throwable error) {
                        checkStatus();
                    }
                });
            }
        }, 5000);
    }

    /**
     * Shows the completion dialog and tells the server to end the room. The end call's result is
     * ignored. The dialog's button leaves the screen without a confirmation.
     */
    private void completedChatRoom() {
        showCompletedDialog();
        VirtualCareService.endVirtualCare(pojoVirtualCareDetail.id, new ServiceCallback<Object>() {
            @Override
            public void onSuccess(String code, String info, Object result) {
            }

            @Override
            public void onFail(String code, String info, Throwable error) {
            }
        });
    }

    /**
     * Connects to the hub URL from config with the bearer token. The Joined handler registers the
     * ReceiveMessage and VirtualCareStatus handlers, so they exist only after the server sends
     * Joined. blockingAwait blocks the calling thread until the connection starts, and only then
     * is Join sent with the room id.
     */
    private void continueWithSignalR() {
        HubConnection hubConnection = HubConnectionBuilder.create(ConfigStore.getValue("VirtualCareSingalRConnectionUrl", ""))
                .withHeader("Authorization", "Bearer " + AuthManager.Companion.getToken())
                .build();
        hubConnection.on("Joined", new Action() {
            @Override
            public void invoke() {
                // Each hub message follows the same steps as a fetched batch of one: first-message
                // refresh, add, cursor update, server acknowledgement and a full-range change
                // notification.
                hubConnection.on("ReceiveMessage", new Action1<PojoVirtualCareRoomMessage>() {
                    @Override
                    public void invoke(PojoVirtualCareRoomMessage message) {
                        Logger2.logErrorWithTag("SignalR", "ReceiveMessage =" + message);
                        if (message != null) {
                            if (!firstMessageReceived) {
                                firstMessageReceived = true;
                                adapter_virtualCare_chatMessage.refresh();
                            }
                            adapter_virtualCare_chatMessage.add(message);
                            lastSeenMessageId = message.getMessageId();
                            VirtualCareService.updateMessage(id, lastSeenMessageId, new ServiceCallback<Object>() {
                                @Override
                                public void onSuccess(String code, String info, Object result) {
                                }

                                @Override
                                public void onFail(String code, String info, Throwable error) {
                                }
                            });
                            // Integer.MAX_VALUE as the count marks every item from position 0 as
                            // changed, whatever the list size.
                            adapter_virtualCare_chatMessage.notifyRangeChanged(0, Integer.MAX_VALUE);
                        }
                    }
                }, PojoVirtualCareRoomMessage.class);
                hubConnection.on("VirtualCareStatus", new Action1<PojoVirtualCareDetail>() {
                    @Override
                    public void invoke(PojoVirtualCareDetail detail) {
                        // Unlike checkStatus, this handler does not post to the UI thread or start
                        // auto refresh on the first Started status. setChatEnable and the dialog
                        // helpers are called from the hub callback.
                        pojoVirtualCareDetail = detail;
                        switch (detail.getVirtualCareStatus()){
                            case Waiting:
                                setChatEnable(false);
                                if (!firstMessageReceived) {
                                    if (adapter_virtualCare_chatMessage.getItemCount() == 1 && !onholdMessageAdded) {
                                        adapter_virtualCare_chatMessage.refresh();
                                    }
                                    if (!onholdMessageAdded) {
                                        onholdMessageAdded = true;
                                    } else {
                                        return;
                                    }
                                }
                                break;
                            case Started:
                                setChatEnable(true);
                                DialogManager.hide(onPauseDialog);
                                onPauseDialog = null;
                                startCountDown(pojoVirtualCareDetail);
                                if (!started) {
                                    started = true;
                                    ModelVirtualCareGetMessage modelVirtualCareGetMessage = new ModelVirtualCareGetMessage();
                                    modelVirtualCareGetMessage.currentMessageId = lastSeenMessageId;
                                    modelVirtualCareGetMessage.isPrevious = modelVirtualCareGetMessage.isIncludeCurrentMessage = Boolean.TRUE;
                                    refreshMessage(modelVirtualCareGetMessage);
                                }
                                break;
                            case Paused:
                                setChatEnable(false);
                                countDownThread.release();
                                countDownReleased = true;
                                if (onPauseDialog == null) {
                                    onPauseDialog = startDialog(
                                            Dialog_Button_Message.class,
                                            new Model_Dialog_Button_Message()
                                                    .setTitle(getTranslatedString(R.string.virtual_care_paused))
                                                    .setButtonCallback(new ResultCallback<Dialog_Button_Message>() {
                                                        @Override
                                                        public void onResult(Dialog_Button_Message pauseDialog) {
                                                            DialogManager.hide(pauseDialog);

                                                            startDialog(
                                                                    Dialog_ConfirmMessage.class,
                                                                    new Model_Dialog_ConfirmMessage()
                                                                            .setMessage(getTranslatedString(R.string.virtual_care_leave_message))
                                                                            .setCancelButton(getTranslatedString(R.string.view_payment_back))
                                                                            .setCancelButtonCallback(new ResultCallback<Dialog_ConfirmMessage>() {
                                                                                @Override
                                                                                public void onResult(Dialog_ConfirmMessage cancelDialog) {
                                                                                    DialogManager.hide(cancelDialog);
                                                                                    onPauseDialog = pauseDialog;
                                                                                    DialogManager.push(pauseDialog);
                                                                                }
                                                                            })
                                                                            .setOkButton(getTranslatedString(R.string.virtual_care_leave))
                                                            )
                                                                    .setOkButtonCallback(new ResultCallback<Dialog_ConfirmMessage>() {
                                                                        @Override
                                                                        public void onResult(Dialog_ConfirmMessage okDialog) {
                                                                            DialogManager.hide(okDialog);
                                                                            noExitDialog = true;
                                                                            Utils_Fragment.handleBack();
                                                                        }
                                                                    });
                                                        }
                                                    })
                                                    .setButton(getTranslatedString(R.string.virtual_care_ok))
                                    );
                                }
                                break;
                            case Uncompleted:
                            case Canceled:
                            // On the hub path, terminal statuses only send Leave for this room.
                            // The completion dialog and end call come from checkStatus.
                            case Completed:
                                hubConnection.send("Leave", new HashMap<String, String>() {{
                                    put("id", id);
                                }});
                                break;
                        }
                    }
                }, PojoVirtualCareDetail.class);
            }
        });
        hubConnection.start().blockingAwait();
        hubConnection.send("Join", new HashMap<String, String>() {{
            put("id", id);
        }});
    }

    /**
     * Callers pass either text or a bitmap, never both; the file is always null here. After a
     * successful send, messages from lastSeenMessageId on are fetched so the sent message shows
     * up. A failed send toasts the error, and a text message goes back into the field.
     */
    private void createChatRoomMessage(String text, Bitmap bitmap, File file) {
        // The keyboard is hidden before the request, for text and photo sends alike.
        KeyboardHelper.hideKeyboard();
        VirtualCareService.sendMessage(id, text, bitmap, file, new ServiceCallback<Object>() {
            @Override
            public void onSuccess(String code, String info, Object result) {
                // Uses the default filter flags with only the cursor set, the same fetch that
                // loadMore and the auto refresh task make.
                ModelVirtualCareGetMessage modelVirtualCareGetMessage = new ModelVirtualCareGetMessage();
                modelVirtualCareGetMessage.currentMessageId = lastSeenMessageId;
                refreshMessage(modelVirtualCareGetMessage);
            }

            @Override
            public void onFail(String code, String info, Throwable error) {
                ToastHelper.showToast(error.getMessage());
                // Photo sends pass null text, so only a failed text message is put back into the
                // input field that doClick cleared.
                if (text != null) {
                    Utils_Fragment.runOnUi(new Runnable() {
                        @Override
                        public void run() {
                            talkEditText.setText(text);
                        }
                    });
                }
            }
        });
    }

    /**
     * Builds the display name for the new room, creates the room, and on success wires
     * pull-to-refresh, records the ids, shows the waiting dialog and starts polling. The loading
     * dialog is hidden on both outcomes.
     */
    private void createVirtualCare() {
        LoadingDialogManager.Companion.show();
        Pojo_Profile profile = PojoProfileDataBindingModel.Companion.getInstance().getValue2();
        ModelVirtualCareCreate modelVirtualCareCreate = new ModelVirtualCareCreate();
        // With no profile, the name sent is the literal four-character text "null", set before the
        // profile check.
        String name = "null";
        modelVirtualCareCreate.name = name;
        if (profile != null) {
            // Name rules: first "Ann" and last "Lee" give "Ann Lee". An empty first name and last
            // "Lee" give "Lee". When both are empty, name stays null and the profile email is
            // used.
            name = profile.getFirstName();
            if (TextUtils.isEmpty(name)) {
                name = null;
            }
            String lastName = profile.getLastName();
            if (!TextUtils.isEmpty(lastName)) {
                if (name != null) {
                    name += " " + lastName;
                } else {
                    name = lastName;
                }
            }
            if (!TextUtils.isEmpty(name)) {
                modelVirtualCareCreate.name = name;
            } else {
                modelVirtualCareCreate.name = profile.getEmail();
            }
        }
        VirtualCareService.createVirtualCare(modelVirtualCareCreate, new ServiceCallback<PojoVirtualCareDetail>() {
            @Override
            public void onSuccess(String code, String info, PojoVirtualCareDetail detail) {
                swipyRefreshLayout.setOnRefreshListener(View_VirtualCare_ChatRoom.this);
                swipyRefreshLayout.setColorSchemeResources(android.R.color.holo_red_light, android.R.color.holo_blue_light, android.R.color.holo_green_light, android.R.color.holo_orange_light);
                swipyRefreshLayout.setDirection(SwipyRefreshLayoutDirection.BOTH);
                // A successful call with a null detail only hides the loading dialog. No id is
                // stored and no polling starts.
                if (detail != null) {
                    AnalyticsUtil.logEvent("virtualCareTeam", new Bundle());
                    id = detail.id;
                    lastSeenMessageId = detail.lastSeenMessageId;
                    pojoVirtualCareDetail = detail;
                    // The waiting dialog is stored as onPauseDialog, so the first Started status
                    // closes it through the same hide call used for pause dialogs.
                    onPauseDialog = startDialog(
                            Dialog_Button_Message.class,
                            new Model_Dialog_Button_Message()
                                    .setIcon(R.drawable.error_icon_red)
                                    .setTitle(getTranslatedString(R.string.virtual_care_waiting))
                                    .setButtonCallback(new ResultCallback<Dialog_Button_Message>() {
                                        @Override
                                        public void onResult(Dialog_Button_Message dialog) {
                                            // Leaving from the waiting dialog sets noExitDialog
                                            // first, so doBack ends the room without asking again.
                                            noExitDialog = true;
                                            Utils_Fragment.handleBack();
                                            DialogManager.hide(dialog);
                                        }
                                    })
                                    .setButton(getTranslatedString(R.string.dialog_leave))

                    );
                    checkStatus();
                }
                LoadingDialogManager.Companion.hide();
            }

            @Override
            public void onFail(String code, String info, Throwable e) {
                // On a create failure, the error is shown and the screen closes without the leave
                // confirmation. No room id exists yet, and pojoVirtualCareDetail is still null, so
                // doBack makes no end call.
                noExitDialog = true;
                ToastHelper.showToast(e.getMessage());
                Utils_Fragment.handleBack();
                LoadingDialogManager.Companion.hide();
            }
        });
    }

    /**
     * Bottom pull: fetches from lastSeenMessageId with the default filter flags.
     */
    private void loadMore() {
        ModelVirtualCareGetMessage modelVirtualCareGetMessage = new ModelVirtualCareGetMessage();
        modelVirtualCareGetMessage.currentMessageId = lastSeenMessageId;
        refreshMessage(modelVirtualCareGetMessage);
    }

    /**
     * Fades the view to the given alpha over 800 ms. The animation is posted to the UI thread, so
     * callers may run on any thread.
     */
    private void setAlpha(View v, float alpha) {
        Utils_Fragment.runOnUi(new Runnable() {
            @Override
            public void run() {
                v
                        .animate()
                        .setDuration(800)
                        .alpha(alpha);
            }
        });
    }

    /**
     * Enabling reattaches the click handlers through the base class and swaps in the active icons.
     * Disabling sets the listeners to null, so taps on send and take-photo do nothing.
     */
    private void setChatEnable(boolean enable) {
        Utils_Fragment.runOnUi(new Runnable() {
            @Override
            public void run() {
                if (enable) {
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
     * Null or empty text fades the notice out and leaves its old text in place. Any other text
     * replaces it and fades it in.
     */
    private void setNoticeText(final String text) {
        Utils_Fragment.runOnUi(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(text)) {
                    setAlpha(noticeText, 0F);
                } else {
                    noticeText.setText(text);
                    setAlpha(noticeText, 1F);
                }
            }
        });
    }

    /**
     * Completion dialog shared by the completed and uncompleted paths. Its button sets
     * noExitDialog and calls backAndDestroy.
     */
    private void showCompletedDialog() {
        startDialog(
                Dialog_Button_Message.class,
                new Model_Dialog_Button_Message()
                        .setIcon(R.drawable.dialog_icon_done)
                        .setTitle(getTranslatedString(R.string.virtual_care_completed))
                        .setButton(getTranslatedString(R.string.ok))
                        .setButtonCallback(new ResultCallback<Dialog_Button_Message>() {
                            @Override
                            public void onResult(Dialog_Button_Message dialog) {
                                DialogManager.hide(dialog);
                                noExitDialog = true;
                                Utils_Fragment.backAndDestroy();
                            }
                        })
        );
    }

    /**
     * Formats four times with a language-dependent pattern into the opening-hours message. For ISO
     * codes containing "zh", the aa part comes before the hour; otherwise it comes after. Its OK
     * button leaves the screen without a confirmation.
     */
    private void showOfficeHourDialog(Date _10AM, Date _6PM, Date _2PM, Date _10PM) {
        String pattern;
        if (LanguageManager.getCurrentLanguage().getIsoCode().contains("zh")) {
            pattern = "aaH";
        } else {
            pattern = "H aa";
        }
        startDialog(
                Dialog_Button_Message.class,
                new Model_Dialog_Button_Message()
                        .setIcon(R.drawable.dialog_icon_clock)
                        .setTitle(
                                getTranslatedString(
                                        R.string.virtual_care_opening_hours,
                                        DateHelper.formatWithPattern(pattern, _10AM),
                                        DateHelper.formatWithPattern(pattern, _6PM),
                                        DateHelper.formatWithPattern(pattern, _2PM),
                                        DateHelper.formatWithPattern(pattern, _10PM)
                                )
                        )
                        .setButton(getTranslatedString(R.string.ok))
                        .setButtonCallback(new ResultCallback<Dialog_Button_Message>() {
                            @Override
                            public void onResult(Dialog_Button_Message dialog) {
                                DialogManager.hide(dialog);
                                noExitDialog = true;
                                Utils_Fragment.backAndDestroy();
                            }
                        })
        );
    }

    /**
     * This is restarted when endTime changes or after a pause released it. The old thread is
     * released and replaced, so only one countdown ticks at a time.
     */
    private void startCountDown(PojoVirtualCareDetail detail) {
        // On the first call, oldEndTime is null, so any non-null endTime passes. After that, the
        // countdown is rebuilt only on a changed endTime or a set countDownReleased.
        if (!countDownReleased && Objects.equals(oldEndTime, detail.endTime)) {
            return;
        }
        countDownReleased = false;

        // The running countdown is released before the new ThreadUtils replaces it, so the old
        // callback stops writing to the timer view.
        countDownThread.release();
        countDownThread = new ThreadUtils();

        // Keeps the previous endTime before overwriting it, for the notice comparison below.
        String oldDate = oldEndTime;
        oldEndTime = detail.endTime;
        Date endParse = DateHelper.parseDate(detail.endTime);
        Date calendar = DateHelper.getCalendar().getTime();
        // The remaining time is the gap in seconds, or 0 once the end has passed. With an end of
        // 10:30:00 and a clock of 10:20:30, the gap is 570 s.
        long time = Math.max(0L, endParse.getTime() - calendar.getTime());
        // Milliseconds are truncated to whole seconds, so 570 999 ms becomes 570 s.
        time = TimeUnit.SECONDS.convert(time, TimeUnit.MILLISECONDS);

        if (!startedCountedDown) {
            startedCountedDown = true;
        } else {
            // endParse is reused for the previous end time. The notice shows the whole-minute gap
            // between the two end times: moving the end from 10:30 to 10:35 gives 5. A 30 s change
            // truncates to 0 and clears the notice, as does a restart after a pause with an
            // unchanged endTime.
            endParse = DateHelper.parseDate(oldDate);
            Date oldParse = DateHelper.parseDate(oldEndTime);
            if (endParse != null && oldParse != null) {
                long newTime = Math.abs(endParse.getTime() - oldParse.getTime());
                newTime = TimeUnit.MINUTES.convert(newTime, TimeUnit.MILLISECONDS);
                if (newTime > 0) {
                    setNoticeText(getTranslatedString(R.string.virtual_care_minutes_left, String.valueOf(newTime)));
                    // The minutes notice is cleared again 3000 ms later.
                    backgroundJob(() -> {
                        setNoticeText(null);
                    }, 3000);
                } else {
                    setNoticeText(null);
                }
            }
        }
        // The callback formats the seconds it receives as mm:ss, each part zero-padded below 10:
        // 570 gives "09:30", and 3725 gives "62:05", since minutes are not capped. A value of 0
        // ends the room once through the completed flag.
        CountdownTimer.start(countDownThread, (int) time, new Callback<Integer>() {
            @Override
            public void doRun(Integer seconds) {
                Utils_Fragment.runOnUi(new Runnable() {
                    @Override
                    public void run() {
                        String minute = String.valueOf(seconds / 60);
                        if (seconds / 60 < 10) {
                            minute = "0" + minute;
                        }
                        String second = String.valueOf(seconds % 60);
                        if (seconds % 60 < 10) {
                            second = "0" + second;
                        }
                        timer.setText(minute + ":" + second);
                        if (seconds == 0) {
                            if (!completed) {
                                completed = true;
                                completedChatRoom();
                            }
                        }
                    }
                });
            }
        });
    }

    /**
     * Same steps as completedChatRoom: the completion dialog, then an end call whose result is
     * ignored.
     */
    private void uncompletedChatRoom() {
        showCompletedDialog();
        VirtualCareService.endVirtualCare(pojoVirtualCareDetail.id, new ServiceCallback<Object>() {
            @Override
            public void onSuccess(String code, String info, Object result) {
            }

            @Override
            public void onFail(String code, String info, Throwable error) {
            }
        });
    }

    /**
     * The fragment stays in cache and back stack when the current fragment is checked as the
     * take-photo, image viewer or web view screen, so the room survives those detours. In every
     * other case it is removed.
     */
    @Override
    protected Enum_Cached cached() {
        Class<?> currentFragmentClass = Utils_Fragment.getCurrentFragment().getClass();
        if (ClassUtils.isFragmentClass(this, currentFragmentClass, View_VirtualCare_TakePhoto.class) ||
                ClassUtils.isFragmentClass(this, currentFragmentClass, View_Image_Viewer.class) ||
                ClassUtils.isFragmentClass(this, currentFragmentClass, View_WebView.class)) {
            return Enum_Cached.Keep_In_Cache_And_BackStack;
        }

        return Enum_Cached.Remove_In_Cache_And_BackStack;
    }

    @Override
    public void doBack(@Nullable Callback<Boolean> callback) {
        // Without noExitDialog, leaving needs confirmation. On OK, the base back runs, the
        // fragment is destroyed, and the room is ended if one was created. No cancel callback is
        // set here.
        if (!noExitDialog) {
            startDialog(
                    Dialog_ConfirmMessage.class,
                    new Model_Dialog_ConfirmMessage()
                            .setMessage(getTranslatedString(R.string.virtual_care_leave_message))
                            .setCancelButton(getTranslatedString(R.string.view_payment_back))
                            .setOkButton(getTranslatedString(R.string.virtual_care_leave))
            )
                    .setOkButtonCallback(new ResultCallback<Dialog_ConfirmMessage>() {
                        @Override
                        public void onResult(Dialog_ConfirmMessage dialog) {
                            DialogManager.hide(dialog);
                            View_VirtualCare_ChatRoom.super.doBack(callback);
                            Utils_Fragment.destroyFragment(View_VirtualCare_ChatRoom.this);

                            if (pojoVirtualCareDetail != null) {
                                VirtualCareService.endVirtualCare(pojoVirtualCareDetail.id, new ServiceCallback<Object>() {
                                    @Override
                                    public void onSuccess(String code, String info, Object result) {
                                    }

                                    @Override
                                    public void onFail(String code, String info, Throwable error) {
                                    }
                                });
                            }
                        }
                    });
        } else {
            // A flow that already decided to leave set noExitDialog, so the room is ended, if one
            // exists, and the base back runs without asking.
            if (pojoVirtualCareDetail != null) {
                VirtualCareService.endVirtualCare(pojoVirtualCareDetail.id, new ServiceCallback<Object>() {
                    @Override
                    public void onSuccess(String code, String info, Object result) {
                    }

                    @Override
                    public void onFail(String code, String info, Throwable error) {
                    }
                });
            }
            super.doBack(callback);
        }
    }

    @Override
    protected void doClick(int id, View view) {
        if (id == R.id.leftAction) {
            doLeftAction();
        } else if (id == R.id.send) {
            String text = talkEditText.getText().toString();
            // The field is cleared before the send. Empty text sends nothing, and a failed send
            // puts the text back through createChatRoomMessage.
            talkEditText.setText(null);
            if (!TextUtils.isEmpty(text)) {
                createChatRoomMessage(text, null, null);
            }
        } else if (id == R.id.takePhoto) {
            startDialog(
                    Dialog_TakePhoto_OrFromFile.class,
                    new Model_Dialog_TakePhoto_OrFromFile()
                            .setFromFile(new ResultCallback<Dialog_TakePhoto_OrFromFile>() {
                                @Override
                                public void onResult(Dialog_TakePhoto_OrFromFile dialog) {
                                    DialogManager.hide(dialog);
                                    FileLocationUtil.Companion.pickImage(new Function2<Uri, Throwable, Unit>() {
                                        @Override
                                        public Unit invoke(@Nullable Uri uri, @Nullable Throwable throwable) {
                                            if (uri != null) {
                                                // The picked image is decoded from the content
                                                // stream, which try-with-resources closes. Decode or
                                                // stream errors are swallowed, and a null bitmap
                                                // sends nothing.
                                                try (java.io.InputStream inputStream = getContext().getContentResolver().openInputStream(uri)) {
                                                    Bitmap b = BitmapFactory.decodeStream(inputStream);
                                                    if (b != null) {
                                                        createChatRoomMessage(null, b, null);
                                                    }
                                                } catch (Exception ignore) {
                                                }
                                            }
                                            return null;
                                        }
                                    });
                                }
                            })
                            .setTakePhoto(new ResultCallback<Dialog_TakePhoto_OrFromFile>() {
                                @Override
                                public void onResult(Dialog_TakePhoto_OrFromFile dialog) {
                                    DialogManager.hide(dialog);
                                    // The file provider authority is the application id plus a
                                    // suffix chosen by ENV, then ".fileprovider". For example,
                                    // "a.b" gives "a.b.dev.fileprovider" under DEV and
                                    // "a.buat.fileprovider" under UAT, since the UAT suffix has no
                                    // dot.
                                    String applicationId = ConfigStore.getValue("APPLICATION_ID", "");

                                    if ("UAT".equals(ConfigStore.getValue("ENV", ""))) {
                                        applicationId += "uat";
                                    } else if ("DEV".equals(ConfigStore.getValue("ENV", ""))) {
                                        applicationId += ".dev";
                                    }

                                    ImagePicker.takePictureToFile(applicationId + ".fileprovider", new ResultCallback<Model_ImageFile>() {
                                        @Override
                                        public void onResult(Model_ImageFile result) {
                                            Bitmap b = result.getBitmap();
                                            if (b != null) {
                                                createChatRoomMessage(null, b, null);
                                            }
                                        }

                                        @Override
                                        public void onFail(Throwable ex) {
                                            // A failed capture is only logged; nothing is sent and
                                            // no message is shown.
                                            Logger2.logStackTrace(ex);
                                        }
                                    });
                                }
                            })
            );
        }
    }

    @Override
    protected void doCreate() {
        // The room is created only after the terms are accepted. Exit sets noExitDialog so that
        // back handling skips the confirmation, and with no room yet there is nothing to end.
        Dialog_VirtualCare_Terms_And_Conditions dialog = startDialog(Dialog_VirtualCare_Terms_And_Conditions.class);
        dialog.setAgreeAndConfirmCallback(new ResultCallback<Dialog_VirtualCare_Terms_And_Conditions>() {
            @Override
            public void onResult(Dialog_VirtualCare_Terms_And_Conditions dialog) {
                DialogManager.hide(dialog);
                createVirtualCare();
            }
        });
        dialog.setExitCallback(new ResultCallback<Dialog_VirtualCare_Terms_And_Conditions>() {
            @Override
            public void onResult(Dialog_VirtualCare_Terms_And_Conditions dialog) {
                noExitDialog = true;
                DialogManager.hide(dialog);
                Utils_Fragment.handleBack();
            }
        });
    }

    @Override
    public int getLayout() {
        return R.layout.view_virtualcare_chat_room;
    }

    /**
     * The auto refresh posts are removed and both ThreadUtils released, so the status polls and
     * countdown have no thread to run on.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        stopAutoRefresh();
        countDownThread.release();
        apiThread.release();
    }

    @Override
    public void onRefresh(SwipyRefreshLayoutDirection direction) {
        // Top pull refreshes the adapter and fetches with a default filter, whose cursor is null.
        // Bottom pull fetches from the cursor. Auto refresh is stopped and restarted in both
        // cases, so its next run is a full interval after the pull.
        if (direction == SwipyRefreshLayoutDirection.TOP) {
            adapter_virtualCare_chatMessage.refresh();
            stopAutoRefresh();
            refreshMessage(new ModelVirtualCareGetMessage());
            startAutoRefresh();
        } else if (direction == SwipyRefreshLayoutDirection.BOTTOM) {
            stopAutoRefresh();
            loadMore();
            startAutoRefresh();
        }
    }

    /**
     * Fetches a page for this room with the filter's cursor, size and direction flags. A non-empty
     * result is sorted, added, and moves the cursor to its last element. The spinner is stopped on
     * every outcome.
     */
    public void refreshMessage(ModelVirtualCareGetMessage filter) {
        VirtualCareService.getMessages(
                id,
                filter.currentMessageId,
                filter.size,
                filter.isPrevious,
                filter.isIncludeCurrentMessage,
                new ServiceCallback<PojoVirtualCareRoomMessage[]>() {
                    @Override
                    public void onSuccess(String code, String info, PojoVirtualCareRoomMessage[] result) {
                        if (result != null && result.length > 0) {
                            if (!firstMessageReceived) {
                                firstMessageReceived = true;
                                adapter_virtualCare_chatMessage.refresh();
                            }
                            // Arrays.asList is backed by the array, so the sort reorders it in
                            // place by the messages' natural order; the cursor then comes from the
                            // last element after sorting.
                            List<PojoVirtualCareRoomMessage> list = Arrays.asList(result);
                            Collections.sort(list);
                            adapter_virtualCare_chatMessage.addList(list);
                            lastSeenMessageId = list.get(list.size() - 1).getMessageId();
                            // The new cursor is reported to the server; its result is ignored.
                            VirtualCareService.updateMessage(id, lastSeenMessageId, new ServiceCallback<Object>() {
                                @Override
                                public void onSuccess(String code, String info, Object result) {
                                }

                                @Override
                                public void onFail(String code, String info, Throwable error) {
                                }
                            });
                            adapter_virtualCare_chatMessage.notifyRangeChanged(0, Integer.MAX_VALUE);
                        }
                        swipyRefreshLayout.setRefreshing(false);
                    }

                    @Override
                    public void onFail(String code, String info, Throwable error) {
                        swipyRefreshLayout.setRefreshing(false);
                    }
                }
        );
    }

    public void startAutoRefresh() {
        startAutoRefresh(delayTime);
    }

    public void stopAutoRefresh() {
        Logger2.logErrorWithTag("DEBUG", "stop auto refresh");
        weakHandler.removeCallbacks(task);
    }

    /**
     * Removing pending copies first leaves a single scheduled task even when this is called
     * repeatedly, as onRefresh does.
     */
    public void startAutoRefresh(long delayTime) {
        this.delayTime = delayTime;
        weakHandler.removeCallbacks(task);
        weakHandler.postDelayed(task, delayTime);
    }

    /**
     * Fetches from the cursor, then reposts itself after delayTime. It repeats every interval
     * until stopAutoRefresh removes it or onDestroy calls stopAutoRefresh.
     */
    private final Runnable task = new Runnable() {
        @Override
        public void run() {
            ModelVirtualCareGetMessage modelVirtualCareGetMessage = new ModelVirtualCareGetMessage();
            modelVirtualCareGetMessage.currentMessageId = lastSeenMessageId;
            refreshMessage(modelVirtualCareGetMessage);
            weakHandler.postDelayed(task, delayTime);
        }
    };
}
