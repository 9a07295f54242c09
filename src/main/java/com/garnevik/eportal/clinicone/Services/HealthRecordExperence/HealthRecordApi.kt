/*
 * Declares Retrofit GET calls for person or carer health data, filtered by kind.
 */
package com.garnevik.eportal.clinicone.Services.HealthRecordExperence

import com.garnevik.eportal.clinicone.Models.HealthRecord.MedicalDataModel
import auth.RequiresAuth
import rest.ApiCall
import retrofit2.http.GET
import retrofit2.http.Query

interface HealthRecordApi {
    @RequiresAuth
    @GET("api/v1/patientportal/persons/healthdata")
    fun getPersonHealthData(@Query("types") types: HealthDataEnum?): ApiCall<Health_Record_Pojo_Response<MedicalDataModel>>

    /**
     * Null query values are dropped, so a null types or parentNumber omits that parameter;
     * parentNumber is sent as familyMemberId.
     */
    @RequiresAuth
    @GET("api/v1/patientportal/carers/healthdata")
    fun getCarerHealthData(@Query("types") types: HealthDataEnum?, @Query("familyMemberId") parentNumber: String?): ApiCall<Health_Record_Pojo_Response<MedicalDataModel>>

}
