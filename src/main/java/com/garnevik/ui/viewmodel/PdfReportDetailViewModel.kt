package com.garnevik.ui.viewmodel

import androidx.lifecycle.ViewModel
import com.garnevik.eportal.clinicone.Models.HealthRecord.Pojo_HealthRecordPdfResult
import java.io.File

/**
 * Hands a downloaded report to PdfReportDetailScreen: the report screens set the file and its
 * result before they navigate there, and the detail screen reads both when it opens.
 */
class PdfReportDetailViewModel : ViewModel() {
    private var reportFile: File? = null
    private var reportResult: Pojo_HealthRecordPdfResult? = null

    val pdfReportFile: File?
        get() = reportFile

    val pojoHealthRecordPdfResult: Pojo_HealthRecordPdfResult?
        get() = reportResult

    fun setPdfReportFile(file: File?) {
        reportFile = file
    }

    fun setPojoHealthRecordPdfResult(result: Pojo_HealthRecordPdfResult?) {
        reportResult = result
    }
}
