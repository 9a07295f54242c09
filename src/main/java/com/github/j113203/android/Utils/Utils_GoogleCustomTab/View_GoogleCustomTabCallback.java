package com.github.j113203.android.Utils.Utils_GoogleCustomTab;

import com.github.j113203.android.Templates.Template_WebView;

/**
 * In-app web view for pages that would otherwise open in a Custom Tab. It is shown with a
 * Model_GoogleCustomTabCallback (title and URI); the screen registered through
 * CustomTabHelper.setWebViewFragment extends it and sends the redirect URIs it meets to
 * Utils_GoogleCustomTab_Receiver.
 */
public class View_GoogleCustomTabCallback extends Template_WebView {
    private Model_GoogleCustomTabCallback model;

    @Override
    public void doCreate() {
        if (model != null && model.getUri() != null) {
            loadUrl(model.getUri().toString());
            setTitle(model.getTitle());
        }
    }
}
