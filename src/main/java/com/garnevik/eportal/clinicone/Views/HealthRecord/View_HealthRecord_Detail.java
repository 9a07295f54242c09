/*
 * Shows one health-check report as a fragment: profile fields, blood pressure, lipid and glucose
 * readings, alert icons for readings outside the reference standard, expandable trend charts and a
 * cardiac-risk panel. doCreate binds the views and starts the standard-values request. It then
 * shows the detail it already holds, or fetches the detail from a summary record.
 * updateUIFromModel fills the screen, and updateAlertDialogIcon runs once both the standard and
 * the detail are known, whichever arrives first. Trend data is fetched the first time a chart is
 * expanded and kept in the latest*Records fields. Cardiac-risk state passes through
 * handleOnCardiacRiskUpdated, pointToNoteCallback and a stored list of report reference numbers
 * for which the point-to-note dialog is no longer opened automatically.
 */
package com.garnevik.eportal.clinicone.Views.HealthRecord;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import callback.ActionCallback;
import app.annotation.PlainScreen;
import callback.Callback;
import classcheck.ClassUtils;
import app.config.ConfigStore;
import app.image3.LazyImageLoader;
import json.JsonUtils;
import kotlin.Unit;
import app.language.LanguageManager;
import app.loading.LoadingManager;
import app.log2.Logger2;
import resource.ResourceHelper;
import text.span.SpanStyleBuilder;
import text.span.SpanUtils;
import app.toast.ToastHelper;

import com.evletec.android.ui.view.AutoNextLineLayout;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Model.Model_String;
import com.github.j113203.android.Utils.Utils_Date.DateHelper;
import com.github.j113203.android.Utils.Utils_Drawer.Utils_Drawer;
import com.github.j113203.android.Utils.Utils_Fragment.Enum_Cached;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import chart.format.ValueFormatter;
import com.garnevik.android.module.booking.Models.Pojo_Booking_PractitionerResult;
import com.garnevik.android.module.booking.Services.Utils_Service_Booking;
import com.garnevik.android.module.vcbooking.Views.View_VCBooking_Select_Service;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.Dialogs.DiagnosticTools.Dialog_DiagnosticTools_Descriptions;
import com.garnevik.eportal.clinicone.Dialogs.HealthRecord.Dialog_HealthRecordReadme;
import com.garnevik.eportal.clinicone.Dialogs.HealthRecord.Dialog_HealthRecord_CardiacRisk_Popup;
import com.garnevik.eportal.clinicone.Dialogs.HealthRecord.Dialog_HealthRecord_Error;
import com.garnevik.eportal.clinicone.Dialogs.HealthRecord.Dialog_HealthRecord_PDF;
import com.garnevik.eportal.clinicone.Dialogs.HealthRecord.Dialog_HealthRecord_Point_To_Note;
import com.garnevik.eportal.clinicone.Dialogs.HealthRecord.Dialog_UpdateDiabetesStatus;
import com.garnevik.eportal.clinicone.Models.DiagnosticTools.Model_DiagnosticTool_DescriptionModel;
import com.garnevik.eportal.clinicone.Models.DiagnosticTools.Model_DiagnosticTool_Descriptions;
import com.garnevik.eportal.clinicone.Models.HealthRecord.LineDataModel;
import com.garnevik.eportal.clinicone.Models.HealthRecord.Model_UpdateHealthRecord_DiabetesStatus;
import com.garnevik.eportal.clinicone.Models.HealthRecord.PojoBloodPressureRecord;
import com.garnevik.eportal.clinicone.Models.HealthRecord.PojoGlucoseRecord;
import com.garnevik.eportal.clinicone.Models.HealthRecord.PojoLipidRecord;
import com.garnevik.eportal.clinicone.Models.HealthRecord.Pojo_HealthRecord;
import com.garnevik.eportal.clinicone.Models.HealthRecord.Pojo_HealthRecord_Standard;
import com.garnevik.eportal.clinicone.Models.HealthRecord.Pojo_HealthRecord_UpdateCardiacRiskResult;
import com.garnevik.eportal.clinicone.Services.HealthRecord.HealthRecordService;
import com.garnevik.eportal.clinicone.databinding.AdapterLinechartLegendBinding;
import com.garnevik.eportal.clinicone.databinding.ViewHealthrecordDetailBinding;
import com.garnevik.eportal.clinicone.resources.shared.model.healthrecord.Pojo_HealthRecord_Detail;
import com.garnevik.eportal.clinicone.resources.shared.model.profile.Gender;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * The fields below are shared by click handlers, service callbacks and UI-thread runnables. Any
 * click that uses a reference number needs healthRecordDetail to be non-null by then.
 */
@PlainScreen
public class View_HealthRecord_Detail extends Base_Fragment {
    /**
     * Config key holding a JSON array of report reference numbers that are skipped.
     * isSkippedPointToNote and skipPointToNote both read it, and only skipPointToNote writes it
     * back.
     */
    private static final String skippedPointToNotePreference = "SkippedHealthRecordPointToNote";

    /**
     * Used in two ways. Each trend loop stops after index 3, so up to four records are charted.
     * generateSingleValueFloatArray makes every target line exactly this many points long.
     */
    private static final int maximumRecordSize = 3;
    /**
     * Bound in doCreate. Every other method and callback reads it, so none of them may run before
     * doCreate.
     */
    private ViewHealthrecordDetailBinding viewBinding;
    /**
     * Starts true. handleOnCardiacRiskUpdated clears it when the patient is outside the
     * eligibility ranges or both scores are -1, and sets it true only when a real score is drawn.
     * Callers read it afterwards to decide whether to reveal cardiacRiskLayout; no shown code
     * hides that layout again.
     */
    private boolean displayCardiacRiskLayout = true;

    /**
     * Result handler for the point-to-note dialog. The report goes on the skip list unless a
     * result comes back with both values present and not both -1. So a real score, or a 0/0 pair,
     * leaves the report unskipped. The panel is then redrawn from the returned values (or nulls)
     * and revealed if still allowed. Returning null satisfies the Kotlin Unit return type.
     */
    private final Function1<Pojo_HealthRecord_UpdateCardiacRiskResult, Unit> pointToNoteCallback = new Function1<Pojo_HealthRecord_UpdateCardiacRiskResult, Unit>() {
        @Override
        public Unit invoke(Pojo_HealthRecord_UpdateCardiacRiskResult resultModel) {
            //if got back data then keep auto showing
            if (resultModel != null) {
                Double cardiacRiskScore = resultModel.getCardiacRiskScore();
                Double heartVascularAge = resultModel.getHeartVascularAge();
                if (cardiacRiskScore != null && heartVascularAge != null) {
                    //if got back but are both -1 then do not keep showing
                    if (cardiacRiskScore == -1 && heartVascularAge == -1) {
                        // Both -1 counts as a "no score" answer, the same pair that makes
                        // handleOnCardiacRiskUpdated hide the panel.
                        skipPointToNote(healthRecordDetail);
                    }
                } else {
                    //if got back but are either riskScore or heartVascularAge is null then do not keep showing
                    skipPointToNote(healthRecordDetail);
                }
                // Runs for every non-null result, so the panel reflects the returned values
                // whether or not the report was just skipped.
                handleOnCardiacRiskUpdated(resultModel.getCardiacRiskScore(), resultModel.getHeartVascularAge());
            } else {
                //even never input anything then just do not keep showing
                skipPointToNote(healthRecordDetail);
                // With no result the panel is redrawn as if no score exists. For an eligible
                // patient this shows the get-started layout. The dialog does not reopen, because
                // the report was put on the skip list just above.
                handleOnCardiacRiskUpdated(null, null);
            }
            if (displayCardiacRiskLayout) viewBinding.cardiacRiskLayout.setVisibility(View.VISIBLE);
            return null;
        }
    };

    /**
     * Reference ranges from getHealthRecordStandard. Null until that request succeeds. The chart
     * builders and updateAlertDialogIcon read its fields directly.
     */
    private Pojo_HealthRecord_Standard pojoHealthRecordStandard;
    /**
     * Summary record. Its reference number is used to fetch the full detail, and the record is
     * passed again when the OTP screen reopens this fragment.
     */
    private Pojo_HealthRecord pojoHealthRecord;
    /**
     * The full report on screen. It is either present at creation or filled by the detail request.
     * updateDiabetesStatus changes its diabetes flag in place.
     */
    private Pojo_HealthRecord_Detail healthRecordDetail;

    /**
     * Per-chart cache. Null means not fetched yet, so each request runs on the first expansion. A
     * successful null response leaves the field null, and the next expansion asks again.
     */
    private PojoBloodPressureRecord[] latestBloodPressureRecords;
    private PojoGlucoseRecord[] latestGlucoseRecords;
    private PojoLipidRecord[] latestLipidRecords;

    /**
     * Decides whether this screen stays in the fragment cache and back stack, based on a
     * ClassUtils check of the current fragment's class against View_HealthRecordList.
     */
    @Override
    protected Enum_Cached cached() {
        // A match keeps this fragment; any other current fragment removes it.
        if (ClassUtils.isFragmentClass(this, Utils_Fragment.getCurrentFragment().getClass(), View_HealthRecordList.class))
            return Enum_Cached.Keep_In_Cache_And_BackStack;
        else
            return Enum_Cached.Remove_In_Cache_And_BackStack;
    }

    /**
     * One dispatcher for every view registered in doCreate. The branch is picked by comparing the
     * clicked view against the binding's fields; an unmatched view does nothing.
     */
    @Override
    protected void doClick(int i, View view) {
        if (view == viewBinding.leftAction) {
            Utils_Drawer.openDrawer();
        } else if (view == viewBinding.bpExclamation) {
            // The info icons all open the same readme dialog and differ only in the key string
            // carried by the Model_String.
            startDialog(Dialog_HealthRecordReadme.class, new Model_String().setValue(""));
        } else if (view == viewBinding.hypertensionExclamation) {
            startDialog(Dialog_HealthRecordReadme.class, new Model_String().setValue("hypertension_symptom"));
        } else if (view == viewBinding.totalCholesterolExclamation) {
            startDialog(Dialog_HealthRecordReadme.class, new Model_String().setValue("cholesterol_risk"));
        } else if (view == viewBinding.tgExclamation) {
            startDialog(Dialog_HealthRecordReadme.class, new Model_String().setValue("tg_risk"));
        } else if (view == viewBinding.fastingGlucoseExclamation) {
            startDialog(Dialog_HealthRecordReadme.class, new Model_String().setValue("fasting_glucose"));
        } else if (view == viewBinding.hba1cExclamation) {
            startDialog(Dialog_HealthRecordReadme.class, new Model_String().setValue(""));
        } else if (view == viewBinding.diabetesExclamation) {
            // The dialog returns the user's choice through this callback.
            startDialog(Dialog_UpdateDiabetesStatus.class, null, new Callback<Object>() {
                @Override
                public void doRun(Object value) {
                    // Only a Boolean result triggers an update, so any other value from the dialog
                    // is ignored.
                    if (value instanceof Boolean) {
                        boolean shouldMarkDiabetes = (Boolean) value;

                        // The first attempt may open the OTP screen on a 403. updateDiabetesStatus
                        // passes false on its retry so this happens at most once.
                        updateDiabetesStatus(shouldMarkDiabetes, /* showOtpOnAuthFailure = */ true);
                    }
                }
            });
        } else if (view == viewBinding.healthParaInformationIcon) {
            startDialog(Dialog_HealthRecordReadme.class, new Model_String().setValue("hypertension"));
        } else if (view == viewBinding.labLipidInformationIcon) {
            startDialog(Dialog_HealthRecordReadme.class, new Model_String().setValue("cholesterol"));
        } else if (view == viewBinding.labGlucoseInformationIcon) {
            startDialog(Dialog_HealthRecordReadme.class, new Model_String().setValue("glucose"));
        } else if (view == viewBinding.healthParaArrowDownIcon) {
            // Expanding hides and disables the down arrow so it cannot be tapped again while the
            // chart is open. The up-arrow branch restores it.
            viewBinding.healthParaArrowDownIcon.setVisibility(View.INVISIBLE);
            viewBinding.healthParaArrowDownIcon.setEnabled(false);
            viewBinding.healthParaBPChartLayout.setVisibility(View.VISIBLE);

            // The request runs only while nothing is cached. Later expansions reuse the chart
            // already drawn in the layout.
            if (latestBloodPressureRecords == null) {
                LoadingManager.show();
                HealthRecordService.getBloodPressureRecords(healthRecordDetail.reportReferenceNo
                        , new ServiceCallback<PojoBloodPressureRecord[]>() {
                            @Override
                            public void onSuccess(String statusCode, String message, PojoBloodPressureRecord[] data) {
                                // Stored before the null check below, so a null array stays null
                                // and is requested again next time.
                                latestBloodPressureRecords = data;

                                // Labels are day/month/year strings. setLineChartData's x-axis
                                // formatter looks them up by index.
                                DateFormat dateFormat = DateHelper.createDateFormat("dd/MM/yyyy");

                                ArrayList<String> labels = new ArrayList<>();
                                ArrayList<Float> systolics = new ArrayList<>();
                                ArrayList<Float> diastolics = new ArrayList<>();

                                XAxis left = viewBinding.labGlucoseFastingGlucoseLineChart.getXAxis();

                                left.R(0f);
                                left.Q(0f);
                                if (latestBloodPressureRecords != null) {
                                    // A single record gets a blank first label because
                                    // castFloatObjArrayToPrimitiveArray copies a lone value into
                                    // indexes 0 and 1, so the date sits under index 1.
                                    if (latestBloodPressureRecords.length == 1)
                                        labels.add("");

                                    for (int i = 0; i < latestBloodPressureRecords.length; i++) {
                                        labels.add(dateFormat.format(DateHelper.parseDate(latestBloodPressureRecords[i].reportTime)));
                                        // A missing reading becomes 0. This keeps the value lists
                                        // in step with the labels, and unboxing later never meets
                                        // null.
                                        if (latestBloodPressureRecords[i].systolicBP != null) {
                                            systolics.add(latestBloodPressureRecords[i].systolicBP.floatValue());
                                        } else {
                                            systolics.add(0f);
                                        }

                                        if (latestBloodPressureRecords[i].diastolicBP != null) {
                                            diastolics.add(latestBloodPressureRecords[i].diastolicBP.floatValue());
                                        } else {
                                            diastolics.add(0f);
                                        }
                                        // The break comes after the values are added, so indexes 0
                                        // to 3 are kept. For example, six records give four
                                        // labels, four systolic values and four diastolic values.
                                        if (i >= maximumRecordSize) {
                                            break;
                                        }
                                    }
                                }

                                // Four series: the two readings, then the two standard limits as
                                // flat three-point lines without circles or values. The standard
                                // must have loaded, since its fields are read here.
                                setLineChartData(viewBinding.healthParaBPLineChart
                                        , labels.toArray(new String[0])
                                        , new LineDataModel()
                                                .setColor(Color.parseColor(""))
                                                .setLabel(getTranslatedString(R.string.healthrecord_systolic_blood_pressure_reading))
                                                .setDrawCircle(true)
                                                .setDrawCircleHole(false)
                                                .setYValues(castFloatObjArrayToPrimitiveArray(systolics.toArray(new Float[0])))
                                        , new LineDataModel()
                                                .setColor(Color.parseColor(""))
                                                .setLabel(getTranslatedString(R.string.all_diastolic))
                                                .setDrawCircle(true)
                                                .setDrawCircleHole(false)
                                                .setYValues(castFloatObjArrayToPrimitiveArray(diastolics.toArray(new Float[0])))
                                        , new LineDataModel()
                                                .setColor(Color.parseColor(""))
                                                .setLabel(getTranslatedString(R.string.healthrecord_systolic_blood_pressure_target))
                                                .setDrawCircle(false)
                                                .setDrawCircleHole(false)
                                                .setDrawValues(false)
                                                .setYValues(generateSingleValueFloatArray(pojoHealthRecordStandard.systolicBP))
                                        , new LineDataModel()
                                                .setColor(Color.parseColor(""))
                                                .setLabel(getTranslatedString(R.string.healthrecord_diastolic_blood_pressure_target))
                                                .setDrawCircle(false)
                                                .setDrawCircleHole(false)
                                                .setDrawValues(false)
                                                .setYValues(generateSingleValueFloatArray(pojoHealthRecordStandard.diastolicBP))
                                );

                                // Both onSuccess and onFail hide the loading indicator shown
                                // before the request.
                                LoadingManager.hide();
                            }

                            @Override
                            public void onFail(String statusCode, String message, Throwable exception) {
                                LoadingManager.hide();
                            }
                        });
            }
        } else if (view == viewBinding.healthParaArrowUpIcon) {
            // Collapsing only hides the layout. The cached records and the drawn chart stay for
            // the next expansion.
            viewBinding.healthParaBPChartLayout.setVisibility(View.GONE);
            viewBinding.healthParaArrowDownIcon.setVisibility(View.VISIBLE);
            viewBinding.healthParaArrowDownIcon.setEnabled(true);
        } else if (view == viewBinding.labLipidArrowDownIcon) {
            viewBinding.labLipidArrowDownIcon.setVisibility(View.INVISIBLE);
            viewBinding.labLipidArrowDownIcon.setEnabled(false);
            viewBinding.labLipidChartLayout.setVisibility(View.VISIBLE);

            // Same lazy fetch as blood pressure, using total cholesterol and triglyceride
            // readings.
            if (latestLipidRecords == null) {
                LoadingManager.show();
                HealthRecordService.getLipidRecords(healthRecordDetail.reportReferenceNo
                        , new ServiceCallback<PojoLipidRecord[]>() {
                            @Override
                            public void onSuccess(String statusCode, String message, PojoLipidRecord[] data) {
                                // As with blood pressure, a null array stays uncached.
                                latestLipidRecords = data;

                                DateFormat dateFormat = DateHelper.createDateFormat("dd/MM/yyyy");

                                ArrayList<String> labels = new ArrayList<>();
                                ArrayList<Float> totalCholesterols = new ArrayList<>();
                                ArrayList<Float> triglycerides = new ArrayList<>();


                                XAxis left = viewBinding.labLipidLineChart.getXAxis();

                                left.R(0f);
                                left.Q(0f);
                                if (latestLipidRecords != null) {
                                    // A single record gets a blank lead label here as well,
                                    // matching the duplicated value.
                                    if (latestLipidRecords.length == 1)
                                        labels.add("");

                                    for (int i = 0; i < latestLipidRecords.length; i++) {
                                        labels.add(dateFormat.format(DateHelper.parseDate(latestLipidRecords[i].reportTime)));
                                        // A missing value is plotted as 0.
                                        if (latestLipidRecords[i].totalCholesterol != null) {
                                            totalCholesterols.add(latestLipidRecords[i].totalCholesterol.floatValue());
                                        } else {
                                            totalCholesterols.add(0f);
                                        }

                                        if (latestLipidRecords[i].triglyceride != null) {
                                            triglycerides.add(latestLipidRecords[i].triglyceride.floatValue());
                                        } else {
                                            triglycerides.add(0f);
                                        }
                                        // At most four records, indexes 0 to 3.
                                        if (i >= maximumRecordSize) {
                                            break;
                                        }
                                    }
                                }

                                // Target lines come from the standard's cholesterol and
                                // triglyceride limits, unboxed with floatValue.
                                setLineChartData(viewBinding.labLipidLineChart
                                        , labels.toArray(new String[0])
                                        , new LineDataModel()
                                                .setColor(Color.parseColor(""))
                                                .setLabel(getTranslatedString(R.string.healthrecord_yourTotalCholesterolPanel))
                                                .setDrawCircle(true)
                                                .setDrawCircleHole(false)
                                                .setYValues(castFloatObjArrayToPrimitiveArray(totalCholesterols.toArray(new Float[0])))
                                        , new LineDataModel()
                                                .setColor(Color.parseColor(""))
                                                .setLabel(getTranslatedString(R.string.healthrecord_yourTriglyceridesPanel))
                                                .setDrawCircle(true)
                                                .setDrawCircleHole(false)
                                                .setYValues(castFloatObjArrayToPrimitiveArray(triglycerides.toArray(new Float[0])))
                                        , new LineDataModel()
                                                .setColor(Color.parseColor(""))
                                                .setLabel(getTranslatedString(R.string.healthrecord_totalCholesterolTarget))
                                                .setDrawCircle(false)
                                                .setDrawCircleHole(false)
                                                .setDrawValues(false)
                                                .setYValues(generateSingleValueFloatArray(pojoHealthRecordStandard.totalCholesterol.floatValue()))
                                        , new LineDataModel()
                                                .setColor(Color.parseColor(""))
                                                .setLabel(getTranslatedString(R.string.healthrecord_triglyceridesTarget))
                                                .setDrawCircle(false)
                                                .setDrawCircleHole(false)
                                                .setDrawValues(false)
                                                .setYValues(generateSingleValueFloatArray(pojoHealthRecordStandard.triglyceride.floatValue()))
                                );

                                LoadingManager.hide();
                            }

                            @Override
                            public void onFail(String statusCode, String message, Throwable exception) {
                                LoadingManager.hide();
                            }
                        });
            }
        } else if (view == viewBinding.labLipidArrowUpIcon) {
            viewBinding.labLipidChartLayout.setVisibility(View.GONE);
            viewBinding.labLipidArrowDownIcon.setVisibility(View.VISIBLE);
            viewBinding.labLipidArrowDownIcon.setEnabled(true);
        } else if (view == viewBinding.labGlucoseArrowDownIcon) {
            viewBinding.labGlucoseArrowDownIcon.setVisibility(View.INVISIBLE);
            viewBinding.labGlucoseArrowDownIcon.setEnabled(false);
            viewBinding.labGlucoseChartLayout.setVisibility(View.VISIBLE);

            // Same lazy fetch, used by two charts. Each glucose record supplies both a fasting
            // glucose and an HbA1c value, so the two charts share one label list.
            if (latestGlucoseRecords == null) {
                LoadingManager.show();
                HealthRecordService.getGlucoseRecords(healthRecordDetail.reportReferenceNo
                        , new ServiceCallback<PojoGlucoseRecord[]>() {
                            @Override
                            public void onSuccess(String statusCode, String message, PojoGlucoseRecord[] data) {
                                // A null array stays uncached and is requested on the next
                                // expansion.
                                latestGlucoseRecords = data;

                                DateFormat dateFormat = DateHelper.createDateFormat("dd/MM/yyyy");

                                ArrayList<String> labels = new ArrayList<>();
                                ArrayList<Float> fastingGlucoses = new ArrayList<>();
                                ArrayList<Float> hba1cs = new ArrayList<>();

                                XAxis left = viewBinding.labGlucoseFastingGlucoseLineChart.getXAxis();

                                XAxis left2 = viewBinding.labGlucoseHbA1cLineChart.getXAxis();
                                left.R(0f);
                                left.Q(0f);

                                left2.R(0f);
                                left2.Q(0f);

                                if (latestGlucoseRecords != null) {
                                    // The blank lead label for a single record applies to both
                                    // glucose charts.
                                    if (latestGlucoseRecords.length == 1)
                                        labels.add("");

                                    for (int i = 0; i < latestGlucoseRecords.length; i++) {
                                        labels.add(dateFormat.format(DateHelper.parseDate(latestGlucoseRecords[i].reportTime)));
                                        // A missing fasting glucose or HbA1c is plotted as 0.
                                        if (latestGlucoseRecords[i].fastingGlucose != null) {
                                            fastingGlucoses.add(latestGlucoseRecords[i].fastingGlucose.floatValue());
                                        } else {
                                            fastingGlucoses.add(0f);
                                        }

                                        if (latestGlucoseRecords[i].hbA1c != null) {
                                            hba1cs.add(latestGlucoseRecords[i].hbA1c.floatValue());
                                        } else {
                                            hba1cs.add(0f);
                                        }
                                        // At most four records, indexes 0 to 3, for both charts.
                                        if (i >= maximumRecordSize) {
                                            break;
                                        }
                                    }
                                }

                                // Line breaks are removed from the translated label so its legend
                                // row reads on one line. Only the upper fasting-glucose limit is
                                // drawn as a target.
                                setLineChartData(viewBinding.labGlucoseFastingGlucoseLineChart
                                        , labels.toArray(new String[0])
                                        , new LineDataModel()
                                                .setColor(Color.parseColor(""))
                                                .setLabel(getTranslatedString(R.string.healthrecord_fastingGlucoseReading).replace("\n", ""))
                                                .setDrawCircle(true)
                                                .setDrawCircleHole(false)
                                                .setYValues(castFloatObjArrayToPrimitiveArray(fastingGlucoses.toArray(new Float[0])))
                                        , new LineDataModel()
                                                .setColor(Color.parseColor(""))
                                                .setLabel(getTranslatedString(R.string.healthrecord_fastingGlucoseTarget))
                                                .setDrawCircle(false)
                                                .setDrawCircleHole(false)
                                                .setDrawValues(false)
                                                .setYValues(generateSingleValueFloatArray(pojoHealthRecordStandard.upperFastingGlucose.floatValue()))
                                );

                                // The HbA1c chart reuses the same labels. setLineChartData fits
                                // its left axis to these values, as it does for the fasting chart.
                                setLineChartData(viewBinding.labGlucoseHbA1cLineChart
                                        , labels.toArray(new String[0])
                                        , new LineDataModel()
                                                .setColor(Color.parseColor(""))
                                                .setYValues(castFloatObjArrayToPrimitiveArray(hba1cs.toArray(new Float[0])))
                                                .setLabel(getTranslatedString(R.string.healthrecord_hbA1C_readings))
                                                .setDrawCircle(true)
                                                .setDrawCircleHole(false)
                                        , new LineDataModel()
                                                .setColor(Color.parseColor(""))
                                                .setYValues(generateSingleValueFloatArray(pojoHealthRecordStandard.hbA1c.floatValue()))
                                                .setLabel(getTranslatedString(R.string.healthrecord_hbA1C_target))
                                                .setDrawCircle(false)
                                                .setDrawCircleHole(false)
                                                .setDrawValues(false)
                                );

                                LoadingManager.hide();
                            }

                            @Override
                            public void onFail(String statusCode, String message, Throwable exception) {
                                LoadingManager.hide();
                            }
                        });
            }
        } else if (view == viewBinding.labGlucoseArrowUpIcon) {
            viewBinding.labGlucoseChartLayout.setVisibility(View.GONE);
            viewBinding.labGlucoseArrowDownIcon.setVisibility(View.VISIBLE);
            viewBinding.labGlucoseArrowDownIcon.setEnabled(true);
        } else if (view == viewBinding.videoConsultationBookingButton) {
            // Looks up the practitioner from the report's doctor and clinic codes.
            LoadingManager.show();

            Utils_Service_Booking.getPractitionerResult(healthRecordDetail.doctorCode
                    , healthRecordDetail.clinicCode
                    , new ServiceCallback<Pojo_Booking_PractitionerResult>() {
                        @Override
                        public void onSuccess(String statusCode, String message, Pojo_Booking_PractitionerResult data) {
                            LoadingManager.hide();

                            // A result opens the booking flow with that practitioner. A null
                            // result and a failure both show the same error dialog.
                            if (data != null)
                                startFragment(View_VCBooking_Select_Service.class, data);
                            else
                                startDialog(Dialog_HealthRecord_Error.class
                                        , new Model_String().setValue(getTranslatedString(R.string.healthrecord_vc_booking_error))
                                );
                        }

                        @Override
                        public void onFail(String statusCode, String message, Throwable exception) {
                            LoadingManager.hide();

                            startDialog(Dialog_HealthRecord_Error.class
                                    , new Model_String().setValue(getTranslatedString(R.string.healthrecord_vc_booking_error))
                            );
                        }
                    });
        } else if (view == viewBinding.downloadReportButton) {
            // The PDF dialog receives the whole detail record.
            startDialog(Dialog_HealthRecord_PDF.class, healthRecordDetail);
        } else if (view == viewBinding.viewAllHistoryButton) {
            startFragment(View_HealthRecordList.class);
        } else if (view == viewBinding.cardiacRiskGetStartedLayout) {
            // Opening the point-to-note dialog by hand uses the same callback as the automatic
            // opening, so its result updates the skip list and the panel in the same way.
            startDialog(Dialog_HealthRecord_Point_To_Note.class, healthRecordDetail).callback = pointToNoteCallback;
        } else if (view == viewBinding.cardiacRiskInformationIcon) {
            // The information dialog shows these three paragraphs in the order they are added.
            Model_DiagnosticTool_Descriptions model_diagnosticTool_descriptions = new Model_DiagnosticTool_Descriptions();

            model_diagnosticTool_descriptions.addDescription(new Model_DiagnosticTool_DescriptionModel()
                    .setContent(R.string.healthrecord_introductionToCoronaryHeartDiseasePanel));

            model_diagnosticTool_descriptions.addDescription(new Model_DiagnosticTool_DescriptionModel()
                    .setContent(R.string.healthrecord_riskScorePanel1));

            model_diagnosticTool_descriptions.addDescription(new Model_DiagnosticTool_DescriptionModel()
                    .setContent(R.string.healthrecord_riskScorePanel2));

            startDialog(Dialog_DiagnosticTools_Descriptions.class, model_diagnosticTool_descriptions);
        }
    }

    /**
     * Order matters: the binding must exist before listeners are set. Loading is shown here and is
     * hidden by updateUIFromModel or a failure path. The standard and detail requests run at the
     * same time; each success checks whether the other value is present, so updateAlertDialogIcon
     * runs as soon as both are known.
     */
    @Override
    protected void doCreate() {
        setStatusBarColor(Color.parseColor(""));

        viewBinding = ViewHealthrecordDetailBinding.bind(getContainer());

        LoadingManager.show();
        setOnclickListener(viewBinding.leftAction);

        setOnclickListener(viewBinding.bpExclamation);
        // Also registered again in updateUIFromModel when the diabetes value is unknown.
        setOnclickListener(viewBinding.diabetesExclamation);
        setOnclickListener(viewBinding.fastingGlucoseExclamation);
        setOnclickListener(viewBinding.hba1cExclamation);
        setOnclickListener(viewBinding.hypertensionExclamation);
        setOnclickListener(viewBinding.tgExclamation);
        setOnclickListener(viewBinding.totalCholesterolExclamation);
        setOnclickListener(viewBinding.healthParaArrowDownIcon);
        setOnclickListener(viewBinding.healthParaArrowUpIcon);
        setOnclickListener(viewBinding.healthParaInformationIcon);
        setOnclickListener(viewBinding.labLipidArrowDownIcon);
        setOnclickListener(viewBinding.labLipidArrowUpIcon);
        setOnclickListener(viewBinding.labLipidInformationIcon);
        setOnclickListener(viewBinding.labGlucoseArrowDownIcon);
        setOnclickListener(viewBinding.labGlucoseArrowUpIcon);
        setOnclickListener(viewBinding.labGlucoseInformationIcon);

        setOnclickListener(viewBinding.videoConsultationBookingButton);
        setOnclickListener(viewBinding.downloadReportButton);
        setOnclickListener(viewBinding.viewAllHistoryButton);

        setOnclickListener(viewBinding.cardiacRiskGetStartedLayout);
        setOnclickListener(viewBinding.cardiacRiskInformationIcon);

        // Failures are ignored. In that case the detail paths skip updateAlertDialogIcon, because
        // the standard stays null.
        HealthRecordService.getHealthRecordStandard(new ServiceCallback<Pojo_HealthRecord_Standard>() {
            @Override
            public void onSuccess(String statusCode, String message, Pojo_HealthRecord_Standard data) {
                pojoHealthRecordStandard = data;
                // Covers the case where the detail arrived before the standard.
                if (healthRecordDetail != null)
                    updateAlertDialogIcon();
            }

            @Override
            public void onFail(String statusCode, String message, Throwable exception) {

            }
        });

        // A detail already present is shown straight away, without a request, with the
        // latestRecord marker visible.
        if (healthRecordDetail != null) {
            // Posted to the UI thread, like every view change made from the service callbacks.
            Utils_Fragment.runOnUi(new Runnable() {
                @Override
                public void run() {
                    viewBinding.latestRecord.setVisibility(View.VISIBLE);
                }
            });

            updateUIFromModel(healthRecordDetail);
            if (pojoHealthRecordStandard != null) {
                updateAlertDialogIcon();
            }
        } else if (pojoHealthRecord != null) {
            // Only the summary is known, so the full detail is fetched by its reference number.
            HealthRecordService.getHealthRecordDetail(pojoHealthRecord.reportReferenceNo
                    , new ServiceCallback<Pojo_HealthRecord_Detail>() {
                        @Override
                        public void onSuccess(String statusCode, String message, Pojo_HealthRecord_Detail data) {
                            // A null detail returns the user to the record list and stops here, so
                            // the follow-up request below runs only with a valid detail.
                            if (data != null) {
                            healthRecordDetail = data;
                            updateUIFromModel(healthRecordDetail);
                            if (pojoHealthRecordStandard != null)
                                updateAlertDialogIcon();
                            }
                            else {
                                LoadingManager.hide();
                                startFragment(View_HealthRecordList.class);
                                return;
                            }

                            // A second detail request with a null reference. Its reference number
                            // is compared with the shown report's to decide on the latestRecord
                            // marker.
                            HealthRecordService.getHealthRecordDetail(null
                                    , new ServiceCallback<Pojo_HealthRecord_Detail>() {
                                        @Override
                                        public void onSuccess(String statusCode, String message, Pojo_HealthRecord_Detail data) {
                                            final String newReportRefId = data.reportReferenceNo;
                                            final String oldReportRefId = healthRecordDetail.reportReferenceNo;

                                            Utils_Fragment.runOnUi(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // Equal, non-empty numbers show the marker; anything
                                                    // else hides it.
                                                    if (!TextUtils.isEmpty(oldReportRefId) && oldReportRefId.equals(newReportRefId))
                                                        viewBinding.latestRecord.setVisibility(View.VISIBLE);
                                                    else
                                                        viewBinding.latestRecord.setVisibility(View.GONE);
                                                }
                                            });
                                        }

                                        @Override
                                        public void onFail(String statusCode, String message, Throwable exception) {

                                        }
                                    });
                        }

                        @Override
                        public void onFail(String statusCode, String message, Throwable exception) {
                            // A "403" message opens the OTP screen, whose result reopens this
                            // fragment with the same summary record. Whatever the failure, the
                            // message is shown as a toast, handleBack is called and loading is
                            // hidden.
                            if ("403".equals(exception.getMessage())) {
                                startFragment(View_HealthRecord_OTP.class)
                                        .setCallback(new ActionCallback() {
                                            @Override
                                            public void onResult() {
                                                startFragment(View_HealthRecord_Detail.class, pojoHealthRecord);
                                            }
                                        });
                            }
                            ToastHelper.showToast(exception.getMessage());
                            Utils_Fragment.handleBack();
                            LoadingManager.hide();
                        }
                    });
        }
    }

    /**
     * Layout resource whose views ViewHealthrecordDetailBinding binds in doCreate.
     */
    @Override
    public int getLayout() {
        return R.layout.view_healthrecord_detail;
    }

    /**
     * Shows an exclamation icon next to each reading that breaks the standard and hides it
     * otherwise. Requires both pojoHealthRecordStandard and healthRecordDetail to be non-null; the
     * callers in doCreate check this first. A missing reading or missing limit hides the icon.
     */
    public void updateAlertDialogIcon() {
        boolean isBpNotNormal = false;
        // Comparisons are strict: a systolic value of 140 against a limit of 140 counts as normal,
        // and 141 is flagged. Either blood-pressure component above its limit is enough.
        if (pojoHealthRecordStandard.systolicBP != null && healthRecordDetail.systolicBP != null && healthRecordDetail.systolicBP > pojoHealthRecordStandard.systolicBP) {
            isBpNotNormal = true;
        }
        if (pojoHealthRecordStandard.diastolicBP != null && healthRecordDetail.diastolicBP != null && healthRecordDetail.diastolicBP > pojoHealthRecordStandard.diastolicBP) {
            isBpNotNormal = true;
        }

        if (isBpNotNormal) {
            viewBinding.bpExclamation.setVisibility(View.VISIBLE);
        } else {
            viewBinding.bpExclamation.setVisibility(View.GONE);
        }

        // Cholesterol is flagged only when it is strictly above the limit; a value equal to the
        // limit hides the icon.
        if (pojoHealthRecordStandard.totalCholesterol != null) {
            if (healthRecordDetail.totalCholesterol != null) {
                if (pojoHealthRecordStandard.totalCholesterol < healthRecordDetail.totalCholesterol) {
                    viewBinding.totalCholesterolExclamation.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.totalCholesterolExclamation.setVisibility(View.GONE);
                }
            } else {
                viewBinding.totalCholesterolExclamation.setVisibility(View.GONE);
            }
        } else {
            viewBinding.totalCholesterolExclamation.setVisibility(View.GONE);
        }

        // Same strict rule for triglyceride.
        if (pojoHealthRecordStandard.triglyceride != null) {
            if (healthRecordDetail.triglyceride != null) {
                if (pojoHealthRecordStandard.triglyceride < healthRecordDetail.triglyceride) {
                    viewBinding.tgExclamation.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.tgExclamation.setVisibility(View.GONE);
                }
            } else {

                viewBinding.tgExclamation.setVisibility(View.GONE);
            }
        } else {
            viewBinding.tgExclamation.setVisibility(View.GONE);
        }

        // Fasting glucose is the only reading checked against a band, so both bounds must exist.
        // For example, with bounds 3.9 and 6.0, readings of 3.5 and 6.5 show the icon and 5.0
        // hides it.
        if (pojoHealthRecordStandard.upperFastingGlucose != null && pojoHealthRecordStandard.lowerFastingGlucose != null) {
            if (healthRecordDetail.fastingGlucose != null) {

                if (pojoHealthRecordStandard.upperFastingGlucose < healthRecordDetail.fastingGlucose || pojoHealthRecordStandard.lowerFastingGlucose > healthRecordDetail.fastingGlucose) {
                    viewBinding.fastingGlucoseExclamation.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.fastingGlucoseExclamation.setVisibility(View.GONE);
                }
            } else {
                viewBinding.fastingGlucoseExclamation.setVisibility(View.GONE);
            }
        } else {
            viewBinding.fastingGlucoseExclamation.setVisibility(View.GONE);
        }

        // HbA1c is flagged only when strictly above its limit.
        if (pojoHealthRecordStandard.hbA1c != null) {
            if (healthRecordDetail.hbA1c != null) {
                if (pojoHealthRecordStandard.hbA1c < healthRecordDetail.hbA1c) {
                    viewBinding.hba1cExclamation.setVisibility(View.VISIBLE);
                } else {

                    viewBinding.hba1cExclamation.setVisibility(View.GONE);
                }
            } else {

                viewBinding.hba1cExclamation.setVisibility(View.GONE);
            }
        } else {

            viewBinding.hba1cExclamation.setVisibility(View.GONE);
        }
    }

    /**
     * Fills every field from record on the UI thread, sets up the four charts and the cardiac
     * panel, and hides loading at the end. It runs after the detail loads and again after a
     * diabetes update, so each step must be safe to repeat.
     */
    public void updateUIFromModel(final Pojo_HealthRecord_Detail record) {
        Utils_Fragment.runOnUi(new Runnable() {
            @Override
            public void run() {

                // The report date serves as the title, as the reference point for the age, and as
                // the anchor for the three-month video-consultation window.
                Date reportTime = DateHelper.parseDate(record.reportTime);
                viewBinding.title.setText(DateHelper.formatWithPattern("dd/MM/yyyy"
                        , reportTime));

                String displayName = null;
                // When the language check passes, the TC name is used. Only the literal string
                // "null" falls back to customerName; an empty TC name is shown as it is.
                if (LanguageManager.getCurrentLanguage().getIsoCode().contains("")) {
                    displayName = record.customerNameTC;
                    if (!TextUtils.isEmpty(displayName) && displayName.equals("null"))
                        displayName = record.customerName;
                } else
                    displayName = record.customerName;

                viewBinding.nameValue.setText(displayName);

                DateFormat dateFormat
                        = DateHelper.createDateFormat("yyyy-MM-dd");
                Date dob;
                try {
                    // A dob that cannot be parsed is logged and leaves the age text unchanged.
                    dob = dateFormat.parse(record.dob);
                } catch (ParseException e) {
                    Logger2.logStackTrace(e);
                    dob = null;
                }
                // getCurrentAge takes the report date first and the birth date second, giving
                // whole years at the report date.
                if (dob != null)
                    viewBinding.ageValue.setText("" + getCurrentAge(reportTime, dob));

                Gender gender = record.getGender();
                if (gender == Gender.Female)
                    LazyImageLoader.loadResourceImage(R.drawable.blueprint_female, viewBinding.genderIcon);
                else if (gender == Gender.Male)
                    LazyImageLoader.loadResourceImage(R.drawable.blueprint_male, viewBinding.genderIcon);
                else
                    LazyImageLoader.loadResourceImage(R.drawable.blueprint_unknown, viewBinding.genderIcon);


                // -1 means there is no text resource, so an unmapped smoker or gender value shows
                // empty text.
                int yesNoRM = record.getSmoker().getTextRes();
                String smoker = "";
                if (yesNoRM != -1)
                    smoker = getTranslatedString(yesNoRM);

                int genderSTR = record.getGender().getStringRes();
                String sexTitle = "";
                if (genderSTR != -1)
                    sexTitle = getTranslatedString(genderSTR);

                viewBinding.sexValue.setText(sexTitle);
                viewBinding.smokerValue.setText(smoker);
                // A missing number is shown as ---.
                viewBinding.bmiValue.setText(record.bmi == null ? "---" : String.format(Locale.getDefault(), "", record.bmi));
                viewBinding.heightValue.setText(record.height == null ? "---" : String.format(Locale.getDefault(), "", record.height));
                viewBinding.weightValue.setText(record.weight == null ? "---" : String.format(Locale.getDefault(), "", record.weight));

                viewBinding.pressureValue.setText((record.systolicBP == null ? "---" : record.systolicBP.toString()) + "/" + (record.diastolicBP == null ? "---" : record.diastolicBP.toString()));
                viewBinding.hypertensionValue.setText(record.hyperTension != null && record.hyperTension ? getTranslatedString(R.string.all_yes) : getTranslatedString(R.string.all_no));
                viewBinding.treatmentOnHypertensionValue.setText((record.isTRT != null && record.isTRT) ? getTranslatedString(R.string.all_yes) : getTranslatedString(R.string.all_no));

                // A missing reading becomes null and then ---. The TextUtils check also turns an
                // empty formatted string into ---.
                String roomVal = record.totalCholesterol == null ? null : String.format(Locale.getDefault(), "", record.totalCholesterol);

                roomVal = TextUtils.isEmpty(roomVal) ? "---" : roomVal;

                viewBinding.totalCholesterolValue.setText(roomVal);

                roomVal = record.triglyceride == null ? null : String.format(Locale.getDefault(), "", record.triglyceride);

                roomVal = TextUtils.isEmpty(roomVal) ? "---" : roomVal;

                viewBinding.tgValue.setText(roomVal);

                roomVal = record.fastingGlucose == null ? null : String.format(Locale.getDefault(), "", record.fastingGlucose);

                roomVal = TextUtils.isEmpty(roomVal) ? "---" : roomVal;

                viewBinding.fastingGlucoseValue.setText(roomVal);

                // When present, the HbA1c text is passed to SpanUtils with a style carrying "%" at
                // size 12. Without a value it shows plain ---.
                roomVal = record.hbA1c == null ? null : String.format(Locale.getDefault(), "", record.hbA1c);

                CharSequence formatString;
                if (!TextUtils.isEmpty(roomVal))
                    formatString = SpanUtils.buildSpannedText(roomVal + ""
                            , new SpanStyleBuilder().setText("%").setTextSize(12)
                    );
                else
                    formatString = "---";

                viewBinding.hba1cValue.setText(formatString);

                // A known diabetes flag hides the exclamation icon. An unknown flag shows it and
                // registers its click, so the user can set the status; updateDiabetesStatus then
                // redraws this screen.
                if (record.diabetes != null) {
                    viewBinding.diabetesValue.setText(record.diabetes ? getTranslatedString(R.string.all_yes)
                            : getTranslatedString(R.string.all_no));
                    viewBinding.diabetesExclamation.setVisibility(View.GONE);
                } else {
                    viewBinding.diabetesValue.setText("---");
                    viewBinding.diabetesExclamation.setVisibility(View.VISIBLE);
                    setOnclickListener(viewBinding.diabetesExclamation);
                }

                // Same literal "null" handling as the name: an empty or "null" allergy shows blank
                // text.
                if (!TextUtils.isEmpty(record.drugAllergy) && !record.drugAllergy.equals("null")) {
                    viewBinding.drugAllergyValue.setText(record.drugAllergy);
                } else {
                    viewBinding.drugAllergyValue.setText("");
                }

                // Arguments per chart: left-axis minimum, maximum and label gap, then a value that
                // initLineChart passes to the x axis. setLineChartData later passes data-derived
                // values to the same left-axis calls for the two glucose charts.
                initLineChart(viewBinding.healthParaBPLineChart, 0f, 200f, 50f, 0f, 0.5f);
                initLineChart(viewBinding.labLipidLineChart, 0f, 5.5f, 0.5f, 0.5f, 0.5f);
                initLineChart(viewBinding.labGlucoseFastingGlucoseLineChart, 0f, 6.3f, 2.1f, 1f, 1f);
                initLineChart(viewBinding.labGlucoseHbA1cLineChart, 0f, 6.4f, 2.1f, 1f, 1f);

                // The button is shown only for reports newer than three months before now that
                // also allow video consultation. This code only ever makes it visible, never hides
                // it.
                Calendar threeMonthBackDate = DateHelper.getCalendar();
                threeMonthBackDate.add(Calendar.MONTH, -3);
                boolean isShowVC = reportTime.compareTo(threeMonthBackDate.getTime()) > 0;

                if (record.isAllowVirtualConsultation != null
                        && record.isAllowVirtualConsultation
                        && isShowVC)
                    viewBinding.videoConsultationBookingButton.setVisibility(View.VISIBLE);

                Pojo_HealthRecord_Detail pojo_healthRecord_detail = record;
                Double cardiacRiskScore = pojo_healthRecord_detail.cardiacRiskScore;
                Double heartVascularAge = pojo_healthRecord_detail.heartVascularAge;
                // Band limits for the cardiac chart. The popup thresholds in
                // handleOnCardiacRiskUpdated (5, 7.5 and 20) fall on these band edges.
                viewBinding.cardiacRiskChart.setBlueMin(0d);
                viewBinding.cardiacRiskChart.setBlueMax(5d);
                viewBinding.cardiacRiskChart.setGreenMax(7.4d);
                viewBinding.cardiacRiskChart.setYellowMax(19.9d);
                viewBinding.cardiacRiskChart.setRedMax(20d);
                viewBinding.cardiacRiskChart.setDarkRedMax(21d);

                // Chooses the cardiac layout and may open the point-to-note dialog automatically.
                // It must run before the flag below is read, because it can clear it.
                handleOnCardiacRiskUpdated(cardiacRiskScore, heartVascularAge);

                if (displayCardiacRiskLayout)
                    viewBinding.cardiacRiskLayout.setVisibility(View.VISIBLE);

                LoadingManager.hide();
            }
        });
    }

    /**
     * Applies shared styling: no borders, no zoom, no highlighting on tap or drag, and the x axis
     * at the bottom in black. Legends are drawn as separate views by setLineChartData. The left
     * axis sits outside the chart with the given bounds and label gap.
     */
    private void initLineChart(LineChart lineChart, float yAxisLeftMinimum, float yAxisLeftMaximum
            , float yAxisLeftLabelRepeatGap, float yAxisRightMinimum, float yAxisRightMaximum) {
        Legend l = lineChart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.i(10f);

        //border
        lineChart.setDrawBorders(false);
        //scale and pinch zoom
        lineChart.setScaleEnabled(false);
        lineChart.setPinchZoom(false);
        //high light per tap (shine dot on the highlight at Y Axis)
        lineChart.setHighlightPerTapEnabled(false);
        //high light per drag (shine dot on the highlight at Y Axis)
        lineChart.setHighlightPerDragEnabled(false);
        //get rid of right label and desc and legend
        lineChart.getAxisRight().g(false);
        lineChart.getDescription().g(false);
        lineChart.getLegend().g(false);
        XAxis xAxis = lineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.h(Color.BLACK);
        xAxis.N(true);

        float repeatStep = 1f;

        xAxis.O(repeatStep);
        xAxis.L(0f);
        xAxis.R(yAxisRightMinimum);

        YAxis left = lineChart.getAxisLeft();
        left.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        left.i(20f);
        left.M(false);
        left.N(true);
        left.P(true);

        // -1 means "leave this bound unset"; none of the calls in updateUIFromModel pass -1.
        if (yAxisLeftMinimum != -1)
            left.L(yAxisLeftMinimum);

        if (yAxisLeftMaximum != -1)
            left.K(yAxisLeftMaximum);

        left.O(yAxisLeftLabelRepeatGap);
        left.h(Color.BLACK);
    }

    /**
     * Loads the stored JSON array of reference numbers (none stored gives an empty list) and
     * reports whether this report's number is in it. Being static, the list is shared by every
     * instance of this screen.
     */
    public static boolean isSkippedPointToNote(Pojo_HealthRecord_Detail reportDetail) {
        String skippedPointToNote;
        List<String> skippedPointToNotes = new ArrayList<>();
        if ((skippedPointToNote = ConfigStore.getValue(View_HealthRecord_Detail.class, skippedPointToNotePreference, null)) != null) {
            skippedPointToNotes.addAll(Arrays.asList(JsonUtils.fromJson2(skippedPointToNote, String[].class)));
        }
        Logger2.logErrorWithTag("skippedPointToNote", skippedPointToNote);
        Logger2.logErrorObject("skippedPointToNotes", skippedPointToNotes);
        return skippedPointToNotes.contains(reportDetail.reportReferenceNo);
    }

    /**
     * Reads, appends and writes the same list. The number is appended even if already present, so
     * repeated skips add duplicates, which the contains check in isSkippedPointToNote still
     * handles correctly.
     */
    public static void skipPointToNote(Pojo_HealthRecord_Detail reportDetail) {
        String skippedPointToNote;
        List<String> skippedPointToNotes = new ArrayList<>();
        if ((skippedPointToNote = ConfigStore.getValue(View_HealthRecord_Detail.class, skippedPointToNotePreference, null)) != null) {
            skippedPointToNotes.addAll(Arrays.asList(JsonUtils.fromJson2(skippedPointToNote, String[].class)));
        }
        skippedPointToNotes.add(reportDetail.reportReferenceNo);
        Logger2.logErrorWithTag("skippedPointToNote", skippedPointToNote);
        Logger2.logErrorObject("skippedPointToNotes", skippedPointToNotes);
        ConfigStore.putValue(View_HealthRecord_Detail.class, skippedPointToNotePreference, JsonUtils.toJson(skippedPointToNotes));
    }

    /**
     * Wraps both dates in calendars from DateHelper and hands them to the Calendar overload,
     * keeping the argument order.
     */
    public static int getCurrentAge(Date then, Date today) {
        Calendar thenCalendar = DateHelper.getCalendar();
        thenCalendar.setTime(then);

        Calendar todayCalendar = DateHelper.getCalendar();
        todayCalendar.setTime(today);

        return getCurrentAge(thenCalendar, todayCalendar);
    }

    /**
     * Returns the first year minus the second, less one when the second date's month and day fall
     * after the first's. With the report date first and the birth date second: born 10 May 1980,
     * report on 1 March 2024, monthSpan is 2, so the result is 44 - 1 = 43; born 10 February 1980,
     * monthSpan is -1, so the result is 44. A birthday on the report day counts as reached.
     */
    public static int getCurrentAge(final Calendar then, final Calendar today) {
        final int monthSpan = today.get(Calendar.MONTH) - then.get(Calendar.MONTH);
        final int daySpan = today.get(Calendar.DAY_OF_MONTH) - then.get(Calendar.DAY_OF_MONTH);
        final boolean isTodayNotPassedBirthday = (monthSpan == 0 ? daySpan <= 0 : monthSpan < 0);
        final int span = then.get(Calendar.YEAR) - today.get(Calendar.YEAR);

        return (isTodayNotPassedBirthday ? span : span - 1);
    }

    /**
     * Builds one smooth data set per model and a matching legend row in the container paired with
     * the chart, then sets label formatters for both axes. yLeftMax and yLeftMin start at -1 and
     * 999 and are pushed outward by every value in every series, targets included.
     */
    private void setLineChartData(LineChart lineChart, String[] xLabels, LineDataModel... values) {
        LineData dataSets = new LineData();

        float yLeftMax = -1f;
        float yLeftMin = 999f;

        AutoNextLineLayout legendContainer = null;
        // The legend container is chosen by which chart was passed in.
        if (lineChart == viewBinding.healthParaBPLineChart)
            legendContainer = viewBinding.healthParaBPLineChartLegend;
        else if (lineChart == viewBinding.labLipidLineChart)
            legendContainer = viewBinding.labLipidLineChartLegend;
        else if (lineChart == viewBinding.labGlucoseFastingGlucoseLineChart)
            legendContainer = viewBinding.labGlucoseFastingGlucoseLineChartLegend;
        else if (lineChart == viewBinding.labGlucoseHbA1cLineChart)
            legendContainer = viewBinding.labGlucoseHbA1cLineChartLegend;

        final AutoNextLineLayout finalLegendContainer = legendContainer;

        // Clearing is posted before any legend row is posted, so rows from an earlier call are
        // removed first.
        Utils_Fragment.runOnUi(new Runnable() {
            @Override
            public void run() {
                if (finalLegendContainer != null)
                    finalLegendContainer.removeAllViews();
            }
        });

        for (LineDataModel model : values) {
            ArrayList<Entry> entries = new ArrayList<>();
            float[] mValues = model.getYValues();
            // Each value becomes an entry whose x is its index, matching the label index used by
            // the x-axis formatter.
            for (int i = 0; i < mValues.length; i++) {
                float cValue = mValues[i];
                if (cValue > yLeftMax)
                    yLeftMax = cValue;

                if (cValue < yLeftMin)
                    yLeftMin = cValue;

                entries.add(new Entry(i, cValue));
            }

            LineDataSet tempDataSet = new LineDataSet(entries, model.getLabel());

            // A null color leaves the data set and the legend icon with their defaults.
            Integer color = model.getColor();
            if (color != null) {
                tempDataSet.R0(Color.parseColor(""), Color.parseColor(""));
                tempDataSet.e1(color);
            }

            final AutoNextLineLayout finalLegendContainer1 = finalLegendContainer;
            // One legend row per series, in the order the models are given, using the model's
            // label and, when set, its color.
            Utils_Fragment.runOnUi(new Runnable() {
                @Override
                public void run() {
                    AdapterLinechartLegendBinding mAdapterLinechartLegendBinding
                            = AdapterLinechartLegendBinding.inflate(LayoutInflater.from(getContext()));

                    if (color != null)
                        mAdapterLinechartLegendBinding.icon.setColorFilter(color);

                    mAdapterLinechartLegendBinding.text.setText(model.getLabel());
                    finalLegendContainer1.addView(mAdapterLinechartLegendBinding.getRoot());
                }
            });

            // CUBIC_BEZIER draws a smooth curve through the points instead of straight segments.
            tempDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);

            // A null flag leaves the library default; only flags the model sets explicitly are
            // applied.
            Boolean drawCircle = model.getDrawCircle();
            if (drawCircle != null)
                tempDataSet.i1(drawCircle);

            Boolean drawPoints = model.getDrawCircleHole();
            if (drawPoints != null)
                tempDataSet.h1(drawPoints);

            Boolean drawValues = model.getDrawValues();
            if (drawValues != null)
                tempDataSet.P0(drawValues);

            tempDataSet.S0(12f);
            tempDataSet.g1(2.5f);
            tempDataSet.Q0(model.getForm());

            dataSets.a(tempDataSet);
        }

        // Only the glucose charts get data-fitted left-axis values. For example, values 5.2 and
        // 6.0 with a target of 5.6 give 4.2 and 7.0 as bounds, and 0.2, a quarter of the unwidened
        // span, as the third value.
        if (lineChart == viewBinding.labGlucoseFastingGlucoseLineChart
                || lineChart == viewBinding.labGlucoseHbA1cLineChart) {
            lineChart.getAxisLeft().L(yLeftMin - 1);
            lineChart.getAxisLeft().K(yLeftMax + 1);

            float difference = yLeftMax - yLeftMin;

            lineChart.getAxisLeft().O(difference / 4f);
        }

        // Data is set before the formatters are attached; invalidate at the end redraws the chart.
        lineChart.setData(dataSets);

        // Truncates an x value to an index and returns that label; values outside the array give
        // an empty string. With a blank lead label for a single record, index 0 shows nothing and
        // index 1 shows the date.
        lineChart.getXAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String formatValue(float value) {
                String returnValue = "";

                if (xLabels.length > value && value >= 0) {
                    returnValue = xLabels[(int) value];
                }

                return returnValue;
            }
        });

        // Rounds to two decimals through a long: 5.456 becomes 546 / 100.0 = 5.46. Whole numbers
        // print with ".0", so 150 shows as 150.0.
        lineChart.getAxisLeft().setValueFormatter(new ValueFormatter() {
            @Override
            public String formatValue(float value) {
                return "" + Math.round(value * 100.0) / 100.0;
            }
        });

        lineChart.invalidate();
    }

    /**
     * Chooses between a hidden panel, the get-started layout and the score chart. Eligible
     * patients are male or female, aged 30 to 74 at the report date, with systolic 90 to 200. A
     * dob that cannot be parsed, or a missing systolic value, gives -1 and fails the range. Within
     * eligibility, both -1 hides the panel; 0/0 or any null shows get-started and may open the
     * point-to-note dialog; anything else draws the score.
     */
    private void handleOnCardiacRiskUpdated(Double cardiacRiskScore, Double heartVascularAge) {
        Date reportDate = DateHelper.parseDate(healthRecordDetail.reportTime);
        DateFormat dateFormat
                = DateHelper.createDateFormat("yyyy-MM-dd");
        Date dob;
        try {
            dob = dateFormat.parse(healthRecordDetail.dob);
        } catch (ParseException e) {
            Logger2.logStackTrace(e);
            dob = null;
        }
        int age = -1;
        if (dob != null)
            age = getCurrentAge(reportDate, dob);

        int systolicBP = -1;
        if (healthRecordDetail.systolicBP != null)
            systolicBP = healthRecordDetail.systolicBP;

        // The bounds are inclusive: ages 30 and 74 qualify while 29 and 75 do not, and systolic 90
        // and 200 qualify.
        if ((healthRecordDetail.getGender() != Gender.Female && healthRecordDetail.getGender() != Gender.Male) || age < 30 || age > 74 || systolicBP < 90 || systolicBP > 200) {
            Logger2.logErrorWithTag("DEBUG", "displayCardiacRiskLayout = false");
            displayCardiacRiskLayout = false;
        } else {
            if (cardiacRiskScore != null && heartVascularAge != null) {
                // Both -1 hides the panel even for an eligible patient.
                if (cardiacRiskScore == -1 && heartVascularAge == -1) {
                    Logger2.logErrorWithTag("DEBUG", "riskScore == -1 && heartVascularAge == -1");
                    displayCardiacRiskLayout = false;
                } else if (cardiacRiskScore == 0 && heartVascularAge == 0) {
                    Logger2.logErrorWithTag("DEBUG", "riskScore == 0 && heartVascularAge == 0");
                    // Opens automatically only while the report is not on the skip list.
                    // pointToNoteCallback adds it in most outcomes, which stops repeats.
                    if (!isSkippedPointToNote(healthRecordDetail)) {
                        // first time call point to note
                        startDialog(Dialog_HealthRecord_Point_To_Note.class, healthRecordDetail).callback = pointToNoteCallback;
                    }
                    viewBinding.cardiacRiskGetStartedLayout.setVisibility(View.VISIBLE);
                    viewBinding.cardiacRiskChartLayout.setVisibility(View.GONE);
                } else {
                    // The only place that turns the flag back on.
                    displayCardiacRiskLayout = true;
                    Logger2.logErrorWithTag("DEBUG", "riskScore != 0 && heartVascularAge != 0");
                    viewBinding.cardiacRiskChart.setValue(cardiacRiskScore, true);
                    // The chart's exclamation tap picks a message by score: 20 or more, 7.5 up to
                    // 20, and 5 up to 7.5 each have their own string. Below 5 the popup opens with
                    // its message unset. For example, 8.2 selects message 3.
                    viewBinding.cardiacRiskChart.setOnExclamationClickedListener(new Function1<Double, Unit>() {
                        @Override
                        public Unit invoke(Double aDouble) {
                            if (aDouble != null) {
                                Dialog_HealthRecord_CardiacRisk_Popup popup = startDialog(Dialog_HealthRecord_CardiacRisk_Popup.class);
                                if (aDouble >= 20) {
                                    popup.message = ResourceHelper.getString(R.string.healthrecord_riskScoreMessage1);
                                } else if (aDouble >= 7.5) {
                                    popup.message = ResourceHelper.getString(R.string.healthrecord_riskScoreMessage3);
                                } else if (aDouble >= 5) {
                                    popup.message = ResourceHelper.getString(R.string.healthrecord_riskScoreMessage2);
                                }
                            }
                            return null;
                        }
                    });
                    // String.valueOf on a Double keeps the decimal, so 52 shows as 52.0. The same
                    // string is passed as the text and as a bold span style.
                    CharSequence charSequence = SpanUtils.buildSpannedText(String.valueOf(heartVascularAge)
                            , new SpanStyleBuilder().setText(String.valueOf(heartVascularAge)).setBold(true)
                    );
                    viewBinding.heartVascularAgeValue.setText(charSequence);
                    viewBinding.cardiacRiskGetStartedLayout.setVisibility(View.GONE);
                    viewBinding.cardiacRiskChartLayout.setVisibility(View.VISIBLE);
                }
            } else {
                // Either value missing counts as no score yet, just like the 0/0 case.
                Logger2.logErrorWithTag("DEBUG", "riskScore == null && heartVascularAge == null");
                if (!isSkippedPointToNote(healthRecordDetail)) {
                    // first time call point to note
                    startDialog(Dialog_HealthRecord_Point_To_Note.class, healthRecordDetail)
                            .callback = pointToNoteCallback;
                }
                viewBinding.cardiacRiskChartLayout.setVisibility(View.GONE);
                viewBinding.cardiacRiskGetStartedLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Unboxes into a float[]. A single value is copied into two slots so a line can be drawn,
     * matching the blank lead label; for example, {7.1} becomes {7.1, 7.1}. Empty input gives an
     * empty array. The input must contain no null, which the chart builders ensure by substituting
     * 0.
     */
    private float[] castFloatObjArrayToPrimitiveArray(Float[] floats) {
        int size = floats.length == 1 ? 2 : floats.length;

        float[] primitiveFloats = new float[size];
        for (int i = 0; i < floats.length; i++)
            primitiveFloats[i] = floats[i];

        if (floats.length == 1)
            primitiveFloats[1] = floats[0];

        return primitiveFloats;
    }

    /**
     * Flat target line made of maximumRecordSize copies of value, so targets cover x 0 to 2
     * however many readings are drawn.
     */
    private float[] generateSingleValueFloatArray(float value) {
        float[] returnFloatArray = new float[maximumRecordSize];

        Arrays.fill(returnFloatArray, value);
        return returnFloatArray;
    }

    /**
     * Sends the new status for this report. On success the flag is written into healthRecordDetail
     * and the screen is redrawn. showOtpOnAuthFailure limits the OTP detour to one: the retry
     * passes false, so a second 403 only hides loading.
     */
    private void updateDiabetesStatus(final boolean shouldMarkDiabetes, final boolean showOtpOnAuthFailure) {
        LoadingManager.show();

        Model_UpdateHealthRecord_DiabetesStatus model_updateHealthRecord_diabetesStatus
                = new Model_UpdateHealthRecord_DiabetesStatus()
                .setIsDiabetes(shouldMarkDiabetes)
                .setReportReferenceNo(healthRecordDetail.reportReferenceNo);

        HealthRecordService.updateDiabetesStatus(model_updateHealthRecord_diabetesStatus, new ServiceCallback<String>() {
            @Override
            public void onSuccess(String statusCode, String message, String data) {
                // Written locally only after the server accepts it, so the screen never shows a
                // status that failed to save.
                healthRecordDetail.diabetes = shouldMarkDiabetes;
                updateUIFromModel(healthRecordDetail);
                LoadingManager.hide();
            }

            @Override
            public void onFail(String statusCode, String message, Throwable exception) {
                // Any other failure only hides loading, with no message to the user.
                if ("403".equals(exception.getMessage()) && showOtpOnAuthFailure) {
                    startFragment(View_HealthRecord_OTP.class)
                            .setCallback(new ActionCallback() {
                                @Override
                                public void onResult() {
                                    updateDiabetesStatus(shouldMarkDiabetes, false);
                                }
                            });
                }
                LoadingManager.hide();
            }
        });
    }
}
