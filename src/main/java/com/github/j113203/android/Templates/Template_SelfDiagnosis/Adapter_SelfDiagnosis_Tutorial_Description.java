/*
 * Row adapter for self-diagnosis tutorial descriptions. It uses one layout for every item, and
 * onClick2 writes the item's description into description_text.
 */
package com.github.j113203.android.Templates.Template_SelfDiagnosis;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import app.binding.view.TextLocalizer;

import com.github.j113203.android.Base.AdapterBuilder;
import com.github.j113203.android.R;

public class Adapter_SelfDiagnosis_Tutorial_Description extends
  AdapterBuilder<Model_SelfDiagnosis_Tutorial_Description> {
  private AppCompatTextView description_text;

  @Override
  public int getLayoutId(@Nullable Model_SelfDiagnosis_Tutorial_Description
                         selfDiagnosis_tutorial_description) {
    return R.layout.adapter_selfdiagnosis_tutorial_description;
  }

  @Override
  public void onClick2(Model_SelfDiagnosis_Tutorial_Description selfDiagnosis_tutorial_description, View convertView, int position) {
    // The resource key goes in the tag and the literal in the text before refreshTextView runs,
    // the same order the other templates use.
    description_text.setTag(selfDiagnosis_tutorial_description.getDescriptionRes());
    description_text.setText(selfDiagnosis_tutorial_description.getDescription());
    TextLocalizer.refreshTextView(description_text);
  }
}
