/*
 * Shows a bold heading over a vertical list of diagnostic-tool descriptions, drawn by a
 * RecyclerView with Adapter_DiagnosticTools_Description, and closes when its close button is
 * tapped. The heading and list come from descriptionsModel when it is present. Otherwise a
 * localized default heading and an empty list are shown.
 */
package com.garnevik.eportal.clinicone.Dialogs.DiagnosticTools;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.view.TextLocalizer;
import app.dialog.DialogManager;

import com.evletec.android.ui.base.adapter.BaseAdapter;
import com.github.j113203.android.Base.Base_Dialog;
import com.garnevik.eportal.clinicone.Adapters.DiagnosticTools.Adapter_DiagnosticTools_Description;
import com.garnevik.eportal.clinicone.Models.DiagnosticTools.Model_DiagnosticTool_DescriptionModel;
import com.garnevik.eportal.clinicone.Models.DiagnosticTools.Model_DiagnosticTool_Descriptions;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.databinding.DialogDiagnostictoolsDescriptionBinding;

import text.span.SpanStyleBuilder;
import text.span.SpanUtils;

import java.util.ArrayList;

public class Dialog_DiagnosticTools_Descriptions extends Base_Dialog
{
	private DialogDiagnostictoolsDescriptionBinding viewBinding;

	/**
	 * Read once in doCreate: its title replaces the default heading and its descriptions fill the
	 * list.
	 */
	private Model_DiagnosticTool_Descriptions descriptionsModel;

	@Override
	public int getLayout()
	{
		return R.layout.dialog_diagnostictools_description;
	}

	@Override
	public void doCreate()
	{
		viewBinding = DialogDiagnostictoolsDescriptionBinding.bind(container);
		viewBinding.close.setOnClickListener(this);

		// One span style covers the whole title text, so the default heading is entirely bold.
		String title = TextLocalizer.getString(R.string.diagnostic_tools_descriptions);
		SpanStyleBuilder[] styles = new SpanStyleBuilder[]{new SpanStyleBuilder().setText(title).setBold(true)};
		viewBinding.descriptions.setText(SpanUtils.buildSpannedText(title, styles));

		BaseAdapter adapter = new Adapter_DiagnosticTools_Description();
		viewBinding.descriptionList.setLayoutManager(new LinearLayoutManager(getContext()));
		viewBinding.descriptionList.setAdapter(adapter);

		ArrayList<Model_DiagnosticTool_DescriptionModel> desc = null;
		if(descriptionsModel != null)
		{
			// A model title replaces the bold default text as it is, without that span style.
			if(descriptionsModel.title != null) viewBinding.descriptions.setText(descriptionsModel.title);
			desc = descriptionsModel.descriptions;
		}

		// A null model or a null description list leaves the adapter empty.
		if(desc != null) adapter.addData(desc);
	}

	@Override
	public void doClick(int id, View v)
	{
		if(v == viewBinding.close)
		{
			DialogManager.hide(this);
		}
	}

}
