/*
 * A fragment showing a success or error icon, a title, a body and an OK button. The constructor
 * and the chained setters gather values into fields, and doCreate applies them. It sets each
 * view's text and resource-key tag, then asks TextLocalizer to refresh all three views. The Res
 * setters also update the tag directly once the views exist. setTitleStr, setMessage,
 * setButtonText and setType only store values for doCreate.
 */
package com.github.j113203.android.Templates.Template_Message;

import android.annotation.SuppressLint;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.annotation.ViewFragment;
import app.binding.view.TextLocalizer;
import app.image3.LazyImageLoader;

import com.evletec.library.ux.View.atgButton;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.R;

public class Template_Message extends Base_Fragment {

    private AppCompatImageView template_message_image;
    private AppCompatTextView template_message_title;
    private CharSequence title;
    private String titleRes;
    private AppCompatTextView template_message_body;
    private CharSequence message;
    private String bodyRes;
    @ViewFragment
    private atgButton template_message_ok;
    private CharSequence buttonText;
    private String buttonRes;
    private Enum_Message type;

    /**
     * The default shows a success message with an empty title and body, and a button labeled with
     * the localized R.string.ok.
     */
    public Template_Message() {
        this(Enum_Message.success, "", "", TextLocalizer.getString(R.string.ok));
    }

    @SuppressLint("ValidFragment")
    public Template_Message(Enum_Message type, CharSequence title, CharSequence message, CharSequence buttonText) {
        super();
        this.type = type;
        this.title = title;
        this.message = message;
        this.buttonText = buttonText;
    }

    @Override
    public void doCreate() {
        // Both enum values are handled, so each message loads one of the two drawables.
        switch (type) {
            case success:
                LazyImageLoader.loadResourceImage(R.drawable.template_message_success, template_message_image);
                break;
            case error:
                LazyImageLoader.loadResourceImage(R.drawable.template_message_error, template_message_image);
                break;
        }
        template_message_title.setText(title);
        template_message_title.setTag(titleRes);
        template_message_body.setText(message);
        template_message_body.setTag(bodyRes);
        template_message_ok.setText(buttonText);
        template_message_ok.setTag(buttonRes);
        // The refresh runs after the text and tags are set on all three views. The button goes
        // through refreshButton instead of refreshTextView.
        TextLocalizer.refreshTextView(template_message_title);
        TextLocalizer.refreshTextView(template_message_body);
        TextLocalizer.refreshButton(template_message_ok);
    }

    @Override
    public int getLayout() {
        return R.layout.template_message;
    }

    /**
     * Only the tag changes here; no TextLocalizer refresh runs. The shown text changes only when
     * the view is refreshed again, as doCreate does.
     */
    public Template_Message setBodyRes(String bodyRes) {
        this.bodyRes = bodyRes;
        if(template_message_body!=null){
            template_message_body.setTag(bodyRes);
        }
        return this;
    }

    public Template_Message setButtonRes(String buttonRes) {
        this.buttonRes = buttonRes;
        if(template_message_ok!=null){
            template_message_ok.setTag(buttonRes);
        }
        return this;
    }

    /**
     * Stored only, so calling this after doCreate leaves the shown button text unchanged.
     */
    public Template_Message setButtonText(CharSequence buttonText) {
        this.buttonText = buttonText;
        return this;
    }

    public Template_Message setMessage(CharSequence message) {
        this.message = message;
        return this;
    }

    public Template_Message setTitleRes(String titleRes) {
        this.titleRes = titleRes;
        if(template_message_title!=null){
            template_message_title.setTag(titleRes);
        }
        return this;
    }

    public Template_Message setTitleStr(CharSequence title) {
        this.title = title;
        return this;
    }

    public Template_Message setType(Enum_Message type) {
        this.type = type;
        return this;
    }
}
