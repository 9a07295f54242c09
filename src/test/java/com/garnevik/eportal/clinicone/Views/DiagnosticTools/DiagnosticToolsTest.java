package com.garnevik.eportal.clinicone.Views.DiagnosticTools;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.app.DatePickerDialog;
import android.bluetooth.BluetoothManager;
import android.content.DialogInterface;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.garnevik.eportal.clinicone.Dialogs.DiagnosticTools.Dialog_DiagnosticTools_Configuration;
import com.garnevik.eportal.clinicone.Dialogs.DiagnosticTools.Dialog_DiagnosticTools_DeleteData;
import com.garnevik.eportal.clinicone.Dialogs.DiagnosticTools.Dialog_DiagnosticTools_Error;
import com.garnevik.eportal.clinicone.Dialogs.DiagnosticTools.Dialog_DiagnosticTools_Export;
import com.garnevik.eportal.clinicone.Dialogs.DiagnosticTools.Dialog_DiagnosticTools_SleepTest_Popup;
import com.garnevik.eportal.clinicone.Dialogs.DiagnosticTools.Dialog_DiagnosticTools_WeightScale_Popup;
import com.garnevik.eportal.clinicone.Views.DiagnosticTools.SleepTest.View_DiagnosticTool_SleepTest;
import com.garnevik.eportal.clinicone.Views.DiagnosticTools.SleepTest.View_DiagnosticTool_SleepTest_DeviceList;
import com.garnevik.eportal.clinicone.Views.DiagnosticTools.SleepTest.View_DiagnosticTool_SleepTest_Report;
import com.garnevik.eportal.clinicone.Views.DiagnosticTools.SleepTest.View_DiagnosticTool_SleepTest_Summary;
import com.evletec.library.ux.View.atgWebView.atgWebView;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import com.beluntech.cradlesdk.cradle.BLE_Service;
import app.cradle.ble.CradleBleManager;
import app.bluetooth.client.BleClient;
import android.content.ComponentName;
import org.robolectric.Robolectric;
import com.garnevik.eportal.clinicone.Models.DiagnosticTools.Pojo_CardiacRecordItemResult;
import com.garnevik.eportal.clinicone.Models.DiagnosticTools.Pojo_CardiacRecordListResult;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.Services.DiagnosticService;
import com.garnevik.eportal.clinicone.Views.DiagnosticTools.BloodPressure.View_DiagnosticTool_BloodPressure_Device_Finished;
import com.garnevik.eportal.clinicone.Views.DiagnosticTools.BloodPressure.View_DiagnosticTool_BloodPressure_Device_Waiting;
import com.garnevik.eportal.clinicone.Views.DiagnosticTools.BloodPressure.View_DiagnosticTool_BloodPressure_Display_Record;
import com.garnevik.eportal.clinicone.Views.DiagnosticTools.BloodPressure.View_DiagnosticTool_BloodPressure_ManualInput;
import com.garnevik.eportal.clinicone.Views.DiagnosticTools.WeightScale.View_DiagnosticTool_WeightScale_Device_Finished;
import com.garnevik.eportal.clinicone.Views.DiagnosticTools.WeightScale.View_DiagnosticTool_WeightScale_Device_Waiting;
import com.garnevik.eportal.clinicone.Views.DiagnosticTools.WeightScale.View_DiagnosticTool_WeightScale_Display_Record;
import com.garnevik.eportal.clinicone.Views.DiagnosticTools.WeightScale.View_DiagnosticTool_WeightScale_ManualInput;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.github.j113203.android._Entry.Activity_Entry;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import testsupport.Answer;
import testsupport.BlePeer;
import testsupport.EntryLaunch;
import testsupport.PageViews;
import testsupport.SignIn;

/**
 * The diagnostic tools as a member uses them from the program's start: blood pressure and weight
 * from the Bluetooth devices or typed in, the sleep ring's tests, the PDF report.
 */
@RunWith(RobolectricTestRunner.class)
public class DiagnosticToolsTest {

    public static class Page extends Base_Fragment {
    }

    private Activity_Entry activity;
    private View_DiagnosticTool_Main main;

    @Before
    public void openDiagnosticTools() throws Exception {
        EntryLaunch.launch(Page.class);
        SignIn.member();
        activity = EntryLaunch.launch(View_DiagnosticTool_Main.class);
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(activity.getSystemService(BluetoothManager.class).getAdapter()).setEnabled(true);
        main = PageViews.waitForPage(View_DiagnosticTool_Main.class);
        // first use: the member's profile (height, birthday, sex)
        Dialog_DiagnosticTools_Configuration profile = EntryLaunch.waitForDialog(activity, Dialog_DiagnosticTools_Configuration.class);
        type(profile.getView().findViewById(R.id.height), "172");
        profile.getView().findViewById(R.id.birthday).findViewById(R.id.value).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(1968, 4, 20);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        EntryLaunch.idle();
        profile.getView().findViewById(R.id.biologicalSexMale).performClick();
        EntryLaunch.click(profile, R.id.submit);
        assertTrue(Dialog_DiagnosticTools_Configuration.hasConfigurated());
    }

    @After
    public void signOut() {
        SignIn.signedOut();
    }

    @Test
    public void bloodPressureFromTheMonitorIsRecordedAndShown() {
        EntryLaunch.click(main, R.id.recordBloodPressure);
        View_DiagnosticTool_Select_InputMethod method = PageViews.waitForPage(View_DiagnosticTool_Select_InputMethod.class);
        EntryLaunch.click(method, R.id.via_device_layout);
        PageViews.waitForPage(View_DiagnosticTool_BloodPressure_Device_Waiting.class);
        new BlePeer.BloodPressureMonitor(141, 93, 64).comeIntoRange("BPM", "00:11:22:33:44:55");
        View_DiagnosticTool_BloodPressure_Device_Finished finished = PageViews.waitForPage(View_DiagnosticTool_BloodPressure_Device_Finished.class);
        assertEquals("141", PageViews.text(finished, R.id.sys_value));
        assertEquals("93", PageViews.text(finished, R.id.dia_value));
        assertEquals("64", PageViews.text(finished, R.id.pulse_value));
        EntryLaunch.click(finished, R.id.submit);
        // saved as a device reading; the diagnostic tools show it as the latest
        EntryLaunch.waitFor(() -> "141".equals(bar(main, R.id.systolic)));
        assertEquals("141", bar(main, R.id.systolic));
        assertEquals("93", bar(main, R.id.diastolic));
        assertEquals("64", bar(main, R.id.pulse));
    }

    @Test
    public void bloodPressureMonitorIsNoLongerSoughtOnceTheWaitingPageIsLeft() {
        EntryLaunch.click(main, R.id.recordBloodPressure);
        EntryLaunch.click(PageViews.waitForPage(View_DiagnosticTool_Select_InputMethod.class), R.id.via_device_layout);
        View_DiagnosticTool_BloodPressure_Device_Waiting waiting = PageViews.waitForPage(View_DiagnosticTool_BloodPressure_Device_Waiting.class);
        assertTrue(EntryLaunch.waitFor(BleClient.getInstance()::isScanning));
        // no monitor comes into range; the member goes back
        EntryLaunch.click(waiting, R.id.go_back);
        PageViews.waitForPage(View_DiagnosticTool_Select_InputMethod.class);
        EntryLaunch.idle();
        assertFalse(BleClient.getInstance().isScanning());
    }

    @Test
    public void bloodPressureTypedInIsListedChartedAndDeleted() {
        EntryLaunch.click(main, R.id.recordBloodPressure);
        EntryLaunch.click(PageViews.waitForPage(View_DiagnosticTool_Select_InputMethod.class), R.id.manual_layout);
        View_DiagnosticTool_BloodPressure_ManualInput input = PageViews.waitForPage(View_DiagnosticTool_BloodPressure_ManualInput.class);
        type(input.getView().findViewById(R.id.sys), "152");
        type(input.getView().findViewById(R.id.dia), "97");
        type(input.getView().findViewById(R.id.pulse), "71");
        EntryLaunch.click(input, R.id.submit);
        View_DiagnosticTool_BloodPressure_Display_Record records = PageViews.waitForPage(View_DiagnosticTool_BloodPressure_Display_Record.class);
        RecyclerView list = records.getView().findViewById(R.id.recyclerView);
        LineChart chart = records.getView().findViewById(R.id.chart);
        EntryLaunch.waitFor(() -> PageViews.row(list, "152", "97", "71") != null && chart.getData().getDataSets().size() == 2);
        assertNotNull(PageViews.row(list, "152", "97", "71"));
        assertEquals("Systolic", chart.getData().getDataSets().get(0).getLabel());
        assertTrue(values(chart.getData().getDataSets().get(0)).contains(152f));
        assertTrue(values(chart.getData().getDataSets().get(1)).contains(97f));

        PageViews.row(list, "152", "97", "71").findViewById(R.id.bin).performClick();
        EntryLaunch.click(EntryLaunch.waitForDialog(activity, Dialog_DiagnosticTools_DeleteData.class), R.id.delete);
        EntryLaunch.waitFor(() -> PageViews.row(list, "152", "97", "71") == null);
        assertEquals(null, PageViews.row(list, "152", "97", "71"));
        Answer<Pojo_CardiacRecordListResult> kept = new Answer<>();
        DiagnosticService.getCardiacRecords("2000-01-01T00:00:00Z", "2100-01-01T00:00:00Z", kept);
        for (Pojo_CardiacRecordItemResult record : kept.await().records) assertNotEquals(152, (int) record.sysBP);
    }

    @Test
    public void bloodPressureWithoutDiastolicIsRefused() {
        EntryLaunch.click(main, R.id.recordBloodPressure);
        EntryLaunch.click(PageViews.waitForPage(View_DiagnosticTool_Select_InputMethod.class), R.id.manual_layout);
        View_DiagnosticTool_BloodPressure_ManualInput input = PageViews.waitForPage(View_DiagnosticTool_BloodPressure_ManualInput.class);
        type(input.getView().findViewById(R.id.sys), "163");
        EntryLaunch.click(input, R.id.submit);
        assertSame(input, Utils_Fragment.getCurrentFragment());
        assertEquals(View.VISIBLE, input.getView().findViewById(R.id.dia).findViewById(R.id.message).getVisibility());
        assertEquals(View.GONE, input.getView().findViewById(R.id.sys).findViewById(R.id.message).getVisibility());
        Answer<Pojo_CardiacRecordListResult> today = new Answer<>();
        DiagnosticService.getCardiacRecords("2000-01-01T00:00:00Z", "2100-01-01T00:00:00Z", today);
        for (Pojo_CardiacRecordItemResult record : today.await().records) assertNotEquals(163, (int) record.sysBP);
    }

    @Test
    public void weightFromTheScaleIsRecordedAsADeviceReading() {
        EntryLaunch.click(main, R.id.recordWeightScale);
        Dialog_DiagnosticTools_WeightScale_Popup notice = EntryLaunch.waitForDialog(activity, Dialog_DiagnosticTools_WeightScale_Popup.class);
        ((CheckBox) notice.getView().findViewById(R.id.checkbox)).setChecked(true);
        EntryLaunch.click(notice, R.id.i_agree);
        EntryLaunch.click(PageViews.waitForPage(View_DiagnosticTool_Select_InputMethod.class), R.id.via_device_layout);
        PageViews.waitForPage(View_DiagnosticTool_WeightScale_Device_Waiting.class);
        new BlePeer.WeightScale(81.4).comeIntoRange("SDIC", "00:11:22:33:44:66");
        View_DiagnosticTool_WeightScale_Device_Finished finished = PageViews.waitForPage(View_DiagnosticTool_WeightScale_Device_Finished.class);
        // the scale weighed the member with the height, age and sex of the profile
        assertEquals("81.4", PageViews.text(finished, R.id.weight_value));
        assertEquals("27.5", PageViews.text(finished, R.id.bmi_value));
        assertEquals("172cm", PageViews.text(finished, R.id.height_value));
        EntryLaunch.click(finished, R.id.submit);
        View_DiagnosticTool_WeightScale_Display_Record records = PageViews.waitForPage(View_DiagnosticTool_WeightScale_Display_Record.class);
        RecyclerView list = records.getView().findViewById(R.id.recyclerView);
        EntryLaunch.waitFor(() -> PageViews.row(list, "81.4", "27.5", "30.1") != null);
        ImageView source = PageViews.row(list, "81.4", "27.5", "30.1").findViewById(R.id.fromDeviceOrManualIcon);
        assertEquals(R.drawable.icon_from_device, shadowOf(source.getDrawable()).getCreatedFromResId());
        assertEquals("81.4", bar(main, R.id.weight));
    }

    @Test
    public void weightTypedInIsRefusedAtZeroListedOnceGivenAndDeleted() {
        EntryLaunch.click(main, R.id.recordWeightScale);
        Dialog_DiagnosticTools_WeightScale_Popup notice = EntryLaunch.waitForDialog(activity, Dialog_DiagnosticTools_WeightScale_Popup.class);
        ((CheckBox) notice.getView().findViewById(R.id.checkbox)).setChecked(true);
        EntryLaunch.click(notice, R.id.i_agree);
        EntryLaunch.click(PageViews.waitForPage(View_DiagnosticTool_Select_InputMethod.class), R.id.manual_layout);
        View_DiagnosticTool_WeightScale_ManualInput input = PageViews.waitForPage(View_DiagnosticTool_WeightScale_ManualInput.class);
        assertEquals("172", PageViews.text(input.getView().findViewById(R.id.height), R.id.value));
        type(input.getView().findViewById(R.id.weight), "0");
        type(input.getView().findViewById(R.id.fat), "22.5");
        EntryLaunch.click(input, R.id.submit);
        assertSame(input, Utils_Fragment.getCurrentFragment());
        assertEquals(View.VISIBLE, input.getView().findViewById(R.id.weight).findViewById(R.id.message).getVisibility());

        type(input.getView().findViewById(R.id.weight), "68.3");
        EntryLaunch.click(input, R.id.submit);
        View_DiagnosticTool_WeightScale_Display_Record records = PageViews.waitForPage(View_DiagnosticTool_WeightScale_Display_Record.class);
        RecyclerView list = records.getView().findViewById(R.id.recyclerView);
        // BMI from the weight and the profile's height: 68.3 / 1.72²
        EntryLaunch.waitFor(() -> PageViews.row(list, "68.3", "23.1", "22.5") != null);
        ImageView source = PageViews.row(list, "68.3", "23.1", "22.5").findViewById(R.id.fromDeviceOrManualIcon);
        assertEquals(R.drawable.icon_manual_input, shadowOf(source.getDrawable()).getCreatedFromResId());

        PageViews.row(list, "68.3", "23.1", "22.5").findViewById(R.id.bin).performClick();
        EntryLaunch.click(EntryLaunch.waitForDialog(activity, Dialog_DiagnosticTools_DeleteData.class), R.id.delete);
        assertTrue("the deleted reading leaves the list", EntryLaunch.waitFor(() -> PageViews.row(list, "68.3", "23.1", "22.5") == null));
    }

    @Test
    public void sleepTestDownloadsTheRingsNightsAndReportsThem() {
        // the platform binds the ring SDK's service when the app asks for it
        BLE_Service ring = Robolectric.buildService(BLE_Service.class).create().get();
        shadowOf(activity.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(activity, BLE_Service.class), ring.onBind(null));
        // as on a device, unbinding does not report the service as disconnected
        shadowOf(activity.getApplication()).setUnbindServiceCallsOnServiceDisconnected(false);
        EntryLaunch.click(main, R.id.syncSleepTest);
        Dialog_DiagnosticTools_SleepTest_Popup notice = EntryLaunch.waitForDialog(activity, Dialog_DiagnosticTools_SleepTest_Popup.class);
        ((CheckBox) notice.getView().findViewById(R.id.checkbox)).setChecked(true);
        EntryLaunch.click(notice, R.id.i_agree);
        View_DiagnosticTool_SleepTest_DeviceList devices = PageViews.waitForPage(View_DiagnosticTool_SleepTest_DeviceList.class);
        BlePeer.advertise("Belun Ring", "C0:FF:EE:00:00:05", CradleBleManager.SERVICE_UUID);
        RecyclerView found = devices.getView().findViewById(R.id.scanned_device_list).findViewById(R.id.recyclerView);
        EntryLaunch.waitFor(() -> PageViews.row(found, "Belun Ring") != null);
        PageViews.row(found, "Belun Ring").performClick();
        // connected: the ring's nights are downloaded, uploaded and analysed, and the report lists them
        View_DiagnosticTool_SleepTest sleep = PageViews.waitForPage(View_DiagnosticTool_SleepTest.class);
        View_DiagnosticTool_SleepTest_Report report = child(sleep, View_DiagnosticTool_SleepTest_Report.class);
        RecyclerView nights = report.getView().findViewById(R.id.uploaded_record_list).findViewById(R.id.recyclerView);
        // the ring (its address ending C0) recorded from 23:00 for 7 hours 11 minutes last night
        Calendar lastNight = Calendar.getInstance();
        lastNight.add(Calendar.DAY_OF_YEAR, -1);
        String date = new SimpleDateFormat("dd/MM", Locale.ENGLISH).format(lastNight.getTime());
        assertTrue(EntryLaunch.waitFor(() -> PageViews.row(nights, date, "7hr 11m", "23:00 - 06:11") != null));
        PageViews.row(nights, date, "7hr 11m", "23:00 - 06:11").performClick();
        atgWebView page = report.getView().findViewById(R.id.webView);
        EntryLaunch.waitFor(() -> shadowOf(page.getWebView()).getLastLoadedUrl() != null);
        assertEquals(View.VISIBLE, page.getVisibility());
        assertEquals(DiagnosticToolsUtils.getSleepTestReportUrl(), shadowOf(page.getWebView()).getLastLoadedUrl());

        EntryLaunch.click(sleep, R.id.summaryView);
        atgWebView summary = child(sleep, View_DiagnosticTool_SleepTest_Summary.class).getView().findViewById(R.id.webView);
        assertTrue(EntryLaunch.waitFor(() -> summary.getVisibility() == View.VISIBLE));
        assertEquals(DiagnosticToolsUtils.getSleepTestSummaryUrl(), shadowOf(summary.getWebView()).getLastLoadedUrl());
        // the export menu stays closed until the header's menu button opens it
        View menu = sleep.getView().findViewById(R.id.actionBarMenu);
        assertEquals(View.GONE, menu.getVisibility());
        EntryLaunch.click(sleep, R.id.menu);
        assertEquals(View.VISIBLE, menu.getVisibility());
    }

    @Test
    public void bloodPressureReportIsExportedAsPdf() throws Exception {
        EntryLaunch.click(main, R.id.bloodPressureLayout);
        View_DiagnosticTool_BloodPressure_Display_Record records = PageViews.waitForPage(View_DiagnosticTool_BloodPressure_Display_Record.class);
        EntryLaunch.click(records, R.id.weekView);
        EntryLaunch.click(records, R.id.export_report_layout);
        View_DiagnosticTool_ExportReport export = PageViews.waitForPage(View_DiagnosticTool_ExportReport.class);
        EntryLaunch.click(export, R.id.go);
        // the report of this week (from Sunday) comes as a PDF for preview
        Dialog_DiagnosticTools_Export preview = EntryLaunch.waitForDialog(activity, Dialog_DiagnosticTools_Export.class);
        Calendar sunday = Calendar.getInstance();
        sunday.add(Calendar.DAY_OF_YEAR, -(sunday.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY));
        SimpleDateFormat day = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
        assertEquals("CardiacReport_" + day.format(sunday.getTime()) + "_" + day.format(new java.util.Date()) + ".pdf", preview.saveFileName);
        byte[] pdf = Files.readAllBytes(preview.pdfFile.toPath());
        String text = new String(pdf, StandardCharsets.ISO_8859_1);
        assertTrue(text.startsWith("%PDF-"));
        assertTrue(text, text.contains("136/88 mmHg"));

        // saved where the member picks
        EntryLaunch.click(preview, R.id.icon_download);
        Intent create = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, create.getAction());
        File picked = new File(activity.getCacheDir(), "picked.pdf");
        shadowOf(activity).receiveResult(create, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        EntryLaunch.idle();
        assertArrayEquals(pdf, Files.readAllBytes(picked.toPath()));
    }

    @Test
    public void exportWithTheStartAfterTheEndIsRefused() {
        EntryLaunch.click(main, R.id.bloodPressureLayout);
        View_DiagnosticTool_BloodPressure_Display_Record records = PageViews.waitForPage(View_DiagnosticTool_BloodPressure_Display_Record.class);
        EntryLaunch.click(records, R.id.export_report_layout);
        View_DiagnosticTool_ExportReport export = PageViews.waitForPage(View_DiagnosticTool_ExportReport.class);
        // the end picked three days before the start
        Calendar end = (Calendar) export.startDate.clone();
        end.add(Calendar.DAY_OF_YEAR, -3);
        EntryLaunch.click(export, R.id.endDateValue);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(end.get(Calendar.YEAR), end.get(Calendar.MONTH), end.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        EntryLaunch.idle();
        EntryLaunch.click(export, R.id.go);
        assertNotNull(EntryLaunch.waitForDialog(activity, Dialog_DiagnosticTools_Error.class));
        assertSame(export, Utils_Fragment.getCurrentFragment());
    }

    @Test
    public void sleepSummaryOf180DaysShows180Days() {
        EntryLaunch.click(main, R.id.sleepTestLayout);
        View_DiagnosticTool_SleepTest sleep = PageViews.waitForPage(View_DiagnosticTool_SleepTest.class);
        View_DiagnosticTool_SleepTest_Summary summary = child(sleep, View_DiagnosticTool_SleepTest_Summary.class);
        EntryLaunch.click(summary, R.id.hundredEightyDaysView);
        // today and the 179 days before it
        Calendar first = Calendar.getInstance();
        first.add(Calendar.DAY_OF_YEAR, -179);
        SimpleDateFormat day = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
        assertEquals(day.format(first.getTime()) + " - " + day.format(new java.util.Date()), PageViews.text(summary, R.id.dateRange));
    }

    private static <T extends androidx.fragment.app.Fragment> T child(androidx.fragment.app.Fragment parent, Class<T> type) {
        EntryLaunch.waitFor(() -> parent.getChildFragmentManager().getFragments().stream().anyMatch(f -> type.isInstance(f) && f.getView() != null));
        return type.cast(parent.getChildFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get());
    }

    private static List<Float> values(ILineDataSet set) {
        List<Float> out = new ArrayList<>();
        for (int i = 0; i < set.getEntryCount(); i++) out.add(set.getEntryForIndex(i).getY());
        return out;
    }

    /** The value a bar of the diagnostic tools shows. */
    private static String bar(androidx.fragment.app.Fragment page, int id) {
        return PageViews.text(page.getView().findViewById(id), R.id.value);
    }

    private static void type(android.view.View field, String text) {
        ((EditText) field.findViewById(R.id.value)).setText(text);
    }
}
