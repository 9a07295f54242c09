/*
 * Runs a drug delivery chat room for one PojoDrugDeliveryRecord, which must be set through
 * setPojoDrugDeliveryRecord before any send or refresh. On creation a terms dialog blocks
 * everything else. Only after the user agrees are the swipe-refresh listener and the first message
 * load wired up, and that load waits behind a second notice dialog. Every send path, whether typed
 * text, canned replies, a camera photo or a picked image, stops the current RefreshMessageJob,
 * calls createChatRoomMessage, and in its finish callback hides the loading dialog and restarts
 * fetching from lastSeenMessageId. refreshMessage is the single place that merges fetched messages
 * into the adapter, advances that cursor and reports it back to DrugDeliveryService.
 */
package com.garnevik.android.module.drugdelivery.Views;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import tracking.ScreenTracker;

import app.annotation.ViewFragment;
import app.annotation.ViewId;

import callback.ActionCallback;
import callback.ResultCallback;

import com.evletec.android.ui.view.MultiFontEditText;
import com.evletec.android.ui.view.MultiFontTextView;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;
import com.garnevik.android.module.drugdelivery.Adapters.Adapter_DrugDelivery_ChatMessage;
import com.garnevik.android.module.drugdelivery.Dialogs.Dialog_DrugDelivery_PhotoSubmitted;
import com.garnevik.android.module.drugdelivery.Dialogs.Dialog_DrugDelivery_Terms_And_Conditions;
import com.garnevik.android.module.drugdelivery.Models.ModelDrugDeliveryGetMessage;
import com.garnevik.android.module.drugdelivery.Models.Model_TakePhoto;
import com.garnevik.android.module.drugdelivery.Models.PojoDrugDeliveryRecord;
import com.garnevik.android.module.drugdelivery.Models.PojoDrugDeliveryRoomMessage;
import com.garnevik.android.module.drugdelivery.Services.DrugDeliveryService;
import com.garnevik.android.module.epharmacy.Views.RefreshMessageJob;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_Button_Message;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_ConfirmMessage;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_TakePhoto_OrFromFile;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Model_Dialog_Button_Message;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Model_Dialog_ConfirmMessage;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Model_Dialog_TakePhoto_OrFromFile;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;
import com.garnevik.eportal.clinicone.utils.FileLocationUtil;

import app.dialog.DialogManager;

import density.DensityHelper;

import kotlin.jvm.functions.Function2;

import callback.Callback;

import java.io.File;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.util2.LoadingDialogManager;

import com.garnevik.eportal.clinicone.Views.Splash.View_Splash;

import kotlin.Unit;

public class View_DrugDelivery_ChatRoom extends Base_Fragment implements SwipyRefreshLayout.OnRefreshListener {

    /**
     * Source of free text for the rightAction send; it is read and then cleared on every tap of
     * that button.
     */
    private MultiFontEditText talkEditText;
    @ViewFragment
    private RelativeLayout leftAction;
    @ViewFragment
    private RelativeLayout rightAction;
    @ViewFragment
    private AppCompatImageView takePhoto;
    @ViewFragment
    private AppCompatImageView send;

    @ViewFragment
    private MultiFontTextView message1;
    @ViewFragment
    private MultiFontTextView message2;
    @ViewFragment
    private MultiFontTextView message3;
    @ViewFragment
    private MultiFontTextView message4;
    /**
     * Scrolled to its far end when the photo-submitted dialog opens; smoothScrollTo with
     * Integer.MAX_VALUE is clamped to the real scroll range.
     */
    private HorizontalScrollView commonQuestionListScrollView;

    /**
     * Gets its listener, colours and direction only after the terms are accepted. Until then a
     * swipe triggers no fetch.
     */
    private SwipyRefreshLayout swipyRefreshLayout;

    private LinearLayout commonQuestionList;

    /**
     * At most one job is kept. stopRefreshMessageJob stops the old one before a replacement,
     * before each send and on destroy.
     */
    private RefreshMessageJob refreshMessageJob;

    /**
     * Set in onDestroy so that refreshMessage, which callbacks may still call later, starts no new
     * job.
     */
    private boolean destroyed;

    /**
     * Its id is used for every send, fetch and last-seen report. refreshMessage and
     * createChatRoomMessage call getId() without a null check, while the doCreate load skips
     * itself when this is null.
     */
    private PojoDrugDeliveryRecord pojoDrugDeliveryRecord;

    /**
     * Cursor for fetching. It is first taken from the record's last seen id, then moved to the
     * last message of each non-empty fetched batch. Every post-send refresh and loadMore starts
     * from it.
     */
    private String lastSeenMessageId;
    @ViewId(R.id.listView)
    private Adapter_DrugDelivery_ChatMessage adapter_drugDelivery_chatMessage;

    /**
     * Stops a second leave-confirmation dialog from opening while one is showing. Either of its
     * buttons resets it.
     */
    private boolean backDialog = false;

    /**
     * Sends a text message or an image (bitmap or file) to the chat room.
     */
    private void createChatRoomMessage(String message,
                                             final Bitmap imageBitmap,
                                             final File imageFile) {
        // Passes a null caller callback, so the outcome of this send is dropped.
        createChatRoomMessage(message, imageBitmap, imageFile, null);
    }

    /**
     * Sends text, a bitmap or a file; text sends pass null for both images. The caller's callback
     * may be null.
     */
    private void createChatRoomMessage(String message,
                                             final Bitmap imageBitmap,
                                             final File imageFile,
                                             ActionCallback callback) {
        // Every outcome runs onFinish before onResult or onFail. Callers therefore put
        // loading-dialog hiding and the follow-up refresh in onFinish, and it runs on success and
        // failure alike.
        final ActionCallback resultCallback=new ActionCallback() {
            @Override
            public void onFail(@NonNull Throwable thr) {
                onFinish();
                if(callback!=null)
                    callback.onFail(thr);
            }

            @Override
            public void onFinish() {
                if(callback!=null)
                    callback.onFinish();
            }

            @Override
            public void onResult() {
                onFinish();
                if(callback!=null)
                    callback.onResult();

            }
        };

        // The service's code and message strings are dropped: a failure forwards only the
        // Throwable, and a success signals onResult whatever object came back.
        DrugDeliveryService.sendMessageWithAttachment(pojoDrugDeliveryRecord.getId(),
                message,
               imageBitmap,
                imageFile,
                new ServiceCallback<Object>() {
                    @Override
                    public void onFail(String code, String message, Throwable thr) {
                        resultCallback.onFail(thr);
                    }


                    @Override
                    public void onSuccess(String code, String message, Object obj) {
                        resultCallback.onResult();
                    }
                });
    }
    /**
     * Set true only by the terms agree callback. doBack reads it to choose between a plain back
     * and a confirmed back.
     */
    private boolean acceptedTNC=false;

    @Override
    protected void doClick(int buttonId, View view) {
        // Dispatches clicks by view id. Ids with no case here do nothing.
        switch (buttonId) {

            // The close button and the left action both run doLeftAction.
            case R.id.close:
                doLeftAction();
                break;

            case R.id.leftAction:
                doLeftAction();
                break;

            case R.id.takePhoto:
                // show dialog "take photo or from file"
                startDialog(Dialog_TakePhoto_OrFromFile.class
                        , new Model_Dialog_TakePhoto_OrFromFile()
                                .setFromFile(new ResultCallback<Dialog_TakePhoto_OrFromFile>() {
                                    @Override
                                    public void onResult(Dialog_TakePhoto_OrFromFile dialogObj) {
                                        // choose from file
                                        DialogManager.hide(dialogObj);

                                        // A null uri, for example when no image was picked or an
                                        // error came back in the throwable, leads to no send.
                                        FileLocationUtil.Companion.pickImage(new Function2<Uri, Throwable, Unit>() {
                                            @Override
                                            public Unit invoke(@Nullable Uri uri, @Nullable Throwable throwable) {
                                                if (uri != null) {
                                                    try {
                                                        // The content resolver streams the picked image, and
                                                        // decodeStream returns null for data it cannot
                                                        // decode, which skips the send. The stream is closed
                                                        // once decoding is done.
                                                        InputStream inputStream = getContext().getContentResolver().openInputStream(uri);
                                                        final Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                                                        if (inputStream != null) {
                                                            inputStream.close();
                                                        }
                                                        if (bitmap != null) {
                                                            // Shows the loading dialog and stops polling so no
                                                            // fetch runs during the upload. The finish callback
                                                            // hides the dialog and fetches anything after
                                                            // lastSeenMessageId.
                                                            LoadingDialogManager.Companion.show();
                                                            stopRefreshMessageJob();
                                                            createChatRoomMessage(null,
                                                                    bitmap,
                                                                    null  //imageFile
                                                                    , new ActionCallback() {
                                                                        @Override
                                                                        public void onFinish() {
                                                                            LoadingDialogManager.Companion.hide();
                                                                            // Only currentMessageId is set here, without the
                                                                            // isPrevious and isIncludeCurrentMessage flags used
                                                                            // for the first load in doCreate.
                                                                            refreshMessage(new ModelDrugDeliveryGetMessage()
                                                                                    .setCurrentMessageId(lastSeenMessageId));
                                                                        }
                                                                    }
                                                            );
                                                            // This check runs as soon as the send is started,
                                                            // not after it finishes, and it does not change
                                                            // isMessageAdded.
                                                            if (!isMessageAdded) {
                                                                Utils_Fragment.runOnUi(new Runnable() {
                                                                    @Override
                                                                    public void run() {
                                                                        commonQuestionListScrollView.smoothScrollTo(Integer.MAX_VALUE, 0);
                                                                        startDialog(Dialog_DrugDelivery_PhotoSubmitted.class, null, new Callback<Object>() {
                                                                            @Override
                                                                            public void doRun(Object object) {
                                                                                // A dialog result of Boolean false sends the user to
                                                                                // the home screen from View_Splash. A true or
                                                                                // non-Boolean result keeps the chat open.
                                                                                if (object instanceof Boolean && !(boolean) object) {
                                                                                    startFragment(
                                                                                            View_Splash.Companion.getHOME_CLASS()
                                                                                    );
                                                                                }
                                                                            }
                                                                        });
                                                                    }
                                                                });
                                                            }
                                                        }
                                                    } catch (Exception e) {

                                                    }
                                                }
                                                return null;
                                            }
                                        });
                                    }
                                })
                                .setTakePhoto(new ResultCallback<Dialog_TakePhoto_OrFromFile>() {
                                    @Override
                                    public void onResult(Dialog_TakePhoto_OrFromFile dialogObj) {
                                        // call camera
                                        DialogManager.hide(dialogObj);

                                        // Opens the camera screen, which hands back a bitmap
                                        // through the callback in Model_TakePhoto.
                                        startFragment(View_DrugDelivery_TakePhoto.class
                                                , new Model_TakePhoto().setTakePhotoCallback(
                                                        new ResultCallback<Bitmap>() {
                                                            @Override
                                                            public void onResult(final Bitmap bitmap) {
                                                                // With a null bitmap nothing is sent and the loading
                                                                // dialog is hidden.
                                                                if (bitmap != null) {
                                                                    LoadingDialogManager.Companion.show();

                                                                    stopRefreshMessageJob();
                                                                    createChatRoomMessage(null,
                                                                            bitmap,
                                                                            null //imageFile
                                                                            , new ActionCallback() {
                                                                                @Override
                                                                                public void onFinish() {
                                                                                    // This runs on failure too, because onFinish runs
                                                                                    // for every outcome. The flag makes only the first
                                                                                    // completed camera send open the photo-submitted
                                                                                    // dialog.
                                                                                    if (!isMessageAdded) {
                                                                                        isMessageAdded = true;
                                                                                        Utils_Fragment.runOnUi(new Runnable() {
                                                                                            @Override
                                                                                            public void run() {
                                                                                                commonQuestionListScrollView.smoothScrollTo(Integer.MAX_VALUE, 0);
                                                                                                startDialog(Dialog_DrugDelivery_PhotoSubmitted.class,
                                                                                                        null, new Callback<Object>() {
                                                                                                            @Override
                                                                                                            public void doRun(Object object) {
                                                                                                                if (object instanceof Boolean && !(boolean) object) {
                                                                                                                    startFragment(
                                                                                                                            View_Splash.Companion.getHOME_CLASS()
                                                                                                                    );
                                                                                                                }
                                                                                                            }
                                                                                                        });
                                                                                            }
                                                                                        });
                                                                                    }
                                                                                    refreshMessage(new ModelDrugDeliveryGetMessage()
                                                                                            .setCurrentMessageId(lastSeenMessageId));
                                                                                    LoadingDialogManager.Companion.hide();
                                                                                }
                                                                            }
                                                                    );

                                                                } else {
                                                                    LoadingDialogManager.Companion.hide();
                                                                }


                                                            }
                                                        }
                                                ));

                                    }
                                }));
                break;
            case R.id.rightAction:

                // The box is cleared before the check, so an empty entry just clears it and sends
                // nothing.
                String message = talkEditText.getText().toString();
                talkEditText.setText(null);
                if (!TextUtils.isEmpty(message)) {
                    LoadingDialogManager.Companion.show();
                    stopRefreshMessageJob();
                    createChatRoomMessage(message,
                            null,
                            null  //imageFile
                            , new ActionCallback() {
                                @Override
                                public void onFinish() {
                                    LoadingDialogManager.Companion.hide();
                                    refreshMessage(new ModelDrugDeliveryGetMessage()
                                            .setCurrentMessageId(lastSeenMessageId));
                                }
                            }
                    );
                }
                break;

            // message1 and message2 send the text their views currently display.
            case R.id.message1: {
                LoadingDialogManager.Companion.show();
                stopRefreshMessageJob();
                createChatRoomMessage(message1.getText().toString(),
                        null,
                        null  //imageFile

                        , new ActionCallback() {
                            @Override
                            public void onFinish() {
                                LoadingDialogManager.Companion.hide();
                                refreshMessage(new ModelDrugDeliveryGetMessage()
                                        .setCurrentMessageId(lastSeenMessageId));

                            }
                        }
                );
                break;
            }

            case R.id.message2: {
                LoadingDialogManager.Companion.show();
                stopRefreshMessageJob();
                createChatRoomMessage(message2.getText().toString(),
                        null,
                        null  //imageFile

                        , new ActionCallback() {
                            @Override
                            public void onFinish() {
                                LoadingDialogManager.Companion.hide();
                                refreshMessage(new ModelDrugDeliveryGetMessage()
                                        .setCurrentMessageId(lastSeenMessageId));

                            }
                        }
                );
                break;
            }

            case R.id.message3: {
                LoadingDialogManager.Companion.show();

                stopRefreshMessageJob();

                // Sends the translated string resource, not the text shown in the message3 view.
                createChatRoomMessage(getTranslatedString(R.string.Drug_Delivery_Can_I_Drop_Off_One_Drug_Only),
                        null,
                        null  //imageFile

                        , new ActionCallback() {
                            @Override
                            public void onFinish() {
                                LoadingDialogManager.Companion.hide();
                                refreshMessage(new ModelDrugDeliveryGetMessage()
                                        .setCurrentMessageId(lastSeenMessageId));

                            }
                        }
                );
                break;
            }

            case R.id.message4: {
                LoadingDialogManager.Companion.show();
                stopRefreshMessageJob();

                // The only canned reply whose callback also handles onResult.
                createChatRoomMessage(getTranslatedString(R.string.Drug_Delivery_Bring_Prescription_Of_Medication_Self)
                        ,
                        null,
                        null  //imageFile
                        , new ActionCallback() {
                            // The photo-submitted dialog opens only after a successful send in
                            // onResult. A failed send opens nothing.
                            @Override
                            public void onFinish() {
                                LoadingDialogManager.Companion.hide();
                                refreshMessage(new ModelDrugDeliveryGetMessage()
                                        .setCurrentMessageId(lastSeenMessageId));
                            }

                            @Override
                            public void onResult() {
                                startDialog(Dialog_DrugDelivery_PhotoSubmitted.class, null, new Callback<Object>() {
                                    @Override
                                    public void doRun(Object object) {
                                        if (object instanceof Boolean && !(boolean) object) {
                                            startFragment(
                                                    View_Splash.Companion.getHOME_CLASS()
                                            );
                                        }
                                    }
                                });
                            }
                        }
                );
                break;
            }
        }
    }



    @Override
    protected void doCreate() {
        Utils_Fragment.removeFragments(View_DrugDelivery_DeliveryArrangement.class, true);
        Utils_Fragment.removeFragments(View_DrugDelivery_DeliveryArrangement_Preview.class, true);
        // Shown on every creation. Nothing else is set up until the agree callback runs.
        Dialog_DrugDelivery_Terms_And_Conditions dialogTNC=startDialog(Dialog_DrugDelivery_Terms_And_Conditions.class);
        dialogTNC.setAgreeAndConfirmCallback(new ResultCallback<Dialog_DrugDelivery_Terms_And_Conditions>() {
            @Override
            public void onResult(Dialog_DrugDelivery_Terms_And_Conditions d) {
                DialogManager.hide(d);
                // Set first so that any back press from now on asks for confirmation.
                acceptedTNC=true;

                swipyRefreshLayout.setOnRefreshListener(View_DrugDelivery_ChatRoom.this);

                swipyRefreshLayout.setColorSchemeResources(
                        android.R.color.holo_red_light,
                        android.R.color.holo_blue_light,
                        android.R.color.holo_green_light,
                        android.R.color.holo_orange_light);

                // With BOTH directions, pulling from the top reloads from scratch and pulling from
                // the bottom loads after the cursor (see onRefresh).
                swipyRefreshLayout.setDirection(SwipyRefreshLayoutDirection.BOTH);

                // The first message load is deferred until this notice's button is pressed.
                startDialog(Dialog_Button_Message.class,
                        new Model_Dialog_Button_Message()
                                .setTitle(getTranslatedString(R.string.Dialog_Message_Dialog_4Hr_Waiting))
                                .setButton(getTranslatedString(R.string.DrugDelivery_Leave_ChatRoom_Continue))
                                .setButtonCallback(new ResultCallback<Dialog_Button_Message>() {
                                    @Override
                                    public void onResult(Dialog_Button_Message dialogObj) {
                                        DialogManager.hide(dialogObj);

                                        // If no record was set, no messages are loaded and the
                                        // cursor stays null.
                                        if(pojoDrugDeliveryRecord!=null){
                                            lastSeenMessageId=pojoDrugDeliveryRecord.getLastSeenMessageId();
                                            ModelDrugDeliveryGetMessage modelDrugDeliveryGetMessage=new ModelDrugDeliveryGetMessage();
                                            modelDrugDeliveryGetMessage.currentMessageId = lastSeenMessageId;
                                            // The first fetch asks for messages before the last
                                            // seen one, that one included, so history up to where
                                            // the user left off is shown.
                                            modelDrugDeliveryGetMessage.isPrevious = Boolean.TRUE;
                                            modelDrugDeliveryGetMessage.isIncludeCurrentMessage = Boolean.TRUE;
                                            refreshMessage(modelDrugDeliveryGetMessage);
                                        }
                                    }
                                }));
            }
        });
        dialogTNC.setExitCallback(new ResultCallback<Dialog_DrugDelivery_Terms_And_Conditions>() {
            @Override
            public void onResult(Dialog_DrugDelivery_Terms_And_Conditions d) {
                DialogManager.hide(d);
                // Leaving the terms dialog runs the back handling and destroys this fragment, so
                // the chat is never set up.
                Utils_Fragment.handleBack();
                Utils_Fragment.destroyFragment(View_DrugDelivery_ChatRoom.this);
            }
        });

    }


    @Override
    public void doBack(@Nullable final Callback<Boolean> continueHandleBack) {
        // operate this feature only when the TnC dialog is passed
        if(acceptedTNC==false){
            // Before the terms are accepted, back behaves as in the base fragment with no
            // confirmation.
            super.doBack(continueHandleBack);
            return;
        }else {
            // If the confirmation is already showing, a repeated back press is ignored.
            if (backDialog == false) {
                backDialog = true;
                startDialog(Dialog_ConfirmMessage.class, new Model_Dialog_ConfirmMessage()
                        .setDialogIcon(R.drawable.dialog_icon_question)
                        .setMessage(getTranslatedString(R.string.DrugDelivery_Leave_ChatRoom_Message))
                        .setOkButton(getTranslatedString(R.string.DrugDelivery_Leave_ChatRoom_Continue))
                        .setOkButtonCallback(new ResultCallback<Dialog_ConfirmMessage>() {
                            @Override
                            public void onResult(Dialog_ConfirmMessage dialogObj) {
                                DialogManager.hide(dialogObj);
                                backDialog = false;
                                // The qualified super call runs the base back handling from inside
                                // the inner class. Calling doBack on this fragment would re-enter
                                // this override and open the dialog again.
                                View_DrugDelivery_ChatRoom.super.doBack(continueHandleBack);
                                Utils_Fragment.destroyFragment(View_DrugDelivery_ChatRoom.this);
                            }
                        })
                        .setCancelButton(getTranslatedString(R.string.drugDelivery_10_cancel))
                        .setCancelButtonCallback(new ResultCallback<Dialog_ConfirmMessage>() {
                            @Override
                            public void onResult(Dialog_ConfirmMessage dialogObj) {
                                DialogManager.hide(dialogObj);
                                backDialog = false;
                            }
                        }));
            }
        }
    }

    @Override
    public int getLayout() {
        return R.layout.view_i_drugdelivery_chatroom;
    }

    /**
     * Both outcomes of the last-seen report are ignored, so a failed report does not affect the
     * chat.
     */
    private class LastSeenReportCallback implements ServiceCallback<Object> {

        @Override
        public void onFail(String code, String message, Throwable thr) {
            // do nothing
        }

        @Override
        public void onSuccess(String code, String message, Object obj) {
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The flag is set before the job is stopped, so any later refreshMessage call returns at
        // once.
        destroyed = true;
        stopRefreshMessageJob();
    }

    /**
     * Does nothing before the first refresh, while no job exists.
     */
    private void stopRefreshMessageJob() {
        if (refreshMessageJob != null) {
            refreshMessageJob.stop();
        }
    }


    /**
     * Starts false and is set true only on the camera path once a photo send finishes.
     */
    private boolean isMessageAdded;

    @Override
    public void onRefresh(SwipyRefreshLayoutDirection direction) {
        // TOP clears the adapter and fetches with an empty request, with no cursor, to rebuild the
        // list. BOTTOM fetches after the cursor. Other directions do nothing.
        if (direction == SwipyRefreshLayoutDirection.TOP) {
            // remove the old data first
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
     * Fetches from the current cursor with no other flags set.
     */
    private void loadMore() {
        ModelDrugDeliveryGetMessage modelDrugDeliveryGetMessage=new ModelDrugDeliveryGetMessage();
        modelDrugDeliveryGetMessage.currentMessageId = lastSeenMessageId;
        refreshMessage(modelDrugDeliveryGetMessage);
    }


    /**
     * Replaces the running job with a new one for the given request. It does nothing after
     * onDestroy and expects pojoDrugDeliveryRecord to be set.
     */
    public void refreshMessage(final ModelDrugDeliveryGetMessage modelDrugDeliveryGetMessage) {
        if (destroyed) {
            return;
        }
        stopRefreshMessageJob();
        refreshMessageJob = new RefreshMessageJob(pojoDrugDeliveryRecord.getId(), modelDrugDeliveryGetMessage
                , pojoDrugDeliveryRoomMessages -> {
                    // A null or empty batch leaves the list, the cursor and the server report as
                    // they were.
                    if (pojoDrugDeliveryRoomMessages != null && pojoDrugDeliveryRoomMessages.length > 0) {
                        // Arrays.asList wraps the array, and Collections.sort orders it by
                        // PojoDrugDeliveryRoomMessage's natural ordering. The last element after
                        // sorting becomes the new cursor.
                        List<PojoDrugDeliveryRoomMessage> messageList = Arrays.asList(pojoDrugDeliveryRoomMessages);
                        Collections.sort(messageList);
                        adapter_drugDelivery_chatMessage.addList(messageList);
                        // For example, a batch that sorts to A, B, C moves lastSeenMessageId to
                        // C's id, and C is then reported as seen.
                        lastSeenMessageId = messageList.get(messageList.size() - 1).getMessageId();
                        DrugDeliveryService.updateMessage(pojoDrugDeliveryRecord.getId(), lastSeenMessageId, new LastSeenReportCallback());
                        adapter_drugDelivery_chatMessage.notifyRangeChanged(0, Integer.MAX_VALUE);
                    }
                    // The refresh spinner is cleared even when the batch is empty, so a pull that
                    // finds nothing still ends.
                    swipyRefreshLayout.setRefreshing(false);
                    // init the job with lastSeen
                    ModelDrugDeliveryGetMessage modelDrugDeliveryGetMessage1 = new ModelDrugDeliveryGetMessage();
                    modelDrugDeliveryGetMessage1.currentMessageId = lastSeenMessageId;
                    refreshMessageJob.setModelDrugDeliveryGetMessage(modelDrugDeliveryGetMessage1);
                    return null;
                }
        );
    }

    /**
     * Must be called before the fragment is used, because sends and refreshes read the record
     * without checking for null.
     */
    public void setPojoDrugDeliveryRecord(PojoDrugDeliveryRecord pojoDrugDeliveryRecord) {
        this.pojoDrugDeliveryRecord = pojoDrugDeliveryRecord;
    }

    /**
     * Returns null when the fragment has no context. Otherwise it returns a white two-line text
     * view, at most 200dp wide, with 15dp side and 10dp vertical padding and a 10dp right margin
     * for spacing in a horizontal row.
     */
    private View getCommonText(String text, View.OnClickListener onClickListener) {
        if (getContext() != null) {
            MultiFontTextView multiFontTextView = new MultiFontTextView(getContext());
            multiFontTextView.setBackgroundResource(R.drawable.selector_drug_delivery_record_answer);
            multiFontTextView.setGravity(Gravity.CENTER_VERTICAL);
            multiFontTextView.setLines(2);
            multiFontTextView.setMaxWidth(DensityHelper.dpToPx(200.0));
            multiFontTextView.setPadding(DensityHelper.dpToPx(15.0)
                    , DensityHelper.dpToPx(10.0)
                    , DensityHelper.dpToPx(15.0)
                    , DensityHelper.dpToPx(10.0));
            multiFontTextView.setText(text);
            multiFontTextView.setTextColor(Color.WHITE);
            multiFontTextView.setTextSize(16.0F);
            multiFontTextView.setOnClickListener(onClickListener);
            LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT
                    , ViewGroup.LayoutParams.WRAP_CONTENT);
            linearLayoutParams.rightMargin = DensityHelper.dpToPx(10.0);
            multiFontTextView.setLayoutParams(linearLayoutParams);
            return multiFontTextView;
        }
        return null;
    }

    /**
     * Keeps the edit text on a single line and passes its text to the callback
     * when a line break is entered.
     */
    public static void setOnEnterListener(final EditText editText, final ResultCallback<String> callback) {

        editText.addTextChangedListener(new TextWatcher() {
            // Cursor position captured before each edit so it can be restored when the edit is
            // undone.
            private int selectionEnd = 0;
            // Last accepted single-line text. It starts empty, so if the very first edit spans
            // lines the box is reset to empty and the callback receives an empty string.
            private CharSequence lastText = "";

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Recorded before the change so the reverted text gets back the cursor the user
                // had.
                selectionEnd = editText.getSelectionEnd();
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The listener is detached so that the setText below does not re-enter this
                // method; it is reattached at the end.
                editText.removeTextChangedListener(this);
                // For example, typing "abc" then Enter gives two lines: the text is reset to
                // "abc", the cursor is restored, and the callback receives "abc".
                if (editText.getLineCount() > 1) {
                    editText.setText(lastText);
                    editText.setSelection(selectionEnd);
                    // callback
                    callback.onResult(lastText.toString());
                } else {
                    // backup the last un-edit text
                    lastText = editText.getText().toString();
                }
                editText.addTextChangedListener(this);
            }
        });
    }
}
