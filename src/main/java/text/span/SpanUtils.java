/*
 * Builds styled text by finding ranges in an input string and attaching Android spans for each
 * SpanStyleBuilder. buildSpannedText chooses the ranges for each builder: every occurrence of the
 * builder's text, its explicit start and end, or else the whole string. applySpanStyle then turns
 * that builder's settings into spans on each range. Builders are processed in array order over a
 * single SpannableString, so spans from later builders are added alongside earlier ones rather
 * than replacing them. fromHtml is a separate helper for parsing HTML.
 */
package text.span;

import app.log2.Logger2;
import app.util.TypefaceSpanCompat;

import android.graphics.Typeface;
import android.os.Build;
import android.text.Html;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.AlignmentSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.MetricAffectingSpan;
import android.text.style.StyleSpan;
import android.text.style.SubscriptSpan;
import android.text.style.SuperscriptSpan;
import android.text.style.UnderlineSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.j113203.android.Base.BaseObject;

import java.util.LinkedList;
import java.util.List;

public class SpanUtils extends BaseObject {
    /**
     * Each span uses SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted later at either edge does not take
     * on the style. start and end must lie within the spannable with start <= end, or setSpan
     * throws.
     */
    private static void applySpanStyle(Spannable spannable, SpanStyleBuilder spanStyleBuilder, int start, int end) {
        Integer foregroundColor = spanStyleBuilder.getForegroundColor();

        if (foregroundColor != null) {
            spannable.setSpan(new ForegroundColorSpan(foregroundColor),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        Integer backgroundColor = spanStyleBuilder.getBackgroundColor();

        if (backgroundColor != null) {
            spannable.setSpan(
                new BackgroundColorSpan(backgroundColor),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
        }

        int textSize = spanStyleBuilder.getTextSize();

        // Zero is the unset default, so only a positive size adds a span. The true argument makes
        // AbsoluteSizeSpan read the size as dip.
        if (textSize > 0) {
            spannable.setSpan(
                new AbsoluteSizeSpan(textSize, true), // 在不同分辨率下有不同的显示規格（更大更小）
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
        }

        // Bold and italic combine as bit flags. Both set gives BOLD | ITALIC, which equals
        // Typeface.BOLD_ITALIC.
        int styleInt = 0;

        if (spanStyleBuilder.isBold())
            styleInt |= Typeface.BOLD;

        if (spanStyleBuilder.isItalic())
            styleInt |= Typeface.ITALIC;

        Typeface typeface = spanStyleBuilder.getTypeface();

        // With both a custom typeface and a style, a styled variant of that typeface is created
        // and set as the only font span. Otherwise a StyleSpan is added if a style is set, and a
        // plain typeface span if a typeface is set. If Typeface.create returns null, neither the
        // style nor the typeface is applied.
        if (typeface != null && styleInt != 0) {
            final Typeface boldTypeface = Typeface.create(typeface, styleInt);

            if (boldTypeface != null) {
                //  Android 9.0 以上用 TypefaceSpanCompat，否則用自訂的 MetricAffectingSpan 套用字型
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    spannable.setSpan(
                        TypefaceSpanCompat.create(boldTypeface),
                        start,
                        end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    );
                } else {
                    // The anonymous span sets the typeface for both drawing and measuring, so
                    // measured line widths match the drawn glyphs.
                    spannable.setSpan(
                        new MetricAffectingSpan() {
                            @Override
                            public void updateDrawState(TextPaint p) {
                                p.setTypeface(boldTypeface);
                            }

                            @Override
                            public void updateMeasureState(@NonNull TextPaint tp) {
                                tp.setTypeface(boldTypeface);
                            }
                        },
                        start,
                        end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    );
                }
            }
        } else {
            if (styleInt != 0)
                spannable.setSpan(
                    new StyleSpan(styleInt),
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                );

            if (typeface != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    spannable.setSpan(
                        TypefaceSpanCompat.create(typeface),
                        start,
                        end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    );
                } else {
                    spannable.setSpan(
                        new MetricAffectingSpan() {
                            @Override
                            public void updateDrawState(TextPaint p) {
                                p.setTypeface(typeface);
                            }

                            @Override
                            public void updateMeasureState(@NonNull TextPaint tp) {
                                tp.setTypeface(typeface);
                            }
                        },
                        start,
                        end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    );
                }
            }
        }

        // The two flags are checked independently. If both are set, both spans are attached to the
        // same range.
        boolean isSubscript = spanStyleBuilder.isSubscript();
        boolean isSuperscript = spanStyleBuilder.isSuperscript();

        if (isSubscript) {
            spannable.setSpan(
                new SubscriptSpan(),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
        }

        if (isSuperscript) {
            spannable.setSpan(
                new SuperscriptSpan(),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
        }

        //  ClickListener
        Runnable clickListener = spanStyleBuilder.getClickListener();

        // The span only reacts to taps when the hosting TextView has a movement method such as
        // LinkMovementMethod.
        if (clickListener != null) {
            spannable.setSpan(
                new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        clickListener.run();
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        // Not calling super skips the default link color and underline, so the
                        // range keeps its other styling. An underline requested on the builder is
                        // added separately below.
                        ds.setUnderlineText(false);
                    }
                },
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
        }

        //  Underline
        if (spanStyleBuilder.isUnderline()) {
            spannable.setSpan(
                new UnderlineSpan(),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
        }

        //  Alignment
        Layout.Alignment alignment = spanStyleBuilder.getAlignment();

        if (alignment != null) {
            // ALIGN_NORMAL matches no case and adds nothing, leaving the paragraph's default
            // alignment.
            switch (alignment) {
                case ALIGN_OPPOSITE:
                case ALIGN_CENTER:
                    spannable.setSpan(
                        new AlignmentSpan.Standard(alignment),
                        start,
                        end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    );
                    break;
            }
        }
    }

    @Nullable
    public static CharSequence buildSpannedTextFromList(@Nullable CharSequence input, List<SpanStyleBuilder> spanStyleBuilderList) {
        // A null list yields null. An empty list returns the input as an unstyled SpannableString.
        if (spanStyleBuilderList != null)
            return buildSpannedText(input, spanStyleBuilderList.toArray(new SpanStyleBuilder[0]));
        else
            return null;
    }

    @Nullable
    public static CharSequence buildSpannedText(@Nullable CharSequence input, SpanStyleBuilder... spanStyleBuilders) {
        // A null input returns null without reading any builder.
        if (input != null) {
            String inputString = input.toString();
            // Searches run on the plain String copy, while spans are set on this SpannableString.
            SpannableString spannableString = new SpannableString(input);

            for (SpanStyleBuilder spanStyleBuilder : spanStyleBuilders) {

                String text = spanStyleBuilder.getText();

                if (text != null) {
                    int beginIndex = 0;
                    int numIterations = 0;

                    LinkedList<Integer> indexes = new LinkedList<>();

                    // Occurrences are collected first and styled afterwards. Each new search
                    // starts right after the previous match, so matches never overlap: "aa" in
                    // "aaaa" is found at 0 and 2.
                    try {
                        while (true) {
                            int index = inputString.indexOf(text, beginIndex);

                            if (index != -1) {
                                beginIndex = index + text.length();
                                indexes.add(index);
                            } else
                                break;

                            numIterations++;

                            // Besides ending the loop, this cap limits styling to the first 255
                            // occurrences. With an empty text, indexOf keeps returning the same
                            // position, so only this cap stops the search.
                            if (numIterations == 255) {
                                //  避免無限迴圈

                                break;
                            }
                        }
                    } catch (Exception ex) {
                        // A failure here returns the original input, not spannableString, so
                        // styles already set by earlier builders are dropped as well.
                        Logger2.logStackTrace(ex);
                        return input;
                    }

                    for (int index : indexes)
                        applySpanStyle(spannableString, spanStyleBuilder, index, index + text.length());
                } else {
                    Integer start = spanStyleBuilder.getStart();
                    Integer end = spanStyleBuilder.getEnd();

                    //  沒有明確指定開頭或結尾，而且也沒有 text
                    //  那就是整串套用！
                    if (start == null || end == null) {
                        // Both bounds are replaced even when only one is null. For example, start
                        // 3 with end null styles from 0 to the full length.
                        start = 0;
                        end = inputString.length();
                    }

                    applySpanStyle(spannableString, spanStyleBuilder, start, end);
                }
            }

            return spannableString;
        } else
            return null;
    }

    /**
     * Null html yields null. FROM_HTML_MODE_COMPACT separates block elements with a single newline
     * rather than two.
     */
    @Nullable
    public static CharSequence fromHtml(String html) {
        if (html != null)
            return Html.fromHtml(
                html,
                Html.FROM_HTML_MODE_COMPACT
            );
        else
            return null;
    }
}
