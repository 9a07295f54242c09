package com.garnevik.ui.viewmodel

import androidx.lifecycle.ViewModel
import app.util2.AuthManager
import callback.ActionCallback
import com.evletec.android.utils.databinding.DataObserver
import com.garnevik.eportal.clinicone.Models.databindings.PojoProfileDataBindingModel
import com.garnevik.eportal.clinicone.resources.shared.model.profile.Pojo_Profile
import com.garnevik.eportal.clinicone.resources.shared.utils.ProfileUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.CoroutineContext

/**
 * The signed-in state and the member profile, shared by the Compose screens through
 * localProfileViewModel. Both follow the profile data binding model, which ProfileUtil fills after
 * a sign-in and empties after a sign-out.
 */
class ProfileViewModel : ViewModel() {
    private val _isLoggedIn = MutableStateFlow(AuthManager.isLogin())
    private val _profileState = MutableStateFlow(PojoProfileDataBindingModel.instance.getValue())
    val profileState: StateFlow<Pojo_Profile?> = _profileState

    /**
     * The model hands its current value on as it is, null after a sign-out, so the observer takes a
     * nullable profile; the cast only widens the model's type argument to say so.
     */
    @Suppress("UNCHECKED_CAST")
    private val profileObserver = object : DataObserver<ProfileViewModel, Pojo_Profile?> {
        override suspend fun onData(owner: ProfileViewModel, context: CoroutineContext, data: Pojo_Profile?) {
            _profileState.value = data
            _isLoggedIn.value = AuthManager.isLogin()
        }
    } as DataObserver<ProfileViewModel, Pojo_Profile>

    init {
        PojoProfileDataBindingModel.instance.observeData(this, true, Dispatchers.Main, profileObserver)
    }

    fun isLoggedIn(): StateFlow<Boolean> = _isLoggedIn

    /**
     * Signs out, then has ProfileUtil reset the profile model, which clears both states here.
     */
    fun logout() {
        AuthManager.logout(object : ActionCallback() {
            override fun onResult() {
                ProfileUtil.refreshProfile(null)
            }
        })
    }

    override fun onCleared() {
        PojoProfileDataBindingModel.instance.unObserveData(this, Dispatchers.Main, profileObserver)
    }
}
