/*
 * Renders a menu dialog from a Model_VirtualWorkshop_More: for each item it inflates a row, fills
 * in the icon, an optional icon tint and translated text, and on tap runs the item's callback with
 * this dialog or, when the item has none, hides the dialog. The model must be set through the
 * chained setter before doCreate runs; with no model or no context the list stays empty.
 * Subclasses build their items in their own doCreate, store them through the setter and then call
 * this doCreate.
 */
package com.garnevik.android.module.healthchannel.Dialogs;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import com.garnevik.eportal.clinicone.R;

import com.evletec.android.ui.view.MultiFontTextView;
import com.github.j113203.android.Base.Base_Dialog;
import com.garnevik.android.module.healthchannel.Models.Model_VirtualWorkshop_More;
import com.garnevik.android.module.healthchannel.Models.Model_VirtualWorkshop_MoreItem;

import java.util.List;

import app.dialog.DialogManager;

import app.binding.ViewBinder;

import callback.ResultCallback;

import inflater.ViewInflater;

public class Dialog_HealthChannel_More extends Base_Dialog {
    @Override
    public int getLayout() {
        return R.layout.dialog_healthchannel_video_more;
    }

    /**
     * Row container; each row is added here inside its inflate callback, not in the loop itself.
     */
    private LinearLayout item_list;

    private Model_VirtualWorkshop_More model_virtualWorkshop_more;

    @Override
    public void doCreate() {
        container.setBackgroundColor(Color.TRANSPARENT);

        // With no model nothing is drawn, though the background has already been made transparent.
        if (model_virtualWorkshop_more != null) {
            Context context = getContext();

            if (context != null) {
                List<Model_VirtualWorkshop_MoreItem> items = model_virtualWorkshop_more.getItems();

                for (final Model_VirtualWorkshop_MoreItem item : items) {
                    // A new inflater for each item; the item is captured as final so its tap
                    // handler uses its own entry.
                    ViewInflater viewInflater = new ViewInflater(context);

                    viewInflater.inflate(R.layout.adapter_healthchannel_more_item, item_list, new ViewInflater.ViewInflateListener() {
                        @Override
                        public void onInflateFinished(View view, int resid, ViewGroup parent) {
                            ViewBinder.bindView(null, view);

                            RelativeLayout clickArea = view.findViewById(R.id.background);
                            AppCompatImageView icon = view.findViewById(R.id.icon);
                            MultiFontTextView text = view.findViewById(R.id.text);

                            icon.setImageResource(item.getIconResource());

                            // Tint is optional; null keeps the drawable's own colors.
                            Integer iconColor = item.getIconColor();

                            if (iconColor != null) {
                                icon.setColorFilter(iconColor);
                            }

                            text.setText(getTranslatedString(item.getTextResource()));

                            clickArea.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // The callback is read at tap time and receives this dialog;
                                    // only the no-callback case hides the dialog here, so a
                                    // callback that wants the dialog closed must hide it itself.
                                    ResultCallback<Dialog_HealthChannel_More> callback = item.getCallback();

                                    if (callback != null) {
                                        callback.onResult(Dialog_HealthChannel_More.this);
                                    } else {
                                        DialogManager.hide(Dialog_HealthChannel_More.this);
                                    }
                                }
                            });

                            item_list.addView(view);
                        }
                    });
                }
            }
        }
    }

    /**
     * Chained setter; doCreate reads the model once, so a model set after creation is never drawn.
     */
    public Dialog_HealthChannel_More setModel_virtualWorkshop_more(Model_VirtualWorkshop_More model_virtualWorkshop_more) {
        this.model_virtualWorkshop_more = model_virtualWorkshop_more;

        return this;
    }
}
