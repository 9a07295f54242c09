/*
 * Fragment for narrowing a practitioner search by service category, specialties, districts and
 * gender. On creation it fetches the three option lists from the booking service and preselects
 * the entries that match the filters in model_booking_get_practitioner, while the user's edits
 * collect in a separate newSearchModel. Each section header opens or closes its list, and the two
 * gender rows act as a radio pair that can also be cleared. The search row copies the adapters'
 * selections into newSearchModel and hands it to the original model's search callback. doCreate
 * reads model_booking_get_practitioner without a null check, so it must be set before creation.
 */
package com.garnevik.android.module.booking.Views;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.evletec.android.ui.view.MultiFontTextView;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Utils.Utils_Fragment.Enum_Cached;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.android.module.booking.Adapters.Adapter_Booking_Advanced_Search;
import com.garnevik.android.module.booking.Models.Model_Adapter_Booking_Advanced_Search;
import com.garnevik.android.module.booking.Models.Model_Booking_Get_Practitioner;
import com.garnevik.android.module.booking.Models.Pojo_Booking_District;
import com.garnevik.android.module.booking.Models.Pojo_Booking_ServiceCategory;
import com.garnevik.android.module.booking.Models.Pojo_Booking_Specialty;
import com.garnevik.android.module.booking.Services.Utils_Service_Booking;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import app.annotation.ViewId;
import app.annotation.ScreenLayout;
import app.annotation.ExcludeBinding;
import app.annotation.ViewFragment;

@ScreenLayout(R.layout.view_booking_advanced_search)
public class View_Booking_Advanced_Search
        extends Base_Fragment
{
    @ViewFragment()
    private RelativeLayout leftAction;
    @ViewFragment()
    private RelativeLayout search_layout;
    @ViewFragment()
    private MultiFontTextView reset;
    private MultiFontTextView title;
    private MultiFontTextView search;
    @ViewFragment()
    private RelativeLayout service_type;
    private RelativeLayout service_layout;
    private AppCompatImageView service_arrow;
    private MultiFontTextView service_type_text;
    /**
     * Single-selection list: search reads only getSelectedItem from it, and never checked items.
     */
    @ViewId(R.id.service_list)
    private Adapter_Booking_Advanced_Search<Pojo_Booking_ServiceCategory> adapter_service;
    @ViewFragment()
    private RelativeLayout specialty;
    /**
     * Switched to multi-check mode in doCreate. Search collects the IDs of all its checked items.
     * The district adapter below works the same way.
     */
    @ViewId(R.id.specialty_list)
    private Adapter_Booking_Advanced_Search<Pojo_Booking_Specialty> adapter_specialty;
    private RelativeLayout specialty_layout;
    private AppCompatImageView specialty_arrow;
    private MultiFontTextView specialty_text;
    @ViewFragment()
    private RelativeLayout district;
    @ViewId(R.id.district_list)
    private Adapter_Booking_Advanced_Search<Pojo_Booking_District> adapter_district;
    private RelativeLayout district_layout;
    private AppCompatImageView district_arrow;
    private MultiFontTextView district_text;
    @ViewFragment()
    private RelativeLayout gender;
    @ViewFragment()
    private RelativeLayout female_layout;
    @ViewFragment()
    private RelativeLayout male_layout;
    private RelativeLayout gender_layout;
    private AppCompatImageView male_radio_button;
    private AppCompatImageView female_radio_button;
    private AppCompatImageView gener_icon;
    private AppCompatImageView gender_arrow;
    private MultiFontTextView gender_text;
    /**
     * Holds whichever of male_radio_button or female_radio_button is shown as chosen, or null when
     * no gender filter is set. It is a reference to one of those two views, not a view of its own.
     */
    @ExcludeBinding
    private AppCompatImageView checked_gender;
    
    /**
     * Filters the search started from. Read in doCreate to preselect options, and its search
     * callback receives the edited model.
     */
    private Model_Booking_Get_Practitioner model_booking_get_practitioner;
    /**
     * Filters edited on this screen. It is created fresh in doCreate, so edits reach the caller
     * only through the search callback.
     */
    private Model_Booking_Get_Practitioner newSearchModel;
    
    // Selecting the already checked gender again clears the gender filter.
    private void setCheckedGender(AppCompatImageView imageView)
    {
        // Identity comparison works because the argument is always male_radio_button,
        // female_radio_button or checked_gender itself.
        if (this.checked_gender != null && this.checked_gender == imageView) {
            this.checked_gender.setVisibility(View.INVISIBLE);
            this.checked_gender = null;
            this.newSearchModel.setGender(null);
            return;
        }
        // The previous choice is hidden first, so at most one radio image is visible. Example:
        // with Male checked, tapping female hides the male image, shows the female image and sets
        // the gender to Female.
        if (this.checked_gender != null) {
            this.checked_gender.setVisibility(View.INVISIBLE);
        }
        imageView.setVisibility(View.VISIBLE);
        this.checked_gender = imageView;
        // These strings must match the ones doCreate compares against when it restores a saved
        // gender.
        if (this.checked_gender == this.male_radio_button)
        {
            this.newSearchModel.setGender("Male");
            return;
        }
        if (this.checked_gender == this.female_radio_button)
        {
            this.newSearchModel.setGender("Female");
        }
    }

    protected Enum_Cached cached()
    {
        return Enum_Cached.Remove_In_Cache_And_BackStack;
    }
    
    protected void doClick(int viewId, View view)
    {
        if (viewId == R.id.leftAction) {
            Utils_Fragment.handleBack();
        } else if (viewId == R.id.reset) {
            adapter_service.clearSelection();
            adapter_specialty.clearSelection();
            adapter_district.clearSelection();
            // Passing the checked image back in takes setCheckedGender's reselect path, which
            // hides it and sets the gender to null before the model is reset.
            if (checked_gender != null) setCheckedGender(checked_gender);

            newSearchModel.reset();
        } else if (viewId == R.id.district) {
            // Each section header toggles its list between GONE and VISIBLE. It turns the arrow to
            // 90 degrees when open and 0 when closed. The service, specialty and gender sections
            // repeat this pattern independently.
            if (district_layout.getVisibility() == View.GONE)
            {
                district_layout.setVisibility(View.VISIBLE);
                district_arrow.setRotation(90.0F);
            }
            else
            {
                district_layout.setVisibility(View.GONE);
                district_arrow.setRotation(0.0F);
            }
        }
        else if (viewId == R.id.service_type) {
            if (service_layout.getVisibility() == View.GONE)
            {
                service_layout.setVisibility(View.VISIBLE);
                service_arrow.setRotation(90.0F);
            }
            else
            {
                service_layout.setVisibility(View.GONE);
                service_arrow.setRotation(0.0F);
            }
        }
        else if (viewId == R.id.specialty) {
            if (specialty_layout.getVisibility() == View.GONE)
            {
                specialty_layout.setVisibility(View.VISIBLE);
                specialty_arrow.setRotation(90.0F);
            }
            else
            {
                specialty_layout.setVisibility(View.GONE);
                specialty_arrow.setRotation(0.0F);
            }
        }
        else if (viewId == R.id.gender) {
            if (gender_layout.getVisibility() == View.GONE)
            {
                gender_layout.setVisibility(View.VISIBLE);
                gender_arrow.setRotation(90.0F);
            }
            else
            {
                gender_layout.setVisibility(View.GONE);
                gender_arrow.setRotation(0.0F);
            }
        }
        else if (viewId == R.id.search_layout) {
            // A category is written only when one is selected. Otherwise newSearchModel keeps
            // whatever category it already holds.
            Pojo_Booking_ServiceCategory selected_service = adapter_service.getSelectedItem();
            if (selected_service != null) {
                newSearchModel.setServiceCategory(selected_service.getServiceCategory());
            }
            
            List<Pojo_Booking_Specialty> checked = adapter_specialty.getCheckedItems();
            // With nothing checked, setSpecialtyIds is not called, so IDs written by an earlier
            // search tap in this fragment remain in newSearchModel. Districts below follow the
            // same rule.
            if ((checked != null) && (checked.size() > 0)) {
                List<String> ids = new ArrayList<>();
                for (Pojo_Booking_Specialty specialty : checked) {
                    ids.add(specialty.getId());
                }
                if (ids.size() > 0) {
                    newSearchModel.setSpecialtyIds(ids.toArray(new String[0]));
                }
            }
            
            List<Pojo_Booking_District> districts = adapter_district.getCheckedItems();
            if ((districts != null) && (districts.size() > 0)) {
                List<String> ids = new ArrayList<>();
                for (Pojo_Booking_District dsrct : districts) {
                    ids.add(dsrct.getId());
                }
                if (ids.size() > 0) {
                    newSearchModel.setDistrictIds(ids.toArray(new String[0]));
                }
            }
            // The edited model goes to the caller's search callback. Nothing in this branch closes
            // the screen.
            model_booking_get_practitioner.getOnSearchClick().onResult(newSearchModel);
        } else if (viewId == R.id.male_layout) {
            // Both gender rows route through setCheckedGender, so tapping the row that is already
            // chosen clears the gender filter.
            setCheckedGender(male_radio_button);
        } else if (viewId == R.id.female_layout) {
            setCheckedGender(female_radio_button);
        }
    }
    
    protected void doCreate()
    {
        // Preselected list items reach newSearchModel only when search reads the adapters. A
        // restored gender is written at once, because restoring it calls setCheckedGender.
        newSearchModel = new Model_Booking_Get_Practitioner();
        // The three lists are requested one after another without waiting for each other. Each
        // callback fills its own adapter when its reply arrives, and a failed request leaves that
        // list empty.
        Utils_Service_Booking.getServiceCategories(new ServiceCallback<Pojo_Booking_ServiceCategory[]>()
        {
            public void onSuccess(String code, String message, Pojo_Booking_ServiceCategory[] datas)
            {
                for (int i = 0; i < datas.length; i++) {
                    Pojo_Booking_ServiceCategory temp = datas[i];
                    // An item starts selected when its category equals the current filter's
                    // category. Objects.equals also counts null on both sides as a match.
                    Model_Adapter_Booking_Advanced_Search<Pojo_Booking_ServiceCategory> model = (Model_Adapter_Booking_Advanced_Search<Pojo_Booking_ServiceCategory>)new Model_Adapter_Booking_Advanced_Search().setItem(temp).setSelected(Objects.equals(temp.getServiceCategory(), model_booking_get_practitioner.getServiceCategory())).setDisplayText(temp.getName()).setShowBottomFrame(true);
                    // Every row but the last shows a bottom frame. Example: with 3 categories,
                    // rows 0 and 1 show it and row 2 does not.
                    if (i == datas.length - 1) { model.setShowBottomFrame(false);
                    }
                    adapter_service.add(model);
                }
            }

            public void onFail(String code, String message, Throwable e) {}
        });
        adapter_specialty.setMultiCheckable(true);
        // The existing IDs are copied into a list for contains lookups. A null array leaves the
        // list empty, so no specialty starts checked.
        List<String> specialtyIds = new ArrayList<>();
        String[] ids = model_booking_get_practitioner.getSpecialtyIds();
        if (ids != null) {
            specialtyIds.addAll(Arrays.asList(ids));
        }
        Utils_Service_Booking.getSpecialties(null, null, new ServiceCallback<Pojo_Booking_Specialty[]>()
        {
            public void onSuccess(String code, String message, Pojo_Booking_Specialty[] datas)
            {
                for (int i = 0; i < datas.length; i++) {
                    Pojo_Booking_Specialty temp = datas[i];
                    Model_Adapter_Booking_Advanced_Search<Pojo_Booking_Specialty> model = (Model_Adapter_Booking_Advanced_Search<Pojo_Booking_Specialty>)new Model_Adapter_Booking_Advanced_Search().setItem(temp).setSelected(specialtyIds.contains(temp.getId())).setDisplayText(temp.getName()).setShowBottomFrame(true);
                    if (i == datas.length - 1) { model.setShowBottomFrame(false);
                    }
                    adapter_specialty.add(model);
                }
            }

            public void onFail(String code, String message, Throwable e) {}
        });
        adapter_district.setMultiCheckable(true);
        List<String> districtIds = new ArrayList<>();
        // The same ids variable is reused for districts. The specialty callback captured its own
        // list copy, so reassigning ids does not affect it.
        ids = model_booking_get_practitioner.getDistrictIds();
        if (ids != null) {
            districtIds.addAll(Arrays.asList(ids));
        }
        Utils_Service_Booking.getDistricts(null, new ServiceCallback<Pojo_Booking_District[]>()
        {
            public void onSuccess(String code, String message, Pojo_Booking_District[] datas)
            {
                for (int i = 0; i < datas.length; i++) {
                    Pojo_Booking_District temp = datas[i];
                    Model_Adapter_Booking_Advanced_Search<Pojo_Booking_District> model = (Model_Adapter_Booking_Advanced_Search<Pojo_Booking_District>)new Model_Adapter_Booking_Advanced_Search().setItem(temp).setSelected(districtIds.contains(temp.getId())).setDisplayText(temp.getName()).setShowBottomFrame(true);
                    if (i == datas.length - 1) { model.setShowBottomFrame(false);
                    }
                    adapter_district.add(model);
                }
            }

            public void onFail(String code, String message, Throwable e) {}
        });
        // Restoring goes through setCheckedGender, as a tap would. Any value other than Male or
        // Female leaves both images hidden.
        String gender = model_booking_get_practitioner.getGender();
        if (gender != null) {
            if (gender.equals("Male")) {
                setCheckedGender(male_radio_button);
            } else if (gender.equals("Female")) {
                setCheckedGender(female_radio_button);
            }
        }
    }
}
