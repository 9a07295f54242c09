/*
 * Declares the Retrofit endpoints for body mass records, cardiac records and BelunRing readings.
 * Each method returns an unexecuted Call whose payload sits inside a Pojo_Response envelope. The
 * body mass and cardiac groups mirror each other: a date-range list, add, delete, count,
 * standards, and a Type-filtered summary over a date range. Deletes are sent as POST to a
 * ".../{id}/Delete" route with an extra "qhms" path segment, not as HTTP DELETE. Every method here
 * is marked @RequiresAuth.
 */
package com.garnevik.eportal.clinicone.Services;

import com.github.j113203.android.Utils.Utils_Fetch.Pojo_Response;
import com.garnevik.eportal.clinicone.Models.DiagnosticTools.Pojo_BelunRingAverageResult;
import com.garnevik.eportal.clinicone.Models.DiagnosticTools.Pojo_BelunRingMeasurementResult;
import com.garnevik.eportal.clinicone.Models.DiagnosticTools.Pojo_BelunRingSleepResult;
import com.garnevik.eportal.clinicone.Models.DiagnosticTools.Pojo_BodyMassRecordItemResult;
import com.garnevik.eportal.clinicone.Models.DiagnosticTools.Pojo_BodyMassRecordRangeListResult;
import com.garnevik.eportal.clinicone.Models.DiagnosticTools.Pojo_BodyMassRecordResult;
import com.garnevik.eportal.clinicone.Models.DiagnosticTools.Pojo_BodyMassRecordStandardResult;
import com.garnevik.eportal.clinicone.Models.DiagnosticTools.Pojo_CardiacRecordAverageListResult;
import com.garnevik.eportal.clinicone.Models.DiagnosticTools.Pojo_CardiacRecordItemResult;
import com.garnevik.eportal.clinicone.Models.DiagnosticTools.Pojo_CardiacRecordListResult;
import com.garnevik.eportal.clinicone.Models.DiagnosticTools.Pojo_CardiacRecordResult;
import com.garnevik.eportal.clinicone.Models.DiagnosticTools.Pojo_CardiacRecordStandardResult;
import com.garnevik.eportal.clinicone.resources.shared.model.Pojo_Paged_Result;

import auth.RequiresAuth;
import okhttp3.MultipartBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Diagnostic API — BelunRing, body mass and cardiac record endpoints.
 * <p>
 * The BelunRing upload is a multipart request made of {@link MultipartBody.Part} values.
 */
public interface DiagnosticApi {

    /**
     * Both dates go into the query exactly as given, so the caller owns their format. Retrofit
     * leaves a null date out of the query string.
     */
    @RequiresAuth
    @GET(value = "diagnostic/api/m/v1/BodyMassRecords")
    Call<Pojo_Response<Pojo_BodyMassRecordItemResult[]>> getBodyMassRecords(
            @Query("StartDate") String StartDate,
            @Query("EndDate") String EndDate
    );

    /**
     * The item type that the list call returns is serialized as the JSON body, but the reply comes
     * back as a separate result type.
     */
    @RequiresAuth
    @POST("diagnostic/api/m/v1/BodyMassRecords")
    Call<Pojo_Response<Pojo_BodyMassRecordResult>> addBodyMassRecord(
            @Body Pojo_BodyMassRecordItemResult item
    );

    /**
     * Retrofit substitutes and URL-encodes the id into the path. The payload is typed as Object,
     * so the caller gets no structured data back.
     */
    @RequiresAuth
    @POST("diagnostic/api/qhms/m/v1/BodyMassRecords/{id}/Delete")
    Call<Pojo_Response<Object>> deleteBodyMassRecord(
            @Path("id") String id
    );

    /**
     * Unlike the list call, this takes a single RecordTime string instead of a start and end pair.
     */
    @RequiresAuth
    @GET(value = "diagnostic/api/m/v1/BodyMassRecords/Count")
    Call<Pojo_Response<Integer>> getBodyMassRecordCount(
            @Query("RecordTime") String RecordTime
    );

    /**
     * Type is passed through unchecked as a plain string alongside the date range. The reply is an
     * array of range entries.
     */
    @RequiresAuth
    @GET(value = "diagnostic/api/m/v1/BodyMassRecords/Latest")
    Call<Pojo_Response<Pojo_BodyMassRecordRangeListResult[]>> getLatestBodyMassRecords(
            @Query("Type") String Type,
            @Query("StartDate") String StartDate,
            @Query("EndDate") String EndDate
    );

    /**
     * Takes no parameters and returns the standards as one object rather than an array.
     */
    @RequiresAuth
    @GET(value = "diagnostic/api/m/v1/BodyMassRecords/Standards")
    Call<Pojo_Response<Pojo_BodyMassRecordStandardResult>> getBodyMassRecordStandards();

    /**
     * Unlike the body mass list, which is a bare array, the cardiac list arrives as a single
     * list-result object.
     */
    @RequiresAuth
    @GET(value = "diagnostic/api/m/v1/CardiacRecords")
    Call<Pojo_Response<Pojo_CardiacRecordListResult>> getCardiacRecords(
            @Query("StartDate") String StartDate,
            @Query("EndDate") String EndDate
    );

    @RequiresAuth
    @POST("diagnostic/api/m/v1/CardiacRecords")
    Call<Pojo_Response<Pojo_CardiacRecordResult>> addCardiacRecord(
            @Body Pojo_CardiacRecordItemResult item
    );

    /**
     * Same POST-to-Delete route shape as the body mass delete. The id is URL-encoded into the
     * path.
     */
    @RequiresAuth
    @POST("diagnostic/api/qhms/m/v1/CardiacRecords/{id}/Delete")
    Call<Pojo_Response<Object>> deleteCardiacRecord(
            @Path("id") String id
    );

    @RequiresAuth
    @GET(value = "diagnostic/api/m/v1/CardiacRecords/Count")
    Call<Pojo_Response<Integer>> getCardiacRecordCount(
            @Query("RecordTime") String RecordTime
    );

    @RequiresAuth
    @GET(value = "diagnostic/api/m/v1/CardiacRecords/Standards")
    Call<Pojo_Response<Pojo_CardiacRecordStandardResult>> getCardiacRecordStandards();

    /**
     * Summary over a date range keyed by a Type string. It returns one list-result object, whereas
     * getBelunRingAverages returns a bare array.
     */
    @RequiresAuth
    @GET(value = "diagnostic/api/m/v1/CardiacRecords/Average")
    Call<Pojo_Response<Pojo_CardiacRecordAverageListResult>> getCardiacRecordAverages(
            @Query("Type") String Type,
            @Query("StartDate") String StartDate,
            @Query("EndDate") String EndDate
    );

    /**
     * Page and PageSize are primitive ints, so both are always sent, even when 0. Results arrive
     * in the shared paged wrapper.
     */
    @RequiresAuth
    @GET(value = "diagnostic/api/m/v1/BelunRing/Measurement")
    Call<Pojo_Response<Pojo_Paged_Result<Pojo_BelunRingMeasurementResult>>> getBelunRingMeasurements(
            @Query("StartDate") String StartDate,
            @Query("EndDate") String EndDate,
            @Query("Page") int Page,
            @Query("PageSize") int PageSize
    );

    /**
     * Uses the same date and paging parameters as the measurement query, with the same always-sent
     * page values.
     */
    @RequiresAuth
    @GET(value = "diagnostic/api/m/v1/BelunRing/SleepResult")
    Call<Pojo_Response<Pojo_Paged_Result<Pojo_BelunRingSleepResult>>> getBelunRingSleepResults(
            @Query("StartDate") String StartDate,
            @Query("EndDate") String EndDate,
            @Query("Page") int Page,
            @Query("PageSize") int PageSize
    );

    /**
     * Takes no filter and returns the measurement dates as plain strings, in whatever format the
     * server uses.
     */
    @RequiresAuth
    @GET(value = "diagnostic/api/m/v1/BelunRing/MeasurementDate")
    Call<Pojo_Response<String[]>> getBelunRingMeasurementDates();

    /**
     * Sleep results are the only BelunRing data with a delete call in this interface.
     */
    @RequiresAuth
    @POST("diagnostic/api/qhms/m/v1/BelunRing/SleepResult/{id}/Delete")
    Call<Pojo_Response<Object>> deleteBelunRingSleepResult(
            @Path("id") String id
    );

    @RequiresAuth
    @GET(value = "diagnostic/api/m/v1/BelunRing/Average")
    Call<Pojo_Response<Pojo_BelunRingAverageResult[]>> getBelunRingAverages(
            @Query("Type") String Type,
            @Query("StartDate") String StartDate,
            @Query("EndDate") String EndDate
    );

    /**
     * Fetches one sleep result by id, but the payload is typed as String, so any structure inside
     * it reaches the caller unparsed.
     */
    @RequiresAuth
    @GET("diagnostic/api/m/v1/BelunRing/SleepResult/{id}")
    Call<Pojo_Response<String>> getBelunRingSleepResult(
            @Path("id") String id
    );

    @RequiresAuth
    @Multipart
    @POST("diagnostic/api/m/v1/BelunRing/Upload")
    Call<Pojo_Response<Object>> uploadBelunRingData(
            @Part MultipartBody.Part deviceId,
            @Part MultipartBody.Part categoryId,
            @Part MultipartBody.Part[] rocAndSpoAndTemp
    );
}
