/*
 * Passes each of the thirteen VC booking view classes, one at a time, to
 * Utils_Fragment.removeFragments, always with true as the second argument. The class keeps no
 * state and only has this one static method, so calling it again repeats the same thirteen calls.
 */
package com.garnevik.android.module.vcbooking.Models;

import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.android.module.vcbooking.Views.View_VCBooking_Advanced_Search;
import com.garnevik.android.module.vcbooking.Views.View_VCBooking_Advanced_Search_Centre;
import com.garnevik.android.module.vcbooking.Views.View_VCBooking_Declaration;
import com.garnevik.android.module.vcbooking.Views.View_VCBooking_GP_AnswerQuestion1;
import com.garnevik.android.module.vcbooking.Views.View_VCBooking_GP_AnswerQuestion2;
import com.garnevik.android.module.vcbooking.Views.View_VCBooking_Input_Personal_Information;
import com.garnevik.android.module.vcbooking.Views.View_VCBooking_Medical_Person_Brief_Info;
import com.garnevik.android.module.vcbooking.Views.View_VCBooking_Select_Centre;
import com.garnevik.android.module.vcbooking.Views.View_VCBooking_Select_Date_Time;
import com.garnevik.android.module.vcbooking.Views.View_VCBooking_Select_Medical_Person;
import com.garnevik.android.module.vcbooking.Views.View_VCBooking_Select_Service;
import com.garnevik.android.module.vcbooking.Views.View_VCBooking_Select_Sub_Service;
import com.garnevik.android.module.vcbooking.Views.View_VCBooking_SymptomQuestion;

public class VCBookingFragmentRegistry {

    /**
     * Makes no calls except removeFragments, one per view class. A new VC booking view that needs
     * the same treatment needs its own line here, and any view not listed is left alone. The calls
     * run in the order written and depend only on the class objects.
     */
    public static void registerFragments() {

        Utils_Fragment.removeFragments(View_VCBooking_Advanced_Search.class, true);
        Utils_Fragment.removeFragments(View_VCBooking_Advanced_Search_Centre.class, true);
        Utils_Fragment.removeFragments(View_VCBooking_Declaration.class, true);
        Utils_Fragment.removeFragments(View_VCBooking_GP_AnswerQuestion1.class, true);
        Utils_Fragment.removeFragments(View_VCBooking_GP_AnswerQuestion2.class, true);
        Utils_Fragment.removeFragments(View_VCBooking_Input_Personal_Information.class, true);
        Utils_Fragment.removeFragments(View_VCBooking_Medical_Person_Brief_Info.class, true);
        Utils_Fragment.removeFragments(View_VCBooking_Select_Centre.class, true);
        Utils_Fragment.removeFragments(View_VCBooking_Select_Date_Time.class, true);
        Utils_Fragment.removeFragments(View_VCBooking_Select_Medical_Person.class, true);
        Utils_Fragment.removeFragments(View_VCBooking_Select_Service.class, true);
        Utils_Fragment.removeFragments(View_VCBooking_Select_Sub_Service.class, true);
        Utils_Fragment.removeFragments(View_VCBooking_SymptomQuestion.class, true);
    }
}
