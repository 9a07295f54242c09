/*
 * Shows a searchable, paged list of centres for a body-check booking step. Centres are looked up
 * by a code that the user types or scans from a QR code. A search tap, a scan or a top swipe calls
 * onRefresh, which reads the code, resets paging and asks Utils_Service_Booking.getLocations for
 * page 1. A bottom swipe calls onLoadMore, which asks for the next page with the same request
 * model. Both methods share page, end, csCode and that model, and only onRefresh stores the code
 * on the model. Every getLocations result and failure is applied to the views inside
 * Utils_Fragment.runOnUi.
 */
package com.garnevik.android.module.booking.Views;

import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.evletec.android.ui.view.MultiFontEditText;
import com.evletec.android.ui.view.MultiFontTextView;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Utils.Utils_Fragment.Enum_Cached;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.github.j113203.android.Utils.Utils_PhoneNumber.PhoneNumberDialer;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;
import com.garnevik.android.module.booking.Adapters.Adapter_Booking_Medical_Centre;
import com.garnevik.android.module.booking.Dialogs.Dialog_ScanQRCode;
import com.garnevik.android.module.booking.Models.Model_Booking_Get_Location;
import com.garnevik.android.module.booking.Models.Model_Pojo_Booking_Medical_Centre;
import com.garnevik.android.module.booking.Models.Model_Pojo_Booking_SubService;
import com.garnevik.android.module.booking.Models.Pojo_Booking_Location;
import com.garnevik.android.module.booking.Models.Pojo_Booking_Location_Paging;
import com.garnevik.android.module.booking.Models.Pojo_Booking_ServiceType;
import com.garnevik.android.module.booking.Models.ServiceType;
import com.garnevik.android.module.booking.Services.Utils_Service_Booking;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_ConfirmMessage;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_Message;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Model_Dialog_ConfirmMessage;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Model_Dialog_Message;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;

import app.annotation.ScreenLayout;
import app.annotation.ViewFragment;
import app.annotation.ViewId;
import app.config.ConfigStore;
import app.dialog.DialogManager;
import app.log2.Logger2;
import classcheck.ClassUtils;

import density.DensityHelper;
import toast.MessageToaster;
import callback.ResultCallback;
import callback.Callback;
import keyboard.KeyboardHelper;
import com.garnevik.eportal.clinicone.Views.Splash.View_Splash;
import text.span.SpanStyleBuilder;
import text.span.SpanUtils;

import java.util.ArrayList;

/**
 * The annotation names the layout for this fragment; the fields are bound to views from that
 * layout.
 */
@ScreenLayout(R.layout.view_booking_select_sub_service_body_check_select_medical_centre)
public class View_Booking_Select_Sub_Service_Body_Check_Select_Centre
		extends Base_Fragment
		implements SwipyRefreshLayout.OnRefreshListener
{


	//Widget
	@ViewFragment
	private RelativeLayout leftAction;
	@ViewFragment
	private RelativeLayout rightAction;
	@ViewFragment
	private RelativeLayout advanced_search;
	@ViewFragment
	private RelativeLayout search;
	@ViewFragment
	private RelativeLayout scanQrCode;

	private ProgressBar progressBar;

	private MultiFontTextView step_message;
	private MultiFontEditText search_bar_value;
	private MultiFontTextView search_result_text;
	private MultiFontTextView no_data;
	private MultiFontTextView title;
	private MultiFontTextView cs_code_must_enter;

	@ViewId(R.id.medical_centre_list)
	private Adapter_Booking_Medical_Centre adapter_booking_medical_centre;
	private SwipyRefreshLayout swipyRefreshLayout;

	/**
	 * Carries the sub-service chosen earlier; doCreate reads its service type, and every list item
	 * built here is tagged with it.
	 */
	private Model_Pojo_Booking_SubService previousModel;
	private ServiceType serviceType = ServiceType.BodyCheck;

	//Data
	private String csCode;
	/**
	 * The page last requested from getLocations. onRefresh resets it to 1 and onLoadMore
	 * increments it before each request.
	 */
	private int page = 1;
	/**
	 * Set once a page comes back empty, null or failed in onLoadMore, or empty or null in
	 * onRefresh. While set, bottom swipes only show the no-more-data toast. onRefresh clears it.
	 */
	private boolean end;
	/**
	 * A single request model reused for every page, so the code set by onRefresh stays in place
	 * for later onLoadMore calls.
	 */
	private Model_Booking_Get_Location model_booking_get_location = new Model_Booking_Get_Location();

	@Override
	protected Enum_Cached cached()
	{
		// The decision depends on which fragment is current when the cache policy is asked for,
		// not on this fragment itself.
		Class currentClass = Utils_Fragment.getCurrentFragment().getClass();
		// If the current fragment is the person-selection screen or the web view, this fragment
		// stays in the cache and back stack. Any other current fragment removes it.
		if (ClassUtils.isFragmentClass(this, currentClass, View_Booking_Select_Medical_Person.class))
		{
			return Enum_Cached.Keep_In_Cache_And_BackStack;
		}
		if (ClassUtils.isFragmentClass(this, currentClass, View_WebView.class))
		{
			return Enum_Cached.Keep_In_Cache_And_BackStack;
		}
		return Enum_Cached.Remove_In_Cache_And_BackStack;
	}

	@Override
	protected void doClick(int viewId, View view)
	{
		switch (viewId)
		{
			case R.id.leftAction:
				doLeftAction();
				break;

			case R.id.rightAction:
				doRightAction();
				break;

			case R.id.search:
				// The keyboard is hidden first so it does not cover the progress bar and list that
				// onRefresh is about to show.
				KeyboardHelper.hideKeyboard();
				onRefresh();
				break;

			case R.id.scanQrCode:
				startDialog(Dialog_ScanQRCode.class, null, new Callback<Object>()
				{
					@Override
					public void doRun(Object qrCode)
					{
						if (qrCode instanceof String)
						{
							String qrCodeString = (String) qrCode;
							// A text of at least 19 characters has indexes 7 through 18, which is
							// 12 characters, for example a 25-character scan. A shorter text, or a
							// scan result that is not a String, just re-runs onRefresh with
							// whatever is already in the search bar.
							if (qrCodeString.length() >= 19)
							{
								// The centre code sits at characters 7 to 19 of the scanned text
								final String code = qrCodeString.substring(7, 19);
								// The code is written into the search bar on the UI thread, and
								// onRefresh then reads it back from there.
								Utils_Fragment.runOnUi(new Runnable()
								{
									@Override
									public void run()
									{
										View_Booking_Select_Sub_Service_Body_Check_Select_Centre.this.search_bar_value.setText(code);
										View_Booking_Select_Sub_Service_Body_Check_Select_Centre.this.onRefresh();
									}
								});
								return;
							}
							else
							{
								onRefresh();
							}
						}
						else
						{
							onRefresh();
						}
					}
				});
				break;
		}
	}

	@Override
	protected void doCreate()
	{
		// SwipyRefreshLayout
		swipyRefreshLayout.setOnRefreshListener(this);
		swipyRefreshLayout.setColorSchemeResources(android.R.color.holo_red_light, android.R.color.holo_blue_light, android.R.color.holo_green_light, android.R.color.holo_orange_light);
		// BOTH lets the layout report top and bottom swipes; onRefresh(direction) routes each one.
		swipyRefreshLayout.setDirection(SwipyRefreshLayoutDirection.BOTH);

		try
		{
			// If anything here throws, the exception is logged and step_message is left untouched.
			// The screen still opens.
			Pojo_Booking_ServiceType pojo_booking_serviceType = previousModel.getServiceType();
			String serviceTypeCode = this.previousModel.getServiceType().getCode();
			String step = null;
			String stepMessage = null;
			if (pojo_booking_serviceType != null)
			{
				step = getTranslatedString(R.string.view_booking_booking_step_2_service_title, pojo_booking_serviceType.getName());
			}
			// The service type code is compared ignoring case against the two known codes. Any
			// other code leaves stepMessage null, and so does a config key with no value.
			if (serviceTypeCode.equalsIgnoreCase("px"))
			{
				stepMessage = ConfigStore.getValue("BodyCheck_PX_WebLink", null);
			}
			else if (serviceTypeCode.equalsIgnoreCase("visa"))
			{
				stepMessage = ConfigStore.getValue("BodyCheck_Visa_WebLink", null);
			}
			step_message.setText(step);
		}
		catch (Exception e)
		{
			Logger2.logStackTrace(e);
		}
	}

	@Override
	public void doRightAction()
	{
		// Asks the user before leaving. OK hides the dialog and opens the home fragment class
		// given by View_Splash; cancel only hides the dialog.
		Model_Dialog_ConfirmMessage message = new Model_Dialog_ConfirmMessage()
				.setMessage(getTranslatedString(R.string.view_booking_leave_page_message))
				.setOkButton(getTranslatedString(R.string.view_booking_sure))
				.setCancelButton(getTranslatedString(R.string.view_booking_cancel))
				.setOkButtonCallback(new ResultCallback<Dialog_ConfirmMessage>()
				{
					@Override
					public void onResult(Dialog_ConfirmMessage dialog)
					{
						DialogManager.hide(dialog);
						startFragment(View_Splash.Companion.getHOME_CLASS());
					}
				})
				.setCancelButtonCallback(new ResultCallback<Dialog_ConfirmMessage>()
				{
					@Override
					public void onResult(Dialog_ConfirmMessage dialog)
					{
						DialogManager.hide(dialog);
					}
				});
		startDialog(Dialog_ConfirmMessage.class, message);
	}

	public void onLoadMore()
	{
		if (!end)
		{
			// The page is incremented before the request is sent. After onRefresh has loaded page
			// 1, the first bottom swipe therefore asks for page 2.
			page++;
			Utils_Fragment.runOnUi(new Runnable()
			{
				@Override
				public void run()
				{
					progressBar.setVisibility(View.VISIBLE);
					no_data.setVisibility(View.GONE);
				}
			});
			Utils_Service_Booking.getLocations(model_booking_get_location, page, new ServiceCallback<Pojo_Booking_Location_Paging>()
			{
				@Override
				public void onSuccess(String msg, String msg1, final Pojo_Booking_Location_Paging data)
				{
					Utils_Fragment.runOnUi(new Runnable()
					{
						@Override
						public void run()
						{
							// A null page or an empty page both count as the end of the data.
							if (data != null)
							{
								Pojo_Booking_Location[] models = data.getItems();
								if (models != null && models.length > 0)
								{
									// Each location is wrapped with the current sub-service and
									// code, so a tapped item carries everything the next step
									// needs.
									ArrayList<Model_Pojo_Booking_Medical_Centre> list = new ArrayList<>();
									for (Pojo_Booking_Location m : models)
									{
										list.add(new Model_Pojo_Booking_Medical_Centre()
												.setSubService(previousModel)
												.setCsCode(csCode)
												.setLocation(m));
									}
									// Appended items go after the rows already shown, so earlier
									// pages stay visible.
									adapter_booking_medical_centre.addList(list);
									adapter_booking_medical_centre.notifyRangeChanged(0, DensityHelper.dpToPx(130.0));
								}
								else
								{
									end = true;
									MessageToaster.show(getTranslatedString(R.string.utils_annoation_refresh_nomoredata));
								}
							}
							else
							{
								end = true;
								MessageToaster.show(getTranslatedString(R.string.utils_annoation_refresh_nomoredata));
							}
							// The spinner and progress bar are cleared on every success path,
							// whether rows were added or not.
							swipyRefreshLayout.setRefreshing(false);
							progressBar.setVisibility(View.GONE);
						}
					});
				}

				@Override
				public void onFail(String code, String message, Throwable error)
				{
					Utils_Fragment.runOnUi(new Runnable()
					{
						@Override
						public void run()
						{
							swipyRefreshLayout.setRefreshing(false);
							progressBar.setVisibility(View.GONE);
							// A failed page also stops paging, so a network error is not retried
							// by further bottom swipes until onRefresh runs again.
							end = true;
							MessageToaster.show(getTranslatedString(R.string.utils_annoation_refresh_nomoredata));
						}
					});
				}
			});
		}
		else
		{
			// This path makes no request; it only stops the swipe spinner and repeats the toast.
			swipyRefreshLayout.setRefreshing(false);
			MessageToaster.show(getTranslatedString(R.string.utils_annoation_refresh_nomoredata));
		}
	}

	public void onRefresh()
	{
		end = false;
		page = 1;
		// The code is read fresh on every refresh, so editing the search bar changes what the next
		// search and every later page ask for.
		csCode = search_bar_value.getText().toString();
		// With no code there is no lookup. The spinner is stopped and a message with a tappable
		// number is shown instead.
		if (TextUtils.isEmpty(csCode))
		{
			Utils_Fragment.runOnUi(new Runnable()
			{
				@Override
				public void run()
				{
					swipyRefreshLayout.setRefreshing(false);
				}
			});
			// The number in the message is a clickable span. Tapping it asks PhoneNumberDialer to
			// confirm before dialling.
			Model_Dialog_Message message = new Model_Dialog_Message().setIcon(R.drawable.call_icon).setMessage(SpanUtils.buildSpannedText(getTranslatedString(R.string.view_booking_contact_support_for_booking), new SpanStyleBuilder[]{new SpanStyleBuilder().setText("55501234").setClickListener(new Runnable()
			{
				@Override
				public void run()
				{
					PhoneNumberDialer.confirmDial("852", "55501234");
				}
			})}));
			startDialog(Dialog_Message.class, message);
		}
		else
		{
			Utils_Fragment.runOnUi(new Runnable()
			{
				@Override
				public void run()
				{
					// The adapter's refresh runs before page 1 is requested, ahead of the rows
					// that the success callback adds one by one.
					adapter_booking_medical_centre.refresh();
					progressBar.setVisibility(View.VISIBLE);
					no_data.setVisibility(View.GONE);
				}
			});
			// setCsCode stores the code on the shared request model before page 1 is requested.
			// This is the only place the code reaches the model, which is why onLoadMore depends
			// on an earlier onRefresh.
			Utils_Service_Booking.getLocations(model_booking_get_location.setCsCode(csCode), page, new ServiceCallback<Pojo_Booking_Location_Paging>()
			{
				@Override
				public void onSuccess(String msg, String msg1, final Pojo_Booking_Location_Paging data)
				{
					Utils_Fragment.runOnUi(new Runnable()
					{
						@Override
						public void run()
						{
							swipyRefreshLayout.setRefreshing(false);
							progressBar.setVisibility(View.GONE);
							if (data != null)
							{
								Pojo_Booking_Location[] locations = data.getItems();
								if (locations != null && locations.length > 0)
								{
									// On the first hits, the prompt asking for a code is hidden
									// and the result text is shown.
									cs_code_must_enter.setVisibility(View.GONE);
									search_result_text.setVisibility(View.VISIBLE);
									for (Pojo_Booking_Location location : locations)
									{
										adapter_booking_medical_centre.add(new Model_Pojo_Booking_Medical_Centre()
												.setSubService(previousModel)
												.setCsCode(csCode)
												.setLocation(location));
									}
								}
								else
								{
									// No matching centre stops paging and shows the same contact
									// dialog used for an empty code.
									end = true;
									startDialog(Dialog_Message.class, new Model_Dialog_Message().setIcon(R.drawable.call_icon).setMessage(SpanUtils.buildSpannedText(getTranslatedString(R.string.view_booking_contact_support_for_booking), new SpanStyleBuilder[]{new SpanStyleBuilder().setText("55501234").setClickListener(new Runnable()
									{
										@Override
										public void run()
										{
											PhoneNumberDialer.confirmDial("852", "55501234");
										}
									})})));
								}
							}
							else
							{
								// A null response is treated like no results: paging stops and the
								// contact dialog is shown.
								end = true;
								startDialog(Dialog_Message.class, new Model_Dialog_Message().setIcon(R.drawable.call_icon).setMessage(SpanUtils.buildSpannedText(getTranslatedString(R.string.view_booking_contact_support_for_booking), new SpanStyleBuilder[]{new SpanStyleBuilder().setText("55501234").setClickListener(new Runnable()
								{
									@Override
									public void run()
									{
										PhoneNumberDialer.confirmDial("852", "55501234");
									}
								})})));
							}
						}
					});
				}

				@Override
				public void onFail(String errorCode, String message, Throwable error)
				{
					Utils_Fragment.runOnUi(new Runnable()
					{
						@Override
						public void run()
						{
							// On failure the spinner and progress bar are cleared, then the
							// contact dialog is shown. The end flag is not changed on this path.
							swipyRefreshLayout.setRefreshing(false);
							progressBar.setVisibility(View.GONE);
							startDialog(Dialog_Message.class, new Model_Dialog_Message().setIcon(R.drawable.call_icon).setMessage(SpanUtils.buildSpannedText(getTranslatedString(R.string.view_booking_contact_support_for_booking), new SpanStyleBuilder[]{new SpanStyleBuilder().setText("55501234").setClickListener(new Runnable()
							{
								@Override
								public void run()
								{
									PhoneNumberDialer.confirmDial("852", "55501234");
								}
							})})));
						}
					});
				}
			});
		}
	}

	@Override
	public void onRefresh(SwipyRefreshLayoutDirection direction)
	{
		switch (direction)
		{
			case TOP:
				// The search text is cleared first, so the onRefresh call that follows reads an
				// empty code and takes its empty-code branch.
				search_bar_value.setText(null);
				onRefresh();
				break;

			case BOTTOM:
				// A bottom swipe pages forward with the code that the last onRefresh stored.
				onLoadMore();
				break;
		}
	}
}
