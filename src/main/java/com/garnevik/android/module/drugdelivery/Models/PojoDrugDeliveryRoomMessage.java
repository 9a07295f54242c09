/*
 * Models one chat message with id, seen and sender flags, sender URI, attachments, creation time,
 * content and stage. The sender URI is stored as a string and converted to and from Uri in its
 * accessors. The content setter joins several parts into one string. Messages order by parsed
 * creation time through compareTo, so sorting a list puts it in time order.
 */
package com.garnevik.android.module.drugdelivery.Models;

import android.net.Uri;
import android.text.TextUtils;

import com.github.j113203.android.Base.BaseModel;
import com.github.j113203.android.Utils.Utils_Date.DateHelper;
import com.garnevik.android.module.epharmacy.Models.EPharmacyStage;

import java.util.Date;

public class PojoDrugDeliveryRoomMessage extends BaseModel implements Comparable<PojoDrugDeliveryRoomMessage> {
    private String messageId;
    private boolean seen;
    private boolean isSender;
    private String senderUri;
    private PojoDrugDeliveryRoomMessageAttachment[] attachments;
    private String creationTime;
    private String content;
    private EPharmacyStage stage;

    public PojoDrugDeliveryRoomMessageAttachment[] getAttachments() {
        return attachments;
    }

    public String getContent() {
        return content;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public String getMessageId() {
        return messageId;
    }

    public Uri getSenderUri() {
        // The null check keeps a missing URI as null instead of passing null to Uri.parse.
        if (senderUri == null) return null;
        return Uri.parse(senderUri);
    }

    public boolean isSender() {
        return isSender;
    }

    public PojoDrugDeliveryRoomMessage setContent(String... content) {
        StringBuilder builder = new StringBuilder();
        // Null or empty parts are skipped and the rest are joined with no separator: ("Hi", null,
        // "", " there") gives "Hi there". A call with no parts stores "" rather than null.
        if (content != null && content.length > 0) {
            for (String s : content) {
                if (!TextUtils.isEmpty(s)) {
                    builder.append(s);
                }
            }
        }
        this.content = builder.toString();
        return this;
    }

    public PojoDrugDeliveryRoomMessage setCreationTime(String creationTime) {
        this.creationTime = creationTime;
        return this;
    }

    public PojoDrugDeliveryRoomMessage setSender(boolean sender) {
        isSender = sender;
        return this;
    }

    public PojoDrugDeliveryRoomMessage setSenderUri(Uri senderUri) {
        if (senderUri == null) {
            this.senderUri = null;
        } else {
            this.senderUri = senderUri.toString();
        }
        return this;
    }

    public PojoDrugDeliveryRoomMessage setStage(EPharmacyStage stage) {
        this.stage = stage;
        return this;
    }

    @Override
    public int compareTo(PojoDrugDeliveryRoomMessage o) {
        // Ascending by creation time: an earlier message compares as less, so sorting puts the
        // oldest first.
        final Date date1 = DateHelper.parseDate(creationTime);
        final Date date2 = DateHelper.parseDate(o.creationTime);
        return date1.compareTo(date2);
    }
}
