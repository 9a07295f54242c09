/*
 * Carries a currency and a price, both kept as plain strings with no parsing or checks, as a
 * Lombok bean with chained setters and a no-arg constructor.
 */
package com.github.j113203.android.Utils.Utils_Stripe.Model;

import com.github.j113203.android.Base.BaseModel;

import lombok.AccessLevel;
import lombok.Data;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.Accessors;
import lombok.experimental.FieldNameConstants;

@Getter(value = AccessLevel.PUBLIC)
@Setter(value = AccessLevel.PUBLIC)
@FieldNameConstants(level = AccessLevel.PUBLIC)
@NoArgsConstructor
@Accessors(chain = true)
@Data
public class Model_StripePayment extends BaseModel {
    private String currency;
    private String price;
}
