/*
 * Binds the views of one inflated layout to typed final fields, so callers reach them without
 * repeated lookups. Control runs from inflate to bind to the private constructor. inflate builds
 * the view tree from the layout resource. bind looks up each required child by ID and checks that
 * it is there, and the constructor only stores what bind found. bind either returns a binding with
 * every field set or throws, so no instance exists with a field left null; the instance holds view
 * references and no other state.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.android.ui.view.MultiFontRadioButton;
import com.evletec.android.ui.view.MultiFontTextView;
import com.garnevik.eportal.clinicone.R;

/**
 * Implementing ViewBinding lets generic code take getRoot() without knowing this layout. The
 * public final fields are set once, when bind succeeds, and never change.
 */
public final class ViewVcbookingGpAnswerQuestion1Binding implements ViewBinding {
  /**
   * Private and reached only through getRoot(); it is the same view that was passed to bind, cast
   * to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MultiFontTextView confirm;

  /**
   * The district group has five views: a container, its arrow image, an inner layout, a
   * RecyclerView list and a text view. The medical centre and region groups below follow the same
   * five-part pattern.
   */
  @NonNull
  public final RelativeLayout district;

  @NonNull
  public final AppCompatImageView districtArrow;

  @NonNull
  public final RelativeLayout districtLayout;

  @NonNull
  public final RecyclerView districtList;

  @NonNull
  public final MultiFontTextView districtText;

  @NonNull
  public final LinearLayout indicatorLayout;

  /**
   * The seven step indicator images are separate fields rather than an array, so code that walks
   * them has to name each one, from indicatorStep1 to indicatorStep7.
   */
  @NonNull
  public final AppCompatImageView indicatorStep1;

  @NonNull
  public final AppCompatImageView indicatorStep2;

  @NonNull
  public final AppCompatImageView indicatorStep3;

  @NonNull
  public final AppCompatImageView indicatorStep4;

  @NonNull
  public final AppCompatImageView indicatorStep5;

  @NonNull
  public final AppCompatImageView indicatorStep6;

  @NonNull
  public final AppCompatImageView indicatorStep7;

  @NonNull
  public final AppCompatImageView left;

  @NonNull
  public final RelativeLayout leftAction;

  @NonNull
  public final RelativeLayout medicalCentre;

  @NonNull
  public final AppCompatImageView medicalCentreArrow;

  @NonNull
  public final RelativeLayout medicalCentreLayout;

  @NonNull
  public final RecyclerView medicalCentreList;

  @NonNull
  public final MultiFontTextView medicalCentreText;

  /**
   * no and yes are radio buttons, held next to radioGroup; the binding only stores them and sets
   * no selection.
   */
  @NonNull
  public final MultiFontRadioButton no;

  @NonNull
  public final MultiFontTextView questionTitle;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RelativeLayout region;

  @NonNull
  public final AppCompatImageView regionArrow;

  @NonNull
  public final RelativeLayout regionLayout;

  @NonNull
  public final RecyclerView regionList;

  @NonNull
  public final MultiFontTextView regionText;

  @NonNull
  public final RelativeLayout rightAction;

  @NonNull
  public final MultiFontTextView stepMessage;

  @NonNull
  public final MultiFontTextView title;

  @NonNull
  public final MultiFontRadioButton yes;

  @NonNull
  public final LinearLayout yesLayout;

  /**
   * Private, so bind is the only way to get an instance. It stores each argument as given with no
   * checks, relying on bind having already rejected any missing view.
   */
  private ViewVcbookingGpAnswerQuestion1Binding(@NonNull RelativeLayout rootView,
      @NonNull MultiFontTextView confirm, @NonNull RelativeLayout district,
      @NonNull AppCompatImageView districtArrow, @NonNull RelativeLayout districtLayout,
      @NonNull RecyclerView districtList, @NonNull MultiFontTextView districtText,
      @NonNull LinearLayout indicatorLayout, @NonNull AppCompatImageView indicatorStep1,
      @NonNull AppCompatImageView indicatorStep2, @NonNull AppCompatImageView indicatorStep3,
      @NonNull AppCompatImageView indicatorStep4, @NonNull AppCompatImageView indicatorStep5,
      @NonNull AppCompatImageView indicatorStep6, @NonNull AppCompatImageView indicatorStep7,
      @NonNull AppCompatImageView left, @NonNull RelativeLayout leftAction,
      @NonNull RelativeLayout medicalCentre, @NonNull AppCompatImageView medicalCentreArrow,
      @NonNull RelativeLayout medicalCentreLayout, @NonNull RecyclerView medicalCentreList,
      @NonNull MultiFontTextView medicalCentreText, @NonNull MultiFontRadioButton no,
      @NonNull MultiFontTextView questionTitle, @NonNull RadioGroup radioGroup,
      @NonNull RelativeLayout region, @NonNull AppCompatImageView regionArrow,
      @NonNull RelativeLayout regionLayout, @NonNull RecyclerView regionList,
      @NonNull MultiFontTextView regionText, @NonNull RelativeLayout rightAction,
      @NonNull MultiFontTextView stepMessage, @NonNull MultiFontTextView title,
      @NonNull MultiFontRadioButton yes, @NonNull LinearLayout yesLayout) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.district = district;
    this.districtArrow = districtArrow;
    this.districtLayout = districtLayout;
    this.districtList = districtList;
    this.districtText = districtText;
    this.indicatorLayout = indicatorLayout;
    this.indicatorStep1 = indicatorStep1;
    this.indicatorStep2 = indicatorStep2;
    this.indicatorStep3 = indicatorStep3;
    this.indicatorStep4 = indicatorStep4;
    this.indicatorStep5 = indicatorStep5;
    this.indicatorStep6 = indicatorStep6;
    this.indicatorStep7 = indicatorStep7;
    this.left = left;
    this.leftAction = leftAction;
    this.medicalCentre = medicalCentre;
    this.medicalCentreArrow = medicalCentreArrow;
    this.medicalCentreLayout = medicalCentreLayout;
    this.medicalCentreList = medicalCentreList;
    this.medicalCentreText = medicalCentreText;
    this.no = no;
    this.questionTitle = questionTitle;
    this.radioGroup = radioGroup;
    this.region = region;
    this.regionArrow = regionArrow;
    this.regionLayout = regionLayout;
    this.regionList = regionList;
    this.regionText = regionText;
    this.rightAction = rightAction;
    this.stepMessage = stepMessage;
    this.title = title;
    this.yes = yes;
    this.yesLayout = yesLayout;
  }

  /**
   * Returns the concrete RelativeLayout rather than the View that ViewBinding declares, so callers
   * of this class need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build layout params from. The root's layout
   * attributes from the XML are dropped, and the caller must supply params when it adds the view.
   */
  @NonNull
  public static ViewVcbookingGpAnswerQuestion1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVcbookingGpAnswerQuestion1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater builds layout params matching it, but attachToRoot is
    // false. With true, inflate would return the parent instead of the new root, and bind needs
    // the new root.
    View root = inflater.inflate(R.layout.view_vcbooking_gp_answer_question_1, parent, false);
    if (attachToParent) {
      // The view is attached here, after inflation, so root stays the layout's own top view, the
      // one handed to bind.
      parent.addView(root);
    }
    // All checking happens in bind, so inflating and binding an existing view end the same way: a
    // full binding or the same exception.
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout inflated from this layout, or the cast at the end throws
   * ClassCastException. Lookups search only below rootView and never match rootView itself.
   */
  @NonNull
  public static ViewVcbookingGpAnswerQuestion1Binding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Leaving this labeled block by break means a view was missing, and reaching the return inside
    // means all were found. Example: if district_arrow is absent, confirm and district are found,
    // id is set to R.id.district_arrow, its check fails and break leaves the block with id still
    // holding that ID for the message.
    missingId: {
      id = R.id.confirm;
      // findChildViewById is generic, so its result is cast to the declared type. A view with this
      // ID but a different class throws ClassCastException instead of taking the missing-view
      // path.
      MultiFontTextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      // Lookups run in this fixed order and stop at the first null, so only the first missing view
      // is reported and the ones after it are not checked.
      id = R.id.district;
      RelativeLayout district = ViewBindings.findChildViewById(rootView, id);
      if (district == null) {
        break missingId;
      }

      id = R.id.district_arrow;
      AppCompatImageView districtArrow = ViewBindings.findChildViewById(rootView, id);
      if (districtArrow == null) {
        break missingId;
      }

      id = R.id.district_layout;
      RelativeLayout districtLayout = ViewBindings.findChildViewById(rootView, id);
      if (districtLayout == null) {
        break missingId;
      }

      id = R.id.district_list;
      RecyclerView districtList = ViewBindings.findChildViewById(rootView, id);
      if (districtList == null) {
        break missingId;
      }

      id = R.id.district_text;
      MultiFontTextView districtText = ViewBindings.findChildViewById(rootView, id);
      if (districtText == null) {
        break missingId;
      }

      id = R.id.indicator_layout;
      LinearLayout indicatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (indicatorLayout == null) {
        break missingId;
      }

      id = R.id.indicator_step_1;
      AppCompatImageView indicatorStep1 = ViewBindings.findChildViewById(rootView, id);
      if (indicatorStep1 == null) {
        break missingId;
      }

      id = R.id.indicator_step_2;
      AppCompatImageView indicatorStep2 = ViewBindings.findChildViewById(rootView, id);
      if (indicatorStep2 == null) {
        break missingId;
      }

      id = R.id.indicator_step_3;
      AppCompatImageView indicatorStep3 = ViewBindings.findChildViewById(rootView, id);
      if (indicatorStep3 == null) {
        break missingId;
      }

      id = R.id.indicator_step_4;
      AppCompatImageView indicatorStep4 = ViewBindings.findChildViewById(rootView, id);
      if (indicatorStep4 == null) {
        break missingId;
      }

      id = R.id.indicator_step_5;
      AppCompatImageView indicatorStep5 = ViewBindings.findChildViewById(rootView, id);
      if (indicatorStep5 == null) {
        break missingId;
      }

      id = R.id.indicator_step_6;
      AppCompatImageView indicatorStep6 = ViewBindings.findChildViewById(rootView, id);
      if (indicatorStep6 == null) {
        break missingId;
      }

      id = R.id.indicator_step_7;
      AppCompatImageView indicatorStep7 = ViewBindings.findChildViewById(rootView, id);
      if (indicatorStep7 == null) {
        break missingId;
      }

      id = R.id.left;
      AppCompatImageView left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.left_action;
      RelativeLayout leftAction = ViewBindings.findChildViewById(rootView, id);
      if (leftAction == null) {
        break missingId;
      }

      id = R.id.medical_centre;
      RelativeLayout medicalCentre = ViewBindings.findChildViewById(rootView, id);
      if (medicalCentre == null) {
        break missingId;
      }

      id = R.id.medical_centre_arrow;
      AppCompatImageView medicalCentreArrow = ViewBindings.findChildViewById(rootView, id);
      if (medicalCentreArrow == null) {
        break missingId;
      }

      id = R.id.medical_centre_layout;
      RelativeLayout medicalCentreLayout = ViewBindings.findChildViewById(rootView, id);
      if (medicalCentreLayout == null) {
        break missingId;
      }

      id = R.id.medical_centre_list;
      RecyclerView medicalCentreList = ViewBindings.findChildViewById(rootView, id);
      if (medicalCentreList == null) {
        break missingId;
      }

      id = R.id.medical_centre_text;
      MultiFontTextView medicalCentreText = ViewBindings.findChildViewById(rootView, id);
      if (medicalCentreText == null) {
        break missingId;
      }

      id = R.id.no;
      MultiFontRadioButton no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.question_title;
      MultiFontTextView questionTitle = ViewBindings.findChildViewById(rootView, id);
      if (questionTitle == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.region;
      RelativeLayout region = ViewBindings.findChildViewById(rootView, id);
      if (region == null) {
        break missingId;
      }

      id = R.id.region_arrow;
      AppCompatImageView regionArrow = ViewBindings.findChildViewById(rootView, id);
      if (regionArrow == null) {
        break missingId;
      }

      id = R.id.region_layout;
      RelativeLayout regionLayout = ViewBindings.findChildViewById(rootView, id);
      if (regionLayout == null) {
        break missingId;
      }

      id = R.id.region_list;
      RecyclerView regionList = ViewBindings.findChildViewById(rootView, id);
      if (regionList == null) {
        break missingId;
      }

      id = R.id.region_text;
      MultiFontTextView regionText = ViewBindings.findChildViewById(rootView, id);
      if (regionText == null) {
        break missingId;
      }

      id = R.id.right_action;
      RelativeLayout rightAction = ViewBindings.findChildViewById(rootView, id);
      if (rightAction == null) {
        break missingId;
      }

      id = R.id.step_message;
      MultiFontTextView stepMessage = ViewBindings.findChildViewById(rootView, id);
      if (stepMessage == null) {
        break missingId;
      }

      id = R.id.title;
      MultiFontTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.yes;
      MultiFontRadioButton yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      id = R.id.yes_layout;
      LinearLayout yesLayout = ViewBindings.findChildViewById(rootView, id);
      if (yesLayout == null) {
        break missingId;
      }

      // Reached only when all thirty-four lookups succeeded; the cast is where a root of another
      // class fails.
      return new ViewVcbookingGpAnswerQuestion1Binding((RelativeLayout) rootView, confirm, district,
          districtArrow, districtLayout, districtList, districtText, indicatorLayout,
          indicatorStep1, indicatorStep2, indicatorStep3, indicatorStep4, indicatorStep5,
          indicatorStep6, indicatorStep7, left, leftAction, medicalCentre, medicalCentreArrow,
          medicalCentreLayout, medicalCentreList, medicalCentreText, no, questionTitle, radioGroup,
          region, regionArrow, regionLayout, regionList, regionText, rightAction, stepMessage,
          title, yes, yesLayout);
    }
    // Turns the int ID into its full resource name, so the message names the view instead of
    // showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view ends in this exception; no partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
