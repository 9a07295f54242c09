/*
 * Binds the adapter_eshop layout to fields for its image and four text views, with the root
 * doubling as background. inflate creates the tree from the layout and passes it to bind. bind
 * finds each child by ID, in the order category, image, label, name, price, and either builds the
 * binding or throws naming the first ID it could not find.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.android.ui.view.MultiFontTextView;
import com.garnevik.eportal.clinicone.R;

public final class AdapterEshopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind passes the root for both parameters.
   */
  @NonNull
  public final RelativeLayout background;

  @NonNull
  public final MultiFontTextView category;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final MultiFontTextView label;

  @NonNull
  public final MultiFontTextView name;

  @NonNull
  public final MultiFontTextView price;

  private AdapterEshopBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout background,
      @NonNull MultiFontTextView category, @NonNull AppCompatImageView image,
      @NonNull MultiFontTextView label, @NonNull MultiFontTextView name,
      @NonNull MultiFontTextView price) {
    this.rootView = rootView;
    this.background = background;
    this.category = category;
    this.image = image;
    this.label = label;
    this.name = name;
    this.price = price;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterEshopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterEshopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the optional addView below is the only place the view
    // joins parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_eshop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterEshopBinding bind(@NonNull View rootView) {
    // A root that is not a RelativeLayout fails here with ClassCastException, before any lookup.
    RelativeLayout rootView1 = (RelativeLayout) rootView;

    int id;
    // Each failed lookup breaks out with id set to the ID just searched; for instance a missing
    // label leaves id equal to R.id.label and skips name and price.
    missingId: {
      id = R.id.category;
      MultiFontTextView category = ViewBindings.findChildViewById(rootView, R.id.category);
      if (category == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, R.id.image);
      if (image == null) {
        break missingId;
      }

      id = R.id.label;
      MultiFontTextView label = ViewBindings.findChildViewById(rootView, R.id.label);
      if (label == null) {
        break missingId;
      }

      id = R.id.name;
      MultiFontTextView name = ViewBindings.findChildViewById(rootView, R.id.name);
      if (name == null) {
        break missingId;
      }

      id = R.id.price;
      MultiFontTextView price = ViewBindings.findChildViewById(rootView, R.id.price);
      if (price == null) {
        break missingId;
      }

      return new AdapterEshopBinding((RelativeLayout) rootView, rootView1, category, image, label,
          name, price);
    }
    // The resource name makes the NullPointerException message readable for whichever ID stopped
    // the search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
