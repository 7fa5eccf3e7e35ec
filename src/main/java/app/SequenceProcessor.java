/*
 * Finds known code point sequences in text by walking a tree of code points, then hands each
 * accepted sequence to a pluggable Matcher. The constructor runs every exception sequence through
 * runMatcher with a StringMatcher, which sets an exclusion bit on that sequence's tree node.
 * process removes MatchSpans in the range, widens the range to cover them, and rescans with a
 * SpanCollector that attaches factory-made spans. PositionMatcher finds the sequence around a
 * cursor, and deleteSpanAtCursor removes a whole span beside a collapsed cursor. Flag bits on tree
 * nodes persist across calls, caching support checks and exclusions.
 */
package app;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.KeyEvent;

import java.util.Arrays;
import java.util.Set;

final class SequenceProcessor {

    /**
     * Handed to every SequenceState as its exception list; isAllowed binary-searches it, so it
     * must be sorted ascending, and it may be null.
     */
    private final int[] codePoints;
    /**
     * Consulted by checkMatch for each matched sequence; the answer is cached in the node's flags.
     */
    private CodecDiscovery.SupportChecker discovery;
    private final CodecDiscovery.SpanFactory receiver;
    /**
     * When true, SequenceState accepts a one-code-point match whose first code point is absent
     * from codePoints.
     */
    private final boolean enabled;
    private final SequenceTree factory;

    /**
     * exceptions must not be null; an empty set skips the marking pass.
     */
    SequenceProcessor(SequenceTree trie, CodecDiscovery.SpanFactory emoji, CodecDiscovery.SupportChecker emojiDiscovery, boolean strictReplacement, int[] termination, Set<int[]> exceptions) {
        this.receiver = emoji;
        this.factory = trie;
        this.discovery = emojiDiscovery;
        this.enabled = strictReplacement;
        this.codePoints = termination;
        if (!exceptions.isEmpty()) {
            // mark the excluded sequences so that they are never replaced
            for (int[] exception : exceptions) {
                String emojiString = new String(exception, 0, exception.length);
                StringMatcher matcher = new StringMatcher(emojiString);
                // With a limit of 1 and replaceAll true, only the first match is delivered, with
                // no support check, and StringMatcher flags the node only if that match spans the
                // whole exception string.
                runMatcher(emojiString, 0, emojiString.length(), 1, true, matcher);
            }
        }
    }

    final CharSequence process(CharSequence charSequence, int start, int end, int maxEmojiCount, boolean replaceAll) {
        CodecDiscoveryResult value;
        // beginEdit pairs with endEdit and commitEdit in the finally block, so span changes land
        // as one edit even when matching throws.
        if (charSequence instanceof CodecDiscoveryH265DiscoveryResult) {
            CodecDiscoveryH265DiscoveryResult emojiCharSequence = (CodecDiscoveryH265DiscoveryResult) charSequence;
            emojiCharSequence.beginEdit();
        }
        try {
            // Spannable input is wrapped directly, so spans are added to the caller's own text.
            if (charSequence instanceof CodecDiscoveryH265DiscoveryResult || (charSequence instanceof Spannable)) {
                value = new CodecDiscoveryResult((Spannable) charSequence);
            } else if ((charSequence instanceof Spanned) && ((Spanned) charSequence).nextSpanTransition(start - 1, end + 1, MatchSpan.class) <= end) {
                value = new CodecDiscoveryResult(charSequence);
            } else {
                value = null;
            }
            if (value != null) {
                // Overlapping spans are dropped and the range grows to cover them, so a sequence
                // that was edited is matched again whole: for range [5,6) and a span at [3,7), the
                // span goes and the range becomes [3,7). A span starting exactly at end is kept,
                // but its end still widens the range.
                MatchSpan[] existingSpans = value.getSpans(start, end, MatchSpan.class);
                if (existingSpans != null && existingSpans.length > 0) {
                    for (MatchSpan spanToRemove : existingSpans) {
                        int spanStart = value.getSpanStart(spanToRemove);
                        int spanEnd = value.getSpanEnd(spanToRemove);
                        if (spanStart != end) {
                            value.removeSpan(spanToRemove);
                        }
                        start = Math.min(spanStart, start);
                        end = Math.max(spanEnd, end);
                    }
                }
            }
            // An empty range, or a start past the text, returns the input untouched; this also
            // keeps runMatcher's first codePointAt in bounds.
            if (start == end || start >= charSequence.length()) {
                return charSequence;
            }
            // Spans left anywhere in the text count against the limit: with a limit of 10 and 3
            // spans remaining, at most 7 new ones are added. Integer.MAX_VALUE means no limit and
            // is never reduced.
            if (maxEmojiCount != Integer.MAX_VALUE && value != null) {
                maxEmojiCount -= value.getSpans(0, value.length(), MatchSpan.class).length;
            }
            Matcher<CodecDiscoveryResult> emojiSpanner = new SpanCollector(value, this.receiver);
            CodecDiscoveryResult result = runMatcher(charSequence, start, end, maxEmojiCount, replaceAll, emojiSpanner);
            CharSequence returnValue = charSequence;
            // result is null only when nothing was matched in text that was never wrapped, so the
            // original is returned.
            if (result != null) {
                returnValue = result.spannable;
            }
            return returnValue;
        } finally {
            if (charSequence instanceof CodecDiscoveryH265DiscoveryResult) {
                CodecDiscoveryH265DiscoveryResult emojiCharSequence2 = (CodecDiscoveryH265DiscoveryResult) charSequence;
                emojiCharSequence2.endEdit();
                emojiCharSequence2.commitEdit();
            }
        }
    }

    /**
     * Feeds code points from start to end into a fresh SequenceState and hands accepted sequences
     * to matcher, stopping at end, after maxEmojiCount delivered matches, or when matcher returns
     * false. For a tree holding A then B with metadata, text "ABx" steps A and B (action 2); x
     * then closes the sequence (action 3) and [0,2) is delivered. x is stepped again from the
     * root, fails (action 1), and the scan moves past it.
     */
    final <T> T runMatcher(CharSequence charSequence, int start, int end, int maxEmojiCount, boolean replaceAll, Matcher<T> matcher) {
        SequenceState sequenceState = new SequenceState(this.factory.root, this.enabled, this.codePoints);
        int emojiCount = 0;
        int startOfEmoji = start;
        // Holds the matcher's last answer; false ends the scan.
        boolean skipMatch = true;
        int index = start;
        // Read before the loop runs, so start must index a code point inside the text.
        int cp = Character.codePointAt(charSequence, index);
        while (index < end && emojiCount < maxEmojiCount && skipMatch) {
            int action = sequenceState.step(cp);
            if (action == 1) {
                // restart one code point after the start of the failed sequence
                startOfEmoji += Character.charCount(Character.codePointAt(charSequence, startOfEmoji));
                // Reading past end is skipped; index then reaches startOfEmoji and the loop exits.
                if (startOfEmoji < end) {
                    cp = Character.codePointAt(charSequence, startOfEmoji);
                }
                index = startOfEmoji;
            } else if (action == 2) {
                index += Character.charCount(cp);
                if (index < end) {
                    cp = Character.codePointAt(charSequence, index);
                }
            } else if (action == 3) {
                // Without replaceAll, only sequences that discovery reports as unsupported are
                // delivered, and each delivered one counts toward the limit even if the matcher
                // ignores it.
                if (replaceAll || !checkMatch(charSequence, startOfEmoji, index, sequenceState.matchedNode.metadata)) {
                    emojiCount++;
                    skipMatch = matcher.match(charSequence, startOfEmoji, index, sequenceState.matchedNode.metadata);
                }
                // cp is not advanced, so the code point that closed the sequence is stepped again
                // from the root and can start the next one.
                startOfEmoji = index;
            }
        }
        // Text ending inside a sequence has no code point left to close it, so shouldEmit applies
        // step's acceptance rule to the last node; currentNode is used because matchedNode is only
        // set when step returns 3.
        if (sequenceState.shouldEmit() && emojiCount < maxEmojiCount && skipMatch && (replaceAll || !checkMatch(charSequence, startOfEmoji, index, sequenceState.currentNode.metadata))) {
            matcher.match(charSequence, startOfEmoji, index, sequenceState.currentNode.metadata);
        }
        return matcher.result();
    }

    /**
     * Removes a whole span at a collapsed cursor instead of a single character, returning true
     * after deleting. It returns false for any modifier key, no selection or a ranged selection.
     * With isRtl the cursor must sit at the span's start, otherwise at its end; a cursor strictly
     * inside a span qualifies either way. Only the first qualifying span is deleted.
     */
    static boolean deleteSpanAtCursor(Editable editable, KeyEvent event, boolean isRtl) {
        if (!KeyEvent.metaStateHasNoModifiers(event.getMetaState())) {
            return false;
        }
        int selectionStart = Selection.getSelectionStart(editable);
        int selectionEnd = Selection.getSelectionEnd(editable);
        if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) {
            return false;
        }
        MatchSpan[] spans = editable.getSpans(selectionStart, selectionEnd, MatchSpan.class);
        if (spans != null && spans.length > 0) {
            for (MatchSpan span : spans) {
                int spanStart = editable.getSpanStart(span);
                int spanEnd = editable.getSpanEnd(span);
                if ((isRtl && spanStart == selectionStart) || ((!isRtl && spanEnd == selectionStart) || (selectionStart > spanStart && selectionStart < spanEnd))) {
                    editable.delete(spanStart, spanEnd);
                    return true;
                }
            }
        }
        return false;
    }

    // The low two flag bits cache the support check: 0 unchecked, 1 unsupported, 2 supported.
    private boolean checkMatch(CharSequence sequence, int start, int end, SequenceMetadata node) {
        // Bit 4 is preserved when the answer is cached, and once the low bits are set isSupported
        // is not called again for that node.
        if ((node.flags & 3) == 0) {
            boolean compatible = this.discovery.isSupported(sequence, start, end, node.getEntry().getVersion());
            node.flags = (node.flags & 4) | (compatible ? 2 : 1);
        }
        return (node.flags & 3) == 2;
    }

    /**
     * Receives each delivered sequence as [start, end) with its node; returning false ends
     * runMatcher's scan, and result() becomes runMatcher's return value.
     */
    interface Matcher<T> {
        boolean match(CharSequence charSequence, int start, int end, SequenceMetadata node);
        T result();
    }

    static final class PositionMatcher implements Matcher<Object> {

        private final int position;
        /**
         * Both stay -1 when no delivered match covers the position.
         */
        public int matchEnd = -1;
        public int matchStart = -1;

        PositionMatcher(int cursorPosition) {
            this.position = cursorPosition;
        }

        @Override
        public final boolean match(CharSequence text, int start, int end, SequenceMetadata metadata) {
            // The cursor lies inside this match, so its bounds are recorded and the scan stops.
            if (start <= this.position && this.position < end) {
                this.matchStart = start;
                this.matchEnd = end;
                return false;
            } else if (end <= this.position) {
                return true;
            } else {
                return false;
            }
        }

        @Override
        public final Object result() {
            return this;
        }
    }

    static final class StringMatcher implements Matcher<StringMatcher> {

        private final String text;

        StringMatcher(String match) {
            this.text = match;
        }

        @Override
        public final boolean match(CharSequence charSequence, int startOfEmoji, int endOfEmoji, SequenceMetadata node) {
            // A different sequence matched, so the scan continues looking for the exact string.
            if (!TextUtils.equals(charSequence.subSequence(startOfEmoji, endOfEmoji), this.text)) {
                return true;
            }
            // flag bit 4 marks an excluded sequence
            node.flags = (node.flags & 3) | 4;
            return false;
        }

        @Override
        public final StringMatcher result() {
            return this;
        }
    }

    /**
     * Tracks one walk down the tree: stage 1 waits at the root for a first code point, stage 2 is
     * inside a sequence.
     */
    static final class SequenceState {
        /**
         * Node of the sequence that step last closed by returning 3; runMatcher reads its
         * metadata.
         */
        SequenceTree.Node matchedNode;
        /**
         * Code points taken in the current sequence; U+FE0F is not counted, so a base code point
         * followed by it keeps runLength at 1.
         */
        private int runLength;
        private final SequenceTree.Node rootNode;
        private int stage = 1;
        SequenceTree.Node currentNode;
        /**
         * Previous code point stepped; isAllowed checks it for U+FE0F before step overwrites it.
         */
        private int lastCodePoint;
        private final boolean checkExceptions;
        private final int[] exceptions;

        SequenceState(SequenceTree.Node root, boolean checkExclusions, int[] exclusions) {
            this.rootNode = root;
            this.currentNode = root;
            this.checkExceptions = checkExclusions;
            this.exceptions = exclusions;
        }

        // Returns 1 to restart matching, 2 to go on with the current sequence,
        // 3 when a sequence ended before this code point.
        final int step(int codePoint) {
            SequenceTree.Node nextState;
            SparseArray<SequenceTree.Node> childNodes = this.currentNode.children;
            if (childNodes == null) {
                nextState = null;
            } else {
                nextState = childNodes.get(codePoint);
            }
            if (this.stage == 2) {
                if (nextState != null) {
                    this.currentNode = nextState;
                    this.runLength++;
                    this.lastCodePoint = codePoint;
                    return 2;
                } else if (codePoint == 65038) {
                    // U+FE0E (text presentation selector) ends the sequence without a match
                    this.stage = 1;
                    this.currentNode = this.rootNode;
                    this.runLength = 0;
                    this.lastCodePoint = codePoint;
                    return 1;
                } else if (codePoint == 65039) {
                    // U+FE0F (emoji presentation selector)
                    this.lastCodePoint = codePoint;
                    return 2;
                } else if (this.currentNode.metadata != null) {
                    if (this.runLength != 1) {
                        this.matchedNode = this.currentNode;
                        this.stage = 1;
                        this.currentNode = this.rootNode;
                        this.runLength = 0;
                    } else if (isAllowed()) {
                        this.matchedNode = this.currentNode;
                        this.stage = 1;
                        this.currentNode = this.rootNode;
                        this.runLength = 0;
                    } else {
                        // A lone code point that is not allowed is dropped like a failed sequence.
                        this.stage = 1;
                        this.currentNode = this.rootNode;
                        this.runLength = 0;
                        this.lastCodePoint = codePoint;
                        return 1;
                    }
                    this.lastCodePoint = codePoint;
                    return 3;
                } else {
                    // Dead end at a node with no metadata, so the partial sequence is discarded.
                    this.stage = 1;
                    this.currentNode = this.rootNode;
                    this.runLength = 0;
                    this.lastCodePoint = codePoint;
                    return 1;
                }
            } else if (nextState != null) {
                // From the root, a matching child starts a new sequence of length 1.
                this.stage = 2;
                this.currentNode = nextState;
                this.runLength = 1;
                this.lastCodePoint = codePoint;
                return 2;
            } else {
                this.stage = 1;
                this.currentNode = this.rootNode;
                this.runLength = 0;
                this.lastCodePoint = codePoint;
                return 1;
            }
        }

        /**
         * Applies step's end-of-sequence rule to the node reached when the text runs out.
         */
        final boolean shouldEmit() {
            if (this.stage == 2 && this.currentNode.metadata != null && (this.runLength > 1 || isAllowed())) {
                return true;
            }
            return false;
        }

        /**
         * A one-code-point sequence counts when its entry is standalone, when U+FE0F followed it,
         * or, with checkExceptions on, when its first code point is missing from the sorted
         * exceptions array (a null array allows all). Example: a base code point then U+FE0F
         * leaves lastCodePoint at U+FE0F, so the next code point closes it as a match.
         */
        private boolean isAllowed() {
            if (this.currentNode.metadata.getEntry().isStandalone()) {
                return true;
            }
            if (this.lastCodePoint == 65039) {
                return true;
            }
            if (this.checkExceptions) {
                return this.exceptions == null || Arrays.binarySearch(this.exceptions, this.currentNode.metadata.getEntry().getCodePoint(0)) < 0;
            }
            return false;
        }
    }

    /**
     * Adds a factory-made span over each delivered sequence; nodes carrying the exclusion bit are
     * skipped while the scan continues.
     */
    static final class SpanCollector implements Matcher<CodecDiscoveryResult> {

        private CodecDiscoveryResult spanned;
        private final CodecDiscovery.SpanFactory receiver;

        SpanCollector(CodecDiscoveryResult output, CodecDiscovery.SpanFactory emojiSpanFactory) {
            this.spanned = output;
            this.receiver = emojiSpanFactory;
        }

        @Override
        public final boolean match(CharSequence charSequence, int startOfEmoji, int endOfEmoji, SequenceMetadata node) {
            if ((node.flags & 4) > 0) {
                return true;
            }
            if (this.spanned == null) {
                // The wrapper is created on the first match only, so text without matches is never
                // copied; non-Spannable input is copied into a SpannableString.
                Spannable spannable = charSequence instanceof Spannable ? (Spannable) charSequence : new SpannableString(charSequence);
                this.spanned = new CodecDiscoveryResult(spannable);
            }
            this.spanned.setSpan(this.receiver.createSpan(node), startOfEmoji, endOfEmoji, 33);
            return true;
        }

        @Override
        public final CodecDiscoveryResult result() {
            return this.spanned;
        }
    }
}
