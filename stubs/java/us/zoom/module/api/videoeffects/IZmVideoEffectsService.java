// Stand-in for the meeting SDK's us.zoom.module.api.videoeffects.IZmVideoEffectsService (makes the video effects page).
package us.zoom.module.api.videoeffects;

import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePage;
import us.zoom.proguard.PageHost;

public interface IZmVideoEffectsService {
    ZmAbsComposePage createDisplayPage(PageHost host);
}
