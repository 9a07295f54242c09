/*
 * Mutable holder for one contact entry: account id, title, subtitle, icon URL and a millisecond
 * time. The constructor sets all five, and setters replace them with no validation, so each getter
 * returns exactly what was last stored.
 */
package us.zoom.proguard;

import androidx.annotation.Nullable;

public class ContactInfo {

    private String title;
    private long timeMillis;
    private String subtitle;

    private String accountId;

    @Nullable
    private String iconUrl;


    /**
     * The argument order differs from the field order; swapping two String arguments still
     * compiles and silently misfiles the values.
     */
    public ContactInfo(@Nullable String accountId,String title, long timeMillis, @Nullable String iconUrl,String subtitle) {
        this.accountId = accountId;
        this.title = title;
        this.timeMillis = timeMillis;
        this.iconUrl = iconUrl;
        this.subtitle = subtitle;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getAccountId() {
        return accountId;
    }

    @Nullable
    public String getIconUrl() {
        return iconUrl;
    }

    public long getTimeMillis() {
        return timeMillis;
    }


    /**
     * Every String setter accepts null, even for fields the constructor leaves unannotated.
     */
    public void setTitle(@Nullable String title) {
        this.title = title;
    }

    public void setSubtitle(@Nullable String subtitle) {
        this.subtitle = subtitle;
    }

    public void setAccountId(@Nullable String accountId) {
        this.accountId = accountId;
    }

    public void setIconUrl(@Nullable String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setTimeMillis(long timeMillis) {
        this.timeMillis = timeMillis;
    }
}
