/*
 * District filter screen for a location search. doCreate reads the district ids already chosen in
 * model_booking_get_location, fetches all districts, and adds each one as a row in a multi-select
 * adapter, checked if its id was chosen before. Search collects the ids of the checked rows and
 * passes them in a Triple to the incoming model's search callback. Reset clears the adapter's
 * checks and newSearchModel.
 */
package com.garnevik.android.module.vcbooking.Views;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import app.annotation.ScreenLayout;
import app.annotation.ViewFragment;
import app.annotation.ViewId;
import app.annotation.ExcludeBinding;

import com.evletec.android.ui.view.MultiFontTextView;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.android.module.booking.Models.Model_Adapter_Booking_Advanced_Search;
import com.garnevik.android.module.booking.Models.Model_Booking_Get_Location;
import com.garnevik.android.module.booking.Models.Pojo_Booking_District;
import com.garnevik.android.module.booking.Services.Utils_Service_Booking;
import com.garnevik.android.module.vcbooking.Adapters.Adapter_VCBooking_Advanced_Search;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Triple;

@ScreenLayout(R.layout.fragment_vcbooking_advanced_search_centre)
public class View_VCBooking_Advanced_Search_Centre extends Base_Fragment {
    @ViewFragment
    private RelativeLayout leftAction;
    /**
     * Rows are added in doCreate, one per fetched district, and each row wraps the district and
     * its display name.
     */
    @ViewId(R.id.district_list)
    private Adapter_VCBooking_Advanced_Search<Pojo_Booking_District> adapter_district;
    private MultiFontTextView district_text;

    @ViewFragment
    private RelativeLayout district;

    private Model_Booking_Get_Location model_booking_get_location;

    @ViewFragment
    private RelativeLayout search_layout;
    @ViewFragment
    private MultiFontTextView reset;
    private RelativeLayout district_layout;
    private MultiFontTextView search;
    private MultiFontTextView title;

    private AppCompatImageView district_arrow;

    @ExcludeBinding
    private Model_Booking_Get_Location newSearchModel;


    @Override
    protected void doClick(int id, View view) {
        if (id==R.id.leftAction) {
            Utils_Fragment.handleBack();
        } else if (id==R.id.reset) {
            // Search reads only the adapter's checked rows, so clearing them empties the district
            // filter for the next search.
            adapter_district.clearSelection();
            newSearchModel.reset();
        } else if (id==R.id.district) {
            if (district_layout.getVisibility() == View.GONE) {
                district_layout.setVisibility(View.VISIBLE);
                district_arrow.setRotation(90);
            } else {
                district_layout.setVisibility(View.GONE);
                district_arrow.setRotation(0);
            }
        } else if (id==R.id.search_layout) {
            // Gathers the ids of the checked rows in order; a null checked list gives an empty id
            // array.
            ArrayList<String> districtIdses = new ArrayList<>();
            ArrayList<Pojo_Booking_District> checkedValues = adapter_district.getCheckedValues();
            if(checkedValues!=null){
                for(int i=0;i<checkedValues.size();++i){
                    districtIdses.add(checkedValues.get(i).getId());
                }
            }
            // The second and third elements are always empty arrays; for example, checked
            // districts with ids "A" and "B" give (["A","B"], [], []).
            model_booking_get_location.getOnSearchClick().onResult(new Triple<>(districtIdses.toArray(new String[0]),new String[0], new String[0]));
        }
    }

    @Override
    protected void doCreate() {
        newSearchModel=new Model_Booking_Get_Location();
        // Allows several districts to be checked at once, which is why search reads a list of
        // checked values.
        adapter_district.setMultiCheckable(true);
        // A null id array from the incoming model leaves this list empty, so no row starts out
        // checked.
        List<String>selectedIds = new ArrayList<>();
        String [] districtIds1 = model_booking_get_location.getDistrictIds();
        if (districtIds1!=null)
            selectedIds.addAll(Arrays.asList(districtIds1));

        Utils_Service_Booking.getDistricts(null, new ServiceCallback<Pojo_Booking_District[]>() {
            @Override
            public void onSuccess(String methodName, String requestString, Pojo_Booking_District[] result) {
                // Each row is preselected if its id appears in selectedIds, and every row except
                // the last shows a bottom frame; with three districts, the first two show it and
                // the third does not.
                for (int i = 0; i < result.length; i++) {
                    Pojo_Booking_District district = result[i];
                    Model_Adapter_Booking_Advanced_Search<Pojo_Booking_District> model =
                            new Model_Adapter_Booking_Advanced_Search<Pojo_Booking_District>().setItem(district).setSelected(selectedIds.contains(district.getId())).setDisplayText(district.getName()).setShowBottomFrame(true);
                    if (i == result.length-1) {
                        model.setShowBottomFrame(false);
                    }
                    adapter_district.add(model);
                }
            }

            @Override
            public void onFail(String methodName, String requestString, Throwable errorMessage) {

            }
        });
    }

}
