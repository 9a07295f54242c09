/*
 * Holds one home-screen entry: icon and background resource ids, a text string, two display flags
 * and a Runnable, all set through Lombok setters that return the instance for chaining.
 */
package com.garnevik.eportal.clinicone.Models.Home;

import com.github.j113203.android.Base.BaseModel;

import java.util.Objects;

import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

@Setter
@Accessors(chain = true)
public class Model_HomeFunction extends BaseModel {
    @Getter
    private int iconRes;
    @Getter
    private int backgroundRes;

    @Getter
    private String textResString;

    @Getter
    private boolean displayAsNewNotification;

    @Getter
    private boolean autoSize;

    @Getter
    private Runnable runnable;

    @Override
    public boolean equals(Object object) {
        if (object instanceof Model_HomeFunction) {
            Model_HomeFunction otherModel = (Model_HomeFunction) object;
            // Only the text decides equality, and Objects.equals counts two null texts as equal,
            // so entries that differ only in icon, flags or runnable compare equal.
            return Objects.equals(otherModel.textResString, this.textResString);
        }
        return false;
    }

    // Constant hash so that equality is decided by equals() alone
    @Override
    public int hashCode() {
        return 1;
    }
}
