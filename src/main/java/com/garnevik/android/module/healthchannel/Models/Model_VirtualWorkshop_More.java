/*
 * Holds the list of entries for a more-actions sheet. setItems keeps the given list itself rather
 * than a copy, so later changes to that list show through getItems.
 */
package com.garnevik.android.module.healthchannel.Models;

import com.github.j113203.android.Base.BaseModel;

import java.util.ArrayList;

public class Model_VirtualWorkshop_More extends BaseModel {
    private ArrayList<Model_VirtualWorkshop_MoreItem> items;

    public ArrayList<Model_VirtualWorkshop_MoreItem> getItems() {
        return this.items;
    }

    public Model_VirtualWorkshop_More setItems(ArrayList<Model_VirtualWorkshop_MoreItem> items) {
        this.items = items;
        return this;
    }
}
