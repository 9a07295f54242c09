/*
 * Gives callers typed access to the health-record link-up dialog's close area, find-clinic text,
 * message and title. The inflate overloads build the layout and pass its root to bind. bind looks
 * up the four children in order and returns the holder. If a child is missing, bind throws an
 * exception naming that id.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.garnevik.eportal.clinicone.R;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.android.ui.view.MultiFontTextView;

public final class DialogHealthRecordLinkupInClinicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout close;

  @NonNull
  public final MultiFontTextView findClinic;

  @NonNull
  public final MultiFontTextView message;

  @NonNull
  public final MultiFontTextView title;

  private DialogHealthRecordLinkupInClinicBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout close, @NonNull MultiFontTextView findClinic,
      @NonNull MultiFontTextView message, @NonNull MultiFontTextView title) {
    this.rootView = rootView;
    this.close = close;
    this.findClinic = findClinic;
    this.message = message;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHealthRecordLinkupInClinicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHealthRecordLinkupInClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Adding the root happens below when attachToParent
    // is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_health_record_linkup_in_clinic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHealthRecordLinkupInClinicBinding bind(@NonNull View rootView) {
    int id;
    // The order is close, find clinic, message, then title. The first missing view breaks out, and
    // later views are not checked.
    missingId: {
      id = R.id.close;
      RelativeLayout close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.findClinic;
      MultiFontTextView findClinic = ViewBindings.findChildViewById(rootView, id);
      if (findClinic == null) {
        break missingId;
      }

      id = R.id.message;
      MultiFontTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // The title id is taken from the androidx.media R class. The lookup matches only a child
      // whose id equals that value.
      id = androidx.media.R.id.title;
      MultiFontTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout makes this cast throw ClassCastException.
      return new DialogHealthRecordLinkupInClinicBinding((ConstraintLayout) rootView, close,
          findClinic, message, title);
    }
    // Reached only by a break. For example, a missing title reports the resource name of that
    // androidx.media id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
