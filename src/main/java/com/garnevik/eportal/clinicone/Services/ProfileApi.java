/*
 * Declares the member profile endpoints: the profile itself, language and notification settings,
 * family members, carers and carer requests, medical cards, special interests and QCare linkup.
 * Family member routes take the familyMemberId in the path. Medical card calls take FamilyMemberId
 * as a query value, which Retrofit omits when it is null. Most routes live under qhmember v5.2,
 * but special interests come from qhapp v5.6. Every method is marked @RequiresAuth.
 */
package com.garnevik.eportal.clinicone.Services;

import com.github.j113203.android.Utils.Utils_Fetch.Pojo_Response;
import com.garnevik.eportal.clinicone.Models.Profile.Model_Profile_CreateOrUpdate_Family_Member;
import com.garnevik.eportal.clinicone.Models.Profile.Model_Update_Notification_Setting;
import com.garnevik.eportal.clinicone.Models.Profile.Pojo_Notification_Setting_Result;
import com.garnevik.eportal.clinicone.Models.Profile.QCareLinkupDto;
import com.garnevik.eportal.clinicone.resources.shared.model.profile.CarerRequestResult;
import com.garnevik.eportal.clinicone.resources.shared.model.profile.CreateCarerRequestDto;
import com.garnevik.eportal.clinicone.resources.shared.model.profile.PojoProfileFamilyMember;
import com.garnevik.eportal.clinicone.resources.shared.model.profile.Pojo_Medical_Card;
import com.garnevik.eportal.clinicone.resources.shared.model.profile.Pojo_Profile;
import com.garnevik.eportal.clinicone.resources.shared.model.profile.Pojo_SpecialInterest;
import com.garnevik.eportal.clinicone.resources.shared.model.profile.UpdateCarerRequestDto;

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

public interface ProfileApi {
    /**
     * A PUT with no body or parameters, so Retrofit sends an empty request body and nothing in the
     * call names a language.
     */
    @RequiresAuth
    @PUT(value = "qhmember/api/qhms/m/v5.2/Members/Language")
    Call<Pojo_Response<Object>> updateLanguage();

    /**
     * type fills the path segment and the settings model travels as the body.
     * getNotificationSettings reads the settings back as a single result object.
     */
    @RequiresAuth
    @PUT(value = "qhmember/api/qhms/m/v5.2/Members/Notification/{type}")
    Call<Pojo_Response<Object>> updateNotificationSetting(
            @Path(value = "type") String type,
            @Body Model_Update_Notification_Setting model_update_notification_setting
    );

    @RequiresAuth
    @GET(value = "qhmember/api/qhms/m/v5.2/Members")
    Call<Pojo_Response<Pojo_Profile>> getProfile();

    /**
     * Accepts the same Pojo_Profile type that getProfile returns, so a read-modify-write round
     * trip needs no conversion.
     */
    @RequiresAuth
    @PUT(value = "qhmember/api/qhms/m/v5.2/Members")
    Call<Pojo_Response<Object>> updateProfile(
            @Body Pojo_Profile pojo_profile
    );

    /**
     * Add and update share one model type. Update differs only by adding the familyMemberId to the
     * path and using PUT.
     */
    @RequiresAuth
    @POST(value = "qhmember/api/qhms/m/v5.2/Members/FamilyMembers")
    Call<Pojo_Response<Object>> addFamilyMember(
            @Body Model_Profile_CreateOrUpdate_Family_Member model_profile_createOrUpdate_family_member
    );

    @RequiresAuth
    @PUT(value = "qhmember/api/qhms/m/v5.2/Members/FamilyMembers/{familyMemberId}")
    Call<Pojo_Response<Object>> updateFamilyMember(
            @Path(value = "familyMemberId") String familyMemberId,
            @Body Model_Profile_CreateOrUpdate_Family_Member model_profile_createOrUpdate_family_member
    );

    @RequiresAuth
    @DELETE(value = "qhmember/api/qhms/m/v5.2/Members/FamilyMembers/{familyMemberId}")
    Call<Pojo_Response<Object>> deleteFamilyMember(
            @Path(value = "familyMemberId") String familyMemberId
    );

    /**
     * Each array element is a ready-built part that carries its own name, appended in array order.
     * There is no other parameter, so any family member scope must be inside the parts.
     */
    @RequiresAuth
    @Multipart
    @POST(value = "qhmember/api/qhms/m/v5.2/Members/MedicalCards")
    Call<Pojo_Response<Object>> uploadMedicalCards(
            @Part MultipartBody.Part[] parts
    );

    /**
     * The route placeholder is medicalcardId while the Java parameter is named id. A null
     * FamilyMemberId is left out of the query.
     */
    @RequiresAuth
    @DELETE(value = "qhmember/api/qhms/m/v5.2/Members/MedicalCards/{medicalcardId}")
    Call<Pojo_Response<Object>> deleteMedicalCard(
            @Path(value = "medicalcardId") String id,
            @Query("FamilyMemberId") String FamilyMemberId
    );

    @RequiresAuth
    @GET(value = "qhmember/api/qhms/m/v5.2/Members/Notification")
    Call<Pojo_Response<Pojo_Notification_Setting_Result>> getNotificationSettings();

    /**
     * Create returns the resulting family member, while the matching update below returns only an
     * Object payload.
     */
    @RequiresAuth
    @POST(value = "qhmember/api/qhms/m/v5.2/Members/FamilyMembers/CarerRequest")
    Call<Pojo_Response<PojoProfileFamilyMember>> createCarerRequest(
            @Body CreateCarerRequestDto createCarerRequestDto
    );

    @RequiresAuth
    @PUT(value = "qhmember/api/qhms/m/v5.2/Members/FamilyMembers/CarerRequest/{familyMemberId}")
    Call<Pojo_Response<Object>> updateCarerRequest(
            @Path(value = "familyMemberId") String familyMemberId,
            @Body UpdateCarerRequestDto updateCarerRequestDto
    );

    /**
     * Carer requests come back as a List, whereas getFamilyMembers returns an array.
     */
    @RequiresAuth
    @GET(value = "qhmember/api/qhms/m/v5.2/Members/FamilyMembers/CarerRequest")
    Call<Pojo_Response<List<CarerRequestResult>>> getCarerRequests();

    @RequiresAuth
    @GET(value = "qhapp/api/qhms/m/v5.6/SpecialInterests")
    Call<Pojo_Response<Pojo_SpecialInterest[]>> getSpecialInterests();

    @RequiresAuth
    @GET(value = "qhmember/api/qhms/m/v5.2/Members/FamilyMembers")
    Call<Pojo_Response<PojoProfileFamilyMember[]>> getFamilyMembers();

    /**
     * Targets the .../Carer/{familyMemberId} route, which is separate from the route
     * deleteFamilyMember uses.
     */
    @RequiresAuth
    @DELETE(value = "qhmember/api/qhms/m/v5.2/Members/FamilyMembers/Carer/{familyMemberId}")
    Call<Pojo_Response<Object>> deleteCarer(
            @Path(value = "familyMemberId") String familyMemberId
    );

    /**
     * Returns a single CarerRequestResult, whereas getCarerRequests returns a list of them.
     */
    @RequiresAuth
    @GET(value = "qhmember/api/qhms/m/v5.2/Members/FamilyMembers/Carer")
    Call<Pojo_Response<CarerRequestResult>> getCarer();

    /**
     * A null FamilyMemberId is omitted from the query string. The cards come back as an array.
     */
    @RequiresAuth
    @GET(value = "qhmember/api/qhms/m/v5.2/Members/MedicalCards")
    Call<Pojo_Response<Pojo_Medical_Card[]>> getMedicalCards(
            @Query("FamilyMemberId") String FamilyMemberId
    );

    /**
     * Posts the linkup DTO as the body and returns a String payload.
     */
    @RequiresAuth
    @POST(value = "qhmember/api/qhms/m/v5.2/Members/QCareLinkup")
    Call<Pojo_Response<String>> linkQCare(@Body QCareLinkupDto model_qcare_linkup);
}
