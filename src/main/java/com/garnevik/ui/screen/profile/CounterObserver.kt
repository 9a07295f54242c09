/*
 * Keeps a Compose int counter in step with the shared profile. Each time a profile arrives, it
 * asks HealthWalletService for the item count and stores the value passed to that callback. A null
 * profile sets the counter to 0.
 */
package com.garnevik.ui.screen.profile

import androidx.compose.runtime.MutableIntState
import com.evletec.android.utils.databinding.DataObserver
import com.garnevik.eportal.clinicone.Services.HealthWalletService
import com.garnevik.eportal.clinicone.resources.shared.model.profile.Pojo_Profile
import kotlin.coroutines.CoroutineContext

class CounterObserver(private val counter: MutableIntState) :DataObserver<Unit,Pojo_Profile?> {
    override suspend fun onData(p0: Unit, p1: CoroutineContext, p2: Pojo_Profile?) {
        p2?.let {
            HealthWalletService.countAllHealthWalletItems {
                counter.intValue = it
            }
        }?:run {
            counter.intValue = 0
        }
    }
}
