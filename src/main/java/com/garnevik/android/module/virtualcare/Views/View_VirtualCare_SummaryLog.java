/*
 * Shows the text summary of one virtual care record. The record has to be set with
 * setPojoVirtualCareRecord before doCreate runs. doCreate then fetches the summary by the record's
 * id while a loading dialog covers the screen, and writes the returned text into the summary view.
 * If no record was set, nothing is fetched and the view keeps its layout text.
 */
package com.garnevik.android.module.virtualcare.Views;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import app.annotation.ViewFragment;
import callback.Callback;
import app.toast.ToastHelper;
import app.util2.LoadingDialogManager;

import com.evletec.android.ui.view.MultiFontTextView;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.android.module.virtualcare.Models.PojoVirtualCareRecord;
import com.garnevik.android.module.virtualcare.Models.PojoVirtualCareSummary;
import com.garnevik.android.module.virtualcare.Services.VirtualCareService;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;

public class View_VirtualCare_SummaryLog extends Base_Fragment{

    @ViewFragment
    private RelativeLayout leftAction;
    private MultiFontTextView summary;
    /**
     * Record chosen by the caller; only its id is read here.
     */
    private PojoVirtualCareRecord pojoVirtualCareRecord;
    /**
     * Last summary fetched; it is stored, but only its text is shown.
     */
    private PojoVirtualCareSummary pojoVirtualCareSummary;

    @Override
    public void doBack(@Nullable Callback<Boolean> callback) {
        super.doBack(callback);
        Utils_Fragment.destroyFragment(this);
    }

    @Override
    protected void doClick(int viewId, View view) {
        if (viewId == R.id.leftAction) {
            doLeftAction();
        }
    }

    @Override
    protected void doCreate() {

        if (pojoVirtualCareRecord != null) {
            // The dialog is hidden in both callbacks, so it stays up only for the length of the
            // request.
            LoadingDialogManager.Companion.show();
            VirtualCareService.getSummary(pojoVirtualCareRecord.id, new ServiceCallback<PojoVirtualCareSummary>() {
                @Override
                public void onSuccess(String code, String message, PojoVirtualCareSummary result) {
                    pojoVirtualCareSummary = result;
                    summary.setText(result.summary);

                    LoadingDialogManager.Companion.hide();
                }

                @Override
                public void onFail(String code, String message, Throwable error) {
                    // On failure the error's message is shown as a toast and the summary view is
                    // left unchanged.
                    ToastHelper.showToast(error.getMessage());
                    LoadingDialogManager.Companion.hide();
                }
            });
        }
    }

    @Override
    public int getLayout() {
        return R.layout.eportal_virtual_care_summary;
    }

    public void setPojoVirtualCareRecord(PojoVirtualCareRecord pojoVirtualCareRecord) {
        this.pojoVirtualCareRecord = pojoVirtualCareRecord;
    }
}
