/*
 * When the feature completes, runs the pending task at once, with no loading indicator or dialog.
 */
package settings;

import com.github.j113203.android.Base.BaseModel;

import app.iot.bluetooth.IoTCommandHandler;

public class DismissPage extends IoTCommandHandler<BaseModel> {
    @Override
    public void onFeatureComplete(Runnable completeAction) {
        runPendingTask();
    }
}
