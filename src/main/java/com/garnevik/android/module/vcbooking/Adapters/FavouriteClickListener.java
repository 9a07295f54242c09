/*
 * Toggles a practitioner's favourite state when its row icon is clicked. It shows the loading
 * dialog and sends an add or a cancel request by practitioner id, choosing between them by the
 * current flag. The adapter, item and row position are kept in package-visible fields so the
 * callbacks and runnables can update the flag and redraw that row.
 */
package com.garnevik.android.module.vcbooking.Adapters;

import android.view.View;

import com.garnevik.android.module.booking.Models.Model_Pojo_Booking_Medical_Person;
import com.garnevik.android.module.booking.Services.Utils_Service_Booking;

import app.util2.LoadingDialogManager;

class FavouriteClickListener implements View.OnClickListener {

    final VCBookingMedicalPersonAdapter adapter;
    final Model_Pojo_Booking_Medical_Person person;
    /**
     * Row index captured at bind time, and the callbacks redraw this index, so it must still point
     * at the same item when the reply arrives.
     */
    final int position;

    FavouriteClickListener(VCBookingMedicalPersonAdapter adapter, Model_Pojo_Booking_Medical_Person person, int position) {
        this.adapter = adapter;
        this.person = person;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (!person.getPractitioner().isFavourite()) {
            // Not favourite
            LoadingDialogManager.Companion.show();
            Utils_Service_Booking.favouriteDoctor(person.getPractitioner().getId(), new FavouriteAddCallback(FavouriteClickListener.this));

        } else {
            // Already favourite
            LoadingDialogManager.Companion.show();
            Utils_Service_Booking.cancelFavouriteDoctor(person.getPractitioner().getId(), new FavouriteRemoveCallback(FavouriteClickListener.this));
        }
    }
}
