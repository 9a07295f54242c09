/*
 * Bundles a test kind from Enum_TestType with optional inputs, namely a screen Point, a Boolean,
 * an id, text and a view class, as a Lombok bean with chained setters.
 */
package com.github.j113203.android.Utils.Utils_Test;

import android.graphics.Point;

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
public class Model_Test extends BaseModel {
    private Enum_TestType type;
    private Point point;
    /**
     * Boxed Boolean, so besides true or false it can be null when left unset.
     */
    private Boolean bool;
    private String id;
    private String text;
    private Class ViewClass;
}
