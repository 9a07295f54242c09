/*
 * Shows a paged, pull-to-refresh list of practitioners for the location in previousModel. doCreate
 * sets up the list's adapter, the empty-list and no-more-data messages, swiping in both
 * directions, and a callback that fetches a page from the booking API. That callback returns each
 * page to the list through handleData together with the behavior the list asked for, and doCreate
 * then loads the first page. Swipes from the top refresh and swipes from the bottom load more,
 * while the right action asks for confirmation before opening the home screen.
 */
package com.garnevik.android.module.findus.Views;

import android.view.View;
import android.widget.RelativeLayout;

import density.DensityHelper;

import com.evletec.android.ui.view.CustomRecyclerView;
import com.evletec.android.ui.view.MultiFontTextView;
import com.github.j113203.android.Base.Base_Fragment;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;
import com.garnevik.android.module.booking.Models.Pojo_Booking_Location;
import com.garnevik.android.module.booking.Models.Pojo_Booking_Practitioner;
import com.garnevik.android.module.findus.Adapters.FindUsMedicalPersonListAdapter;
import com.garnevik.android.module.ticketing.Services.BookingPractitionerAndLocationServiceHelper;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_ConfirmMessage;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Model_Dialog_ConfirmMessage;

import java.util.List;

import app.dialog.DialogManager;

import callback.ResultCallback;
import callback.ResultCallback2;

import com.garnevik.eportal.clinicone.Views.Splash.View_Splash;

import app.annotation.ScreenLayout;
import app.annotation.ViewFragment;

@ScreenLayout(R.layout.procedure_for_medical_person_list)
public class View_FindUs_Medical_Person_List extends Base_Fragment implements SwipyRefreshLayout.OnRefreshListener {
    @ViewFragment
    private RelativeLayout leftAction;

    private MultiFontTextView title;

    @ViewFragment
    private RelativeLayout rightAction;

    private CustomRecyclerView<Pojo_Booking_Practitioner> medicalPersonList;

    /**
     * The location whose practitioners are listed, passed unchanged to every page request.
     */
    private Pojo_Booking_Location previousModel;

    @Override
    protected void doClick(int id, View view) {
        if (id == R.id.leftAction) {
            doLeftAction();
        } else if (id == R.id.rightAction) {
            doRightAction();
        }
    }

    @Override
    protected void doCreate() {
        medicalPersonList.setAdapter(new FindUsMedicalPersonListAdapter());
        medicalPersonList.setNoMoreDataToastRes(R.string.no_more_data);
        medicalPersonList.setNoDataTextRes(R.string.empty_message);
        // An empty result shows only the no-data text, at 24 dp converted to pixels, with no
        // toast.
        medicalPersonList.setNoDataToastRes(null);
        medicalPersonList.setNoDataTextSizePX((float) DensityHelper.dpToPx(24));
        medicalPersonList.setSwipeDirection(SwipyRefreshLayoutDirection.BOTH);
        // The list supplies the page number and a behavior; the same behavior goes back to
        // handleData so the list can apply the result as it asked. The Boolean error flag is not
        // read, and data is passed on either way.
        medicalPersonList.setSwipeCallback((currPage, behavior) -> {
            BookingPractitionerAndLocationServiceHelper.Companion.getPractitionerFromBookingApiV2(currPage, previousModel,
                    new ResultCallback2<List<Pojo_Booking_Practitioner>, Boolean>() {
                        @Override
                        public void onResult(List<Pojo_Booking_Practitioner> data, Boolean error) {
                            medicalPersonList.handleData(behavior, data);
                        }
                    });

            // The callback must return a value, so null is returned once the request is started.
            return null;
        });

        // Loads the first page as soon as the list is configured.
        onRefresh();
    }

    @Override
    public void onRefresh(SwipyRefreshLayoutDirection swipyRefreshLayoutDirection) {
        // TOP refreshes and BOTTOM loads the next page; BOTH and any other value do nothing.
        switch (swipyRefreshLayoutDirection) {
            case TOP:
                onRefresh();
                break;

            case BOTTOM:
                onLoadMore();
                break;

            case BOTH:
            default:
                break;
        }
    }

    public void onRefresh() {
        medicalPersonList.refresh();
    }

    public void onLoadMore() {
        medicalPersonList.loadMore();
    }

    @Override
    public void doRightAction() {
        // OK hides the dialog and opens the home class given by View_Splash; the cancel button
        // gets only a label here, with no callback.
        startDialog(Dialog_ConfirmMessage.class, new Model_Dialog_ConfirmMessage()
                .setDialogIcon(R.drawable.icon_alert)
                .setMessage(getTranslatedString(R.string.back_to_main_page_message))
                .setOkButton(getTranslatedString(R.string.ok))
                .setOkButtonCallback(new ResultCallback<Dialog_ConfirmMessage>() {
                    @Override
                    public void onResult(Dialog_ConfirmMessage dialog) {
                        DialogManager.hide(dialog);
                        startFragment(View_Splash.Companion.getHOME_CLASS());
                    }
                })
                .setCancelButton(getTranslatedString(R.string.cancel)));
    }
}
