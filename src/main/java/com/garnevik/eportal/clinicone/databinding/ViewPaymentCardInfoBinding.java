/*
 * Connects the layout R.layout.view_payment_card_info to typed references: inflate builds the view
 * tree, bind looks up twenty child views by ID, and the private constructor stores them along with
 * the RelativeLayout root. The public final fields then expose the card number, name on card,
 * expiry month and year, and CVV inputs, plus the labels, images and containers around them. Every
 * reference is resolved once inside bind and never changes. Each field is non-null after
 * construction, because bind throws rather than return a binding when any expected child is
 * absent.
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

import com.evletec.android.ui.view.MultiFontTextView;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.resources.shared.module.view.layout.CustomEditText;

public final class ViewPaymentCardInfoBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it already typed as RelativeLayout so
   * callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * cardNumber, cvv, expiryMonth, expiryYear and nameOnCard are all CustomEditText, so callers get
   * that class's API on each input without casting.
   */
  @NonNull
  public final CustomEditText cardNumber;

  @NonNull
  public final MultiFontTextView continueButton;

  @NonNull
  public final CustomEditText cvv;

  @NonNull
  public final CustomEditText expiryMonth;

  /**
   * Typed as LinearLayout, so callers can use ViewGroup methods on it directly; bind still looks
   * it up by its own ID, separately from the inputs it may contain.
   */
  @NonNull
  public final LinearLayout expiryMonthYearLayout;

  @NonNull
  public final CustomEditText expiryYear;

  @NonNull
  public final AppCompatImageView left;

  @NonNull
  public final RelativeLayout leftAction;

  @NonNull
  public final MultiFontTextView locatedInHkMessage;

  @NonNull
  public final RelativeLayout mastercard;

  @NonNull
  public final CustomEditText nameOnCard;

  @NonNull
  public final RelativeLayout paymentMethodLayout;

  @NonNull
  public final MultiFontTextView paymentMethodTitle;

  @NonNull
  public final RelativeLayout rightAction;

  @NonNull
  public final AppCompatImageView threedsLogo;

  @NonNull
  public final MultiFontTextView title;

  @NonNull
  public final RelativeLayout tncAgreement;

  @NonNull
  public final AppCompatImageView tncIcon;

  @NonNull
  public final MultiFontTextView tncText;

  @NonNull
  public final RelativeLayout visa;

  /**
   * Private, so instances come only from bind, directly or through inflate; it stores the
   * references without checking them and relies on bind's null checks.
   */
  private ViewPaymentCardInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomEditText cardNumber, @NonNull MultiFontTextView continueButton,
      @NonNull CustomEditText cvv, @NonNull CustomEditText expiryMonth,
      @NonNull LinearLayout expiryMonthYearLayout, @NonNull CustomEditText expiryYear,
      @NonNull AppCompatImageView left, @NonNull RelativeLayout leftAction,
      @NonNull MultiFontTextView locatedInHkMessage, @NonNull RelativeLayout mastercard,
      @NonNull CustomEditText nameOnCard, @NonNull RelativeLayout paymentMethodLayout,
      @NonNull MultiFontTextView paymentMethodTitle, @NonNull RelativeLayout rightAction,
      @NonNull AppCompatImageView threedsLogo, @NonNull MultiFontTextView title,
      @NonNull RelativeLayout tncAgreement, @NonNull AppCompatImageView tncIcon,
      @NonNull MultiFontTextView tncText, @NonNull RelativeLayout visa) {
    this.rootView = rootView;
    this.cardNumber = cardNumber;
    this.continueButton = continueButton;
    this.cvv = cvv;
    this.expiryMonth = expiryMonth;
    this.expiryMonthYearLayout = expiryMonthYearLayout;
    this.expiryYear = expiryYear;
    this.left = left;
    this.leftAction = leftAction;
    this.locatedInHkMessage = locatedInHkMessage;
    this.mastercard = mastercard;
    this.nameOnCard = nameOnCard;
    this.paymentMethodLayout = paymentMethodLayout;
    this.paymentMethodTitle = paymentMethodTitle;
    this.rightAction = rightAction;
    this.threedsLogo = threedsLogo;
    this.title = title;
    this.tncAgreement = tncAgreement;
    this.tncIcon = tncIcon;
    this.tncText = tncText;
    this.visa = visa;
  }

  /**
   * Overrides ViewBinding.getRoot with a narrower return type, so callers such as
   * setContentView(binding.getRoot()) get the RelativeLayout root itself.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so LayoutInflater ignores the layout_ attributes on the layout's root
   * element and the returned view is attached to nothing until the caller adds it.
   */
  @NonNull
  public static ViewPaymentCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot set to false and then adds the view manually, so parent only
   * supplies layout parameters and bind receives the layout's own root rather than the parent.
   * When attachToParent is true, parent must be non-null, or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static ViewPaymentCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_payment_card_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the IDs in a fixed order, and the labeled block lets any failed check jump past the
   * return straight to the throw, with id still holding the ID that failed. Example: if cvv is
   * missing, the lookups for cardNumber and continueButton succeed, id becomes R.id.cvv, the
   * lookup returns null, and the message names cvv. rootView must also be a RelativeLayout, or the
   * cast in the return throws ClassCastException after every lookup has passed.
   */
  @NonNull
  public static ViewPaymentCardInfoBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after it can still read the last ID that was
    // tried.
    int id;
    missingId: {
      id = R.id.cardNumber;
      // Searches the views below rootView, not rootView itself, and yields null when none has this
      // ID.
      CustomEditText cardNumber = ViewBindings.findChildViewById(rootView, id);
      if (cardNumber == null) {
        break missingId;
      }

      id = R.id.continueButton;
      MultiFontTextView continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.cvv;
      CustomEditText cvv = ViewBindings.findChildViewById(rootView, id);
      if (cvv == null) {
        break missingId;
      }

      id = R.id.expiryMonth;
      CustomEditText expiryMonth = ViewBindings.findChildViewById(rootView, id);
      if (expiryMonth == null) {
        break missingId;
      }

      id = R.id.expiryMonthYearLayout;
      LinearLayout expiryMonthYearLayout = ViewBindings.findChildViewById(rootView, id);
      if (expiryMonthYearLayout == null) {
        break missingId;
      }

      id = R.id.expiryYear;
      CustomEditText expiryYear = ViewBindings.findChildViewById(rootView, id);
      if (expiryYear == null) {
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

      id = R.id.locatedInHkMessage;
      MultiFontTextView locatedInHkMessage = ViewBindings.findChildViewById(rootView, id);
      if (locatedInHkMessage == null) {
        break missingId;
      }

      id = R.id.mastercard;
      RelativeLayout mastercard = ViewBindings.findChildViewById(rootView, id);
      if (mastercard == null) {
        break missingId;
      }

      id = R.id.nameOnCard;
      CustomEditText nameOnCard = ViewBindings.findChildViewById(rootView, id);
      if (nameOnCard == null) {
        break missingId;
      }

      id = R.id.paymentMethodLayout;
      RelativeLayout paymentMethodLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodLayout == null) {
        break missingId;
      }

      id = R.id.paymentMethodTitle;
      MultiFontTextView paymentMethodTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodTitle == null) {
        break missingId;
      }

      id = R.id.rightAction;
      RelativeLayout rightAction = ViewBindings.findChildViewById(rootView, id);
      if (rightAction == null) {
        break missingId;
      }

      id = R.id.threedsLogo;
      AppCompatImageView threedsLogo = ViewBindings.findChildViewById(rootView, id);
      if (threedsLogo == null) {
        break missingId;
      }

      id = R.id.title;
      MultiFontTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tncAgreement;
      RelativeLayout tncAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tncAgreement == null) {
        break missingId;
      }

      id = R.id.tncIcon;
      AppCompatImageView tncIcon = ViewBindings.findChildViewById(rootView, id);
      if (tncIcon == null) {
        break missingId;
      }

      id = R.id.tncText;
      MultiFontTextView tncText = ViewBindings.findChildViewById(rootView, id);
      if (tncText == null) {
        break missingId;
      }

      id = R.id.visa;
      RelativeLayout visa = ViewBindings.findChildViewById(rootView, id);
      if (visa == null) {
        break missingId;
      }

      // Reached only when all twenty lookups found a view, so the constructor never receives a
      // null.
      return new ViewPaymentCardInfoBinding((RelativeLayout) rootView, cardNumber, continueButton,
          cvv, expiryMonth, expiryMonthYearLayout, expiryYear, left, leftAction, locatedInHkMessage,
          mastercard, nameOnCard, paymentMethodLayout, paymentMethodTitle, rightAction, threedsLogo,
          title, tncAgreement, tncIcon, tncText, visa);
    }
    // Turns the numeric ID into its resource name so the message names the view, e.g.
    // "com.garnevik.eportal.clinicone:id/cardNumber".
    String missingId = rootView.getResources().getResourceName(id);
    // Matches the @NonNull contract on the fields: a caller either gets a complete binding or this
    // exception, never a partial one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
