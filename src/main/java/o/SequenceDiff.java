/*
 * Diffs two sequences known only by their sizes, asking cb.areItemsTheSame for equality by index.
 * buildLayout runs Myers' middle-snake search over an explicit stack of ranges and collects
 * matching diagonals as int triples; emit then replays those triples as remove, insert and same
 * callbacks. findMiddleSnake alternates forwardSnake and reverseSnake over vForward and vReverse,
 * which are allocated once and reused for every range. recordSnake passes each snake back through
 * a five-int buffer.
 */
package o;

public final class SequenceDiff {
    public static final void swap(int[] array, int idx1, int idx2) {
        swapElements(array, idx1, idx2);
    }

    // Splits the ranges around middle snakes until every matching diagonal is collected.
    private static final IntStack buildLayout(int offsetOld, int offsetNew, DiffCallback cb) {
        // Half the total length, rounded up, bounds the d loop in findMiddleSnake; for sizes 3 and
        // 4, max is 4, so each V array has 9 slots, for diagonals -4..4.
        int max = ((offsetOld + offsetNew) + 1) / 2;
        IntStack result = new IntStack(max * 3);
        IntStack stack = new IntStack(max << 2);
        stack.pushRange(0, offsetOld, 0, offsetNew);
        int[] vForward = CenteredArray.create(new int[((max << 1) + 1)]);
        int[] vReverse = CenteredArray.create(new int[((max << 1) + 1)]);
        int[] snake = Snake.create(new int[5]);
        while (stack.isNotEmpty()) {
            // Ranges are pushed as old start, old end, new start, new end, so they pop in reverse
            // order.
            int newRangeEnd = stack.pop();
            int newRangeStart = stack.pop();
            int oldRangeEnd = stack.pop();
            int oldRangeStart = stack.pop();
            // On false, nothing is pushed; the range's items lie between recorded diagonals, so
            // emit reports them as removals or insertions.
            if (findMiddleSnake(oldRangeStart, oldRangeEnd, newRangeStart, newRangeEnd, cb, vForward, vReverse, snake)) {
                if (Snake.getDiagonalSize(snake) > 0) {
                    Snake.addDiagonalTo(snake, result);
                }
                stack.pushRange(oldRangeStart, Snake.getStartX(snake), newRangeStart, Snake.getStartY(snake));
                stack.pushRange(Snake.getEndX(snake), oldRangeEnd, Snake.getEndY(snake), newRangeEnd);
            }
        }
        // Diagonals arrive in stack order, so they are sorted first; the zero-length sentinel at
        // both full sizes makes emit's loops run to the ends of both sequences.
        result.sortDiagonals();
        result.pushDiagonal(offsetOld, offsetNew, 0);
        return result;
    }

    // Walks the diagonals and reports removals, insertions and unchanged items to the callback.
    private static final void emit(IntStack layout, DiffCallback cb) {
        int oldPos = 0;
        int newPos = 0;
        int x = 0;
        // Each triple is read as two positions and a run length: old items below the first
        // position minus the length are removed, new items below the second position minus the
        // length are inserted, and then the run is reported as same pairs.
        while (x < layout.getSize()) {
            int moveOrRemoveOldPosition = layout.get(x);
            int sizeIndex = x + 2;
            int moveOrRemoveNewPosition = layout.get(sizeIndex);
            int changeOldPosition = layout.get(x + 1);
            int changeNewPosition = layout.get(sizeIndex);
            int stepSize = layout.get(sizeIndex);
            x += 3;
            for (; oldPos < moveOrRemoveOldPosition - moveOrRemoveNewPosition; oldPos++) {
                cb.remove(oldPos);
            }
            for (; newPos < changeOldPosition - changeNewPosition; newPos++) {
                cb.insert(newPos);
            }
            for (; stepSize > 0; stepSize--) {
                cb.same(oldPos, newPos);
                oldPos++;
                newPos++;
            }
        }
    }

    public static final void diff(int oldSize, int newSize, DiffCallback cb) {
        emit(buildLayout(oldSize, newSize, cb), cb);
    }

    // Myers' algorithm: searches forward and backward at once until the two paths overlap.
    private static final boolean findMiddleSnake(int oldStart, int oldEnd, int newStart, int newEnd, DiffCallback cb, int[] vForward, int[] vReverse, int[] snake) {
        int oldSize = oldEnd - oldStart;
        int newSize = newEnd - newStart;
        // A range with an empty side has no snake to find, so buildLayout drops it.
        if (oldSize <= 0 || newSize <= 0) {
            return false;
        }
        int max = ((oldSize + newSize) + 1) / 2;
        // Seeding diagonal 1 makes round d = 0, k = 0 take the else branch and start at oldStart
        // going forward, or at oldEnd going in reverse.
        CenteredArray.set(vForward, 1, oldStart);
        CenteredArray.set(vReverse, 1, oldEnd);
        int d = 0;
        while (d < max) {
            if (!forwardSnake(oldStart, oldEnd, newStart, newEnd, cb, vForward, vReverse, d, snake)) {
                if (reverseSnake(oldStart, oldEnd, newStart, newEnd, cb, vForward, vReverse, d, snake)) {
                    return true;
                }
                d++;
            } else {
                return true;
            }
        }
        return false;
    }

    private static final boolean forwardSnake(int oldStart, int oldEnd, int newStart, int newEnd, DiffCallback cb, int[] vForward, int[] vReverse, int d, int[] snake) {
        int oldSize = oldEnd - oldStart;
        int newSize = newEnd - newStart;
        int delta = oldSize - newSize;
        // Math.abs is needed because Java's % keeps the sign, so -1 % 2 is -1; with an odd delta,
        // the paths can only meet during a forward step.
        boolean deltaIsOdd = Math.abs(delta) % 2 == 1;
        int minK = -d;
        for (int k = minK; k <= d; k += 2) {
            int prevOldScore;
            int curOldScore;
            // Steps right from diagonal k-1, removing an old item, when that diagonal reaches
            // further; otherwise steps down from k+1, inserting a new item, which k = -d always
            // does.
            if (k != minK && (k == d || CenteredArray.get(vForward, k + 1) <= CenteredArray.get(vForward, k - 1))) {
                prevOldScore = CenteredArray.get(vForward, k - 1);
                curOldScore = prevOldScore + 1;
            } else {
                prevOldScore = CenteredArray.get(vForward, k + 1);
                curOldScore = prevOldScore;
            }
            // On diagonal k, y is x minus k relative to the range start; e.g. starts 0, x 3, k 1
            // gives y 2.
            int curY = newStart + (curOldScore - oldStart) - k;
            int prevY = d != 0 && curOldScore == prevOldScore ? curY - 1 : curY;
            while (curOldScore < oldEnd && curY < newEnd && cb.areItemsTheSame(curOldScore, curY)) {
                curOldScore++;
                curY++;
            }
            CenteredArray.set(vForward, k, curOldScore);
            if (deltaIsOdd) {
                int reverseK = delta - k;
                // Reverse values come from round d-1, so only diagonals -(d-1)..d-1 are valid;
                // reverse diagonal delta - k is the same line, and the paths overlap when the
                // reverse x is at or before the forward x.
                if (reverseK >= minK + 1 && reverseK <= d - 1 && CenteredArray.get(vReverse, reverseK) <= curOldScore) {
                    recordSnake(prevOldScore, prevY, curOldScore, curY, false, snake);
                    return true;
                }
            }
        }
        return false;
    }

    private static final boolean reverseSnake(int oldStart, int oldEnd, int newStart, int newEnd, DiffCallback cb, int[] vForward, int[] vReverse, int d, int[] snake) {
        int oldSize = oldEnd - oldStart;
        int newSize = newEnd - newStart;
        int delta = oldSize - newSize;
        // With an even delta, overlap can only occur during a reverse step; % works for negative
        // deltas here, since -2 % 2 is 0.
        boolean deltaIsEven = delta % 2 == 0;
        int minK = -d;
        for (int k = minK; k <= d; k += 2) {
            int prevOldScore;
            int curOldScore;
            // Mirrors the forward rule: takes diagonal k-1 and steps x back by one when its x is
            // no greater than that of k+1; otherwise moves up from k+1, keeping x.
            if (k != minK && (k == d || CenteredArray.get(vReverse, k + 1) >= CenteredArray.get(vReverse, k - 1))) {
                prevOldScore = CenteredArray.get(vReverse, k - 1);
                curOldScore = prevOldScore - 1;
            } else {
                prevOldScore = CenteredArray.get(vReverse, k + 1);
                curOldScore = prevOldScore;
            }
            int curY = newEnd - (oldEnd - curOldScore - k);
            int prevY = d != 0 && curOldScore == prevOldScore ? curY + 1 : curY;
            while (curOldScore > oldStart && curY > newStart && cb.areItemsTheSame(curOldScore - 1, curY - 1)) {
                curOldScore--;
                curY--;
            }
            CenteredArray.set(vReverse, k, curOldScore);
            if (deltaIsEven) {
                int forwardK = delta - k;
                if (forwardK >= minK && forwardK <= d && CenteredArray.get(vForward, forwardK) >= curOldScore) {
                    // The lower point is stored as the start, so snakes from both passes run from
                    // start to end in increasing positions.
                    recordSnake(curOldScore, curY, prevOldScore, prevY, true, snake);
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Buffer layout: start x, start y, end x, end y, then 1 for a snake from the reverse pass or 0
     * for one from the forward pass.
     */
    private static void recordSnake(int startX, int startY, int endX, int endY, boolean backward, int[] out) {
        out[0] = startX;
        out[1] = startY;
        out[2] = endX;
        out[3] = endY;
        out[4] = backward ? 1 : 0;
    }

    private static final void swapElements(int[] array, int idx1, int idx2) {
        int tmp = array[idx1];
        array[idx1] = array[idx2];
        array[idx2] = tmp;
    }
}
