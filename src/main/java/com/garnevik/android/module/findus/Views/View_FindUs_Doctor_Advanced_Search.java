/*
 * Lets the user pick a healthcare service, specialties, districts and a gender, starting from the
 * filters in model_booking_get_practitioner and collecting the new choices in newSearchModel.
 * Search hands newSearchModel back through the incoming model's onSearchClick callback. doCreate
 * starts separate service, specialty and district requests whose answers fill three list adapters,
 * and each row is preselected when its id matches an incoming filter. Changing the service reloads
 * the specialties, and specialtyServiceId lets only the latest reload's answer fill the list.
 * Reset clears every selection and stops the incoming specialties from being preselected again.
 */
package com.garnevik.android.module.findus.Views;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import app.annotation.ScreenLayout;
import app.annotation.ExcludeBinding;
import app.annotation.ViewFragment;
import app.annotation.ViewId;

import com.evletec.android.ui.view.MultiFontTextView;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.android.module.booking.Adapters.Adapter_Booking_Advanced_Search;
import com.garnevik.android.module.booking.Models.Model_Adapter_Booking_Advanced_Search;
import com.garnevik.android.module.booking.Models.Model_Booking_Get_Practitioner;
import com.garnevik.android.module.booking.Models.Pojo_Booking_District;
import com.garnevik.android.module.booking.Models.Pojo_Booking_HealthcareService;
import com.garnevik.android.module.booking.Models.Pojo_Booking_Specialty;
import com.garnevik.android.module.booking.Services.Utils_Service_Booking;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

import callback.Callback;

@ScreenLayout(R.layout.fragment_view_findus_doctor_advance_search)
public class View_FindUs_Doctor_Advanced_Search extends Base_Fragment {

    @ViewId(R.id.service_list)
    private Adapter_Booking_Advanced_Search<Pojo_Booking_HealthcareService> adapter_service;
    @ViewId(R.id.specialty_list)
    private Adapter_Booking_Advanced_Search<Pojo_Booking_Specialty> adapter_specialty;
    @ViewId(R.id.district_list)
    private Adapter_Booking_Advanced_Search<Pojo_Booking_District> adapter_district;

    /**
     * Incoming filters and the Search callback. This screen only reads it, so its ids preselect
     * rows but never receive the user's changes.
     */
    private Model_Booking_Get_Practitioner model_booking_get_practitioner;
    /**
     * Filters chosen on this screen. It is recreated in doCreate, written by gender taps and by
     * Search, and reset by Reset.
     */
    private Model_Booking_Get_Practitioner newSearchModel;
    /** Service id of the latest specialty reload; only its answer may fill the list. */
    private String specialtyServiceId;
    /** Whether a specialty reload checks the incoming specialty ids. */
    private boolean preselectSpecialties = true;

    /**
     * The radio check image now shown, or null when no gender is chosen. Only setCheckedGender
     * changes it, and Reset passes it back to that method to clear it.
     */
    @ExcludeBinding
    private AppCompatImageView checked_gender;
    private AppCompatImageView gender_icon;

    private MultiFontTextView title;
    private MultiFontTextView service_type_text;
    private MultiFontTextView district_text;
    private MultiFontTextView specialty_text;
    private MultiFontTextView gender_text;
    @ViewFragment
    private MultiFontTextView reset;
    private MultiFontTextView search;

    private AppCompatImageView service_arrow;
    private AppCompatImageView specialty_arrow;
    private AppCompatImageView district_arrow;
    private AppCompatImageView gender_arrow;

    private RelativeLayout service_layout;
    @ViewFragment
    private RelativeLayout service_type;
    private RelativeLayout specialty_layout;
    @ViewFragment
    private RelativeLayout specialty;
    private RelativeLayout district_layout;
    @ViewFragment
    private RelativeLayout district;
    private RelativeLayout gender_layout;
    @ViewFragment
    private RelativeLayout gender;
    @ViewFragment
    private RelativeLayout search_layout;
    @ViewFragment
    private RelativeLayout leftAction;
    @ViewFragment
    private RelativeLayout male_layout;
    @ViewFragment
    private RelativeLayout female_layout;
    private AppCompatImageView male_radio_button;
    private AppCompatImageView female_radio_button;

    /**
     * Reloads the specialty list for a service key; null asks for specialties with no service id.
     * The ids to preselect always come from model_booking_get_practitioner, not from checks made
     * on this screen, so a reload checks the incoming specialties again until Reset is pressed.
     */
    private void refreshSpecialty(String healthcareServiceId) {
        adapter_specialty.refresh();
        // The token is updated before the request starts, so any response still pending for an
        // earlier service id fails the check in onSuccess.
        specialtyServiceId = healthcareServiceId;

        // The ids to check are copied when the request starts, using preselectSpecialties as it
        // stands at that moment.
        ArrayList<String> specialtyIds = new ArrayList<>();
        String ids[] = model_booking_get_practitioner.getSpecialtyIds();
        if (ids != null && preselectSpecialties) {
            specialtyIds.addAll(Arrays.asList(ids));
        }
        Utils_Service_Booking.getSpecialties(
                healthcareServiceId,
                null,
                new ServiceCallback<Pojo_Booking_Specialty[]>() {
                    @Override
                    public void onSuccess(String statusCode, String message, Pojo_Booking_Specialty[] result) {
                        // Example: the user picks service A and then service B before A's answer
                        // arrives; specialtyServiceId now holds B, so A's answer is dropped.
                        // Objects.equals also matches two nulls, so a reload with no service is
                        // accepted.
                        if (!Objects.equals(healthcareServiceId, specialtyServiceId)) {
                            return;
                        }
                        // Every row gets a bottom frame except the last. With three results, rows
                        // 0 and 1 keep it and row 2 has it turned off; an empty result adds no
                        // rows.
                        for (int i = 0; i < result.length; i++) {
                            Pojo_Booking_Specialty pojo_booking_specialty = result[i];
                            Model_Adapter_Booking_Advanced_Search model_adapter_booking_advanced_search =
                                    new Model_Adapter_Booking_Advanced_Search<Pojo_Booking_Specialty>()
                                            .setItem(pojo_booking_specialty)
                                            .setSelected(specialtyIds.contains(pojo_booking_specialty.getId()))
                                            .setDisplayText(pojo_booking_specialty.getName())
                                            .setShowBottomFrame(true);
                            if (i == (result.length - 1)) {
                                model_adapter_booking_advanced_search.
                                        setShowBottomFrame(false);
                            }

                            adapter_specialty.add(
                                    model_adapter_booking_advanced_search
                            );
                        }
                    }

                    @Override
                    public void onFail(String statusCode, String message, Throwable t) {

                    }
                });
    }

    @Override
    protected void doCreate() {
        // A fresh newSearchModel and preselectSpecialties set back to true make each creation
        // start from the incoming filters, even after a Reset on an earlier visit.
        newSearchModel = new Model_Booking_Get_Practitioner();
        preselectSpecialties = true;

        // Districts and specialties allow several checked rows, while the service list is read
        // through getSelectedItem as a single choice.
        adapter_district.setMultiCheckable(true);

        adapter_specialty.setMultiCheckable(true);

        Utils_Service_Booking.getHealthcareServices(
                null,
                new ServiceCallback<Pojo_Booking_HealthcareService[]>() {
                    @Override
                    public void onSuccess(String statusCode, String message, Pojo_Booking_HealthcareService[] result) {
                        // A service row is preselected when its key equals the incoming service
                        // id, compared with Objects.equals so that a null id does not throw.
                        for (int i = 0; i < result.length; i++) {
                            Pojo_Booking_HealthcareService pojo_booking_healthcareService = result[i];
                            Model_Adapter_Booking_Advanced_Search model_adapter_booking_advanced_search =
                                    new Model_Adapter_Booking_Advanced_Search<Pojo_Booking_HealthcareService>()
                                            .setItem(pojo_booking_healthcareService)
                                            .setSelected(Objects.equals(pojo_booking_healthcareService.getKey(), model_booking_get_practitioner.getHealthCareServiceId()))
                                            .setDisplayText(pojo_booking_healthcareService.getName())
                                            .setShowBottomFrame(true);
                            if (i == (result.length - 1)) {
                                model_adapter_booking_advanced_search.
                                        setShowBottomFrame(false);
                            }

                            adapter_service.add(
                                    model_adapter_booking_advanced_search
                            );
                        }

                        // The listener is attached only after all rows have been added. Each later
                        // change reloads the specialties: a chosen service reloads with its key,
                        // and a cleared choice reloads with a null service id.
                        adapter_service.setOnCheckedChange(
                                new Callback<Pojo_Booking_HealthcareService>() {
                                    @Override
                                    public void doRun(Pojo_Booking_HealthcareService pojo_booking_healthcareService) {
                                        if (pojo_booking_healthcareService != null) {
                                            refreshSpecialty(pojo_booking_healthcareService.getKey());
                                        } else {
                                            refreshSpecialty(null);
                                        }
                                    }
                                }
                        );
                    }

                    @Override
                    public void onFail(String statusCode, String message, Throwable t) {

                    }
                }
        );

        // Specialties are loaded once for the preselected service id, or null when there is none.
        // This request runs alongside the service request, which may finish later.
        refreshSpecialty(model_booking_get_practitioner.getHealthCareServiceId());

        // District ids are copied once here, and rows whose id appears in this list come back
        // checked. A null array leaves every row unchecked.
        ArrayList<String> districtIds = new ArrayList<>();
        String ids[] = model_booking_get_practitioner.getDistrictIds();
        if (ids != null) {
            districtIds.addAll(Arrays.asList(ids));
        }
        Utils_Service_Booking.getDistricts(
                null,
                new ServiceCallback<Pojo_Booking_District[]>() {
                    @Override
                    public void onSuccess(String statusCode, String message, Pojo_Booking_District[] result) {
                        for (int i = 0; i < result.length; i++) {
                            Pojo_Booking_District pojo_booking_district = result[i];
                            Model_Adapter_Booking_Advanced_Search model_adapter_booking_advanced_search =
                                    new Model_Adapter_Booking_Advanced_Search<Pojo_Booking_District>()
                                            .setItem(pojo_booking_district)
                                            .setSelected(districtIds.contains(pojo_booking_district.getId()))
                                            .setDisplayText(pojo_booking_district.getName())
                                            .setShowBottomFrame(true);
                            if (i == (result.length - 1)) {
                                model_adapter_booking_advanced_search.
                                        setShowBottomFrame(false);
                            }

                            adapter_district.add(
                                    model_adapter_booking_advanced_search
                            );
                        }
                    }

                    @Override
                    public void onFail(String statusCode, String message, Throwable t) {

                    }
                }
        );

        // Only the exact strings "Male" and "Female" check a radio button; any other value, or
        // null, leaves gender unchecked.
        String gender = model_booking_get_practitioner.getGender();
        if (gender != null) {
            if (gender.equals("Male")) {
                setCheckedGender(male_radio_button);
            } else if (gender.equals("Female")) {
                setCheckedGender(female_radio_button);
            }
        }
    }

    @Override
    protected void doClick(int id, View view) {
        if (id == R.id.leftAction) {
            Utils_Fragment.handleBack();
        } else if (id == R.id.reset) {
            // From here on, specialty reloads start with nothing checked because the incoming
            // specialty ids are no longer applied.
            preselectSpecialties = false;
            // When a service was selected, clearing it and reloading with a null service id gives
            // an unchecked, unfiltered specialty list. Otherwise the current specialty rows just
            // have their checks cleared.
            if (adapter_service.getSelectedItem() != null) {
                adapter_service.clearSelection();
                refreshSpecialty(null);
            } else {
                adapter_specialty.clearSelection();
            }
            adapter_district.clearSelection();
            // Passing the checked image back to setCheckedGender takes its toggle-off branch,
            // which hides the image and sets the model's gender to null.
            if (checked_gender != null) {
                setCheckedGender(checked_gender);
            }
            newSearchModel.reset();
        } else if (id == R.id.district) {
            // Each header toggles its own section the same way, for district, service, specialty
            // and gender. GONE expands the section and turns the arrow to 90 degrees. Any other
            // visibility collapses it to GONE and returns the arrow to 0.
            if (district_layout.getVisibility() == View.GONE) {
                district_layout.setVisibility(View.VISIBLE);
                district_arrow.setRotation(90);
            } else {
                district_layout.setVisibility(View.GONE);
                district_arrow.setRotation(0);
            }
        } else if (id == R.id.service_type) {
            if (service_layout.getVisibility() == View.GONE) {
                service_layout.setVisibility(View.VISIBLE);
                service_arrow.setRotation(90);
            } else {
                service_layout.setVisibility(View.GONE);
                service_arrow.setRotation(0);
            }
        } else if (id == R.id.specialty) {
            if (specialty_layout.getVisibility() == View.GONE) {
                specialty_layout.setVisibility(View.VISIBLE);
                specialty_arrow.setRotation(90);
            } else {
                specialty_layout.setVisibility(View.GONE);
                specialty_arrow.setRotation(0);
            }
        } else if (id == R.id.gender) {
            if (gender_layout.getVisibility() == View.GONE) {
                gender_layout.setVisibility(View.VISIBLE);
                gender_arrow.setRotation(90);
            } else {
                gender_layout.setVisibility(View.GONE);
                gender_arrow.setRotation(0);
            }
        } else if (id == R.id.search_layout) {
            // The service key is copied only when a service is selected; with none selected,
            // newSearchModel keeps whatever service id it already had.
            Pojo_Booking_HealthcareService pojo_booking_healthcareService = adapter_service.getSelectedItem();
            if (pojo_booking_healthcareService != null) {
                newSearchModel.setHealthCareServiceId(pojo_booking_healthcareService.getKey());
            }

            // Checked specialty and district rows are turned into id arrays. An empty checked list
            // sends an empty array, and a null list leaves the previous value in newSearchModel
            // untouched.
            ArrayList<Pojo_Booking_Specialty> pojo_booking_specialties = adapter_specialty.getCheckedItems();
            if (pojo_booking_specialties != null) {
                ArrayList<String> strings = new ArrayList<>();
                for (Pojo_Booking_Specialty item : pojo_booking_specialties) {
                    strings.add(item.getId());
                }
                newSearchModel.setSpecialtyIds(strings.toArray(new String[0]));
            }

            ArrayList<Pojo_Booking_District> pojo_booking_districts = adapter_district.getCheckedItems();
            if (pojo_booking_districts != null) {
                ArrayList<String> strings = new ArrayList<>();
                for (Pojo_Booking_District item : pojo_booking_districts) {
                    strings.add(item.getId());
                }
                newSearchModel.setDistrictIds(strings.toArray(new String[0]));
            }

            // The search model goes back through the callback supplied by the incoming model, so
            // that callback must be set before Search is pressed.
            model_booking_get_practitioner.getOnSearchClick().onResult(newSearchModel);
        } else if (id == R.id.male_layout) {
            setCheckedGender(male_radio_button);
        } else if (id == R.id.female_layout) {
            setCheckedGender(female_radio_button);
        }
    }

    private void setCheckedGender(AppCompatImageView appCompatImageView) {
        // selecting the already checked gender clears the gender filter
        if ((checked_gender != null) && (checked_gender == appCompatImageView)) {
            checked_gender.setVisibility(View.INVISIBLE);
            checked_gender = null;
            newSearchModel.setGender(null);
        } else {
            // Switching genders hides the previous check before showing the new one. The gender
            // string is then chosen by comparing the new image by identity with the two radio
            // images.
            if (checked_gender != null) {
                checked_gender.setVisibility(View.INVISIBLE);
            }
            appCompatImageView.setVisibility(View.VISIBLE);
            checked_gender = appCompatImageView;
            if (checked_gender == male_radio_button) {
                newSearchModel.setGender("Male");
            } else if (checked_gender == female_radio_button) {
                newSearchModel.setGender("Female");
            }
        }
    }
}
