/*
 * Holds one page of notifications. Only items has a getter; the paging counters have none.
 */
package com.garnevik.eportal.clinicone.Models.Notification;

import com.github.j113203.android.Base.BaseModel;

import java.util.List;

import lombok.Getter;

public class Pojo_Notification_Paging extends BaseModel {
    @Getter
    private List<PojoNotification> items;
    private int pageCount;
    private int pageSize;
    private int currentPage;
    private int totalCount;
}
