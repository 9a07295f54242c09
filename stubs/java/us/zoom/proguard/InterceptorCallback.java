// Stand-in for the meeting SDK's us.zoom.proguard.InterceptorCallback (an interceptor's answer to its router).
package us.zoom.proguard;

import us.zoom.bridge.core.Fiche;

public interface InterceptorCallback {
    void onContinued(Fiche fiche);

    void onFailed(Throwable error);
}
