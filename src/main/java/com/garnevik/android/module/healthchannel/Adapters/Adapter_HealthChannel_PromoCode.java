/*
 * Lists applied promo codes for one live video, one row per code. onClick2 writes the code's name.
 * Tapping the remove icon calls VirtualWorkshopService under a loading overlay, and
 * PromoCodeCallback and ApplyResultTask finish the removal.
 */
package com.garnevik.android.module.healthchannel.Adapters;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.garnevik.eportal.clinicone.R;
import com.github.j113203.android.Base.AdapterBuilder;
import com.garnevik.android.module.healthchannel.Models.Pojo_VirtualWorkshop_LiveVideoDetail;
import com.garnevik.android.module.healthchannel.Services.PojoPromoCode;
import com.garnevik.android.module.healthchannel.Services.VirtualWorkshopService;

import app.annotation.ViewFragment;
import app.loading.LoadingManager;

public class Adapter_HealthChannel_PromoCode extends AdapterBuilder<PojoPromoCode> {
    private AppCompatTextView promoCode;

    @ViewFragment private AppCompatImageView removePromoCode;
    private Pojo_VirtualWorkshop_LiveVideoDetail pojo_virtualWorkshop_liveVideoDetail;

    /**
     * Package-level accessor that lets ApplyResultTask pass the same video detail on to the
     * payment preview.
     */
    static Pojo_VirtualWorkshop_LiveVideoDetail getVideoDetail(Adapter_HealthChannel_PromoCode adapter) {
        return adapter.pojo_virtualWorkshop_liveVideoDetail;
    }

    /**
     * Must be called before any remove click, because removal reads this detail's id. It returns
     * the adapter for chaining.
     */
    public Adapter_HealthChannel_PromoCode setVideoDetail(
            Pojo_VirtualWorkshop_LiveVideoDetail pojo_virtualWorkshop_liveVideoDetail) {
        this.pojo_virtualWorkshop_liveVideoDetail = pojo_virtualWorkshop_liveVideoDetail;
        return this;
    }

    @Override
    public void onClick2(PojoPromoCode model, View v, int position) {
        promoCode.setText(model.getName());
    }

    @Override
    public void onBindView(int id, View v, PojoPromoCode model, int position) {
        // The loading overlay shown here is hidden by PromoCodeCallback on failure, or by
        // ApplyResultTask on success. The row position travels with the callback so the result can
        // be applied to the right row.
        if (id == R.id.removePromoCode) {
            LoadingManager.show();
            VirtualWorkshopService.removePromoCode(
                    pojo_virtualWorkshop_liveVideoDetail.getId(),
                    model.getId(),
                    new PromoCodeCallback(this, position));
        }
    }

    @Override
    public int getLayoutId(@Nullable PojoPromoCode pojoPromoCode) {
        return R.layout.adapter_healthchannel_promocode;
    }
}
