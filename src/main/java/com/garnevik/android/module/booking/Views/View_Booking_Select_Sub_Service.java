/*
 * Shows the second booking step: the service types of the category picked earlier, as a two-column
 * grid. doCreate builds a Model_Pojo_Booking_SubService from previousModel and
 * pojo_booking_practitioner to get the category code, stores it in serviceCategory, writes the
 * step message and starts the first load. onRefresh then fetches the types for that code, and each
 * type becomes one adapter item carrying the same category and practitioner. cached() decides
 * whether the screen is kept when another screen comes up. The right action asks for confirmation
 * before going to the home screen.
 */
package com.garnevik.android.module.booking.Views;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.annotation.GridLayout;
import app.annotation.ViewFragment;
import app.annotation.ViewId;
import app.dialog.DialogManager;

import com.evletec.android.ui.view.MultiFontTextView;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Utils.Utils_Annotation.Enum.Enum_Orientation;
import com.github.j113203.android.Utils.Utils_Fragment.Enum_Cached;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;
import com.garnevik.android.module.booking.Adapters.Adapter_Booking_Sub_Service_Style2;
import com.garnevik.android.module.booking.Models.Model_Pojo_Booking_SubService;
import com.garnevik.android.module.booking.Models.Pojo_Booking_Practitioner;
import com.garnevik.android.module.booking.Models.Pojo_Booking_ServiceCategory;
import com.garnevik.android.module.booking.Models.Pojo_Booking_ServiceType;
import com.garnevik.android.module.booking.Models.ServiceType;
import com.garnevik.android.module.booking.Services.Utils_Service_Booking;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_ConfirmMessage;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Model_Dialog_ConfirmMessage;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;

import classcheck.ClassUtils;

import com.garnevik.eportal.clinicone.Views.Splash.View_Splash;

import callback.ResultCallback;

public class View_Booking_Select_Sub_Service extends Base_Fragment implements SwipyRefreshLayout.OnRefreshListener {

    /**
     * The adapter is laid out as a grid with two columns. For example, five service types fill
     * three rows, and the last row holds one item.
     */
    @GridLayout(value = Enum_Orientation.GRID, spanCount = 2)
    @ViewId(R.id.adapter_booking_sub_service)
    private Adapter_Booking_Sub_Service_Style2 adapter_booking_sub_service;

    private ProgressBar progressBar;

    private SwipyRefreshLayout swipyRefreshLayout;

    private RecyclerView sub_service_list;

    /**
     * Read in doCreate and copied into every item that onRefresh builds.
     */
    private Pojo_Booking_Practitioner pojo_booking_practitioner;

    /**
     * Holds the category chosen on the previous screen. It supplies the category code and, when
     * ServiceType has no name resource for that code, the text used in the step message.
     */
    private Pojo_Booking_ServiceCategory previousModel;

    private MultiFontTextView title;

    private MultiFontTextView step_message;

    private MultiFontTextView no_data;

    @ViewFragment
    private RelativeLayout rightAction;

    @ViewFragment
    private RelativeLayout leftAction;

    /**
     * Category code derived in doCreate. onRefresh sends it with every request, so doCreate must
     * run before the first load.
     */
    private String serviceCategory;

    /**
     * Decides how this fragment is cached when another fragment comes up. It is kept in cache and
     * back stack only when the current fragment is the practitioner list or the centre selection.
     * For any other current fragment it is removed.
     */
    @Override
    protected Enum_Cached cached() {

        // Reads the fragment that is current at the time of the call, which is not necessarily
        // this one.
        Class clazz = Utils_Fragment.getCurrentFragment().getClass();

        // Stay cached only while moving on to the practitioner or centre selection
        if(ClassUtils.isFragmentClass(this, clazz, View_Booking_Select_Medical_Person.class) || ClassUtils.isFragmentClass(this, clazz, View_Booking_Select_Sub_Service_Body_Check_Select_Centre.class)) {

            return Enum_Cached.Keep_In_Cache_And_BackStack;

        }

        return Enum_Cached.Remove_In_Cache_And_BackStack;

    }

    /**
     * Ids other than the two action bars are ignored.
     */
    @Override
    protected void doClick(int id, View view) {

        if (id == R.id.leftAction) {

            doLeftAction();

        } else {

            if (id == R.id.rightAction) {

                doRightAction();

            }

        }

    }

    @Override
    protected void doCreate() {

        swipyRefreshLayout.setOnRefreshListener(this);
        swipyRefreshLayout.setColorSchemeResources(android.R.color.holo_red_light, android.R.color.holo_blue_light, android.R.color.holo_green_light, android.R.color.holo_orange_light);
        swipyRefreshLayout.setDirection(SwipyRefreshLayoutDirection.TOP);

        // This model is built only to reuse its code lookup from the category and practitioner,
        // and it is not added to the adapter.
        Model_Pojo_Booking_SubService modelPojoBookingSubService = new Model_Pojo_Booking_SubService();

        modelPojoBookingSubService.setServiceCategory(previousModel);
        modelPojoBookingSubService.setPractitioner(pojo_booking_practitioner);

        serviceCategory = modelPojoBookingSubService.getServiceCategoryCode();

        // Maps the code to a ServiceType whose getName() is used as a string resource id, and only
        // when it is above zero.
        ServiceType serviceType = ServiceType.from(serviceCategory);

        String serviceCategoryName = "";

        // For example, a getName() of 0 takes the else branch and uses previousModel.getName(). If
        // previousModel is also null, the name stays an empty string and the message is built with
        // it.
        if(serviceType.getName() > 0) {

            serviceCategoryName = getTranslatedString(serviceType.getName());

        } else {

            if(previousModel != null) {

                serviceCategoryName = previousModel.getName();

            }

        }

        step_message.setText(getTranslatedString(R.string.Please_select_the_type_of_consultation_you_are_seeking_for, serviceCategoryName));

        // The load runs only after serviceCategory is set, because the request depends on it.
        onRefresh();

    }

    /**
     * Asks before leaving the booking flow. OK closes the dialog and opens View_Splash's home
     * class, while Cancel only closes the dialog and stays on this step.
     */
    @Override
    public void doRightAction() {

        startDialog(Dialog_ConfirmMessage.class, new Model_Dialog_ConfirmMessage().setMessage(getTranslatedString(R.string.msg_you_want_to_exit_the_process)).setOkButton(getTranslatedString(R.string.item_2)).setCancelButton(getTranslatedString(R.string.item_1)).setOkButtonCallback(new ResultCallback<Dialog_ConfirmMessage>() {

            @Override
            public void onResult(Dialog_ConfirmMessage confirmMessage) {

                DialogManager.hide(confirmMessage);

                startFragment(View_Splash.Companion.getHOME_CLASS());

            }

        }).setCancelButtonCallback(new ResultCallback<Dialog_ConfirmMessage>() {

            @Override
            public void onResult(Dialog_ConfirmMessage confirmMessage) {

                DialogManager.hide(confirmMessage);

            }

        }));

    }

    @Override
    public int getLayout() {

        return R.layout.activity_select_service_list_3;

    }

    /**
     * Shows the progress bar and hides no-data, then runs a full onRefresh, which repeats those
     * two changes and resets the adapter. It therefore reloads the list from the start and does
     * not append.
     */
    public void onLoadMore() {

        Utils_Fragment.runOnUi(new Runnable() {

            @Override
            public void run() {

                progressBar.setVisibility(View.VISIBLE);
                no_data.setVisibility(View.GONE);

            }

        });

        onRefresh();

    }

    /**
     * Follows the same flow as the category screen: the adapter reset and the spinner are posted
     * to the UI thread, then getServiceTypes is called for serviceCategory and its result is
     * handled on the UI thread.
     */
    public void onRefresh() {

        Utils_Fragment.runOnUi(new Runnable() {

            @Override
            public void run() {

                adapter_booking_sub_service.refresh();

                progressBar.setVisibility(View.VISIBLE);
                no_data.setVisibility(View.GONE);

            }

        });

        Utils_Service_Booking.getServiceTypes(serviceCategory, new ServiceCallback<Pojo_Booking_ServiceType[]>() {

            @Override
            public void onSuccess(String code, String message, final Pojo_Booking_ServiceType[] model) {

                Utils_Fragment.runOnUi(new Runnable() {

                    @Override
                    public void run() {

                        swipyRefreshLayout.setRefreshing(false);

                        progressBar.setVisibility(View.GONE);

                        if (model != null && model.length > 0) {

                            // Adds one item per returned type, in array order, and each item wraps
                            // that type with the same previousModel and pojo_booking_practitioner.
                            // For example, three types give three grid cells over two rows.
                            for(Pojo_Booking_ServiceType pojoBookingServiceType: model) {

                                adapter_booking_sub_service.add(new Model_Pojo_Booking_SubService().setServiceCategory(previousModel).setServiceType(pojoBookingServiceType).setPractitioner(pojo_booking_practitioner));

                            }

                        } else {

                            no_data.setVisibility(View.VISIBLE);

                        }

                    }

                });

            }

            // Any failure shows the no-data text, the same outcome as a null or empty array.
            @Override
            public void onFail(String code, String message, Throwable throwable) {

                Utils_Fragment.runOnUi(new Runnable() {

                    @Override
                    public void run() {

                        swipyRefreshLayout.setRefreshing(false);

                        progressBar.setVisibility(View.GONE);
                        no_data.setVisibility(View.VISIBLE);

                    }

                });

            }

        });

    }

    /**
     * Only a top swipe reloads, which matches the direction set in doCreate.
     */
    @Override
    public void onRefresh(SwipyRefreshLayoutDirection direction) {

        if(direction == SwipyRefreshLayoutDirection.TOP) {

            onRefresh();

        }

    }

}
