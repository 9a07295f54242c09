/*
 * Holds the Compose state for one health record's detail screen and decides which cardiac risk
 * layout it shows. preloadHealthRecord stores the care recipient id and reference number, then
 * loadHealthRecord fetches the standard and the detail record as two separate requests. When the
 * detail request succeeds, its risk score and vascular age go to handleOnCardiacRiskUpdated, which
 * sets the display flags and may open the point-to-note dialog. That dialog's callback sends
 * updated values back into the same method. reset clears the loaded data but leaves
 * careRecipientId and the display flags unchanged.
 */
package com.garnevik.ui.viewmodel

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import app.dialog.DialogManager
import app.log2.Logger2
import com.github.j113203.android.Utils.Utils_Date.DateHelper
import com.garnevik.eportal.clinicone.Dialogs.HealthRecord.Dialog_HealthRecord_Point_To_Note
import com.garnevik.eportal.clinicone.Models.HealthRecord.Pojo_HealthRecord_Standard
import com.garnevik.eportal.clinicone.Models.HealthRecord.Pojo_HealthRecord_UpdateCardiacRiskResult
import com.garnevik.eportal.clinicone.Services.HealthRecord.HealthRecordService
import com.garnevik.eportal.clinicone.Views.HealthRecord.View_HealthRecord_Detail
import com.garnevik.eportal.clinicone.resources.shared.model.healthrecord.Pojo_HealthRecord_Detail
import com.garnevik.eportal.clinicone.resources.shared.model.profile.Gender
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback
import text.span.SpanStyleBuilder
import text.span.SpanUtils
import java.text.ParseException
import java.util.Date

class HealthRecordDetailViewModel: ViewModel() {
    var isLoading by mutableStateOf(false)

    var referenceNumber by mutableStateOf<String?>(null)
    var careRecipientId by mutableStateOf<String?>(null)

    var reportTime by mutableStateOf<String?>(null)

    var healthRecord by mutableStateOf<Pojo_HealthRecord_Detail?>(null)

    var standard by mutableStateOf<Pojo_HealthRecord_Standard?>(null)

    // Display
    var displayCardiacRiskLayout by mutableStateOf(true)
    /**
     * The get-started and chart flags are always set together with opposite values, so at most one
     * of these sub-layouts shows at a time.
     */
    var displayCardiacRiskGetStartedLayout by mutableStateOf(false)
    var displayCardiacRiskChartLayout by mutableStateOf(false)


    // Callbacks
    private val pointToNoteCallback: (Pojo_HealthRecord_UpdateCardiacRiskResult?) -> Unit =
        { pojoHealthRecordUpdateCardiacRiskResult ->
            healthRecord?.let {
                // A null result counts as a skip and is handled as if no score exists.
                if (pojoHealthRecordUpdateCardiacRiskResult != null) {
                    val riskScore = pojoHealthRecordUpdateCardiacRiskResult.cardiacRiskScore
                    val heartVascularAge = pojoHealthRecordUpdateCardiacRiskResult.heartVascularAge

                    // With both values present, the skip is recorded only for the -1/-1 pair. If
                    // either value is null, the skip is always recorded.
                    if (riskScore != null && heartVascularAge != null) {
                        if (riskScore == -1.0 && heartVascularAge == -1.0) {
                            View_HealthRecord_Detail.skipPointToNote(it)
                        }
                    } else {
                        View_HealthRecord_Detail.skipPointToNote(it)
                    }

                    handleOnCardiacRiskUpdated(it, pojoHealthRecordUpdateCardiacRiskResult.cardiacRiskScore, pojoHealthRecordUpdateCardiacRiskResult.heartVascularAge)
                } else {
                    View_HealthRecord_Detail.skipPointToNote(it)
                    handleOnCardiacRiskUpdated(it, null, null)
                }
            }
        }

    /**
     * The patient eligibility check runs first and overrides any score. For example, a patient
     * aged 29 hides the layout even when a valid score exists.
     */
    private fun handleOnCardiacRiskUpdated(pojo: Pojo_HealthRecord_Detail, riskScore: Double?, heartVascularAge: Double?) {
        val reportDate = DateHelper.parseDate(pojo.reportTime)
        val dateNowDateFormat = DateHelper.createDateFormat("yyyy-MM-dd")
        var dob: Date? = null
        try {
            // Parses the date of birth as yyyy-MM-dd. On failure dob stays null, so patientAge
            // stays -1, fails the age range and hides the layout.
            dob = dateNowDateFormat.parse(pojo.dob)
        } catch (e: ParseException) {
            Logger2.logStackTrace(e)
        }
        var patientAge = -1
        if (dob != null)
            patientAge = View_HealthRecord_Detail.getCurrentAge(reportDate, dob)

        // A missing systolic BP becomes -1, which is below 90, so the layout is hidden.
        val patientSystolicBP = pojo.systolicBP ?: -1

        // The record is eligible only if the gender is Female or Male, the age is 30 to 74 and the
        // systolic BP is 90 to 200, all inclusive. Because && binds tighter than ||, the two
        // gender tests form one clause. For example, a male aged 45 with BP 120 passes, while BP
        // 201 fails.
        if (pojo.getGender() !== Gender.Female && pojo.getGender() !== Gender.Male || patientAge < 30 || patientAge > 74 || patientSystolicBP < 90 || patientSystolicBP > 200) {
            Logger2.logErrorWithTag("DEBUG", "displayCardiacRiskLayout = false")
            this.displayCardiacRiskLayout = false
        } else if (riskScore != null && heartVascularAge != null) {
            // A -1/-1 pair hides the whole layout. This branch and the 0/0 branch below leave
            // displayCardiacRiskLayout at its previous value.
            if (riskScore == -1.0 && heartVascularAge == -1.0) {
                Logger2.logErrorWithTag("DEBUG", "riskScore == -1 && heartVascularAge == -1")
                this.displayCardiacRiskLayout = false
            } else if (riskScore == 0.0 && heartVascularAge == 0.0) {
                Logger2.logErrorWithTag("DEBUG", "riskScore == 0 && heartVascularAge == 0")

                // A 0/0 pair means no score yet. It shows get-started and opens the dialog unless
                // this record was already marked skipped.
                if (!View_HealthRecord_Detail.isSkippedPointToNote(pojo)) {
                    displayPointToNoteDialog(pojo)
                }

                this.displayCardiacRiskGetStartedLayout = true
                this.displayCardiacRiskChartLayout = false
            } else {
                this.displayCardiacRiskLayout = true
                Logger2.logErrorWithTag("DEBUG", "riskScore != 0 && heartVascularAge != 0")
                // Assigns a copy carrying the new values instead of mutating the held object, so
                // the state holder gets a new value. If healthRecord is null, it stays null.
                healthRecord = healthRecord?.copy()?.apply {
                    this.cardiacRiskScore = riskScore
                    this.heartVascularAge = heartVascularAge
                }

                val score = heartVascularAge.toString()
                SpanUtils.buildSpannedText(score,
                    SpanStyleBuilder().setText(score).setBold(true))
                displayCardiacRiskGetStartedLayout = false
                displayCardiacRiskChartLayout = true
            }
        } else {
            Logger2.logErrorWithTag("DEBUG", "riskScore == null && heartVascularAge == null")
            if (!View_HealthRecord_Detail.isSkippedPointToNote(pojo)) {
                displayPointToNoteDialog(pojo)
            }

            this.displayCardiacRiskGetStartedLayout = true
            this.displayCardiacRiskChartLayout = false
        }
    }

    private fun loadHealthRecord() {
        this.isLoading = true

        // The standard request never touches isLoading, so loading can end before the standard
        // arrives.
        HealthRecordService.getHealthRecordStandard(object: ServiceCallback<Pojo_HealthRecord_Standard>{
            override fun onSuccess(
                requestId: String?,
                callType: String?,
                result: Pojo_HealthRecord_Standard?
            ) {
                standard = result
            }

            override fun onFail(requestId: String?, callType: String?, error: Throwable?) {
                standard = null
            }
        })

        // isLoading is cleared on every path: a null or blank reference, a detail success or a
        // detail failure.
        referenceNumber?.let { hrNo ->
            if (hrNo.isBlank().not()) {
                HealthRecordService.getHealthRecordDetailFiltered(careRecipientId,
                    referenceNumber,
                    object : ServiceCallback<Pojo_HealthRecord_Detail?> {
                        override fun onSuccess(
                            requestId: String?,
                            callType: String?,
                            result: Pojo_HealthRecord_Detail?
                        ) {
                            isLoading = false

                            healthRecord = result

                            // A null result leaves all display flags as they were.
                            result?.let { detail ->
                                handleOnCardiacRiskUpdated(detail, detail.cardiacRiskScore, detail.heartVascularAge)
                            }
                        }

                        override fun onFail(requestId: String?, callType: String?, error: Throwable?) {
                            isLoading = false
                        }
                    })
            } else {
                isLoading = false
            }
        } ?: run {
            isLoading = false
        }
    }

    fun displayPointToNoteDialog(healthRecordDetail: Pojo_HealthRecord_Detail) {

        // The callback is attached after the dialog is shown. Its result re-enters
        // handleOnCardiacRiskUpdated through pointToNoteCallback.
        val dialog = DialogManager.showWithModel(Dialog_HealthRecord_Point_To_Note::class.java, healthRecordDetail)
        dialog.callback = pointToNoteCallback
    }


    /**
     * Both fields must be set before loadHealthRecord, which reads them to build the request.
     */
    fun preloadHealthRecord(patientId: String?, refNo: String) {
        referenceNumber = refNo
        careRecipientId = patientId

        loadHealthRecord()
    }

    fun reset() {
        referenceNumber = null
        reportTime = null

        healthRecord = null
        standard = null

        isLoading = false
    }
}
