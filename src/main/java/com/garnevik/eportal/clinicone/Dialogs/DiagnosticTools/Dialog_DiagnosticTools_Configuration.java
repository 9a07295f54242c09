/*
 * Collects a health profile in a dialog that can be left only by the close icon or a valid submit:
 * diabetes, Asian background, height, biological sex and date of birth. Each answer is saved as a
 * string in ConfigStore under this class, using the key constants below, and the CONFIGURATION
 * flag set to "true" marks a completed profile. On creation the dialog prefills itself from
 * ConfigStore when that flag is set. The birthday is chosen on a date wheel that keeps the choice
 * in selectedDate. Text watchers flag empty fields as they change, and submit checks them again
 * before saving and calling callback.
 */
package com.garnevik.eportal.clinicone.Dialogs.DiagnosticTools;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import app.dialog.DialogManager;
import app.number.NumberUtils;

import com.github.j113203.android.Base.Base_Dialog;
import com.github.j113203.android.Utils.LanguageCode.Enum_Language;
import com.github.j113203.android.Utils.Utils_Date.DateHelper;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.databinding.DialogDiagnostictoolsConfigurationBinding;

import pickerview.TimePickerView;

import app.config.ConfigStore;

import java.util.Calendar;
import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ui.ViewUtils;

import pickerbuilder.TimePickerBuilder;

public class Dialog_DiagnosticTools_Configuration extends Base_Dialog
{
	/**
	 * Keys for ConfigStore entries scoped to this class; BIOLOGICALSEX_MALE and
	 * BIOLOGICALSEX_FEMALE are the two values stored under BIOLOGICALSEX.
	 */
	public static final String CONFIGURATION = "Configurated";
	public static final String HASDIABETES = "Diabetes";
	public static final String ISASIAN = "Asian";
	public static final String HEIGHT = "Height";
	public static final String BIOLOGICALSEX = "BiologicalSex";
	public static final String BIOLOGICALSEX_MALE = "Male";
	public static final String BIOLOGICALSEX_FEMALE = "Female";
	public static final String BIRTHDAY = "BirthDay";

	private DialogDiagnostictoolsConfigurationBinding viewBinding;

	public Function1<Unit, Unit> callback;

	/**
	 * Null until a date is picked or a stored birthday is loaded; submit refuses to save while it
	 * is null.
	 */
	private Calendar selectedDate;

	/**
	 * Display pattern only, so 5 March 1990 shows as "05 / 03 / 1990"; the stored value uses
	 * DateHelper.formatIso instead.
	 */
	private final String format = "dd / MM / yyyy";

	@Override
	public int getLayout()
	{
		return R.layout.dialog_diagnostictools_configuration;
	}

	public static boolean hasConfigurated()
	{
		// A missing key reads as "false", and parseBoolean accepts only "true" ignoring case, so
		// any other stored text counts as not configured.
		String string = ConfigStore.getValue(Dialog_DiagnosticTools_Configuration.class, Dialog_DiagnosticTools_Configuration.CONFIGURATION, "false");

		return Boolean.parseBoolean(string);
	}

	/**
	 * Callers set selectedDate first; the text is always formatted with the English language
	 * setting.
	 */
	private void updateTimeUI()
	{
		viewBinding.birthday.setValue(DateHelper.formatLocalized(Enum_Language.english, format, selectedDate.getTime()));
	}

	private void displayDateOfBirthPickerView(Context context)
	{
		if(context == null) return;

		// Earliest selectable day: setting DAY_OF_YEAR to 1 after the year gives 1 January 1901,
		// and the range ends at a fresh DateHelper.getCalendar().
		Calendar startX = DateHelper.getCalendar();
		startX.set(Calendar.YEAR, 1901);
		startX.set(Calendar.DAY_OF_YEAR, 1);
		// The wheel shows only year, month and day, the first three flags passed to setType, and
		// opens on selectedDate. Picking a date replaces selectedDate and rewrites the field,
		// which clears its error through the birthday text watcher.
		TimePickerView timeWheel = new TimePickerBuilder(context, (d, view) ->
		{
			Calendar c = DateHelper.getCalendar();
			c.setTime(d);
			selectedDate = c;
			updateTimeUI();
		})
				.setTitleText(getTranslatedString(R.string.atgshopattribute_dropdown_cancel_text))
				.setRangeDate(startX, DateHelper.getCalendar())
				.setSubmitText(getTranslatedString(R.string.atgshopattribute_dropdown_select_text))
				.setDate(selectedDate)
				.setType(new boolean[]{true, true, true, false, false, false})
				.setOutSideCancelable(true)
				.build();
		// Dismissing without a pick leaves selectedDate and the field unchanged.
		timeWheel.setOnDismissListener(object -> { });
		ViewUtils.hideKeyboard();
		timeWheel.show();
	}

	private void updateUI()
	{
		// Nothing is prefilled until a submit has completed once, so a first-time user sees the
		// layout's own defaults.
		if(!hasConfigurated()) return;

		String hasDiabetes = ConfigStore.getValue(Dialog_DiagnosticTools_Configuration.class, Dialog_DiagnosticTools_Configuration.HASDIABETES, "false");
		String isAsian = ConfigStore.getValue(Dialog_DiagnosticTools_Configuration.class, Dialog_DiagnosticTools_Configuration.ISASIAN, "false");
		String height = ConfigStore.getValue(Dialog_DiagnosticTools_Configuration.class, Dialog_DiagnosticTools_Configuration.HEIGHT, "---");
		String sex = ConfigStore.getValue(Dialog_DiagnosticTools_Configuration.class, Dialog_DiagnosticTools_Configuration.BIOLOGICALSEX, Dialog_DiagnosticTools_Configuration.BIOLOGICALSEX_MALE);
		// A null default means no birthday was saved, and then selectedDate stays null.
		String birthDate = ConfigStore.getValue(Dialog_DiagnosticTools_Configuration.class, Dialog_DiagnosticTools_Configuration.BIRTHDAY, null);

		if(Boolean.parseBoolean(hasDiabetes)) viewBinding.diabeteYes.setChecked(true);
		else viewBinding.diabeteNo.setChecked(true);

		if(Boolean.parseBoolean(isAsian)) viewBinding.areYouAsianYes.setChecked(true);
		else viewBinding.areYouAsianNo.setChecked(true);

		// "---" marks a missing height and is shown only as a hint, so the field stays empty and
		// still fails validation.
		if(height.equals("---")) viewBinding.height.setHint(height);
		else viewBinding.height.setValue(height);

		// A stored value that matches neither constant leaves both sex buttons as the layout set
		// them.
		if(sex.equals(Dialog_DiagnosticTools_Configuration.BIOLOGICALSEX_MALE)) viewBinding.biologicalSexMale.setChecked(true);
		else if(sex.equals(Dialog_DiagnosticTools_Configuration.BIOLOGICALSEX_FEMALE)) viewBinding.biologicalSexFemale.setChecked(true);

		if(birthDate != null)
		{
			// The stored text is what formatIso wrote on submit, parsed back into a Calendar.
			Date date = DateHelper.parseDate(birthDate);
			selectedDate = DateHelper.getCalendar();
			selectedDate.setTime(date);
			updateTimeUI();
		}
	}

	@Override
	public void doCreate()
	{
		// Back press and outside taps can't close this dialog.
		setCancelable(false);

		viewBinding = DialogDiagnostictoolsConfigurationBinding.bind(container);

		viewBinding.submit.setOnClickListener(this);
		viewBinding.closeIcon.setOnClickListener(this);

		viewBinding.height.setInputType(InputType.TYPE_CLASS_NUMBER);

		viewBinding.birthday.setOnClickListener(v ->
		{
			displayDateOfBirthPickerView(getContext());
		});

		// This runs before the text watchers are added, so prefilling the height and birthday
		// doesn't fire their error checks.
		updateUI();

		viewBinding.height.setMaxDigit(3);
		viewBinding.height.addTextWatcher(new TextWatcher()
		{
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after)
			{ }

			@Override
			public void onTextChanged(CharSequence s, int start, int count, int after)
			{
				// An emptied height is an error. So is a height that parses to zero:
				// parseIntOrZero also gives zero for unparseable text, so "000" is flagged while
				// "175" clears the error.
				if(viewBinding.height.getText().length() == 0)
				{
					viewBinding.height.setError(true);
					return;
				}

				int value = NumberUtils.parseIntOrZero(viewBinding.height.getText());
				if(value == 0)
				{
					viewBinding.height.setError(true);
					return;
				}

				viewBinding.height.setError(false);
			}

			@Override
			public void afterTextChanged(Editable s)
			{ }
		});

		viewBinding.birthday.addTextWatcher(new TextWatcher()
		{
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after)
			{ }

			@Override
			public void onTextChanged(CharSequence s, int start, int count, int after)
			{
				// The birthday field is marked only when emptied; any text clears the error.
				if(viewBinding.birthday.getText().length() == 0)
				{
					viewBinding.birthday.setError(true);
					return;
				}

				viewBinding.birthday.setError(false);
			}

			@Override
			public void afterTextChanged(Editable s)
			{ }
		});

	}

	@Override
	public void doClick(int id, View v)
	{
		if(v == viewBinding.submit)
		{
			String height = viewBinding.height.getText();
			String birthday = selectedDate == null ? null : DateHelper.formatIso(selectedDate.getTime());

			// Each invalid field is marked before returning, so the user sees every problem at
			// once; for example, an empty height with no birthday sets both errors.
			boolean invalidHeight = TextUtils.isEmpty(height) || NumberUtils.parseIntOrZero(height) == 0;
			if(invalidHeight || birthday == null)
			{
				if(invalidHeight) viewBinding.height.setError(true);
				if(birthday == null) viewBinding.birthday.setError(true);

				return;
			}

			DialogManager.hide(this);

			// A group with no checked button doesn't match the Yes id, so it is saved as false.
			boolean diabetes = viewBinding.diabetesRadioGroup.getCheckedRadioButtonId() == viewBinding.diabeteYes.getId();
			boolean isAsian = viewBinding.areYouAsianRadioGroup.getCheckedRadioButtonId() == viewBinding.areYouAsianYes.getId();
			// Anything but a checked Male button, including no selection, is stored as Female.
			String sex = viewBinding.biologicalSexRadioGroup.getCheckedRadioButtonId() == viewBinding.biologicalSexMale.getId() ? BIOLOGICALSEX_MALE : BIOLOGICALSEX_FEMALE;

			ConfigStore.putValue(Dialog_DiagnosticTools_Configuration.class, Dialog_DiagnosticTools_Configuration.HASDIABETES, String.valueOf(diabetes));
			ConfigStore.putValue(Dialog_DiagnosticTools_Configuration.class, Dialog_DiagnosticTools_Configuration.ISASIAN, String.valueOf(isAsian));
			ConfigStore.putValue(Dialog_DiagnosticTools_Configuration.class, Dialog_DiagnosticTools_Configuration.HEIGHT, height);
			ConfigStore.putValue(Dialog_DiagnosticTools_Configuration.class, Dialog_DiagnosticTools_Configuration.BIOLOGICALSEX, sex);
			ConfigStore.putValue(Dialog_DiagnosticTools_Configuration.class, Dialog_DiagnosticTools_Configuration.BIRTHDAY, birthday);
			// Written after the five answers, so hasConfigurated turns true only once they are all
			// stored.
			ConfigStore.putValue(Dialog_DiagnosticTools_Configuration.class, Dialog_DiagnosticTools_Configuration.CONFIGURATION, "true");

			// callback is optional and runs only after a valid submit, never from the close icon.
			if(callback != null) callback.invoke(Unit.INSTANCE);
		}
		else if(v == viewBinding.closeIcon) DialogManager.hide(this);
	}

}
