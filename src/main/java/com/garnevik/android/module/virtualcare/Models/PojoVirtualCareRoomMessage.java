/*
 * Chat message with a sender flag, text, creation time, id, seen flag and attachments, ordered by
 * its parsed creation time.
 */
package com.garnevik.android.module.virtualcare.Models;

import com.github.j113203.android.Base.BaseModel;
import com.github.j113203.android.Utils.Utils_Date.DateHelper;

public class PojoVirtualCareRoomMessage extends BaseModel implements Comparable<PojoVirtualCareRoomMessage>
{
    private boolean isSender;
    private String content;
    private String creationTime;
    private String messageId;
    /**
     * The seen flag has no getter here.
     */
    private boolean seen;
    private PojoVirtualCareRoomMessageAttachment[] attachments;

    @Override
    public int compareTo(PojoVirtualCareRoomMessage message)
    {
        // Both times are parsed again on every comparison, so a sorted list runs from the earlier
        // parsed time to the later, e.g. 10:00 before 10:05.
        return DateHelper.parseDate(this.creationTime).compareTo(DateHelper.parseDate(message.creationTime));
    }

    public String getCreationTime()
    {
        return creationTime;
    }

    public boolean isSender()
    {
        return isSender;
    }

    public String getContent()
    {
        return content;
    }

    public String getMessageId()
    {
        return messageId;
    }

    public PojoVirtualCareRoomMessageAttachment[] getAttachments()
    {
        return attachments;
    }
}
