package com.github.j113203.android.Model;

import android.content.SharedPreferences;

import com.github.j113203.android.Base.BaseModel;

import config.ConfigStore;

/**
 * Model that registers each new instance with ConfigStore while it is being built, and keeps a
 * SharedPreferences set afterwards.
 */
public class Model_Preference extends BaseModel {
    private SharedPreferences sharedPreferences;

    public Model_Preference() {
        // Runs before any setter can, so ConfigStore receives the instance while sharedPreferences
        // is still null.
        ConfigStore.register(this);
    }

    public Model_Preference setSharedPreferences(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
        return this;
    }
}
