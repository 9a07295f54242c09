// Stand-in for the meeting SDK's us.zoom.module.api.IMainService (the main app's service to its modules): none is registered
// in this build, so callers take their no-service path.
package us.zoom.module.api;

import us.zoom.proguard.FragmentPageRequest;

public interface IMainService {
    boolean isUserLogin();

    boolean queryIsLaunchFromSettingsByKey(String key);

    void sinkNavigateFragmentPage(FragmentPageRequest request);
}
