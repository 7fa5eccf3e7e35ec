/*
 * Stack of commands whose int and object arguments live in two flat arrays, each command owning a
 * contiguous slice sized by its intCount and objectCount. push reserves that slice and resets both
 * masks, after which WriteScope.putInt and putObject fill each argument of the top command at most
 * once. popTo moves the top command with its arguments onto another stack. consume runs every
 * command from the bottom through a Cursor whose running bases let each command read its own
 * slice, and then clears the stack.
 */
package o;

import java.util.Arrays;
import java.util.NoSuchElementException;

public final class CommandStack {
    /**
     * Int arguments of all pushed commands in push order; intTop marks the first free slot.
     */
    private int[] ints = new int[16];
    private Object[] objects = new Object[16];
    private Command[] codes = new Command[16];
    // one bit per int argument already pushed for the top command
    private int intMask;
    /**
     * Number of commands; codes below this index are in use.
     */
    private int count;
    // one bit per object argument already pushed for the top command
    private int objectMask;
    /**
     * First free slot in objects, equal to the sum of objectCount over all pushed commands.
     */
    private int objectTop;
    private int intTop;

    static {
        new ConstructorMarker((byte) 0);
    }

    /**
     * Requires at least one pushed command; with count 0 the read at index -1 throws.
     */
    private final Command top() {
        Command command = this.codes[this.count - 1];
        RuntimeChecks.requireNonNull(command);
        return command;
    }

    /**
     * The top command's slice starts intCount slots below intTop; e.g. intTop 7, intCount 3 and i
     * 1 give slot 5.
     */
    private final int intIndex(int i) {
        return (this.intTop - top().intCount()) + i;
    }

    private final int objectIndex(int i) {
        return (this.objectTop - top().objectCount()) + i;
    }

    public final boolean isEmpty() {
        return size() == 0;
    }

    public final boolean isNotEmpty() {
        return !isEmpty();
    }

    private int size() {
        return this.count;
    }

    /**
     * Object slots below objectTop are set to null so the stack keeps no references to them; ints
     * hold no references and are simply overwritten by later pushes.
     */
    public final void clear() {
        this.count = 0;
        this.intTop = 0;
        ArrayHelpers.fill(this.objects, (Object) null, 0, this.objectTop);
        this.objectTop = 0;
    }

    /**
     * Masks are reset first because the new top command starts with none of its arguments written.
     */
    public final void push(Command command) {
        this.objectMask = 0;
        this.intMask = 0;
        int i = this.count;
        Command[] commandArr = this.codes;
        if (i == commandArr.length) {
            // grow by the current size, at most 1024 slots at a time
            Object[] copyOf = Arrays.copyOf(commandArr, i + RangeMath.atMost(i, 1024));
            RuntimeChecks.checkResult(copyOf, "");
            this.codes = (Command[]) copyOf;
        }
        // Both slices are reserved before count grows, so intIndex and objectIndex for the new top
        // land inside the arrays.
        ensureIntCapacity(this.intTop + command.intCount());
        ensureObjectCapacity(this.objectTop + command.objectCount());
        Command[] codesArr = this.codes;
        int i2 = this.count;
        this.count = i2 + 1;
        codesArr[i2] = command;
        this.intTop += command.intCount();
        this.objectTop += command.objectCount();
    }

    /**
     * Adds min(length, 1024) to the current length and raises the result to the needed size if it
     * is still short; e.g. length 16 needing 40 gives 32, raised to 40, while length 4096 grows to
     * 5120.
     */
    private static int growSize(int i, int i2) {
        return RangeMath.atLeast(i + RangeMath.atMost(i, 1024), i2);
    }

    private final void ensureIntCapacity(int i) {
        int[] iArr = this.ints;
        if (i > iArr.length) {
            int[] copyOf = Arrays.copyOf(iArr, growSize(iArr.length, i));
            RuntimeChecks.checkResult(copyOf, "");
            this.ints = copyOf;
        }
    }

    private final void ensureObjectCapacity(int i) {
        Object[] objArr = this.objects;
        if (i > objArr.length) {
            Object[] copyOf = Arrays.copyOf(objArr, growSize(objArr.length, i));
            RuntimeChecks.checkResult(copyOf, "");
            this.objects = copyOf;
        }
    }

    /**
     * A command that declares any int or object argument is rejected with
     * IllegalArgumentException, since this path never fills its slots.
     */
    public final void pushNoArgs(Command command) {
        if (command.intCount() != 0 || command.objectCount() != 0) {
            throw new IllegalArgumentException(("Cannot push " + command + " without arguments because it expects " + command.intCount() + " ints and " + command.objectCount() + " objects.").toString());
        }
        push(command);
    }

    /**
     * Moves the top command and its arguments onto target, keeping their order. Throws
     * NoSuchElementException on an empty stack.
     */
    public final void popTo(CommandStack target) {
        if (!isNotEmpty()) {
            throw new NoSuchElementException("Cannot pop(), because the stack is empty.");
        }
        Command[] commandArr = this.codes;
        int i = this.count - 1;
        this.count = i;
        Command command = commandArr[i];
        RuntimeChecks.requireNonNull(command);
        this.codes[this.count] = null;
        // Pushing first reserves the slice at target's top, which the loops below fill.
        target.push(command);
        // Both copies walk down from the two tops in step, clearing each source slot; e.g.
        // objectCount 2 moves source slots top-1 and top-2 into target's last two slots.
        int i2 = this.objectTop;
        int i3 = target.objectTop;
        int objectCount = command.objectCount();
        for (int i4 = 0; i4 < objectCount; i4++) {
            i3--;
            i2--;
            Object[] objArr = target.objects;
            Object[] objArr2 = this.objects;
            objArr[i3] = objArr2[i2];
            objArr2[i2] = null;
        }
        int i5 = this.intTop;
        int i6 = target.intTop;
        int intCount = command.intCount();
        for (int i7 = 0; i7 < intCount; i7++) {
            i6--;
            i5--;
            int[] iArr = target.ints;
            int[] iArr2 = this.ints;
            iArr[i6] = iArr2[i5];
            iArr2[i5] = 0;
        }
        // The tops shrink only after the loops, because the loops start from the old tops.
        this.objectTop -= command.objectCount();
        this.intTop -= command.intCount();
    }

    /**
     * Passes the cursor as the argument source, so each command reads only its own slice. An empty
     * stack is only cleared.
     */
    public final void consume(NodeApplier<?> applier, SlotEditor editor, RememberTracker tracker) {
        if (isNotEmpty()) {
            Cursor cursor = new Cursor();
            // A do-while fits here because the isNotEmpty check ensures that index 0 holds a
            // command.
            do {
                cursor.currentCode().execute(cursor, applier, editor, tracker);
            } while (cursor.advance());
        }
        clear();
    }

    /**
     * Writes arguments for the top command. Its static methods take the stack directly, and equals
     * and hashCode defer to the wrapped stack.
     */
    @InlineClass
    public static final class WriteScope {
        private CommandStack stack;

        private static Command top(CommandStack stack) {
            return stack.top();
        }

        private CommandStack getStack() {
            return this.stack;
        }

        public static CommandStack from(CommandStack stack) {
            return stack;
        }

        public final String toString() {
            return describe(this.stack);
        }

        private static String describe(CommandStack stack) {
            return "WriteScope(stack=" + stack + ')';
        }

        public final int hashCode() {
            return hashOf(this.stack);
        }

        private static int hashOf(CommandStack stack) {
            return stack.hashCode();
        }

        public final boolean equals(Object obj) {
            return isSameStack(this.stack, obj);
        }

        private static boolean isSameStack(CommandStack stack, Object obj) {
            if (!(obj instanceof WriteScope)) {
                return false;
            }
            if (!RuntimeChecks.isEqual(stack, ((WriteScope) obj).getStack())) {
                return false;
            }
            return true;
        }

        /**
         * Bit i of intMask records the write, so a second write to the same argument throws
         * IllegalStateException naming that parameter; e.g. i 2 uses bit 4. i must stay below 32
         * so that each argument gets its own bit.
         */
        public static final void putInt(CommandStack stack, int i, int i2) {
            int i3 = 1 << i;
            if ((stack.intMask & i3) == 0) {
                stack.intMask |= i3;
                stack.ints[stack.intIndex(i)] = i2;
                return;
            }
            throw new IllegalStateException(("Already pushed argument " + top(stack).intParamName(i)).toString());
        }

        /**
         * Follows the putInt rule, tracking writes in objectMask and storing into the top
         * command's object slice.
         */
        public static final <T> void putObject(CommandStack stack, int i, T obj) {
            int i2 = 1 << i;
            if ((stack.objectMask & i2) == 0) {
                stack.objectMask |= i2;
                stack.objects[stack.objectIndex(i)] = obj;
                return;
            }
            throw new IllegalStateException(("Already pushed argument " + top(stack).objectParamName(i)).toString());
        }
    }

    /**
     * intBase and objectBase hold where the current command's slices begin, which is the summed
     * counts of all earlier commands.
     */
    public final class Cursor implements ArgumentSource {
        private int intBase;
        private int index;
        private int objectBase;

        /**
         * Adds the current command's counts to the bases and returns false once the last command
         * is passed; e.g. with commands of 2 and 1 ints, one advance sets intBase to 2, so
         * getInt(0) reads slot 2.
         */
        public final boolean advance() {
            int i = this.index;
            if (i >= CommandStack.this.size()) {
                return false;
            }
            Command currentCode = currentCode();
            this.intBase += currentCode.intCount();
            this.objectBase += currentCode.objectCount();
            this.index++;
            if (this.index < CommandStack.this.size()) {
                return true;
            }
            return false;
        }

        public final Command currentCode() {
            Command command = CommandStack.this.codes[this.index];
            RuntimeChecks.requireNonNull(command);
            return command;
        }

        @Override
        public final int getInt(int i) {
            return CommandStack.this.ints[this.intBase + i];
        }

        @Override
        public final <T> T getObject(int i) {
            return (T) CommandStack.this.objects[this.objectBase + i];
        }
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    public final String toString() {
        return super.toString();
    }

    // mask with the lowest i bits set
    public static int lowBitsMask(int i) {
        // Zero needs its own case because a shift by 32 acts as a shift by 0 and would give all
        // ones; e.g. i 3 gives -1 >>> 29 = 7.
        return i == 0 ? 0 : -1 >>> (32 - i);
    }
}
