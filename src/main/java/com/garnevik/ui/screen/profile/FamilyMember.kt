/*
 * Immutable value record of one family member; as a data class, equality compares all seven
 * fields.
 */
package com.garnevik.ui.screen.profile

data class FamilyMember(
    val id: Int,
    val surname: String,
    val firstName: String,
    val chineseName: String,
    val gender: String,
    val dateOfBirth: String,
    val relationship: String
)
