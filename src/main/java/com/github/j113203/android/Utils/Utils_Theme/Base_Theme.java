/*
 * Describes an app theme as a name, an int icon value and four page classes for the home, login,
 * version and start screens. The page fields hold Class objects bounded to Base_Fragment
 * subclasses, not instances, so only such classes can be assigned.
 */
package com.github.j113203.android.Utils.Utils_Theme;

import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Base.BaseModel;

import lombok.AccessLevel;
import lombok.Data;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.Accessors;
import lombok.experimental.FieldNameConstants;

@Getter(value = AccessLevel.PUBLIC)
@FieldNameConstants(level = AccessLevel.PUBLIC)
@NoArgsConstructor
@Accessors(chain = true)
@Setter
@Data
public class Base_Theme extends BaseModel {
    private String appName;
    /**
     * A primitive int, so it is 0 when never set.
     */
    private int appIcon;
    private Class<? extends Base_Fragment> homePage;
    private Class<? extends Base_Fragment> loginPage;
    private Class<? extends Base_Fragment> versionPage;
    private Class<? extends Base_Fragment> startPage;
}
