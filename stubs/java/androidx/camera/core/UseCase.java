// Stand-in for CameraX's UseCase (androidx.camera:camera-core, not served on Maven Central): what
// ProcessCameraProvider.bindToLifecycle binds to the stand-in camera.
package androidx.camera.core;

public abstract class UseCase {
}
