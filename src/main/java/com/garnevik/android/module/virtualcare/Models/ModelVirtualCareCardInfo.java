/*
 * Read-only bundle of an order detail, a payment session and a virtual care subscription item. It
 * has only getters, so any field that is never set reads back as null.
 */
package com.garnevik.android.module.virtualcare.Models;

import com.github.j113203.android.Base.BaseModel;
import com.garnevik.eportal.clinicone.resources.shared.model.order.PojoOrderDetail;
import com.garnevik.eportal.clinicone.resources.shared.utils.PaymentApi;

public class ModelVirtualCareCardInfo extends BaseModel {
  private PojoOrderDetail pojoOrderDetail;
  private PaymentApi.PaymentSession2 visaMaster;
  private PojoVirtualCareSubscriptionItem pojoVirtualCareSubscriptionItem;

  public PojoOrderDetail getPojoOrderDetail() {
    return pojoOrderDetail;
  }

  public PaymentApi.PaymentSession2 getVisaMaster() {
    return visaMaster;
  }

  public PojoVirtualCareSubscriptionItem getPojoVirtualCareSubscriptionItem() { return pojoVirtualCareSubscriptionItem; }
}
