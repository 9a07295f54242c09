/*
 * Maps the fourteen views of the sso_login_activity layout, rooted in a LinearLayout, to typed
 * final fields. These are four buttons, three EditTexts, a TextView, a ProgressBar, a WebView and
 * four LinearLayouts. bind resolves every view by id in a fixed order and constructs the binding
 * only after all of them succeed. inflate inflates the layout and delegates to bind. The
 * constructor is private and the fields are final, so the set of views is fixed once bind returns.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnevik.eportal.clinicone.R;

public final class SsoLoginActivityBinding implements ViewBinding {
  /**
   * Held privately and handed out only through getRoot; callers reach children through the public
   * fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAUtoLogin;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnLoginBySelf;

  @NonNull
  public final Button btnLoginConfirm;

  @NonNull
  public final EditText edtLoginUrl;

  @NonNull
  public final EditText edtSSODomainPrefix;

  @NonNull
  public final LinearLayout enterLoginInfoLayout;

  @NonNull
  public final LinearLayout operationLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout progressPanel;

  @NonNull
  public final EditText tvGenerateUrl;

  @NonNull
  public final TextView txtConnecting;

  @NonNull
  public final LinearLayout webViewProgressPanel;

  @NonNull
  public final WebView webview;

  /**
   * Private so that only bind can create an instance, which means every argument was found before
   * construction.
   */
  private SsoLoginActivityBinding(@NonNull LinearLayout rootView, @NonNull Button btnAUtoLogin,
      @NonNull Button btnConfirm, @NonNull Button btnLoginBySelf, @NonNull Button btnLoginConfirm,
      @NonNull EditText edtLoginUrl, @NonNull EditText edtSSODomainPrefix,
      @NonNull LinearLayout enterLoginInfoLayout, @NonNull LinearLayout operationLayout,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout progressPanel,
      @NonNull EditText tvGenerateUrl, @NonNull TextView txtConnecting,
      @NonNull LinearLayout webViewProgressPanel, @NonNull WebView webview) {
    this.rootView = rootView;
    this.btnAUtoLogin = btnAUtoLogin;
    this.btnConfirm = btnConfirm;
    this.btnLoginBySelf = btnLoginBySelf;
    this.btnLoginConfirm = btnLoginConfirm;
    this.edtLoginUrl = edtLoginUrl;
    this.edtSSODomainPrefix = edtSSODomainPrefix;
    this.enterLoginInfoLayout = enterLoginInfoLayout;
    this.operationLayout = operationLayout;
    this.progressBar = progressBar;
    this.progressPanel = progressPanel;
    this.tvGenerateUrl = tvGenerateUrl;
    this.txtConnecting = txtConnecting;
    this.webViewProgressPanel = webViewProgressPanel;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SsoLoginActivityBinding bind(@NonNull View rootView) {
    int id;
    // Every step assigns id before searching, so when a check breaks out of this block id names
    // exactly the missing view. For example, if all views through btn_loginConfirm are found but
    // edt_login_url is absent, id is R.id.edt_login_url.
    missingId: {
      id = R.id.btnAUtoLogin;
      // findChildViewById returns the match as the declared type, so a view of another type under
      // this id would fail with ClassCastException at this assignment rather than at the null
      // check.
      Button btnAUtoLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnAUtoLogin == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_loginBySelf;
      Button btnLoginBySelf = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginBySelf == null) {
        break missingId;
      }

      id = R.id.btn_loginConfirm;
      Button btnLoginConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginConfirm == null) {
        break missingId;
      }

      id = R.id.edt_login_url;
      EditText edtLoginUrl = ViewBindings.findChildViewById(rootView, id);
      if (edtLoginUrl == null) {
        break missingId;
      }

      id = R.id.edt_sso_domain_prefix;
      EditText edtSSODomainPrefix = ViewBindings.findChildViewById(rootView, id);
      if (edtSSODomainPrefix == null) {
        break missingId;
      }

      id = R.id.enter_logininfo_layout;
      LinearLayout enterLoginInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (enterLoginInfoLayout == null) {
        break missingId;
      }

      id = R.id.operation_layout;
      LinearLayout operationLayout = ViewBindings.findChildViewById(rootView, id);
      if (operationLayout == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_panel;
      LinearLayout progressPanel = ViewBindings.findChildViewById(rootView, id);
      if (progressPanel == null) {
        break missingId;
      }

      id = R.id.tv_generate_url;
      EditText tvGenerateUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvGenerateUrl == null) {
        break missingId;
      }

      id = R.id.txt_connecting;
      TextView txtConnecting = ViewBindings.findChildViewById(rootView, id);
      if (txtConnecting == null) {
        break missingId;
      }

      id = R.id.webViewProgressPanel;
      LinearLayout webViewProgressPanel = ViewBindings.findChildViewById(rootView, id);
      if (webViewProgressPanel == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Casting to LinearLayout requires the layout root itself to be a LinearLayout.
      return new SsoLoginActivityBinding((LinearLayout) rootView, btnAUtoLogin, btnConfirm,
          btnLoginBySelf, btnLoginConfirm, edtLoginUrl, edtSSODomainPrefix, enterLoginInfoLayout,
          operationLayout, progressBar, progressPanel, tvGenerateUrl, txtConnecting,
          webViewProgressPanel, webview);
    }
    // getResourceName turns the integer id into its package:type/name form so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SsoLoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SsoLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the inflater returns the layout root rather than
    // parent, which is what bind needs. When attaching is requested, addView afterward gives the
    // same result.
    View root = inflater.inflate(R.layout.sso_login_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
