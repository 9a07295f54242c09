package attribute;

/**
 * The XML attributes of a ux view (styleable "ux"), read once at construction. Setters return
 * this so they can be chained.
 */
public class Attributes {
    private boolean enabled = true;
    private String text;
    private int type;
    // Linked view id or image resource; -1 when absent.
    private int resId = -1;
    private String header;
    private String hintText;
    private String unit;
    private int mode = -1;
    private String tag;
    private String inputType;
    // The error text shown under the view.
    private String footer;
    private int maxLines;

    public Attributes setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public Attributes setText(String text) {
        this.text = text;
        return this;
    }

    public Attributes setType(int type) {
        this.type = type;
        return this;
    }

    public Attributes setResId(int resId) {
        this.resId = resId;
        return this;
    }

    public Attributes setHeader(String header) {
        this.header = header;
        return this;
    }

    public Attributes setHintText(String hintText) {
        this.hintText = hintText;
        return this;
    }

    public Attributes setUnit(String unit) {
        this.unit = unit;
        return this;
    }

    public Attributes setMode(int mode) {
        this.mode = mode;
        return this;
    }

    public Attributes setTag(String tag) {
        this.tag = tag;
        return this;
    }

    public Attributes setInputType(String inputType) {
        this.inputType = inputType;
        return this;
    }

    public Attributes setFooter(String footer) {
        this.footer = footer;
        return this;
    }

    public Attributes setMaxLines(int maxLines) {
        this.maxLines = maxLines;
        return this;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public String getText() {
        return text;
    }

    public int getLinkedId() {
        return resId;
    }

    public int getImageResource() {
        return resId;
    }

    public String getHeader() {
        return header;
    }

    public String getTitle() {
        return header;
    }

    public String getHintText() {
        return hintText;
    }

    public String getHint() {
        return hintText;
    }

    // The drop-down box's placeholder row is its android:hint.
    public String getPlaceholder() {
        return hintText;
    }

    public String getUnit() {
        return unit;
    }

    public String getTag() {
        return tag;
    }

    public String getInputType() {
        return inputType;
    }

    public String getError() {
        return footer;
    }

    public int getMaxLines() {
        return maxLines;
    }
}
