/*
 * Gives typed access to sixteen views of one layout plus its RelativeLayout root. inflate builds
 * the tree, optionally adds it to a parent, and hands it to bind. bind resolves each view by id in
 * a fixed order and either returns a fully populated binding or throws, naming the first id it
 * could not find. The category and date groups have the same shape: a RelativeLayout, an arrow
 * image, a second RelativeLayout, a RecyclerView and a text view.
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

public final class ViewHealthchannelAdvancedSearchBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot. It is only ever the view passed to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout category;

  @NonNull
  public final AppCompatImageView categoryArrow;

  @NonNull
  public final RelativeLayout categoryLayout;

  @NonNull
  public final RecyclerView categoryList;

  @NonNull
  public final MultiFontTextView categoryText;

  @NonNull
  public final RelativeLayout date;

  @NonNull
  public final AppCompatImageView dateArrow;

  @NonNull
  public final RelativeLayout dateLayout;

  @NonNull
  public final RecyclerView dateList;

  @NonNull
  public final MultiFontTextView dateText;

  @NonNull
  public final AppCompatImageView left;

  @NonNull
  public final RelativeLayout leftAction;

  @NonNull
  public final MultiFontTextView reset;

  /**
   * Here the id search is bound as a MultiFontTextView, while ViewFindusSearchMyFavoriteBinding
   * binds the same id as a RelativeLayout. The expected type is fixed per layout, not per id.
   */
  @NonNull
  public final MultiFontTextView search;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final MultiFontTextView title;

  /**
   * Private, so an instance can only come from bind after all sixteen lookups have succeeded.
   * Arguments are assigned in the same order as the field declarations.
   */
  private ViewHealthchannelAdvancedSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout category, @NonNull AppCompatImageView categoryArrow,
      @NonNull RelativeLayout categoryLayout, @NonNull RecyclerView categoryList,
      @NonNull MultiFontTextView categoryText, @NonNull RelativeLayout date,
      @NonNull AppCompatImageView dateArrow, @NonNull RelativeLayout dateLayout,
      @NonNull RecyclerView dateList, @NonNull MultiFontTextView dateText,
      @NonNull AppCompatImageView left, @NonNull RelativeLayout leftAction,
      @NonNull MultiFontTextView reset, @NonNull MultiFontTextView search,
      @NonNull RelativeLayout searchLayout, @NonNull MultiFontTextView title) {
    this.rootView = rootView;
    this.category = category;
    this.categoryArrow = categoryArrow;
    this.categoryLayout = categoryLayout;
    this.categoryList = categoryList;
    this.categoryText = categoryText;
    this.date = date;
    this.dateArrow = dateArrow;
    this.dateLayout = dateLayout;
    this.dateList = dateList;
    this.dateText = dateText;
    this.left = left;
    this.leftAction = leftAction;
    this.reset = reset;
    this.search = search;
    this.searchLayout = searchLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHealthchannelAdvancedSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree. The caller must add getRoot to a hierarchy itself before it is
    // shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHealthchannelAdvancedSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the parent's layout params apply to the root
    // without adding it. When attachToParent is true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.view_healthchannel_advanced_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHealthchannelAdvancedSearchBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the shared error path below with
    // id still set. For example, a layout lacking date_arrow stops after five successful lookups
    // and reports R.id.date_arrow.
    missingId: {
      id = R.id.category;
      RelativeLayout category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.category_arrow;
      AppCompatImageView categoryArrow = ViewBindings.findChildViewById(rootView, id);
      if (categoryArrow == null) {
        break missingId;
      }

      id = R.id.category_layout;
      RelativeLayout categoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (categoryLayout == null) {
        break missingId;
      }

      id = R.id.category_list;
      // findChildViewById is generic, so the cast to RecyclerView happens at this assignment. A
      // view of another class carrying this id would throw ClassCastException here rather than
      // yielding null.
      RecyclerView categoryList = ViewBindings.findChildViewById(rootView, id);
      if (categoryList == null) {
        break missingId;
      }

      id = R.id.category_text;
      MultiFontTextView categoryText = ViewBindings.findChildViewById(rootView, id);
      if (categoryText == null) {
        break missingId;
      }

      id = R.id.date;
      RelativeLayout date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.date_arrow;
      AppCompatImageView dateArrow = ViewBindings.findChildViewById(rootView, id);
      if (dateArrow == null) {
        break missingId;
      }

      id = R.id.date_layout;
      RelativeLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.date_list;
      RecyclerView dateList = ViewBindings.findChildViewById(rootView, id);
      if (dateList == null) {
        break missingId;
      }

      id = R.id.date_text;
      MultiFontTextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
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

      id = R.id.reset;
      MultiFontTextView reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.search;
      MultiFontTextView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.search_layout;
      RelativeLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.title;
      MultiFontTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all sixteen null checks pass. A root that is not a RelativeLayout
      // throws ClassCastException at this cast, even though every child was found.
      return new ViewHealthchannelAdvancedSearchBinding((RelativeLayout) rootView, category,
          categoryArrow, categoryLayout, categoryList, categoryText, date, dateArrow, dateLayout,
          dateList, dateText, left, leftAction, reset, search, searchLayout, title);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name, so the
    // exception message names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
