package text.span;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.AlignmentSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.text.style.UnderlineSpan;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * Styled text: which parts a builder styles (every match of its text, else the whole input) and
 * which spans each option adds.
 */
@RunWith(RobolectricTestRunner.class)
public class SpanUtilsTest {

    @Test
    public void everyMatchOfTheTextIsStyled() {
        Spanned text = (Spanned) SpanUtils.buildSpannedText("aaaa ab",
                new SpanStyleBuilder().setText("aa").setForegroundColor(Color.RED));
        ForegroundColorSpan[] spans = text.getSpans(0, text.length(), ForegroundColorSpan.class);
        assertEquals(2, spans.length);
        assertEquals(0, text.getSpanStart(spans[0]));
        assertEquals(2, text.getSpanStart(spans[1]));
    }

    @Test
    public void withoutTextTheWholeInputIsStyled() {
        Spanned text = (Spanned) SpanUtils.buildSpannedText("Hello", new SpanStyleBuilder().setUnderline(true));
        UnderlineSpan span = text.getSpans(0, 5, UnderlineSpan.class)[0];
        assertEquals(0, text.getSpanStart(span));
        assertEquals(5, text.getSpanEnd(span));
    }

    @Test
    public void boldGoesIntoTheTypefaceWhenOneIsSet() {
        Spanned plain = (Spanned) SpanUtils.buildSpannedText("x", new SpanStyleBuilder().setBold(true));
        assertEquals(Typeface.BOLD, plain.getSpans(0, 1, StyleSpan.class)[0].getStyle());

        Spanned withFont = (Spanned) SpanUtils.buildSpannedText("x",
                new SpanStyleBuilder().setBold(true).setTypeface(Typeface.SERIF));
        assertEquals(0, withFont.getSpans(0, 1, StyleSpan.class).length);
        assertEquals(Typeface.BOLD, withFont.getSpans(0, 1, TypefaceSpan.class)[0].getTypeface().getStyle());
    }

    @Test
    public void clickableTextRunsItsListener() {
        List<String> clicks = new ArrayList<>();
        Spanned text = (Spanned) SpanUtils.buildSpannedText("Read the terms",
                new SpanStyleBuilder().setText("terms").setClickListener(() -> clicks.add("terms")));
        ClickableSpan span = text.getSpans(0, text.length(), ClickableSpan.class)[0];
        assertEquals(9, text.getSpanStart(span));
        span.onClick(new View(ApplicationProvider.getApplicationContext()));
        assertEquals(List.of("terms"), clicks);
    }

    @Test
    public void onlyNonNormalAlignmentAddsASpan() {
        Spanned normal = (Spanned) SpanUtils.buildSpannedText("x", new SpanStyleBuilder().setAlignment(Layout.Alignment.ALIGN_NORMAL));
        assertEquals(0, normal.getSpans(0, 1, AlignmentSpan.class).length);
        Spanned centred = (Spanned) SpanUtils.buildSpannedText("x", new SpanStyleBuilder().setAlignment(Layout.Alignment.ALIGN_CENTER));
        assertSame(Layout.Alignment.ALIGN_CENTER, centred.getSpans(0, 1, AlignmentSpan.class)[0].getAlignment());
    }

    @Test
    public void nullInputOrListGivesNull() {
        assertNull(SpanUtils.buildSpannedText(null, new SpanStyleBuilder()));
        assertNull(SpanUtils.buildSpannedTextFromList("x", null));
        assertNull(SpanUtils.fromHtml(null));
    }
}
