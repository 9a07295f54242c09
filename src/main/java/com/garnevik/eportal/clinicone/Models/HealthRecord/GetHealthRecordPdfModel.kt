/*
 * Holds a token plus care recipient, time range and paging values.
 */
package com.garnevik.eportal.clinicone.Models.HealthRecord

import com.github.j113203.android.Base.BaseModel

/**
 * Data class equality covers all six properties, private ones included.
 */
data class GetHealthRecordPdfModel(
    var token: String? = null
    , private var careRecipientId: String? = null
    , private var startTime: String? = null
    , private var endTime: String? = null
    , private var page: Int? = null
    , private var pageSize: Int? = null): BaseModel()
