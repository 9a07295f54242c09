/*
 * Names the health data kinds; Retrofit sends the constant name as types.
 */
package com.garnevik.eportal.clinicone.Services.HealthRecordExperence

enum class HealthDataEnum
{
    Allergy,
    Dispensing,
    Encounter,
    Immunization
}
