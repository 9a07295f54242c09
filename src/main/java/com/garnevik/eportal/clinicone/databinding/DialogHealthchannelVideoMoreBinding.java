/*
 * Holds a typed reference to the single required child of this dialog layout, the LinearLayout
 * itemList, under a RelativeLayout root. inflate builds the tree and calls bind, which returns the
 * holder or throws naming item_list if it is absent.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnevik.eportal.clinicone.R;

public final class DialogHealthchannelVideoMoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The binding exposes only this container. Any entries inside it are reached by callers through
   * it, not through fields here.
   */
  @NonNull
  public final LinearLayout itemList;

  private DialogHealthchannelVideoMoreBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout itemList) {
    this.rootView = rootView;
    this.itemList = itemList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHealthchannelVideoMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHealthchannelVideoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the returned View so bind receives it. attachToParent
    // set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_healthchannel_video_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHealthchannelVideoMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_list;
      LinearLayout itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root element is not a RelativeLayout.
      return new DialogHealthchannelVideoMoreBinding((RelativeLayout) rootView, itemList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
