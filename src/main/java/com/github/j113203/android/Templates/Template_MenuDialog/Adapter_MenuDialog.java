/*
 * Binds each Model_MenuDialog row to a text view and runs that row's action. The binding step
 * writes the title, the resource-key tag and a text color, then calls the TextLocalizer refresh.
 * The action step hides the owning dialog and then runs the model's Runnable on a cached thread
 * pool.
 */
package com.github.j113203.android.Templates.Template_MenuDialog;

import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import app.annotation.ViewFragment;
import app.binding.view.TextLocalizer;
import app.dialog.DialogManager;
import app.thread.ThreadUtils;

import com.github.j113203.android.Base.AdapterBuilder;
import com.github.j113203.android.R;

public class Adapter_MenuDialog extends AdapterBuilder<Model_MenuDialog> {

    @ViewFragment
    private RelativeLayout adapter_dialog_menu;
    private AppCompatTextView adapter_dialog_menu_text;

    @Override
    public void onBindView(int position, View view, final Model_MenuDialog data, int id) {
        // A null action does nothing and leaves the dialog open. Otherwise the hide is requested
        // before the Runnable is queued, so the action runs off the calling thread.
        Runnable action=data.getAction();
        if(action!=null){
            DialogManager.hide(getDialog());
            ThreadUtils.executeOnCachedPool(action);
        }
    }

    @Override
    public void onClick2(Model_MenuDialog data, View convertView, int position) {
        adapter_dialog_menu_text.setTag(data.getTitleRes());
        adapter_dialog_menu_text.setText(data.getTitle());
        // Both branches set a color, so a reused row view never keeps the previous row's selected
        // or unselected color.
        if(data.isSelected()){
            adapter_dialog_menu_text.setTextColor(Color.parseColor("#5B596C"));
        }else{
            adapter_dialog_menu_text.setTextColor(Color.parseColor("#A8B4C4"));
        }
        TextLocalizer.refreshTextView(adapter_dialog_menu_text);
    }

    @Override
    public int getLayoutId(@Nullable Model_MenuDialog data) {
        return R.layout.adapter_dialog_menu;
    }
}
