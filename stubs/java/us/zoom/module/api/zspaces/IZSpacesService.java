// Stand-in for the meeting SDK's us.zoom.module.api.zspaces.IZSpacesService (the workspace module's service).
package us.zoom.module.api.zspaces;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import us.zoom.core.model.ZmMainboardType;
import us.zoom.proguard.ZmMessageEvent;
import us.zoom.proguard.ZmModule;

public interface IZSpacesService {
    Fragment getZSpaceFragment();

    <T> void onMessageReceived(@NonNull ZmMessageEvent<T> msg);

    ZmModule createModule(@NonNull ZmMainboardType type);

    @NonNull
    String getModuleName();

    String getZSpacesFragmentClass();
}
