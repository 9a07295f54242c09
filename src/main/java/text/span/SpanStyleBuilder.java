/*
 * Mutable set of style settings that SpanUtils turns into Android spans over part of a string.
 * Each setter returns the same instance, so calls can be chained. The getters expose exactly the
 * values that SpanUtils.applySpanStyle reads. A null object field, or a false or zero primitive,
 * means that style is not applied.
 */
package text.span;

import android.graphics.Typeface;
import android.text.Layout;

import androidx.annotation.ColorInt;

public class SpanStyleBuilder {

    /**
     * Size in density-independent pixels. Zero or a negative value adds no size span.
     */
    private int textSize;
    private boolean bold;
    private boolean italic;
    private boolean underline;

    /**
     * Color ints. Null means no color span; boxing lets any color, including 0, be set.
     */
    private Integer foregroundColor;
    private Integer backgroundColor;
    /**
     * Only ALIGN_CENTER and ALIGN_OPPOSITE produce a span. ALIGN_NORMAL and null leave the
     * alignment unchanged.
     */
    private Layout.Alignment alignment;

    private Typeface typeface;
    /**
     * When non-null, the style goes on every occurrence of this text in the input, up to 255, and
     * start/end are ignored.
     */
    private String text;

    private boolean subscript;
    private boolean superscript;
    /**
     * Runs when the styled range is tapped. The clickable span also drops the default link color
     * and underline.
     */
    private Runnable clickListener;

    /**
     * Half-open character range, used only when text is null. If either bound is null, the whole
     * input is styled.
     */
    private Integer start;
    private Integer end;

    public Layout.Alignment getAlignment() {
        return alignment;
    }

    public Integer getBackgroundColor() {
        return backgroundColor;
    }

    public Integer getForegroundColor() {
        return foregroundColor;
    }

    public Integer getEnd() {
        return end;
    }

    public String getText() {
        return text;
    }

    public Runnable getClickListener() {
        return clickListener;
    }

    public Integer getStart() {
        return start;
    }

    public int getTextSize() {
        return textSize;
    }

    public Typeface getTypeface() {
        return typeface;
    }

    public boolean isBold() {
        return bold;
    }

    public boolean isItalic() {
        return italic;
    }

    public boolean isSubscript() {
        return subscript;
    }

    public boolean isSuperscript() {
        return superscript;
    }

    public boolean isUnderline() {
        return underline;
    }

    public SpanStyleBuilder setAlignment(Layout.Alignment alignment) {
        this.alignment = alignment;
        return this;
    }

    public SpanStyleBuilder setBold(boolean bold) {
        this.bold = bold;
        return this;
    }

    public SpanStyleBuilder setForegroundColor(@ColorInt Integer foregroundColor) {
        this.foregroundColor = foregroundColor;
        return this;
    }

    public SpanStyleBuilder setText(String text) {
        this.text = text;
        return this;
    }

    public SpanStyleBuilder setClickListener(Runnable clickListener) {
        this.clickListener = clickListener;
        return this;
    }

    public SpanStyleBuilder setTextSize(int textSize) {
        this.textSize = textSize;
        return this;
    }

    public SpanStyleBuilder setTypeface(Typeface typeface) {
        this.typeface = typeface;
        return this;
    }

    public SpanStyleBuilder setUnderline(boolean underline) {
        this.underline = underline;
        return this;
    }
}
