/*
 * Binds the dialog_diagnostictools_description layout to three final fields: an image view named
 * close, a RecyclerView named descriptionList, and a MultiFontTextView named descriptions. inflate
 * builds the tree and may attach it, then bind finds each child by id. The binding is constructed
 * only when all three are present, otherwise bind throws naming the missing one.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.android.ui.view.MultiFontTextView;
import com.garnevik.eportal.clinicone.R;

/**
 * Fields are final and non-null once constructed. bind is the only path into the private
 * constructor.
 */
public final class DialogDiagnostictoolsDescriptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView close;

  /**
   * Found under the resource id description_list, whose name differs from the field name. A layout
   * change must keep that id for the lookup to succeed.
   */
  @NonNull
  public final RecyclerView descriptionList;

  @NonNull
  public final MultiFontTextView descriptions;

  private DialogDiagnostictoolsDescriptionBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView close, @NonNull RecyclerView descriptionList,
      @NonNull MultiFontTextView descriptions) {
    this.rootView = rootView;
    this.close = close;
    this.descriptionList = descriptionList;
    this.descriptions = descriptions;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDiagnostictoolsDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDiagnostictoolsDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that inflate returns this layout's root, the view bind searches, instead of
    // the parent.
    View root = inflater.inflate(R.layout.dialog_diagnostictools_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDiagnostictoolsDescriptionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups go close, then description_list, then descriptions, and stop at the first absent
    // view. That view's id is left in id for the message after the block.
    missingId: {
      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.description_list;
      RecyclerView descriptionList = ViewBindings.findChildViewById(rootView, id);
      if (descriptionList == null) {
        break missingId;
      }

      id = R.id.descriptions;
      MultiFontTextView descriptions = ViewBindings.findChildViewById(rootView, id);
      if (descriptions == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new DialogDiagnostictoolsDescriptionBinding((RelativeLayout) rootView, close,
          descriptionList, descriptions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
