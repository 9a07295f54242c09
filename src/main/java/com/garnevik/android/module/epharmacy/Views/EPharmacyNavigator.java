/*
 * Gives callers one static call that shows the chat room screen, passing no model to it.
 */
package com.garnevik.android.module.epharmacy.Views;

import com.github.j113203.android.Base.BaseObject;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;

public class EPharmacyNavigator extends BaseObject {

    public static void openChatRoom() {
        Utils_Fragment.showFragment(View_EPharmacy_ChatRoom.class, null);
    }
}
