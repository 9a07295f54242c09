package com.garnevik.eportal.clinicone.Adapters;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evletec.android.ui.view.MultiFontTextView;
import com.github.j113203.android.Base.AdapterBuilder;
import com.github.j113203.android.Utils.Utils_Date.DateHelper;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.Models.Notification.PojoNotification;
import com.garnevik.eportal.clinicone.Views.Notification.View_Notification_Reader;

import java.util.Date;
import java.util.List;

import app.annotation.ScreenLayout;
import app.annotation.ViewFragment;

/**
 * One message of the notification inbox: its type icon, title and time (the time of day for
 * today's messages, month and day for older ones). Tapping a message opens it in the reader.
 */
@ScreenLayout(R.layout.adapter_notification)
public class Adapter_Notification extends AdapterBuilder<PojoNotification> {
    @ViewFragment
    private ConstraintLayout background;
    private RelativeLayout icon_background;
    private AppCompatImageView icon;
    private MultiFontTextView title, time;

    public void addItems(List<PojoNotification> notifications) {
        addList(notifications);
    }

    public void clear() {
        refresh();
    }

    /**
     * Scrolls the list by the given pixels.
     */
    public void scrollBy(int x, int y) {
        View list = getAdapter().getContainer();
        if (list != null) {
            list.scrollBy(x, y);
        }
    }

    @Override
    public void onBindView(int id, View v, PojoNotification item, int position) {
        if (id == R.id.background) {
            showFragment(View_Notification_Reader.class, item);
        }
    }

    @Override
    public void onClick2(PojoNotification item, View v, int position) {
        icon.setImageResource(item.getType().getDrawableRes());
        title.setText(item.getTitle());
        if (item.getMessageTime() != null) {
            Date date = DateHelper.parseDate(item.getMessageTime());
            time.setText(DateHelper.formatWithPattern(DateHelper.isToday(date) ? "aa h:mm" : "MMMd", date));
        } else {
            time.setText("");
        }
    }
}
