/*
 * Names patient vaccine groups and turns a string into one of them.
 */
package com.garnevik.android.module.booking.Models;

import java.util.HashMap;

public enum PatientVaccineGroup {
    NA,
    CovidVaccine,
    ;

    private static HashMap<String,PatientVaccineGroup> patientVaccineGroupHashMap;

    /**
     * Matches the exact constant name through a map filled on the first call. Anything else gives
     * NA, including null or "covidvaccine" in the wrong case.
     */
    public static PatientVaccineGroup from(String name) {
        if (patientVaccineGroupHashMap == null) {
            patientVaccineGroupHashMap = new HashMap<>();
            for (PatientVaccineGroup group : PatientVaccineGroup.values()) {
                patientVaccineGroupHashMap.put(group.name(), group);
            }
        }
        if (patientVaccineGroupHashMap.containsKey(name)) {
            return patientVaccineGroupHashMap.get(name);
        }
        return NA;
    }
}
