/*
 * Small static profile helpers: a gender lookup, a month/year formatter, and a hook that rebuilds
 * the API clients of the listed services.
 */
package com.garnevik.eportal.clinicone.Services;

import com.garnevik.android.module.booking.Services.Utils_Service_Booking;
import com.garnevik.android.module.drugdelivery.Services.DrugDeliveryService;
import com.garnevik.android.module.healthchannel.Services.VirtualWorkshopService;
import com.garnevik.android.module.virtualcare.Services.VirtualCareService;
import com.garnevik.eportal.clinicone.Services.HealthRecord.HealthRecordService;
import com.garnevik.eportal.clinicone.resources.shared.model.profile.Gender;
import com.garnevik.eportal.clinicone.resources.shared.utils.SharedService;

public class ProfileTools
{
    public static Gender fromGender(String genderText)
    {
        return Gender.from(genderText);
    }

    /**
     * Returns MM/YYYY-style text and zero-pads months below 10: month 3 with year 99 gives
     * "03/99", and month 11 with year 99 gives "11/99". Returns null when either part is null, and
     * the month's range is not checked.
     */
    public static String fromMonthAndYearInt(Integer month, Integer year)
    {
        return month != null && year != null
                ? month < 10 ? '0' + month.toString() + '/' + year : month + "/" + year
                : null;
    }

    /**
     * Calls refreshService on each listed service in this order. Utils_Service_Profile's version
     * replaces its ProfileApi with one built from the current config.
     */
    public static void refreshService()
    {
        ClinicApiService.refreshService();
        NotificationService.refreshService();
        Utils_Service_Profile.refreshService();
        EShopService.refreshService();
        HealthInfoService.refreshService();
        Utils_Service_Booking.refreshService();
        DrugDeliveryService.refreshService();
        VirtualCareService.refreshService();
        SharedService.refreshService();
        VirtualWorkshopService.refreshService();
        HealthRecordService.refreshService();
        LuckyDrawService.refreshService();
        FormFillingApiService.refreshService();
        DiagnosticService.refreshService();
    }
}
