/*
 * Confirmation dialog for taking a queue ticket. It shows the service name, specialty, current and
 * next queue numbers, and the time it was built. doCreate reads whichever of three optional source
 * models is first non-null in a fixed order and maps it to the same four strings. Confirm reports
 * TRUE through result; cancel and the close icon only hide the dialog.
 */
package com.garnevik.android.module.ticketing.Dialogs;

import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;

import com.evletec.android.ui.view.MultiFontTextView;
import com.github.j113203.android.Base.Base_Dialog;
import com.github.j113203.android.Utils.Utils_Date.DateHelper;
import com.garnevik.android.module.ticketing.Models.Model_Pojo_Ticketing_Service;
import com.garnevik.android.module.ticketing.Models.Model_Pojo_Ticketing_Service_Style2;
import com.garnevik.android.module.ticketing.Models.PojoBookingPractitionerAndLocationServices;
import com.garnevik.android.module.ticketing.Models.Pojo_Ticketing_Queue;
import com.garnevik.android.module.ticketing.Models.Pojo_Ticketing_Service;

import app.dialog.DialogManager;

import app.annotation.ScreenLayout;
import app.annotation.ViewFragment;

@ScreenLayout(R.layout.dialog_ticketing_get_ticket)
public class Dialog_Ticketing_Get_Ticket extends Base_Dialog {

    @ViewFragment
    private MultiFontTextView cancel;
    @ViewFragment
    private RelativeLayout close_icon;
    @ViewFragment
    private MultiFontTextView confirm;
    private MultiFontTextView confirm_message;
    private MultiFontTextView current_number_text;
    private MultiFontTextView current_number_value;
    private MultiFontTextView last_update_text;
    private MultiFontTextView last_update_value;
    private Model_Pojo_Ticketing_Service model_pojo_ticketing_service;
    private Model_Pojo_Ticketing_Service_Style2 model_pojo_ticketing_service_style2;
    private MultiFontTextView next_number_text;
    private MultiFontTextView next_number_value;
    private PojoBookingPractitionerAndLocationServices pojoBookingPractitionerAndLocationServices;
    private MultiFontTextView service_name;
    private MultiFontTextView specialty_name;

    @Override
    public void doClick(int id, View viewClicked) {
        if (id == R.id.cancel) {
            DialogManager.hide(base_dialog);
        } else if (id == R.id.confirm) {
            this.result(Boolean.TRUE);
        } else if (id == R.id.close_icon) {
            DialogManager.hide(base_dialog);
        }
    }

    @Override
    public void doCreate() {
        container.setBackgroundColor(Color.parseColor("#00000000"));

        // All four start null, so when no source model is set each view receives null.
        String name = null;
        String specialty = null;
        String currentNumber = null;
        String nextNumber = null;

        // Priority is fixed: this model first, then the style2 model, then the
        // practitioner-and-location services. If more than one is set, only the first one in that
        // order is shown. This branch needs the model's queue and service to be non-null, because
        // both are dereferenced directly.
        if (model_pojo_ticketing_service != null) {
            Pojo_Ticketing_Queue queue = this.model_pojo_ticketing_service.getCurrentQueue();
            Pojo_Ticketing_Service service =  this.model_pojo_ticketing_service.getPojoTicketingService();

            // Name and specialty both come from the one service name split on " - ". For "Dental -
            // Hygiene" the name is "Dental" and the specialty is "Hygiene"; without the separator
            // the specialty is null.
            name = service.getServiceName();
            specialty = service.getServiceDescription();
            currentNumber = queue.getQueueCurrentNumber();
            nextNumber = queue.getNextNumber();
        } else if (this.model_pojo_ticketing_service_style2 != null) {
            name = this.model_pojo_ticketing_service_style2.getServiceName();
            specialty = this.model_pojo_ticketing_service_style2.getServiceSpecialty();
            currentNumber = this.model_pojo_ticketing_service_style2.getQueueCurrentNumber();
            nextNumber = this.model_pojo_ticketing_service_style2.getQueueNextNumber();
        } else if (this.pojoBookingPractitionerAndLocationServices != null) {
            Pojo_Ticketing_Queue queue = this.pojoBookingPractitionerAndLocationServices.getPojoTicketingQueue();
            Pojo_Ticketing_Service service = this.pojoBookingPractitionerAndLocationServices.getPojoTicketingService();
            name = service.getServiceName();
            specialty = service.getServiceDescription();
            currentNumber = queue.getQueueCurrentNumber();
            nextNumber = queue.getNextNumber();
        }

        service_name.setText(name);
        specialty_name.setText(specialty);
        current_number_value.setText(currentNumber);
        next_number_value.setText(nextNumber);
        // Stamps the moment the dialog was built, not a time taken from the queue data.
        last_update_value.setText(DateHelper.formatDateTime(DateHelper.getCalendar().getTime()));
    }

    @Override
    public boolean isCancled() {
        return true;
    }
}
