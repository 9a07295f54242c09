/*
 * One line of an order detail with price, quantity and discount figures, of which only the name
 * can be read through this class.
 */
package com.garnevik.eportal.clinicone.resources.shared.model.order;

import com.github.j113203.android.Base.BaseModel;

public class PojoOrderDetailItem extends BaseModel {
    private String code;
    private double discount;
    private double displayOrder;
    private double grandTotal;
    private String name;
    private double price;
    private int quantity;
    private double total;
    private double totalDiscount;

    public String getName() {
        return name;
    }
}
