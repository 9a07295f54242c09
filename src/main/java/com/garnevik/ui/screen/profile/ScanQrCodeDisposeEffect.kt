/*
 * Disposal result for a camera screen: it shuts down the camera executor, then unbinds all use
 * cases from the held ProcessCameraProvider, skipping the unbind when no provider was stored.
 */
package com.garnevik.ui.screen.profile

import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import java.util.concurrent.ExecutorService

class ScanQrCodeDisposeEffect(private val cameraExecutor: ExecutorService, private val cameraProviderState: MutableState<ProcessCameraProvider?>) :DisposableEffectResult {

    override fun dispose() {
        cameraExecutor.shutdown()
        // Unbind all the use cases from the camera provider
        cameraProviderState.value?.unbindAll()
    }

}
