/*
 * Request-style model of the items, promo code and order type for a preview, filled through
 * chained setters only. The type is kept as text rather than as the enum.
 */
package com.garnevik.eportal.clinicone.resources.shared.model.order;

import com.github.j113203.android.Base.BaseModel;
import com.garnevik.eportal.clinicone.resources.shared.model.payment.OrderType;

public class ModelOrderPreview extends BaseModel {
    private PojoOrderPreviewItem[] items;

    private String promoCode;

    private String type;

    public ModelOrderPreview setItems(PojoOrderPreviewItem[] items) {
        this.items = items;
        return this;
    }

    public ModelOrderPreview setPromoCode(String promoCode) {
        this.promoCode = promoCode;
        return this;
    }

    /**
     * Stores the constant's name, so OrderType.VirtualCare becomes "VirtualCare"; a null argument
     * throws NullPointerException.
     */
    public ModelOrderPreview setType(OrderType type) {
        this.type = type.name();
        return this;
    }
}
