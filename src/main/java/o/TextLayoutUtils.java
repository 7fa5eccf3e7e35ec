/*
 * Text measurement helpers. needsCustomLayout reports whether a nonzero f comes with spacing spans
 * or letter spacing that affect layout. getMaxLineWidth splits text at line-break opportunities
 * and measures only the ten segments with the most characters, returning the widest desired width
 * among them.
 */
package o;

import android.text.Layout;
import android.text.Spanned;
import android.text.TextPaint;

import java.text.BreakIterator;
import java.text.CharacterIterator;
import java.util.Comparator;
import java.util.PriorityQueue;

public final class TextLayoutUtils {
    public static final boolean needsCustomLayout(float f, CharSequence charSequence, TextPaint textPaint) {
        return hasLayoutEffects(f, charSequence, textPaint);
    }

    /**
     * Character count stands in for width when choosing segments. For "aa bbbb c" the breaks are
     * at 3, 8 and 9, giving segments of 3, 5 and 1 characters; all fit in the ten slots, and the
     * result is the widest of their measured widths. Empty text yields 0.
     */
    public static final float getMaxLineWidth(CharSequence charSequence, TextPaint textPaint) {
        Comparator<ValuePair<Integer, Integer>> comparator = (first, second) -> compareByWidth(first, second);
        BreakIterator lineInstance = BreakIterator.getLineInstance(textPaint.getTextLocale());
        lineInstance.setText((CharacterIterator) new CharSequenceIterator(charSequence, 0, charSequence.length()));
        // Each next() returns the end of the segment that starts at i, and -1 (BreakIterator.DONE)
        // ends the loop.
        int next = lineInstance.next();
        // Keeps the ten widest segments between line breaks, the narrowest of them on top.
        PriorityQueue<ValuePair<Integer, Integer>> priorityQueue = new PriorityQueue<>(10, comparator);
        int i = 0;
        while (next != -1) {
            if (priorityQueue.size() < 10) {
                priorityQueue.add(new ValuePair<>(i, next));
            } else {
                ValuePair<Integer, Integer> pair = priorityQueue.peek();
                // The shortest kept segment is replaced only by a strictly longer one, so on ties
                // the earlier segment stays.
                if (pair != null && ((Number) pair.second).intValue() - ((Number) pair.first).intValue() < next - i) {
                    priorityQueue.poll();
                    priorityQueue.add(new ValuePair<>(i, next));
                }
            }
            i = next;
            next = lineInstance.next();
        }
        float f = 0.0f;
        while (true) {
            ValuePair<Integer, Integer> pair = priorityQueue.poll();
            if (pair == null) {
                return f;
            }
            // Polling order does not matter because only the maximum is kept; the loop also
            // empties the queue.
            f = Math.max(f, Layout.getDesiredWidth(charSequence, ((Number) pair.first).intValue(), ((Number) pair.second).intValue(), textPaint));
        }
    }

    /**
     * Orders pairs by character length, ascending, so peek returns the shortest kept segment. Both
     * lengths are non-negative ints, so the difference cannot overflow.
     */
    private static final int compareByWidth(ValuePair<Integer, Integer> pair, ValuePair<Integer, Integer> pair2) {
        return (pair.second.intValue() - pair.first.intValue()) - (pair2.second.intValue() - pair2.first.intValue());
    }

    /**
     * Returns false whenever f is zero, whatever the text. Otherwise it returns true if either
     * span type has a transition in the text or the paint has nonzero letter spacing.
     * nextSpanTransition returns the text length when no transition exists. Starting the search at
     * -1 lets a span that begins at index 0 count.
     */
    private static final boolean hasLayoutEffects(float f, CharSequence charSequence, TextPaint textPaint) {
        if (f == 0.0f) {
            return false;
        }
        if ((charSequence instanceof Spanned) && (((Spanned) charSequence).nextSpanTransition(-1, charSequence.length(), SpacingSpan.class) != charSequence.length() || ((Spanned) charSequence).nextSpanTransition(-1, charSequence.length(), ScaledSpacingSpan.class) != charSequence.length())) {
            return true;
        }
        if (textPaint.getLetterSpacing() != 0.0f) {
            return true;
        }
        return false;
    }
}
