/*
 * Gives typed access to an intro page layout with a RelativeLayout root and six children: three
 * LinearLayoutCompat language entries and one underline View for each. bind is the single place
 * that builds an instance, and both inflate overloads end there. bind refuses to return unless
 * every child is present, throwing with the resource name of the first one missing.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnevik.eportal.clinicone.R;

public final class ViewIntroFourBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * langCN, langEN and langZH are never null once an instance exists, because the constructor is
   * private and bind checks each of them before calling it.
   */
  @NonNull
  public final LinearLayoutCompat langCN;

  @NonNull
  public final View langCNUnderLine;

  @NonNull
  public final LinearLayoutCompat langEN;

  @NonNull
  public final View langENUnderLine;

  @NonNull
  public final LinearLayoutCompat langZH;

  @NonNull
  public final View langZHUnderLine;

  private ViewIntroFourBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayoutCompat langCN, @NonNull View langCNUnderLine,
      @NonNull LinearLayoutCompat langEN, @NonNull View langENUnderLine,
      @NonNull LinearLayoutCompat langZH, @NonNull View langZHUnderLine) {
    this.rootView = rootView;
    this.langCN = langCN;
    this.langCNUnderLine = langCNUnderLine;
    this.langEN = langEN;
    this.langENUnderLine = langENUnderLine;
    this.langZH = langZH;
    this.langZHUnderLine = langZHUnderLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewIntroFourBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is left detached and its own layout attributes
    // have no parent to be applied against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewIntroFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_intro_four, parent, false);
    if (attachToParent) {
      // Attaching happens here rather than inside the inflater, so the returned root is the layout
      // itself; parent must be non-null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewIntroFourBinding bind(@NonNull View rootView) {
    int id;
    // Because id is assigned just before each lookup, a break out of this block leaves it equal to
    // the missing child's id. Only the first missing child is reported, even if several are
    // absent.
    missingId: {
      id = R.id.langCN;
      LinearLayoutCompat langCN = ViewBindings.findChildViewById(rootView, id);
      if (langCN == null) {
        break missingId;
      }

      id = R.id.langCNUnderLine;
      View langCNUnderLine = ViewBindings.findChildViewById(rootView, id);
      if (langCNUnderLine == null) {
        break missingId;
      }

      id = R.id.langEN;
      LinearLayoutCompat langEN = ViewBindings.findChildViewById(rootView, id);
      if (langEN == null) {
        break missingId;
      }

      id = R.id.langENUnderLine;
      View langENUnderLine = ViewBindings.findChildViewById(rootView, id);
      if (langENUnderLine == null) {
        break missingId;
      }

      id = R.id.langZH;
      LinearLayoutCompat langZH = ViewBindings.findChildViewById(rootView, id);
      if (langZH == null) {
        break missingId;
      }

      id = R.id.langZHUnderLine;
      View langZHUnderLine = ViewBindings.findChildViewById(rootView, id);
      if (langZHUnderLine == null) {
        break missingId;
      }

      // Casting rootView assumes the layout root is a RelativeLayout; otherwise ClassCastException
      // is thrown.
      return new ViewIntroFourBinding((RelativeLayout) rootView, langCN, langCNUnderLine, langEN,
          langENUnderLine, langZH, langZHUnderLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
