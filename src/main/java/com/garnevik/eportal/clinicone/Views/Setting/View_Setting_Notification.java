/*
 * Lets a logged-in user turn four notification types on or off: reminder, appointment, marketing
 * and medication. It also hosts the marketing-message opt-out switch. On create it observes
 * NotificationSettingResultDataBindingModel, whose results go to then(), and
 * GetUserOptOutResultDataBindingModel, whose results go to OptOutLoadCallback. then() sets the
 * four switches with their listeners detached and only then attaches this fragment, so a switch
 * sends updates only after the first non-null settings result. A toggle shows a loading dialog and
 * calls Utils_Service_Profile.updateNotificationSetting with the matching NotificationType.
 */
package com.garnevik.eportal.clinicone.Views.Setting;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.lifecycle.LifecycleOwner;

import com.evletec.android.ui.view.MultiFontTextView;
import com.evletec.android.utils.databinding.SimpleDataObserver;
import com.github.j113203.android.Base.Base_Fragment;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.Models.NotificationType;
import com.garnevik.eportal.clinicone.Models.Profile.Pojo_Notification_Setting;
import com.garnevik.eportal.clinicone.Models.Profile.Pojo_Notification_Setting_Result;
import com.garnevik.eportal.clinicone.Models.databindings.NotificationSettingResultDataBindingModel;
import com.garnevik.eportal.clinicone.Models.databindings.GetUserOptOutResultDataBindingModel;
import com.garnevik.eportal.clinicone.Services.Utils_Service_Profile;
import com.garnevik.eportal.clinicone.Views.Home.View_Home;
import com.garnevik.eportal.clinicone.resources.shared.utils.PendingTasks;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;

import java.util.Objects;

import app.util2.AuthManager;
import app.util2.LoadingDialogManager;

import app.annotation.ScreenLayout;
import app.annotation.ViewFragment;

import dispatch.DispatcherProvider;
import kotlin.coroutines.CoroutineContext;

@ScreenLayout(R.layout.view_setting_notification)
public class View_Setting_Notification extends Base_Fragment implements CompoundButton.OnCheckedChangeListener {

    @ViewFragment
    private RelativeLayout leftAction;

    private MultiFontTextView title;
    private MultiFontTextView booking_text;
    private MultiFontTextView other_text;
    private MultiFontTextView medicine_text;
    private MultiFontTextView marketing_text;
    /**
     * marketing_switch mirrors the Marketing notification type. receive_marketing_message_switch
     * is driven by the opt-out result through OptOutLoadCallback and
     * NotificationOptOutSwitchListener, and this fragment never listens to it.
     */
    private SwitchCompat marketing_switch;
    private SwitchCompat booking_switch;
    private SwitchCompat other_switch;
    private SwitchCompat medicine_switch;
    private SwitchCompat receive_marketing_message_switch;

    /**
     * A static package accessor, so that OptOutLoadCallback, which holds only this fragment, can
     * reach the private opt-out switch.
     */
    static SwitchCompat getMarketingMessageSwitch(View_Setting_Notification notification) {
        return notification.receive_marketing_message_switch;
    }

    @Override
    protected void doClick(int id, View view) {
        // Only the back area is handled, and other ids are ignored.
        if (id == R.id.leftAction) {
            doLeftAction();
        }
    }

    @Override
    protected void doCreate() {
        //Set api vm
       NotificationSettingResultDataBindingModel.Companion.getInstance().observeWithLifecycle(this, true, DispatcherProvider.dispatcher(), new SimpleDataObserver<LifecycleOwner, Pojo_Notification_Setting_Result>() {
           @Override
           public void handleData(LifecycleOwner source, @NonNull CoroutineContext nonNullsource, @Nullable Pojo_Notification_Setting_Result input) {
               Pojo_Notification_Setting_Result p = input;
               then(p);
           }
       });

       // The opt-out refresh is requested only when logged in, while the observer below is
       // registered regardless of login.
       if(AuthManager.Companion.isLogin()) {
           View_Setting.refreshUserOptOutSetting(null);
       }


        // OptOutLoadCallback gets this fragment so it can set the opt-out switch through
        // getMarketingMessageSwitch.
        GetUserOptOutResultDataBindingModel.Companion.getInstance().observeWithLifecycle(this, true, DispatcherProvider.dispatcher(), new OptOutLoadCallback(this));
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, final boolean isChecked) {

        if(AuthManager.Companion.isLogin()) {
            // other_switch sends Reminder, booking_switch sends Appointment, marketing_switch
            // sends Marketing and medicine_switch sends Medication. Any other button sends
            // nothing.
            if (buttonView == other_switch) {
                LoadingDialogManager.Companion.show();
              Utils_Service_Profile.updateNotificationSetting(NotificationType.Reminder, isChecked, new ServiceCallback<Object>() {
                  @Override
                  public void onSuccess(String code, String msg, Object data) {
                      // On success the dialog stays up until View_Home.refreshNotificationSetting
                      // runs its completion runnable. On failure it is dismissed at once and the
                      // switch keeps the user's new position.
                      View_Home.refreshNotificationSetting(() -> {
                          LoadingDialogManager.Companion.dismiss();
                      });
                  }

                  @Override
                  public void onFail(String tag, String msg, Throwable trace) {
                      LoadingDialogManager.Companion.dismiss();
                  }
              });
            }
            else if (buttonView == booking_switch) {
                LoadingDialogManager.Companion.show();
                Utils_Service_Profile.updateNotificationSetting(NotificationType.Appointment, isChecked, new ServiceCallback<Object>() {
                    @Override
                    public void onSuccess(String code, String msg, Object data) {
                        View_Home.refreshNotificationSetting(() -> {
                            LoadingDialogManager.Companion.dismiss();
                        });
                    }

                    @Override
                    public void onFail(String tag, String msg, Throwable trace) {
                        LoadingDialogManager.Companion.dismiss();
                    }
                });
            }
            else if (buttonView == marketing_switch) {
                LoadingDialogManager.Companion.show();
                Utils_Service_Profile.updateNotificationSetting(NotificationType.Marketing, isChecked, new ServiceCallback<Object>() {
                    @Override
                    public void onSuccess(String code, String msg, Object data) {
                        View_Home.refreshNotificationSetting(() -> {
                            LoadingDialogManager.Companion.dismiss();
                        });
                    }

                    @Override
                    public void onFail(String tag, String msg, Throwable trace) {
                        LoadingDialogManager.Companion.dismiss();
                    }
                });


            }
            else if (buttonView == medicine_switch) {
                LoadingDialogManager.Companion.show();
                Utils_Service_Profile.updateNotificationSetting(NotificationType.Medication, isChecked, new ServiceCallback<Object>() {
                    @Override
                    public void onSuccess(String code, String msg, Object data) {
                        View_Home.refreshNotificationSetting(() -> {
                            LoadingDialogManager.Companion.dismiss();
                        });
                    }

                    @Override
                    public void onFail(String tag, String msg, Throwable trace) {
                        LoadingDialogManager.Companion.dismiss();
                    }
                });


            }
        }
        else {
            // When logged out, no setting is sent to the service.
            PendingTasks.dispatchRunnable(null);
        }
    }

    // Applies the loaded settings to the switches without triggering update calls.
    public void then(Pojo_Notification_Setting_Result result) {
        // A null result leaves the switches and their listeners untouched.
        if (result != null) {
            // Listeners come off first because setChecked fires onCheckedChanged when the state
            // changes, which would send each loaded value back to the server.
            other_switch.setOnCheckedChangeListener(null);
            booking_switch.setOnCheckedChangeListener(null);
            marketing_switch.setOnCheckedChangeListener(null);
            medicine_switch.setOnCheckedChangeListener(null);

            Pojo_Notification_Setting[] settings = result.getNotificationSettings();
            // A null or empty array changes no switch but still reattaches the listeners below.
            if (settings != null && settings.length > 0) {
                for (Pojo_Notification_Setting setting : settings) {
                    // Types are compared by enum name. NA, VCAppointment and Payment have no
                    // switch here, and unknown names are skipped. Example: [{Appointment, allow
                    // true}, {Payment, allow false}] checks booking_switch and leaves the others
                    // as they were. If a type repeats, the last entry wins.
                    if (Objects.equals(setting.getType(), NotificationType.NA.name())) {

                    } else if (Objects.equals(setting.getType(), NotificationType.VCAppointment.name())) {

                    } else if (Objects.equals(setting.getType(), NotificationType.Appointment.name())) {
                        booking_switch.setChecked(setting.isAllow());
                    } else if (Objects.equals(setting.getType(), NotificationType.Reminder.name())) {
                        other_switch.setChecked(setting.isAllow());
                    } else if (Objects.equals(setting.getType(), NotificationType.Medication.name())) {
                        medicine_switch.setChecked(setting.isAllow());
                    } else if (Objects.equals(setting.getType(), NotificationType.Payment.name())) {

                    } else if (Objects.equals(setting.getType(), NotificationType.Marketing.name())) {
                        marketing_switch.setChecked(setting.isAllow());
                    }
                }
            }

            // Reattaching here makes this fragment the listener only after the loaded values are
            // applied.
            other_switch.setOnCheckedChangeListener(this);
            booking_switch.setOnCheckedChangeListener(this);
            marketing_switch.setOnCheckedChangeListener(this);
            medicine_switch.setOnCheckedChangeListener(this);
        }
    }
}
