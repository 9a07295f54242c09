package app.notification;

import com.github.j113203.android.Base.BaseModel;

import app.iot.bluetooth.IoTCommandHandler;

/**
 * Handler of the device's notification-message feature. It adds no overrides, so every callback
 * keeps the IoTCommandHandler behaviour (as the notification setting's page does).
 */
public class NotificationMessageHandler extends IoTCommandHandler<BaseModel> {
}
