package com.github.j113203.android.Utils.Utils_Notification;

import com.github.j113203.android.Base.BaseModel;

/**
 * Model
 */
public class Model_Notification extends BaseModel {
    /**
     * Holds one posted notification. displayText is the string chosen per package for dispatch,
     * and setters return this so the receiver builds and changes a single instance.
     */
    private String packageName;
    private CharSequence title;
    private CharSequence text;
    private CharSequence displayText;

    public String getPackageName() {
        return packageName;
    }

    public CharSequence getText() {
        return text;
    }

    public CharSequence getTitle() {
        return title;
    }

    public Model_Notification setDisplayText(CharSequence displayText) {
        this.displayText = displayText;
        return this;
    }

    public Model_Notification setPackageName(String packageName) {
        this.packageName = packageName;
        return this;
    }

    public Model_Notification setText(CharSequence text) {
        this.text = text;
        return this;
    }

    public Model_Notification setTitle(CharSequence title) {
        this.title = title;
        return this;
    }
}
