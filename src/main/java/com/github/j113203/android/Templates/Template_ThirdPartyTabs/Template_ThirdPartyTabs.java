/*
 * Base fragment for opening an external web page in a custom tab. Subclasses override launch() to
 * give a URL at once, or launch(String) to build one from the string AuthManager passes after
 * refreshing the token if needed. Once a URL is opened, the fragment is popped and destroyed.
 */
package com.github.j113203.android.Templates.Template_ThirdPartyTabs;

import app.auth.AuthManager;

import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.R;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.github.j113203.android.Utils.Utils_GoogleCustomTab.Utils_GoogleCustomTab;

import callback.Callback;

public class Template_ThirdPartyTabs extends Base_Fragment
{
    /**
     * Returning null makes doCreate try the token path instead.
     */
    protected String launch() {    return null; }

    protected String launch(String at) {    return null; }

    /**
     * Passed to openWithEvents with each URL; empty by default.
     */
    protected int[] connectionPattern() {    return new int[0]; }

    @Override
    public int getLayout() {  return R.layout.template_dialog_thirdpartytabs; }

    @Override
    public void doCreate()
    {
        String url = launch();
        if (url != null)
        {
            Utils_GoogleCustomTab.openWithEvents(url,connectionPattern());
            Utils_Fragment.backAndDestroy();
        }
        else
        {
            // If launch(String) also returns null, no tab opens and the fragment stays in place.
            AuthManager.refreshTokenIfNeeded(new Callback<String>()
            {
                @Override
                public void doRun(String s)
                {
                    String url = launch(s);
                    if (url != null)
                    {
                        Utils_GoogleCustomTab.openWithEvents(url, connectionPattern());
                        Utils_Fragment.backAndDestroy();
                    }
                }
            });
        }
    }
}
