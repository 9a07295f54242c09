/*
 * Binds the errormsg, gatekeeper_fingerprint, gatekeeper_fingerprint_useSMSCode and title views of
 * the gatekeeper_fingerprint layout, whose root is a RelativeLayout, into final fields. inflate
 * produces the view tree and hands its root to bind, which finds the four views by id in a fixed
 * order. It returns a binding only when all four exist and otherwise throws, naming the first
 * missing id. Nothing changes after construction.
 */
package com.github.j113203.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.j113203.android.R;

public final class GatekeeperFingerprintBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView errormsg;

  @NonNull
  public final AppCompatImageView gatekeeperFingerprint;

  @NonNull
  public final AppCompatTextView gatekeeperFingerprintUseSMSCode;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Private; only bind creates instances, once every argument is known to be non-null.
   */
  private GatekeeperFingerprintBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView errormsg, @NonNull AppCompatImageView gatekeeperFingerprint,
      @NonNull AppCompatTextView gatekeeperFingerprintUseSMSCode,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.errormsg = errormsg;
    this.gatekeeperFingerprint = gatekeeperFingerprint;
    this.gatekeeperFingerprintUseSMSCode = gatekeeperFingerprintUseSMSCode;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GatekeeperFingerprintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GatekeeperFingerprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the layout's own root view, with layout params
    // taken from parent when one is given.
    View root = inflater.inflate(R.layout.gatekeeper_fingerprint, parent, false);
    // Passing true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GatekeeperFingerprintBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The checks run errormsg, gatekeeper_fingerprint, useSMSCode and then title. If errormsg is
    // present but gatekeeper_fingerprint is not, id is left at R.id.gatekeeper_fingerprint when
    // the block is left.
    missingId: {
      id = R.id.errormsg;
      AppCompatTextView errormsg = ViewBindings.findChildViewById(rootView, id);
      if (errormsg == null) {
        break missingId;
      }

      id = R.id.gatekeeper_fingerprint;
      AppCompatImageView gatekeeperFingerprint = ViewBindings.findChildViewById(rootView, id);
      if (gatekeeperFingerprint == null) {
        break missingId;
      }

      id = R.id.gatekeeper_fingerprint_useSMSCode;
      AppCompatTextView gatekeeperFingerprintUseSMSCode = ViewBindings.findChildViewById(rootView, id);
      if (gatekeeperFingerprintUseSMSCode == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast is reached only after all four lookups succeed, and throws ClassCastException if
      // the root is not a RelativeLayout.
      return new GatekeeperFingerprintBinding((RelativeLayout) rootView, errormsg,
          gatekeeperFingerprint, gatekeeperFingerprintUseSMSCode, title);
    }
    // Reached only via a break; the exception carries the package-qualified resource name of the
    // id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
