/*
 * Sets up a declaration dialog whose button depends on a boolean model. When the model is true,
 * the button reads as continue; when false, the icon is also shown and the button reads as back.
 * Tapping the button returns that same boolean as the dialog result, so the caller learns which
 * variant was shown.
 */
package com.garnevik.android.module.vcbooking.Dialogs;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.evletec.android.ui.view.MultiFontTextView;
import com.garnevik.eportal.clinicone.R;
import com.github.j113203.android.Base.Base_Dialog;
import com.github.j113203.android.Model.Model_Boolean;
import com.github.j113203.android.Utils.LanguageCode.Enum_Language;

import app.annotation.ScreenLayout;
import app.annotation.ViewFragment;

import app.language.LanguageManager;

@ScreenLayout(R.layout.dialog_vcbooking_declaration)
public class Dialog_VCBooking_Declaration extends Base_Dialog
{
	@ViewFragment
	private MultiFontTextView continue_button;
	
	private MultiFontTextView declaration;
	
	private AppCompatImageView icon;
	
	/**
	 * Drives both the button setup in doCreate and the value returned on click; it is read without
	 * a null check, so it must be set before doCreate runs.
	 */
	private Model_Boolean model_boolean;
	
	@Override
	public void doClick(int id, View view)
	{
		if (id == R.id.continue_button)
			result(model_boolean.getValue());
	}
	
	@Override
	public void doCreate()
	{
		if (model_boolean.getValue())
			continue_button.setText(getTranslatedString(R.string.dialog_continue));
		else
		{
			// The icon is only ever made visible here; in the true case its visibility stays as
			// the layout left it.
			icon.setVisibility(View.VISIBLE);
			continue_button.setText(getTranslatedString(R.string.view_payment_back));
		}
		// Called once at creation so the declaration spacing matches the language already in use.
		updateUiLanguage(LanguageManager.getCurrentLanguage());
	}
	
	@Override
	public void updateUiLanguage(Enum_Language enum_language)
	{
		super.updateUiLanguage(enum_language);
		switch (enum_language)
		{
			case chinese_hong_kong:
			case chinese_s:
				// The first argument adds 10 pixels between lines and the multiplier of 1 keeps
				// normal spacing; only the two Chinese variants get this.
				declaration.setLineSpacing(10, 1);
				break;
			default:
				break;
		}
	}
	
}
