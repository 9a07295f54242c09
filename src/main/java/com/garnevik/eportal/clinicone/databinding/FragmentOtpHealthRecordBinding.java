/*
 * Wraps the views of the fragment_otp_health_record layout in one object with typed final fields:
 * two text views for the code prompt, a back control made of a left icon inside left_action, six
 * edit fields otp1 to otp6 in otp_layout, a background and a logo image, and a resend_code text
 * view. Either inflate overload builds the layout and passes its root to bind, which must find all
 * fourteen children by id before the private constructor runs. Because bind checks each one, every
 * field of a returned instance is non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.android.ui.view.MultiFontEditText;
import com.evletec.android.ui.view.MultiFontTextView;
import com.garnevik.eportal.clinicone.R;

public final class FragmentOtpHealthRecordBinding implements ViewBinding {
  /**
   * Top of the tree and the value getRoot returns; bind casts it to RelativeLayout, so the layout
   * root must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MultiFontTextView enterDigitCode;

  @NonNull
  public final MultiFontTextView enterDigitCodeHint;

  @NonNull
  public final AppCompatImageView left;

  @NonNull
  public final RelativeLayout leftAction;

  /**
   * otp1 to otp6 are six separate fields rather than an array, so code that treats them as a group
   * has to name each one, and bind fails if any of the six is absent.
   */
  @NonNull
  public final MultiFontEditText otp1;

  @NonNull
  public final MultiFontEditText otp2;

  @NonNull
  public final MultiFontEditText otp3;

  @NonNull
  public final MultiFontEditText otp4;

  @NonNull
  public final MultiFontEditText otp5;

  @NonNull
  public final MultiFontEditText otp6;

  @NonNull
  public final AppCompatImageView otpBackground;

  @NonNull
  public final LinearLayout otpLayout;

  @NonNull
  public final AppCompatImageView qhmsLogo;

  @NonNull
  public final MultiFontTextView resendCode;

  /**
   * Private so instances come only from bind, after each argument was checked for null.
   */
  private FragmentOtpHealthRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull MultiFontTextView enterDigitCode, @NonNull MultiFontTextView enterDigitCodeHint,
      @NonNull AppCompatImageView left, @NonNull RelativeLayout leftAction,
      @NonNull MultiFontEditText otp1, @NonNull MultiFontEditText otp2,
      @NonNull MultiFontEditText otp3, @NonNull MultiFontEditText otp4,
      @NonNull MultiFontEditText otp5, @NonNull MultiFontEditText otp6,
      @NonNull AppCompatImageView otpBackground, @NonNull LinearLayout otpLayout,
      @NonNull AppCompatImageView qhmsLogo, @NonNull MultiFontTextView resendCode) {
    this.rootView = rootView;
    this.enterDigitCode = enterDigitCode;
    this.enterDigitCodeHint = enterDigitCodeHint;
    this.left = left;
    this.leftAction = leftAction;
    this.otp1 = otp1;
    this.otp2 = otp2;
    this.otp3 = otp3;
    this.otp4 = otp4;
    this.otp5 = otp5;
    this.otp6 = otp6;
    this.otpBackground = otpBackground;
    this.otpLayout = otpLayout;
    this.qhmsLogo = qhmsLogo;
    this.resendCode = resendCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtpHealthRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without layout params from a parent; use the three-argument
    // overload when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtpHealthRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so parent only shapes layout params, then attaches by hand;
    // attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_otp_health_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtpHealthRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, and the first null leaves the block with id on the
    // missing view, skipping every lookup after it. Example: if otp1, otp2 and otp3 are found but
    // otp4 is not, the message ends in id/otp4 and otp5, otp6, otp_background, otp_layout,
    // qhms_logo and resend_code are never searched.
    missingId: {
      id = R.id.enter_digit_code;
      MultiFontTextView enterDigitCode = ViewBindings.findChildViewById(rootView, id);
      if (enterDigitCode == null) {
        break missingId;
      }

      id = R.id.enter_digit_code_hint;
      MultiFontTextView enterDigitCodeHint = ViewBindings.findChildViewById(rootView, id);
      if (enterDigitCodeHint == null) {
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

      // The six edit fields are searched one by one in numeric order, so the lowest-numbered
      // missing field is the one reported.
      id = R.id.otp1;
      MultiFontEditText otp1 = ViewBindings.findChildViewById(rootView, id);
      if (otp1 == null) {
        break missingId;
      }

      id = R.id.otp2;
      MultiFontEditText otp2 = ViewBindings.findChildViewById(rootView, id);
      if (otp2 == null) {
        break missingId;
      }

      id = R.id.otp3;
      MultiFontEditText otp3 = ViewBindings.findChildViewById(rootView, id);
      if (otp3 == null) {
        break missingId;
      }

      id = R.id.otp4;
      MultiFontEditText otp4 = ViewBindings.findChildViewById(rootView, id);
      if (otp4 == null) {
        break missingId;
      }

      id = R.id.otp5;
      MultiFontEditText otp5 = ViewBindings.findChildViewById(rootView, id);
      if (otp5 == null) {
        break missingId;
      }

      id = R.id.otp6;
      MultiFontEditText otp6 = ViewBindings.findChildViewById(rootView, id);
      if (otp6 == null) {
        break missingId;
      }

      id = R.id.otp_background;
      AppCompatImageView otpBackground = ViewBindings.findChildViewById(rootView, id);
      if (otpBackground == null) {
        break missingId;
      }

      id = R.id.otp_layout;
      LinearLayout otpLayout = ViewBindings.findChildViewById(rootView, id);
      if (otpLayout == null) {
        break missingId;
      }

      id = R.id.qhms_logo;
      AppCompatImageView qhmsLogo = ViewBindings.findChildViewById(rootView, id);
      if (qhmsLogo == null) {
        break missingId;
      }

      id = R.id.resend_code;
      MultiFontTextView resendCode = ViewBindings.findChildViewById(rootView, id);
      if (resendCode == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new FragmentOtpHealthRecordBinding((RelativeLayout) rootView, enterDigitCode,
          enterDigitCodeHint, left, leftAction, otp1, otp2, otp3, otp4, otp5, otp6, otpBackground,
          otpLayout, qhmsLogo, resendCode);
    }
    // Converts the failing numeric id into its readable package:type/entry name so the exception
    // names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
