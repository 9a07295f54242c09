/*
 * Shows a localized HTML page from the app assets in a web view. The page path is held in
 * model_string, and a close button hides the dialog.
 */
package com.garnevik.eportal.clinicone.Dialogs.HealthRecord;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import app.annotation.ViewFragment;
import app.dialog.DialogManager;
import app.language.LanguageManager;

import com.evletec.library.ux.View.atgWebView.atgWebView;
import com.github.j113203.android.Base.Base_Dialog;
import com.github.j113203.android.Model.Model_String;
import com.github.j113203.android.Utils.LanguageCode.Enum_Language;
import com.garnevik.eportal.clinicone.R;

public class Dialog_HealthRecordReadme extends Base_Dialog {

	private Model_String model_string;
	private ScrollView scrollView;
	private atgWebView webView;
	@ViewFragment
	private RelativeLayout close;

	private String getUrl(String path) {
		String url = "file:///android_asset/html/" + LanguageManager.getCurrentLanguage().getIsoCode() + "/" + path + ".html";
		return url;
	}

	@Override
	public void doClick(int id, View v) {
		if(id == R.id.close) {
			DialogManager.hide(this);
		}
	}

	@Override
	public void doCreate() {
		updateUiLanguage(LanguageManager.getCurrentLanguage());
	}

	@Override
	public int getLayout() {
		return R.layout.dialog_healthrecord_readme;
	}

	@Override
	public void updateUiLanguage(Enum_Language language) {
		super.updateUiLanguage(language);

		webView.loadPage(getUrl(model_string.getValue()));
	}
}
