/*
 * Loads the whole message history of one virtual care record and shows it, sorted, in the chat
 * message adapter. Nothing is requested when pojoVirtualCareRecord is null. A failed call and a
 * null or empty result both end in the same no-records toast. The loading dialog is hidden on each
 * path.
 */
package com.garnevik.android.module.virtualcare.Views;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import app.annotation.ViewFragment;
import app.annotation.ViewId;
import app.toast.ToastHelper;
import app.util2.LoadingDialogManager;

import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.android.R;
import com.garnevik.android.module.virtualcare.Adapters.Adapter_VirtualCare_ChatMessage;
import com.garnevik.android.module.virtualcare.Models.ModelVirtualCareGetMessage;
import com.garnevik.android.module.virtualcare.Models.PojoVirtualCareRecord;
import com.garnevik.android.module.virtualcare.Models.PojoVirtualCareRoomMessage;
import com.garnevik.android.module.virtualcare.Services.VirtualCareService;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import callback.Callback;

public class View_VirtualCare_ChatLog extends Base_Fragment {

    @ViewId(R.id.adapter_virtualCare_chatMessage)
    private Adapter_VirtualCare_ChatMessage adapter_virtualCare_chatMessage;

    @ViewFragment
    private RelativeLayout leftAction;


    /**
     * This record's id selects the conversation. When it is null, doCreate shows no loading dialog
     * and makes no request.
     */
    private PojoVirtualCareRecord pojoVirtualCareRecord;

    @Override
    public void doBack(@Nullable Callback<Boolean> cb) {
        super.doBack(cb);
        Utils_Fragment.destroyFragment(this);
    }

    @Override
    protected void doClick(int id, View view) {
        if (id == R.id.left_action) {
            doLeftAction();
        }
    }

    @Override
    protected void doCreate() {
        if(pojoVirtualCareRecord != null) {
            LoadingDialogManager.Companion.show();
            ModelVirtualCareGetMessage m = new ModelVirtualCareGetMessage();
            // The page size is set to Integer.MAX_VALUE so one call returns every message. The
            // starting message id and the include-current flag come from the model's defaults.
            m.size = Integer.MAX_VALUE;
            VirtualCareService.getMessages(pojoVirtualCareRecord.id, m.currentMessageId, m.size, true, m.isIncludeCurrentMessage, new ServiceCallback<PojoVirtualCareRoomMessage[]>() {
                @Override
                public void onSuccess(String code, String msg, PojoVirtualCareRoomMessage[] data) {
                    if(data != null && data.length > 0) {
                        // Arrays.asList returns a fixed-size list over the array. Collections.sort
                        // only replaces elements in place, so it works on that list. The order
                        // comes from the messages' own Comparable implementation.
                        List<PojoVirtualCareRoomMessage> list = Arrays.asList(data);
                        Collections.sort(list);
                        adapter_virtualCare_chatMessage.addList(list);
                        LoadingDialogManager.Companion.hide();
                    } else {
                        // An empty or null result goes through onFail with a null throwable, so it
                        // gets the same toast and dialog hiding as a real failure.
                        onFail(code, msg, null);
                    }
                }

                @Override
                public void onFail(String code, String msg, Throwable t) {
                    ToastHelper.showToast(getTranslatedString(R.string.qhmsb_no_records));
                    LoadingDialogManager.Companion.hide();
                }
            });
        }
    }

    @Override
    public int getLayout() {
        return R.layout.view_virtual_care_chat_log;
    }
}
