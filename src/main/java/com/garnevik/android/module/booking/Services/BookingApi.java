/*
 * Declares the booking module's HTTP endpoints as a Retrofit interface. Retrofit generates the
 * implementation, and each method returns a Call that does nothing until the caller executes or
 * enqueues it. Paths are relative and resolve against the base URL of whichever Retrofit instance
 * creates the interface. They sit under three versioned roots: healthcaredirectory v6.8 for
 * directory lookups and favourites, booking v6.6 for availability and appointments, and qhapp v5.6
 * for declarations, surveys and service requests. Every response body is decoded into a
 * Pojo_Response wrapping the typed payload, and every method except getAppointmentBilling and
 * changeTimeslot carries the RequiresAuth marker.
 */
package com.garnevik.android.module.booking.Services;

import com.github.j113203.android.Utils.Utils_Fetch.Pojo_Response;
import com.garnevik.android.module.booking.Models.ModelMakeDiagnosticImaging;
import com.garnevik.android.module.booking.Models.ModelMakeMedicalAesthetics;
import com.garnevik.android.module.booking.Models.ModelMakeNursingAgency;
import com.garnevik.android.module.booking.Models.Model_Booking_ChangeTimeslot;
import com.garnevik.android.module.booking.Models.Model_Booking_Create_Appointment;
import com.garnevik.android.module.booking.Models.Model_Booking_Get_Location;
import com.garnevik.android.module.booking.Models.Model_Booking_Get_Practitioner;
import com.garnevik.android.module.booking.Models.Model_Booking_SubmitDeclaration;
import com.garnevik.android.module.booking.Models.Model_Booking_Update_Appointment;
import com.garnevik.android.module.booking.Models.PojoBookingAppointmentDetail;
import com.garnevik.android.module.booking.Models.PojoBookingSubVaccineGroup;
import com.garnevik.android.module.booking.Models.PojoBookingUpdateAppointmentResult;
import com.garnevik.android.module.booking.Models.PojoBookingVaccineGroup;
import com.garnevik.android.module.booking.Models.Pojo_Booking_AppointmentBilling;
import com.garnevik.android.module.booking.Models.Pojo_Booking_Appointments_Detail;
import com.garnevik.android.module.booking.Models.Pojo_Booking_Appointments_Paging;
import com.garnevik.android.module.booking.Models.Pojo_Booking_AvailableTime;
import com.garnevik.android.module.booking.Models.Pojo_Booking_Declaration;
import com.garnevik.android.module.booking.Models.Pojo_Booking_District;
import com.garnevik.android.module.booking.Models.Pojo_Booking_HealthcareService;
import com.garnevik.android.module.booking.Models.Pojo_Booking_Location_Paging;
import com.garnevik.android.module.booking.Models.Pojo_Booking_PractitionerResult;
import com.garnevik.android.module.booking.Models.Pojo_Booking_Practitioner_Paging;
import com.garnevik.android.module.booking.Models.Pojo_Booking_Reserved_Appointment;
import com.garnevik.android.module.booking.Models.Pojo_Booking_ServiceCategory;
import com.garnevik.android.module.booking.Models.Pojo_Booking_ServiceType;
import com.garnevik.android.module.booking.Models.Pojo_Booking_Specialty;
import com.garnevik.android.module.booking.Models.Pojo_Booking_Survey;
import com.garnevik.android.module.booking.Models.Pojo_File_Upload;
import com.garnevik.android.module.booking.Models.RegionResult;

import java.util.List;

import auth.RequiresAuth;

import okhttp3.MultipartBody;

import retrofit2.Call;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface BookingApi {

    /**
     * All filters are boxed or String, so passing null makes Retrofit leave that query key out
     * entirely. IsAllowBooking receives the useBooking argument, and Name receives the free-text
     * query argument.
     */
    @RequiresAuth
    @GET("healthcaredirectory/api/qhms/m/v6.8/Regions")
    Call<Pojo_Response<List<RegionResult>>> getRegions(
            @Query("ServiceCategory") String serviceCategory,
            @Query("SpecialtyId") String specialtyId,
            @Query("CsCode") String csCode,
            @Query("IsAllowBooking") Boolean useBooking,
            @Query("IsAllowVirtualConsultation") Boolean isAllowVirtualConsultation,
            @Query("Name") String query);

    /**
     * Takes the same six filters as getRegions plus RegionId, and a null value again omits its
     * key.
     */
    @RequiresAuth
    @GET("healthcaredirectory/api/qhms/m/v6.8/Districts")
    Call<Pojo_Response<Pojo_Booking_District[]>> getDistricts(
            @Query("RegionId") String regionId,
            @Query("ServiceCategory") String serviceCategory,
            @Query("SpecialtyId") String specialtyId,
            @Query("CsCode") String csCode,
            @Query("IsAllowBooking") Boolean useBooking,
            @Query("IsAllowVirtualConsultation") Boolean isAllowVirtualConsultation,
            @Query("Name") String query);

    /**
     * The only filter is IsAllowVirtualConsultation, so a null value sends no query string at all.
     */
    @RequiresAuth
    @GET("healthcaredirectory/api/qhms/m/v6.8/ServiceCategories")
    Call<Pojo_Response<Pojo_Booking_ServiceCategory[]>> getServiceCategories(
          @Query("IsAllowVirtualConsultation") Boolean isAllowVirtualConsultation);

    @RequiresAuth
    @GET("healthcaredirectory/api/qhms/m/v6.8/ServiceTypes")
    Call<Pojo_Response<Pojo_Booking_ServiceType[]>> getServiceTypes(
          @Query("ServiceCategory") String serviceCategory);


    @RequiresAuth
    @GET("healthcaredirectory/api/qhms/m/v6.8/Specialties")
    Call<Pojo_Response<Pojo_Booking_Specialty[]>> getSpecialties(
          @Query("HealthcareServiceId") String healthcareServiceId,
          @Query("Name") String query);


    /**
     * Search criteria travel as a request body serialised by the instance's converter rather than
     * as query keys, and the result is a paged wrapper.
     */
    @RequiresAuth
    @POST("healthcaredirectory/api/qhms/m/v6.8/Locations")
    Call<Pojo_Response<Pojo_Booking_Location_Paging>> searchLocations(
            @Body Model_Booking_Get_Location locationSearchModel
    );
    @RequiresAuth
    @GET("healthcaredirectory/api/qhms/m/v6.8/HealthcareServices")
    Call<Pojo_Response<Pojo_Booking_HealthcareService[]>> getHealthcareServices(
          @Query("Name") String query);

    /**
     * Pairs with getAvailableTimeslots, which takes the same six filters with Date in place of
     * Month; this call returns bare date strings. Note the key mapping: healthcareServiceId goes
     * out as Code, locationId as LocationCode and practitionerId as PractitionerCode.
     */
    @RequiresAuth
    @GET("booking/qhms/api/m/v6.6/AvailableDate")
    Call<Pojo_Response<String[]>> getAvailableDates(
            @Query("ServiceCategory") String serviceCategory,
            @Query("Code") String healthcareServiceId,
            @Query("LocationCode") String locationId,
            @Query("PractitionerCode") String practitionerId,
            @Query("IsFollowUp") Boolean isFollowUp,
            @Query("IsAllowVirtualConsultation") Boolean isAllowVirtualConsultation,
            @Query("Month") String month);

    @RequiresAuth
    @GET("booking/qhms/api/m/v6.6/AvailableTimeslots")
    Call<Pojo_Response<Pojo_Booking_AvailableTime[]>> getAvailableTimeslots(
            @Query("ServiceCategory") String serviceCategory,
            @Query("Code") String healthcareServiceId,
            @Query("LocationCode") String locationId,
            @Query("PractitionerCode") String practitionerId,
            @Query("IsFollowUp") Boolean isFollowUp,
            @Query("IsAllowVirtualConsultation") Boolean isAllowVirtualConsultation,
            @Query("Date") String date);


    /**
     * Shares its path with getPractitioners: this POST with a criteria body gives a paged result,
     * whereas the GET form takes two query keys and returns a different result type.
     */
    @RequiresAuth
    @POST("healthcaredirectory/api/qhms/m/v6.8/Practitioners")
    Call<Pojo_Response<Pojo_Booking_Practitioner_Paging>> searchPractitioners(
        @Body Model_Booking_Get_Practitioner getPractitionerModel
    );

    /**
     * The specialtyId argument is sent under the key Code, the same key name that
     * getAvailableDates uses for a healthcare service id.
     */
    @RequiresAuth
    @GET("healthcaredirectory/api/qhms/m/v6.8/Practitioners")
    Call<Pojo_Response<Pojo_Booking_PractitionerResult>> getPractitioners(
            @Query("Code") String specialtyId,
            @Query("LocationCode") String locationId
    );


    /**
     * The response type is the same reserved-appointment payload that getReservedAppointment
     * returns.
     */
    @RequiresAuth
    @POST("booking/qhms/api/m/v6.6/Appointments")
    Call<Pojo_Response<Pojo_Booking_Reserved_Appointment>> createAppointment(
            @Body Model_Booking_Create_Appointment model_booking_create_appointment
    );


    /**
     * No id or query is sent, so the server decides from the request alone which reservation comes
     * back.
     */
    @RequiresAuth
    @GET("booking/qhms/api/m/v6.6/Appointments/Reservation")
    Call<Pojo_Response<Pojo_Booking_Reserved_Appointment>> getReservedAppointment(
      );


    /**
     * DELETE on the same Reservation path that getReservedAppointment reads, with the payload left
     * untyped as Object.
     */
    @RequiresAuth
    @DELETE("booking/qhms/api/m/v6.6/Appointments/Reservation")
    Call<Pojo_Response<Object>> deleteReservation(
    );

    /**
     * The {id} segment is filled with appointmentId and URL-encoded. The Part annotations carry no
     * name, so each MultipartBody.Part must bring its own form-data name. Retrofit skips a null
     * part, so one attachment can be sent by passing null for the other.
     */
    @RequiresAuth
    @POST("booking/qhms/api/m/v6.6/Appointments/{id}/Attachments")
    @Multipart
    Call<Pojo_Response<String>> uploadAppointmentAttachments(
            @Path("id") String appointmentId,
            @Part MultipartBody.Part attachments1,
            @Part MultipartBody.Part attachments2
    );

    /**
     * Takes any number of files as an array, each element becoming its own part, with no
     * appointment id in the path.
     */
    @RequiresAuth
    @POST("booking/qhms/api/m/v6.6/Appointments/FileUpload")
    @Multipart
    Call<Pojo_Response<Pojo_File_Upload>> uploadAppointmentFile(
            @Part MultipartBody.Part[] files
    );

    /**
     * Count is a primitive int, so it is always sent, 0 included. The key here is
     * IsVirtualConsultation, not the IsAllowVirtualConsultation key used by the directory calls.
     */
    @RequiresAuth
    @GET("booking/qhms/api/m/v6.6/Appointments/Upcoming")
    Call<Pojo_Response<Pojo_Booking_Appointments_Detail[]>> getUpcomingAppointments(
            @Query("Count") int count,
            @Query("IsVirtualConsultation") Boolean isVirtualConsultation
    );

    /**
     * The pending, rejected and confirmed lists share this shape and differ only in the lower-case
     * last path segment. Page and PageSize are primitives and always sent, while a null
     * IsVirtualConsultation is omitted.
     */
    @RequiresAuth
    @GET("booking/qhms/api/m/v6.6/Appointments/pending")
    Call<Pojo_Response<Pojo_Booking_Appointments_Paging>> getPendingAppointments(
            @Query("IsVirtualConsultation") Boolean isVirtualConsultation,
            @Query("Page") int page,
            @Query("PageSize") int pageSize
    );

    @RequiresAuth
    @GET("booking/qhms/api/m/v6.6/Appointments/rejected")
    Call<Pojo_Response<Pojo_Booking_Appointments_Paging>> getRejectedAppointments(
            @Query("IsVirtualConsultation") Boolean isVirtualConsultation,
            @Query("Page") int page,
            @Query("PageSize") int pageSize
    );

    @RequiresAuth
    @GET("booking/qhms/api/m/v6.6/Appointments/confirmed")
    Call<Pojo_Response<Pojo_Booking_Appointments_Paging>> getConfirmedAppointments(
            @Query("IsVirtualConsultation") Boolean isVirtualConsultation,
            @Query("Page") int page,
            @Query("PageSize") int pageSize
    );

    @RequiresAuth
    @GET("booking/qhms/api/m/v6.6/Appointments/{id}")
    Call<Pojo_Response<PojoBookingAppointmentDetail>> getAppointmentDetail(
            @Path("id") String id
    );

    /**
     * Unlike the surrounding appointment calls, this one has no RequiresAuth marker.
     */
    @GET("booking/qhms/api/m/v6.6/Appointments/{id}/Billing")
    Call<Pojo_Response<Pojo_Booking_AppointmentBilling>> getAppointmentBilling(
            @Path("id") String id
    );

    /**
     * PUT to the same path that getAppointmentDetail reads, sending the whole update model as the
     * body.
     */
    @RequiresAuth
    @PUT("booking/qhms/api/m/v6.6/Appointments/{id}")
    Call<Pojo_Response<PojoBookingUpdateAppointmentResult>> updateAppointment(
            @Path("id") String id,
            @Body Model_Booking_Update_Appointment model_booking_update_appointment
    );

    /**
     * Also lacks the RequiresAuth marker; the id picks the appointment while the new slot travels
     * in the body.
     */
    @PUT("booking/qhms/api/m/v6.6/Appointments/{id}/Timeslot")
    Call<Pojo_Response<Object>> changeTimeslot(
            @Path("id") String id,
            @Body Model_Booking_ChangeTimeslot model_booking_changeTimeslot
    );

    /**
     * Cancellation is a PUT to a Cancel sub-path with no body, not a DELETE of the appointment.
     */
    @RequiresAuth
    @PUT("booking/qhms/api/m/v6.6/Appointments/{id}/Cancel")
    Call<Pojo_Response<Object>> cancelAppointment(
            @Path("id") String id
    );

    /**
     * The type string is substituted into the path, while ServiceCategory stays a query key.
     */
    @RequiresAuth
    @GET("qhapp/api/qhms/m/v5.6/Declarations/{declarationType}")
    Call<Pojo_Response<Pojo_Booking_Declaration>> getDeclaration(
            @Path("declarationType") String declarationType,
            @Query("ServiceCategory") String serviceCategory
            );

    /**
     * POST to the same path that getDeclaration reads; the server's reply is not typed.
     */
    @RequiresAuth
    @POST("qhapp/api/qhms/m/v5.6/Declarations/{declarationType}")
    Call<Pojo_Response<Object>> submitDeclaration(
            @Path("declarationType") String declarationType,
            @Body Model_Booking_SubmitDeclaration model_booking_submitDeclaration
    );

    @RequiresAuth
    @GET("qhapp/api/qhms/m/v5.6/Surveys/{surveyType}")
    Call<Pojo_Response<Pojo_Booking_Survey>> getSurvey(
            @Path("surveyType") String surveyType,
            @Query("ServiceCategory") String serviceCategory
    );

    /**
     * Favourites are added by POST and removed by DELETE on one path, for locations here and for
     * practitioners below, and each answers with a Boolean payload.
     */
    @RequiresAuth
    @POST("healthcaredirectory/api/qhms/m/v6.8/Locations/{id}/Favourite")
    Call<Pojo_Response<Boolean>> addFavouriteLocation(
            @Path("id") String id
    );

    @RequiresAuth
    @DELETE("healthcaredirectory/api/qhms/m/v6.8/Locations/{id}/Favourite")
    Call<Pojo_Response<Boolean>> removeFavouriteLocation(
            @Path("id") String id
    );

    @RequiresAuth
    @POST("healthcaredirectory/api/qhms/m/v6.8/Practitioners/{id}/Favourite")
    Call<Pojo_Response<Boolean>> addFavouritePractitioner(
            @Path("id") String id
    );

    @RequiresAuth
    @DELETE("healthcaredirectory/api/qhms/m/v6.8/Practitioners/{id}/Favourite")
    Call<Pojo_Response<Boolean>> removeFavouritePractitioner(
            @Path("id") String id
    );

    /**
     * Takes no arguments and returns a plain array of prefix strings.
     */
    @RequiresAuth
    @GET("healthcaredirectory/api/qhms/m/v6.8/Locations/Prefix")
    Call<Pojo_Response<String[]>> getLocationPrefixes(
    );

    /**
     * vaccine
     */
    @RequiresAuth
    @GET("booking/qhms/api/m/v6.6/PatientGroups/{type}")
    Call<Pojo_Response<PojoBookingVaccineGroup[]>> getPatientGroups(@Path("type") String type);

    /**
     * The patientGroupCode key is camel-case, unlike the PascalCase keys used everywhere else in
     * this interface.
     */
    @RequiresAuth
    @GET("booking/qhms/api/m/v6.6/PatientGroups/{type}/SubGroups")
    Call<Pojo_Response<PojoBookingSubVaccineGroup[]>> getPatientSubGroups(@Path("type") String type,
                                                                             @Query("patientGroupCode") String patientGroupCode);

    /**
     * This and the next two calls post a request model to the qhapp v5.6 root and leave the
     * response payload untyped.
     */
    @RequiresAuth
    @POST("qhapp/api/qhms/m/v5.6/NursingAgencies")
    Call<Pojo_Response<Object>> createNursingAgency(
            @Body ModelMakeNursingAgency model_booking_nursingAgency
    );

    @RequiresAuth
    @POST("qhapp/api/qhms/m/v5.6/DiagnosticImaging")
    Call<Pojo_Response<Object>> createDiagnosticImaging(
            @Body ModelMakeDiagnosticImaging modelMakeDiagnosticImaging
    );

    @RequiresAuth
    @POST("qhapp/api/qhms/m/v5.6/MedicalAesthetics")
    Call<Pojo_Response<Object>> createMedicalAesthetics(
            @Body ModelMakeMedicalAesthetics modelMakeMedicalAesthetics
    );

}
