/*
 * Interprets one instruction per `execute` call over fixed 28-slot arrays of objects, ints, longs
 * and floats. One slot number names the same position in every array, and only the opcode decides
 * which array's value counts there. A caller loads operands into `intArg`, `longArg`, `floatArg`
 * or `objectArg`, calls `execute` with an opcode, and reads the outcome from `intResult`,
 * `objectResult`, `constantLong` or the stack. Test opcodes only leave 0 or 1 in `intResult`, so
 * branching stays with the caller. Opcode 2 lowers `sp` by `intArg` and points `cp` at the first
 * dropped slot, after which opcodes 3, 13 and 68 read those slots upward. Fixed indexes act as
 * locals that dedicated load and store opcodes copy to and from the top, and a stack deep enough
 * to reach them overwrites them.
 */
package vm;


/**
 * Stack based interpreter. The int, long, float and object stacks share one stack pointer;
 * object and int slots from index 9 upward also serve as local variables.
 */
public class StackInterpreter
{

    /**
     * Starts with the given objects in object locals 9 and 10 and an empty stack. `cp` starts at
     * -1, so opcode 3, 13 or 68 run before opcode 2 indexes slot -1 and throws
     * `ArrayIndexOutOfBoundsException`.
     */
    public StackInterpreter(Object obj, Object obj1)
    {
        paramStack[9] = obj;
        paramStack[10] = obj1;
        sp = 0;
        cp = -1;
    }

    /**
     * Same start as the two-argument form, but only object local 9 is filled. Local 10 stays null
     * until an opcode such as 54, 217 or 292 stores into it.
     */
    public StackInterpreter(Object obj)
    {
        paramStack[9] = obj;
        sp = 0;
        cp = -1;
    }

    /**
     * Runs one opcode against the shared slots. Stack pictures in these comments list slots bottom
     * to top, so in [a, b] the value b sits at `sp`-1. Returns 0 after a handled opcode and the
     * opcode itself when no case matches; opcode 0 has no case and so also returns 0. Bad indexes,
     * casts, array sizes and zero divisors surface as the usual Java runtime exceptions, with `sp`
     * left wherever the case had already set it.
     */
    public int execute(int i)
    {
        // The true value every test opcode writes into `intResult`; false is written as 0.
        int one = 1;
        switch(i)
        {
        // Pushes object local 9 without popping it; the int slot at that index keeps its old
        // content.
        case 1:
        {
            Object[] objects = paramStack;
            objects[sp++] = objects[9];
            break;
        }
        // Drops `intArg` slots from the stack without clearing them and points `cp` at the lowest
        // one, so 3, 13 and 68 can read them upward. Example: `sp` 5 and `intArg` 2 give `sp` =
        // `cp` = 3, then opcode 13 yields int slot 3 and next slot 4. Any opcode that writes at or
        // above `sp` before the reads finish overwrites those values; opcode 44, for one, stages 2
        // in slot `sp`.
        case 2:
            cp = sp -= intArg;
            break;
        // Moves the object at `cp` into `objectResult`, nulls that slot so the array drops its
        // reference, and advances `cp`; `sp` is not touched.
        case 3:
        {
            Object[] objects = paramStack;
            int top = cp;
            cp = top + 1;
            Object value = objects[top];
            objects[top] = null;
            objectResult = value;
            break;
        }
        // Pushes `objectArg`, which the caller must set before this call.
        case 4:
            paramStack[sp++] = objectArg;
            break;
        // Opcodes of this shape only write a fixed int at `sp` and bump `sp` by one; the object at
        // the same index stays as it was.
        case 5:
            opCodeMap[sp++] = 2;
            break;
        // [a, b] becomes [a % b]. The result takes the sign of a, so -7 % 3 gives -1, and b = 0
        // throws `ArithmeticException` after `sp` has already dropped by one.
        case 6:
        {
            int top = sp;
            int pos = sp = top - 1;
            int[] ints = opCodeMap;
            ints[top - 2] = ints[top - 2] % ints[pos];
            break;
        }
        // Pops the top slot and nulls only its object entry, so it also serves as a discard for
        // int slots.
        case 7:
        {
            int top = --sp;
            paramStack[top] = null;
            break;
        }
        // Copies the top object into `objectResult` and nulls the slot, but `sp` stays, leaving a
        // null counted on the stack.
        case 8:
        {
            Object[] objects = paramStack;
            int top = sp;
            Object value = objects[top - 1];
            objects[top - 1] = null;
            objectResult = value;
            break;
        }
        // No operation; still reported as handled.
        case 9:
            break;
        // Pushes `intArg` as an int.
        case 10:
            opCodeMap[sp++] = intArg;
            break;
        // Adds 101 to the top int and duplicates it: [5] becomes [106, 106]. The constant is first
        // staged in the free slot at `sp`, which is why that slot is overwritten before `sp`
        // moves; the other add-and-duplicate opcodes work the same way.
        case 11:
        {
            int[] ints = opCodeMap;
            int top = sp;
            ints[top] = 101;
            ints[top - 1] = ints[top - 1] + ints[top];
            sp = top + 1;
            ints[top] = ints[top - 1];
            break;
        }
        case 12:
            opCodeMap[sp++] = 128;
            break;
        // Reads the int at `cp` into `intResult` and advances `cp`. This only yields the intended
        // value after opcode 2 has set `cp`.
        case 13:
            intResult = opCodeMap[cp++];
            break;
        // Pops an int and sets `intResult` to 1 when it was zero, else 0.
        case 14:
        {
            int top = --sp;
            intResult = opCodeMap[top] != 0 ? 0 : one;
            break;
        }
        // Pushes two ints, 48 then 0, moving `sp` up by two.
        case 15:
        {
            int[] ints = opCodeMap;
            int top = sp;
            ints[top] = 48;
            sp = top + 2;
            ints[top + 1] = 0;
            break;
        }
        // Divides a by b for [a, b], truncating toward zero, then lowers `sp` two places so
        // neither operand nor quotient stays on the stack. Example: [17, 5] computes 3 into the
        // freed slot and leaves the stack two lower. b = 0 throws `ArithmeticException`.
        case 16:
        {
            int top = sp;
            int pos = sp = top - 1;
            int[] ints = opCodeMap;
            ints[top - 2] = ints[top - 2] / ints[pos];
            int pos2 = sp = top - 2;
            paramStack[pos2] = null;
            break;
        }
        // Same add-and-duplicate as opcode 11 with 71: [x] becomes [x+71, x+71].
        case 17:
        {
            int[] ints = opCodeMap;
            int top = sp;
            ints[top] = 71;
            ints[top - 1] = ints[top - 1] + ints[top];
            sp = top + 1;
            ints[top] = ints[top - 1];
            break;
        }
        // Pops an int and sets `intResult` to 1 when it was nonzero, else 0.
        case 18:
        {
            int top = --sp;
            intResult = opCodeMap[top] == 0 ? 0 : one;
            break;
        }
        // Pops the top int straight into `intResult`.
        case 19:
            intResult = opCodeMap[--sp];
            break;
        case 20:
            opCodeMap[sp++] = 73;
            break;
        case 21:
            opCodeMap[sp++] = 22;
            break;
        // Resets the stack to a single object, `objectArg`, in slot 0. Only the object array is
        // cleared; int, long and float slots keep stale values that later pushes overwrite.
        case 22:
        {
            // Runs from `sp`-1 down to 0, so with `sp` 0 the body never runs. When `sp` is above
            // 9, object locals below `sp` are nulled too.
            for (int slot = sp - 1; slot >= 0; slot--)
            {
                paramStack[slot] = null;
            }
            Object[] objects = paramStack;
            sp = 1;
            objects[0] = objectArg;
            break;
        }
        // Pushes object locals 9 and 10 and then the int 64, three slots in all.
        case 23:
        {
            Object[] objects = paramStack;
            int top = sp;
            objects[top] = objects[9];
            objects[top + 1] = objects[10];
            int[] ints = opCodeMap;
            sp = top + 3;
            ints[top + 2] = 64;
            break;
        }
        // Duplicates the top object: [A] becomes [A, A]. Only the object slot at the new top is
        // written; its int slot holds stale data.
        case 24:
        {
            Object[] objects = paramStack;
            int top = sp;
            sp = top + 1;
            objects[top] = objects[top - 1];
            break;
        }
        // Pops an object and sets `intResult` to 1 when it was non-null, else 0.
        case 25:
        {
            int top = sp - 1;
            sp = top;
            Object[] objects = paramStack;
            Object value = objects[top];
            objects[top] = null;
            intResult = value == null ? 0 : one;
            break;
        }
        // Swaps the top two objects; `sp` does not change.
        case 26:
        {
            Object[] objects = paramStack;
            int top = sp;
            Object value = objects[top - 1];
            objects[top - 1] = null;
            Object value2 = objects[top - 2];
            objects[top - 2] = null;
            objects[top - 1] = value2;
            objects[top - 2] = value;
            break;
        }
        // For an int n under an object B, [n, B] becomes [B, n, B]. B is written both below the
        // moved int and on the new top, and `sp` grows by one.
        case 27:
        {
            Object[] objects = paramStack;
            int top = sp;
            sp = top + 1;
            Object value = objects[top - 1];
            objects[top - 1] = null;
            objects[top] = value;
            int[] ints = opCodeMap;
            ints[top - 1] = ints[top - 2];
            objects[top - 2] = value;
            break;
        }
        // Swaps an object B on top with the int n under it: [n, B] becomes [B, n]. The object slot
        // at the top ends null.
        case 28:
        {
            int[] ints = opCodeMap;
            int top = sp;
            ints[top - 1] = ints[top - 2];
            Object[] objects = paramStack;
            Object value = objects[top - 1];
            objects[top - 1] = null;
            objects[top - 2] = value;
            break;
        }
        // Slides the top object B up one slot and puts the int 1 under it: [B] becomes [1, B].
        case 29:
        {
            int[] ints = opCodeMap;
            int top = sp;
            sp = top + 1;
            ints[top] = 1;
            Object[] objects = paramStack;
            Object value = objects[top - 1];
            objects[top - 1] = null;
            objects[top] = value;
            ints[top - 1] = ints[top];
            break;
        }
        // For [X, Y, arr, idx, val], stores val into arr[idx] with `arr` cast to `Object[]`. It
        // then rebuilds the two objects below as [Y, X, Y], ending with `sp` two below where it
        // started. A non-array or wrong-typed value throws `ClassCastException` or
        // `ArrayStoreException`.
        case 30:
        {
            int top = sp;
            int pos = top - 3;
            sp = pos;
            Object[] objects = paramStack;
            Object value = objects[pos];
            objects[pos] = null;
            Object[] target = (Object[]) value;
            int pos2 = opCodeMap[top - 2];
            Object value2 = objects[top - 1];
            objects[top - 1] = null;
            target[pos2] = value2;
            sp = top - 2;
            Object value3 = objects[top - 4];
            objects[top - 4] = null;
            objects[pos] = value3;
            Object value4 = objects[top - 5];
            objects[top - 5] = null;
            objects[top - 4] = value4;
            objects[top - 5] = value3;
            break;
        }
        // Swaps the top two objects, then pushes the int 0: [A, B] becomes [B, A, 0].
        case 31:
        {
            Object[] objects = paramStack;
            int top = sp;
            Object value = objects[top - 1];
            objects[top - 1] = null;
            Object value2 = objects[top - 2];
            objects[top - 2] = null;
            objects[top - 1] = value2;
            objects[top - 2] = value;
            int[] ints = opCodeMap;
            sp = top + 1;
            ints[top] = 0;
            break;
        }
        // For [arr, V, idx] with idx an int on top, first swaps V and idx, then stores V into
        // arr[idx] and pops all three.
        case 32:
        {
            Object[] objects = paramStack;
            int top = sp;
            Object value = objects[top - 2];
            objects[top - 2] = null;
            objects[top - 1] = value;
            int[] ints = opCodeMap;
            ints[top - 2] = ints[top - 1];
            int pos = top - 3;
            sp = pos;
            Object value2 = objects[pos];
            objects[pos] = null;
            Object[] target = (Object[]) value2;
            int pos2 = ints[top - 2];
            Object value3 = objects[top - 1];
            objects[top - 1] = null;
            target[pos2] = value3;
            break;
        }
        case 33:
            opCodeMap[sp++] = 0;
            break;
        // Duplicates the top object and pushes the int 0: [A] becomes [A, A, 0].
        case 34:
        {
            Object[] objects = paramStack;
            int top = sp;
            objects[top] = objects[top - 1];
            int[] ints = opCodeMap;
            sp = top + 2;
            ints[top + 1] = 0;
            break;
        }
        // Stores val into arr[idx] for [W, arr, idx, val], then copies W into the freed slot. The
        // stack ends as [W, W], two below the start.
        case 35:
        {
            int top = sp;
            int pos = top - 3;
            sp = pos;
            Object[] objects = paramStack;
            Object value = objects[pos];
            objects[pos] = null;
            Object[] target = (Object[]) value;
            int pos2 = opCodeMap[top - 2];
            Object value2 = objects[top - 1];
            objects[top - 1] = null;
            target[pos2] = value2;
            sp = top - 2;
            objects[pos] = objects[top - 4];
            break;
        }
        case 36:
            opCodeMap[sp++] = 1;
            break;
        // Plain object array store: [arr, idx, val] sets arr[idx] = val and pops all three. A null
        // array throws `NullPointerException`, and an index outside the array throws
        // `ArrayIndexOutOfBoundsException`.
        case 37:
        {
            int top = sp;
            int pos = top - 3;
            sp = pos;
            Object[] objects = paramStack;
            Object value = objects[pos];
            objects[pos] = null;
            Object[] target = (Object[]) value;
            int pos2 = opCodeMap[top - 2];
            Object value2 = objects[top - 1];
            objects[top - 1] = null;
            target[pos2] = value2;
            break;
        }
        // Copies the top object under the two below it: [A, B, C] becomes [C, A, B, C].
        case 38:
        {
            Object[] objects = paramStack;
            int top = sp;
            sp = top + 1;
            Object value = objects[top - 1];
            objects[top - 1] = null;
            objects[top] = value;
            Object value2 = objects[top - 2];
            objects[top - 2] = null;
            objects[top - 1] = value2;
            Object value3 = objects[top - 3];
            objects[top - 3] = null;
            objects[top - 2] = value3;
            objects[top - 3] = value;
            break;
        }
        // Pops the top object into object local 9, replacing the constructor's first argument.
        case 39:
        {
            int top = sp - 1;
            sp = top;
            Object[] objects = paramStack;
            Object value = objects[top];
            objects[top] = null;
            objects[9] = value;
            break;
        }
        // Replaces the top object, cast to `Object[]`, with its length as an int. An `int[]` there
        // fails the cast.
        case 40:
        {
            int[] ints = opCodeMap;
            int top = sp;
            Object[] objects = paramStack;
            Object value = objects[top - 1];
            objects[top - 1] = null;
            ints[top - 1] = ((Object[]) value).length;
            break;
        }
        // Pops an object and sets `intResult` to 1 when it was null, else 0.
        case 41:
        {
            int top = sp - 1;
            sp = top;
            Object[] objects = paramStack;
            Object value = objects[top];
            objects[top] = null;
            intResult = value != null ? 0 : one;
            break;
        }
        // Replaces the top `Object[]` with its element 0; the index 0 is staged at `sp` first. An
        // empty array throws `ArrayIndexOutOfBoundsException`.
        case 42:
        {
            int[] ints = opCodeMap;
            int top = sp;
            ints[top] = 0;
            sp = top;
            Object[] objects = paramStack;
            Object value = objects[top - 1];
            objects[top - 1] = null;
            objects[top - 1] = ((Object[]) value)[ints[top]];
            break;
        }
        // Pushes null onto the object stack.
        case 43:
            paramStack[sp++] = null;
            break;
        // Replaces the top int with its remainder by 2 in place: 7 gives 1, -7 gives -1.
        case 44:
        {
            int[] ints = opCodeMap;
            int top = sp;
            ints[top] = 2;
            sp = top;
            ints[top - 1] = ints[top - 1] % ints[top];
            break;
        }
        // Writes 2 twice and folds them with %, so the net effect is one pushed 0 with `sp` up by
        // one.
        case 45:
        {
            int[] ints = opCodeMap;
            int top = sp;
            ints[top] = 2;
            ints[top + 1] = 2;
            int pos = sp = top + 1;
            ints[top] %= ints[pos];
            break;
        }
        // Adds 1 to the top int and duplicates it: [4] becomes [5, 5].
        case 46:
        {
            int[] ints = opCodeMap;
            int top = sp;
            ints[top] = 1;
            ints[top - 1] = ints[top - 1] + ints[top];
            sp = top + 1;
            ints[top] = ints[top - 1];
            break;
        }
        // Replaces the top int with its remainder by 128: 300 gives 44, -1 gives -1.
        case 47:
        {
            int[] ints = opCodeMap;
            int top = sp;
            ints[top] = 128;
            sp = top;
            ints[top - 1] = ints[top - 1] % ints[top];
            break;
        }
        case 48:
            opCodeMap[sp++] = 99;
            break;
        // Adds the top two ints and keeps the sum twice: [a, b] becomes [a+b, a+b], with `sp`
        // unchanged.
        case 49:
        {
            int top = sp;
            int pos = top - 1;
            int[] ints = opCodeMap;
            ints[top - 2] = ints[top - 2] + ints[pos];
            sp = top;
            ints[pos] = ints[top - 2];
            break;
        }
        // Add-and-duplicate with 29: [1] becomes [30, 30].
        case 50:
        {
            int[] ints = opCodeMap;
            int top = sp;
            ints[top] = 29;
            ints[top - 1] = ints[top - 1] + ints[top];
            sp = top + 1;
            ints[top] = ints[top - 1];
            break;
        }
        case 51:
            opCodeMap[sp++] = 5;
            break;
        case 52:
            opCodeMap[sp++] = 4;
            break;
        // Multiplies a by b for [a, b], wrapping on overflow, then drops both slots so the product
        // is left just above the new top.
        case 53:
        {
            int top = sp;
            int[] ints = opCodeMap;
            ints[top - 2] = ints[top - 2] * ints[top - 1];
            int pos = sp = top - 2;
            paramStack[pos] = null;
            break;
        }
        // Pops the top object into object local 10.
        case 54:
        {
            int top = sp - 1;
            sp = top;
            Object[] objects = paramStack;
            Object value = objects[top];
            objects[top] = null;
            objects[10] = value;
            break;
        }
        // Pushes object local 10 without clearing it.
        case 55:
        {
            Object[] objects = paramStack;
            objects[sp++] = objects[10];
            break;
        }
        // Nulls the top object slot but keeps `sp`, so the top becomes null.
        case 56:
        {
            int top = sp;
            int pos = top - 1;
            Object[] objects = paramStack;
            objects[pos] = null;
            sp = top;
            objects[pos] = null;
            break;
        }
        // Takes the top int modulo 2 and then pops it, so the remainder is not kept on the stack.
        case 57:
        {
            int[] ints = opCodeMap;
            int top = sp;
            ints[top] = 2;
            sp = top;
            ints[top - 1] = ints[top - 1] % ints[top];
            int pos = sp = top - 1;
            paramStack[pos] = null;
            break;
        }
        // Add-and-duplicate with 93: [0] becomes [93, 93].
        case 58:
        {
            int[] ints = opCodeMap;
            int top = sp;
            ints[top] = 93;
            ints[top - 1] = ints[top - 1] + ints[top];
            sp = top + 1;
            ints[top] = ints[top - 1];
            break;
        }
        case 59:
            opCodeMap[sp++] = 21;
            break;
        // [a, b] becomes [a+b], wrapping on overflow.
        case 60:
        {
            int top = sp;
            int pos = sp = top - 1;
            int[] ints = opCodeMap;
            ints[top - 2] = ints[top - 2] + ints[pos];
            break;
        }
        // Duplicates the top int and pushes 128: [x] becomes [x, x, 128].
        case 61:
        {
            int[] ints = opCodeMap;
            int top = sp;
            ints[top] = ints[top - 1];
            sp = top + 2;
            ints[top + 1] = 128;
            break;
        }
        // Pops the top object into object local 12.
        case 62:
        {
            int top = sp - 1;
            sp = top;
            Object[] objects = paramStack;
            Object value = objects[top];
            objects[top] = null;
            objects[12] = value;
            break;
        }
        // Pushes `longArg` onto the long array at `sp`.
        case 63:
            cpyToOPCodeMap[sp++] = longArg;
            break;
        // Copies the top long into long local 15 without popping it; the copy is staged at `sp`
        // first.
        case 64:
        {
            long[] longs = cpyToOPCodeMap;
            int top = sp;
            longs[top] = longs[top - 1];
            sp = top;
            longs[15] = longs[top];
            break;
        }
        // Compares the top two longs [a, b] and leaves -1, 0 or 1 as an int in place of a, one
        // slot lower.
        case 65:
        {
            int top = sp;
            int pos = sp = top - 1;
            int[] ints = opCodeMap;
            long[] longs = cpyToOPCodeMap;
            long left = longs[top - 2];
            long right = longs[pos];
            ints[top - 2] = left < right ? -1 : left == right ? 0 : 1;
            break;
        }
        // Pushes long local 15.
        case 66:
        {
            long[] longs = cpyToOPCodeMap;
            longs[sp++] = longs[15];
            break;
        }
        // For longs [a, b], writes a+b into the lower slot, the int 38 into the next, and a long 0
        // on top. The stack grows by one as [a+b, 38, 0L].
        case 67:
        {
            int top = sp;
            int pos = top - 1;
            long[] longs = cpyToOPCodeMap;
            longs[top - 2] = longs[top - 2] + longs[pos];
            opCodeMap[pos] = 38;
            sp = top + 1;
            longs[top] = 0L;
            break;
        }
        // Reads the long at `cp` into `constantLong` and advances `cp`; this needs opcode 2 to
        // have set `cp`.
        case 68:
            constantLong = cpyToOPCodeMap[cp++];
            break;
        // Adds [a, b] and narrows the sum to a byte: 100 + 100 = 200 becomes -56.
        case 69:
        {
            int top = sp;
            int pos = sp = top - 1;
            int[] ints = opCodeMap;
            ints[top - 2] = ints[top - 2] + ints[pos];
            ints[top - 2] = (byte) ints[top - 2];
            break;
        }
        // [a, b] becomes [a-b].
        case 70:
        {
            int top = sp;
            int pos = sp = top - 1;
            int[] ints = opCodeMap;
            ints[top - 2] = ints[top - 2] - ints[pos];
            break;
        }
        case 71:
            opCodeMap[sp++] = 72;
            break;
        // Subtracts and narrows to a byte: 10 - (-120) = 130 becomes -126.
        case 72:
        {
            int top = sp;
            int pos = sp = top - 1;
            int[] ints = opCodeMap;
            ints[top - 2] = ints[top - 2] - ints[pos];
            ints[top - 2] = (byte) ints[top - 2];
            break;
        }
        case 73:
            opCodeMap[sp++] = 15;
            break;
        case 74:
            opCodeMap[sp++] = 16;
            break;
        // [a, b] becomes a >> b with sign fill. Java uses only the low five bits of b, so a shift
        // of 33 acts as 1, and -16 >> 2 gives -4.
        case 75:
        {
            int top = sp;
            int pos = sp = top - 1;
            int[] ints = opCodeMap;
            ints[top - 2] = ints[top - 2] >> ints[pos];
            break;
        }
        // Pushes a null object slot and then the int 0.
        case 76:
        {
            Object[] objects = paramStack;
            int top = sp;
            objects[top] = null;
            int[] ints = opCodeMap;
            sp = top + 2;
            ints[top + 1] = 0;
            break;
        }
        // Pops an int and sets `intResult` to 1 when it is zero or more.
        case 77:
        {
            int top = --sp;
            intResult = opCodeMap[top] < 0 ? 0 : one;
            break;
        }
        // Pops the top object into object local 14 and writes the int 4 in the same slot, so `sp`
        // does not change.
        case 78:
        {
            int top = sp;
            int pos = top - 1;
            Object[] objects = paramStack;
            Object value = objects[pos];
            objects[pos] = null;
            objects[14] = value;
            int[] ints = opCodeMap;
            sp = top;
            ints[pos] = 4;
            break;
        }
        // Replaces the top int n with a new `int[n]` in the object slot. The int slot still holds
        // n, and a negative n throws `NegativeArraySizeException`.
        case 79:
        {
            Object[] objects = paramStack;
            int top = sp;
            objects[top - 1] = new int[opCodeMap[top - 1]];
            break;
        }
        // Pushes a new one-element `int[]`; the int slot at the same index also holds 1.
        case 80:
        {
            int[] ints = opCodeMap;
            int top = sp;
            sp = top + 1;
            ints[top] = 1;
            paramStack[top] = new int[ints[top]];
            break;
        }
        case 81:
            opCodeMap[sp++] = 3;
            break;
        // Stores val into arr[idx] for [W, arr, idx, val]. It copies W into the freed slot and
        // clears it again, so it ends like opcode 37 with `sp` three lower.
        case 82:
        {
            int top = sp;
            int pos = top - 3;
            sp = pos;
            Object[] objects = paramStack;
            Object value = objects[pos];
            objects[pos] = null;
            Object[] target = (Object[]) value;
            int pos2 = opCodeMap[top - 2];
            Object value2 = objects[top - 1];
            objects[top - 1] = null;
            target[pos2] = value2;
            objects[pos] = objects[top - 4];
            objects[sp = top - 3] = null;
            break;
        }
        // Pushes object local 14.
        case 83:
        {
            Object[] objects = paramStack;
            objects[sp++] = objects[14];
            break;
        }
        // Sets int local 20 to 0, staging the 0 at `sp`.
        case 84:
        {
            int[] ints = opCodeMap;
            int top = sp;
            ints[top] = 0;
            sp = top;
            ints[20] = ints[top];
            break;
        }
        // Pops three values: the top int into int local 19, the object under it into object local
        // 18, and the next object into object local 17.
        case 85:
        {
            int top = sp;
            int[] ints = opCodeMap;
            ints[19] = ints[top - 1];
            int pos = top - 2;
            Object[] objects = paramStack;
            Object value = objects[pos];
            objects[pos] = null;
            objects[18] = value;
            int pos2 = top - 3;
            sp = pos2;
            Object value2 = objects[pos2];
            objects[pos2] = null;
            objects[17] = value2;
            break;
        }
        // Pushes object locals 17 and 18 and then the int 1.
        case 86:
        {
            Object[] objects = paramStack;
            int top = sp;
            objects[top] = objects[17];
            objects[top + 1] = objects[18];
            int[] ints = opCodeMap;
            sp = top + 3;
            ints[top + 2] = 1;
            break;
        }
        // [arr, idx] becomes arr[idx] for an `Object[]`, one slot lower.
        case 87:
        {
            int top = sp;
            int pos = sp = top - 1;
            Object[] objects = paramStack;
            Object value = objects[top - 2];
            objects[top - 2] = null;
            objects[top - 2] = ((Object[]) value)[opCodeMap[pos]];
            break;
        }
        // Replaces the top `int[]` with its element 0 as an int, then pushes object local 18: [a]
        // becomes [a[0], L18].
        case 88:
        {
            int[] ints = opCodeMap;
            int top = sp;
            ints[top] = 0;
            sp = top;
            Object[] objects = paramStack;
            Object value = objects[top - 1];
            objects[top - 1] = null;
            ints[top - 1] = ((int[]) value)[ints[top]];
            sp = top + 1;
            objects[top] = objects[18];
            break;
        }
        // Replaces the top `int[]` with its element 0 as an int.
        case 89:
        {
            int[] ints = opCodeMap;
            int top = sp;
            ints[top] = 0;
            sp = top;
            Object[] objects = paramStack;
            Object value = objects[top - 1];
            objects[top - 1] = null;
            ints[top - 1] = ((int[]) value)[ints[top]];
            break;
        }
        // Pushes element 0 of object local 21, which must be a non-empty `Object[]`.
        case 90:
        {
            Object[] objects = paramStack;
            int top = sp;
            objects[top] = objects[18];
            int[] ints = opCodeMap;
            ints[top + 1] = 0;
            int pos = sp = top + 1;
            Object value = objects[top];
            objects[top] = null;
            objects[top] = ((Object[]) value)[ints[pos]];
            break;
        }
        // Pushes int local 19 and copies int local 20 into int local 26. The second value is
        // written at `sp`+1 but `sp` rises only by one.
        case 91:
        {
            int[] ints = opCodeMap;
            int top = sp;
            ints[top] = ints[19];
            ints[top + 1] = ints[20];
            ints[26] = ints[sp = top + 1];
            break;
        }
        // Pops three values: the top int into int local 25, the object under it into object local
        // 24, and the int below that into int local 23.
        case 92:
        {
            int top = sp;
            int[] ints = opCodeMap;
            ints[25] = ints[top - 1];
            int pos = top - 2;
            Object[] objects = paramStack;
            Object value = objects[pos];
            objects[pos] = null;
            objects[24] = value;
            ints[23] = ints[sp = top - 3];
            break;
        }
        // Pops the top int into int local 22 and the object under it into object local 21.
        case 93:
        {
            int top = sp;
            int[] ints = opCodeMap;
            ints[22] = ints[top - 1];
            int pos = top - 2;
            sp = pos;
            Object[] objects = paramStack;
            Object value = objects[pos];
            objects[pos] = null;
            objects[21] = value;
            break;
        }
        case 94:
        {
            Object[] objects = paramStack;
            objects[sp++] = objects[21];
            break;
        }
        // Pushes int local 22 under object local 21. The object is first placed low and then moved
        // up, so the result is [n22, L21].
        case 95:
        {
            Object[] objects = paramStack;
            int top = sp;
            objects[top] = objects[21];
            int[] ints = opCodeMap;
            sp = top + 2;
            ints[top + 1] = ints[22];
            Object value = objects[top];
            objects[top] = null;
            objects[top + 1] = value;
            ints[top] = ints[top + 1];
            break;
        }
        // Replaces the top `Object[]` with its element 1; arrays shorter than two throw.
        case 96:
        {
            int[] ints = opCodeMap;
            int top = sp;
            ints[top] = 1;
            sp = top;
            Object[] objects = paramStack;
            Object value = objects[top - 1];
            objects[top - 1] = null;
            objects[top - 1] = ((Object[]) value)[ints[top]];
            break;
        }
        // Pushes 0 beneath the top int: [x] becomes [0, x].
        case 97:
        {
            int[] ints = opCodeMap;
            int top = sp;
            sp = top + 1;
            ints[top] = 0;
            int pos = ints[top];
            ints[top] = ints[top - 1];
            ints[top - 1] = pos;
            break;
        }
        // Int array store: [arr, idx, val] sets arr[idx] = val and pops all three. A non-`int[]`
        // value throws `ClassCastException`.
        case 98:
        {
            int top = sp;
            int pos = top - 3;
            sp = pos;
            Object[] objects = paramStack;
            Object value = objects[pos];
            objects[pos] = null;
            int[] array = (int[]) value;
            int[] ints = opCodeMap;
            array[ints[top - 2]] = ints[top - 1];
            break;
        }
        // Pushes object local 21 and then int local 23.
        case 99:
        {
            Object[] objects = paramStack;
            int top = sp;
            objects[top] = objects[21];
            int[] ints = opCodeMap;
            sp = top + 2;
            ints[top + 1] = ints[23];
            break;
        }
        // Moves the object A under the top int n and then pushes 3: [A, n] becomes [n, A, 3].
        case 100:
        {
            Object[] objects = paramStack;
            int top = sp;
            Object value = objects[top - 2];
            objects[top - 2] = null;
            objects[top - 1] = value;
            int[] ints = opCodeMap;
            ints[top - 2] = ints[top - 1];
            sp = top + 1;
            ints[top] = 3;
            break;
        }
        // Pushes object locals 21 and 24.
        case 101:
        {
            Object[] objects = paramStack;
            int top = sp;
            objects[top] = objects[21];
            sp = top + 2;
            objects[top + 1] = objects[24];
            break;
        }
        // For [arr, V], stores V into arr[0] using a staged index 0, then pops both.
        case 102:
        {
            int[] ints = opCodeMap;
            int top = sp;
            ints[top] = 0;
            Object[] objects = paramStack;
            Object value = objects[top - 1];
            objects[top - 1] = null;
            objects[top] = value;
            ints[top - 1] = ints[top];
            int pos = top - 2;
            sp = pos;
            Object value2 = objects[pos];
            objects[pos] = null;
            Object[] target = (Object[]) value2;
            int pos2 = ints[top - 1];
            Object value3 = objects[top];
            objects[top] = null;
            target[pos2] = value3;
            break;
        }
        // Pushes int local 25; opcode 104 does the same for int local 26.
        case 103:
        {
            int[] ints = opCodeMap;
            ints[sp++] = ints[25];
            break;
        }
        case 104:
        {
            int[] ints = opCodeMap;
            ints[sp++] = ints[26];
            break;
        }
        // Pops the top int into int local 24.
        case 105:
        {
            int top = --sp;
            int[] ints = opCodeMap;
            ints[24] = ints[top];
            break;
        }
        // Saves the top int into int local 23 and puts int local 24 in its place, so `sp` does not
        // change.
        case 106:
        {
            int top = sp;
            int pos = top - 1;
            int[] ints = opCodeMap;
            ints[23] = ints[pos];
            sp = top;
            ints[pos] = ints[24];
            break;
        }
        // Adds int local 23 to the top int in place.
        case 107:
        {
            int[] ints = opCodeMap;
            int top = sp;
            ints[top] = ints[23];
            sp = top;
            ints[top - 1] = ints[top - 1] + ints[top];
            break;
        }
        // Shifts the top int left by 13: 1 becomes 8192, and high bits are lost.
        case 108:
        {
            int[] ints = opCodeMap;
            int top = sp;
            ints[top] = 13;
            sp = top;
            ints[top - 1] = ints[top - 1] << ints[top];
            break;
        }
        // For [a, b], keeps a^b twice and pushes 17: [a, b] becomes [a^b, a^b, 17].
        case 109:
        {
            int top = sp;
            int pos = top - 1;
            int[] ints = opCodeMap;
            ints[top - 2] = ints[top - 2] ^ ints[pos];
            ints[pos] = ints[top - 2];
            sp = top + 1;
            ints[top] = 17;
            break;
        }
        // For [c, a, b], computes c ^ (a >>> b) in c's slot and drops two. Example: c 240, a 256,
        // b 4 gives 256 >>> 4 = 16 and 240 ^ 16 = 224.
        case 110:
        {
            int top = sp;
            int[] ints = opCodeMap;
            ints[top - 2] = ints[top - 2] >>> ints[top - 1];
            int pos = sp = top - 2;
            ints[top - 3] = ints[top - 3] ^ ints[pos];
            break;
        }
        // Duplicates the top int.
        case 111:
        {
            int[] ints = opCodeMap;
            int top = sp;
            sp = top + 1;
            ints[top] = ints[top - 1];
            break;
        }
        // [a, b] becomes a << b, using the low five bits of b.
        case 112:
        {
            int top = sp;
            int pos = sp = top - 1;
            int[] ints = opCodeMap;
            ints[top - 2] = ints[top - 2] << ints[pos];
            break;
        }
        // [a, b] becomes a ^ b.
        case 113:
        {
            int top = sp;
            int pos = sp = top - 1;
            int[] ints = opCodeMap;
            ints[top - 2] = ints[top - 2] ^ ints[pos];
            break;
        }
        // Moves the object A under the int n on top: [A, n] becomes [n, A], with `sp` unchanged.
        case 114:
        {
            Object[] objects = paramStack;
            int top = sp;
            Object value = objects[top - 2];
            objects[top - 2] = null;
            objects[top - 1] = value;
            int[] ints = opCodeMap;
            ints[top - 2] = ints[top - 1];
            break;
        }
        // Replaces the top `Object[]` with its element 2.
        case 115:
        {
            int[] ints = opCodeMap;
            int top = sp;
            ints[top] = 2;
            sp = top;
            Object[] objects = paramStack;
            Object value = objects[top - 1];
            objects[top - 1] = null;
            objects[top - 1] = ((Object[]) value)[ints[top]];
            break;
        }
        // Swaps the object B above the int n and then pushes 0 under n: [n, B] becomes [B, 0, n].
        case 116:
        {
            int[] ints = opCodeMap;
            int top = sp;
            ints[top - 1] = ints[top - 2];
            Object[] objects = paramStack;
            Object value = objects[top - 1];
            objects[top - 1] = null;
            objects[top - 2] = value;
            sp = top + 1;
            ints[top] = 0;
            int pos = ints[top];
            ints[top] = ints[top - 1];
            ints[top - 1] = pos;
            break;
        }
        // Int array store for [X, arr, idx, val], then pops X into object local 14; `sp` ends four
        // lower.
        case 117:
        {
            int top = sp;
            int pos = top - 3;
            sp = pos;
            Object[] objects = paramStack;
            Object value = objects[pos];
            objects[pos] = null;
            int[] array = (int[]) value;
            int[] ints = opCodeMap;
            array[ints[top - 2]] = ints[top - 1];
            int pos2 = top - 4;
            sp = pos2;
            Object value2 = objects[pos2];
            objects[pos2] = null;
            objects[14] = value2;
            break;
        }
        case 118:
            opCodeMap[sp++] = 126;
            break;
        // Shifts the top int right by 16 with sign fill: 196608 becomes 3.
        case 119:
        {
            int[] ints = opCodeMap;
            int top = sp;
            ints[top] = 16;
            sp = top;
            ints[top - 1] = ints[top - 1] >> ints[top];
            break;
        }
        // Narrows the top int to a byte in place: 200 becomes -56, 255 becomes -1.
        case 120:
        {
            int[] ints = opCodeMap;
            int top = sp;
            ints[top - 1] = (byte) ints[top - 1];
            break;
        }
        case 121:
            opCodeMap[sp++] = 26;
            break;
        case 122:
            opCodeMap[sp++] = 29;
            break;
        // For [a, b], computes a - (b >> 16). Example: a 1000, b 131072 gives 1000 - 2 = 998.
        case 123:
        {
            int[] ints = opCodeMap;
            int top = sp;
            ints[top] = 16;
            ints[top - 1] = ints[top - 1] >> ints[top];
            int pos = sp = top - 1;
            ints[top - 2] = ints[top - 2] - ints[pos];
            break;
        }
        // Pushes the ints 66 and 48.
        case 124:
        {
            int[] ints = opCodeMap;
            int top = sp;
            ints[top] = 66;
            sp = top + 2;
            ints[top + 1] = 48;
            break;
        }
        // Pushes two null objects.
        case 125:
        {
            Object[] objects = paramStack;
            int top = sp;
            objects[top] = null;
            sp = top + 2;
            objects[top + 1] = null;
            break;
        }
        // Copies the top object into object local 11 without popping it; the slot at `sp` is used
        // as scratch and nulled.
        case 126:
        {
            Object[] objects = paramStack;
            int top = sp;
            objects[top] = objects[top - 1];
            sp = top;
            Object value = objects[top];
            objects[top] = null;
            objects[11] = value;
            break;
        }
        // Pushes object local 11.
        case 127:
        {
            Object[] objects = paramStack;
            objects[sp++] = objects[11];
            break;
        }
        // Pops the top object into object local 11.
        case 128:
        {
            int top = sp - 1;
            sp = top;
            Object[] objects = paramStack;
            Object value = objects[top];
            objects[top] = null;
            objects[11] = value;
            break;
        }
        case 129:
        {
            Object[] objects = paramStack;
            objects[sp++] = objects[12];
            break;
        }
        // Pops the top int into int local 12; opcode 131 pushes it back.
        case 130:
        {
            int top = --sp;
            int[] ints = opCodeMap;
            ints[12] = ints[top];
            break;
        }
        case 131:
        {
            int[] ints = opCodeMap;
            ints[sp++] = ints[12];
            break;
        }
        // For an int n under an object B, [n, B] becomes [B, B, n]. It runs the spread of opcode
        // 27 and then swaps the top pair.
        case 132:
        {
            Object[] objects = paramStack;
            int top = sp;
            sp = top + 1;
            Object value = objects[top - 1];
            objects[top - 1] = null;
            objects[top] = value;
            int[] ints = opCodeMap;
            ints[top - 1] = ints[top - 2];
            objects[top - 2] = value;
            ints[top] = ints[top - 1];
            Object value2 = objects[top];
            objects[top] = null;
            objects[top - 1] = value2;
            break;
        }
        // Swaps V and idx and stores V into arr[idx] for [m, W, arr, V, idx]. It then rebuilds the
        // pair below as [W, m, W], ending two below the start.
        case 133:
        {
            Object[] objects = paramStack;
            int top = sp;
            Object value = objects[top - 2];
            objects[top - 2] = null;
            objects[top - 1] = value;
            int[] ints = opCodeMap;
            ints[top - 2] = ints[top - 1];
            int pos = top - 3;
            sp = pos;
            Object value2 = objects[pos];
            objects[pos] = null;
            Object[] target = (Object[]) value2;
            int pos2 = ints[top - 2];
            Object value3 = objects[top - 1];
            objects[top - 1] = null;
            target[pos2] = value3;
            sp = top - 2;
            Object value4 = objects[top - 4];
            objects[top - 4] = null;
            objects[pos] = value4;
            ints[top - 4] = ints[top - 5];
            objects[top - 5] = value4;
            break;
        }
        // For [arr, V], stores V into arr[1] and pops both; the index 1 is staged in the int
        // slots.
        case 134:
        {
            int[] ints = opCodeMap;
            int top = sp;
            ints[top] = 1;
            Object[] objects = paramStack;
            Object value = objects[top - 1];
            objects[top - 1] = null;
            objects[top] = value;
            ints[top - 1] = ints[top];
            int pos = top - 2;
            sp = pos;
            Object value2 = objects[pos];
            objects[pos] = null;
            Object[] target = (Object[]) value2;
            int pos2 = ints[top - 1];
            Object value3 = objects[top];
            objects[top] = null;
            target[pos2] = value3;
            break;
        }
        // Copies the top object under the one below: [B, C] becomes [C, B, C].
        case 135:
        {
            Object[] objects = paramStack;
            int top = sp;
            sp = top + 1;
            Object value = objects[top - 1];
            objects[top - 1] = null;
            objects[top] = value;
            Object value2 = objects[top - 2];
            objects[top - 2] = null;
            objects[top - 1] = value2;
            objects[top - 2] = value;
            break;
        }
        // Duplicates the top object and pushes 3: [A] becomes [A, A, 3].
        case 136:
        {
            Object[] objects = paramStack;
            int top = sp;
            objects[top] = objects[top - 1];
            int[] ints = opCodeMap;
            sp = top + 2;
            ints[top + 1] = 3;
            break;
        }
        // Swaps the top two objects and pushes a null above them.
        case 137:
        {
            Object[] objects = paramStack;
            int top = sp;
            Object value = objects[top - 1];
            objects[top - 1] = null;
            Object value2 = objects[top - 2];
            objects[top - 2] = null;
            objects[top - 1] = value2;
            objects[top - 2] = value;
            sp = top + 1;
            objects[top] = null;
            break;
        }
        // Pops the top object into object local 14.
        case 138:
        {
            int top = sp - 1;
            sp = top;
            Object[] objects = paramStack;
            Object value = objects[top];
            objects[top] = null;
            objects[14] = value;
            break;
        }
        // Pushes the ints 38 and 0.
        case 139:
        {
            int[] ints = opCodeMap;
            int top = sp;
            ints[top] = 38;
            sp = top + 2;
            ints[top + 1] = 0;
            break;
        }
        case 140:
            opCodeMap[sp++] = 24;
            break;
        case 141:
            opCodeMap[sp++] = 8;
            break;
        // Copies object local 14 into object local 27, passing it through the scratch slot at
        // `sp`; the stack is unchanged.
        case 142:
        {
            Object[] objects = paramStack;
            int top = sp;
            objects[top] = objects[14];
            sp = top;
            Object value = objects[top];
            objects[top] = null;
            objects[27] = value;
            break;
        }
        case 143:
        {
            Object[] objects = paramStack;
            objects[sp++] = objects[27];
            break;
        }
        // Replaces the top `Object[]` with its element 3.
        case 144:
        {
            int[] ints = opCodeMap;
            int top = sp;
            ints[top] = 3;
            sp = top;
            Object[] objects = paramStack;
            Object value = objects[top - 1];
            objects[top - 1] = null;
            objects[top - 1] = ((Object[]) value)[ints[top]];
            break;
        }
        // Pops the top int into int local 12 and, in the same step, copies object local 14 into
        // object local 27.
        case 145:
        {
            int top = sp;
            int pos = top - 1;
            int[] ints = opCodeMap;
            ints[12] = ints[pos];
            Object[] objects = paramStack;
            objects[pos] = objects[14];
            int pos2 = top - 1;
            sp = pos2;
            Object value = objects[pos2];
            objects[pos2] = null;
            objects[27] = value;
            break;
        }
        // Pushes object local 27 and then the int 1.
        case 146:
        {
            Object[] objects = paramStack;
            int top = sp;
            objects[top] = objects[27];
            int[] ints = opCodeMap;
            sp = top + 2;
            ints[top + 1] = 1;
            break;
        }
        // [arr, idx] becomes arr[idx] for an `int[]`, one slot lower.
        case 147:
        {
            int top = sp;
            int pos = sp = top - 1;
            int[] ints = opCodeMap;
            Object[] objects = paramStack;
            Object value = objects[top - 2];
            objects[top - 2] = null;
            ints[top - 2] = ((int[]) value)[ints[pos]];
            break;
        }
        // Copies the top int into int local 11 without popping, then pushes int local 12.
        case 148:
        {
            int[] ints = opCodeMap;
            int top = sp;
            ints[top] = ints[top - 1];
            ints[11] = ints[top];
            sp = top + 1;
            ints[top] = ints[12];
            break;
        }
        // Pops two ints and sets `intResult` to 1 when they are equal.
        case 149:
        {
            int top = sp;
            int pos = sp = top - 2;
            int[] ints = opCodeMap;
            intResult = ints[pos] != ints[top - 1] ? 0 : one;
            break;
        }
        // Duplicates the top object and pushes the ints 1 and 1: [A] becomes [A, A, 1, 1].
        case 150:
        {
            Object[] objects = paramStack;
            int top = sp;
            objects[top] = objects[top - 1];
            int[] ints = opCodeMap;
            ints[top + 1] = 1;
            sp = top + 3;
            ints[top + 2] = 1;
            break;
        }
        case 151:
        {
            Object[] objects = paramStack;
            int top = sp;
            objects[top] = objects[top - 1];
            int[] ints = opCodeMap;
            sp = top + 2;
            ints[top + 1] = 2;
            break;
        }
        // Duplicates the top object and pushes object local 14 twice: [A] becomes [A, A, L14,
        // L14].
        case 152:
        {
            Object[] objects = paramStack;
            int top = sp;
            objects[top] = objects[top - 1];
            objects[top + 1] = objects[14];
            sp = top + 3;
            objects[top + 2] = objects[top + 1];
            break;
        }
        // Copies the top object into object local 27 without popping; the slot is nulled and
        // restored.
        case 153:
        {
            int top = sp;
            int pos = top - 1;
            Object[] objects = paramStack;
            Object value = objects[pos];
            objects[pos] = null;
            objects[27] = value;
            sp = top;
            objects[pos] = value;
            break;
        }
        // Pops the top int into int local 19.
        case 154:
        {
            int top = --sp;
            int[] ints = opCodeMap;
            ints[19] = ints[top];
            break;
        }
        case 155:
        {
            int top = sp - 1;
            sp = top;
            Object[] objects = paramStack;
            Object value = objects[top];
            objects[top] = null;
            objects[18] = value;
            break;
        }
        // Copies the top object into object local 17 without popping, then pushes object local 18.
        case 156:
        {
            int top = sp;
            int pos = top - 1;
            Object[] objects = paramStack;
            Object value = objects[pos];
            objects[pos] = null;
            objects[17] = value;
            objects[pos] = value;
            sp = top + 1;
            objects[top] = objects[18];
            break;
        }
        case 157:
        {
            int[] ints = opCodeMap;
            ints[sp++] = ints[19];
            break;
        }
        case 158:
        {
            int[] ints = opCodeMap;
            ints[sp++] = ints[20];
            break;
        }
        // Pops three values: the top int into int local 26, the next int into int local 25, and
        // the object below into object local 24.
        case 159:
        {
            int top = sp;
            int[] ints = opCodeMap;
            ints[26] = ints[top - 1];
            ints[25] = ints[top - 2];
            int pos = top - 3;
            sp = pos;
            Object[] objects = paramStack;
            Object value = objects[pos];
            objects[pos] = null;
            objects[24] = value;
            break;
        }
        // Pops three values: the top int into int local 23, the next int into int local 22, and
        // the object below into object local 21.
        case 160:
        {
            int top = sp;
            int[] ints = opCodeMap;
            ints[23] = ints[top - 1];
            ints[22] = ints[top - 2];
            int pos = top - 3;
            sp = pos;
            Object[] objects = paramStack;
            Object value = objects[pos];
            objects[pos] = null;
            objects[21] = value;
            break;
        }
        // Writes object local 21 into the slot at `sp` and nulls it again, so the stack ends
        // unchanged.
        case 161:
        {
            Object[] objects = paramStack;
            int top = sp;
            objects[top] = objects[21];
            sp = top;
            objects[top] = null;
            break;
        }
        // Pushes object local 21 and then int local 22.
        case 162:
        {
            Object[] objects = paramStack;
            int top = sp;
            objects[top] = objects[21];
            int[] ints = opCodeMap;
            sp = top + 2;
            ints[top + 1] = ints[22];
            break;
        }
        // For [arr, x], stores x into arr[0] after staging 0 and swapping it under x, then pops
        // both.
        case 163:
        {
            int[] ints = opCodeMap;
            int top = sp;
            ints[top] = 0;
            int pos = ints[top];
            ints[top] = ints[top - 1];
            ints[top - 1] = pos;
            int pos2 = top - 2;
            sp = pos2;
            Object[] objects = paramStack;
            Object value = objects[pos2];
            objects[pos2] = null;
            ((int[]) value)[ints[top - 1]] = ints[top];
            break;
        }
        case 164:
        {
            int[] ints = opCodeMap;
            ints[sp++] = ints[23];
            break;
        }
        // Pushes object local 24 and the int 0.
        case 165:
        {
            Object[] objects = paramStack;
            int top = sp;
            objects[top] = objects[24];
            int[] ints = opCodeMap;
            sp = top + 2;
            ints[top + 1] = 0;
            break;
        }
        // Stores val into arr[idx] for [arr, idx, val], then pushes object local 21 and int local
        // 25 in two of the freed slots: [L21, L25].
        case 166:
        {
            int top = sp;
            int pos = top - 3;
            sp = pos;
            Object[] objects = paramStack;
            Object value = objects[pos];
            objects[pos] = null;
            Object[] target = (Object[]) value;
            int[] ints = opCodeMap;
            int pos2 = ints[top - 2];
            Object value2 = objects[top - 1];
            objects[top - 1] = null;
            target[pos2] = value2;
            objects[pos] = objects[21];
            sp = top - 1;
            ints[top - 2] = ints[25];
            break;
        }
        // [a, b, c] becomes a + (b + c), two slots lower.
        case 167:
        {
            int top = sp;
            int[] ints = opCodeMap;
            ints[top - 2] = ints[top - 2] + ints[top - 1];
            int pos = sp = top - 2;
            ints[top - 3] = ints[top - 3] + ints[pos];
            break;
        }
        case 168:
            opCodeMap[sp++] = 13;
            break;
        // For [a, b, c], keeps a ^ (b << c) twice: [a, b, c] becomes [r, r].
        case 169:
        {
            int top = sp;
            int[] ints = opCodeMap;
            ints[top - 2] = ints[top - 2] << ints[top - 1];
            int pos = top - 2;
            ints[top - 3] = ints[top - 3] ^ ints[pos];
            sp = top - 1;
            ints[pos] = ints[top - 3];
            break;
        }
        // Shifts the top int right by 17 with zero fill: -1 becomes 32767.
        case 170:
        {
            int[] ints = opCodeMap;
            int top = sp;
            ints[top] = 17;
            sp = top;
            ints[top - 1] = ints[top - 1] >>> ints[top];
            break;
        }
        // For [a, b], keeps a ^ b twice, with `sp` unchanged.
        case 171:
        {
            int top = sp;
            int pos = top - 1;
            int[] ints = opCodeMap;
            ints[top - 2] = ints[top - 2] ^ ints[pos];
            sp = top;
            ints[pos] = ints[top - 2];
            break;
        }
        // For [a, b], computes a ^ (b << 5). Example: a 1, b 1 gives 1 ^ 32 = 33.
        case 172:
        {
            int[] ints = opCodeMap;
            int top = sp;
            ints[top] = 5;
            ints[top - 1] = ints[top - 1] << ints[top];
            int pos = sp = top - 1;
            ints[top - 2] = ints[top - 2] ^ ints[pos];
            break;
        }
        // Moves the object A under the int n, then replaces A with its element 2: [A, n] becomes
        // [n, A[2]].
        case 173:
        {
            Object[] objects = paramStack;
            int top = sp;
            Object value = objects[top - 2];
            objects[top - 2] = null;
            objects[top - 1] = value;
            int[] ints = opCodeMap;
            ints[top - 2] = ints[top - 1];
            ints[top] = 2;
            sp = top;
            Object value2 = objects[top - 1];
            objects[top - 1] = null;
            objects[top - 1] = ((Object[]) value2)[ints[top]];
            break;
        }
        // Pushes int local 11 and, in the same slot's object entry, a new `int[]` of that length.
        case 174:
        {
            int[] ints = opCodeMap;
            int top = sp;
            sp = top + 1;
            ints[top] = ints[11];
            paramStack[top] = new int[ints[top]];
            break;
        }
        // Pops the top object into object local 12, writes int local 11 in its slot, and pushes 1:
        // [A] becomes [L11, 1].
        case 175:
        {
            int top = sp;
            int pos = top - 1;
            Object[] objects = paramStack;
            Object value = objects[pos];
            objects[pos] = null;
            objects[12] = value;
            int[] ints = opCodeMap;
            ints[pos] = ints[11];
            sp = top + 1;
            ints[top] = 1;
            break;
        }
        // Int array store for [arr, idx, val], then pushes object local 12 in arr's freed slot:
        // [L12].
        case 176:
        {
            int top = sp;
            int pos = top - 3;
            sp = pos;
            Object[] objects = paramStack;
            Object value = objects[pos];
            objects[pos] = null;
            int[] array = (int[]) value;
            int[] ints = opCodeMap;
            array[ints[top - 2]] = ints[top - 1];
            sp = top - 2;
            objects[pos] = objects[12];
            break;
        }
        case 177:
        {
            int[] ints = opCodeMap;
            ints[sp++] = ints[11];
            break;
        }
        // Duplicates the top int and pushes 1: [x] becomes [x, x, 1].
        case 178:
        {
            int[] ints = opCodeMap;
            int top = sp;
            ints[top] = ints[top - 1];
            sp = top + 2;
            ints[top + 1] = 1;
            break;
        }
        // [a, b, c] becomes a * (b - c). Example: 3, 10, 4 gives 18.
        case 179:
        {
            int top = sp;
            int[] ints = opCodeMap;
            ints[top - 2] = ints[top - 2] - ints[top - 1];
            int pos = sp = top - 2;
            ints[top - 3] = ints[top - 3] * ints[pos];
            break;
        }
        // [arr, idx] becomes [arr[idx], 1] for an `int[]`, with `sp` unchanged.
        case 180:
        {
            int top = sp;
            int pos = top - 1;
            sp = pos;
            int[] ints = opCodeMap;
            Object[] objects = paramStack;
            Object value = objects[top - 2];
            objects[top - 2] = null;
            ints[top - 2] = ((int[]) value)[ints[pos]];
            sp = top;
            ints[pos] = 1;
            break;
        }
        // Stores val into arr[idx] for [W, arr, idx, val], then leaves [W, W, 2].
        case 181:
        {
            int top = sp;
            int pos = top - 3;
            sp = pos;
            Object[] objects = paramStack;
            Object value = objects[pos];
            objects[pos] = null;
            Object[] target = (Object[]) value;
            int[] ints = opCodeMap;
            int pos2 = ints[top - 2];
            Object value2 = objects[top - 1];
            objects[top - 1] = null;
            target[pos2] = value2;
            objects[pos] = objects[top - 4];
            sp = top - 1;
            ints[top - 2] = 2;
            break;
        }
        // For [arr, idx, n], creates a new `int[n]` and stores it into arr[idx], popping all
        // three. A negative n throws before anything is stored.
        case 182:
        {
            Object[] objects = paramStack;
            int top = sp;
            int[] ints = opCodeMap;
            objects[top - 1] = new int[ints[top - 1]];
            int pos = top - 3;
            sp = pos;
            Object value = objects[pos];
            objects[pos] = null;
            Object[] target = (Object[]) value;
            int pos2 = ints[top - 2];
            Object value2 = objects[top - 1];
            objects[top - 1] = null;
            target[pos2] = value2;
            break;
        }
        // Duplicates the top object and pushes the ints 3 and 1.
        case 183:
        {
            Object[] objects = paramStack;
            int top = sp;
            objects[top] = objects[top - 1];
            int[] ints = opCodeMap;
            ints[top + 1] = 3;
            sp = top + 3;
            ints[top + 2] = 1;
            break;
        }
        // Net effect is a plain duplicate of the top object; the first write at `sp` is nulled and
        // then redone.
        case 184:
        {
            Object[] objects = paramStack;
            int top = sp;
            objects[top] = objects[top - 1];
            objects[top] = null;
            sp = top + 1;
            objects[top] = objects[top - 1];
            break;
        }
        case 185:
        {
            int top = sp - 1;
            sp = top;
            Object[] objects = paramStack;
            Object value = objects[top];
            objects[top] = null;
            objects[27] = value;
            break;
        }
        // Replaces the top `int[]` with its element 0 and pushes 0: [a] becomes [a[0], 0].
        case 186:
        {
            int[] ints = opCodeMap;
            int top = sp;
            ints[top] = 0;
            sp = top;
            Object[] objects = paramStack;
            Object value = objects[top - 1];
            objects[top - 1] = null;
            ints[top - 1] = ((int[]) value)[ints[top]];
            sp = top + 1;
            ints[top] = 0;
            break;
        }
        case 187:
        {
            int top = --sp;
            int[] ints = opCodeMap;
            ints[20] = ints[top];
            break;
        }
        // Copies the top two objects [A, B] into object locals 17 and 18, then pops only B,
        // leaving [A].
        case 188:
        {
            int top = sp;
            int pos = top - 1;
            Object[] objects = paramStack;
            Object value = objects[pos];
            objects[pos] = null;
            objects[18] = value;
            int pos2 = top - 2;
            Object value2 = objects[pos2];
            objects[pos2] = null;
            objects[17] = value2;
            sp = top - 1;
            objects[pos2] = value2;
            break;
        }
        case 189:
        {
            Object[] objects = paramStack;
            int top = sp;
            objects[top] = objects[18];
            int[] ints = opCodeMap;
            sp = top + 2;
            ints[top + 1] = 1;
            break;
        }
        case 190:
        {
            Object[] objects = paramStack;
            objects[sp++] = objects[18];
            break;
        }
        // [arr, idx] becomes [arr[idx], L18, 0], reading an int from an `int[]`.
        case 191:
        {
            int top = sp;
            int pos = top - 1;
            sp = pos;
            int[] ints = opCodeMap;
            Object[] objects = paramStack;
            Object value = objects[top - 2];
            objects[top - 2] = null;
            ints[top - 2] = ((int[]) value)[ints[pos]];
            objects[pos] = objects[18];
            sp = top + 1;
            ints[top] = 0;
            break;
        }
        // Copies int local 20 into int local 26 by staging it at `sp`.
        case 192:
        {
            int[] ints = opCodeMap;
            int top = sp;
            ints[top] = ints[20];
            sp = top;
            ints[26] = ints[top];
            break;
        }
        case 193:
        {
            int top = --sp;
            int[] ints = opCodeMap;
            ints[22] = ints[top];
            break;
        }
        case 194:
        {
            int top = sp;
            int pos = top - 1;
            Object[] objects = paramStack;
            Object value = objects[pos];
            objects[pos] = null;
            objects[21] = value;
            sp = top;
            objects[pos] = value;
            break;
        }
        // Replaces the top object with object local 21 and pushes int local 22.
        case 195:
        {
            int top = sp;
            int pos = top - 1;
            Object[] objects = paramStack;
            objects[pos] = null;
            objects[pos] = objects[21];
            int[] ints = opCodeMap;
            sp = top + 1;
            ints[top] = ints[22];
            break;
        }
        // Moves the object A under the int n and pushes 1: [A, n] becomes [n, A, 1].
        case 196:
        {
            Object[] objects = paramStack;
            int top = sp;
            Object value = objects[top - 2];
            objects[top - 2] = null;
            objects[top - 1] = value;
            int[] ints = opCodeMap;
            ints[top - 2] = ints[top - 1];
            sp = top + 1;
            ints[top] = 1;
            break;
        }
        // Swaps the object B above the int n and pushes 0: [n, B] becomes [B, n, 0].
        case 197:
        {
            int[] ints = opCodeMap;
            int top = sp;
            ints[top - 1] = ints[top - 2];
            Object[] objects = paramStack;
            Object value = objects[top - 1];
            objects[top - 1] = null;
            objects[top - 2] = value;
            sp = top + 1;
            ints[top] = 0;
            break;
        }
        // Swaps the top two ints.
        case 198:
        {
            int[] ints = opCodeMap;
            int top = sp;
            int pos = ints[top - 1];
            ints[top - 1] = ints[top - 2];
            ints[top - 2] = pos;
            break;
        }
        // Int array store for [arr, idx, val], then leaves object local 21 and int local 23 in the
        // freed slots: [L21, L23].
        case 199:
        {
            int top = sp;
            int pos = top - 3;
            sp = pos;
            Object[] objects = paramStack;
            Object value = objects[pos];
            objects[pos] = null;
            int[] array = (int[]) value;
            int[] ints = opCodeMap;
            array[ints[top - 2]] = ints[top - 1];
            objects[pos] = objects[21];
            sp = top - 1;
            ints[top - 2] = ints[23];
            break;
        }
        case 200:
        {
            Object[] objects = paramStack;
            objects[sp++] = objects[24];
            break;
        }
        case 201:
        {
            Object[] objects = paramStack;
            int top = sp;
            objects[top] = objects[21];
            int[] ints = opCodeMap;
            sp = top + 2;
            ints[top + 1] = ints[25];
            break;
        }
        case 202:
        {
            int top = --sp;
            int[] ints = opCodeMap;
            ints[23] = ints[top];
            break;
        }
        case 203:
        {
            int[] ints = opCodeMap;
            ints[sp++] = ints[24];
            break;
        }
        // For [a, b, c], keeps a + b + c twice: [a, b, c] becomes [s, s].
        case 204:
        {
            int top = sp;
            int[] ints = opCodeMap;
            ints[top - 2] = ints[top - 2] + ints[top - 1];
            int pos = top - 2;
            ints[top - 3] = ints[top - 3] + ints[pos];
            sp = top - 1;
            ints[pos] = ints[top - 3];
            break;
        }
        // [a, b] becomes a ^ (b << 13).
        case 205:
        {
            int[] ints = opCodeMap;
            int top = sp;
            ints[top] = 13;
            ints[top - 1] = ints[top - 1] << ints[top];
            int pos = sp = top - 1;
            ints[top - 2] = ints[top - 2] ^ ints[pos];
            break;
        }
        case 206:
        {
            int[] ints = opCodeMap;
            int top = sp;
            ints[top] = ints[top - 1];
            sp = top + 2;
            ints[top + 1] = 5;
            break;
        }
        // For [A, a, b], moves A up a slot, puts a ^ b under it, and writes 2 on top: [A, a, b]
        // becomes [a^b, A, 2].
        case 207:
        {
            int top = sp;
            int pos = top - 1;
            int[] ints = opCodeMap;
            ints[top - 2] = ints[top - 2] ^ ints[pos];
            Object[] objects = paramStack;
            Object value = objects[top - 3];
            objects[top - 3] = null;
            objects[top - 2] = value;
            ints[top - 3] = ints[top - 2];
            sp = top;
            ints[pos] = 2;
            break;
        }
        // Sets object local 11 to null and pushes object local 12.
        case 208:
        {
            Object[] objects = paramStack;
            int top = sp;
            objects[top] = null;
            Object value = objects[top];
            objects[top] = null;
            objects[11] = value;
            sp = top + 1;
            objects[top] = objects[12];
            break;
        }
        // Pops two ints [a, b] and sets `intResult` to 1 when a > b.
        case 209:
        {
            int top = sp;
            int pos = sp = top - 2;
            int[] ints = opCodeMap;
            intResult = ints[pos] <= ints[top - 1] ? 0 : one;
            break;
        }
        // Sets object local 11 to null; the stack is unchanged.
        case 210:
        {
            Object[] objects = paramStack;
            int top = sp;
            objects[top] = null;
            sp = top;
            Object value = objects[top];
            objects[top] = null;
            objects[11] = value;
            break;
        }
        case 211:
        {
            int top = --sp;
            int[] ints = opCodeMap;
            ints[10] = ints[top];
            break;
        }
        case 212:
        {
            int[] ints = opCodeMap;
            ints[sp++] = ints[10];
            break;
        }
        // Pushes object locals 10 and then 9.
        case 213:
        {
            Object[] objects = paramStack;
            int top = sp;
            objects[top] = objects[10];
            sp = top + 2;
            objects[top + 1] = objects[9];
            break;
        }
        // Pops the top object into object local 11 and puts object local 10 in its place.
        case 214:
        {
            int top = sp;
            int pos = top - 1;
            Object[] objects = paramStack;
            Object value = objects[pos];
            objects[pos] = null;
            objects[11] = value;
            sp = top;
            objects[pos] = objects[10];
            break;
        }
        case 215:
        {
            int top = sp - 1;
            sp = top;
            Object[] objects = paramStack;
            Object value = objects[top];
            objects[top] = null;
            objects[13] = value;
            break;
        }
        case 216:
        {
            Object[] objects = paramStack;
            objects[sp++] = objects[13];
            break;
        }
        // Sets object local 10 to `objectArg` without touching the stack.
        case 217:
            paramStack[10] = objectArg;
            break;
        // Replaces the top `int[]` with its element 0 and duplicates it: [a] becomes [a[0], a[0]].
        case 218:
        {
            int[] ints = opCodeMap;
            int top = sp;
            ints[top] = 0;
            sp = top;
            Object[] objects = paramStack;
            Object value = objects[top - 1];
            objects[top - 1] = null;
            ints[top - 1] = ((int[]) value)[ints[top]];
            sp = top + 1;
            ints[top] = ints[top - 1];
            break;
        }
        // Pushes the square of the top int: [7] becomes [7, 49], and 65536 squares to 0 after
        // wrapping.
        case 219:
        {
            int[] ints = opCodeMap;
            int top = sp;
            ints[top] = ints[top - 1];
            ints[top + 1] = ints[top];
            int pos = sp = top + 1;
            ints[top] *= ints[pos];
            break;
        }
        // [a, b] becomes -(a * b).
        case 220:
        {
            int top = sp;
            int pos = sp = top - 1;
            int[] ints = opCodeMap;
            ints[top - 2] = ints[top - 2] * ints[pos];
            ints[top - 2] = -ints[top - 2];
            break;
        }
        case 221:
            opCodeMap[sp++] = -1;
            break;
        // For [a, b, c], computes a - (b ^ c) and writes 1 above it: [a, b, c] becomes [a - (b^c),
        // 1].
        case 222:
        {
            int top = sp;
            int[] ints = opCodeMap;
            int pos = ints[top - 2];
            ints[top - 2] = ints[top - 1] ^ pos;
            int pos2 = top - 2;
            ints[top - 3] = ints[top - 3] - ints[pos2];
            sp = top - 1;
            ints[pos2] = 1;
            break;
        }
        case 223:
        {
            int top = sp;
            int pos = sp = top - 1;
            int[] ints = opCodeMap;
            ints[top - 2] = ints[top - 2] * ints[pos];
            break;
        }
        // For [a, b], pushes a copy of a and the negated b: [a, b] becomes [a, b, a, -b].
        case 224:
        {
            int[] ints = opCodeMap;
            int top = sp;
            sp = top + 2;
            ints[top + 1] = ints[top - 1];
            ints[top] = ints[top - 2];
            ints[top + 1] = -ints[top + 1];
            break;
        }
        // For [w, x, a, b], computes r = a ^ b and tucks it under w: [w, x, a, b] becomes [r, w,
        // x]. The freed object slot is nulled.
        case 225:
        {
            int top = sp;
            int pos = top - 1;
            int[] ints = opCodeMap;
            ints[top - 2] = ints[top - 2] ^ ints[pos];
            int pos2 = ints[pos] = ints[top - 2];
            ints[top - 2] = ints[top - 3];
            ints[top - 3] = ints[top - 4];
            ints[top - 4] = pos2;
            int pos3 = sp = top - 1;
            paramStack[pos3] = null;
            break;
        }
        // [a, b] becomes a & -b. Example: 13 & -4 gives 12.
        case 226:
        {
            int[] ints = opCodeMap;
            int top = sp;
            ints[top - 1] = -ints[top - 1];
            int pos = sp = top - 1;
            ints[top - 2] = ints[top - 2] & ints[pos];
            break;
        }
        // [a, b, c] becomes a + (b << c).
        case 227:
        {
            int top = sp;
            int[] ints = opCodeMap;
            ints[top - 2] = ints[top - 2] << ints[top - 1];
            int pos = sp = top - 2;
            ints[top - 3] = ints[top - 3] + ints[pos];
            break;
        }
        // Duplicates the top two ints: [a, b] becomes [a, b, a, b].
        case 228:
        {
            int[] ints = opCodeMap;
            int top = sp;
            sp = top + 2;
            ints[top + 1] = ints[top - 1];
            ints[top] = ints[top - 2];
            break;
        }
        case 229:
        {
            int top = sp;
            int pos = sp = top - 1;
            int[] ints = opCodeMap;
            ints[top - 2] = ints[top - 2] | ints[pos];
            break;
        }
        // Shifts the top int left by 1 and tucks a copy under the two ints below: [w, x, y]
        // becomes [y<<1, w, x, y<<1].
        case 230:
        {
            int[] ints = opCodeMap;
            int top = sp;
            ints[top] = 1;
            ints[top - 1] = ints[top - 1] << ints[top];
            sp = top + 1;
            int pos = ints[top] = ints[top - 1];
            ints[top - 1] = ints[top - 2];
            ints[top - 2] = ints[top - 3];
            ints[top - 3] = pos;
            break;
        }
        // [a, b, c] becomes a - (b ^ c).
        case 231:
        {
            int top = sp;
            int[] ints = opCodeMap;
            int pos = ints[top - 2];
            ints[top - 2] = ints[top - 1] ^ pos;
            int pos2 = sp = top - 2;
            ints[top - 3] = ints[top - 3] - ints[pos2];
            break;
        }
        // Triplicates the top int and pushes 20: [x] becomes [x, x, x, 20].
        case 232:
        {
            int[] ints = opCodeMap;
            int top = sp;
            ints[top] = ints[top - 1];
            ints[top + 1] = ints[top];
            sp = top + 3;
            ints[top + 2] = 20;
            break;
        }
        // Pushes x ^ -8191 beside the top int x: [1] becomes [1, -8192].
        case 233:
        {
            int[] ints = opCodeMap;
            int top = sp;
            ints[top] = ints[top - 1];
            ints[top + 1] = -8191;
            int pos = sp = top + 1;
            int pos2 = ints[top];
            ints[top] = ints[pos] ^ pos2;
            break;
        }
        case 234:
            opCodeMap[sp++] = -8191;
            break;
        // [a, b] becomes (a & b) << 1. Example: 6 & 3 = 2, giving 4.
        case 235:
        {
            int top = sp;
            int pos = top - 1;
            int[] ints = opCodeMap;
            ints[top - 2] = ints[top - 2] & ints[pos];
            ints[pos] = 1;
            int pos2 = sp = top - 1;
            ints[top - 2] = ints[top - 2] << ints[pos2];
            break;
        }
        case 236:
            opCodeMap[sp++] = 4096;
            break;
        // [a, b] becomes a / b, truncating toward zero; b = 0 throws `ArithmeticException`.
        case 237:
        {
            int top = sp;
            int pos = sp = top - 1;
            int[] ints = opCodeMap;
            ints[top - 2] = ints[top - 2] / ints[pos];
            break;
        }
        // [a, b] becomes [a | b, 1], with `sp` unchanged.
        case 238:
        {
            int top = sp;
            int pos = top - 1;
            int[] ints = opCodeMap;
            ints[top - 2] = ints[top - 2] | ints[pos];
            sp = top;
            ints[pos] = 1;
            break;
        }
        // Same tuck as opcode 225 using a << b: [w, x, a, b] becomes [a<<b, w, x].
        case 239:
        {
            int top = sp;
            int pos = top - 1;
            int[] ints = opCodeMap;
            ints[top - 2] = ints[top - 2] << ints[pos];
            int pos2 = ints[pos] = ints[top - 2];
            ints[top - 2] = ints[top - 3];
            ints[top - 3] = ints[top - 4];
            ints[top - 4] = pos2;
            int pos3 = sp = top - 1;
            paramStack[pos3] = null;
            break;
        }
        // For [a, b], pushes a | b and then 1: [a, b] becomes [a, b, a|b, 1].
        case 240:
        {
            int[] ints = opCodeMap;
            int top = sp;
            ints[top + 1] = ints[top - 1];
            ints[top] = ints[top - 2];
            int pos = top + 1;
            ints[top] |= ints[pos];
            sp = top + 2;
            ints[pos] = 1;
            break;
        }
        // Swaps the top two ints and shifts the new top right by 15: [a, b] becomes [b, a >> 15].
        case 241:
        {
            int[] ints = opCodeMap;
            int top = sp;
            int pos = ints[top - 1];
            ints[top - 1] = ints[top - 2];
            ints[top - 2] = pos;
            ints[top] = 15;
            sp = top;
            ints[top - 1] = ints[top - 1] >> ints[top];
            break;
        }
        case 242:
        {
            int top = sp;
            int pos = sp = top - 1;
            int[] ints = opCodeMap;
            ints[top - 2] = ints[top - 2] & ints[pos];
            break;
        }
        // [a, b] becomes [a / b, 1]; a zero b throws after `sp` has been lowered.
        case 243:
        {
            int top = sp;
            int pos = top - 1;
            sp = pos;
            int[] ints = opCodeMap;
            ints[top - 2] = ints[top - 2] / ints[pos];
            sp = top;
            ints[pos] = 1;
            break;
        }
        // For [a, b], pushes a ^ b on top: [a, b] becomes [a, b, a^b].
        case 244:
        {
            int[] ints = opCodeMap;
            int top = sp;
            ints[top + 1] = ints[top - 1];
            ints[top] = ints[top - 2];
            int pos = sp = top + 1;
            int pos2 = ints[top];
            ints[top] = ints[pos] ^ pos2;
            break;
        }
        // Copies the top int under the two below: [w, x, y] becomes [y, w, x, y].
        case 245:
        {
            int[] ints = opCodeMap;
            int top = sp;
            sp = top + 1;
            int pos = ints[top] = ints[top - 1];
            ints[top - 1] = ints[top - 2];
            ints[top - 2] = ints[top - 3];
            ints[top - 3] = pos;
            break;
        }
        // [a, b, c] becomes a ^ (b + c).
        case 246:
        {
            int top = sp;
            int[] ints = opCodeMap;
            ints[top - 2] = ints[top - 2] + ints[top - 1];
            int pos = sp = top - 2;
            ints[top - 3] = ints[top - 3] ^ ints[pos];
            break;
        }
        case 247:
        {
            int[] ints = opCodeMap;
            int top = sp;
            ints[top - 1] = -ints[top - 1];
            break;
        }
        // Pushes 7, the top int, and 7 again: [x] becomes [x, 7, x, 7].
        case 248:
        {
            int[] ints = opCodeMap;
            int top = sp;
            ints[top] = 7;
            sp = top + 3;
            ints[top + 2] = ints[top];
            ints[top + 1] = ints[top - 1];
            break;
        }
        case 249:
        {
            int[] ints = opCodeMap;
            int top = sp;
            ints[top] = 24;
            sp = top;
            ints[top - 1] = ints[top - 1] >> ints[top];
            break;
        }
        // Masks the top int with -511: 1023 becomes 513.
        case 250:
        {
            int[] ints = opCodeMap;
            int top = sp;
            ints[top] = -511;
            sp = top;
            int pos = ints[top - 1];
            ints[top - 1] = ints[top] & pos;
            break;
        }
        // Swaps the top two ints and ORs the new top with -511: [a, b] becomes [b, a | -511].
        case 251:
        {
            int[] ints = opCodeMap;
            int top = sp;
            int pos = ints[top - 1];
            ints[top - 1] = ints[top - 2];
            ints[top - 2] = pos;
            ints[top] = -511;
            sp = top;
            int pos2 = ints[top - 1];
            ints[top - 1] = ints[top] | pos2;
            break;
        }
        // [x] becomes [x / 256, 1], truncating toward zero: 1000 gives 3 and -1000 gives -3.
        case 252:
        {
            int[] ints = opCodeMap;
            int top = sp;
            ints[top] = 256;
            sp = top;
            ints[top - 1] = ints[top - 1] / ints[top];
            sp = top + 1;
            ints[top] = 1;
            break;
        }
        // Same tuck as opcode 225 using a & b: [w, x, a, b] becomes [a&b, w, x].
        case 253:
        {
            int top = sp;
            int pos = top - 1;
            int[] ints = opCodeMap;
            ints[top - 2] = ints[top - 2] & ints[pos];
            int pos2 = ints[pos] = ints[top - 2];
            ints[top - 2] = ints[top - 3];
            ints[top - 3] = ints[top - 4];
            ints[top - 4] = pos2;
            int pos3 = sp = top - 1;
            paramStack[pos3] = null;
            break;
        }
        // [a, b, c] becomes a + (b | c).
        case 254:
        {
            int top = sp;
            int[] ints = opCodeMap;
            int pos = ints[top - 2];
            ints[top - 2] = ints[top - 1] | pos;
            int pos2 = sp = top - 2;
            ints[top - 3] = ints[top - 3] + ints[pos2];
            break;
        }
        // Subtracts -2, so the top int grows by 2: 5 becomes 7.
        case 255:
        {
            int[] ints = opCodeMap;
            int top = sp;
            ints[top] = -2;
            sp = top;
            ints[top - 1] = ints[top - 1] - ints[top];
            break;
        }
        // [a, b, c] becomes a & -(b - c). Example: 12, 3, 7 gives 12 & 4 = 4.
        case 256:
        {
            int top = sp;
            int[] ints = opCodeMap;
            ints[top - 2] = ints[top - 2] - ints[top - 1];
            ints[top - 2] = -ints[top - 2];
            int pos = sp = top - 2;
            ints[top - 3] = ints[top - 3] & ints[pos];
            break;
        }
        case 257:
            opCodeMap[sp++] = 1509;
            break;
        // Sets object local 11 to `objectArg`.
        case 258:
            paramStack[11] = objectArg;
            break;
        case 259:
        {
            Object[] objects = paramStack;
            int top = sp;
            objects[top] = objects[10];
            sp = top + 2;
            objects[top + 1] = objects[11];
            break;
        }
        case 260:
        {
            int[] ints = opCodeMap;
            int top = sp;
            ints[top] = 2;
            sp = top + 2;
            ints[top + 1] = 2;
            break;
        }
        // Computes a % b for [a, b] and drops both slots, so the remainder is not kept; b = 0
        // still throws.
        case 261:
        {
            int top = sp;
            int pos = sp = top - 1;
            int[] ints = opCodeMap;
            ints[top - 2] = ints[top - 2] % ints[pos];
            int pos2 = sp = top - 2;
            paramStack[pos2] = null;
            break;
        }
        case 262:
        {
            int[] ints = opCodeMap;
            int top = sp;
            ints[top] = 35;
            sp = top;
            ints[top - 1] = ints[top - 1] + ints[top];
            break;
        }
        case 263:
            opCodeMap[sp++] = 23;
            break;
        case 264:
            opCodeMap[sp++] = 31;
            break;
        // Pushes the top int's remainder by 128: [300] becomes [300, 44].
        case 265:
        {
            int[] ints = opCodeMap;
            int top = sp;
            ints[top] = ints[top - 1];
            ints[top + 1] = 128;
            int pos = sp = top + 1;
            ints[top] %= ints[pos];
            break;
        }
        case 266:
            opCodeMap[sp++] = 75;
            break;
        case 267:
        {
            int[] ints = opCodeMap;
            int top = sp;
            ints[top] = 37;
            sp = top;
            ints[top - 1] = ints[top - 1] + ints[top];
            break;
        }
        case 268:
        {
            int[] ints = opCodeMap;
            int top = sp;
            ints[top] = 3;
            sp = top;
            ints[top - 1] = ints[top - 1] * ints[top];
            break;
        }
        case 269:
        {
            int[] ints = opCodeMap;
            int top = sp;
            ints[top] = 25;
            sp = top;
            ints[top - 1] = ints[top - 1] + ints[top];
            break;
        }
        case 270:
        {
            Object[] objects = paramStack;
            int top = sp;
            objects[top] = objects[10];
            sp = top + 2;
            objects[top + 1] = objects[13];
            break;
        }
        // Pushes 94 and 0 and divides, so it ends in `ArithmeticException` with `sp` already one
        // higher.
        case 271:
        {
            int[] ints = opCodeMap;
            int top = sp;
            ints[top] = 94;
            ints[top + 1] = 0;
            int pos = sp = top + 1;
            ints[top] /= ints[pos];
            break;
        }
        case 272:
        {
            int[] ints = opCodeMap;
            int top = sp;
            ints[top] = 33;
            ints[top - 1] = ints[top - 1] + ints[top];
            sp = top + 1;
            ints[top] = ints[top - 1];
            break;
        }
        case 273:
            opCodeMap[sp++] = 30;
            break;
        // Divides the top int by a staged 0, so it ends in `ArithmeticException`.
        case 274:
        {
            int[] ints = opCodeMap;
            int top = sp;
            ints[top] = 0;
            sp = top;
            ints[top - 1] = ints[top - 1] / ints[top];
            break;
        }
        case 275:
            opCodeMap[sp++] = 90;
            break;
        case 276:
            paramStack[13] = objectArg;
            break;
        case 277:
            paramStack[12] = objectArg;
            break;
        case 278:
            paramStack[14] = objectArg;
            break;
        // Sets int local 10 to 0.
        case 279:
        {
            int[] ints = opCodeMap;
            int top = sp;
            ints[top] = 0;
            sp = top;
            ints[10] = ints[top];
            break;
        }
        // Pushes int local 10 and then object local 9 in the next slot.
        case 280:
        {
            int[] ints = opCodeMap;
            int top = sp;
            ints[top] = ints[10];
            Object[] objects = paramStack;
            sp = top + 2;
            objects[top + 1] = objects[9];
            break;
        }
        // Pops two ints [a, b] and sets `intResult` to 1 when a < b.
        case 281:
        {
            int top = sp;
            int pos = sp = top - 2;
            int[] ints = opCodeMap;
            intResult = ints[pos] >= ints[top - 1] ? 0 : one;
            break;
        }
        case 282:
        {
            int top = sp - 1;
            sp = top;
            Object[] objects = paramStack;
            Object value = objects[top];
            objects[top] = null;
            objects[15] = value;
            break;
        }
        case 283:
        {
            Object[] objects = paramStack;
            objects[sp++] = objects[15];
            break;
        }
        case 284:
        {
            Object[] objects = paramStack;
            int top = sp;
            objects[top] = objects[14];
            sp = top + 2;
            objects[top + 1] = objects[12];
            break;
        }
        case 285:
        {
            Object[] objects = paramStack;
            int top = sp;
            objects[top] = objects[13];
            sp = top + 2;
            objects[top + 1] = objects[15];
            break;
        }
        // Increments int local 10 in place; the stack is unchanged.
        case 286:
            opCodeMap[10]++;
            break;
        // Pops an int and sets `intResult` to 1 when it is above zero.
        case 287:
        {
            int top = --sp;
            intResult = opCodeMap[top] <= 0 ? 0 : one;
            break;
        }
        // Replaces the top object with a copy of the one below, then pops that copy into object
        // local 10: [A, B] becomes [A], with local 10 = A.
        case 288:
        {
            int top = sp;
            int pos = top - 1;
            Object[] objects = paramStack;
            objects[pos] = null;
            objects[pos] = objects[top - 2];
            int pos2 = top - 1;
            sp = pos2;
            Object value = objects[pos2];
            objects[pos2] = null;
            objects[10] = value;
            break;
        }
        case 289:
            paramStack[15] = objectArg;
            break;
        // Copies the top int into int local 10 without popping.
        case 290:
        {
            int[] ints = opCodeMap;
            int top = sp;
            ints[top] = ints[top - 1];
            sp = top;
            ints[10] = ints[top];
            break;
        }
        // Pushes object local 9 under the current top object: [A] becomes [L9, A].
        case 291:
        {
            Object[] objects = paramStack;
            int top = sp;
            sp = top + 1;
            objects[top] = objects[9];
            Object value = objects[top];
            objects[top] = null;
            Object value2 = objects[top - 1];
            objects[top - 1] = null;
            objects[top] = value2;
            objects[top - 1] = value;
            break;
        }
        // Pops the top object into object local 10 and puts object local 9 in its slot.
        case 292:
        {
            int top = sp;
            int pos = top - 1;
            Object[] objects = paramStack;
            Object value = objects[pos];
            objects[pos] = null;
            objects[10] = value;
            sp = top;
            objects[pos] = objects[9];
            break;
        }
        case 293:
            paramStack[16] = objectArg;
            break;
        case 294:
        {
            Object[] objects = paramStack;
            int top = sp;
            objects[top] = objects[12];
            sp = top + 2;
            objects[top + 1] = objects[10];
            break;
        }
        case 295:
        {
            Object[] objects = paramStack;
            int top = sp;
            objects[top] = null;
            sp = top + 2;
            objects[top + 1] = objects[16];
            break;
        }
        // Sets object local 12 to null; the stack is unchanged.
        case 296:
        {
            Object[] objects = paramStack;
            int top = sp;
            objects[top] = null;
            sp = top;
            Object value = objects[top];
            objects[top] = null;
            objects[12] = value;
            break;
        }
        // Pushes int local 10 and then object local 12.
        case 297:
        {
            int[] ints = opCodeMap;
            int top = sp;
            ints[top] = ints[10];
            Object[] objects = paramStack;
            sp = top + 2;
            objects[top + 1] = objects[12];
            break;
        }
        // Saves the top object A into object local 11, puts object local 9 in its slot, and pushes
        // A again: [A] becomes [L9, A].
        case 298:
        {
            int top = sp;
            int pos = top - 1;
            Object[] objects = paramStack;
            Object value = objects[pos];
            objects[pos] = null;
            objects[11] = value;
            objects[pos] = objects[9];
            sp = top + 1;
            objects[top] = objects[11];
            break;
        }
        case 299:
        {
            Object[] objects = paramStack;
            int top = sp;
            objects[top] = objects[14];
            int[] ints = opCodeMap;
            sp = top + 2;
            ints[top + 1] = ints[10];
            break;
        }
        case 300:
        {
            int top = --sp;
            int[] ints = opCodeMap;
            ints[11] = ints[top];
            break;
        }
        case 301:
        {
            Object[] objects = paramStack;
            int top = sp;
            objects[top] = objects[13];
            int[] ints = opCodeMap;
            sp = top + 2;
            ints[top + 1] = ints[11];
            break;
        }
        case 302:
        {
            Object[] objects = paramStack;
            int top = sp;
            objects[top] = objects[12];
            sp = top + 2;
            objects[top + 1] = objects[13];
            break;
        }
        case 303:
        {
            int[] ints = opCodeMap;
            int top = sp;
            ints[top] = 59;
            sp = top;
            ints[top - 1] = ints[top - 1] + ints[top];
            break;
        }
        case 304:
        {
            int[] ints = opCodeMap;
            int top = sp;
            ints[top] = 97;
            sp = top;
            ints[top - 1] = ints[top - 1] + ints[top];
            break;
        }
        // Replaces the top object with a copy of the one under it: [A, B] becomes [A, A].
        case 305:
        {
            int top = sp;
            int pos = top - 1;
            Object[] objects = paramStack;
            objects[pos] = null;
            sp = top;
            objects[pos] = objects[top - 2];
            break;
        }
        case 306:
            opCodeMap[sp++] = 69;
            break;
        case 307:
            opCodeMap[sp++] = 0;
            break;
        case 308:
        {
            int[] ints = opCodeMap;
            int top = sp;
            ints[top] = 45;
            ints[top - 1] = ints[top - 1] + ints[top];
            sp = top + 1;
            ints[top] = ints[top - 1];
            break;
        }
        // Pushes 19 and 0 and divides, ending in `ArithmeticException` with `sp` one higher.
        case 309:
        {
            int[] ints = opCodeMap;
            int top = sp;
            ints[top] = 19;
            ints[top + 1] = 0;
            int pos = sp = top + 1;
            ints[top] /= ints[pos];
            break;
        }
        case 310:
        {
            int[] ints = opCodeMap;
            int top = sp;
            ints[top] = 61;
            ints[top - 1] = ints[top - 1] + ints[top];
            sp = top + 1;
            ints[top] = ints[top - 1];
            break;
        }
        case 311:
        {
            int[] ints = opCodeMap;
            int top = sp;
            ints[top] = 95;
            ints[top - 1] = ints[top - 1] + ints[top];
            sp = top + 1;
            ints[top] = ints[top - 1];
            break;
        }
        case 312:
        {
            int[] ints = opCodeMap;
            int top = sp;
            ints[top] = 81;
            ints[top - 1] = ints[top - 1] + ints[top];
            sp = top + 1;
            ints[top] = ints[top - 1];
            break;
        }
        case 313:
        {
            int[] ints = opCodeMap;
            int top = sp;
            ints[top] = 39;
            ints[top - 1] = ints[top - 1] + ints[top];
            sp = top + 1;
            ints[top] = ints[top - 1];
            break;
        }
        case 314:
        {
            int[] ints = opCodeMap;
            int top = sp;
            ints[top] = 3;
            sp = top;
            ints[top - 1] = ints[top - 1] + ints[top];
            break;
        }
        case 315:
            opCodeMap[sp++] = 56;
            break;
        case 316:
            opCodeMap[sp++] = 18;
            break;
        case 317:
            opCodeMap[sp++] = 47;
            break;
        case 318:
            opCodeMap[sp++] = 62;
            break;
        case 319:
            opCodeMap[sp++] = 77;
            break;
        case 320:
            opCodeMap[sp++] = 11;
            break;
        case 321:
            opCodeMap[sp++] = 55;
            break;
        // Copies object local 9 into object local 15; the stack is unchanged.
        case 322:
        {
            Object[] objects = paramStack;
            int top = sp;
            objects[top] = objects[9];
            sp = top;
            Object value = objects[top];
            objects[top] = null;
            objects[15] = value;
            break;
        }
        // Moves the top int into int local 12, writes 38 in its slot, and pushes a long 0 above.
        case 323:
        {
            int top = sp;
            int pos = top - 1;
            int[] ints = opCodeMap;
            ints[12] = ints[pos];
            ints[pos] = 38;
            long[] longs = cpyToOPCodeMap;
            sp = top + 1;
            longs[top] = 0L;
            break;
        }
        // [a, b, c] becomes a + (b >> c).
        case 324:
        {
            int top = sp;
            int[] ints = opCodeMap;
            ints[top - 2] = ints[top - 2] >> ints[top - 1];
            int pos = sp = top - 2;
            ints[top - 3] = ints[top - 3] + ints[pos];
            break;
        }
        case 325:
            opCodeMap[sp++] = 71;
            break;
        // For longs [a, b], leaves a & b one slot lower.
        case 326:
        {
            int top = sp;
            int pos = sp = top - 1;
            long[] longs = cpyToOPCodeMap;
            long left = longs[top - 2];
            longs[top - 2] = longs[pos] & left;
            break;
        }
        // Pops the top long into long local 17; opcode 331 pushes it back.
        case 327:
        {
            int top = --sp;
            long[] longs = cpyToOPCodeMap;
            longs[17] = longs[top];
            break;
        }
        case 328:
        {
            int top = --sp;
            long[] longs = cpyToOPCodeMap;
            longs[19] = longs[top];
            break;
        }
        // Pops two ints and sets `intResult` to 1 when they differ.
        case 329:
        {
            int top = sp;
            int pos = sp = top - 2;
            int[] ints = opCodeMap;
            intResult = ints[pos] == ints[top - 1] ? 0 : one;
            break;
        }
        case 330:
            opCodeMap[sp++] = 10;
            break;
        case 331:
        {
            long[] longs = cpyToOPCodeMap;
            longs[sp++] = longs[17];
            break;
        }
        case 332:
        {
            int top = --sp;
            long[] longs = cpyToOPCodeMap;
            longs[21] = longs[top];
            break;
        }
        // Sets int local 13 to 0; opcode 334 does the same for int local 14.
        case 333:
        {
            int[] ints = opCodeMap;
            int top = sp;
            ints[top] = 0;
            sp = top;
            ints[13] = ints[top];
            break;
        }
        case 334:
        {
            int[] ints = opCodeMap;
            int top = sp;
            ints[top] = 0;
            sp = top;
            ints[14] = ints[top];
            break;
        }
        case 335:
        {
            int[] ints = opCodeMap;
            ints[sp++] = ints[14];
            break;
        }
        case 336:
        {
            long[] longs = cpyToOPCodeMap;
            longs[sp++] = longs[21];
            break;
        }
        // Shifts the long a right by the int b for [a, b]. Java uses the low six bits of b, so
        // -16L >> 2 gives -4.
        case 337:
        {
            int top = sp;
            int pos = sp = top - 1;
            long[] longs = cpyToOPCodeMap;
            longs[top - 2] = longs[top - 2] >> opCodeMap[pos];
            break;
        }
        // Narrows the top long to an int in place, keeping the low 32 bits: 4294967301L becomes 5.
        case 338:
        {
            int[] ints = opCodeMap;
            int top = sp;
            ints[top - 1] = (int) cpyToOPCodeMap[top - 1];
            break;
        }
        case 339:
            opCodeMap[sp++] = 255;
            break;
        case 340:
            opCodeMap[sp++] = 6;
            break;
        // For [a, b, c], computes a + (b << c) and puts int local 11 above it.
        case 341:
        {
            int top = sp;
            int[] ints = opCodeMap;
            ints[top - 2] = ints[top - 2] << ints[top - 1];
            int pos = top - 2;
            ints[top - 3] = ints[top - 3] + ints[pos];
            sp = top - 1;
            ints[pos] = ints[11];
            break;
        }
        // [a, b] becomes a + (b << 16). Example: 1 and 1 give 65537.
        case 342:
        {
            int[] ints = opCodeMap;
            int top = sp;
            ints[top] = 16;
            ints[top - 1] = ints[top - 1] << ints[top];
            int pos = sp = top - 1;
            ints[top - 2] = ints[top - 2] + ints[pos];
            break;
        }
        // Pops x and sets int local 11 to x minus the old int local 11: x 10 with local 3 leaves
        // 7.
        case 343:
        {
            int[] ints = opCodeMap;
            int top = sp;
            ints[top] = ints[11];
            ints[top - 1] = ints[top - 1] - ints[top];
            ints[11] = ints[sp = top - 1];
            break;
        }
        // Increments int local 14.
        case 344:
            opCodeMap[14]++;
            break;
        case 345:
        {
            int[] ints = opCodeMap;
            ints[sp++] = ints[13];
            break;
        }
        // Copies long local 19 into long local 21 and increments int local 13.
        case 346:
        {
            long[] longs = cpyToOPCodeMap;
            int top = sp;
            longs[top] = longs[19];
            sp = top;
            longs[21] = longs[top];
            opCodeMap[13]++;
            break;
        }
        case 347:
        {
            int top = sp;
            int pos = sp = top - 1;
            long[] longs = cpyToOPCodeMap;
            longs[top - 2] = longs[top - 2] - longs[pos];
            break;
        }
        // Pops the top long into long local 17 and increments int local 10.
        case 348:
        {
            int top = --sp;
            long[] longs = cpyToOPCodeMap;
            longs[17] = longs[top];
            opCodeMap[10]++;
            break;
        }
        case 349:
            opCodeMap[sp++] = 51;
            break;
        case 350:
            opCodeMap[sp++] = 49;
            break;
        case 351:
        {
            int[] ints = opCodeMap;
            int top = sp;
            ints[top] = 48;
            sp = top + 2;
            ints[top + 1] = 0;
            break;
        }
        // Pushes a null object slot and then the int 1.
        case 352:
        {
            Object[] objects = paramStack;
            int top = sp;
            objects[top] = null;
            int[] ints = opCodeMap;
            sp = top + 2;
            ints[top + 1] = 1;
            break;
        }
        // For [arr, idx], stores object local 15 into arr[idx] and pops both.
        case 353:
        {
            Object[] objects = paramStack;
            int top = sp;
            objects[top] = objects[15];
            int pos = top - 2;
            sp = pos;
            Object value = objects[pos];
            objects[pos] = null;
            Object[] target = (Object[]) value;
            int pos2 = opCodeMap[top - 1];
            Object value2 = objects[top];
            objects[top] = null;
            target[pos2] = value2;
            break;
        }
        // Copies the top object into object local 10 without popping.
        case 354:
        {
            Object[] objects = paramStack;
            int top = sp;
            objects[top] = objects[top - 1];
            sp = top;
            Object value = objects[top];
            objects[top] = null;
            objects[10] = value;
            break;
        }
        case 355:
        {
            int top = sp;
            int pos = top - 1;
            Object[] objects = paramStack;
            Object value = objects[pos];
            objects[pos] = null;
            objects[23] = value;
            sp = top;
            objects[pos] = value;
            break;
        }
        // Reads element 0 of the top `int[]` and pops it into int local 12.
        case 356:
        {
            int[] ints = opCodeMap;
            int top = sp;
            ints[top] = 0;
            sp = top;
            Object[] objects = paramStack;
            Object value = objects[top - 1];
            objects[top - 1] = null;
            ints[top - 1] = ((int[]) value)[ints[top]];
            ints[12] = ints[sp = top - 1];
            break;
        }
        case 357:
        {
            int top = sp - 1;
            sp = top;
            Object[] objects = paramStack;
            Object value = objects[top];
            objects[top] = null;
            objects[23] = value;
            break;
        }
        case 358:
        {
            Object[] objects = paramStack;
            objects[sp++] = objects[23];
            break;
        }
        // Copies the top int into int local 11 without popping.
        case 359:
        {
            int[] ints = opCodeMap;
            int top = sp;
            ints[top] = ints[top - 1];
            sp = top;
            ints[11] = ints[top];
            break;
        }
        // Pops the top object into object local 12 and puts object local 10 in its place.
        case 360:
        {
            int top = sp;
            int pos = top - 1;
            Object[] objects = paramStack;
            Object value = objects[pos];
            objects[pos] = null;
            objects[12] = value;
            sp = top;
            objects[pos] = objects[10];
            break;
        }
        case 361:
        {
            Object[] objects = paramStack;
            int top = sp;
            objects[top] = objects[top - 1];
            sp = top;
            Object value = objects[top];
            objects[top] = null;
            objects[13] = value;
            break;
        }
        case 362:
        {
            int[] ints = opCodeMap;
            int top = sp;
            ints[top] = ints[10];
            Object[] objects = paramStack;
            sp = top + 2;
            objects[top + 1] = objects[13];
            break;
        }
        // Replaces the top `Object[]` with its element at the index in int local 10.
        case 363:
        {
            int[] ints = opCodeMap;
            int top = sp;
            ints[top] = ints[10];
            sp = top;
            Object[] objects = paramStack;
            Object value = objects[top - 1];
            objects[top - 1] = null;
            objects[top - 1] = ((Object[]) value)[ints[top]];
            break;
        }
        // Pushes int local 11 minus 1.
        case 364:
        {
            int[] ints = opCodeMap;
            int top = sp;
            ints[top] = ints[11];
            ints[top + 1] = 1;
            int pos = sp = top + 1;
            ints[top] -= ints[pos];
            break;
        }
        // For [a, b, c], computes a / (b % c) and writes 0 above it. Example: 20, 7, 4 gives 7 % 4
        // = 3 and 20 / 3 = 6, so [6, 0]. A zero remainder throws.
        case 365:
        {
            int top = sp;
            int pos = sp = top - 1;
            int[] ints = opCodeMap;
            ints[top - 2] = ints[top - 2] % ints[pos];
            int pos2 = top - 2;
            sp = pos2;
            ints[top - 3] = ints[top - 3] / ints[pos2];
            sp = top - 1;
            ints[pos2] = 0;
            break;
        }
        case 366:
        {
            int[] ints = opCodeMap;
            int top = sp;
            ints[top] = 1;
            sp = top;
            ints[top - 1] = ints[top - 1] - ints[top];
            break;
        }
        case 367:
        {
            int top = sp - 1;
            sp = top;
            Object[] objects = paramStack;
            Object value = objects[top];
            objects[top] = null;
            objects[16] = value;
            break;
        }
        // Pushes object locals 11 and 16, then int local 10.
        case 368:
        {
            Object[] objects = paramStack;
            int top = sp;
            objects[top] = objects[11];
            objects[top + 1] = objects[16];
            int[] ints = opCodeMap;
            sp = top + 3;
            ints[top + 2] = ints[10];
            break;
        }
        case 369:
        {
            Object[] objects = paramStack;
            objects[sp++] = objects[16];
            break;
        }
        case 370:
        {
            int top = sp;
            int pos = top - 1;
            Object[] objects = paramStack;
            Object value = objects[pos];
            objects[pos] = null;
            objects[11] = value;
            sp = top;
            objects[pos] = objects[9];
            break;
        }
        // Pushes the int 0 and then object local 16.
        case 371:
        {
            int[] ints = opCodeMap;
            int top = sp;
            ints[top] = 0;
            Object[] objects = paramStack;
            sp = top + 2;
            objects[top + 1] = objects[16];
            break;
        }
        // Object array store for [arr, idx, val], then pushes object local 9 in arr's freed slot.
        case 372:
        {
            int top = sp;
            int pos = top - 3;
            sp = pos;
            Object[] objects = paramStack;
            Object value = objects[pos];
            objects[pos] = null;
            Object[] target = (Object[]) value;
            int pos2 = opCodeMap[top - 2];
            Object value2 = objects[top - 1];
            objects[top - 1] = null;
            target[pos2] = value2;
            sp = top - 2;
            objects[pos] = objects[9];
            break;
        }
        case 373:
        {
            Object[] objects = paramStack;
            int top = sp;
            objects[top] = objects[11];
            int[] ints = opCodeMap;
            sp = top + 2;
            ints[top + 1] = 1;
            break;
        }
        case 374:
        {
            Object[] objects = paramStack;
            int top = sp;
            objects[top] = objects[12];
            sp = top + 2;
            objects[top + 1] = objects[11];
            break;
        }
        // Pushes object local 13, int local 11 and object local 15, in that order.
        case 375:
        {
            Object[] objects = paramStack;
            int top = sp;
            objects[top] = objects[13];
            int[] ints = opCodeMap;
            ints[top + 1] = ints[11];
            sp = top + 3;
            objects[top + 2] = objects[15];
            break;
        }
        case 376:
        {
            int[] ints = opCodeMap;
            int top = sp;
            ints[top] = 91;
            ints[top - 1] = ints[top - 1] + ints[top];
            sp = top + 1;
            ints[top] = ints[top - 1];
            break;
        }
        case 377:
        {
            int[] ints = opCodeMap;
            int top = sp;
            ints[top] = 13;
            ints[top - 1] = ints[top - 1] + ints[top];
            sp = top + 1;
            ints[top] = ints[top - 1];
            break;
        }
        case 378:
            opCodeMap[sp++] = 45;
            break;
        case 379:
        {
            int[] ints = opCodeMap;
            int top = sp;
            ints[top] = 71;
            sp = top;
            ints[top - 1] = ints[top - 1] + ints[top];
            break;
        }
        // For [a, b], keeps a+b twice and pushes 128: [a, b] becomes [a+b, a+b, 128].
        case 380:
        {
            int top = sp;
            int pos = top - 1;
            int[] ints = opCodeMap;
            ints[top - 2] = ints[top - 2] + ints[pos];
            ints[pos] = ints[top - 2];
            sp = top + 1;
            ints[top] = 128;
            break;
        }
        case 381:
            opCodeMap[sp++] = 4;
            break;
        case 382:
            opCodeMap[sp++] = 78;
            break;
        // Pops the top object into object local 11 and leaves null in its slot, so `sp` is
        // unchanged.
        case 383:
        {
            int top = sp;
            int pos = top - 1;
            Object[] objects = paramStack;
            Object value = objects[pos];
            objects[pos] = null;
            objects[11] = value;
            sp = top;
            objects[pos] = null;
            break;
        }
        // Sets object local 10 to null and pushes int local 11.
        case 384:
        {
            Object[] objects = paramStack;
            int top = sp;
            objects[top] = null;
            Object value = objects[top];
            objects[top] = null;
            objects[10] = value;
            int[] ints = opCodeMap;
            sp = top + 1;
            ints[top] = ints[11];
            break;
        }
        case 385:
        {
            Object[] objects = paramStack;
            int top = sp;
            objects[top] = objects[9];
            sp = top + 2;
            objects[top + 1] = objects[top];
            break;
        }
        // Moves the top object into both object locals 11 and 10 and pops it.
        case 386:
        {
            Object[] objects = paramStack;
            int top = sp;
            objects[top] = objects[top - 1];
            Object value = objects[top];
            objects[top] = null;
            objects[11] = value;
            int pos = top - 1;
            sp = pos;
            Object value2 = objects[pos];
            objects[pos] = null;
            objects[10] = value2;
            break;
        }
        case 387:
            opCodeMap[sp++] = 9;
            break;
        // Sets object local 10 to null and pushes object local 9.
        case 388:
        {
            Object[] objects = paramStack;
            int top = sp;
            objects[top] = null;
            Object value = objects[top];
            objects[top] = null;
            objects[10] = value;
            sp = top + 1;
            objects[top] = objects[9];
            break;
        }
        case 389:
            opCodeMap[sp++] = 91;
            break;
        // Divides the top int by a staged 0, so it ends in `ArithmeticException`.
        case 390:
        {
            int[] ints = opCodeMap;
            int top = sp;
            ints[top] = 0;
            sp = top;
            ints[top - 1] = ints[top - 1] / ints[top];
            int pos = sp = top - 1;
            paramStack[pos] = null;
            break;
        }
        case 391:
            opCodeMap[sp++] = 39;
            break;
        // Computes a >> b for [a, b] and drops both, so the result is not kept.
        case 392:
        {
            int top = sp;
            int[] ints = opCodeMap;
            ints[top - 2] = ints[top - 2] >> ints[top - 1];
            int pos = sp = top - 2;
            paramStack[pos] = null;
            break;
        }
        case 393:
            opCodeMap[sp++] = 89;
            break;
        case 394:
            opCodeMap[sp++] = 97;
            break;
        case 395:
            opCodeMap[sp++] = 43;
            break;
        case 396:
            opCodeMap[sp++] = 87;
            break;
        case 397:
            opCodeMap[sp++] = 42;
            break;
        case 398:
            opCodeMap[sp++] = 84;
            break;
        // Duplicates the top long.
        case 399:
        {
            long[] longs = cpyToOPCodeMap;
            int top = sp;
            sp = top + 1;
            longs[top] = longs[top - 1];
            break;
        }
        case 400:
        {
            int top = --sp;
            long[] longs = cpyToOPCodeMap;
            longs[12] = longs[top];
            break;
        }
        case 401:
        {
            long[] longs = cpyToOPCodeMap;
            longs[sp++] = longs[12];
            break;
        }
        // For longs [a, b], writes a+b into the lower slot and the int 38 into the upper one, with
        // `sp` unchanged.
        case 402:
        {
            int top = sp;
            int pos = top - 1;
            long[] longs = cpyToOPCodeMap;
            longs[top - 2] = longs[top - 2] + longs[pos];
            int[] ints = opCodeMap;
            sp = top;
            ints[pos] = 38;
            break;
        }
        // [a, b, c] becomes a - (b >> c).
        case 403:
        {
            int top = sp;
            int[] ints = opCodeMap;
            ints[top - 2] = ints[top - 2] >> ints[top - 1];
            int pos = sp = top - 2;
            ints[top - 3] = ints[top - 3] - ints[pos];
            break;
        }
        // Adds the sign of the top long to the int under it: [5, -3L] becomes [4], comparing
        // against a staged 0L.
        case 404:
        {
            long[] longs = cpyToOPCodeMap;
            int top = sp;
            longs[top] = 0L;
            int[] ints = opCodeMap;
            long left = longs[top - 1];
            long right = longs[top];
            ints[top - 1] = left < right ? -1 : left == right ? 0 : 1;
            int pos = sp = top - 1;
            ints[top - 2] = ints[top - 2] + ints[pos];
            break;
        }
        // Pops the top object into object local 11 and writes the int 4 in its slot.
        case 405:
        {
            int top = sp;
            int pos = top - 1;
            Object[] objects = paramStack;
            Object value = objects[pos];
            objects[pos] = null;
            objects[11] = value;
            int[] ints = opCodeMap;
            sp = top;
            ints[pos] = 4;
            break;
        }
        case 406:
        {
            Object[] objects = paramStack;
            int top = sp;
            objects[top] = objects[top - 1];
            int[] ints = opCodeMap;
            sp = top + 2;
            ints[top + 1] = 1;
            break;
        }
        // Stores val into arr[idx] for [W, arr, idx, val], then leaves [W, W, 3].
        case 407:
        {
            int top = sp;
            int pos = top - 3;
            sp = pos;
            Object[] objects = paramStack;
            Object value = objects[pos];
            objects[pos] = null;
            Object[] target = (Object[]) value;
            int[] ints = opCodeMap;
            int pos2 = ints[top - 2];
            Object value2 = objects[top - 1];
            objects[top - 1] = null;
            target[pos2] = value2;
            objects[pos] = objects[top - 4];
            sp = top - 1;
            ints[top - 2] = 3;
            break;
        }
        // Replaces the top object with the one under it and pushes object local 11: [A, B] becomes
        // [A, A, L11].
        case 408:
        {
            int top = sp;
            int pos = top - 1;
            Object[] objects = paramStack;
            objects[pos] = null;
            objects[pos] = objects[top - 2];
            sp = top + 1;
            objects[top] = objects[11];
            break;
        }
        case 409:
        {
            int[] ints = opCodeMap;
            int top = sp;
            ints[top] = 0;
            sp = top;
            ints[19] = ints[top];
            break;
        }
        // Pops three values: the top int into int local 18, the next object into object local 17,
        // and the object below into object local 16.
        case 410:
        {
            int top = sp;
            int[] ints = opCodeMap;
            ints[18] = ints[top - 1];
            int pos = top - 2;
            Object[] objects = paramStack;
            Object value = objects[pos];
            objects[pos] = null;
            objects[17] = value;
            int pos2 = top - 3;
            sp = pos2;
            Object value2 = objects[pos2];
            objects[pos2] = null;
            objects[16] = value2;
            break;
        }
        case 411:
        {
            Object[] objects = paramStack;
            int top = sp;
            objects[top] = objects[16];
            objects[top + 1] = objects[17];
            int[] ints = opCodeMap;
            sp = top + 3;
            ints[top + 2] = 1;
            break;
        }
        case 412:
        {
            Object[] objects = paramStack;
            objects[sp++] = objects[17];
            break;
        }
        case 413:
        {
            int[] ints = opCodeMap;
            ints[sp++] = ints[18];
            break;
        }
        // Pops three values: the top int into int local 25, the next int into int local 24, and
        // the object below into object local 23.
        case 414:
        {
            int top = sp;
            int[] ints = opCodeMap;
            ints[25] = ints[top - 1];
            ints[24] = ints[top - 2];
            int pos = top - 3;
            sp = pos;
            Object[] objects = paramStack;
            Object value = objects[pos];
            objects[pos] = null;
            objects[23] = value;
            break;
        }
        // Pops the top int into int local 22 and the int under it into int local 21.
        case 415:
        {
            int top = sp;
            int[] ints = opCodeMap;
            ints[22] = ints[top - 1];
            ints[21] = ints[sp = top - 2];
            break;
        }
        // Net effect pops the top object into object local 20.
        case 416:
        {
            int top = sp;
            int pos = top - 1;
            Object[] objects = paramStack;
            Object value = objects[pos];
            objects[pos] = null;
            objects[20] = value;
            objects[pos] = value;
            objects[sp = top - 1] = null;
            break;
        }
        // Pushes int local 21 under object local 20: [n21, L20].
        case 417:
        {
            Object[] objects = paramStack;
            int top = sp;
            objects[top] = objects[20];
            int[] ints = opCodeMap;
            sp = top + 2;
            ints[top + 1] = ints[21];
            Object value = objects[top];
            objects[top] = null;
            objects[top + 1] = value;
            ints[top] = ints[top + 1];
            break;
        }
        case 418:
        {
            Object[] objects = paramStack;
            int top = sp;
            objects[top] = objects[20];
            int[] ints = opCodeMap;
            sp = top + 2;
            ints[top + 1] = ints[22];
            break;
        }
        // Moves the object A under the int n, then replaces A with its element 3.
        case 419:
        {
            Object[] objects = paramStack;
            int top = sp;
            Object value = objects[top - 2];
            objects[top - 2] = null;
            objects[top - 1] = value;
            int[] ints = opCodeMap;
            ints[top - 2] = ints[top - 1];
            ints[top] = 3;
            sp = top;
            Object value2 = objects[top - 1];
            objects[top - 1] = null;
            objects[top - 1] = ((Object[]) value2)[ints[top]];
            break;
        }
        // For [arr, v, i], swaps v and i and stores v into arr[i], popping all three.
        case 420:
        {
            int[] ints = opCodeMap;
            int top = sp;
            int pos = ints[top - 1];
            ints[top - 1] = ints[top - 2];
            ints[top - 2] = pos;
            int pos2 = top - 3;
            sp = pos2;
            Object[] objects = paramStack;
            Object value = objects[pos2];
            objects[pos2] = null;
            ((int[]) value)[ints[top - 2]] = ints[top - 1];
            break;
        }
        case 421:
        {
            Object[] objects = paramStack;
            int top = sp;
            objects[top] = objects[20];
            sp = top + 2;
            objects[top + 1] = objects[23];
            break;
        }
        case 422:
        {
            Object[] objects = paramStack;
            int top = sp;
            objects[top] = objects[20];
            int[] ints = opCodeMap;
            ints[top + 1] = ints[24];
            sp = top + 3;
            ints[top + 2] = ints[25];
            break;
        }
        // For [a, b], saves a into int local 22 and b into int local 23, leaving [b].
        case 423:
        {
            int top = sp;
            int[] ints = opCodeMap;
            int pos = ints[23] = ints[top - 1];
            int pos2 = top - 2;
            ints[22] = ints[pos2];
            sp = top - 1;
            ints[pos2] = pos;
            break;
        }
        case 424:
        {
            int[] ints = opCodeMap;
            ints[sp++] = ints[22];
            break;
        }
        case 425:
            opCodeMap[sp++] = 17;
            break;
        // For [a, b, c], keeps a ^ (b >>> c) twice.
        case 426:
        {
            int top = sp;
            int[] ints = opCodeMap;
            ints[top - 2] = ints[top - 2] >>> ints[top - 1];
            int pos = top - 2;
            ints[top - 3] = ints[top - 3] ^ ints[pos];
            sp = top - 1;
            ints[pos] = ints[top - 3];
            break;
        }
        // For [A, a, b, c], computes a ^ (b << c) and puts it under A: the stack ends as [r, A].
        case 427:
        {
            int top = sp;
            int[] ints = opCodeMap;
            ints[top - 2] = ints[top - 2] << ints[top - 1];
            int pos = sp = top - 2;
            int pos2 = ints[top - 3];
            ints[top - 3] = ints[pos] ^ pos2;
            Object[] objects = paramStack;
            Object value = objects[top - 4];
            objects[top - 4] = null;
            objects[top - 3] = value;
            ints[top - 4] = ints[top - 3];
            break;
        }
        // Pushes `floatArg` onto the float array at `sp`.
        case 428:
            floatOPCodeMap[sp++] = floatArg;
            break;
        case 429:
            opCodeMap[sp++] = 52;
            break;
        // Compares the top float with 0.0F and leaves 1, 0 or -1 as an int; NaN makes both tests
        // false and gives -1.
        case 430:
        {
            float[] floats = floatOPCodeMap;
            int top = sp;
            floats[top] = 0.0F;
            sp = top;
            int[] ints = opCodeMap;
            int pos = top - 1;
            float left = floats[top - 1];
            float right = floats[top];
            ints[pos] = left > right ? 1 : left == right ? 0 : -1;
            break;
        }
        case 431:
            floatOPCodeMap[sp++] = 0.0F;
            break;
        // Compares floats [a, b] into one int -1, 0 or 1, with NaN giving -1.
        case 432:
        {
            int top = sp;
            int pos = sp = top - 1;
            int[] ints = opCodeMap;
            float[] floats = floatOPCodeMap;
            float left = floats[top - 2];
            float right = floats[pos];
            ints[top - 2] = left > right ? 1 : left == right ? 0 : -1;
            break;
        }
        case 433:
            opCodeMap[sp++] = 48;
            break;
        // Compares the top long with 0L into -1, 0 or 1 in the same slot.
        case 434:
        {
            long[] longs = cpyToOPCodeMap;
            int top = sp;
            longs[top] = 0L;
            sp = top;
            int[] ints = opCodeMap;
            int pos = top - 1;
            long left = longs[top - 1];
            long right = longs[top];
            ints[pos] = left < right ? -1 : left == right ? 0 : 1;
            break;
        }
        // For [arr, idx], stores object local 11 into arr[idx] and pops both.
        case 435:
        {
            Object[] objects = paramStack;
            int top = sp;
            objects[top] = objects[11];
            int pos = top - 2;
            sp = pos;
            Object value = objects[pos];
            objects[pos] = null;
            Object[] target = (Object[]) value;
            int pos2 = opCodeMap[top - 1];
            Object value2 = objects[top];
            objects[top] = null;
            target[pos2] = value2;
            break;
        }
        case 436:
            opCodeMap[sp++] = 38;
            break;
        // [a, b] becomes a + (b >> 16).
        case 437:
        {
            int[] ints = opCodeMap;
            int top = sp;
            ints[top] = 16;
            ints[top - 1] = ints[top - 1] >> ints[top];
            int pos = sp = top - 1;
            ints[top - 2] = ints[top - 2] + ints[pos];
            break;
        }
        case 438:
        {
            int[] ints = opCodeMap;
            int top = sp;
            ints[top] = 8;
            sp = top;
            ints[top - 1] = ints[top - 1] >> ints[top];
            break;
        }
        // [a, b, c] becomes the byte-narrowed a - (b >> c).
        case 439:
        {
            int top = sp;
            int[] ints = opCodeMap;
            ints[top - 2] = ints[top - 2] >> ints[top - 1];
            int pos = sp = top - 2;
            ints[top - 3] = ints[top - 3] - ints[pos];
            ints[top - 3] = (byte) ints[top - 3];
            break;
        }
        case 440:
            opCodeMap[sp++] = 14;
            break;
        case 441:
            cpyToOPCodeMap[sp++] = 0L;
            break;
        // For an int n under longs [a, b], adds the comparison of a with b to n: [5, 1L, 2L]
        // becomes [4].
        case 442:
        {
            int top = sp;
            int[] ints = opCodeMap;
            long[] longs = cpyToOPCodeMap;
            long left = longs[top - 2];
            long right = longs[top - 1];
            ints[top - 2] = left < right ? -1 : left == right ? 0 : 1;
            int pos = sp = top - 2;
            ints[top - 3] = ints[top - 3] + ints[pos];
            break;
        }
        case 443:
        {
            int top = sp - 1;
            sp = top;
            Object[] objects = paramStack;
            Object value = objects[top];
            objects[top] = null;
            objects[26] = value;
            break;
        }
        case 444:
        {
            Object[] objects = paramStack;
            objects[sp++] = objects[26];
            break;
        }
        // Pops the top int into int local 13 and puts object local 11 in that slot, so `sp` is
        // unchanged.
        case 445:
        {
            int top = sp;
            int pos = top - 1;
            int[] ints = opCodeMap;
            ints[13] = ints[pos];
            Object[] objects = paramStack;
            sp = top;
            objects[pos] = objects[11];
            break;
        }
        case 446:
        {
            Object[] objects = paramStack;
            int top = sp;
            objects[top] = objects[26];
            int[] ints = opCodeMap;
            sp = top + 2;
            ints[top + 1] = 1;
            break;
        }
        case 447:
        {
            Object[] objects = paramStack;
            int top = sp;
            objects[top] = objects[top - 1];
            int[] ints = opCodeMap;
            ints[top + 1] = 2;
            sp = top + 3;
            ints[top + 2] = 1;
            break;
        }
        // Copies the top object into object local 26 and duplicates it: [A] becomes [A, A].
        case 448:
        {
            Object[] objects = paramStack;
            int top = sp;
            objects[top] = objects[top - 1];
            Object value = objects[top];
            objects[top] = null;
            objects[26] = value;
            sp = top + 1;
            objects[top] = value;
            break;
        }
        case 449:
        {
            int top = sp - 1;
            sp = top;
            Object[] objects = paramStack;
            Object value = objects[top];
            objects[top] = null;
            objects[20] = value;
            break;
        }
        // Pushes object local 20; the first write is nulled and then redone.
        case 450:
        {
            Object[] objects = paramStack;
            int top = sp;
            objects[top] = objects[20];
            objects[top] = null;
            sp = top + 1;
            objects[top] = objects[20];
            break;
        }
        case 451:
        {
            int[] ints = opCodeMap;
            ints[sp++] = ints[21];
            break;
        }
        case 452:
        {
            Object[] objects = paramStack;
            objects[sp++] = objects[20];
            break;
        }
        // Int array store for [arr, idx, val], then leaves object locals 20 and 23 in the freed
        // slots.
        case 453:
        {
            int top = sp;
            int pos = top - 3;
            sp = pos;
            Object[] objects = paramStack;
            Object value = objects[pos];
            objects[pos] = null;
            int[] array = (int[]) value;
            int[] ints = opCodeMap;
            array[ints[top - 2]] = ints[top - 1];
            objects[pos] = objects[20];
            sp = top - 1;
            objects[top - 2] = objects[23];
            break;
        }
        // Saves the top int x into int local 22, replaces it with int local 23, and pushes x: [x]
        // becomes [L23, x].
        case 454:
        {
            int top = sp;
            int pos = top - 1;
            int[] ints = opCodeMap;
            ints[22] = ints[pos];
            ints[pos] = ints[23];
            sp = top + 1;
            ints[top] = ints[22];
            break;
        }
        // [a, b] becomes a >>> b with zero fill: -16 >>> 28 gives 15.
        case 455:
        {
            int top = sp;
            int pos = sp = top - 1;
            int[] ints = opCodeMap;
            ints[top - 2] = ints[top - 2] >>> ints[pos];
            break;
        }
        // Pushes the top int shifted left by 5: [3] becomes [3, 96].
        case 456:
        {
            int[] ints = opCodeMap;
            int top = sp;
            ints[top] = ints[top - 1];
            ints[top + 1] = 5;
            int pos = sp = top + 1;
            ints[top] <<= ints[pos];
            break;
        }
        case 457:
        {
            Object[] objects = paramStack;
            int top = sp;
            objects[top] = objects[11];
            sp = top;
            Object value = objects[top];
            objects[top] = null;
            objects[26] = value;
            break;
        }
        case 458:
        {
            Object[] objects = paramStack;
            int top = sp;
            objects[top] = objects[top - 1];
            sp = top;
            Object value = objects[top];
            objects[top] = null;
            objects[15] = value;
            break;
        }
        // Pushes int local 14 and the length of object local 15, which must be an `Object[]`.
        case 459:
        {
            int[] ints = opCodeMap;
            int top = sp;
            ints[top] = ints[14];
            Object[] objects = paramStack;
            sp = top + 2;
            objects[top + 1] = objects[15];
            Object value = objects[top + 1];
            objects[top + 1] = null;
            ints[top + 1] = ((Object[]) value).length;
            break;
        }
        // Replaces the top `Object[]` with its element at int local 14.
        case 460:
        {
            int[] ints = opCodeMap;
            int top = sp;
            ints[top] = ints[14];
            sp = top;
            Object[] objects = paramStack;
            Object value = objects[top - 1];
            objects[top - 1] = null;
            objects[top - 1] = ((Object[]) value)[ints[top]];
            break;
        }
        // Pops the top slot and increments int local 14.
        case 461:
        {
            int top = --sp;
            paramStack[top] = null;
            opCodeMap[14]++;
            break;
        }
        case 462:
        {
            Object[] objects = paramStack;
            int top = sp;
            objects[top] = null;
            int[] ints = opCodeMap;
            sp = top + 2;
            ints[top + 1] = ints[12];
            break;
        }
        case 463:
        {
            int[] ints = opCodeMap;
            int top = sp;
            ints[top] = ints[12];
            ints[top + 1] = 1;
            int pos = sp = top + 1;
            ints[top] -= ints[pos];
            break;
        }
        // [a, b] becomes [a * b, 2].
        case 464:
        {
            int top = sp;
            int pos = top - 1;
            int[] ints = opCodeMap;
            ints[top - 2] = ints[top - 2] * ints[pos];
            sp = top;
            ints[pos] = 2;
            break;
        }
        // [a, b, c] becomes a / (b % c).
        case 465:
        {
            int top = sp;
            int pos = sp = top - 1;
            int[] ints = opCodeMap;
            ints[top - 2] = ints[top - 2] % ints[pos];
            int pos2 = sp = top - 2;
            ints[top - 3] = ints[top - 3] / ints[pos2];
            break;
        }
        // For [W, arr, idx, n], stores a new `int[n]` into arr[idx] and leaves [W, W].
        case 466:
        {
            Object[] objects = paramStack;
            int top = sp;
            int[] ints = opCodeMap;
            objects[top - 1] = new int[ints[top - 1]];
            int pos = top - 3;
            sp = pos;
            Object value = objects[pos];
            objects[pos] = null;
            Object[] target = (Object[]) value;
            int pos2 = ints[top - 2];
            Object value2 = objects[top - 1];
            objects[top - 1] = null;
            target[pos2] = value2;
            sp = top - 2;
            objects[pos] = objects[top - 4];
            break;
        }
        // Pushes 2 and then a new one-element `int[]`.
        case 467:
        {
            int[] ints = opCodeMap;
            int top = sp;
            ints[top] = 2;
            sp = top + 2;
            ints[top + 1] = 1;
            paramStack[top + 1] = new int[ints[top + 1]];
            break;
        }
        // Replaces the top object with object local 11 and duplicates it.
        case 468:
        {
            int top = sp;
            int pos = top - 1;
            Object[] objects = paramStack;
            objects[pos] = null;
            objects[pos] = objects[11];
            sp = top + 1;
            objects[top] = objects[top - 1];
            break;
        }
        case 469:
        {
            int top = sp;
            int pos = top - 1;
            Object[] objects = paramStack;
            Object value = objects[pos];
            objects[pos] = null;
            objects[26] = value;
            sp = top;
            objects[pos] = value;
            break;
        }
        // [arr, idx] becomes [arr[idx], 0] for an `int[]`.
        case 470:
        {
            int top = sp;
            int pos = top - 1;
            sp = pos;
            int[] ints = opCodeMap;
            Object[] objects = paramStack;
            Object value = objects[top - 2];
            objects[top - 2] = null;
            ints[top - 2] = ((int[]) value)[ints[pos]];
            sp = top;
            ints[pos] = 0;
            break;
        }
        // Pops three values: the top int into int local 19, the next int into int local 18, and
        // the object below into object local 17.
        case 471:
        {
            int top = sp;
            int[] ints = opCodeMap;
            ints[19] = ints[top - 1];
            ints[18] = ints[top - 2];
            int pos = top - 3;
            sp = pos;
            Object[] objects = paramStack;
            Object value = objects[pos];
            objects[pos] = null;
            objects[17] = value;
            break;
        }
        case 472:
        {
            Object[] objects = paramStack;
            int top = sp;
            objects[top] = objects[17];
            int[] ints = opCodeMap;
            sp = top + 2;
            ints[top + 1] = 3;
            break;
        }
        // Pushes element 0 of object local 17.
        case 473:
        {
            Object[] objects = paramStack;
            int top = sp;
            objects[top] = objects[17];
            int[] ints = opCodeMap;
            ints[top + 1] = 0;
            int pos = sp = top + 1;
            Object value = objects[top];
            objects[top] = null;
            objects[top] = ((Object[]) value)[ints[pos]];
            break;
        }
        case 474:
        {
            int[] ints = opCodeMap;
            int top = sp;
            ints[top] = ints[18];
            sp = top + 2;
            ints[top + 1] = ints[19];
            break;
        }
        case 475:
        {
            int top = --sp;
            int[] ints = opCodeMap;
            ints[21] = ints[top];
            break;
        }
        case 476:
        {
            int top = sp;
            int pos = top - 3;
            sp = pos;
            Object[] objects = paramStack;
            Object value = objects[pos];
            objects[pos] = null;
            int[] array = (int[]) value;
            int[] ints = opCodeMap;
            array[ints[top - 2]] = ints[top - 1];
            objects[pos] = objects[20];
            sp = top - 1;
            ints[top - 2] = ints[22];
            break;
        }
        // Int array store for [arr, idx, val], then pushes object local 20: [L20].
        case 477:
        {
            int top = sp;
            int pos = top - 3;
            sp = pos;
            Object[] objects = paramStack;
            Object value = objects[pos];
            objects[pos] = null;
            int[] array = (int[]) value;
            int[] ints = opCodeMap;
            array[ints[top - 2]] = ints[top - 1];
            sp = top - 2;
            objects[pos] = objects[20];
            break;
        }
        // Pushes 0 beneath the top object: [B] becomes [0, B].
        case 478:
        {
            int[] ints = opCodeMap;
            int top = sp;
            sp = top + 1;
            ints[top] = 0;
            Object[] objects = paramStack;
            Object value = objects[top - 1];
            objects[top - 1] = null;
            objects[top] = value;
            ints[top - 1] = ints[top];
            break;
        }
        // [a, b, c] becomes a ^ (b << c).
        case 479:
        {
            int top = sp;
            int[] ints = opCodeMap;
            ints[top - 2] = ints[top - 2] << ints[top - 1];
            int pos = sp = top - 2;
            ints[top - 3] = ints[top - 3] ^ ints[pos];
            break;
        }
        case 480:
        {
            int[] ints = opCodeMap;
            int top = sp;
            ints[top] = 17;
            ints[top - 1] = ints[top - 1] + ints[top];
            sp = top + 1;
            ints[top] = ints[top - 1];
            break;
        }
        case 481:
        {
            int[] ints = opCodeMap;
            int top = sp;
            ints[top] = 83;
            sp = top;
            ints[top - 1] = ints[top - 1] + ints[top];
            break;
        }
        case 482:
            opCodeMap[sp++] = 121;
            break;
        case 483:
        {
            int[] ints = opCodeMap;
            int top = sp;
            ints[top] = 5;
            sp = top + 2;
            ints[top + 1] = 4;
            break;
        }
        case 484:
            opCodeMap[sp++] = 68;
            break;
        case 485:
            opCodeMap[sp++] = 63;
            break;
        case 486:
            opCodeMap[sp++] = 1;
            break;
        case 487:
        {
            Object[] objects = paramStack;
            int top = sp;
            objects[top] = objects[11];
            sp = top + 2;
            objects[top + 1] = objects[10];
            break;
        }
        case 488:
        {
            int[] ints = opCodeMap;
            int top = sp;
            ints[top] = 119;
            sp = top;
            ints[top - 1] = ints[top - 1] + ints[top];
            break;
        }
        // Shifts the top int right by 3 and then pops it, so the result is not kept.
        case 489:
        {
            int[] ints = opCodeMap;
            int top = sp;
            ints[top] = 3;
            ints[top - 1] = ints[top - 1] >> ints[top];
            int pos = sp = top - 1;
            paramStack[pos] = null;
            break;
        }
        case 490:
        {
            int[] ints = opCodeMap;
            int top = sp;
            ints[top] = 61;
            sp = top;
            ints[top - 1] = ints[top - 1] + ints[top];
            break;
        }
        case 491:
            opCodeMap[sp++] = 67;
            break;
        case 492:
            opCodeMap[sp++] = 93;
            break;
        case 493:
        {
            Object[] objects = paramStack;
            int top = sp;
            objects[top] = objects[9];
            sp = top + 2;
            objects[top + 1] = objects[10];
            break;
        }
        case 494:
        {
            int[] ints = opCodeMap;
            int top = sp;
            ints[top] = 97;
            ints[top - 1] = ints[top - 1] + ints[top];
            sp = top + 1;
            ints[top] = ints[top - 1];
            break;
        }
        case 495:
        {
            int[] ints = opCodeMap;
            int top = sp;
            ints[top] = 31;
            ints[top - 1] = ints[top - 1] + ints[top];
            sp = top + 1;
            ints[top] = ints[top - 1];
            break;
        }
        // Unknown opcodes change no state and return their own number.
        default:
            return i;
        }
        // Reached only by handled cases.
        return 0;
    }

    /**
     * Object stack plus object locals. Pushing past slot 27 throws
     * `ArrayIndexOutOfBoundsException`, and a stack deeper than nine slots reaches slots also used
     * as locals.
     */
    private final Object paramStack[] = new Object[28];
    /**
     * Int stack and int locals, indexed by the same `sp` as the object array.
     */
    private final int opCodeMap[] = new int[28];
    /**
     * Long stack and long locals, read at slots such as 12, 15, 17, 19 and 21.
     */
    private final long cpyToOPCodeMap[] = new long[28];
    /**
     * Float stack, used by opcodes 428, 430, 431 and 432.
     */
    private final float floatOPCodeMap[] = new float[28];
    private final double doubleOPCodeMap[] = new double[28];

    /**
     * Index of the next free slot, shared by every array, so it also counts the values on the
     * stack.
     */
    private int sp;
    /**
     * Read cursor set by opcode 2 and advanced by opcodes 3, 13 and 68.
     */
    private int cp;
    /**
     * Input for opcodes 2 and 10.
     */
    public int intArg;
    /**
     * Output of the test opcodes and of opcodes 13 and 19.
     */
    public int intResult;
    public double doubleArg;
    /**
     * Input for opcode 428.
     */
    public float floatArg;
    public float constantFloat;
    /**
     * Input for opcode 63.
     */
    public long longArg;
    /**
     * Input for opcodes 4, 22, 217, 258, 276, 277, 278, 289 and 293.
     */
    public Object objectArg;
    /**
     * Output of opcodes 3 and 8.
     */
    public Object objectResult;
    /**
     * Output of opcode 68.
     */
    public long constantLong;
    public double constantDouble;
}
