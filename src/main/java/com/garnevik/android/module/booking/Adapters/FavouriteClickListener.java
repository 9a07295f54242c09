/*
 * Switches a practitioner's favourite state when the row's favourite icon is clicked. It holds the
 * adapter, the row item and the bound position, and the callbacks and refresh runnables reach all
 * three through it. A click shows the loading dialog, then calls the add or the cancel service
 * depending on the current isFavourite. The local flag changes only in a success callback.
 */
package com.garnevik.android.module.booking.Adapters;

import android.view.View;

import com.garnevik.android.module.booking.Models.Model_Pojo_Booking_Medical_Person;
import com.garnevik.android.module.booking.Services.Utils_Service_Booking;

import app.util2.LoadingDialogManager;

class FavouriteClickListener implements View.OnClickListener {
    final BookingMedicalPersonAdapter adapter;
    final Model_Pojo_Booking_Medical_Person person;
    final int position;

    FavouriteClickListener(BookingMedicalPersonAdapter bookingMedicalPersonAdapter, Model_Pojo_Booking_Medical_Person pojo, int i) {
        this.adapter = bookingMedicalPersonAdapter;
        this.person = pojo;
        this.position =i;
    }


    @Override
    public void onClick(View view) {
        if(!person.getPractitioner().isFavourite()){
            LoadingDialogManager.Companion.show();
            Utils_Service_Booking.favouriteDoctor(person.getPractitioner().getId(), new FavouriteAddCallback(this));

        }else{
            LoadingDialogManager.Companion.show();

            Utils_Service_Booking.cancelFavouriteDoctor(person.getPractitioner().getId(), new FavouriteRemoveCallback(this));
        }

    }
}
