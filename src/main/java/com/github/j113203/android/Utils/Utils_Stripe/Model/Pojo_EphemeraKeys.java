/*
 * Mirrors an ephemeral key record: an id, an object tag, created and expires times, a secret and a
 * live-mode flag, all as strings, plus an array of associated entries, with Lombok accessors.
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
public class Pojo_EphemeraKeys extends BaseModel {
    private String id;
    private String object;
    /**
     * The brackets sit on the name, but the type is still Pojo_EphemeraKeysAssociated[]; it stays
     * null until set.
     */
    private Pojo_EphemeraKeysAssociated associated_objects[];
    private String created;
    private String expires;
    private String secret;
    private String livemode;
}
