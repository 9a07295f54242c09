/*
 * Declares the health-record endpoints as an interface of annotated HTTP routes. Every method
 * carries RequiresAuth and a path under qhhealthrecord/api/qhms/m/v4.3, which resolves against the
 * base URL of the client that creates it. Each returns an ApiCall wrapping Pojo_Response, so
 * callers unwrap that envelope before reaching the payload. Reads mostly use POST with a filter
 * body, the two updates use PUT, and only getStandards is a GET.
 */
package com.garnevik.eportal.clinicone.Services.HealthRecord;

import com.github.j113203.android.Utils.Utils_Fetch.Pojo_Response;
import com.garnevik.eportal.clinicone.Models.HealthRecord.GetHealthRecordPdfModel;
import com.garnevik.eportal.clinicone.Models.HealthRecord.ModelGetHealthRecord;
import com.garnevik.eportal.clinicone.Models.HealthRecord.Model_UpdateHealthRecord_CardiacRisk;
import com.garnevik.eportal.clinicone.Models.HealthRecord.Model_UpdateHealthRecord_DiabetesStatus;
import com.garnevik.eportal.clinicone.Models.HealthRecord.PojoBloodPressureRecord;
import com.garnevik.eportal.clinicone.Models.HealthRecord.PojoGlucoseRecord;
import com.garnevik.eportal.clinicone.Models.HealthRecord.PojoLipidRecord;
import com.garnevik.eportal.clinicone.Models.HealthRecord.Pojo_HealthRecord;
import com.garnevik.eportal.clinicone.Models.HealthRecord.Pojo_HealthRecordPdfResult;
import com.garnevik.eportal.clinicone.Models.HealthRecord.Pojo_HealthRecord_Standard;
import com.garnevik.eportal.clinicone.Models.HealthRecord.Pojo_HealthRecord_Token;
import com.garnevik.eportal.clinicone.Models.HealthRecord.Pojo_HealthRecord_UpdateCardiacRiskResult;
import com.garnevik.eportal.clinicone.resources.shared.model.Pojo_Paged_Result;
import com.garnevik.eportal.clinicone.resources.shared.model.healthrecord.Pojo_HealthRecord_Detail;

import java.util.HashMap;

import auth.RequiresAuth;
import rest.ApiCall;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;

/**
 * Nothing but the annotation ties a method to its URL, so editing a path string changes which
 * server route is called.
 */
public interface HealthRecordApi {
    /**
     * Filters travel in the POST body as a ModelGetHealthRecord; the same model feeds the lipid,
     * blood pressure, history and glucose calls.
     */
    @RequiresAuth
    @POST("qhhealthrecord/api/qhms/m/v4.3/HealthRecord")
    ApiCall<Pojo_Response<Pojo_HealthRecord_Detail>> getHealthRecord(
            @Body ModelGetHealthRecord query
    );

    @POST("qhhealthrecord/api/qhms/m/v4.3/HealthRecord/Lipid")
    @RequiresAuth
    ApiCall<Pojo_Response<PojoLipidRecord[]>> getLipidRecords(@Body ModelGetHealthRecord model);

    /**
     * The diabetes update returns a plain String result.
     */
    @PUT("qhhealthrecord/api/qhms/m/v4.3/HealthRecord/Diabetes")
    @RequiresAuth
    ApiCall<Pojo_Response<String>> updateDiabetesStatus(@Body Model_UpdateHealthRecord_DiabetesStatus model);

    /**
     * Lab, endoscopy, Tcm and eye-screening records share GetHealthRecordPdfModel and a paged
     * Pojo_HealthRecordPdfResult list, differing only in path.
     */
    @POST("qhhealthrecord/api/qhms/m/v4.3/LabRecords")
    @RequiresAuth
    ApiCall<Pojo_Response<Pojo_Paged_Result<Pojo_HealthRecordPdfResult>>> getLabRecords(@Body GetHealthRecordPdfModel model);

    @POST("qhhealthrecord/api/qhms/m/v4.3/EndoscopyRecords")
    @RequiresAuth
    ApiCall<Pojo_Response<Pojo_Paged_Result<Pojo_HealthRecordPdfResult>>> getEndoscopyRecords(@Body GetHealthRecordPdfModel model);

    /**
     * POST with no body; the result is an untyped Object, so callers must cast or convert it.
     */
    @POST("qhhealthrecord/api/qhms/m/v4.3/HealthRecord/Totp")
    @RequiresAuth
    ApiCall<Pojo_Response<Object>> getTotp();

    /**
     * The only GET here, taking no parameters.
     */
    @GET("qhhealthrecord/api/qhms/m/v4.3/HealthRecord/Standards")
    @RequiresAuth
    ApiCall<Pojo_Response<Pojo_HealthRecord_Standard>> getStandards();

    @POST("qhhealthrecord/api/qhms/m/v4.3/HealthRecord/BloodPressure")
    @RequiresAuth
    ApiCall<Pojo_Response<PojoBloodPressureRecord[]>> getBloodPressureRecords(@Body ModelGetHealthRecord model);

    @POST("qhhealthrecord/api/qhms/m/v4.3/HealthRecord/History")
    @RequiresAuth
    ApiCall<Pojo_Response<Pojo_HealthRecord[]>> getHealthHistory(@Body ModelGetHealthRecord model);

    /**
     * Unlike the diabetes update, this PUT returns a typed result.
     */
    @PUT("qhhealthrecord/api/qhms/m/v4.3/HealthRecord/CardiacRiskValues")
    @RequiresAuth
    ApiCall<Pojo_Response<Pojo_HealthRecord_UpdateCardiacRiskResult>> updateCardiacRisk(@Body Model_UpdateHealthRecord_CardiacRisk model);

    @POST("qhhealthrecord/api/qhms/m/v4.3/TcmRecords")
    @RequiresAuth
    ApiCall<Pojo_Response<Pojo_Paged_Result<Pojo_HealthRecordPdfResult>>> getTcmRecords(@Body GetHealthRecordPdfModel model);

    /**
     * The body is a string map whose keys the interface does not fix.
     */
    @POST("qhhealthrecord/api/qhms/m/v4.3/HealthRecord/Token")
    @RequiresAuth
    ApiCall<Pojo_Response<Pojo_HealthRecord_Token>> getToken(@Body HashMap<String, String> model);

    @POST("qhhealthrecord/api/qhms/m/v4.3/EyesScreeningRecords")
    @RequiresAuth
    ApiCall<Pojo_Response<Pojo_Paged_Result<Pojo_HealthRecordPdfResult>>> getEyesScreeningRecords(@Body GetHealthRecordPdfModel model);

    @POST("qhhealthrecord/api/qhms/m/v4.3/HealthRecord/Glucose")
    @RequiresAuth
    ApiCall<Pojo_Response<PojoGlucoseRecord[]>> getGlucoseRecords(@Body ModelGetHealthRecord model);
}
