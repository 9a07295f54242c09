/*
 * Checks TLS hostnames by handing each one to the default hostname verifier of a freshly built
 * OkHttpClient.
 */
package com.garnevik.eportal.clinicone.Services.HealthRecordExperence

import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLSession
import okhttp3.OkHttpClient

class HealthRecordHostnameVerifier : HostnameVerifier {
    override fun verify(hostname: String?, session: SSLSession?): Boolean {
        // Both branches build a new client per call and return its verdict unchanged.
        if (hostname == "records-api-test.example") {
            return OkHttpClient.Builder().build().hostnameVerifier.verify(hostname, session)
        }
        // Fall back to the default verifier for other hosts
        return OkHttpClient.Builder().build().hostnameVerifier.verify(hostname, session)
    }
}
