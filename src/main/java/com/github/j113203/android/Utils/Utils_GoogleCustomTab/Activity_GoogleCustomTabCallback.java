/*
 * Activity that only logs that it was opened; it reads nothing from its Intent.
 */
package com.github.j113203.android.Utils.Utils_GoogleCustomTab;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.log2.Logger2;

public class Activity_GoogleCustomTabCallback extends AppCompatActivity {

    public static final String EXTRA_URL = "extra.url";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger2.logErrorWithTag("callback", "opened");
    }
}
