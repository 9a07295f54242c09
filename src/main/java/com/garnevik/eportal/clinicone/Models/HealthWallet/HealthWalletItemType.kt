/*
 * Lists four health wallet item kinds, with no lookup from text.
 */
package com.garnevik.eportal.clinicone.Models.HealthWallet

enum class HealthWalletItemType {
    Active,
    Upcoming,
    Expired,
    NonMatch
}
