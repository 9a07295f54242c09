/*
 * A disposal hook for a Compose DisposableEffect that removes a MemberListDataHandler from the
 * PojoProfileDataBindingModel singleton, so profile updates no longer write into that screen's
 * states.
 */
package com.garnevik.ui.screen.profile

import androidx.compose.runtime.DisposableEffectResult
import com.evletec.android.utils.databinding.DataObserver
import com.garnevik.eportal.clinicone.resources.shared.model.profile.Pojo_Profile
import com.garnevik.eportal.clinicone.Models.databindings.PojoProfileDataBindingModel
import kotlinx.coroutines.Dispatchers

internal class MemberListDisposable(
    private val observer: MemberListDataHandler
) : DisposableEffectResult {

    override fun dispose() {
        // The removal uses the key Unit and Dispatchers.Main.
        PojoProfileDataBindingModel.instance
            .unObserveData(
                Unit,
                Dispatchers.Main,
                observer as DataObserver<Unit, Pojo_Profile>
            )
    }
}
