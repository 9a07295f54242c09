package overlay;

/**
 * A queued request to put clickItem on the map of file.
 */
public class OverlayJob {
    private String file;
    private ClickItem clickItem;

    public String getFile() {
        return file;
    }

    public OverlayJob setFile(String file) {
        this.file = file;
        return this;
    }

    public ClickItem getClickItem() {
        return clickItem;
    }

    public OverlayJob setClickItem(ClickItem clickItem) {
        this.clickItem = clickItem;
        return this;
    }
}
