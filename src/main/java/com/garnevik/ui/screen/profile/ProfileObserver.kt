/*
 * Mirrors the shared profile into Compose state: a non-null profile is stored and turns sharing
 * on, while null turns sharing off but leaves the last stored profile in profileState.
 */
package com.garnevik.ui.screen.profile

import androidx.compose.runtime.MutableState
import com.evletec.android.utils.databinding.DataObserver
import com.garnevik.eportal.clinicone.resources.shared.model.profile.Pojo_Profile
import kotlin.coroutines.CoroutineContext

class ProfileObserver(
    private val sharingEnabled: MutableState<Boolean>,
    private val profileState: MutableState<Pojo_Profile?>
):DataObserver<Unit,Pojo_Profile?> {
    override suspend fun onData(p0: Unit, p1: CoroutineContext, p2: Pojo_Profile?) {
        p2?.let {
            profileState.value = it
            sharingEnabled.value = true
        }?:run {
            sharingEnabled.value = false
        }
    }
}
