/*
 * Exposes the signed-in profile and its approved family members as StateFlows for a health record
 * screen. An observer on PojoProfileDataBindingModel, running on the main dispatcher, updates the
 * private flows on each profile emission. Every emission rebuilds the member list and resets the
 * selection, and the setters let the UI change the tab and selected member in between.
 */
package com.garnevik.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evletec.android.utils.databinding.DataObserver
import com.garnevik.eportal.clinicone.Models.databindings.PojoProfileDataBindingModel
import com.garnevik.eportal.clinicone.resources.shared.model.profile.PojoProfileFamilyMember
import com.garnevik.eportal.clinicone.resources.shared.model.profile.Pojo_Profile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlin.coroutines.CoroutineContext

class HealthRecordViewModel: ViewModel() {
    private val _pojoProfile = MutableStateFlow<Pojo_Profile?>(null)
    /**
     * WhileSubscribed(5000) keeps the upstream active for 5 seconds after the last collector
     * leaves. The initial value is null.
     */
    val pojoProfile = _pojoProfile.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    private val _sharedFamilyMembers = MutableStateFlow<List<PojoProfileFamilyMember>>(emptyList())
    var sharedFamilyMember = _sharedFamilyMembers.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    /**
     * The backing flow starts at 0, but the exposed flow's initial value is null until it starts
     * collecting.
     */
    private val _currentTab = MutableStateFlow<Int?>(0) // 0 as the first tab
    var currentTab = _currentTab.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    private val _currentSelectedFamilyMember = MutableStateFlow<PojoProfileFamilyMember?>(null)
    var currentSelectedFamilyMember = _currentSelectedFamilyMember.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    init {
        PojoProfileDataBindingModel.instance.observeData(
            this,
            true,
            Dispatchers.Main,
            object : DataObserver<ViewModel, Pojo_Profile?> {
                override suspend fun onData(
                    viewModel: ViewModel,
                    target: CoroutineContext,
                    data: Pojo_Profile?
                ) {
                    _pojoProfile.value = data
                    // A null profile gives an empty list, so the approved list is cleared and the
                    // selection becomes null.
                    val familyMembers = data?.familyMembers.orEmpty()
                    val approved = mutableListOf<PojoProfileFamilyMember>()

                    if (data != null && familyMembers.isNotEmpty()) {
                        for (member in familyMembers) {
                            // Drops members with a null or empty careRecipientId, and members
                            // whose isApproved is null or false.
                            if (member.careRecipientId.isNullOrEmpty() || member.isApproved != true) {
                                continue
                            }
                            approved.add(member)
                        }
                    }

                    _sharedFamilyMembers.value = approved
                    // Each emission replaces any earlier selection with the first approved member,
                    // or null if there is none.
                    _currentSelectedFamilyMember.value = approved.firstOrNull()
                }
            } as DataObserver<ViewModel, Pojo_Profile>
        )
    }

    /**
     * Any member can be chosen here. It is not checked against the approved list.
     */
    fun setCurrentSelectedFamilyMember(currentSelectedFamilyMember: PojoProfileFamilyMember) {
        _currentSelectedFamilyMember.value = currentSelectedFamilyMember
    }

    fun setCurrentTab(tab: Int) {
        _currentTab.value = tab
    }
}
