/*
 * Lists the care roles a profile can hold, with NA meaning neither role.
 */
package com.garnevik.eportal.clinicone.resources.shared.model.profile

enum class CareType {
    NA,
    Carer,
    CareRecipient
}
