/*
 * Pairs a family member id with a callback that receives a list of medical cards. The setters
 * store each value and return this, so both can be set in one chain. The getters return them as
 * stored, so a receiver can read both the id and the callback to call with the list.
 */
package com.garnevik.android.module.booking.Models;

import com.github.j113203.android.Base.BaseModel;
import com.garnevik.eportal.clinicone.resources.shared.model.profile.Pojo_Medical_Card;

import java.util.List;

import callback.ResultCallback;

public class Model_Medical_Card_From_Profile_Result extends BaseModel {
   private String familyMemberId;
   private ResultCallback<List<Pojo_Medical_Card>> result;

    public String getFamilyMemberId() {
        return familyMemberId;
    }

    public ResultCallback<List<Pojo_Medical_Card>> getResult() {
        return result;
    }

    public Model_Medical_Card_From_Profile_Result setFamilyMemberId(String familyMemberId) {
        this.familyMemberId = familyMemberId;
        return this;
    }

    public Model_Medical_Card_From_Profile_Result setResult(ResultCallback<List<Pojo_Medical_Card>> result) {
        this.result = result;
        return this;
    }
}
