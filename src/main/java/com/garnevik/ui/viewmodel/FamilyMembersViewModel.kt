/*
 * Keeps an in-memory list of family members, seeded with two entries with ids 1 and 2, and lets
 * callers add, edit, look up and remove them by id. The list is a Compose snapshot list, so each
 * change recomposes readers of familyMembers.
 */
package com.garnevik.ui.viewmodel

import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.ViewModel
import com.garnevik.ui.screen.profile.FamilyMember

class FamilyMembersViewModel : ViewModel() {
    private val _familyMembers = mutableStateListOf(
        FamilyMember(
            1,
            "fa",
            "ther",
            "father",
            "Male",
            "01/1980",
            "father"
        ),
        FamilyMember(
            2,
            "mo",
            "ther",
            "mother",
            "Female",
            "05/1982",
            "mother"
        )
    )

    val familyMembers: List<FamilyMember> get() = _familyMembers

    fun addFamilyMember(member: FamilyMember) {
        _familyMembers.add(
            member.copy(
                id =
                    if (_familyMembers.isEmpty() || _familyMembers.none { it.id == member.id }) {
                        member.id
                    } else {
                        val maxId = _familyMembers.maxOfOrNull { it.id }?: 0
                        maxId + 1
                    }
            )
        )
    }

    fun deleteFamilyMember(id: Int) {
        // An unknown id leaves the list unchanged; only the first match is removed.
        val index = _familyMembers.indexOfFirst { it.id == id }
        if (index >= 0) {
            _familyMembers.removeAt(index)
        }
    }

    fun getFamilyMemberById(id: Int): FamilyMember?{
        return _familyMembers.find{ it.id == id }
    }

    fun updateFamilyMember(member: FamilyMember) {
        // Only the first entry with the same id is replaced; an unknown id is ignored rather than
        // added.
        val index = _familyMembers.indexOfFirst { it.id == member.id }
        if (index >= 0) {
            _familyMembers[index] = member
        }
    }
}
