package com.garnevik.android.module.booking.Views;

import android.location.Location;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import com.garnevik.eportal.clinicone.R;

import app.annotation.ScreenLayout;
import app.annotation.ViewFragment;
import app.dialog.DialogManager;
import density.DensityHelper;
import classcheck.ClassUtils;
import callback.Callback;
import location.LocationProvider;
import com.garnevik.eportal.clinicone.Views.Splash.View_Splash;
import com.evletec.android.ui.view.CustomRecyclerView;
import com.evletec.android.ui.view.MultiFontEditText;
import com.evletec.android.ui.view.MultiFontTextView;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Utils.Utils_Fragment.Enum_Cached;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;
import com.garnevik.android.module.LocationPermissionModule;
import com.garnevik.android.module.booking.Adapters.BookingMedicalPersonAdapter;
import com.garnevik.android.module.booking.BookingAdapterHelper;
import com.garnevik.android.module.booking.Models.Model_Booking_Get_Practitioner;
import com.garnevik.android.module.booking.Models.Model_Pojo_Booking_Medical_Centre;
import com.garnevik.android.module.booking.Models.Model_Pojo_Booking_Medical_Person;
import com.garnevik.android.module.booking.Models.Model_Pojo_Booking_SubService;
import com.garnevik.android.module.booking.Models.Pojo_Booking_Practitioner;
import com.garnevik.android.module.booking.Models.Pojo_Booking_ServiceCategory;
import com.garnevik.android.module.ticketing.Services.BookingPractitionerAndLocationServiceHelper;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_ConfirmMessage;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Model_Dialog_ConfirmMessage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import callback.ResultCallback;
import callback.ResultCallback2;

import java.util.ArrayList;
import java.util.List;

@ScreenLayout(R.layout.view_booking_select_medical_person)
public class View_Booking_Select_Medical_Person extends Base_Fragment implements SwipyRefreshLayout.OnRefreshListener {
    private MultiFontTextView title;
    private MultiFontTextView medical_person_list_text;
    @ViewFragment
    private RelativeLayout advanced_search;
    private MultiFontEditText search_bar_value;
    @ViewFragment
    private RelativeLayout search;
    private Model_Booking_Get_Practitioner model_booking_get_practitioner = new Model_Booking_Get_Practitioner();
    private MultiFontTextView step_message;
    private Model_Pojo_Booking_Medical_Centre previousMedicalCentre;
    private Model_Pojo_Booking_SubService previousSubService;
    private CustomRecyclerView<Model_Pojo_Booking_Medical_Person> medicalPersonList;
    @ViewFragment
    private RelativeLayout leftAction;
    @ViewFragment
    private RelativeLayout rightAction;

    @Override
    protected void doClick(int viewID, View v) {
        if (viewID == R.id.search) { // call search key event
            model_booking_get_practitioner.setKeyword(search_bar_value.getText().toString());
            onRefresh();

        } else if (viewID == R.id.advanced_search) { // open advanced search
            startFragment(View_Booking_Advanced_Search.class, model_booking_get_practitioner.setOnSearchClick(new ResultCallback<Model_Booking_Get_Practitioner>() {
                @Override
                public void onResult(Model_Booking_Get_Practitioner result) {
                    Utils_Fragment.handleBack();
                    model_booking_get_practitioner.merge(result);
                    onRefresh();
                }
            }));
        } else if (viewID == R.id.leftAction) {
            doLeftAction();
        } else if (viewID == R.id.rightAction) {
            doRightAction();
        }
    }

    private void setFilterToOriginal() {
        model_booking_get_practitioner.reset();//重置
        if (previousSubService != null) {
            model_booking_get_practitioner.setServiceCategory(previousSubService.getServiceCategory().getServiceCategory());
            String serviceType = previousSubService.getServiceType().getId();
            if (!TextUtils.isEmpty(serviceType)) {
                model_booking_get_practitioner.setSpecialtyIds(serviceType);
            }
            BookingAdapterHelper.Companion companion = BookingAdapterHelper.Companion;
            if (companion.isGeneralPractitioner(previousSubService.getServiceCategory().getServiceType())) {
                model_booking_get_practitioner.setOrderByEarliest(null);
                useGpsLocation = true;
            } else {
                model_booking_get_practitioner.setOrderByEarliest(true);
                useGpsLocation = false;
            }
        } else if (previousMedicalCentre != null) {
            Model_Pojo_Booking_SubService subService = previousMedicalCentre.getSubService();
            Pojo_Booking_ServiceCategory pojo_booking_serviceCategory = subService.getServiceCategory();
            model_booking_get_practitioner.setServiceCategory(pojo_booking_serviceCategory.getServiceCategory())
                    .setCsCode(previousMedicalCentre.getCsCode())
                    .setLocationId(previousMedicalCentre.getLocation().getId());
            String serviceType = subService.getServiceType().getId();
            if (!TextUtils.isEmpty(serviceType)) {
                model_booking_get_practitioner.setSpecialtyIds(serviceType);
            }
        }
        search_bar_value.setText(null);
    }

    private Location lastLocation;

    @Override
    protected Enum_Cached cached() {
        Class fragmentClass = Utils_Fragment.getCurrentFragment().getClass();
        if (ClassUtils.isFragmentClass(this, fragmentClass, View_Booking_Advanced_Search.class)
                || ClassUtils.isFragmentClass(this, fragmentClass, View_Booking_Medical_Person_Brief_Info.class)
                || ClassUtils.isFragmentClass(this, fragmentClass, View_Booking_Select_Date_Time.class)) {
            return Enum_Cached.Keep_In_Cache_And_BackStack;
        }
        return Enum_Cached.Remove_In_Cache_And_BackStack;
    }

    @Override
    protected void doCreate() {
        medicalPersonList.setItemAnimator(null);
        medicalPersonList.setAdapter(adapter);
        medicalPersonList.setNoMoreDataToastRes(R.string.last_record);
        medicalPersonList.setNoDataTextSizePX((float) DensityHelper.dpToPx(24.0F));
        medicalPersonList.setSwipeDirection(SwipyRefreshLayoutDirection.TOP);
        medicalPersonList.setSwipeCallback(new Function2<Integer, CustomRecyclerView.SwipeBehavior, Unit>() {
            @Override
            public Unit invoke(Integer page, CustomRecyclerView.SwipeBehavior p2) {
                Function0<Unit> next = new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        boolean advancedSearchOnly = useGpsLocation;
                        if (advancedSearchOnly) {
                            if (TextUtils.isEmpty(model_booking_get_practitioner.getKeyword())) {
                                String[] districtIds = model_booking_get_practitioner.getDistrictIds();
                                advancedSearchOnly = districtIds == null || districtIds.length <= 0;
                            } else {
                                advancedSearchOnly = false;
                            }

                            if (!advancedSearchOnly) {
                                model_booking_get_practitioner.setLatitude(null).setLongitude(null);
                            } else {
                                model_booking_get_practitioner.setLatitude(lastLocation == null ? null : lastLocation.getLatitude())
                                        .setLongitude(lastLocation == null ? null : lastLocation.getLongitude());
                            }
                        } else {
                            model_booking_get_practitioner.setLatitude(null)
                                    .setLongitude(null);
                        }
                        BookingPractitionerAndLocationServiceHelper.Companion.getPractitioners(model_booking_get_practitioner, page, new ResultCallback2<List<Pojo_Booking_Practitioner>, Boolean>() {
                            @Override
                            public void onResult(List<Pojo_Booking_Practitioner> pojo_booking_practitioners, Boolean endOfList) {
                                if (pojo_booking_practitioners.isEmpty()) {
                                    medicalPersonList.handleData(p2, new Model_Pojo_Booking_Medical_Person[0]);
                                } else {
                                    List<Model_Pojo_Booking_Medical_Person> datas = new ArrayList<>();
                                    for (Pojo_Booking_Practitioner practitioner : pojo_booking_practitioners) {
                                        datas.add(new Model_Pojo_Booking_Medical_Person()
                                                .setCsCode(model_booking_get_practitioner == null ? null : model_booking_get_practitioner.getCsCode())
                                                .setSubService(previousSubService == null ? (previousMedicalCentre == null ? null : previousMedicalCentre.getSubService()) : previousSubService)
                                                .setPractitioner(practitioner));
                                    }
                                    medicalPersonList.handleData(p2, datas);
                                }
                            }
                        });
                        return Unit.INSTANCE;
                    }
                };
                Runnable handle = new Runnable() {
                    @Override
                    public void run() {
                        lastLocation = null;//unsuccessful to get GPS Location
                        next.invoke();
                    }
                };
                if (useGpsLocation) {
                    if (LocationPermissionModule.hasLocationPermission()) {
                        LocationProvider.requestLocation(new Callback<Location>() {
                            @Override
                            public void doRun(Location l) {
                                lastLocation = l;
                                next.invoke();
                            }
                        }, handle);
                    } else {
                        next.invoke();
                    }
                } else {
                    next.invoke();
                }
                return null;
            }
        });

        setFilterToOriginal();
        model_booking_get_practitioner.setIsAllowBooking(true);
        onRefresh();
    }

    @Override
    public void doRightAction() {
        startDialog(Dialog_ConfirmMessage.class,
                new Model_Dialog_ConfirmMessage()
                        .setMessage(getTranslatedString(R.string.exit_booking_tips))
                        .setOkButton(getTranslatedString(R.string.booking_confirm))
                        .setCancelButton(getTranslatedString(R.string.dialog_Cancel))
                        .setOkButtonCallback(new ResultCallback<Dialog_ConfirmMessage>() {
                            @Override
                            public void onResult(Dialog_ConfirmMessage result) {
                                DialogManager.hide(result);
                                startFragment(View_Splash.Companion.getHOME_CLASS());
                            }
                        })
                        .setCancelButtonCallback(new ResultCallback<Dialog_ConfirmMessage>() {
                            @Override
                            public void onResult(Dialog_ConfirmMessage result) {
                                DialogManager.hide(result);
                            }
                        }));
    }

    public void onLoadMore() {
        medicalPersonList.loadMore();
    }

    public void onRefresh() {
        medicalPersonList.refresh();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && isInflated()) {
            Utils_Fragment.runOnUi(new Runnable() {
                @Override
                public void run() {
                    adapter.notifyDataSetChanged();
                }
            });
        }
    }

    private final BookingMedicalPersonAdapter adapter = new BookingMedicalPersonAdapter();
    private boolean useGpsLocation = false;

    @Override
    public void onRefresh(SwipyRefreshLayoutDirection direction) {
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


}
