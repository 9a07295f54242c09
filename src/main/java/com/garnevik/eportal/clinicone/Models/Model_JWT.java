/*
 * Holds the claims of a JSON Web Token, both standard ones such as iss, sub, aud, exp and iat and
 * extension_ custom claims; only acr, name and extension_PartnerPolicyStatus have getters.
 */
package com.garnevik.eportal.clinicone.Models;

import com.github.j113203.android.Base.BaseModel;

public class Model_JWT extends BaseModel {
	private String acr;
	private String[] emails;
	private String extension_EshopOptOut;
	private String extension_EshopSignInTime;
	private String extension_EshopTnC;
	private String extension_Gender;
	private String extension_HTOptOut;
	private String extension_HTSignInTime;
	private String extension_HTTnC;
	private String extension_MobileNo;
	private String extension_PartnerMemberTier;
	private String extension_PartnerPolicyStatus;
	private String extension_SignUpPanel;
	private String extension_SignUpTime;
	private String family_name;
	private String given_name;
	private String name;
	private String oid;
	private String sub;
	private String tid;
	private String ver;
	private String iss;
	/**
	 * An Object, because the JWT standard allows aud to be a single string or an array of strings.
	 */
	private Object aud;
	/**
	 * exp, nbf, auth_time and iat are JWT times in seconds since the epoch, held as int.
	 */
	private int exp;
	private int nbf;
	private int auth_time;
	private String tfp;
	private String at_hash;
	private int iat;

	public String getAcr() {
		return acr;
	}

	public String getExtension_PartnerPolicyStatus() {
		return extension_PartnerPolicyStatus;
	}

	public String getName() {
		return name;
	}
}
