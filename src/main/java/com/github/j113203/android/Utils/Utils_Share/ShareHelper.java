/*
 * Shares plain text through the system chooser. It builds an ACTION_SEND intent carrying the text
 * as EXTRA_TEXT, shows the loading dialog, and then starts a chooser titled with a localized
 * string through ActivityResultHelper. When the result comes back, the loading dialog is hidden
 * and the Model_ResultCode is passed on to the callback, if one was given.
 */
package com.github.j113203.android.Utils.Utils_Share;

import android.content.Intent;

import androidx.annotation.Nullable;

import com.github.j113203.android.Base.BaseObject;
import com.github.j113203.android.R;
import com.github.j113203.android.Utils.Utils_ResultCode.Model_ResultCode;

import activityresult.ActivityResultHelper;

import callback.Callback;

import app.util2.LoadingDialogManager;

import app.binding.view.TextLocalizer;

import callback.ResultCallback;

public class ShareHelper extends BaseObject {

    public static void shareText(@Nullable String text , ResultCallback<Model_ResultCode> callback){
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, text);
        sendIntent.setType("text/plain");
        LoadingDialogManager.Companion.show();
        ActivityResultHelper.startForClass(ShareHelper.class, new Callback<Model_ResultCode>() {
            @Override
            public void doRun(Model_ResultCode c ) {
                // The loading dialog is hidden before the null check, so it closes even when no
                // callback was given.
                LoadingDialogManager.Companion.hide();
                if(callback != null)
                    callback.onResult(c);
            }
        }, Intent.createChooser(sendIntent, TextLocalizer.getString(R.string.utils_share_title)));

    }
}
