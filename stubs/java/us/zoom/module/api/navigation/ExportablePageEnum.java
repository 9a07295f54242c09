// Stand-in for the meeting SDK's us.zoom.module.api.navigation.ExportablePageEnum (the pages other modules may open, by the
// router path of their UI).
package us.zoom.module.api.navigation;

public enum ExportablePageEnum {
    WHITEBOARD("/whiteboard/fragment/whiteboard");

    private final String uiVal;

    ExportablePageEnum(String uiVal) {
        this.uiVal = uiVal;
    }

    public String getUiVal() {
        return uiVal;
    }
}
