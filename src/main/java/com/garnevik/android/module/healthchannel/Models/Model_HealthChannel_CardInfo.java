/*
 * Fluent holder for checkout inputs: the live video detail, a coupon amount and the chosen payment
 * session. Each setter returns this for chaining. Of the three, only the payment method can be
 * read back here.
 */
package com.garnevik.android.module.healthchannel.Models;

import com.github.j113203.android.Base.BaseModel;
import com.garnevik.eportal.clinicone.resources.shared.utils.PaymentApi.PaymentSession2;

public class Model_HealthChannel_CardInfo extends BaseModel {
    private Pojo_VirtualWorkshop_LiveVideoDetail pojo_virtualWorkshop_liveVideoDetail;
    /**
     * Kept as a double amount; it is 0.0 until setCoupon is called.
     */
    private double coupon;
    private PaymentSession2 paymentMethod;

    public PaymentSession2 getPaymentMethod() {
        return this.paymentMethod;
    }

    public Model_HealthChannel_CardInfo setCoupon(double coupon) {
        this.coupon = coupon;
        return this;
    }

    public Model_HealthChannel_CardInfo setPaymentMethod(PaymentSession2 paymentMethod) {
        this.paymentMethod = paymentMethod;
        return this;
    }

    public Model_HealthChannel_CardInfo setLiveVideoDetail(Pojo_VirtualWorkshop_LiveVideoDetail liveVideoDetail) {
        this.pojo_virtualWorkshop_liveVideoDetail = liveVideoDetail;
        return this;
    }
}
