// Stand-in for the meeting SDK's com.belrozo.videobox.confapp.meeting.CompanionPrivilegeItem (one AI companion privilege a host can pick).
package com.belrozo.videobox.confapp.meeting;

import android.os.Parcel;
import android.os.Parcelable;

public class CompanionPrivilegeItem implements Parcelable {
    private final int privilege;
    private final String title;

    public CompanionPrivilegeItem(int privilege, String title) {
        this.privilege = privilege;
        this.title = title;
    }

    protected CompanionPrivilegeItem(Parcel in) {
        privilege = in.readInt();
        title = in.readString();
    }

    public int getPrivilege() {
        return privilege;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(privilege);
        dest.writeString(title);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CompanionPrivilegeItem> CREATOR = new Creator<CompanionPrivilegeItem>() {
        @Override
        public CompanionPrivilegeItem createFromParcel(Parcel in) {
            return new CompanionPrivilegeItem(in);
        }

        @Override
        public CompanionPrivilegeItem[] newArray(int size) {
            return new CompanionPrivilegeItem[size];
        }
    };
}
