/*
 * Shows a captured image for the user to confirm before going on. doCreate puts a mutable copy of
 * the model's bitmap in the preview and, if a description was set, shows it as localizable text.
 * Cancel goes back, and confirm opens the fragment class given to setConfirm with the same model.
 * The fluent setters must run before doCreate, since they are only read there.
 */
package com.github.j113203.android.Templates.Template_SelfDiagnosis;

import android.graphics.Bitmap;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.binding.view.TextLocalizer;

import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.R;
import com.github.j113203.android.Utils.Utils_FileFormat.Model_ImageFile;
import com.github.j113203.android.Utils.Utils_Fragment.Enum_Cached;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;

import app.annotation.ViewFragment;

public class Template_SelfDiagnosis_Confirm extends Base_Fragment
{
	/**
	 * Image handed on to the confirm fragment; its bitmap is read in doCreate, so it must be set
	 * before the view is created.
	 */
	private Model_ImageFile model_selfDiagnosis;

	@ViewFragment
	private AppCompatImageView camera_cancel;
	@ViewFragment
	private AppCompatImageView camera_confirm;

	private AppCompatImageView preview;
	private AppCompatTextView description_textView;
	private String description;
	private String descriptionRes;

	private Class<? extends Base_Fragment> confirm;

	@Override
	protected void doClick(int id, View v)
	{
		if (id == R.id.camera_cancel)
		{
			Utils_Fragment.handleBack();
			return;
		}

		if (id == R.id.camera_confirm)
		{
			// With no confirm class set, the button does nothing.
			if (confirm != null) startFragment(confirm, model_selfDiagnosis);
			return;
		}
	}

	@Override
	public Enum_Cached cached() {	return Enum_Cached.Remove_In_Cache_And_BackStack;	}

	@Override
	protected void doCreate()
	{
		Bitmap bitmap = model_selfDiagnosis.getBitmap();

		if (bitmap != null)
		{
			// The copy is mutable (true) and is the one given to the preview, so the preview never
			// holds the model's own bitmap.
			bitmap = bitmap.copy(bitmap.getConfig(), true);
			preview.setImageBitmap(bitmap);
		}
		else
		{
			// Without an image there is nothing to confirm, so the fragment backs out and skips
			// the description setup.
			Utils_Fragment.handleBack();
			return;
		}

		if (description != null)
		{
			description_textView.setText(description);
			// The tag holds the resource key that TextLocalizer.refreshTextView reads to localize
			// the text; the raw description shows until then.
			description_textView.setTag(descriptionRes);
			description_textView.setVisibility(View.VISIBLE);
			TextLocalizer.refreshTextView(description_textView);
		}
	}

	@Override
	public int getLayout() {	return R.layout.template_selfdiagnosis_confirm;	}

	public Class<? extends Base_Fragment> getConfirm() {	return confirm;	}
	public Template_SelfDiagnosis_Confirm setConfirm(Class<? extends Base_Fragment> confirm) {	this.confirm = confirm;	return this;	}

	public Template_SelfDiagnosis_Confirm setDescription(String description) {	this.description = description;	return this;	}
	public Template_SelfDiagnosis_Confirm setDescriptionRes(String descriptionRes) {	this.descriptionRes = descriptionRes;	return this;	}
}
