/*
 * Shows a paged list of practitioners that the user can pick from, loaded page by page into a
 * CustomRecyclerView. Every page request is built from the single shared filter
 * model_booking_get_practitioner. The list's swipe callback first tries to get the device
 * location, then calls getVCPractitioners and hands the wrapped results back to the list.
 * setFilterToOriginal rebuilds that filter from previousSubService, or failing that from
 * previousMedicalCentre. Keyword search, advanced search and pull-to-refresh all change the same
 * filter in place before reloading.
 */
package com.garnevik.android.module.vcbooking.Views;

import android.location.Location;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import app.dialog.DialogManager;
import app.thread.ThreadUtils;

import density.DensityHelper;

import com.evletec.android.ui.view.CustomRecyclerView;
import com.evletec.android.ui.view.MultiFontEditText;
import com.evletec.android.ui.view.MultiFontTextView;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;
import com.garnevik.android.R;
import com.garnevik.android.module.booking.Models.Model_Booking_Get_Practitioner;
import com.garnevik.android.module.booking.Models.Model_Pojo_Booking_Medical_Centre;
import com.garnevik.android.module.booking.Models.Model_Pojo_Booking_Medical_Person;
import com.garnevik.android.module.booking.Models.Model_Pojo_Booking_SubService;
import com.garnevik.android.module.booking.Models.Pojo_Booking_Practitioner;
import com.garnevik.android.module.booking.Models.Pojo_Booking_Practitioner_Paging;
import com.garnevik.android.module.booking.Models.Pojo_Booking_ServiceCategory;
import com.garnevik.android.module.booking.Models.ServiceType;
import com.garnevik.android.module.booking.Services.Utils_Service_Booking;
import com.garnevik.android.module.vcbooking.Adapters.VCBookingMedicalPersonAdapter;
import com.garnevik.android.module.vcbooking.Models.VCBookingFragmentRegistry;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_ConfirmMessage;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Model_Dialog_ConfirmMessage;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

import callback.ResultCallback;

import callback.Callback;

import app.annotation.ScreenLayout;
import app.annotation.ViewFragment;

import kotlin.Unit;

import com.garnevik.eportal.clinicone.Views.Splash.View_Splash;

import location.LocationProvider;

@ScreenLayout(R.layout.fragment_vc_booking_select_medical_person)
public class View_VCBooking_Select_Medical_Person extends Base_Fragment implements SwipyRefreshLayout.OnRefreshListener {

    /**
     *
     * customized elements
     *
     */
    private VCBookingMedicalPersonAdapter adapter = new VCBookingMedicalPersonAdapter();
    /**
     * Shared request filter that is changed in place by reset, keyword search, advanced-search
     * merge and the location step, so each page request sends whatever state it holds at that
     * moment.
     */
    private Model_Booking_Get_Practitioner model_booking_get_practitioner = new Model_Booking_Get_Practitioner();
    /**
     * When both are set, previousSubService wins over previousMedicalCentre, both in
     * setFilterToOriginal and when list items are given their sub-service.
     */
    private Model_Pojo_Booking_SubService previousSubService;
    private Model_Pojo_Booking_Medical_Centre previousMedicalCentre;

    /**
     *
     * top bar elements
     *
     */
    @ViewFragment
    private RelativeLayout leftAction;

    private MultiFontTextView title;
    private MultiFontTextView step_message;

    @ViewFragment
    private RelativeLayout rightAction;

    /**
     *
     * search bar elements
     *
     */
    private MultiFontEditText search_bar_value;

    @ViewFragment
    private RelativeLayout search;

    @ViewFragment
    private RelativeLayout advanced_search;

    /**
     *
     * content elements
     *
     */
    private MultiFontTextView medical_person_list_text;
    private CustomRecyclerView<Model_Pojo_Booking_Medical_Person> medicalPersonList;

    /**
     * The filter is rebuilt before the first refresh, so the first page is requested with the
     * original criteria and an empty keyword.
     */
    @Override
    protected void doCreate() {

        /**
         * medicalPersonList
         */
        medicalPersonList.setAdapter(adapter);
        // The no-data message size is given in pixels, so 24dp is converted for the current screen
        // density.
        medicalPersonList.setNoDataTextSizePX((float) DensityHelper.dpToPx(24));

        // Pulling from the top restarts the list, while the BOTTOM case in onRefresh(direction)
        // loads further pages.
        medicalPersonList.setSwipeDirection(SwipyRefreshLayoutDirection.TOP);
        // Called by the list with the page to fetch and the swipe behavior; the same behavior is
        // passed back to handleData with that page's results.
        medicalPersonList.setSwipeCallback(new Function2<Integer, CustomRecyclerView.SwipeBehavior, Unit>() {
            @Override
            public Unit invoke(Integer page, CustomRecyclerView.SwipeBehavior behavior) {

                ServiceCallback<Pojo_Booking_Practitioner_Paging> callback = new ServiceCallback<Pojo_Booking_Practitioner_Paging>() {
                    @Override
                    public void onSuccess(final String s, final String s1, final Pojo_Booking_Practitioner_Paging pojo_booking_practitioner_paging) {
                        // The list is only touched from inside runOnUi.
                        Utils_Fragment.runOnUi(new Runnable() {
                            @Override
                            public void run() {
                                // A null paging object leaves the list as it is, while a null or
                                // empty items array is handed on as an empty result.
                                if (pojo_booking_practitioner_paging != null) {
                                    Pojo_Booking_Practitioner[] array = pojo_booking_practitioner_paging.getItems();
                                    if (array != null && array.length > 0) {
                                        ArrayList<Model_Pojo_Booking_Medical_Person> list = new ArrayList<>();
                                        // Each practitioner is wrapped with the filter's cs code
                                        // and a sub-service: previousSubService if set, else the
                                        // centre's sub-service, else null; e.g. with only
                                        // previousMedicalCentre set, every item gets that centre's
                                        // sub-service.
                                        for (Pojo_Booking_Practitioner x : array)
                                            list.add(new Model_Pojo_Booking_Medical_Person()
                                                    .setCsCode(model_booking_get_practitioner == null ? null : model_booking_get_practitioner.getCsCode())
                                                    .setSubService(previousSubService == null ? previousMedicalCentre == null ? null : previousMedicalCentre.getSubService() : previousSubService)
                                                    .setPractitioner(x));
                                        medicalPersonList.handleData(behavior, list);
                                    } else
                                        medicalPersonList.handleData(behavior, new Model_Pojo_Booking_Medical_Person[0]);
                                }
                            }
                        });
                    }

                    @Override
                    public void onFail(String s, String s1, Throwable throwable) {
                        // A failed request is reported to the list as an empty page.
                        medicalPersonList.handleData(behavior, new Model_Pojo_Booking_Medical_Person[0]);
                    }
                };

                // If location is found, its coordinates go into the filter; otherwise the fallback
                // clears them so coordinates from an earlier request are not sent again.
                LocationProvider.requestLocation(new Callback<Location>() {
                    @Override
                    public void doRun(Location location) {
                        Utils_Service_Booking.getVCPractitioners(model_booking_get_practitioner.setLatitude(location.getLatitude()).setLongitude(location.getLongitude()), page, callback);
                    }
                }, new Runnable() {
                    @Override
                    public void run() {
                        Utils_Service_Booking.getVCPractitioners(model_booking_get_practitioner.setLatitude(null).setLongitude(null), page, callback);
                    }
                });

                // Kotlin Function2 returns Unit, and null is returned here in its place.
                return null;
            }
        });

        /**
         * initialize
         */
        setFilterToOriginal();

        /**
         * refresh
         */
        onRefresh();
    }

    @Override
    protected void doClick(int id, View view) {
        if (id == R.id.leftAction) {
            doLeftAction();
        } else if (id == R.id.rightAction) {
            doRightAction();
        } else if (id == R.id.search) {
            // Only the keyword is replaced; the other filter fields stay as they are before the
            // list reloads.
            model_booking_get_practitioner.setKeyword(search_bar_value.getText().toString());
            onRefresh();
        } else if (id == R.id.advanced_search) {
            // setOnSearchClick returns the same filter, so the advanced-search screen gets the
            // current criteria; on its result this screen goes back, merges the returned filter
            // into its own and reloads.
            startFragment(View_VCBooking_Advanced_Search.class, model_booking_get_practitioner.setOnSearchClick(new ResultCallback<Model_Booking_Get_Practitioner>() {
                @Override
                public void onResult(Model_Booking_Get_Practitioner model_booking_get_practitioner) {
                    Utils_Fragment.handleBack();
                    // The callback parameter has the same name as the field, so the field is
                    // reached through the outer instance.
                    View_VCBooking_Select_Medical_Person.this.model_booking_get_practitioner.merge(model_booking_get_practitioner);
                    onRefresh();
                }
            }));
        }
    }

    @Override
    public void doRightAction() {
        // Asks for confirmation before leaving. Yes hides the dialog, opens the home screen and
        // re-registers the booking fragments 500 ms later. No only hides the dialog.
        startDialog(Dialog_ConfirmMessage.class, new Model_Dialog_ConfirmMessage()
                .setMessage(getTranslatedString(R.string.exit_confirm))
                .setOkButton(getTranslatedString(R.string.yes))
                .setCancelButton(getTranslatedString(R.string.no))
                .setOkButtonCallback(new ResultCallback<Dialog_ConfirmMessage>() {
                    @Override
                    public void onResult(Dialog_ConfirmMessage dialog_confirmMessage) {
                        DialogManager.hide(dialog_confirmMessage);

                        startFragment(View_Splash.Companion.getHOME_CLASS());
                        ThreadUtils.scheduleDelayed(new Runnable() {
                            @Override
                            public void run() {
                                VCBookingFragmentRegistry.registerFragments();
                            }
                        }, 500);

                    }
                })
                .setCancelButtonCallback(new ResultCallback<Dialog_ConfirmMessage>() {
                    @Override
                    public void onResult(Dialog_ConfirmMessage dialog_confirmMessage) {
                        DialogManager.hide(dialog_confirmMessage);
                    }
                }));
    }

    @Override
    public void doBack(@Nullable Callback<Boolean> onFinish) {
        super.doBack(onFinish);
        // Runs after the base back handling, so onFinish is passed on before this fragment is
        // destroyed.
        Utils_Fragment.destroyFragment(View_VCBooking_Select_Medical_Person.this);
    }

    public void onRefresh() {
        medicalPersonList.refresh();
    }

    public void onLoadMore() {
        medicalPersonList.loadMore();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // When the screen becomes visible again, the rows already loaded are redrawn without a new
        // request, and only once the views exist.
        if (isVisibleToUser && isInflated())
            Utils_Fragment.runOnUi(adapter::notifyDataSetChanged);
    }

    @Override
    public void onRefresh(SwipyRefreshLayoutDirection direction) {
        // A top pull throws away keyword and advanced-search changes by rebuilding the filter,
        // then reloads. A bottom pull asks for the next page with the current filter. Other
        // directions do nothing.
        switch (direction) {
            case TOP:
                setFilterToOriginal();
                onRefresh();
                break;
            case BOTTOM:
                onLoadMore();
                break;
        }
    }

    /**
     * Clears the filter, then refills category, specialty and follow-up flag from whichever
     * previous selection is present; with neither set, the filter stays fully reset.
     */
    private void setFilterToOriginal() {
        model_booking_get_practitioner.reset();
        if (previousSubService != null) {
            model_booking_get_practitioner.setServiceCategory(previousSubService.getServiceCategory().getServiceCategory());
            String specialtyId = previousSubService.getServiceType() == null ? null : previousSubService.getServiceType().getSpecialtyId();
            // An empty or null specialty id leaves the reset value in place.
            if (!TextUtils.isEmpty(specialtyId))
                model_booking_get_practitioner.setSpecialtyIds(specialtyId);

            ServiceType vcServiceType = previousSubService.getVcServiceType();

            // The follow-up flag is copied only for the listed service types; e.g. a sub-service
            // of type TravelVaccineAdvice sends its follow-up value, while any other type keeps
            // the reset value.
            switch (vcServiceType) {
                case GeneralPractitioner:
                case MedicalAndReferralAdvice:
                case ChronicIllnessMonitoring:
                case TravelVaccineAdvice:
                // FollowUpConsultation copies the flag in this branch but not in the
                // medical-centre branch below.
                case FollowUpConsultation:
                    model_booking_get_practitioner.setIsFollowUp(previousSubService.getFollowUp());
                    break;
                default:
            }
        } else if (previousMedicalCentre != null) {
            Model_Pojo_Booking_SubService subService = previousMedicalCentre.getSubService();
            Pojo_Booking_ServiceCategory category = subService.getServiceCategory();
            // The centre branch also fixes cs code and location id, and sends the category value
            // again as the reference code.
            model_booking_get_practitioner.setServiceCategory(category.getServiceCategory()).setCsCode(previousMedicalCentre.getCsCode()).setLocationId(previousMedicalCentre.getLocation().getId()).setReferenceCode(category.getServiceCategory());
            String specialtyId = subService.getServiceType() == null ? null : subService.getServiceType().getSpecialtyId();
            if (!TextUtils.isEmpty(specialtyId))
                model_booking_get_practitioner.setSpecialtyIds(specialtyId);

            ServiceType vcServiceType = subService.getVcServiceType();

            switch (vcServiceType) {
                case GeneralPractitioner:
                case MedicalAndReferralAdvice:
                case ChronicIllnessMonitoring:
                case TravelVaccineAdvice:
                    model_booking_get_practitioner.setIsFollowUp(subService.getFollowUp());
                    break;
                default:
            }
        }

        // Clears the search box so it matches the keyword that reset() removed.
        search_bar_value.setText(null);
    }
}
