/*
 * Fragment screen for filtering centres by district, healthcare service and property remark, each
 * shown as a multi-select list. doCreate fills the three adapters: district and service rows come
 * from Utils_Service_Booking callbacks, and remark rows come from Model_Category_Search. A row
 * starts checked when its id appears in model_booking_get_location. doClick handles back, reset,
 * expanding the district and centre panels, and search. Search gathers the checked ids into a
 * Triple and hands it to that model's search callback. model_booking_get_location must be non-null
 * when doCreate and doClick run, since both dereference it directly.
 */
package com.garnevik.android.module.findus.Views;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import app.annotation.ScreenLayout;
import app.annotation.ViewFragment;
import app.annotation.ViewId;

import com.evletec.android.ui.view.MultiFontTextView;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.android.module.booking.Adapters.Adapter_Booking_Advanced_Search;
import com.garnevik.android.module.booking.Models.Model_Adapter_Booking_Advanced_Search;
import com.garnevik.android.module.booking.Models.Model_Booking_Get_Location;
import com.garnevik.android.module.booking.Models.Pojo_Booking_District;
import com.garnevik.android.module.booking.Models.Pojo_Booking_HealthcareService;
import com.garnevik.android.module.booking.Services.Utils_Service_Booking;
import com.garnevik.android.module.findus.Models.Model_Category_Search;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Triple;

@ScreenLayout(R.layout.view_booking_advanced_search)
public class View_FindUs_Centre_Advanced_Search extends Base_Fragment {
    @ViewFragment
    private RelativeLayout search_layout;
    /**
     * This collapsible panel is toggled by the district header. GONE means collapsed, and the
     * panel works together with district_arrow's rotation.
     */
    private RelativeLayout district_layout;
    private RelativeLayout medical_centre_layout;
    @ViewFragment
    private RelativeLayout leftAction;
    private MultiFontTextView title;
    /**
     * Items are whole Pojo_Booking_District objects so search can read their ids. The other two
     * adapters hold plain string codes.
     */
    @ViewId(R.id.booking_district_item)
    private Adapter_Booking_Advanced_Search<Pojo_Booking_District> adapter_district;
    @ViewId(R.id.booking_medical_centre_item)
    private Adapter_Booking_Advanced_Search<String> adapter_medical_centre;
    @ViewId(R.id.booking_property_item)
    private Adapter_Booking_Advanced_Search<String> adapter_property;
    @ViewFragment
    private RelativeLayout district;
    @ViewFragment
    private RelativeLayout medical_centre;
    private MultiFontTextView district_text;
    private MultiFontTextView medical_centre_text;
    private MultiFontTextView search;
    @ViewFragment
    private MultiFontTextView reset;
    /**
     * Incoming search state. It supplies the preselected district, service and remark ids and the
     * onSearchClick callback that receives the search result.
     */
    private Model_Booking_Get_Location model_booking_get_location;
    /**
     * Created in doCreate. The reset branch calls reset() on it, so it must exist before a reset
     * click.
     */
    private Model_Booking_Get_Location newSearchModel;

    /**
     * Service keys to exclude from the service list. The list is filled on first use by
     * shouldDisplayService.
     */
    private final ArrayList<String> hideServices = new ArrayList<>();

    private AppCompatImageView district_arrow;
    private AppCompatImageView medical_centre_arrow;

    /**
     * Seeds hideServices only while it is empty, so the two keys are added once per fragment
     * instance. Returns false for any service whose key equals a listed key. A null key returns
     * true, since the list holds no null entry.
     */
    private boolean shouldDisplayService(Pojo_Booking_HealthcareService service) {
        if (hideServices.isEmpty()) {
            hideServices.add("8768384b-daf8-4618-9d36-03a14060e4ae");
            hideServices.add("74ead612-ffa3-419c-995c-a572ae766b9f");
        }
        return !hideServices.contains(service.getKey());
    }

    /**
     * Dispatches on the clicked view id. Any id not matched here does nothing.
     */
    @Override
    protected void doClick(int id, View v) {
        if (id == R.id.leftAction) {
            Utils_Fragment.handleBack();
        } else if (id == R.id.reset) {
            // Reset clears every adapter's checks and resets newSearchModel but does not invoke
            // the search callback. The receiver only sees cleared filters after the next search
            // click.
            adapter_district.clearSelection();
            adapter_medical_centre.clearSelection();
            adapter_property.clearSelection();
            newSearchModel.reset();

        } else if (id == R.id.district) {
            // Toggles between GONE and VISIBLE, rotating the arrow to 90 when opening and back to
            // 0 when closing. Any state other than GONE counts as open, so the next tap hides the
            // panel.
            if (district_layout.getVisibility() == View.GONE) {
                district_layout.setVisibility(View.VISIBLE);
                district_arrow.setRotation(90);
            } else {
                district_layout.setVisibility(View.GONE);
                district_arrow.setRotation(0);
            }
        } else if (id == R.id.medical_centre) {
            // Same toggle as the district panel, applied to the medical centre panel and its
            // arrow.
            if (medical_centre_layout.getVisibility() == View.GONE) {
                medical_centre_layout.setVisibility(View.VISIBLE);
                medical_centre_arrow.setRotation(90);
            } else {
                medical_centre_layout.setVisibility(View.GONE);
                medical_centre_arrow.setRotation(0);
            }
        } else if (id == R.id.search_layout) {
            // Starts empty, so a null checked list ends up as an empty array and then as null
            // below.
            String[] districtIds = new String[0];
            // Each checked district maps to its id, in adapter order.
            ArrayList<Pojo_Booking_District> pojo_booking_districts = adapter_district.getCheckedItems();
            if (pojo_booking_districts != null) {
                districtIds = new String[pojo_booking_districts.size()];
                for (int i = 0; i < pojo_booking_districts.size(); i++) {
                    districtIds[i] = pojo_booking_districts.get(i).getId();
                }
            }
            // The service and remark adapters already hold string codes, so their checked items
            // convert straight to arrays.
            String[] healthcareServices = adapter_medical_centre.getCheckedItems().toArray(new String[0]);
            String[] propertyRemarks = adapter_property.getCheckedItems().toArray(new String[0]);

            // Empty selections become null, so the callback gets null instead of a zero-length
            // array when nothing is chosen. For example, two districts and no services give
            // Triple(["d1","d2"], null, null).
            districtIds = districtIds.length == 0 ? null : districtIds;
            healthcareServices = healthcareServices.length == 0 ? null : healthcareServices;
            propertyRemarks = propertyRemarks.length == 0 ? null : propertyRemarks;
            // The Triple order is districts, services, remarks, and the receiver must read it in
            // that order.
            model_booking_get_location.getOnSearchClick().onResult(new Triple<>(districtIds, healthcareServices, propertyRemarks));
        }
    }

    /**
     * District and service rows are added inside their service callbacks, whenever those fire.
     * Remark rows are added directly at the end of this method.
     */
    @Override
    protected void doCreate() {
        newSearchModel = new Model_Booking_Get_Location();
        adapter_district.setMultiCheckable(true);
        // The ids are copied into a final list so the anonymous callback can read them. The list
        // stays empty when no districts were preselected.
        final ArrayList<String> selectedDistrictIds = new ArrayList<>();
        String[] districtIds = model_booking_get_location.getDistrictIds();
        if (districtIds != null){
            selectedDistrictIds.addAll(Arrays.asList(districtIds));
        }
        Utils_Service_Booking.getDistricts(null, new ServiceCallback<Pojo_Booking_District[]>() {
            @Override
            public void onSuccess(String requestId, String code, Pojo_Booking_District[] result) {
                Model_Adapter_Booking_Advanced_Search<Pojo_Booking_District> model;
                Pojo_Booking_District pojo_booking_district;
                for (int i = 0; i < result.length; i++) {
                    pojo_booking_district = result[i];
                    // The item is the whole district, and its checked state is decided by matching
                    // its id against the preselected ids.
                    model = new Model_Adapter_Booking_Advanced_Search<Pojo_Booking_District>()
                            .setItem(pojo_booking_district)
                            .setSelected(selectedDistrictIds.contains(pojo_booking_district.getId()))
                            .setDisplayText(pojo_booking_district.getName())
                            .setShowBottomFrame(true)
                            ;

                    // Every row shows a bottom frame except the last. With three districts,
                    // indexes 0 and 1 keep it and index 2 clears it.
                    if (i == result.length - 1) {
                        model.setShowBottomFrame(false);
                    }
                    adapter_district.add(
                            model
                    );
                }
            }

            @Override
            public void onFail(String requestId, String code, Throwable cause) {

            }
        });

        adapter_medical_centre.setMultiCheckable(true);
        adapter_property.setMultiCheckable(true);
        Utils_Service_Booking.getHealthcareServices(null, new ServiceCallback<Pojo_Booking_HealthcareService[]>() {
            @Override
            public void onSuccess(final String requestId, final String code, final Pojo_Booking_HealthcareService[] result) {
                Model_Adapter_Booking_Advanced_Search<String> model;
                Pojo_Booking_HealthcareService pojo_booking_healthcareService;
                // A null or empty result adds no service rows.
                if (result != null && result.length > 0) {
                    // Preselected service ids are read when this callback fires, not when doCreate
                    // starts.
                    final String[] healthcareServiceIds = model_booking_get_location.getHealthcareServiceIds();
                    final ArrayList<String> selectedServiceIds = healthcareServiceIds != null && healthcareServiceIds.length > 0 ? new ArrayList<>(Arrays.asList(healthcareServiceIds)) : new ArrayList<>();
                    for (int i = 0; i < result.length; i++) {
                        pojo_booking_healthcareService = result[i];
                        // Hidden services get no row, so they can never be checked or sent in a
                        // search.
                        if (shouldDisplayService(pojo_booking_healthcareService)) {
                            model = new Model_Adapter_Booking_Advanced_Search<String>()
                                    .setItem(pojo_booking_healthcareService.getKey())
                                    .setSelected(selectedServiceIds.contains(pojo_booking_healthcareService.getKey()))
                                    .setDisplayText(pojo_booking_healthcareService.getName())
                                    .setShowBottomFrame(true)
                                    ;

                            adapter_medical_centre.add(
                                    model
                            );
                        }
                    }
                }
            }

            @Override
            public void onFail(String requestId, String code, Throwable cause) {

            }
        });

        // Preselected remark codes, which are compared against each category code below.
        String[] propertyRemarks = model_booking_get_location.getPropertyRemarks();
        final ArrayList<String> selectedRemarks = propertyRemarks != null && propertyRemarks.length > 0 ? new ArrayList<>(Arrays.asList(propertyRemarks)) : new ArrayList<>();

        // The categories are built locally without a service call, so the remark rows exist once
        // doCreate returns.
        Model_Category_Search[]models = Model_Category_Search.createSearchCategories();
        Model_Category_Search category;
        Model_Adapter_Booking_Advanced_Search<String> model;
        for (int i = 0; i < models.length; i++) {
            category = models[i];
            // The item is the category code, so search sends codes rather than display labels.
            model = new Model_Adapter_Booking_Advanced_Search<String>()
                    .setItem(category.getCode())
                    .setSelected(selectedRemarks.contains(category.getCode()))
                    .setDisplayText(category.getDisplayText())
                    .setShowBottomFrame(true)
                    ;

            // The last row drops its bottom frame. With the seven categories, that is index 6.
            if (i == models.length -1) {
                model.setShowBottomFrame(false);
            }
            adapter_property.add(
                    model
            );
        }
    }
}
