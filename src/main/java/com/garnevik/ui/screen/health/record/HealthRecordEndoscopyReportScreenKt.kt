/*
 * Shows the endoscopy report list for one care recipient, identified by cfCareRecipientID. A
 * profile observer finds the matching family member so the screen can show a name. A one-time
 * service call loads the PDF records into Compose state, and the DateFilter's year and month
 * choices narrow that list on each recomposition. Tapping a row downloads its PDF through a
 * dialog. On success, the file and record are stored in the shared view model before navigating to
 * the detail route, which presumably reads them from there.
 */
package com.garnevik.ui.screen.health.record

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController

import app.binding.view.TextLocalizer
import app.download.FileDownloader
import app.config.ConfigStore
import app.dialog.DialogManager
import app.util.month
import app.util.toCalendar
import app.util.year
import app.util2.AuthManager

import com.evletec.android.utils.databinding.DataObserver
import com.github.j113203.android.Templates.Template_Webview.Dialog_Download_PDF
import com.github.j113203.android.Templates.Template_Webview.Model_PDF
import com.github.j113203.android.Utils.Utils_FileDownloader.Model_FileDownloader
import com.github.j113203.android.Utils.Utils_FileDownloader.Model_FileLocation
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment
import com.garnevik.R
import com.garnevik.android.module.booking.Adapters.DateParser
import com.garnevik.android.module.findus.Models.Model_Category_Search
import com.garnevik.eportal.clinicone.Models.HealthRecord.GetHealthRecordPdfModel
import com.garnevik.eportal.clinicone.Models.HealthRecord.Pojo_HealthRecordPdfResult
import com.garnevik.eportal.clinicone.Models.databindings.PojoProfileDataBindingModel
import com.garnevik.eportal.clinicone.Services.HealthRecord.HealthRecordService
import com.garnevik.eportal.clinicone.resources.shared.model.Pojo_Paged_Result
import com.garnevik.eportal.clinicone.resources.shared.model.profile.Pojo_Profile
import com.garnevik.eportal.clinicone.resources.shared.model.profile.PojoProfileFamilyMember
import com.garnevik.eportal.clinicone.resources.shared.model.profile.isLinkedToCareRecipient
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback
import com.garnevik.ui.Route
import com.garnevik.ui.color.AppColors
import com.garnevik.ui.component.DateFilter
import com.garnevik.ui.component.layout.PageLayoutComponent
import com.garnevik.ui.decorator.FontSizeEnum
import com.garnevik.ui.decorator.TextStyleBuilder
import com.garnevik.ui.font.AppFonts
import com.garnevik.ui.navigation.LocalNavController
import com.garnevik.ui.viewmodel.PdfReportDetailViewModel
import com.garnevik.ui.viewmodel.SharedViewModelFactory
import com.garnevik.utils.formatDate
import com.garnevik.utils.MemberNameFormatter

import toast.MessageToaster

import callback.Callback

import kotlinx.coroutines.Dispatchers

import kotlin.coroutines.CoroutineContext

/**
 * Callbacks from both the profile observer and the service only write remember-ed state, so every
 * result reaches the UI through recomposition and not through direct view updates.
 */
@Composable
fun HealthRecordEndoscopyReportScreen(
    cfCareRecipientID: String
) {
    // Stays null until a profile arrives with a linked member whose careRecipientId matches, and
    // the name header only renders once it is set.
    var familyMember by remember { mutableStateOf<PojoProfileFamilyMember?>(null) }

    // Keyed on Unit, so the observer is registered once per composition of this screen and removed
    // when the screen leaves composition.
    DisposableEffect(Unit) {
        val observer = object : DataObserver<Unit, Pojo_Profile?> {
            override suspend fun onData(key: Unit, lifeCycle: CoroutineContext, subject: Pojo_Profile?) {
                // A null profile leaves familyMember as it was, so a null emission does not clear
                // a name that was already found.
                val profile = subject ?: return
                familyMember = profile.familyMembers.find {
                    it.isLinkedToCareRecipient() &&
                    it.careRecipientId == cfCareRecipientID
                }
            }
        }
        // The same observer instance is passed to unObserveData in onDispose, so it has to stay in
        // one val here. The cast only makes the nullable subject type fit the model's signature.
        PojoProfileDataBindingModel.instance.observeData(Unit, true, Dispatchers.Main, observer as DataObserver<Unit, Pojo_Profile>)
        onDispose {
            PojoProfileDataBindingModel.instance.unObserveData(Unit, Dispatchers.Main, observer as DataObserver<Unit, Pojo_Profile>)
        }
    }

    // The full unfiltered result list. The date filter never changes it, only the derived
    // filteredResults.
    var pdfResults by remember { mutableStateOf<List<Pojo_HealthRecordPdfResult>>(emptyList()) }
    var isLoading by remember { mutableStateOf(true) }
    var isError by remember { mutableStateOf(false) }
    var errorMessage by remember { mutableStateOf("") }
    // Although it is named selectedDay, this holds the year that the DateFilter reports, and it is
    // compared against reportDate.year() below.
    var selectedDay by remember { mutableStateOf<Int?>(null) }
    var selectedMonth by remember { mutableStateOf<Int?>(null) }

    val navController = LocalNavController.current
    // Taken from the factory, not created per screen, so the detail route can read what the click
    // handler stores here.
    val viewModel = SharedViewModelFactory.pdfReportDetailViewModel

    // Runs once per composition, so the records are not reloaded when the filter changes.
    LaunchedEffect(Unit) {
        isLoading = true
        isError = false
        errorMessage = ""

        // The results come back through ServiceCallback. Both branches clear isLoading, so the
        // "processing" text can only stay if neither callback fires.
        HealthRecordService.loadPdfRecordsSecure(
            GetHealthRecordPdfModel(careRecipientId = cfCareRecipientID),
            object : ServiceCallback<Pojo_Paged_Result<Pojo_HealthRecordPdfResult>> {
                override fun onSuccess(key: String?, detail: String?, result: Pojo_Paged_Result<Pojo_HealthRecordPdfResult>?) {
                    // A null result or null items is treated like an empty page, which ends up
                    // showing the "data not found" text.
                    pdfResults = result?.items?.toList() ?: emptyList()
                    isLoading = false
                }
                override fun onFail(key: String?, detail: String?, e: Throwable?) {
                    pdfResults = emptyList()
                    isLoading = false
                    isError = true
                    // Prefers the exception message and falls back to the localized no-result
                    // string when there is no throwable or it has no message.
                    errorMessage = e?.message ?: TextLocalizer.getString(R.string.no_result)
                }
            }
        )
    }

    PageLayoutComponent(
        title = TextLocalizer.getString(R.string.menu_endoscopy_report),
        modifier = Modifier.fillMaxSize()
    ) {
        // An error replaces the whole body with the message, so neither the filter header nor the
        // list is composed.
        if (isError) {
            Text(text = errorMessage)
            return@PageLayoutComponent
        }

        // Without a year or month selected, every record passes unchanged. Otherwise, records with
        // no reportTime or an unparseable time are dropped.
        val filteredResults = pdfResults.mapNotNull { pojo ->
            if (selectedDay != null || selectedMonth != null) {
                val rawTime = pojo.reportTime ?: return@mapNotNull null
                val reportDate = DateParser.parseServerTime(rawTime)?.toCalendar() ?: return@mapNotNull null

                // With only a year, for example selectedDay=2023 and selectedMonth=null, a report
                // passes when year() is 2023. With selectedMonth=5 as well, it must also have
                // month() equal to 5.
                if (selectedMonth == null) {
                    if (reportDate.year() != selectedDay) return@mapNotNull null
                } else {
                    // A month with a null year still compares year() against null, and that
                    // comparison can never be equal.
                    if (reportDate.month() != selectedMonth) return@mapNotNull null

                    if (reportDate.year() != selectedDay) return@mapNotNull null
                }
            }
            // Reached either when no filter is active or when every check above has passed.
            pojo
        }

        // Empty Data
        if(filteredResults.isEmpty()) {
            // Shown for an empty filtered list, whether that comes from loading, a server result
            // with no items, or a filter that excludes everything. The LazyColumn below is still
            // composed after it.
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                // isLoading picks the text: "processing" before the callback arrives, and "data
                // not found" once it has returned nothing.
                Text(
                    text = TextLocalizer.getString(if(isLoading) R.string.processing else R.string.data_not_found),
                    modifier = Modifier.padding(vertical = 16.dp),
                    style = TextStyleBuilder()
                        .withColor(AppColors.cobalt)
                        .withFontFamily(AppFonts.globalFont)
                        .withFontSize(FontSizeEnum.XL)
                        .withFontWeight(FontWeight.SemiBold)
                        .apply()
                )
            }
        }

        // The header item and the rows share this list, so the filter header scrolls with the
        // reports.
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            // Checks pdfResults rather than filteredResults, so the filter stays visible when a
            // chosen date matches nothing and the user can change it back.
            if (!isLoading && pdfResults.isNotEmpty()) {
                item {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(50.dp),
                        contentAlignment = Alignment.TopStart,
                    ) {
                        // The shadowed familyMember is the non-null value. A formatter that
                        // returns null gives an empty label.
                        familyMember?.let { familyMember ->
                            val buildName = MemberNameFormatter.familyMemberDisplayName(familyMember) ?: ""
                            Text(
                                text = buildName,
                                style = TextStyle(
                                    color = AppColors.steel,
                                    fontSize = 16.sp,
                                    fontWeight = FontWeight(600),
                                    fontFamily = AppFonts.globalFont,
                                    lineHeight = 20.3.sp
                                ),
                                modifier = Modifier.align(Alignment.BottomStart)
                            )
                        }

                        // The title adds " (1)" only when a year is set, so a month chosen without
                        // a year does not change the count. The callback writes both values, which
                        // recomposes the screen and recomputes filteredResults.
                        DateFilter(
                            modifier = Modifier.align(Alignment.CenterEnd),
                            showTitle = TextLocalizer.getString(R.string.filter_by_date) + (if (selectedDay != null) " (1)" else ""),
                            year = selectedDay,
                            month = selectedMonth,
                        ) { year, month ->
                            selectedDay = year
                            // Setting both values in one callback keeps year and month in step, so
                            // a cleared year cannot leave an old month behind.
                            selectedMonth = month
                        }
                    }
                }
            }

            items(filteredResults) { pojoHealthRecordPdfResult ->

                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(Color.White, RoundedCornerShape(8.dp))
                        .padding(vertical = 16.dp, horizontal = 16.dp)
                        .clickable {
                            // The saved file name comes from the report URL, so every report
                            // downloads under its own URL-derived name.
                            val fileName = FileDownloader.fileNameFromUrl(pojoHealthRecordPdfResult.reportFileUrl)
                            // The download request carries two headers: a subscription key read
                            // from ConfigStore under "APIM" (an empty string if it is missing) and
                            // a bearer token from AuthManager. The dialog reports its outcome
                            // through the callback below.
                            DialogManager.showInternal(
                                Dialog_Download_PDF::class.java,
                                Model_FileDownloader()
                                    .setUrl(pojoHealthRecordPdfResult.reportFileUrl)
                                    .setCustomHeader(mapOf("Ocp-Apim-Subscription-Key" to ConfigStore.getValue("APIM", ""), "Authorization" to "Bearer " + AuthManager.getToken()))
                                    .setFileLocation(Model_FileLocation().setSaveFileName(fileName)),
                                object : Callback<Any?>() {
                                    // A Model_PDF result means the file is ready. A Boolean result
                                    // is treated as a download failure. Any other value is
                                    // ignored.
                                    override fun doRun(pO_ACTION: Any?) {
                                        when (pO_ACTION) {
                                        is Model_PDF -> {
                                            // Go to Report
                                            viewModel.setPdfReportFile(pO_ACTION.pdfFile)
                                            // Both view model values are set before navigate, so
                                            // the detail screen finds the file and record already
                                            // present when it starts.
                                            viewModel.setPojoHealthRecordPdfResult(pojoHealthRecordPdfResult)
                                            // Navigation is posted to the UI thread because the
                                            // dialog callback is not guaranteed to run there.
                                            Utils_Fragment.runOnUi {
                                                navController.navigate(
                                                    Route.HealthRecordPdfReportDetail(
                                                        titleRes = R.string.menu_endoscopy_report,
                                                        fileNamePrefix = "EndoscopyReport"
                                                    ) ,
                                                )
                                            }
                                        }
                                        is Boolean -> {
                                            // The error text is looked up through
                                            // Model_Category_Search rather than TextLocalizer, but
                                            // it is still the resource string for the
                                            // download-and-view failure.
                                            MessageToaster.show(Model_Category_Search.getString(R.string.msg_pdf_error_unable_to_download_and_view))
                                        }
                                    }}
                                }
                            )
                        },
                    contentAlignment = Alignment.TopStart
                ) {
                    // The row shows only the formatted report date. An unparseable or missing
                    // reportTime leaves the text empty, but the row can still be clicked.
                    Text(
                        text = DateParser.parseServerTime(pojoHealthRecordPdfResult.reportTime)?.let {
                            // formatDate runs on the parsed server time, so the row's date follows
                            // whatever format that helper applies.
                            it.formatDate()
                        } ?: "",
                        style = TextStyleBuilder()
                            .withFontFamily(AppFonts.globalFont)
                            .withColor(AppColors.periwinkle)
                            .withFontSize(FontSizeEnum.LG)
                            .withFontWeight(FontWeight.SemiBold)
                            .apply()
                    )
                }
            }
        }
    }}
