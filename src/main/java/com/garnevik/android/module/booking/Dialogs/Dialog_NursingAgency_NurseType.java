package com.garnevik.android.module.booking.Dialogs;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.evletec.library.ux.View.atgWebView.atgWebView;
import com.github.j113203.android.Base.Base_Dialog;
import com.garnevik.eportal.clinicone.R;

import app.annotation.ViewFragment;
import app.config.ConfigStore;
import app.dialog.DialogManager;

/**
 * Shows the configured page that explains the nurse types of the nursing-agency service.
 */
public class Dialog_NursingAgency_NurseType extends Base_Dialog {

    @ViewFragment
    private AppCompatImageView icon_close;
    private atgWebView webView;

    @Override
    public int getLayout() {
        return R.layout.dialog_nursingagency_nursetype;
    }

    @Override
    public void doCreate() {
        // Without a configured page the view loads about:blank.
        webView.loadPage(ConfigStore.getValue("NursingAgency_NurseType_Url", "about:blank"));
    }

    @Override
    public void doClick(int id, View view) {
        if (id == R.id.icon_close) {
            DialogManager.hide(this);
        }
    }
}
