/*
 * Service contract that gives callers string-resource lookup by id and the application Context.
 */
package us.zoom.module.api;

import android.content.Context;

import androidx.annotation.StringRes;

import us.zoom.proguard.IZmBaseService;

public interface IContextService extends IZmBaseService {
    String getString(@StringRes int resId);

    Context getApplicationContext();
}
