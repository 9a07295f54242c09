/*
 * Declares a comment row whose layout comes from getLayoutId rather than from an annotation.
 */
package com.garnevik.android.module.healthchannel.Adapters;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.evletec.android.ui.view.MultiFontTextView;
import com.garnevik.eportal.clinicone.R;
import com.github.j113203.android.Base.AdapterBuilder;
import com.github.j113203.android.Base.BaseModel;

public class Adapter_HealthChannel_Comment extends AdapterBuilder<BaseModel> {
    private AppCompatImageView icon;
    private MultiFontTextView comment;

    @Override
    public void onClick2(BaseModel pojo_booking_practitioner_location, View v, int position) {}

    @Override
    public int getLayoutId(@Nullable BaseModel model) {
        return R.layout.adapter_healthchannel_comment;
    }
}
