/*
 * Starts the flu vaccine booking chain: after a login check it shows a loading dialog and requests
 * service categories for FluVaccineCategoryCallback, which hands off to
 * FluVaccineServiceTypeCallback. Any failure or missing match along the chain calls
 * showMessageDialog, which closes the loading dialog and shows a message.
 */
package com.garnevik.ui.component.home

import androidx.navigation.NavController

import app.binding.view.TextLocalizer

import app.dialog.DialogManager
import app.util2.AuthManager
import app.util2.LoadingDialogManager

import com.garnevik.android.module.booking.Models.Pojo_Booking_ServiceCategory
import com.garnevik.android.module.booking.Models.Pojo_Booking_ServiceType
import com.garnevik.android.module.booking.Services.Utils_Service_Booking
import com.garnevik.eportal.clinicone.Views.Home.View_Home
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_Message
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Model_Dialog_Message
import com.garnevik.ui.R

import kotlin.jvm.internal.Ref

import callback.ActionCallback

class FluVaccineBookingAction(private val navController: NavController) : ActionCallback() {

    override fun onResult() {
        // New holders are made on each run, so the chain starts with nothing selected and both
        // callbacks share whatever is found.
        val categoryRef = Ref.ObjectRef<Pojo_Booking_ServiceCategory?>()
        val typeRef = Ref.ObjectRef<Pojo_Booking_ServiceType?>()

        // Returning before the loading dialog opens means a logged-out user is never left with one
        // to dismiss.
        if (!AuthManager.isLogin()) {
            AuthManager.requireLogin(View_Home.EmptyLoginCallback)
            return
        }

        // Show loading dialog
        LoadingDialogManager.show()

        Utils_Service_Booking.getServiceCategories(
            FluVaccineCategoryCallback(
                categoryRef,
               { showMessageDialog() }, typeRef, navController
            )
        )
    }

    private fun showMessageDialog() {
        LoadingDialogManager.hide()
        val model = Model_Dialog_Message()
            .setIcon(R.drawable.dialog_message_tick)
            .setMessage(TextLocalizer.getString(com.garnevik.ui.R.string.call_1))

        DialogManager.show3(Dialog_Message::class.java, model)
    }
}
