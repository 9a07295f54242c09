/*
 * Prompts for the smart camera, each pairing a string resource for the on-screen message with the
 * name of a sound file.
 */
package com.github.j113203.android.Utils.Utils_ImagePicker;

import androidx.annotation.StringRes;

import com.github.j113203.android.R;

public enum Enum_SmartTakePicture {
    POINT_TO_FRONT(R.string.utils_smarttakepicture_pointtofront, "point_to_front.mp3"),
    CLOSER(R.string.utils_smarttakepicture_closer, "closer.mp3"),
    FURTHER(R.string.utils_smarttakepicture_further, "further.mp3"),
    GOOD(R.string.utils_smarttakepicture_good, "ready.mp3"),
    TAKE_PICTURE(R.string.utils_smarttakepicture_takepicture, "take_picture.mp3"),
    LEAVE_OTHER(R.string.utils_smarttakepicture_leave, "stay_you_alone.mp3");
    private int message;
    private String sound;

    /**
     * message is a string resource id rather than text, so callers must resolve it through
     * resources before showing it.
     */
    Enum_SmartTakePicture(@StringRes int message, String sound) {
        this.message = message;
        this.sound = sound;
    }

    public int getMessage() {
        return message;
    }

    public String getSound() {
        return sound;
    }
}
