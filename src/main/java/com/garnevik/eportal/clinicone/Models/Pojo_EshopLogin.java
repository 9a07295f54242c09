/*
 * Shop login response: status, message, error details and a Pojo_eShopLoginPayload payload.
 */
package com.garnevik.eportal.clinicone.Models;

import com.github.j113203.android.Base.BaseModel;

public class Pojo_EshopLogin extends BaseModel {
	private String Status;
	private String Message;
	private Object ModelStateErrors;
	private Object[] PropertyErrors;
	private Pojo_eShopLoginPayload Payload;
}
