/*
 * Shows a disclaimer page in a web view inside a scroll view, with a "read" tick that gates the
 * continue button. The continue button returns true only while the tick is set, so the dialog
 * never reports false through it. doCreate sets the initial tick from the optional model, installs
 * a link interceptor, loads the configured page and sizes the scroll view. updateUiLanguage then
 * loads a local page for the current language and swaps in a different interceptor. Both methods
 * set the page and the interceptor, so whichever runs last decides what the user sees and which
 * links are handled.
 */
package com.garnevik.android.module.vcbooking.Dialogs;

import android.graphics.Point;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;

import com.evletec.android.ui.view.MultiFontTextView;
import com.evletec.library.ux.View.atgWebView.atgWebView;
import com.garnevik.eportal.clinicone.R;
import com.github.j113203.android.Base.Base_Dialog;
import com.github.j113203.android.Model.Model_Boolean;
import com.github.j113203.android.Utils.LanguageCode.Enum_Language;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.android.module.booking.Models.Pojo_Booking_ServiceCategory;
import com.garnevik.eportal.clinicone.Views.Setting.View_Setting_AboutUs;
import com.garnevik.eportal.clinicone.Views.Setting.View_Setting_Contact_Us;
import com.garnevik.eportal.clinicone.Views.Setting.View_Setting_PICS;
import com.garnevik.eportal.clinicone.Views.Setting.View_Setting_PPS;
import com.garnevik.eportal.clinicone.Views.Setting.View_Setting_TAC;
import com.garnevik.eportal.clinicone.resources.shared.utils.FragmentClasses;

import app.annotation.ScreenLayout;
import app.annotation.ViewFragment;

import app.config.ConfigStore;
import app.dialog.DialogManager;
import app.language.LanguageManager;
import app.log2.Logger2;

import callback.Callback;

import screen.ScreenHelper;

import webview.UrlInterceptor;

@ScreenLayout(R.layout.dialog_vcbooking_disclaimer)
public class Dialog_VCBooking_Disclaimer extends Base_Dialog
{
	@ViewFragment
	private MultiFontTextView continue_button;
	
	private Model_Boolean model_boolean;
	
	private Pojo_Booking_ServiceCategory previousModel;
	
	/**
	 * Current tick state; it starts from the model in doCreate and is flipped by each tap on the
	 * tick row.
	 */
	private boolean read;
	
	private AppCompatImageView read_disclaimer_icon;
	
	@ViewFragment
	private LinearLayout read_disclaimer_layout;
	
	private ScrollView scrollView;
	
	private atgWebView webView;
	
	private String getUrl(String fileName)
	{
		Enum_Language language = LanguageManager.getCurrentLanguage();
		return "file:///android_asset/html/" + language.getIsoCode() + "/" + fileName + ".html";
	}
	
	@Override
	public void doClick(int id, View view)
	{
		if (id == R.id.continue_button)
		{
			// Taps while unticked are ignored, so the grey button stays inert until the user ticks
			// the row.
			if (read)
				result(true);
		}
		else if (id == R.id.read_disclaimer_layout)
		{
			// Each tap toggles the state and updates the icon and button background together,
			// keeping them in step with read.
			read = !read;
			read_disclaimer_icon.setImageResource(read ? R.drawable.tick_selected_icon : R.drawable.tick_unselected_icon);
			continue_button.setBackgroundResource(read ? R.drawable.button_bg_enabled : R.drawable.button_bg_grey);
		}
	}
	
	@Override
	public void doCreate()
	{
		// Without a model, read keeps its default of false, so the dialog opens unticked.
		if (model_boolean != null)
			read = model_boolean.getValue();
		webView.setUrlInterceptor(new UrlInterceptor()
		{
			@Override
			public boolean shouldOverrideUrlLoading(WebView webView, String url)
			{
				Uri uri = Uri.parse(url);
				Logger2.logErrorWithTag("DEBUG", uri.toString());
				String scheme = uri.getScheme();
				// Only links whose scheme equals the configured APPLICATION_ID are handled; any
				// other scheme, or a link with no host, falls through to normal loading.
				if (scheme == null || !scheme.equals(ConfigStore.getValue("APPLICATION_ID", "")))
					return false;
				String host = uri.getHost();
				if (host == null)
					return false;
				// The host picks the settings screen, so a link with host termsandconditions hides
				// this dialog and then opens the terms view; unknown hosts return false.
				switch (host)
				{
					case "aboutus":
						DialogManager.hide(Dialog_VCBooking_Disclaimer.this);
						startFragment(View_Setting_AboutUs.class);
						return true;
					case "personalinformationcollectionstatement":
						DialogManager.hide(Dialog_VCBooking_Disclaimer.this);
						startFragment(View_Setting_PICS.class);
						return true;
					case "privacypolicystatement":
						DialogManager.hide(Dialog_VCBooking_Disclaimer.this);
						startFragment(View_Setting_PPS.class);
						return true;
					case "termsandconditions":
						DialogManager.hide(Dialog_VCBooking_Disclaimer.this);
						startFragment(View_Setting_TAC.class);
						return true;
					case "giveusacall":
						DialogManager.hide(Dialog_VCBooking_Disclaimer.this);
						startFragment(View_Setting_Contact_Us.class);
						return true;
				}
				return false;
			}
		});
		// Falls back to about:blank when no disclaimer URL is configured.
		webView.loadPage(ConfigStore.getValue("VCBooking_Disclaimer_Url", "about:blank"));
		ScreenHelper.getScreenSize(new Callback<Point>()
		{
			@Override
			public void doRun(final Point point)
			{
				// The screen size arrives through a callback, so the layout change is wrapped in
				// runOnUi to touch views on the UI thread.
				Utils_Fragment.runOnUi(new Runnable()
				{
					@Override
					public void run()
					{
						// The disclaimer takes 60% of the screen height
						RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)scrollView.getLayoutParams();
						// Fixes the height at 60 percent of the screen, so a screen 2000 pixels
						// tall gives a 1200 pixel scroll view. The cast requires the scroll view's
						// parent to be a RelativeLayout.
						layoutParams.height = (int)(0.6 * (double)point.y);
						scrollView.setLayoutParams(layoutParams);
						// The scroll view is shown only once its height has been fixed.
						scrollView.setVisibility(View.VISIBLE);
					}
				});
			}
		});
		// Applies the same visuals as a tap so the initial icon and button match the starting read
		// value.
		read_disclaimer_icon.setImageResource(read ? R.drawable.tick_selected_icon : R.drawable.tick_unselected_icon);
		continue_button.setBackgroundResource(read ? R.drawable.button_bg_enabled : R.drawable.button_bg_grey);
	}
	
	@Override
	public void updateUiLanguage(Enum_Language enum_language)
	{
		super.updateUiLanguage(enum_language);
		// Replaces whatever page doCreate loaded with the language's local terms page.
		webView.loadPage(getUrl("vcbooking_tnc"));
		webView.setUrlInterceptor(new UrlInterceptor()
		{
			@Override
			public boolean shouldOverrideUrlLoading(WebView webView, String url)
			{
				// Matches only these two exact URLs: contactUs opens the default fragment class,
				// appTNC opens the alternate one, and anything else returns false.
				if ("qhapp://contactUs".equals(url)) {
					DialogManager.hide(Dialog_VCBooking_Disclaimer.this);
					startFragment(FragmentClasses.defaultFragmentClass);
				} else {
					if (!"qhapp://appTNC".equals(url)) {
						return false;
					}
					DialogManager.hide(Dialog_VCBooking_Disclaimer.this);
					startFragment(FragmentClasses.alternateFragmentClass);
				}
				return true;
			}
		});
	}
}
