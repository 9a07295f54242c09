/*
 * Wraps the views of the dialog_verify_phone layout in one object whose final fields point
 * straight at its buttons, edit fields and title widgets, so callers need no lookups by id.
 * Callers get an instance from either inflate overload, which builds the layout and hands its root
 * to bind, or from bind directly on a tree built elsewhere. bind finds every required view before
 * the private constructor runs, so an instance never exists with a null field.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnevik.eportal.clinicone.R;

public final class DialogVerifyPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnVerify;

  @NonNull
  public final EditText edtCode;

  @NonNull
  public final EditText edtCountry;

  @NonNull
  public final EditText edtNumber;

  @NonNull
  public final LinearLayout panelTitle;

  @NonNull
  public final View panelTitleRight;

  @NonNull
  public final TextView txtTopic;

  @NonNull
  public final Button zmBtnSend;

  private DialogVerifyPhoneBinding(@NonNull LinearLayout rootView, @NonNull Button btnClose,
      @NonNull Button btnVerify, @NonNull EditText edtCode, @NonNull EditText edtCountry,
      @NonNull EditText edtNumber, @NonNull LinearLayout panelTitle, @NonNull View panelTitleRight,
      @NonNull TextView txtTopic, @NonNull Button zmBtnSend) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnVerify = btnVerify;
    this.edtCode = edtCode;
    this.edtCountry = edtCountry;
    this.edtNumber = edtNumber;
    this.panelTitle = panelTitle;
    this.panelTitleRight = panelTitleRight;
    this.txtTopic = txtTopic;
    this.zmBtnSend = zmBtnSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the inflated root has no parent to build layout params
    // from; use the three-argument form when the eventual parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent with attach false so the parent still supplies layout params, then
    // attaches by hand; when attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_verify_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVerifyPhoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, and the first null result leaves the block, so id
    // names the missing view and later lookups are skipped. Example: if btn_close, btn_verify and
    // edt_code are found but edt_country is not, the exception message ends in id/edt_country.
    missingId: {
      id = R.id.btn_close;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_verify;
      Button btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.edt_code;
      EditText edtCode = ViewBindings.findChildViewById(rootView, id);
      if (edtCode == null) {
        break missingId;
      }

      id = R.id.edt_country;
      EditText edtCountry = ViewBindings.findChildViewById(rootView, id);
      if (edtCountry == null) {
        break missingId;
      }

      id = R.id.edt_number;
      EditText edtNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtNumber == null) {
        break missingId;
      }

      id = R.id.panel_title;
      LinearLayout panelTitle = ViewBindings.findChildViewById(rootView, id);
      if (panelTitle == null) {
        break missingId;
      }

      id = R.id.panel_title_right;
      View panelTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (panelTitleRight == null) {
        break missingId;
      }

      id = R.id.txt_topic;
      TextView txtTopic = ViewBindings.findChildViewById(rootView, id);
      if (txtTopic == null) {
        break missingId;
      }

      id = R.id.zm_btn_send;
      Button zmBtnSend = ViewBindings.findChildViewById(rootView, id);
      if (zmBtnSend == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new DialogVerifyPhoneBinding((LinearLayout) rootView, btnClose, btnVerify, edtCode,
          edtCountry, edtNumber, panelTitle, panelTitleRight, txtTopic, zmBtnSend);
    }
    // getResourceName turns the numeric id in id into its readable package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
