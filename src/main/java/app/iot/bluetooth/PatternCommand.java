package app.iot.bluetooth;

import com.github.j113203.android.Base.BaseModel;

/**
 * Argument of a WAIT_FOR_PATTERN request: the pattern the device is waiting for.
 */
public class PatternCommand extends BaseModel {
    private String pattern;

    public String getPattern() {
        return pattern;
    }
}
