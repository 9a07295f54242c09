package com.garnevik.ui.viewmodel

/**
 * View models shared by several Compose screens, created once and kept for the whole process, so
 * every screen reads the same state.
 */
object SharedViewModelFactory {
    val profileViewModel: ProfileViewModel by lazy { ProfileViewModel() }
    val pdfReportDetailViewModel: PdfReportDetailViewModel by lazy { PdfReportDetailViewModel() }
    val healthRecordDetailViewModel: HealthRecordDetailViewModel by lazy { HealthRecordDetailViewModel() }
    val healthWalletUnReadCountViewModel: HealthWalletUnReadCountViewModel by lazy { HealthWalletUnReadCountViewModel() }
}
