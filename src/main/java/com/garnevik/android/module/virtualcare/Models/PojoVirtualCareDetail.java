/*
 * Virtual care session detail whose nurse, timing, status and last-message fields are all kept as
 * strings.
 */
package com.garnevik.android.module.virtualcare.Models;

import com.github.j113203.android.Base.BaseModel;

public class PojoVirtualCareDetail extends BaseModel {
    public String id;
    public String referenceNumber;
    public String nurse;
    public String nurseId;
    public String endTime;
    public String lastSentTime;
    public String status;
    public String lastMessage;
    public String lastMessageId;
    public String lastSeenMessageId;

    /**
     * Maps the raw status string case-insensitively: "started" gives Started, while an unknown or
     * null status gives NA.
     */
    public VirtualCareStatus getVirtualCareStatus() {
        return VirtualCareStatus.from(status);
    }
}
