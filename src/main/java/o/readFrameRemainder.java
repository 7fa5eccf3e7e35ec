/*
 * Rewrites exception stack traces around a boundary frame whose class name lies in the artificial
 * package. recover(E) copies an exception and keeps only the frames between the deepest frame of
 * this class and the first parseInternal frame, with the boundary frame in front.
 * recover(Throwable, TraceFrame) builds a copy whose trace holds the frames before parseInternal,
 * then the boundary, then the elements found by walking the caller chain, merged with any earlier
 * recovered trace. unwrap removes one recovery layer. Every method reads the three static fields
 * set in the static initializer.
 */
package o;

import java.util.ArrayDeque;
import java.util.Iterator;

public final class readFrameRemainder {
    /**
     * A synthetic frame placed at the head of each rewritten segment; unwrap and the two-argument
     * recover use its package to tell that a trace was already rewritten.
     */
    private static final StackTraceElement artificialFrame;
    /**
     * Canonical name of parseInternal; the first frame with this name marks where rewritten traces
     * are cut or spliced.
     */
    private static final String baseClassName;
    /**
     * Canonical name of this class; recover(E) drops every frame up to and including its last
     * occurrence.
     */
    private static final String ownClassName;

    /**
     * Returns the first index whose class name equals className, or -1 when none matches or the
     * array is empty.
     */
    private static final int indexOfClass(StackTraceElement[] elements, String className) {
        int length = elements.length;
        for (int i = 0; i < length; i++) {
            if (Checks.areEqual((Object) className, (Object) elements[i].getClassName())) {
                return i;
            }
        }
        return -1;
    }

    public static final <E extends Throwable> E recover(E e) {
        Throwable copy;
        int i;
        // When recovery is off or the exception cannot be copied, the input comes back unchanged;
        // otherwise only the copy's trace is changed.
        if (!RecoverySettings.isEnabled() || (copy = ExceptionCopier.tryCopy(e)) == null) {
            return e;
        }
        StackTraceElement[] stackTrace = copy.getStackTrace();
        int length = stackTrace.length;
        int lastIndex = stackTrace.length - 1;
        // index of the last frame of this class, or -1
        i = -1;
        // Scans from the end toward index 0, so i ends at the highest index holding this class; an
        // empty trace skips the loop and leaves -1.
        if (lastIndex >= 0) {
            int index = lastIndex;
            while (true) {
                int next = index - 1;
                if (Checks.areEqual((Object) ownClassName, (Object) stackTrace[index].getClassName())) {
                    i = index;
                    break;
                } else if (next < 0) {
                    break;
                } else {
                    index = next;
                }
            }
        }
        int baseIndex = indexOfClass(stackTrace, baseClassName);
        // Length is baseIndex - i when a parseInternal frame exists, else length - i. Example:
        // length 10, i 2, baseIndex 6 gives 4 slots, namely the boundary, then frames 3, 4 and 5.
        // An empty trace gives one slot holding only the boundary.
        StackTraceElement[] trimmed = new StackTraceElement[(length - i) - (baseIndex == -1 ? 0 : length - baseIndex)];
        int trimmedLength = trimmed.length;
        for (int j = 0; j < trimmedLength; j++) {
            // Slot 0 holds the boundary frame, and slot j holds stackTrace[i + j], so the kept
            // frames start right after index i.
            trimmed[j] = j == 0 ? artificialFrame : stackTrace[(i + 1) + j + (-1)];
        }
        copy.setStackTrace(trimmed);
        return (E) copy;
    }

    public static final <E extends Throwable> E unwrap(E e) {
        Throwable cause = e.getCause();
        // Only a cause of exactly the same class counts; a cause of a subclass or superclass
        // leaves e as it is.
        if (cause == null || !Checks.areEqual(cause.getClass(), e.getClass())) {
            return e;
        }
        StackTraceElement[] stackTrace = e.getStackTrace();
        int length = stackTrace.length;
        // A frame from the artificial package marks e as a copy made by recovery, so its cause,
        // the exception that was copied, is returned.
        for (int i = 0; i < length; i++) {
            if (StringHelpers.startsWith(stackTrace[i].getClassName(), StackFrameNames.ARTIFICIAL_PACKAGE, false)) {
                return (E) cause;
            }
        }
        return e;
    }

    public static final Throwable recover(Throwable exception, TraceFrame frame) {
        Throwable cause = exception.getCause();
        int i = 0;
        Pair<Throwable, StackTraceElement[]> pair;
        // Uses the same test as unwrap but keeps the copy's trace so its frames can be merged
        // below; otherwise an empty array is paired with the exception.
        if (cause != null && Checks.areEqual(cause.getClass(), exception.getClass())) {
            StackTraceElement[] stackTrace = exception.getStackTrace();
            int length = stackTrace.length;
            int index = 0;
            while (true) {
                if (index >= length) {
                    pair = new Pair<>(exception, new StackTraceElement[0]);
                    break;
                }
                if (StringHelpers.startsWith(stackTrace[index].getClassName(), StackFrameNames.ARTIFICIAL_PACKAGE, false)) {
                    pair = new Pair<>(cause, stackTrace);
                    break;
                }
                index++;
            }
        } else {
            pair = new Pair<>(exception, new StackTraceElement[0]);
        }
        Throwable original = pair.first;
        StackTraceElement[] recoveredTrace = pair.second;
        // The copy is made from the original exception, not from an earlier recovered copy, so
        // boundary layers do not stack; if copying fails, the input is returned.
        Throwable copy = ExceptionCopier.tryCopy(original);
        if (copy == null) {
            return exception;
        }
        // Collects elements from the given frame outward through its callers, innermost first, and
        // skips frames that report no element.
        ArrayDeque<StackTraceElement> arrayDeque = new ArrayDeque<>();
        StackTraceElement stackTraceElement = frame.getStackTraceElement();
        if (stackTraceElement != null) {
            arrayDeque.add(stackTraceElement);
        }
        while (true) {
            // frame is declared as TraceFrame, so this test acts as a null check.
            if (!(frame instanceof TraceFrame)) {
                frame = null;
            }
            if (frame == null) {
                break;
            }
            frame = frame.getCallerFrame();
            if (frame == null) {
                break;
            }
            StackTraceElement callerElement = frame.getStackTraceElement();
            if (callerElement != null) {
                arrayDeque.add(callerElement);
            }
        }
        // No frame in the chain gave an element, so nothing is spliced and the input is returned.
        if (arrayDeque.isEmpty()) {
            return exception;
        }
        if (original != exception) {
            // Finds the first boundary frame in the earlier trace; start becomes the index after
            // it, or 0 when there is none.
            int length = recoveredTrace.length;
            int start = 0;
            while (true) {
                if (start >= length) {
                    start = -1;
                    break;
                }
                if (StringHelpers.startsWith(recoveredTrace[start].getClassName(), StackFrameNames.ARTIFICIAL_PACKAGE, false)) {
                    break;
                }
                start++;
            }
            start++;
            int end = recoveredTrace.length - 1;
            // Walks from the end back to start and prepends each frame, first dropping the deque's
            // last element if it matches on line, method, file and class. Example: earlier frames
            // A,B,C and deque X,Y,C: C matches and is dropped, then A,B,C,X,Y results.
            if (start <= end) {
                while (true) {
                    StackTraceElement collapsed = recoveredTrace[end];
                    StackTraceElement last = arrayDeque.getLast();
                    if (collapsed.getLineNumber() == last.getLineNumber() && Checks.areEqual((Object) collapsed.getMethodName(), (Object) last.getMethodName()) && Checks.areEqual((Object) collapsed.getFileName(), (Object) last.getFileName()) && Checks.areEqual((Object) collapsed.getClassName(), (Object) last.getClassName())) {
                        arrayDeque.removeLast();
                    }
                    arrayDeque.addFirst(recoveredTrace[end]);
                    if (end == start) {
                        break;
                    }
                    end--;
                }
            }
        }
        // The boundary goes first so that a later unwrap or recover can recognise this result.
        arrayDeque.addFirst(artificialFrame);
        StackTraceElement[] stackTrace = original.getStackTrace();
        int baseIndex = indexOfClass(stackTrace, baseClassName);
        StackTraceElement[] result;
        // Without a parseInternal frame the result is the deque alone; otherwise the original
        // frames before parseInternal come first.
        if (baseIndex == -1) {
            result = arrayDeque.toArray(new StackTraceElement[0]);
        } else {
            result = new StackTraceElement[arrayDeque.size() + baseIndex];
            for (int k = 0; k < baseIndex; k++) {
                result[k] = stackTrace[k];
            }
            Iterator<StackTraceElement> it = arrayDeque.iterator();
            while (it.hasNext()) {
                // i is still 0 here, so the deque fills slots baseIndex to the end in order.
                result[i + baseIndex] = it.next();
                i++;
            }
        }
        copy.setStackTrace(result);
        return copy;
    }

    static {
        // Literal names used when the reflective lookup below fails.
        Object ownClassFallback = "o.readFrameRemainder";
        Object baseClassFallback = "o.parseInternal";
        new ArtificialFrames();
        // The boundary frame takes its file name and line number from where this initializer runs.
        StackTraceElement stackTraceElement = new Exception().getStackTrace()[0];
        artificialFrame = new StackTraceElement(new StringBuilder().append(StackFrameNames.ARTIFICIAL_PACKAGE).append('.')
                .append("_BOUNDARY").toString(), "_", stackTraceElement.getFileName(), stackTraceElement.getLineNumber());
        // class names are resolved at runtime, falling back to the literal names on failure
        Object baseResult;
        try {
            baseResult = Outcome.wrap(Class.forName("o.parseInternal").getCanonicalName());
        } catch (Throwable error) {
            Checks.checkNotNull((Object) error, "");
            baseResult = Outcome.wrap(new Outcome.Failure(error));
        }
        // Outcome holds either the name or a failure, and a failure selects the literal fallback.
        baseClassName = (String) (Outcome.exceptionOrNull(baseResult) == null ? baseResult : baseClassFallback);
        Object ownResult;
        try {
            ownResult = Outcome.wrap(Class.forName("o.readFrameRemainder").getCanonicalName());
        } catch (Throwable error) {
            Checks.checkNotNull((Object) error, "");
            ownResult = Outcome.wrap(new Outcome.Failure(error));
        }
        ownClassName = (String) (Outcome.exceptionOrNull(ownResult) == null ? ownResult : ownClassFallback);
    }
}
