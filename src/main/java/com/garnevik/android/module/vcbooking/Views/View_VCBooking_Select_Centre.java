/*
 * Lists medical centres page by page so the user can pick one for a booking. A single location
 * query object is created in the constructor and filled from a health record's location code, the
 * earlier sub-service's category and specialty, the typed keyword and the advanced-search filters.
 * Each change calls onRefresh; the list then calls the swipe callback, which fetches a page and
 * wraps each location together with the earlier sub-service for the adapter. The right action asks
 * for confirmation, then returns to the home screen.
 */
package com.garnevik.android.module.vcbooking.Views;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import app.annotation.ScreenLayout;
import app.annotation.ViewFragment;
import callback.Callback;
import density.DensityHelper;
import app.dialog.DialogManager;
import kotlin.jvm.functions.Function2;
import keyboard.KeyboardHelper;
import app.binding.view.TextLocalizer;
import app.log2.Logger2;
import com.garnevik.eportal.clinicone.Views.Splash.View_Splash;
import callback.ResultCallback;
import app.thread.ThreadUtils;

import com.evletec.android.ui.view.CustomRecyclerView;
import com.evletec.android.ui.view.MultiFontEditText;
import com.evletec.android.ui.view.MultiFontTextView;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;
import com.garnevik.android.module.booking.Models.Model_Booking_Get_Location;
import com.garnevik.android.module.booking.Models.Model_Pojo_Booking_Medical_Centre;
import com.garnevik.android.module.booking.Models.Model_Pojo_Booking_SubService;
import com.garnevik.android.module.booking.Models.Pojo_Booking_Location;
import com.garnevik.android.module.booking.Models.Pojo_Booking_Location_Paging;
import com.garnevik.android.module.booking.Models.Pojo_Booking_PractitionerResult;
import com.garnevik.android.module.booking.Models.Pojo_Booking_ServiceCategory;
import com.garnevik.android.module.booking.Models.Pojo_Booking_ServiceType;
import com.garnevik.android.module.booking.Services.Utils_Service_Booking;
import com.garnevik.android.module.vcbooking.Adapters.VCBookingMedicalCentreAdapter;
import com.garnevik.android.module.vcbooking.Models.VCBookingFragmentRegistry;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_ConfirmMessage;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Model_Dialog_ConfirmMessage;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;

import java.util.ArrayList;
import java.util.List;

import kotlin.Triple;
import kotlin.Unit;

/**
 * The layout comes from the annotation; the class also listens for pull gestures from the top and
 * from the bottom.
 */
@ScreenLayout(R.layout.view_vcbooking_select_centre)
public class View_VCBooking_Select_Centre extends Base_Fragment implements SwipyRefreshLayout.OnRefreshListener {

    @ViewFragment
    private RelativeLayout search;

    private CustomRecyclerView<Model_Pojo_Booking_Medical_Centre> medicalCentreList;

    /**
     * Created with the fragment; doCreate gives it the health record before attaching it to the
     * list.
     */
    private VCBookingMedicalCentreAdapter vcBookingMedicalCentreAdapter = new VCBookingMedicalCentreAdapter();

    private MultiFontEditText search_bar_value;

    private String keyword;

    @ViewFragment
    private RelativeLayout advanced_search;


    @ViewFragment
    private RelativeLayout leftAction;

    @ViewFragment
    private RelativeLayout rightAction;

    /**
     * The one query shared by every search. Each action sets only its own fields, so keyword and
     * advanced filters stay in effect across later searches.
     */
    private Model_Booking_Get_Location model_booking_get_location;

    private AppCompatImageView indicator_step3;

    private MultiFontTextView step_message;

    private MultiFontTextView search_result_text;

    private MultiFontTextView title;

    /**
     * Sub-service chosen earlier; in doCreate it supplies category and specialty filters, and each
     * result row gets a copy of the reference. It may be null.
     */
    private Model_Pojo_Booking_SubService previousModel;

    /**
     * When set, its location code narrows the query and the adapter receives it.
     */
    public Pojo_Booking_PractitionerResult fromHealthRecord;

    public View_VCBooking_Select_Centre() {
        this.model_booking_get_location = new Model_Booking_Get_Location();
    }

    @Override
    public void doBack(@Nullable Callback<Boolean> callback) {
        super.doBack(callback);
        Utils_Fragment.destroyFragment(this);
    }

    @Override
    protected void doClick(int viewId, View view) {


        // Copies the typed text into the query keyword, then reloads the list.
        if (viewId == R.id.search) {
            KeyboardHelper.hideKeyboard();
            model_booking_get_location.setKeyword(search_bar_value.getText().toString());
            onRefresh();

        } else if (viewId == R.id.advanced_search) {

            // The advanced screen gets the query model itself, returned by the chained setter,
            // carrying the search callback.
            startFragment(View_VCBooking_Advanced_Search_Centre.class,
                    model_booking_get_location.setOnSearchClick(new ResultCallback<Triple<String[], String[], String[]>>() {
                        @Override
                        public void onResult(Triple<String[], String[], String[]> stringStringTriple) {
                            // Goes back first to close the advanced screen, then stores district,
                            // service and remark filters and reloads.
                            Utils_Fragment.handleBack();
                            model_booking_get_location
                                    .setDistrictIds(stringStringTriple.getFirst())
                                    .setHealthcareServiceIds(stringStringTriple.getSecond())
                                    .setPropertyRemarks(stringStringTriple.getThird());
                            onRefresh();

                        }
                    }));


        } else if (viewId == R.id.leftAction) {

            doLeftAction();


        } else if (viewId == R.id.rightAction) {

            doRightAction();
        }

    }

    @Override
    protected void doCreate() {

        step_message.setText(TextLocalizer.getString(R.string.vc_booking_step_select_centre));

        // A health record restricts results to its location code.
        if (fromHealthRecord != null) {
            model_booking_get_location.setLocationCode(fromHealthRecord.locationCode);
        }

        // The adapter gets the record before it is attached.
        vcBookingMedicalCentreAdapter.fromHealthRecord = fromHealthRecord;
        medicalCentreList.setAdapter(vcBookingMedicalCentreAdapter);
        medicalCentreList.setSwipeDirection(SwipyRefreshLayoutDirection.TOP);
        // The no-data text size is 24dp converted to pixels.
        medicalCentreList.setNoDataTextSizePX((float) DensityHelper.dpToPx(24.0F));
        // Called by the list with the page index and swipe behavior; the same behavior is passed
        // back to handleData so the list can apply the page to the matching refresh or load-more.
        medicalCentreList.setSwipeCallback(new Function2<Integer, CustomRecyclerView.SwipeBehavior, Unit>() {
            @Override
            public Unit invoke(Integer pageIndex, final CustomRecyclerView.SwipeBehavior swipeBehavior) {

                Utils_Service_Booking.getVCLocations(model_booking_get_location, pageIndex, new ServiceCallback<Pojo_Booking_Location_Paging>() {
                    @Override
                    public void onSuccess(String message, String action, Pojo_Booking_Location_Paging model) {
                        // A non-empty page sets the result heading and wraps each location with
                        // the earlier sub-service.
                        if (model != null) {
                            Pojo_Booking_Location[] locations = model.getItems();

                            if (locations != null && locations.length > 0) {

                                search_result_text.setText(getTranslatedString(R.string.vc_booking_search_result));

                                List<Model_Pojo_Booking_Medical_Centre> modelList = new ArrayList<>();

                                for (Pojo_Booking_Location location : locations) {

                                    Model_Pojo_Booking_Medical_Centre newModel = new Model_Pojo_Booking_Medical_Centre();

                                    newModel.setSubService(previousModel).setLocation(location);
                                    modelList.add(newModel);

                                }

                                medicalCentreList.handleData(swipeBehavior, modelList);
                            } else {

                                // An empty array is passed on an empty page, a null page or a
                                // failure, so the list still gets an answer for this swipe.
                                medicalCentreList.handleData(swipeBehavior,
                                        new Model_Pojo_Booking_Medical_Centre[0]);

                            }
                            // The heading is shown for any returned page, but its text is only set
                            // when locations exist.
                            search_result_text.setVisibility(View.VISIBLE);
                        } else {
                            medicalCentreList.handleData(swipeBehavior,
                                    new Model_Pojo_Booking_Medical_Centre[0]);
                        }


                    }

                    @Override
                    public void onFail(String message, String action, Throwable throwable) {
                        medicalCentreList.handleData(swipeBehavior,
                                new Model_Pojo_Booking_Medical_Centre[0]);

                    }
                });

                return null;
            }

        });

        Logger2.logErrorObject("DEBUG", previousModel);

        // Category and specialty filters are copied from the earlier sub-service when present; a
        // blank specialty id adds no filter.
        if (previousModel != null) {
            // 赋值服务种类

            Pojo_Booking_ServiceCategory pojo_booking_serviceCategory = previousModel.getServiceCategory();

            if (pojo_booking_serviceCategory != null) {
                model_booking_get_location.setServiceCategory(pojo_booking_serviceCategory.getServiceCategory());
            }

            //赋值服务分类 如果有的话
            Pojo_Booking_ServiceType pojo_booking_serviceType = previousModel.getServiceType();

            if (pojo_booking_serviceType != null) {

                String specialtyId = pojo_booking_serviceType.getSpecialtyId();

                if (!TextUtils.isEmpty(specialtyId)) {
                    model_booking_get_location.setSpecialtyIds(specialtyId);
                }


            }
        }

        // First load, run after the swipe callback and all filters are in place so the first page
        // uses them.
        onRefresh();
    }

    @Override
    public void doRightAction() {

        // Yes hides the dialog, opens the home screen and re-registers the booking fragments; No
        // only hides the dialog.
        startDialog(Dialog_ConfirmMessage.class, new Model_Dialog_ConfirmMessage()
                .setMessage(getTranslatedString(R.string.vc_booking_leave_booking))
                .setOkButton(getTranslatedString(R.string.vc_booking_yes))
                .setCancelButton(getTranslatedString(R.string.vc_booking_no))
                .setOkButtonCallback(new ResultCallback<Dialog_ConfirmMessage>() {
                    @Override
                    public void onResult(Dialog_ConfirmMessage dialog) {
                        DialogManager.hide(dialog);

                        //重新返回预约首页
                        startFragment(View_Splash.Companion.getHOME_CLASS());

                        // Registration waits 500 ms after the home screen is started.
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
                    public void onResult(Dialog_ConfirmMessage dialog) {
                        DialogManager.hide(dialog);
                    }
                }));
    }

    public void onLoadMore() {
        medicalCentreList.loadMore();
    }

    public void onRefresh() {
        medicalCentreList.refresh();
    }

    /**
     * A pull from the top clears only the search box; the keyword already stored in the query
     * stays in effect for the reload.
     */
    @Override
    public void onRefresh(SwipyRefreshLayoutDirection direction) {

        switch (direction) {
            case TOP:
                search_bar_value.setText(null);
                onRefresh();
                break;
            // A pull from the bottom loads the next page.
            case BOTTOM:
                onLoadMore();
                break;
        }

    }
}
