/*
 * Holds one key string and one value string as a Lombok bean, which gives public getters, setters
 * that return this for chaining, a no-arg constructor and field-name constants.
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
public class Model_KeyValue extends BaseModel {
    private String key;
    private String value;
}
