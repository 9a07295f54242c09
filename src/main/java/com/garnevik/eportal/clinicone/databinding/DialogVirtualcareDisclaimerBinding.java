/*
 * Wraps the views of the dialog_virtualcare_disclaimer layout, a RelativeLayout root holding title
 * and message text views, a continue_button text view, a ScrollView and an icon inside a
 * read_disclaimer_layout row, in one object with typed final fields. Either inflate overload
 * inflates the layout and passes the root to bind, which must find all seven required children by
 * id before the private constructor runs. The fields are final, so an instance keeps pointing at
 * the same views for its lifetime.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.android.ui.view.MultiFontTextView;
import com.garnevik.eportal.clinicone.R;

public final class DialogVirtualcareDisclaimerBinding implements ViewBinding {
  /**
   * Top of the tree, returned by getRoot; bind casts to RelativeLayout, so another root type fails
   * with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MultiFontTextView continueButton;

  @NonNull
  public final MultiFontTextView disclaimer;

  @NonNull
  public final MultiFontTextView disclaimerMessage;

  @NonNull
  public final AppCompatImageView readDisclaimerIcon;

  @NonNull
  public final LinearLayout readDisclaimerLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MultiFontTextView tncTitle;

  private DialogVirtualcareDisclaimerBinding(@NonNull RelativeLayout rootView,
      @NonNull MultiFontTextView continueButton, @NonNull MultiFontTextView disclaimer,
      @NonNull MultiFontTextView disclaimerMessage,
      @NonNull AppCompatImageView readDisclaimerIcon, @NonNull LinearLayout readDisclaimerLayout,
      @NonNull ScrollView scrollView, @NonNull MultiFontTextView tncTitle) {
    // Only bind calls this, and only after each argument was checked for null, which is what backs
    // the @NonNull fields.
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.disclaimer = disclaimer;
    this.disclaimerMessage = disclaimerMessage;
    this.readDisclaimerIcon = readDisclaimerIcon;
    this.readDisclaimerLayout = readDisclaimerLayout;
    this.scrollView = scrollView;
    this.tncTitle = tncTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVirtualcareDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent means the root's layout params are not built from any parent;
    // use the three-argument overload when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVirtualcareDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so parent only shapes layout params; the manual addView below needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_virtualcare_disclaimer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVirtualcareDisclaimerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records its id before the search, and the first view not found breaks out with id
    // still on that view; every later lookup is skipped. Example: if continue_button through
    // read_disclaimer_layout are found but the scroll view is not, the message ends in
    // id/scrollView, matching the camelCase id name.
    missingId: {
      id = R.id.continue_button;
      MultiFontTextView continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.disclaimer;
      MultiFontTextView disclaimer = ViewBindings.findChildViewById(rootView, id);
      if (disclaimer == null) {
        break missingId;
      }

      id = R.id.disclaimer_message;
      MultiFontTextView disclaimerMessage = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerMessage == null) {
        break missingId;
      }

      id = R.id.read_disclaimer_icon;
      AppCompatImageView readDisclaimerIcon = ViewBindings.findChildViewById(rootView, id);
      if (readDisclaimerIcon == null) {
        break missingId;
      }

      id = R.id.read_disclaimer_layout;
      LinearLayout readDisclaimerLayout = ViewBindings.findChildViewById(rootView, id);
      if (readDisclaimerLayout == null) {
        break missingId;
      }

      // This id is camelCase while the others are snake_case, so the missing-view message shows it
      // as scrollView.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tnc_title;
      MultiFontTextView tncTitle = ViewBindings.findChildViewById(rootView, id);
      if (tncTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null views.
      return new DialogVirtualcareDisclaimerBinding((RelativeLayout) rootView, continueButton,
          disclaimer, disclaimerMessage, readDisclaimerIcon, readDisclaimerLayout, scrollView,
          tncTitle);
    }
    // Converts the failing numeric id into its readable package:type/entry resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
