// Stand-in for the meeting SDK's us.zoom.bridge.template.ICustomInterceptor (a router interceptor: lets a request go on or
// stops it).
package us.zoom.bridge.template;

import androidx.annotation.NonNull;

import us.zoom.bridge.core.Fiche;
import us.zoom.proguard.InterceptorCallback;

public interface ICustomInterceptor {
    void proceed(Fiche fiche, @NonNull InterceptorCallback callback);
}
