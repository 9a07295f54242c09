/*
 * Adds nullable errorMessage and statusCode to Pojo_Response; outside code can read but not set
 * them.
 */
package com.garnevik.eportal.clinicone.Services.HealthRecordExperence

import com.github.j113203.android.Utils.Utils_Fetch.Pojo_Response

class Health_Record_Pojo_Response<T> : Pojo_Response<T>() {
    var errorMessage: String? = null
        private set
    var statusCode: Int? = null
        private set
}
