/*
 * Pairs a message string with a Runnable named success; the bean only stores the callback and
 * never runs it, while Lombok adds getters and chained setters.
 */
package com.github.j113203.android.Utils.Utils_TextToSpeech;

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
public class Model_TextToSpeech extends BaseModel {
    private String message;
    private Runnable success;
}
