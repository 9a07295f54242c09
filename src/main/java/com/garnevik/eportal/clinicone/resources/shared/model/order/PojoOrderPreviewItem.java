/*
 * One item of an order preview, identified by item id with a quantity; setters return this for
 * chaining.
 */
package com.garnevik.eportal.clinicone.resources.shared.model.order;

import com.github.j113203.android.Base.BaseModel;

public class PojoOrderPreviewItem extends BaseModel {
    /**
     * Has no setter, so it keeps the int default of 0 as far as this class's methods go.
     */
    private int displayOrder;
    private String itemId;
    private int quantity;

    public PojoOrderPreviewItem setItemId(String itemId) {
        this.itemId = itemId;
        return this;
    }

    public PojoOrderPreviewItem setQuantity(int quantity) {
        this.quantity = quantity;
        return this;
    }
}
