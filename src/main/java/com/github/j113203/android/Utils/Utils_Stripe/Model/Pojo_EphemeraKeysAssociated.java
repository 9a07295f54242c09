/*
 * One entry of the associated_objects array in Pojo_EphemeraKeys, pairing a type string with an id
 * string; Lombok supplies getters, chained setters, equals and hashCode and a no-arg constructor.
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
public class Pojo_EphemeraKeysAssociated extends BaseModel {
    private String type;
    private String id;
}
