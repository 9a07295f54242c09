/*
 * Turns a status name into one of four constants, with NA covering blank and unknown names.
 */
package com.garnevik.eportal.clinicone.Models.HealthWallet

enum class IndividualHealthWalletItemType {
    NA,
    Active,
    Disable,
    Used;

    companion object{
        fun fromName(name: String?): IndividualHealthWalletItemType{
            if(name == null || name.isEmpty()) return NA

            // Matching is exact and case-sensitive: "Used" gives Used, while "used" falls through
            // to NA.
            IndividualHealthWalletItemType.entries.forEach { itemType ->
                if(name == itemType.name){
                    return itemType
                }
            }

            return NA
        }
    }
}
