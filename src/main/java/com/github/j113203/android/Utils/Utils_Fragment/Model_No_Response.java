/*
 * Holds the title Dialog_Fragment_No_Response reads through getTitle.
 */
package com.github.j113203.android.Utils.Utils_Fragment;

import com.github.j113203.android.Base.BaseModel;

public class Model_No_Response extends BaseModel {
    private String title;

    public String getTitle() {
        return title;
    }
}
