/*
 * Inflates R.layout.view_healthrecord_detail, or accepts a tree already inflated from it, and
 * holds one final typed reference to each of 126 descendant views found by ID, plus the
 * RelativeLayout root. Control runs from either inflate overload into bind. bind resolves every
 * required ID in a fixed order and then calls the private constructor. If any ID is absent it
 * throws NullPointerException naming that ID, so no partial object escapes. All fields point into
 * the single tree returned by getRoot, and none can be reassigned, so the binding stays tied to
 * that tree for its whole life.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.android.ui.view.AutoNextLineLayout;
import com.evletec.android.ui.view.MultiFontTextView;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.Views.HealthRecord.CardiacRiskChart;
import com.garnevik.eportal.clinicone.Views.HealthRecord.CustomLineChart;

public final class ViewHealthrecordDetailBinding implements ViewBinding {
  /**
   * Kept private and typed as RelativeLayout because bind casts the root to that class; callers
   * reach it through getRoot. It is the same object that was inflated or passed to bind, so it is
   * also the ancestor of every public field below.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Public fields follow the same order as the constructor parameters, the assignments and the
   * lookups in bind. That order is sorted by ID name with uppercase letters before lowercase, e.g.
   * healthParaBPLineChart before healthParaBp. A change to the layout's IDs must keep all four
   * lists in step. A final field added here without a matching constructor assignment would not
   * compile.
   */
  @NonNull
  public final MultiFontTextView age;

  /**
   * LinearLayout fields such as this one accept any LinearLayout subclass under the ID. The field
   * type fixes which API callers get without casting. Moving the element in the layout to a class
   * outside LinearLayout's hierarchy means changing this type, the constructor parameter and the
   * lookup variable together.
   */
  @NonNull
  public final LinearLayout ageLayout;

  @NonNull
  public final LinearLayout ageSexSmokerLayout;

  @NonNull
  public final MultiFontTextView ageValue;

  @NonNull
  public final MultiFontTextView bmi;

  /**
   * AppCompatImageView here and on the other icon fields means the view under the ID must itself
   * be that class or a subclass. An instance of plain android.widget.ImageView would not pass the
   * cast at the lookup in bind, even though ImageView is its parent class.
   */
  @NonNull
  public final AppCompatImageView bmiIcon;

  @NonNull
  public final RelativeLayout bmiLayout;

  @NonNull
  public final MultiFontTextView bmiValue;

  @NonNull
  public final AppCompatImageView bpExclamation;

  @NonNull
  public final MultiFontTextView cardiacRisk;

  @NonNull
  public final AppCompatImageView cardiacRiskArrowDownIcon;

  /**
   * CardiacRiskChart is an app class from the Views.HealthRecord package. LayoutInflater builds it
   * while inflating, which needs a constructor taking a Context and an AttributeSet. Any failure
   * in that constructor is therefore raised by inflate before bind runs; bind only finds the
   * finished instance.
   */
  @NonNull
  public final CardiacRiskChart cardiacRiskChart;

  @NonNull
  public final RelativeLayout cardiacRiskChartLayout;

  @NonNull
  public final RelativeLayout cardiacRiskGetStartedLayout;

  @NonNull
  public final AppCompatImageView cardiacRiskInformationIcon;

  @NonNull
  public final RelativeLayout cardiacRiskLayout;

  /**
   * A Guideline is a View that ConstraintLayout uses for positioning and that draws nothing, yet
   * bind still treats it as required. A layout edit that deletes it makes bind throw with this ID
   * even though nothing visible is missing.
   */
  @NonNull
  public final Guideline cardiacRiskPercentageTopPos;

  @NonNull
  public final MultiFontTextView diabetes;

  @NonNull
  public final AppCompatImageView diabetesExclamation;

  @NonNull
  public final AppCompatImageView diabetesIcon;

  @NonNull
  public final RelativeLayout diabetesLayout;

  @NonNull
  public final MultiFontTextView diabetesValue;

  /**
   * Declared as a RelativeLayout rather than a Button. Code that needs a click action sets
   * View.setOnClickListener on this container; nothing in this class attaches a listener.
   */
  @NonNull
  public final RelativeLayout downloadReportButton;

  @NonNull
  public final AppCompatImageView downloadReportIcon;

  @NonNull
  public final MultiFontTextView downloadReportText;

  @NonNull
  public final MultiFontTextView drugAllergy;

  @NonNull
  public final RelativeLayout drugAllergyLayout;

  @NonNull
  public final MultiFontTextView drugAllergyValue;

  @NonNull
  public final MultiFontTextView fastingGlucose;

  @NonNull
  public final AppCompatImageView fastingGlucoseExclamation;

  @NonNull
  public final AppCompatImageView fastingGlucoseIcon;

  @NonNull
  public final RelativeLayout fastingGlucoseLayout;

  @NonNull
  public final MultiFontTextView fastingGlucoseValue;

  @NonNull
  public final AppCompatImageView genderIcon;

  @NonNull
  public final MultiFontTextView hba1c;

  @NonNull
  public final AppCompatImageView hba1cExclamation;

  @NonNull
  public final AppCompatImageView hba1cIcon;

  @NonNull
  public final RelativeLayout hba1cLayout;

  @NonNull
  public final MultiFontTextView hba1cValue;

  @NonNull
  public final AppCompatImageView healthParaArrowDownIcon;

  @NonNull
  public final AppCompatImageView healthParaArrowUpIcon;

  @NonNull
  public final RelativeLayout healthParaBPChartLayout;

  /**
   * Typed as plain View, so any view class placed under this ID satisfies bind. Only the View API
   * is available through this field without a further cast.
   */
  @NonNull
  public final View healthParaBPChartLayoutLine;

  /**
   * CustomLineChart is an app class from Views.HealthRecord, and three fields share it, each under
   * its own ID. A new chart needs a distinct ID rather than a reused one, because
   * findChildViewById returns only the first match for an ID.
   */
  @NonNull
  public final CustomLineChart healthParaBPLineChart;

  /**
   * AutoNextLineLayout comes from the com.evletec UI package. bind needs only the ID and a class
   * match for it, and sets nothing on it.
   */
  @NonNull
  public final AutoNextLineLayout healthParaBPLineChartLegend;

  @NonNull
  public final MultiFontTextView healthParaBp;

  @NonNull
  public final LinearLayout healthParaBpInfoLayout;

  @NonNull
  public final RelativeLayout healthParaBpLayout;

  @NonNull
  public final AppCompatImageView healthParaInformationIcon;

  @NonNull
  public final AppCompatImageView heartIcon;

  @NonNull
  public final MultiFontTextView heartVascularAgeText;

  @NonNull
  public final MultiFontTextView heartVascularAgeValue;

  /**
   * The only field typed ConstraintLayout. Lookups ignore nesting: findChildViewById calls
   * findViewById on each child of the root, and that search descends through every level. A view
   * deep inside this container is therefore found the same way as a direct child of the root.
   */
  @NonNull
  public final ConstraintLayout heartVascularChartLayout;

  @NonNull
  public final MultiFontTextView heartVascularYearRiskText;

  @NonNull
  public final AppCompatImageView heartWithThunderIcon;

  @NonNull
  public final MultiFontTextView height;

  @NonNull
  public final AppCompatImageView heightIcon;

  @NonNull
  public final RelativeLayout heightLayout;

  @NonNull
  public final MultiFontTextView heightValue;

  @NonNull
  public final MultiFontTextView hypertension;

  @NonNull
  public final AppCompatImageView hypertensionExclamation;

  @NonNull
  public final RelativeLayout hypertensionLayout;

  @NonNull
  public final MultiFontTextView hypertensionValue;

  @NonNull
  public final MultiFontTextView labGlucose;

  @NonNull
  public final AppCompatImageView labGlucoseArrowDownIcon;

  @NonNull
  public final AppCompatImageView labGlucoseArrowUpIcon;

  @NonNull
  public final RelativeLayout labGlucoseChartLayout;

  @NonNull
  public final View labGlucoseChartLayoutLine;

  @NonNull
  public final CustomLineChart labGlucoseFastingGlucoseLineChart;

  @NonNull
  public final AutoNextLineLayout labGlucoseFastingGlucoseLineChartLegend;

  @NonNull
  public final View labGlucoseFastingGlucoseLineChartLine;

  @NonNull
  public final CustomLineChart labGlucoseHbA1cLineChart;

  @NonNull
  public final AutoNextLineLayout labGlucoseHbA1cLineChartLegend;

  @NonNull
  public final LinearLayout labGlucoseInfoLayout;

  @NonNull
  public final AppCompatImageView labGlucoseInformationIcon;

  @NonNull
  public final RelativeLayout labGlucoseLayout;

  @NonNull
  public final MultiFontTextView labLipid;

  @NonNull
  public final AppCompatImageView labLipidArrowDownIcon;

  @NonNull
  public final AppCompatImageView labLipidArrowUpIcon;

  @NonNull
  public final RelativeLayout labLipidChartLayout;

  @NonNull
  public final View labLipidChartLayoutLine;

  @NonNull
  public final LinearLayout labLipidInfoLayout;

  @NonNull
  public final AppCompatImageView labLipidInformationIcon;

  @NonNull
  public final RelativeLayout labLipidLayout;

  /**
   * Third CustomLineChart field, matched by name with labLipidLineChartLegend. The binding does
   * not link the two, so any connection between a chart and its legend is made by the code that
   * fills them.
   */
  @NonNull
  public final CustomLineChart labLipidLineChart;

  @NonNull
  public final AutoNextLineLayout labLipidLineChartLegend;

  @NonNull
  public final MultiFontTextView latestRecord;

  @NonNull
  public final AppCompatImageView left;

  @NonNull
  public final RelativeLayout leftAction;

  @NonNull
  public final MultiFontTextView name;

  @NonNull
  public final MultiFontTextView nameValue;

  @NonNull
  public final RelativeLayout personalInformationLayout;

  @NonNull
  public final MultiFontTextView pressure;

  @NonNull
  public final RelativeLayout pressureLayout;

  @NonNull
  public final MultiFontTextView pressureValue;

  /**
   * One of five fields typed plain View: healthParaBPChartLayoutLine, labGlucoseChartLayoutLine,
   * labGlucoseFastingGlucoseLineChartLine, labLipidChartLayoutLine and this one. Whatever class
   * the layout uses under these IDs, bind accepts it, so changing that element's class needs no
   * change here.
   */
  @NonNull
  public final View separatorLine;

  @NonNull
  public final MultiFontTextView sex;

  @NonNull
  public final LinearLayout sexLayout;

  @NonNull
  public final MultiFontTextView sexValue;

  @NonNull
  public final MultiFontTextView smoker;

  @NonNull
  public final LinearLayout smokerLayout;

  @NonNull
  public final MultiFontTextView smokerValue;

  @NonNull
  public final MultiFontTextView tg;

  @NonNull
  public final AppCompatImageView tgExclamation;

  @NonNull
  public final AppCompatImageView tgIcon;

  @NonNull
  public final RelativeLayout tgLayout;

  @NonNull
  public final MultiFontTextView tgValue;

  @NonNull
  public final MultiFontTextView title;

  @NonNull
  public final MultiFontTextView totalCholesterol;

  @NonNull
  public final AppCompatImageView totalCholesterolExclamation;

  @NonNull
  public final AppCompatImageView totalCholesterolIcon;

  @NonNull
  public final RelativeLayout totalCholesterolLayout;

  @NonNull
  public final MultiFontTextView totalCholesterolValue;

  @NonNull
  public final MultiFontTextView treatmentOnHypertension;

  @NonNull
  public final AppCompatImageView treatmentOnHypertensionExclamation;

  @NonNull
  public final AppCompatImageView treatmentOnHypertensionIcon;

  @NonNull
  public final RelativeLayout treatmentOnHypertensionLayout;

  @NonNull
  public final MultiFontTextView treatmentOnHypertensionValue;

  /**
   * One of the three fields named as buttons: downloadReportButton, videoConsultationBookingButton
   * and viewAllHistoryButton. All three are RelativeLayout containers, and all three are required
   * by bind.
   */
  @NonNull
  public final RelativeLayout videoConsultationBookingButton;

  @NonNull
  public final RelativeLayout viewAllHistoryButton;

  @NonNull
  public final AppCompatImageView viewAllHistoryIcon;

  @NonNull
  public final MultiFontTextView viewAllHistoryText;

  @NonNull
  public final MultiFontTextView weight;

  @NonNull
  public final AppCompatImageView weightIcon;

  @NonNull
  public final RelativeLayout weightLayout;

  /**
   * Last field and also the last lookup in bind. A new ID that sorts after weightValue would go
   * after it in the fields, parameters, assignments and lookups alike.
   */
  @NonNull
  public final MultiFontTextView weightValue;

  /**
   * Stores the root and the 126 views in field order without checking anything; it relies on bind
   * to pass non-null views of the right classes. Many parameters share a type. Two same-class
   * arguments swapped in the call from bind would still compile and silently bind each field to
   * the other's view, so that argument list must match this parameter list position by position.
   */
  private ViewHealthrecordDetailBinding(@NonNull RelativeLayout rootView, @NonNull MultiFontTextView age,
      @NonNull LinearLayout ageLayout, @NonNull LinearLayout ageSexSmokerLayout,
      @NonNull MultiFontTextView ageValue, @NonNull MultiFontTextView bmi,
      @NonNull AppCompatImageView bmiIcon, @NonNull RelativeLayout bmiLayout,
      @NonNull MultiFontTextView bmiValue, @NonNull AppCompatImageView bpExclamation,
      @NonNull MultiFontTextView cardiacRisk,
      @NonNull AppCompatImageView cardiacRiskArrowDownIcon,
      @NonNull CardiacRiskChart cardiacRiskChart,
      @NonNull RelativeLayout cardiacRiskChartLayout,
      @NonNull RelativeLayout cardiacRiskGetStartedLayout,
      @NonNull AppCompatImageView cardiacRiskInformationIcon,
      @NonNull RelativeLayout cardiacRiskLayout, @NonNull Guideline cardiacRiskPercentageTopPos,
      @NonNull MultiFontTextView diabetes, @NonNull AppCompatImageView diabetesExclamation,
      @NonNull AppCompatImageView diabetesIcon, @NonNull RelativeLayout diabetesLayout,
      @NonNull MultiFontTextView diabetesValue, @NonNull RelativeLayout downloadReportButton,
      @NonNull AppCompatImageView downloadReportIcon,
      @NonNull MultiFontTextView downloadReportText, @NonNull MultiFontTextView drugAllergy,
      @NonNull RelativeLayout drugAllergyLayout, @NonNull MultiFontTextView drugAllergyValue,
      @NonNull MultiFontTextView fastingGlucose,
      @NonNull AppCompatImageView fastingGlucoseExclamation,
      @NonNull AppCompatImageView fastingGlucoseIcon,
      @NonNull RelativeLayout fastingGlucoseLayout,
      @NonNull MultiFontTextView fastingGlucoseValue, @NonNull AppCompatImageView genderIcon,
      @NonNull MultiFontTextView hba1c, @NonNull AppCompatImageView hba1cExclamation,
      @NonNull AppCompatImageView hba1cIcon, @NonNull RelativeLayout hba1cLayout,
      @NonNull MultiFontTextView hba1cValue,
      @NonNull AppCompatImageView healthParaArrowDownIcon,
      @NonNull AppCompatImageView healthParaArrowUpIcon,
      @NonNull RelativeLayout healthParaBPChartLayout,
      @NonNull View healthParaBPChartLayoutLine, @NonNull CustomLineChart healthParaBPLineChart,
      @NonNull AutoNextLineLayout healthParaBPLineChartLegend,
      @NonNull MultiFontTextView healthParaBp, @NonNull LinearLayout healthParaBpInfoLayout,
      @NonNull RelativeLayout healthParaBpLayout,
      @NonNull AppCompatImageView healthParaInformationIcon, @NonNull AppCompatImageView heartIcon,
      @NonNull MultiFontTextView heartVascularAgeText,
      @NonNull MultiFontTextView heartVascularAgeValue,
      @NonNull ConstraintLayout heartVascularChartLayout,
      @NonNull MultiFontTextView heartVascularYearRiskText,
      @NonNull AppCompatImageView heartWithThunderIcon, @NonNull MultiFontTextView height,
      @NonNull AppCompatImageView heightIcon, @NonNull RelativeLayout heightLayout,
      @NonNull MultiFontTextView heightValue, @NonNull MultiFontTextView hypertension,
      @NonNull AppCompatImageView hypertensionExclamation,
      @NonNull RelativeLayout hypertensionLayout, @NonNull MultiFontTextView hypertensionValue,
      @NonNull MultiFontTextView labGlucose,
      @NonNull AppCompatImageView labGlucoseArrowDownIcon,
      @NonNull AppCompatImageView labGlucoseArrowUpIcon,
      @NonNull RelativeLayout labGlucoseChartLayout,
      @NonNull View labGlucoseChartLayoutLine,
      @NonNull CustomLineChart labGlucoseFastingGlucoseLineChart,
      @NonNull AutoNextLineLayout labGlucoseFastingGlucoseLineChartLegend,
      @NonNull View labGlucoseFastingGlucoseLineChartLine,
      @NonNull CustomLineChart labGlucoseHbA1cLineChart,
      @NonNull AutoNextLineLayout labGlucoseHbA1cLineChartLegend,
      @NonNull LinearLayout labGlucoseInfoLayout,
      @NonNull AppCompatImageView labGlucoseInformationIcon,
      @NonNull RelativeLayout labGlucoseLayout, @NonNull MultiFontTextView labLipid,
      @NonNull AppCompatImageView labLipidArrowDownIcon,
      @NonNull AppCompatImageView labLipidArrowUpIcon,
      @NonNull RelativeLayout labLipidChartLayout,
      @NonNull View labLipidChartLayoutLine, @NonNull LinearLayout labLipidInfoLayout,
      @NonNull AppCompatImageView labLipidInformationIcon,
      @NonNull RelativeLayout labLipidLayout,
      @NonNull CustomLineChart labLipidLineChart,
      @NonNull AutoNextLineLayout labLipidLineChartLegend,
      @NonNull MultiFontTextView latestRecord, @NonNull AppCompatImageView left,
      @NonNull RelativeLayout leftAction, @NonNull MultiFontTextView name,
      @NonNull MultiFontTextView nameValue,
      @NonNull RelativeLayout personalInformationLayout,
      @NonNull MultiFontTextView pressure, @NonNull RelativeLayout pressureLayout,
      @NonNull MultiFontTextView pressureValue, @NonNull View separatorLine,
      @NonNull MultiFontTextView sex, @NonNull LinearLayout sexLayout,
      @NonNull MultiFontTextView sexValue, @NonNull MultiFontTextView smoker,
      @NonNull LinearLayout smokerLayout, @NonNull MultiFontTextView smokerValue,
      @NonNull MultiFontTextView tg, @NonNull AppCompatImageView tgExclamation,
      @NonNull AppCompatImageView tgIcon, @NonNull RelativeLayout tgLayout,
      @NonNull MultiFontTextView tgValue, @NonNull MultiFontTextView title,
      @NonNull MultiFontTextView totalCholesterol,
      @NonNull AppCompatImageView totalCholesterolExclamation,
      @NonNull AppCompatImageView totalCholesterolIcon,
      @NonNull RelativeLayout totalCholesterolLayout,
      @NonNull MultiFontTextView totalCholesterolValue,
      @NonNull MultiFontTextView treatmentOnHypertension,
      @NonNull AppCompatImageView treatmentOnHypertensionExclamation,
      @NonNull AppCompatImageView treatmentOnHypertensionIcon,
      @NonNull RelativeLayout treatmentOnHypertensionLayout,
      @NonNull MultiFontTextView treatmentOnHypertensionValue,
      @NonNull RelativeLayout videoConsultationBookingButton,
      @NonNull RelativeLayout viewAllHistoryButton, @NonNull AppCompatImageView viewAllHistoryIcon,
      @NonNull MultiFontTextView viewAllHistoryText, @NonNull MultiFontTextView weight,
      @NonNull AppCompatImageView weightIcon, @NonNull RelativeLayout weightLayout,
      @NonNull MultiFontTextView weightValue) {
    // Reference assignments only: no view is copied, wrapped or detached. Anything done through a
    // field acts directly on the live tree under rootView.
    this.rootView = rootView;
    this.age = age;
    this.ageLayout = ageLayout;
    this.ageSexSmokerLayout = ageSexSmokerLayout;
    this.ageValue = ageValue;
    this.bmi = bmi;
    this.bmiIcon = bmiIcon;
    this.bmiLayout = bmiLayout;
    this.bmiValue = bmiValue;
    this.bpExclamation = bpExclamation;
    this.cardiacRisk = cardiacRisk;
    this.cardiacRiskArrowDownIcon = cardiacRiskArrowDownIcon;
    this.cardiacRiskChart = cardiacRiskChart;
    this.cardiacRiskChartLayout = cardiacRiskChartLayout;
    this.cardiacRiskGetStartedLayout = cardiacRiskGetStartedLayout;
    this.cardiacRiskInformationIcon = cardiacRiskInformationIcon;
    this.cardiacRiskLayout = cardiacRiskLayout;
    this.cardiacRiskPercentageTopPos = cardiacRiskPercentageTopPos;
    this.diabetes = diabetes;
    this.diabetesExclamation = diabetesExclamation;
    this.diabetesIcon = diabetesIcon;
    this.diabetesLayout = diabetesLayout;
    this.diabetesValue = diabetesValue;
    this.downloadReportButton = downloadReportButton;
    this.downloadReportIcon = downloadReportIcon;
    this.downloadReportText = downloadReportText;
    this.drugAllergy = drugAllergy;
    this.drugAllergyLayout = drugAllergyLayout;
    this.drugAllergyValue = drugAllergyValue;
    this.fastingGlucose = fastingGlucose;
    this.fastingGlucoseExclamation = fastingGlucoseExclamation;
    this.fastingGlucoseIcon = fastingGlucoseIcon;
    this.fastingGlucoseLayout = fastingGlucoseLayout;
    this.fastingGlucoseValue = fastingGlucoseValue;
    this.genderIcon = genderIcon;
    this.hba1c = hba1c;
    this.hba1cExclamation = hba1cExclamation;
    this.hba1cIcon = hba1cIcon;
    this.hba1cLayout = hba1cLayout;
    this.hba1cValue = hba1cValue;
    this.healthParaArrowDownIcon = healthParaArrowDownIcon;
    this.healthParaArrowUpIcon = healthParaArrowUpIcon;
    this.healthParaBPChartLayout = healthParaBPChartLayout;
    this.healthParaBPChartLayoutLine = healthParaBPChartLayoutLine;
    // The chart and legend views are stored the same way. The binding sets no data, listener or
    // layout parameter on them; filling them is left to the code that uses the fields.
    this.healthParaBPLineChart = healthParaBPLineChart;
    this.healthParaBPLineChartLegend = healthParaBPLineChartLegend;
    this.healthParaBp = healthParaBp;
    this.healthParaBpInfoLayout = healthParaBpInfoLayout;
    this.healthParaBpLayout = healthParaBpLayout;
    this.healthParaInformationIcon = healthParaInformationIcon;
    this.heartIcon = heartIcon;
    this.heartVascularAgeText = heartVascularAgeText;
    this.heartVascularAgeValue = heartVascularAgeValue;
    this.heartVascularChartLayout = heartVascularChartLayout;
    this.heartVascularYearRiskText = heartVascularYearRiskText;
    this.heartWithThunderIcon = heartWithThunderIcon;
    this.height = height;
    this.heightIcon = heightIcon;
    this.heightLayout = heightLayout;
    this.heightValue = heightValue;
    this.hypertension = hypertension;
    this.hypertensionExclamation = hypertensionExclamation;
    this.hypertensionLayout = hypertensionLayout;
    this.hypertensionValue = hypertensionValue;
    this.labGlucose = labGlucose;
    this.labGlucoseArrowDownIcon = labGlucoseArrowDownIcon;
    this.labGlucoseArrowUpIcon = labGlucoseArrowUpIcon;
    this.labGlucoseChartLayout = labGlucoseChartLayout;
    this.labGlucoseChartLayoutLine = labGlucoseChartLayoutLine;
    this.labGlucoseFastingGlucoseLineChart = labGlucoseFastingGlucoseLineChart;
    this.labGlucoseFastingGlucoseLineChartLegend = labGlucoseFastingGlucoseLineChartLegend;
    this.labGlucoseFastingGlucoseLineChartLine = labGlucoseFastingGlucoseLineChartLine;
    this.labGlucoseHbA1cLineChart = labGlucoseHbA1cLineChart;
    this.labGlucoseHbA1cLineChartLegend = labGlucoseHbA1cLineChartLegend;
    this.labGlucoseInfoLayout = labGlucoseInfoLayout;
    this.labGlucoseInformationIcon = labGlucoseInformationIcon;
    this.labGlucoseLayout = labGlucoseLayout;
    this.labLipid = labLipid;
    this.labLipidArrowDownIcon = labLipidArrowDownIcon;
    this.labLipidArrowUpIcon = labLipidArrowUpIcon;
    this.labLipidChartLayout = labLipidChartLayout;
    this.labLipidChartLayoutLine = labLipidChartLayoutLine;
    this.labLipidInfoLayout = labLipidInfoLayout;
    this.labLipidInformationIcon = labLipidInformationIcon;
    this.labLipidLayout = labLipidLayout;
    this.labLipidLineChart = labLipidLineChart;
    this.labLipidLineChartLegend = labLipidLineChartLegend;
    this.latestRecord = latestRecord;
    this.left = left;
    this.leftAction = leftAction;
    this.name = name;
    this.nameValue = nameValue;
    this.personalInformationLayout = personalInformationLayout;
    this.pressure = pressure;
    this.pressureLayout = pressureLayout;
    this.pressureValue = pressureValue;
    this.separatorLine = separatorLine;
    this.sex = sex;
    this.sexLayout = sexLayout;
    this.sexValue = sexValue;
    this.smoker = smoker;
    this.smokerLayout = smokerLayout;
    this.smokerValue = smokerValue;
    this.tg = tg;
    this.tgExclamation = tgExclamation;
    this.tgIcon = tgIcon;
    this.tgLayout = tgLayout;
    this.tgValue = tgValue;
    this.title = title;
    this.totalCholesterol = totalCholesterol;
    this.totalCholesterolExclamation = totalCholesterolExclamation;
    this.totalCholesterolIcon = totalCholesterolIcon;
    this.totalCholesterolLayout = totalCholesterolLayout;
    this.totalCholesterolValue = totalCholesterolValue;
    this.treatmentOnHypertension = treatmentOnHypertension;
    this.treatmentOnHypertensionExclamation = treatmentOnHypertensionExclamation;
    this.treatmentOnHypertensionIcon = treatmentOnHypertensionIcon;
    this.treatmentOnHypertensionLayout = treatmentOnHypertensionLayout;
    this.treatmentOnHypertensionValue = treatmentOnHypertensionValue;
    this.videoConsultationBookingButton = videoConsultationBookingButton;
    this.viewAllHistoryButton = viewAllHistoryButton;
    this.viewAllHistoryIcon = viewAllHistoryIcon;
    this.viewAllHistoryText = viewAllHistoryText;
    this.weight = weight;
    this.weightIcon = weightIcon;
    this.weightLayout = weightLayout;
    // After this last assignment every field is set, and being final none can be pointed at
    // another view later. Binding a different tree means calling bind again and keeping the new
    // object.
    this.weightValue = weightValue;
  }

  /**
   * Fulfils ViewBinding.getRoot with a narrower RelativeLayout return type, which Java allows for
   * overrides, so callers get RelativeLayout methods without a cast. If inflate ran with
   * attachToParent false, this root has no parent yet. The caller must then add it to a hierarchy,
   * e.g. with setContentView or addView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. With a null parent, LayoutInflater builds no LayoutParams from the
   * root's layout_ attributes in the XML. The container that later receives the root supplies its
   * own default params instead.
   */
  @NonNull
  public static ViewHealthrecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards null and false. With attachToParent false the three-argument overload never
    // dereferences parent, so the null is harmless there.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because addView is called
   * on it directly. When false, parent may be null and serves only to give the inflated root its
   * LayoutParams.
   */
  @NonNull
  public static ViewHealthrecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to LayoutInflater even when attachment is wanted. With true,
    // LayoutInflater.inflate would return parent instead of the layout's root, and bind would then
    // search and cast the wrong view. Attaching by hand below keeps root pointing at the layout's
    // own RelativeLayout.
    View root = inflater.inflate(R.layout.view_healthrecord_detail, parent, false);
    // Attachment happens before bind. If bind then throws for a missing or mistyped view, root has
    // already been added to parent and stays there, so a caller that catches the exception may
    // need to remove it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Nothing from bind is caught here. A NullPointerException for a missing ID, or a
    // ClassCastException for a wrong view class, passes straight to whoever called inflate.
    return bind(root);
  }

  /**
   * Binds an already inflated tree, so it also works on a view obtained elsewhere, as long as its
   * top is a RelativeLayout holding all 126 IDs. ViewBindings.findChildViewById returns null if
   * rootView is not a ViewGroup. Otherwise it searches the children and their descendants, never
   * rootView itself, so an ID carried only by the root counts as missing.
   */
  @NonNull
  public static ViewHealthrecordDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // id is declared before this labeled block so that the value written just before a failing
    // lookup survives the break and reaches the code after the block. Java keeps statement labels
    // and local variables in separate namespaces, so this label and the String named missingId
    // further down do not clash.
    missingId: {
      // Worked case: suppose the tree lacks R.id.bmiIcon. The lookups for age, ageLayout,
      // ageSexSmokerLayout, ageValue and bmi succeed, then id is set to R.id.bmiIcon and its
      // lookup returns null. The break skips all later steps and the constructor call, leaving id
      // holding R.id.bmiIcon for the message.
      id = R.id.age;
      // findChildViewById is generic in its return type, inferred from this variable. A view of an
      // unrelated class under the ID is not reported as missing. Instead, the cast Java applies at
      // this assignment throws ClassCastException, which ends bind without the missing-ID message.
      MultiFontTextView age = ViewBindings.findChildViewById(rootView, id);
      if (age == null) {
        break missingId;
      }

      id = R.id.ageLayout;
      LinearLayout ageLayout = ViewBindings.findChildViewById(rootView, id);
      if (ageLayout == null) {
        break missingId;
      }

      id = R.id.ageSexSmokerLayout;
      LinearLayout ageSexSmokerLayout = ViewBindings.findChildViewById(rootView, id);
      if (ageSexSmokerLayout == null) {
        break missingId;
      }

      id = R.id.ageValue;
      MultiFontTextView ageValue = ViewBindings.findChildViewById(rootView, id);
      if (ageValue == null) {
        break missingId;
      }

      id = R.id.bmi;
      MultiFontTextView bmi = ViewBindings.findChildViewById(rootView, id);
      if (bmi == null) {
        break missingId;
      }

      id = R.id.bmiIcon;
      AppCompatImageView bmiIcon = ViewBindings.findChildViewById(rootView, id);
      if (bmiIcon == null) {
        break missingId;
      }

      id = R.id.bmiLayout;
      RelativeLayout bmiLayout = ViewBindings.findChildViewById(rootView, id);
      if (bmiLayout == null) {
        break missingId;
      }

      id = R.id.bmiValue;
      MultiFontTextView bmiValue = ViewBindings.findChildViewById(rootView, id);
      if (bmiValue == null) {
        break missingId;
      }

      id = R.id.bpExclamation;
      AppCompatImageView bpExclamation = ViewBindings.findChildViewById(rootView, id);
      if (bpExclamation == null) {
        break missingId;
      }

      id = R.id.cardiacRisk;
      MultiFontTextView cardiacRisk = ViewBindings.findChildViewById(rootView, id);
      if (cardiacRisk == null) {
        break missingId;
      }

      id = R.id.cardiacRiskArrowDownIcon;
      AppCompatImageView cardiacRiskArrowDownIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardiacRiskArrowDownIcon == null) {
        break missingId;
      }

      // The custom chart is looked up like any other view. Its construction already happened
      // during inflation, so this step only finds the existing instance and does not configure it.
      id = R.id.cardiacRiskChart;
      CardiacRiskChart cardiacRiskChart = ViewBindings.findChildViewById(rootView, id);
      if (cardiacRiskChart == null) {
        break missingId;
      }

      id = R.id.cardiacRiskChartLayout;
      RelativeLayout cardiacRiskChartLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardiacRiskChartLayout == null) {
        break missingId;
      }

      id = R.id.cardiacRiskGetStartedLayout;
      RelativeLayout cardiacRiskGetStartedLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardiacRiskGetStartedLayout == null) {
        break missingId;
      }

      id = R.id.cardiacRiskInformationIcon;
      AppCompatImageView cardiacRiskInformationIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardiacRiskInformationIcon == null) {
        break missingId;
      }

      id = R.id.cardiacRiskLayout;
      RelativeLayout cardiacRiskLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardiacRiskLayout == null) {
        break missingId;
      }

      id = R.id.cardiacRiskPercentageTopPos;
      Guideline cardiacRiskPercentageTopPos = ViewBindings.findChildViewById(rootView, id);
      if (cardiacRiskPercentageTopPos == null) {
        break missingId;
      }

      id = R.id.diabetes;
      MultiFontTextView diabetes = ViewBindings.findChildViewById(rootView, id);
      if (diabetes == null) {
        break missingId;
      }

      id = R.id.diabetesExclamation;
      AppCompatImageView diabetesExclamation = ViewBindings.findChildViewById(rootView, id);
      if (diabetesExclamation == null) {
        break missingId;
      }

      id = R.id.diabetesIcon;
      AppCompatImageView diabetesIcon = ViewBindings.findChildViewById(rootView, id);
      if (diabetesIcon == null) {
        break missingId;
      }

      id = R.id.diabetesLayout;
      RelativeLayout diabetesLayout = ViewBindings.findChildViewById(rootView, id);
      if (diabetesLayout == null) {
        break missingId;
      }

      id = R.id.diabetesValue;
      MultiFontTextView diabetesValue = ViewBindings.findChildViewById(rootView, id);
      if (diabetesValue == null) {
        break missingId;
      }

      id = R.id.downloadReportButton;
      RelativeLayout downloadReportButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadReportButton == null) {
        break missingId;
      }

      id = R.id.downloadReportIcon;
      AppCompatImageView downloadReportIcon = ViewBindings.findChildViewById(rootView, id);
      if (downloadReportIcon == null) {
        break missingId;
      }

      id = R.id.downloadReportText;
      MultiFontTextView downloadReportText = ViewBindings.findChildViewById(rootView, id);
      if (downloadReportText == null) {
        break missingId;
      }

      id = R.id.drugAllergy;
      MultiFontTextView drugAllergy = ViewBindings.findChildViewById(rootView, id);
      if (drugAllergy == null) {
        break missingId;
      }

      id = R.id.drugAllergyLayout;
      RelativeLayout drugAllergyLayout = ViewBindings.findChildViewById(rootView, id);
      if (drugAllergyLayout == null) {
        break missingId;
      }

      id = R.id.drugAllergyValue;
      MultiFontTextView drugAllergyValue = ViewBindings.findChildViewById(rootView, id);
      if (drugAllergyValue == null) {
        break missingId;
      }

      id = R.id.fastingGlucose;
      MultiFontTextView fastingGlucose = ViewBindings.findChildViewById(rootView, id);
      if (fastingGlucose == null) {
        break missingId;
      }

      id = R.id.fastingGlucoseExclamation;
      AppCompatImageView fastingGlucoseExclamation = ViewBindings.findChildViewById(rootView, id);
      if (fastingGlucoseExclamation == null) {
        break missingId;
      }

      id = R.id.fastingGlucoseIcon;
      AppCompatImageView fastingGlucoseIcon = ViewBindings.findChildViewById(rootView, id);
      if (fastingGlucoseIcon == null) {
        break missingId;
      }

      id = R.id.fastingGlucoseLayout;
      RelativeLayout fastingGlucoseLayout = ViewBindings.findChildViewById(rootView, id);
      if (fastingGlucoseLayout == null) {
        break missingId;
      }

      id = R.id.fastingGlucoseValue;
      MultiFontTextView fastingGlucoseValue = ViewBindings.findChildViewById(rootView, id);
      if (fastingGlucoseValue == null) {
        break missingId;
      }

      id = R.id.genderIcon;
      AppCompatImageView genderIcon = ViewBindings.findChildViewById(rootView, id);
      if (genderIcon == null) {
        break missingId;
      }

      id = R.id.hba1c;
      MultiFontTextView hba1c = ViewBindings.findChildViewById(rootView, id);
      if (hba1c == null) {
        break missingId;
      }

      id = R.id.hba1cExclamation;
      AppCompatImageView hba1cExclamation = ViewBindings.findChildViewById(rootView, id);
      if (hba1cExclamation == null) {
        break missingId;
      }

      id = R.id.hba1cIcon;
      AppCompatImageView hba1cIcon = ViewBindings.findChildViewById(rootView, id);
      if (hba1cIcon == null) {
        break missingId;
      }

      id = R.id.hba1cLayout;
      RelativeLayout hba1cLayout = ViewBindings.findChildViewById(rootView, id);
      if (hba1cLayout == null) {
        break missingId;
      }

      id = R.id.hba1cValue;
      MultiFontTextView hba1cValue = ViewBindings.findChildViewById(rootView, id);
      if (hba1cValue == null) {
        break missingId;
      }

      id = R.id.healthParaArrowDownIcon;
      AppCompatImageView healthParaArrowDownIcon = ViewBindings.findChildViewById(rootView, id);
      if (healthParaArrowDownIcon == null) {
        break missingId;
      }

      id = R.id.healthParaArrowUpIcon;
      AppCompatImageView healthParaArrowUpIcon = ViewBindings.findChildViewById(rootView, id);
      if (healthParaArrowUpIcon == null) {
        break missingId;
      }

      id = R.id.healthParaBPChartLayout;
      RelativeLayout healthParaBPChartLayout = ViewBindings.findChildViewById(rootView, id);
      if (healthParaBPChartLayout == null) {
        break missingId;
      }

      // Assigned to a plain View, so this step can fail only because the ID is absent; no class
      // mismatch is possible here.
      id = R.id.healthParaBPChartLayoutLine;
      View healthParaBPChartLayoutLine = ViewBindings.findChildViewById(rootView, id);
      if (healthParaBPChartLayoutLine == null) {
        break missingId;
      }

      id = R.id.healthParaBPLineChart;
      CustomLineChart healthParaBPLineChart = ViewBindings.findChildViewById(rootView, id);
      if (healthParaBPLineChart == null) {
        break missingId;
      }

      id = R.id.healthParaBPLineChartLegend;
      AutoNextLineLayout healthParaBPLineChartLegend = ViewBindings.findChildViewById(rootView, id);
      if (healthParaBPLineChartLegend == null) {
        break missingId;
      }

      id = R.id.healthParaBp;
      MultiFontTextView healthParaBp = ViewBindings.findChildViewById(rootView, id);
      if (healthParaBp == null) {
        break missingId;
      }

      id = R.id.healthParaBpInfoLayout;
      LinearLayout healthParaBpInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (healthParaBpInfoLayout == null) {
        break missingId;
      }

      id = R.id.healthParaBpLayout;
      RelativeLayout healthParaBpLayout = ViewBindings.findChildViewById(rootView, id);
      if (healthParaBpLayout == null) {
        break missingId;
      }

      id = R.id.healthParaInformationIcon;
      AppCompatImageView healthParaInformationIcon = ViewBindings.findChildViewById(rootView, id);
      if (healthParaInformationIcon == null) {
        break missingId;
      }

      id = R.id.heartIcon;
      AppCompatImageView heartIcon = ViewBindings.findChildViewById(rootView, id);
      if (heartIcon == null) {
        break missingId;
      }

      id = R.id.heartVascularAgeText;
      MultiFontTextView heartVascularAgeText = ViewBindings.findChildViewById(rootView, id);
      if (heartVascularAgeText == null) {
        break missingId;
      }

      id = R.id.heartVascularAgeValue;
      MultiFontTextView heartVascularAgeValue = ViewBindings.findChildViewById(rootView, id);
      if (heartVascularAgeValue == null) {
        break missingId;
      }

      id = R.id.heartVascularChartLayout;
      ConstraintLayout heartVascularChartLayout = ViewBindings.findChildViewById(rootView, id);
      if (heartVascularChartLayout == null) {
        break missingId;
      }

      id = R.id.heartVascularYearRiskText;
      MultiFontTextView heartVascularYearRiskText = ViewBindings.findChildViewById(rootView, id);
      if (heartVascularYearRiskText == null) {
        break missingId;
      }

      id = R.id.heartWithThunderIcon;
      AppCompatImageView heartWithThunderIcon = ViewBindings.findChildViewById(rootView, id);
      if (heartWithThunderIcon == null) {
        break missingId;
      }

      id = R.id.height;
      MultiFontTextView height = ViewBindings.findChildViewById(rootView, id);
      if (height == null) {
        break missingId;
      }

      id = R.id.heightIcon;
      AppCompatImageView heightIcon = ViewBindings.findChildViewById(rootView, id);
      if (heightIcon == null) {
        break missingId;
      }

      id = R.id.heightLayout;
      RelativeLayout heightLayout = ViewBindings.findChildViewById(rootView, id);
      if (heightLayout == null) {
        break missingId;
      }

      id = R.id.heightValue;
      MultiFontTextView heightValue = ViewBindings.findChildViewById(rootView, id);
      if (heightValue == null) {
        break missingId;
      }

      id = R.id.hypertension;
      MultiFontTextView hypertension = ViewBindings.findChildViewById(rootView, id);
      if (hypertension == null) {
        break missingId;
      }

      id = R.id.hypertensionExclamation;
      AppCompatImageView hypertensionExclamation = ViewBindings.findChildViewById(rootView, id);
      if (hypertensionExclamation == null) {
        break missingId;
      }

      id = R.id.hypertensionLayout;
      RelativeLayout hypertensionLayout = ViewBindings.findChildViewById(rootView, id);
      if (hypertensionLayout == null) {
        break missingId;
      }

      id = R.id.hypertensionValue;
      MultiFontTextView hypertensionValue = ViewBindings.findChildViewById(rootView, id);
      if (hypertensionValue == null) {
        break missingId;
      }

      id = R.id.labGlucose;
      MultiFontTextView labGlucose = ViewBindings.findChildViewById(rootView, id);
      if (labGlucose == null) {
        break missingId;
      }

      id = R.id.labGlucoseArrowDownIcon;
      AppCompatImageView labGlucoseArrowDownIcon = ViewBindings.findChildViewById(rootView, id);
      if (labGlucoseArrowDownIcon == null) {
        break missingId;
      }

      id = R.id.labGlucoseArrowUpIcon;
      AppCompatImageView labGlucoseArrowUpIcon = ViewBindings.findChildViewById(rootView, id);
      if (labGlucoseArrowUpIcon == null) {
        break missingId;
      }

      id = R.id.labGlucoseChartLayout;
      RelativeLayout labGlucoseChartLayout = ViewBindings.findChildViewById(rootView, id);
      if (labGlucoseChartLayout == null) {
        break missingId;
      }

      id = R.id.labGlucoseChartLayoutLine;
      View labGlucoseChartLayoutLine = ViewBindings.findChildViewById(rootView, id);
      if (labGlucoseChartLayoutLine == null) {
        break missingId;
      }

      // The fasting glucose and HbA1c charts are resolved independently under separate IDs, so
      // both must be in the tree for bind to succeed. findViewById also finds views whose
      // visibility is GONE, so hiding one in the layout does not make it missing.
      id = R.id.labGlucoseFastingGlucoseLineChart;
      CustomLineChart labGlucoseFastingGlucoseLineChart = ViewBindings.findChildViewById(rootView, id);
      if (labGlucoseFastingGlucoseLineChart == null) {
        break missingId;
      }

      id = R.id.labGlucoseFastingGlucoseLineChartLegend;
      AutoNextLineLayout labGlucoseFastingGlucoseLineChartLegend = ViewBindings.findChildViewById(rootView, id);
      if (labGlucoseFastingGlucoseLineChartLegend == null) {
        break missingId;
      }

      id = R.id.labGlucoseFastingGlucoseLineChartLine;
      View labGlucoseFastingGlucoseLineChartLine = ViewBindings.findChildViewById(rootView, id);
      if (labGlucoseFastingGlucoseLineChartLine == null) {
        break missingId;
      }

      id = R.id.labGlucoseHbA1cLineChart;
      CustomLineChart labGlucoseHbA1cLineChart = ViewBindings.findChildViewById(rootView, id);
      if (labGlucoseHbA1cLineChart == null) {
        break missingId;
      }

      id = R.id.labGlucoseHbA1cLineChartLegend;
      AutoNextLineLayout labGlucoseHbA1cLineChartLegend = ViewBindings.findChildViewById(rootView, id);
      if (labGlucoseHbA1cLineChartLegend == null) {
        break missingId;
      }

      id = R.id.labGlucoseInfoLayout;
      LinearLayout labGlucoseInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (labGlucoseInfoLayout == null) {
        break missingId;
      }

      id = R.id.labGlucoseInformationIcon;
      AppCompatImageView labGlucoseInformationIcon = ViewBindings.findChildViewById(rootView, id);
      if (labGlucoseInformationIcon == null) {
        break missingId;
      }

      id = R.id.labGlucoseLayout;
      RelativeLayout labGlucoseLayout = ViewBindings.findChildViewById(rootView, id);
      if (labGlucoseLayout == null) {
        break missingId;
      }

      id = R.id.labLipid;
      MultiFontTextView labLipid = ViewBindings.findChildViewById(rootView, id);
      if (labLipid == null) {
        break missingId;
      }

      id = R.id.labLipidArrowDownIcon;
      AppCompatImageView labLipidArrowDownIcon = ViewBindings.findChildViewById(rootView, id);
      if (labLipidArrowDownIcon == null) {
        break missingId;
      }

      id = R.id.labLipidArrowUpIcon;
      AppCompatImageView labLipidArrowUpIcon = ViewBindings.findChildViewById(rootView, id);
      if (labLipidArrowUpIcon == null) {
        break missingId;
      }

      id = R.id.labLipidChartLayout;
      RelativeLayout labLipidChartLayout = ViewBindings.findChildViewById(rootView, id);
      if (labLipidChartLayout == null) {
        break missingId;
      }

      id = R.id.labLipidChartLayoutLine;
      View labLipidChartLayoutLine = ViewBindings.findChildViewById(rootView, id);
      if (labLipidChartLayoutLine == null) {
        break missingId;
      }

      id = R.id.labLipidInfoLayout;
      LinearLayout labLipidInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (labLipidInfoLayout == null) {
        break missingId;
      }

      id = R.id.labLipidInformationIcon;
      AppCompatImageView labLipidInformationIcon = ViewBindings.findChildViewById(rootView, id);
      if (labLipidInformationIcon == null) {
        break missingId;
      }

      id = R.id.labLipidLayout;
      RelativeLayout labLipidLayout = ViewBindings.findChildViewById(rootView, id);
      if (labLipidLayout == null) {
        break missingId;
      }

      id = R.id.labLipidLineChart;
      CustomLineChart labLipidLineChart = ViewBindings.findChildViewById(rootView, id);
      if (labLipidLineChart == null) {
        break missingId;
      }

      id = R.id.labLipidLineChartLegend;
      AutoNextLineLayout labLipidLineChartLegend = ViewBindings.findChildViewById(rootView, id);
      if (labLipidLineChartLegend == null) {
        break missingId;
      }

      id = R.id.latestRecord;
      MultiFontTextView latestRecord = ViewBindings.findChildViewById(rootView, id);
      if (latestRecord == null) {
        break missingId;
      }

      id = R.id.left;
      AppCompatImageView left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.leftAction;
      RelativeLayout leftAction = ViewBindings.findChildViewById(rootView, id);
      if (leftAction == null) {
        break missingId;
      }

      id = R.id.name;
      MultiFontTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nameValue;
      MultiFontTextView nameValue = ViewBindings.findChildViewById(rootView, id);
      if (nameValue == null) {
        break missingId;
      }

      id = R.id.personalInformationLayout;
      RelativeLayout personalInformationLayout = ViewBindings.findChildViewById(rootView, id);
      if (personalInformationLayout == null) {
        break missingId;
      }

      id = R.id.pressure;
      MultiFontTextView pressure = ViewBindings.findChildViewById(rootView, id);
      if (pressure == null) {
        break missingId;
      }

      id = R.id.pressureLayout;
      RelativeLayout pressureLayout = ViewBindings.findChildViewById(rootView, id);
      if (pressureLayout == null) {
        break missingId;
      }

      id = R.id.pressureValue;
      MultiFontTextView pressureValue = ViewBindings.findChildViewById(rootView, id);
      if (pressureValue == null) {
        break missingId;
      }

      id = R.id.separatorLine;
      View separatorLine = ViewBindings.findChildViewById(rootView, id);
      if (separatorLine == null) {
        break missingId;
      }

      id = R.id.sex;
      MultiFontTextView sex = ViewBindings.findChildViewById(rootView, id);
      if (sex == null) {
        break missingId;
      }

      id = R.id.sexLayout;
      LinearLayout sexLayout = ViewBindings.findChildViewById(rootView, id);
      if (sexLayout == null) {
        break missingId;
      }

      id = R.id.sexValue;
      MultiFontTextView sexValue = ViewBindings.findChildViewById(rootView, id);
      if (sexValue == null) {
        break missingId;
      }

      id = R.id.smoker;
      MultiFontTextView smoker = ViewBindings.findChildViewById(rootView, id);
      if (smoker == null) {
        break missingId;
      }

      id = R.id.smokerLayout;
      LinearLayout smokerLayout = ViewBindings.findChildViewById(rootView, id);
      if (smokerLayout == null) {
        break missingId;
      }

      id = R.id.smokerValue;
      MultiFontTextView smokerValue = ViewBindings.findChildViewById(rootView, id);
      if (smokerValue == null) {
        break missingId;
      }

      id = R.id.tg;
      MultiFontTextView tg = ViewBindings.findChildViewById(rootView, id);
      if (tg == null) {
        break missingId;
      }

      id = R.id.tgExclamation;
      AppCompatImageView tgExclamation = ViewBindings.findChildViewById(rootView, id);
      if (tgExclamation == null) {
        break missingId;
      }

      id = R.id.tgIcon;
      AppCompatImageView tgIcon = ViewBindings.findChildViewById(rootView, id);
      if (tgIcon == null) {
        break missingId;
      }

      id = R.id.tgLayout;
      RelativeLayout tgLayout = ViewBindings.findChildViewById(rootView, id);
      if (tgLayout == null) {
        break missingId;
      }

      id = R.id.tgValue;
      MultiFontTextView tgValue = ViewBindings.findChildViewById(rootView, id);
      if (tgValue == null) {
        break missingId;
      }

      // Suppose two descendants carried R.id.title. The lookup would return the first found
      // depth-first, starting from the root's first child. The other view would be unreachable
      // through this binding.
      id = R.id.title;
      MultiFontTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.totalCholesterol;
      MultiFontTextView totalCholesterol = ViewBindings.findChildViewById(rootView, id);
      if (totalCholesterol == null) {
        break missingId;
      }

      id = R.id.totalCholesterolExclamation;
      AppCompatImageView totalCholesterolExclamation = ViewBindings.findChildViewById(rootView, id);
      if (totalCholesterolExclamation == null) {
        break missingId;
      }

      id = R.id.totalCholesterolIcon;
      AppCompatImageView totalCholesterolIcon = ViewBindings.findChildViewById(rootView, id);
      if (totalCholesterolIcon == null) {
        break missingId;
      }

      id = R.id.totalCholesterolLayout;
      RelativeLayout totalCholesterolLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalCholesterolLayout == null) {
        break missingId;
      }

      id = R.id.totalCholesterolValue;
      MultiFontTextView totalCholesterolValue = ViewBindings.findChildViewById(rootView, id);
      if (totalCholesterolValue == null) {
        break missingId;
      }

      id = R.id.treatmentOnHypertension;
      MultiFontTextView treatmentOnHypertension = ViewBindings.findChildViewById(rootView, id);
      if (treatmentOnHypertension == null) {
        break missingId;
      }

      id = R.id.treatmentOnHypertensionExclamation;
      AppCompatImageView treatmentOnHypertensionExclamation = ViewBindings.findChildViewById(rootView, id);
      if (treatmentOnHypertensionExclamation == null) {
        break missingId;
      }

      id = R.id.treatmentOnHypertensionIcon;
      AppCompatImageView treatmentOnHypertensionIcon = ViewBindings.findChildViewById(rootView, id);
      if (treatmentOnHypertensionIcon == null) {
        break missingId;
      }

      id = R.id.treatmentOnHypertensionLayout;
      RelativeLayout treatmentOnHypertensionLayout = ViewBindings.findChildViewById(rootView, id);
      if (treatmentOnHypertensionLayout == null) {
        break missingId;
      }

      id = R.id.treatmentOnHypertensionValue;
      MultiFontTextView treatmentOnHypertensionValue = ViewBindings.findChildViewById(rootView, id);
      if (treatmentOnHypertensionValue == null) {
        break missingId;
      }

      id = R.id.videoConsultationBookingButton;
      RelativeLayout videoConsultationBookingButton = ViewBindings.findChildViewById(rootView, id);
      if (videoConsultationBookingButton == null) {
        break missingId;
      }

      id = R.id.viewAllHistoryButton;
      RelativeLayout viewAllHistoryButton = ViewBindings.findChildViewById(rootView, id);
      if (viewAllHistoryButton == null) {
        break missingId;
      }

      id = R.id.viewAllHistoryIcon;
      AppCompatImageView viewAllHistoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (viewAllHistoryIcon == null) {
        break missingId;
      }

      id = R.id.viewAllHistoryText;
      MultiFontTextView viewAllHistoryText = ViewBindings.findChildViewById(rootView, id);
      if (viewAllHistoryText == null) {
        break missingId;
      }

      id = R.id.weight;
      MultiFontTextView weight = ViewBindings.findChildViewById(rootView, id);
      if (weight == null) {
        break missingId;
      }

      id = R.id.weightIcon;
      AppCompatImageView weightIcon = ViewBindings.findChildViewById(rootView, id);
      if (weightIcon == null) {
        break missingId;
      }

      id = R.id.weightLayout;
      RelativeLayout weightLayout = ViewBindings.findChildViewById(rootView, id);
      if (weightLayout == null) {
        break missingId;
      }

      // Last of the 126 lookups. Getting past this check means every required view was found, and
      // the constructor call below is reached.
      id = R.id.weightValue;
      MultiFontTextView weightValue = ViewBindings.findChildViewById(rootView, id);
      if (weightValue == null) {
        break missingId;
      }

      // The only place a binding is created. The cast of rootView to RelativeLayout runs after all
      // child lookups. A tree lacking a child ID therefore reports that ID first, and only a tree
      // with every ID but a different root class fails here with ClassCastException. Arguments
      // follow the constructor's parameter order exactly.
      return new ViewHealthrecordDetailBinding((RelativeLayout) rootView, age, ageLayout,
          ageSexSmokerLayout, ageValue, bmi, bmiIcon, bmiLayout, bmiValue, bpExclamation, cardiacRisk,
          cardiacRiskArrowDownIcon, cardiacRiskChart, cardiacRiskChartLayout,
          cardiacRiskGetStartedLayout, cardiacRiskInformationIcon, cardiacRiskLayout,
          cardiacRiskPercentageTopPos, diabetes, diabetesExclamation, diabetesIcon, diabetesLayout,
          diabetesValue, downloadReportButton, downloadReportIcon, downloadReportText, drugAllergy,
          drugAllergyLayout, drugAllergyValue, fastingGlucose, fastingGlucoseExclamation,
          fastingGlucoseIcon, fastingGlucoseLayout, fastingGlucoseValue, genderIcon, hba1c,
          hba1cExclamation, hba1cIcon, hba1cLayout, hba1cValue, healthParaArrowDownIcon,
          healthParaArrowUpIcon, healthParaBPChartLayout, healthParaBPChartLayoutLine,
          healthParaBPLineChart, healthParaBPLineChartLegend, healthParaBp, healthParaBpInfoLayout,
          healthParaBpLayout, healthParaInformationIcon, heartIcon, heartVascularAgeText,
          heartVascularAgeValue, heartVascularChartLayout, heartVascularYearRiskText,
          heartWithThunderIcon, height, heightIcon, heightLayout, heightValue, hypertension,
          hypertensionExclamation, hypertensionLayout, hypertensionValue, labGlucose,
          labGlucoseArrowDownIcon, labGlucoseArrowUpIcon, labGlucoseChartLayout,
          labGlucoseChartLayoutLine, labGlucoseFastingGlucoseLineChart,
          labGlucoseFastingGlucoseLineChartLegend, labGlucoseFastingGlucoseLineChartLine,
          labGlucoseHbA1cLineChart, labGlucoseHbA1cLineChartLegend, labGlucoseInfoLayout,
          labGlucoseInformationIcon, labGlucoseLayout, labLipid, labLipidArrowDownIcon,
          labLipidArrowUpIcon, labLipidChartLayout, labLipidChartLayoutLine, labLipidInfoLayout,
          labLipidInformationIcon, labLipidLayout, labLipidLineChart, labLipidLineChartLegend,
          latestRecord, left, leftAction, name, nameValue, personalInformationLayout, pressure,
          pressureLayout, pressureValue, separatorLine, sex, sexLayout, sexValue, smoker,
          smokerLayout, smokerValue, tg, tgExclamation, tgIcon, tgLayout, tgValue, title,
          totalCholesterol, totalCholesterolExclamation, totalCholesterolIcon,
          totalCholesterolLayout, totalCholesterolValue, treatmentOnHypertension,
          treatmentOnHypertensionExclamation, treatmentOnHypertensionIcon,
          treatmentOnHypertensionLayout, treatmentOnHypertensionValue,
          videoConsultationBookingButton, viewAllHistoryButton, viewAllHistoryIcon,
          viewAllHistoryText, weight, weightIcon, weightLayout, weightValue);
    }
    // Reached only through a break out of the labeled block. getResourceName turns the numeric ID
    // into the package:type/entry form, so the message names the view instead of showing a raw
    // integer. In the worked case above it would end in id/bmiIcon.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means bind never hands out a partly filled object.
    // A caller that must cope with a tree lacking some of these IDs has to catch the exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
