// Stand-in for CameraX's ExperimentalGetImage (androidx.camera:camera-core, not served on Maven
// Central): the opt-in marker of ImageProxy.getImage.
package androidx.camera.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface ExperimentalGetImage {
}
