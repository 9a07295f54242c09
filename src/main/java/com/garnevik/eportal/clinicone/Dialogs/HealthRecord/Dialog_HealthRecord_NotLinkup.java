/*
 * Shown when the health record is not linked up. Close hides the dialog, go-to-profile opens the
 * profile screen, and the about link opens a web view at a URL taken from configuration. Every
 * action hides the dialog first.
 */
package com.garnevik.eportal.clinicone.Dialogs.HealthRecord;

import android.net.Uri;
import android.view.View;
import android.widget.RelativeLayout;

import app.annotation.ViewFragment;
import app.config.ConfigStore;
import app.dialog.DialogManager;

import com.evletec.android.ui.view.MultiFontTextView;
import com.github.j113203.android.Base.Base_Dialog;
import com.github.j113203.android.Model.Model_String;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.Views.Profile.View_Profile;
import com.garnevik.eportal.clinicone.resources.shared.module.view.View_WebView;

import highlight.ButtonTint;

/**
 * Health Record not link up dialog
 */
public class Dialog_HealthRecord_NotLinkup extends Base_Dialog
{

    @ViewFragment
    private MultiFontTextView aboutHealthRecordText;

    @ViewFragment
    private RelativeLayout close;

    @ViewFragment
    private MultiFontTextView goToMyProfile;

    @Override
    public void doClick(int id, View v)
    {
        if (id == R.id.close)
        {
            DialogManager.hide(this);
        }
        else if (id == R.id.goToMyProfile)
        {
            DialogManager.hide(this);
            startFragment(View_Profile.class);
        }
        // 瞭解電子健康紀錄
        else if (id == R.id.aboutHealthRecordText)
        {
            DialogManager.hide(this);

			Class fragmentClass = View_WebView.class;
			// Reads the value stored under AboutHealthRecord_WebLink with a null default and
			// percent-decodes it, so a stored a%20b becomes a b.
			String url = Uri.decode(ConfigStore.getValue("AboutHealthRecord_WebLink", null));

			// The decoded URL reaches View_WebView wrapped in a Model_String.
			Model_String modelString = new Model_String().setValue(url);

			startFragment(fragmentClass, modelString);
		}
    }

    @Override
    public void doCreate()
    {
        // Tints the about-link text when the dialog is created.
        ButtonTint.apply(aboutHealthRecordText);
    }

    @Override
    public int getLayout()
    {
        return R.layout.dialog_healthrecord_notlinkup;
    }
}
