/*
 * Shows a member's TCM PDF reports as a date-filterable list and opens a report's PDF when a row
 * is tapped. The report list is loaded once through HealthRecordService. Separately, a profile
 * observer works out which family member matches memberId, for the header name. Loading, error and
 * filter values live in remembered Compose state, and the year/month filter is applied locally on
 * every recomposition rather than on the server. Tapping a row downloads the file in a dialog. On
 * success, the file and its record are put into a shared view model before navigating to the
 * detail route.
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
import app.util2.AuthManager
import callback.Callback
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
import com.garnevik.eportal.clinicone.resources.shared.model.profile.PojoProfileFamilyMember
import com.garnevik.eportal.clinicone.resources.shared.model.profile.Pojo_Profile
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
import com.garnevik.ui.viewmodel.SharedViewModelFactory
import com.garnevik.utils.formatDate
import com.garnevik.utils.MemberNameFormatter
import app.config.ConfigStore
import app.dialog.DialogManager
import app.download.FileDownloader
import app.binding.view.TextLocalizer
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext
import toast.MessageToaster
import app.util.month
import app.util.toCalendar
import app.util.year

@Composable
fun HealthRecordTcmReportScreen(memberId: String) {
    // Stays null until the profile arrives, and also when no linked member matches, in which case
    // the header shows no name.
    var selectedMember by remember { mutableStateOf<PojoProfileFamilyMember?>(null) }
    // Keyed on Unit, so the observer is registered once when the screen enters composition and
    // removed in onDispose. The same object must be passed to both calls so that unObserveData can
    // match it.
    DisposableEffect(Unit) {
        // Picks the linked family member whose care recipient id matches memberId
        val loadedProfileObserver = object : DataObserver<Unit?, Pojo_Profile?> {
            override suspend fun onData(unit: Unit?, target: CoroutineContext, data: Pojo_Profile?) {
                // A null profile leaves any previous selection in place rather than clearing it.
                if (data == null) return
                selectedMember = data.familyMembers.firstOrNull {
                    it.isLinkedToCareRecipient() && it.careRecipientId == memberId
                }
            }
        }
        // The cast lets an observer declared with nullable type arguments fit the non-null generic
        // signature the binding model takes. Being a generic cast, it is unchecked at runtime.
        PojoProfileDataBindingModel.instance.observeData(Unit, true, Dispatchers.Main, loadedProfileObserver as DataObserver<Unit, Pojo_Profile>)
        onDispose {
            PojoProfileDataBindingModel.instance.unObserveData(
                Unit, Dispatchers.Main, loadedProfileObserver as DataObserver<Unit, Pojo_Profile>)
        }
    }

    // Holds the full unfiltered result. The visible rows are derived from it during composition,
    // so changing the filter never triggers a reload.
    var reportList by remember { mutableStateOf<List<Pojo_HealthRecordPdfResult>>(emptyList()) }
    var yearFilter by remember { mutableStateOf<Int?>(null) }
    var monthFilter by remember { mutableStateOf<Int?>(null) }
    // Starts true so the first frame shows the loading text rather than the no-data text.
    var isLoading by remember { mutableStateOf(true) }
    var isError by remember { mutableStateOf(false) }
    var errorText by remember { mutableStateOf("") }
    val navController = LocalNavController.current
    val pdfReportDetailViewModel = SharedViewModelFactory.pdfReportDetailViewModel

    // Runs once per entry into composition. Because the key is Unit, a different memberId passed
    // to the same instance would not start a new request.
    LaunchedEffect(Unit) {
        isLoading = true
        isError = false
        errorText = ""
        // Only the member id is set in the request model; the other five arguments are null.
        HealthRecordService
            .loadPdfRecordsByKey(GetHealthRecordPdfModel(null, memberId, null, null, null, null),
                object : ServiceCallback<Pojo_Paged_Result<Pojo_HealthRecordPdfResult>> {
                    override fun onSuccess(tag: String, key: String, result: Pojo_Paged_Result<Pojo_HealthRecordPdfResult>?) {
                        // A null result and null items both become an empty list, which shows as
                        // no data once isLoading is false. isError stays false here.
                        reportList = result?.items?.toList() ?: emptyList()
                        isLoading = false
                    }

                    override fun onFail(tag: String, key: String, e: Throwable?) {
                        reportList = emptyList()
                        isLoading = false
                        isError = true
                        // Falls back to the localized general error when the throwable or its
                        // message is null.
                        errorText = e?.message ?: TextLocalizer.getString(R.string.Error_General)
                    }
                })
    }

    PageLayoutComponent(title = TextLocalizer.getString(R.string.PageTitle_TCMPDFReport),
        modifier = Modifier.fillMaxSize()) {

        // On error only the message is drawn. The early return skips the empty-state box and the
        // list entirely.
        if (isError) {
            Text(text = errorText)
            return@PageLayoutComponent
        }

        // With a year or month filter set, keep only reports dated in that year (and month)
        val filteredReports = reportList.filter {
            if (yearFilter != null || monthFilter != null) {
                val reportTime = it.reportTime ?: return@filter false
                val calendar = DateParser.parseServerTime(reportTime)?.toCalendar() ?: return@filter false
                // With only a year chosen, every report from that year is kept; with a month as
                // well, both month and year must match. Whenever any filter is set, a report whose
                // time is missing or fails to parse is dropped.
                if (monthFilter == null) {
                    calendar.year() == yearFilter
                } else {
                    calendar.month() == monthFilter && calendar.year() == yearFilter
                }
            } else {
                true
            }
        }

        // This box is drawn beneath the LazyColumn, not instead of it. So when the filter matches
        // nothing, the header item with the date filter is still shown and the selection can be
        // changed.
        if (filteredReports.isEmpty()) {
            Box(contentAlignment = Alignment.Center, modifier = Modifier.fillMaxSize()) {
                // While the request is pending the empty list means loading; afterwards it means
                // there is no data or nothing passed the filter.
                val txt = if (isLoading) {
                    TextLocalizer.getString(R.string.DefaultLoading)
                } else {
                    TextLocalizer.getString(R.string.NoData)
                }
                Text(
                    text = txt,
                    style = TextStyleBuilder()
                        .withColor(AppColors.cobalt)
                        .withFontFamily(AppFonts.globalFont)
                        .withFontSize(FontSizeEnum.XL)
                        .withFontWeight(FontWeight.SemiBold)
                        .apply(),
                    modifier = Modifier.padding(vertical = 16.dp)
                )
            }
        }

        LazyColumn(contentPadding = PaddingValues(horizontal = 0.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
            modifier = Modifier.fillMaxSize()) {
            // The header depends on the unfiltered list, not filteredReports, so it stays visible
            // even when the filter hides every row.
            if (!isLoading && reportList.isNotEmpty()) {
                item {
                    Box(modifier = Modifier
                        .fillMaxWidth()
                        .height(50.dp)) {
                        if (selectedMember != null) {
                            // selectedMember is a delegated state property, so Kotlin cannot
                            // smart-cast it after the null check; the !! relies on the check just
                            // above. A null display name renders as empty text.
                            val name = MemberNameFormatter.familyMemberDisplayName(selectedMember!!)
                            Text(text = name ?: "", modifier = Modifier.align(Alignment.BottomStart), style = TextStyle(
                                color = AppColors.steel,
                                fontSize = 16.sp,
                                fontWeight = FontWeight(600),
                                fontFamily = AppFonts.globalFont,
                                lineHeight = 20.3.sp
                            ))
                        }
                        // The title gets a " (1)" suffix only when a year is chosen.
                        // selectedAction writes both filter values, which recomposes the screen
                        // and reruns the filter above.
                        DateFilter(modifier = Modifier.align(Alignment.CenterEnd),
                            showTitle = TextLocalizer.getString(R.string.Filter_Date) +
                                    if (yearFilter != null)
                                        " (1)"
                                    else "",
                            year = yearFilter,
                            month = monthFilter,
                            selectedAction = { year, month ->
                                yearFilter = year
                                monthFilter = month
                            })
                    }
                }
            }
            // With key null, rows are keyed by position, so any per-row state follows the index
            // when the filter changes the list.
            items(
                count = filteredReports.size,
                key = null
            ) { index ->
                val result = filteredReports[index]
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(Color.White, RoundedCornerShape(8.dp))
                        .padding(horizontal = 16.dp, vertical = 16.dp)
                        .clickable(enabled = true) {
                            // The saved file name is taken from the report URL.
                            val fileName = FileDownloader.fileNameFromUrl(result.reportFileUrl)
                            // The dialog downloads reportFileUrl with two headers: the APIM
                            // subscription key from ConfigStore (empty string if unset) and the
                            // current bearer token. It reports the outcome through the callback
                            // object.
                            DialogManager.showInternal(
                                Dialog_Download_PDF::class.java,
                                (Model_FileDownloader()
                                    .setUrl(result.reportFileUrl)
                                    .setCustomHeader(mapOf(
                                        "Ocp-Apim-Subscription-Key" to ConfigStore.getValue("APIM", ""),
                                        "Authorization" to "Bearer " + AuthManager.getToken()
                                    ))
                                    .setFileLocation(Model_FileLocation().setSaveFileName(fileName))),
                                (object : Callback<Any>() {
                                    public override  fun doRun(obj: Any) {
                                        // A Model_PDF is handled as a finished download and a
                                        // Boolean as a failed one; any other object passed to
                                        // doRun is ignored.
                                        if (obj is Model_PDF) {
                                            // Both the file and the record are stored in the
                                            // shared view model before navigation is requested, so
                                            // they are already set when the detail route is
                                            // opened.
                                            pdfReportDetailViewModel.setPdfReportFile(obj.pdfFile)
                                            pdfReportDetailViewModel.setPojoHealthRecordPdfResult(result)
                                            // The navigate call is handed to
                                            // Utils_Fragment.runOnUi instead of being made
                                            // directly inside doRun.
                                            Utils_Fragment.runOnUi(object : Runnable {
                                                override fun run() {
                                                    navController.navigate(Route.HealthRecordPdfReportDetail(R.string.Subtitle_ReportDetail, "TCMReport"))
                                                }
                                            })
                                        } else if (obj is Boolean) {
                                            MessageToaster.show(Model_Category_Search.getString(R.string.MessageBox_DownloadFailed))
                                        }
                                    }
                                }))
                        },
                    contentAlignment = Alignment.TopStart,
                ) {
                    // Shows the report time through formatDate; a missing or unparsable time
                    // renders as empty text.
                    Text(text = DateParser.parseServerTime(result.reportTime)?.let { it.formatDate() } ?: "", style = TextStyleBuilder()
                        .withFontFamily(AppFonts.globalFont)
                        .withColor(AppColors.periwinkle)
                        .withFontSize(FontSizeEnum.LG)
                        .withFontWeight(FontWeight.SemiBold)
                        .apply())
                }
            }
        }
    }
}
