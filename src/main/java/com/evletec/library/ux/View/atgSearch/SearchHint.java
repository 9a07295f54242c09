package com.evletec.library.ux.View.atgSearch;

import app.locale.LocaleManager;

import com.github.j113203.android.R;

/**
 * The hint an atgSearch box shows until a caller sets its own.
 */
class SearchHint {

    static String getDefault() {
        return LocaleManager.getContext().getString(R.string.atgsearch_hint);
    }
}
