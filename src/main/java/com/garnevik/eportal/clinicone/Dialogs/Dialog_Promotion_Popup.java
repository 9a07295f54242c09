/*
 * Shows a promotional banner popup. The image comes from the banner model's image URL, the close
 * button hides the popup, and tapping the image routes to the banner's web URL through LinkRouter.
 */
package com.garnevik.eportal.clinicone.Dialogs;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import app.annotation.ScreenLayout;
import app.annotation.ViewFragment;
import app.dialog.DialogManager;
import app.image3.LazyImageLoader;

import com.github.j113203.android.Base.Base_Dialog;
import com.github.j113203.android.Model.Model_String;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.Models.Home.Pojo_HomeBannerPopup;
import com.garnevik.eportal.clinicone.resources.shared.utils.LinkRouter;

@ScreenLayout(R.layout.dialog_promotion_popup)
public class Dialog_Promotion_Popup extends Base_Dialog {
    /**
     * Banner data read by doCreate and doClick without a null check, so it must be set before the
     * dialog is created.
     */
    private Pojo_HomeBannerPopup pojo_homeBannerPopup;

    @ViewFragment
    private AppCompatImageView image;

    @ViewFragment
    private RelativeLayout close;

    @Override
    public void doCreate() {
        // Both URLs are percent-decoded before use, so an escaped part such as "%2F" becomes "/".
        LazyImageLoader.loadUrlImage(Uri.decode(pojo_homeBannerPopup.getImageUrl()), image);
    }

    @Override
    public void doClick(int res, View view) {
        if (res == R.id.close) {
                DialogManager.hide(this);
        } else if(res ==  R.id.image) {

            String url = pojo_homeBannerPopup.getWebUrl();
            // With no web URL, the tap is ignored and the popup stays open.
            if(TextUtils.isEmpty(url)) {
                return;//please do nothing!
            }
            DialogManager.hide(this);

            url = Uri.decode(url);
            LinkRouter.route(new Model_String().setValue(url));
        }
    }
}
