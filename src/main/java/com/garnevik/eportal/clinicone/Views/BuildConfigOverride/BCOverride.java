/*
 * Exposes the application package identifier as one compile-time string constant.
 */
package com.garnevik.eportal.clinicone.Views.BuildConfigOverride;

public class BCOverride {
    public static final String APPLICATION_ID = "com.garnevik.eportal.clinicone";

}
