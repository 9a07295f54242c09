/*
 * Binds description rows of a diagnostic tool, each with an optional bold title and a body text.
 * Both title and content are resource values resolved through TextLocalizer when the row is bound.
 * The binding work happens in the overload typed to this row's binding, while the overload taking
 * a plain ViewBinding is left empty.
 */
package com.garnevik.eportal.clinicone.Adapters.DiagnosticTools;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.evletec.android.ui.base.adapter.BaseAdapter;
import com.garnevik.eportal.clinicone.Models.DiagnosticTools.Model_DiagnosticTool_DescriptionModel;
import com.garnevik.eportal.clinicone.databinding.AdapterDiagnostictoolsDescriptionBinding;

import app.binding.view.TextLocalizer;
import recycling.RecycledAdapterException;
import text.span.SpanStyleBuilder;
import text.span.SpanUtils;

public class Adapter_DiagnosticTools_Description extends BaseAdapter<Model_DiagnosticTool_DescriptionModel, AdapterDiagnostictoolsDescriptionBinding> {
    /**
     * Volatile so a flag change made on one thread is seen by the check below on any other thread.
     */
    private volatile boolean mRecycled;

    @Override
    public void ensureNotRecyclingOrRecycled() {
        if (mRecycled) {
            throw new RecycledAdapterException(this);
        }
    }

    @Override
    public boolean isRecyclingOrRecycled() {
        return mRecycled;
    }

    @Override
    public void onBind(@NonNull Model_DiagnosticTool_DescriptionModel data, int position, @NonNull ViewBinding dataBinding) {}

    @Override
    public void onBind(@NonNull Model_DiagnosticTool_DescriptionModel data, @NonNull AdapterDiagnostictoolsDescriptionBinding dataBinding, int position) {
        // The title is resolved and then wrapped in a single bold span covering the whole string.
        if (data.getTitle() != null) {
            String titleStr = TextLocalizer.getString(data.getTitle());
            dataBinding.title.setText(SpanUtils.buildSpannedText(titleStr, new SpanStyleBuilder().setBold(true).setText(titleStr)));
        } else {
            // A null title clears the text, so a reused row does not keep a title from earlier
            // data.
            dataBinding.title.setText(null);
        }

        dataBinding.content.setText(TextLocalizer.getString(data.getContent()));
    }
}
