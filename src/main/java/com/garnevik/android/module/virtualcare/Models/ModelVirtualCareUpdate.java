/*
 * Holds a shipping address, recipient, delivery method id and phone number in private fields with
 * no accessors.
 */
package com.garnevik.android.module.virtualcare.Models;

import com.github.j113203.android.Base.BaseModel;

public class ModelVirtualCareUpdate extends BaseModel {
  private String shippingAddress;
  private String recipient;
  private String deliveryMethodId;
  private String phoneNumber;
}
