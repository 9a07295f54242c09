/*
 * Binds one drug delivery record into a list row and reacts when its chat entry is used. onClick2
 * fills the row with the display name, specialty, creation date and time, the status label, and
 * whether the chat entry shows. onBindView acts only for the chat_room id. A closed conversation
 * gets a completion notice, and a pharmacy record opens the e-pharmacy chat room at once. Any
 * other record first shows a confirmation dialog and opens the drug delivery chat room only after
 * its button is pressed. A shared flag blocks a second open while one is under way.
 */
package com.garnevik.android.module.drugdelivery.Adapters;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import app.annotation.ViewFragment;
import app.binding.view.TextLocalizer;
import app.dialog.DialogManager;
import app.thread.ThreadUtils;

import com.evletec.android.ui.view.MultiFontTextView;
import com.garnevik.eportal.clinicone.R;
import com.github.j113203.android.Base.AdapterBuilder;
import com.github.j113203.android.Utils.Utils_Date.DateHelper;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.android.module.drugdelivery.Models.DrugDeliveryStatus;
import com.garnevik.android.module.drugdelivery.Models.PojoDrugDeliveryRecord;
import com.garnevik.android.module.drugdelivery.Views.View_DrugDelivery_ChatRoom;
import com.garnevik.android.module.epharmacy.Views.View_EPharmacy_ChatRoom;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_Button_Message;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Model_Dialog_Button_Message;

import java.util.Date;

import callback.ResultCallback;

public class Adapter_DrugDelivery_MedicalRecord extends AdapterBuilder<PojoDrugDeliveryRecord> {

    @ViewFragment
    private RelativeLayout chat_room;
    private MultiFontTextView date_value;
    private RelativeLayout top_layout;
    private MultiFontTextView status_value;
    private MultiFontTextView service_name;
    private MultiFontTextView specialty;
    private MultiFontTextView time_value;

    @Override
    public int getLayoutId(@Nullable PojoDrugDeliveryRecord pojoDrugDeliveryRecord) {
        return R.layout.adapter_drugdelivery_medical_record;
    }

    /**
     * Set when a chat room open begins and cleared 300 ms after the fragment is shown, so quick
     * repeat taps do not open the page twice. It belongs to the adapter, not to a record, so while
     * it is set it blocks opens from any record.
     */
    private boolean startedChatRoomPage;

    @Override
    public void onBindView(int id, View view, PojoDrugDeliveryRecord pojo, int position) {
        switch (id) {
            case R.id.chat_room:
                // Closed conversations stop here with a notice and never touch the flag, so they
                // can be tapped again and again.
                if (pojo.isConversationClosed()) {
                    showDialog(Dialog_Button_Message.class,
                            new Model_Dialog_Button_Message()
                                    .setTitle(TextLocalizer.getString(R.string.view_drugdelivery_delivery_is_completed_message))
                                    .setIcon(R.drawable.dialog_icon_done)
                                    .setButton(TextLocalizer.getString(R.string.ok))
                    );
                    return;
                }
                // The flag is checked and set before any dialog or fragment is shown, so a second
                // tap is also ignored while the confirmation dialog is up.
                if (startedChatRoomPage) return;
                startedChatRoomPage = true;
                // Pharmacy records skip the confirmation and go straight to the e-pharmacy chat
                // room. The comparison is case-sensitive, and a null type falls through to the
                // drug delivery path.
                if ("Pharmacy".equals(pojo.getType())) {
                    Utils_Fragment.showFragment(View_EPharmacy_ChatRoom.class, pojo);
                    // The 300 ms delay keeps the flag set across the fragment transition before
                    // taps are accepted again.
                    ThreadUtils.scheduleDelayed(new Runnable() {
                        @Override
                        public void run() {
                            startedChatRoomPage = false;
                        }
                    }, 300);
                    return;
                }
                // For every other type the flag stays set until this dialog's button callback
                // runs. That callback hides the dialog, opens the drug delivery chat room and then
                // schedules the reset.
                showDialog(Dialog_Button_Message.class,
                        new Model_Dialog_Button_Message()
                                .setTitle(TextLocalizer.getString(R.string.view_drugdelivery_drug_in_progress))
                                .setIcon(R.drawable.error_icon_red)
                                .setButton(TextLocalizer.getString(R.string.view_drugdelivery_confirm))
                                .setButtonCallback(new ResultCallback<Dialog_Button_Message>() {
                                    @Override
                                    public void onResult(Dialog_Button_Message obj) {
                                        DialogManager.hide(obj);
                                        Utils_Fragment.showFragment(View_DrugDelivery_ChatRoom.class, pojo);
                                        ThreadUtils.scheduleDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                startedChatRoomPage = false;
                                            }
                                        }, 300);
                                    }
                                })
                );
                break;
        }
    }

    @Override
    public void onClick2(PojoDrugDeliveryRecord pojo, View view, int position) {
        // Uses the practitioner name by default; pharmacy records show the localized e-pharmacy
        // label instead.
        String name = pojo.getPractitioner();
        if ("Pharmacy".equals(pojo.getType())) {
            name = TextLocalizer.getString(R.string.epharmacy);
        }

        // Only open conversations get a tint applied over this background; for closed ones no tint
        // is set here.
        top_layout.setBackgroundResource(R.drawable.blue_top_layout_background);
        if (!pojo.isConversationClosed()) {
            top_layout.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#7F0079C8")));
            // The chat entry shows only for open conversations whose delivery method code is not
            // TA, compared ignoring case. A null code counts as not TA.
            if (!"TA".equalsIgnoreCase(pojo.getDeliveryMethodCode()))
                chat_room.setVisibility(View.VISIBLE);
            else
                chat_room.setVisibility(View.GONE);
        } else {
            chat_room.setVisibility(View.GONE);
        }

        service_name.setText(name);
        specialty.setText(pojo.getSpecialty());
        // The creation time is parsed once and shown twice: the date in a fixed two-digit
        // day/month, four-digit year pattern, and the time in the locale's format.
        Date creationTime = DateHelper.parseDate(pojo.getCreationTime());
        date_value.setText(DateHelper.formatWithPattern("dd/MM/yyyy", creationTime));
        time_value.setText(DateHelper.formatLocaleTime(creationTime));
        DrugDeliveryStatus status = pojo.getDeliveryStatus();
        // NA hides the status label; any other status shows its own text.
        if (status != DrugDeliveryStatus.NA) {
            status_value.setText(status.getString());
            status_value.setVisibility(View.VISIBLE);
        } else {
            status_value.setVisibility(View.GONE);
        }

    }
}
