package com.garnevik.eportal.clinicone.Services.HealthRecordExperence

import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLSession
import okhttp3.OkHttpClient

class HealthRecordHostnameVerifier : HostnameVerifier {
    override fun verify(hostname: String?, session: SSLSession?): Boolean {
        if (hostname == "records-api-test.example") {
            return true
        }
        // Fall back to the default verifier for other hosts
        return OkHttpClient.Builder().build().hostnameVerifier.verify(hostname, session)
    }
}
