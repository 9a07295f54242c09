/*
 * Holds a member profile: identity, name, birth month and year, contact details, membership,
 * interests, family members, medical cards and function entries. The fluent setters edit the
 * user-editable fields and return this for chaining. copyFrom overwrites most fields from another
 * profile. getFullName builds a display name, and findFunction looks up a function entry by its
 * type.
 */
package com.garnevik.eportal.clinicone.resources.shared.model.profile;

import android.text.TextUtils;

import com.github.j113203.android.Base.BaseModel;

import java.util.List;

public class Pojo_Profile extends BaseModel {

    private String id;
    private String memberId;
    private String lastName;
    private String firstName;
    private String chineseName;
    private String gender;
    /**
     * Boxed, so getLinked returns null while the field is unset.
     */
    private Boolean isLinked;
    /**
     * dobMonth and dobYear are boxed and start as null, so unboxing an unset value throws.
     */
    private Integer dobMonth;
    private Integer dobYear;
    private String mobileNumberAreaCode;
    private String mobileNumber;
    private String email;
    private String membershipCode;
    private String membership;
    private String[] specialInterests;
    private PojoProfileFamilyMember[] familyMembers;
    private String paymentPreference;
    private List<Pojo_Medical_Card> medicalCards;
    private PojoFunction[] functions;
    private CareType careType;
    private String qrCode;

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getMobileNumberAreaCode() {
        return mobileNumberAreaCode;
    }

    public String getQrCode() {
        return qrCode;
    }

    public String[] getSpecialInterests() {
        return specialInterests;
    }


    /**
     * Assigns references rather than copying, so the arrays and the medical-card list end up
     * shared with newProfile. memberId, isLinked, careType and qrCode keep their current values,
     * and newProfile must be non-null.
     */
    public void copyFrom(Pojo_Profile newProfile) {
        id = newProfile.id;
        lastName = newProfile.lastName;
        firstName = newProfile.firstName;
        chineseName = newProfile.chineseName;
        gender = newProfile.gender;
        dobMonth = newProfile.dobMonth;
        dobYear = newProfile.dobYear;
        mobileNumberAreaCode = newProfile.mobileNumberAreaCode;
        mobileNumber = newProfile.mobileNumber;
        email = newProfile.email;
        membershipCode = newProfile.membershipCode;
        membership = newProfile.membership;
        specialInterests = newProfile.specialInterests;
        familyMembers = newProfile.familyMembers;
        paymentPreference = newProfile.paymentPreference;
        medicalCards = newProfile.medicalCards;
        functions = newProfile.functions;
    }

    /**
     * Each setter returns this so calls can be chained, for example
     * setFirstName(a).setLastName(b).
     */
    public Pojo_Profile setChineseName(String v) {
        chineseName = v;
        return this;
    }

    public Pojo_Profile setDobMonth(Integer v) {
        dobMonth = v;
        return this;
    }

    public Pojo_Profile setDobYear(Integer v) {
        dobYear = v;
        return this;
    }

    public Pojo_Profile setFirstName(String v) {
        firstName = v;
        return this;
    }

    public Pojo_Profile setGender(String v) {
        gender = v;
        return this;
    }

    public Pojo_Profile setLastName(String v) {
        lastName = v;
        return this;
    }

    public Pojo_Profile setMobileNumber(String v) {
        mobileNumber = v;
        return this;
    }

    public Pojo_Profile setMobileNumberAreaCode(String v) {
        mobileNumberAreaCode = v;
        return this;
    }

    public Pojo_Profile setSpecialInterests(String[] v) {
        specialInterests = v;
        return this;
    }

    public CareType getCareType() {
        return careType;
    }

    public String getChineseName() {
        return chineseName;
    }

    public Integer getDobMonth() {
        return dobMonth;
    }

    public String getId() {
        return id;
    }

    public Integer getDobYear() {
        return dobYear;
    }

    public String getEmail() {
        return email;
    }

    /**
     * Joins the non-empty parts with one space. "Ann" and "Lee" give "Ann Lee"; only "Ann" gives
     * "Ann " with a trailing space; neither gives "".
     */
    public String getFullName() {
        StringBuilder sb = new StringBuilder();
        if (!TextUtils.isEmpty(firstName)) {
            sb.append(firstName).append(" ");
        }
        if (!TextUtils.isEmpty(lastName)) {
            sb.append(lastName);
        }
        return sb.toString();
    }

    public PojoProfileFamilyMember[] getFamilyMembers() {
        return familyMembers;
    }

    public String getFirstName() {
        return firstName;
    }

    /**
     * Returns the first entry whose function string equals type, or null when functions is null,
     * empty or has no match. Entries with a null function are skipped, and a null type never
     * matches.
     */
    public PojoFunction findFunction(String type){
        if(functions != null && functions.length > 0){
            for (PojoFunction function : functions) {
                if(function.getFunction() != null && function.getFunction().equals(type)){
                    return function;
                }
            }
        }
        return null;
    }

    public String getGender() {
        return gender;
    }

    public String getLastName() {
        return lastName;
    }

    public Boolean getLinked() {
        return isLinked;
    }

    public List<Pojo_Medical_Card> getMedicalCards() {
        return medicalCards;
    }

    public String getMembership() {
        return membership;
    }

}
