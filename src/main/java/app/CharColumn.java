/*
 * Holds the state of one rolling character column. For a change from the current character to a
 * target character, it chooses a character sequence and start and end indices to scroll through,
 * along with the widths to animate between. setTargetChar searches the shared character lists in
 * the scroll direction set in the metrics. If no list holds both characters, it falls back to a
 * one- or two-character sequence. refreshWidth later re-measures a settled target when the
 * character widths change.
 */
package app;

final class CharColumn {
    float scrollOffset;
    float currentWidth;
    char[] charList;
    int currentIndex;
    int direction;
    float maxWidth;
    private float sourceWidth;
    int endIndex;
    float targetWidth;
    float previousDelta;
    int startIndex;
    float currentDelta;
    CharacterList[] characterLists;
    final DrawMetrics metrics;
    float drawOffset;
    char currentChar = 0;
    char targetChar = 0;
    int charCount = 0;
    int extraShift = 0;
    boolean canAnimate = true;

    CharColumn(CharacterList[] characterLists, DrawMetrics metrics) {
        this.characterLists = characterLists;
        this.metrics = metrics;
    }

    final void setTargetChar(char c) {
        this.targetChar = c;
        // The width at the moment of the change becomes the start of the width animation, and
        // maxWidth is the larger of the start and end widths.
        this.sourceWidth = this.currentWidth;
        float width = this.targetWidth = this.metrics.charWidth(c);
        this.maxWidth = Math.max(this.sourceWidth, width);
        // Cleared so that the check after the loop can tell whether any list held both characters.
        this.charList = null;
        int i = 0;
        // Every list is visited without stopping early, so when several lists contain both
        // characters, the last of them sets the sequence and range.
        while (true) {
            CharacterList[] lists = this.characterLists;
            if (i >= lists.length) {
                break;
            }
            CharacterList list = lists[i];
            char fromChar = this.currentChar;
            char toChar = this.targetChar;
            RollingTextView.ScrollDirection scrollDirection = this.metrics.scrollDirection;
            int fromIndex = list.indexOf(fromChar);
            int toIndex = list.indexOf(toChar);
            CharacterList.IndexRange range;
            if (fromIndex >= 0 && toIndex >= 0) {
                int loopLength;
                // Picks the index range to scroll through for the configured direction.
                switch (scrollDirection) {
                    case DOWN:
                        // Scrolling down to the empty character runs to one past the last entry of
                        // the list rather than to the entry's own index.
                        if (toChar == '\0') {
                            toIndex = list.characters.length;
                            break;
                        }
                        // Forward only: a target earlier in the list is reached by wrapping once.
                        // For example, with loopLength 10, going from 8 to 2 gives an end of 12.
                        if (toIndex < fromIndex) {
                            loopLength = list.loopLength;
                            toIndex += loopLength;
                        }
                        break;
                    case UP:
                        // Backward only: the start moves up one loop so that the end lies below
                        // it. For example, with loopLength 10, going from 2 to 8 gives start 12
                        // and end 8.
                        if (fromIndex < toIndex) {
                            loopLength = list.loopLength;
                            fromIndex += loopLength;
                        }
                        break;
                    case ANY:
                        // Takes the shorter way round. For example, with loopLength 10 and a
                        // change from 8 to 1, wrapping costs 10 - 8 + 1 = 3 steps against 7
                        // straight back, so the end becomes 11. A change to or from the empty
                        // character never wraps here.
                        if (fromChar != '\0' && toChar != '\0') {
                            if (toIndex < fromIndex) {
                                loopLength = list.loopLength;
                                if (loopLength - fromIndex + toIndex < fromIndex - toIndex) {
                                    toIndex += loopLength;
                                }
                            } else if (fromIndex < toIndex) {
                                loopLength = list.loopLength;
                                if (loopLength - toIndex + fromIndex < toIndex - fromIndex) {
                                    fromIndex += loopLength;
                                }
                            }
                        }
                        break;
                    default:
                        break;
                }
                range = list.new IndexRange(fromIndex, toIndex);
            } else {
                range = null;
            }
            if (range != null) {
                this.charList = this.characterLists[i].characters;
                this.startIndex = range.startIndex;
                this.endIndex = range.endIndex;
                this.charCount = this.characterLists[i].indexMap.keySet().size();
            } else {
                // Set for any list that lacks either character, even when another list matched.
                this.canAnimate = false;
                this.extraShift = 0;
            }
            i++;
        }
        // No list held both characters, so the column scrolls straight from the current character
        // to the target, or holds a single entry when they are equal.
        if (this.charList == null) {
            char c2 = this.currentChar;
            char c3 = this.targetChar;
            if (c2 == c3) {
                this.charList = new char[]{c2};
                this.endIndex = 0;
                this.startIndex = 0;
            } else {
                this.charList = new char[]{c2, c3};
                this.endIndex = 1;
                this.startIndex = 0;
            }
        }
        // Equal indices count as -1, the same as a backward range.
        this.direction = this.endIndex <= this.startIndex ? -1 : 1;
        // Keeps the offset reached by the previous change before the new change restarts from
        // zero.
        this.previousDelta = this.currentDelta;
        this.currentDelta = 0.0f;
    }

    /**
     * Acts only when the width animation has settled (current equals target) and the measured
     * width differs. It then snaps all three widths. For example, a settled width of 10 with a new
     * measurement of 12 becomes 12 everywhere. A column still mid-animation is left alone.
     */
    final void refreshWidth() {
        float width = this.metrics.charWidth(this.targetChar);
        if (this.currentWidth == this.targetWidth && this.targetWidth != width) {
            this.targetWidth = width;
            this.currentWidth = width;
            this.maxWidth = width;
        }
    }
}
