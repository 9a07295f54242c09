/*
 * Handler page that overrides nothing and keeps all behaviour inherited from IoTCommandHandler.
 */
package settings;

import com.github.j113203.android.Base.BaseModel;

import app.iot.bluetooth.IoTCommandHandler;

public class BlankPageOne extends IoTCommandHandler<BaseModel> {
}
