/*
 * Runs one opcode per call to execute against five parallel typed arrays indexed by one shared
 * counter, so a cell's type is fixed only by the opcode that wrote it, and the opcode that reads
 * it must agree. Callers set immediates in the public operand fields before a call and read
 * intResult, longResult or objectResult afterwards. Many opcodes move values between the top of
 * the stack and fixed high cells of the same arrays, which act as named slots. basePointer walks a
 * block of arguments once opcode 6 has placed it.
 */
package vm;

/**
 * Interpreter for a small stack-based instruction set. All typed stacks share one
 * stack pointer; slots above the operand area are used as local variables.
 * {@link #execute(int)} returns 0 when the opcode was handled and the opcode itself otherwise.
 */
public class StackMachine
{
    /**
     * Each array holds the operand stack, which grows up from index 0, and also fixed cells that
     * opcodes address directly: int cells 9, 11, 12, 13, 29, 30 and 32 to 35; long cells 15, 17,
     * 19, 21, 23 and 25; object cells 8, 10, 12, 14, 27, 28, 31, 36 and 37. A push that reaches
     * one of those indices writes over that cell. Any index of 38 or more throws
     * ArrayIndexOutOfBoundsException.
     */
    private final int[] intStack = new int[38];
    private final long[] longStack = new long[38];
    private final float[] floatStack = new float[38];
    private final double[] doubleStack = new double[38];
    /**
     * Popped object cells are set back to null throughout, so the array drops references to values
     * that are no longer on the stack or in a fixed cell.
     */
    private final Object[] objStack = new Object[38];

    /**
     * Index of the next free cell, so the top entry sits at stackPointer - 1. Many opcodes use the
     * free cell at stackPointer as scratch without raising the pointer, and later pushes overwrite
     * it.
     */
    private int stackPointer;
    /**
     * Read index for a block of arguments, advanced by one on each read. It starts at -1, so
     * opcodes 7, 11 and 182 throw ArrayIndexOutOfBoundsException unless opcode 6 has set it first.
     */
    private int basePointer;

    /**
     * An opcode with no case falls through to the final return and comes back unchanged; opcode 0
     * has no case and therefore also yields 0. Most cases copy stackPointer into a local, work on
     * cells relative to it and write the new pointer once.
     */
    public int execute(int jumpAddress)
    {
        switch(jumpAddress)
        {
            case 1:
                // Pushes intOperand, which the caller must set before this call.
                intStack[stackPointer++] = intOperand;
                return 0;
            case 2:
                // Pops the top int into int cell 9, the value opcode 3 reads back.
                intStack[9] = intStack[--stackPointer];
                return 0;
            case 3:
            {
                // Pushes int cell 9 twice: a stored 7 leaves 7, 7 on top, with the pointer raised
                // by two.
                int sp = stackPointer;
                intStack[sp] = intStack[9];
                stackPointer = sp + 2;
                intStack[sp + 1] = intStack[sp];
                return 0;
            }
            case 4:
                // Pops the top int into int cell 11, which opcodes 27, 29, 134 and 197 read.
                intStack[11] = intStack[--stackPointer];
                return 0;
            case 5:
                intStack[stackPointer++] = 0;
                return 0;
            case 6:
                // Drops intOperand entries and points basePointer at the first dropped one, so
                // they can be read back in push order. With stackPointer 5 and intOperand 3, both
                // become 2, and opcode 7 then reads cells 2, 3 and 4. The dropped cells are not
                // cleared, so their values survive until a later push overwrites them.
                basePointer = stackPointer -= intOperand;
                return 0;
            case 7:
                // Copies the int at basePointer into intResult and advances basePointer. It reads
                // whatever the cell holds now, including a value written by a later push.
                intResult = intStack[basePointer++];
                return 0;
            case 9:
            {
                // Pops the top object and stores it in both object cell 10 and object cell 37. The
                // copy through the free cell at sp is cleared before the pointer drops, so no
                // reference stays above the stack.
                int sp = stackPointer;
                objStack[sp] = objStack[sp - 1];
                Object value = objStack[sp];
                objStack[sp] = null;
                objStack[10] = value;
                int top = sp - 1;
                stackPointer = top;
                Object next = objStack[top];
                objStack[top] = null;
                objStack[37] = next;
                return 0;
            }
            case 8:
                // Pushes the initialObject field, which the constructor does not assign because
                // its parameter goes to cell 8. The value is null unless the caller has set the
                // field.
                objStack[stackPointer++] = initialObject;
                return 0;
            case 10:
            {
                // Pushes element 1 of the Object[] held in object cell 37. The array is loaded at
                // sp and the index 1 is staged at sp+1, then the array cell is replaced by the
                // element. The pointer ends at sp + 1, so the staged index lies in the free cell.
                int sp = stackPointer;
                objStack[sp] = objStack[37];
                intStack[sp + 1] = 1;
                int top = stackPointer = sp + 1;
                Object arr = objStack[sp];
                objStack[sp] = null;
                objStack[sp] = ((Object[])arr)[intStack[top]];
                return 0;
            }
            case 11:
            {
                // Object counterpart of opcode 7: hands the object at basePointer to objectResult,
                // clears that cell and advances basePointer.
                int index = basePointer;
                basePointer = index + 1;
                Object value = objStack[index];
                objStack[index] = null;
                objectResult = value;
                return 0;
            }
            case 12:
            {
                // Replaces the top int[] with its element 0. The index 0 is staged in the scratch
                // cell at sp, and the int result lands in the cell the array used, so stackPointer
                // does not change.
                int sp = stackPointer;
                intStack[sp] = 0;
                stackPointer = sp;
                Object arr = objStack[sp - 1];
                objStack[sp - 1] = null;
                intStack[sp - 1] = ((int[])arr)[intStack[sp]];
                return 0;
            }
            case 13:
            {
                // Widens the top int to a long in place with sign extension; the cell index stays
                // the same and only the array being read changes.
                int sp = stackPointer;
                longStack[sp - 1] = intStack[sp - 1];
                return 0;
            }
            case 14:
                // Pops the top long into long cell 15.
                longStack[15] = longStack[--stackPointer];
                return 0;
            case 15:
                longStack[stackPointer++] = longOperand;
                return 0;
            case 16:
                // Pops the top long into long cell 17, which opcode 35 pushes back.
                longStack[17] = longStack[--stackPointer];
                return 0;
            case 17:
            {
                // Pops the top int into int cell 11. It then copies long cell 15 into long cell
                // 19, passing the value through the long side of the freed cell.
                int sp = stackPointer;
                int top = sp - 1;
                intStack[11] = intStack[top];
                longStack[top] = longStack[15];
                longStack[19] = longStack[stackPointer = sp - 1];
                return 0;
            }
            case 18:
            {
                // Sets int cell 12 to zero by way of the scratch cell at sp. The pointer is
                // written back unchanged, so nothing is pushed.
                int sp = stackPointer;
                intStack[sp] = 0;
                stackPointer = sp;
                intStack[12] = intStack[sp];
                return 0;
            }
            case 19:
            {
                // Sets int cell 13 to zero in the same way as opcode 18.
                int sp = stackPointer;
                intStack[sp] = 0;
                stackPointer = sp;
                intStack[13] = intStack[sp];
                return 0;
            }
            case 20:
                intStack[stackPointer++] = intStack[13];
                return 0;
            case 21:
                intStack[stackPointer++] = 8;
                return 0;
            case 22:
            {
                // Pops two ints and sets intResult to 0 when they are equal, 1 otherwise. Opcodes
                // 34, 63, 115, 118 and 184 report their own conditions in the same 0-when-true
                // form.
                int sp = stackPointer;
                int base = stackPointer = sp - 2;
                intResult = intStack[base] == intStack[sp - 1] ? 0 : 1;
                return 0;
            }
            case 23:
            {
                // Pushes long cell 19 shifted right arithmetically by int cell 13. Java masks a
                // long shift count to six bits, so a count of 70 shifts by 6. The count is staged
                // at sp+1, which ends as stackPointer, in the free cell.
                int sp = stackPointer;
                longStack[sp] = longStack[19];
                intStack[sp + 1] = intStack[13];
                int top = stackPointer = sp + 1;
                longStack[sp] >>= intStack[top];
                return 0;
            }
            case 24:
            {
                int sp = stackPointer;
                // Narrows the top long to an int by keeping its low 32 bits: 0x100000005L becomes
                // 5.
                intStack[sp - 1] = (int)longStack[sp - 1];
                return 0;
            }
            case 25:
                intStack[stackPointer++] = 255;
                return 0;
            case 26:
            {
                // ANDs the two top ints and pops one: 0x1234 under 255 gives 0x34.
                int sp = stackPointer;
                int top = stackPointer = sp - 1;
                intStack[sp - 2] = intStack[sp - 2] & intStack[top];
                return 0;
            }
            case 27:
            {
                int sp = stackPointer;
                // Pushes int cell 11 and then the constant 6 as two entries.
                intStack[sp] = intStack[11];
                stackPointer = sp + 2;
                intStack[sp + 1] = 6;
                return 0;
            }
            case 28:
            {
                // From a, b and c on top, leaves a + (b << c) and pops two. An int shift uses only
                // the low five bits of c, so c = 33 shifts by 1. For example, 1, 3, 4 gives 1 + 48
                // = 49.
                int sp = stackPointer;
                intStack[sp - 2] = intStack[sp - 2] << intStack[sp - 1];
                int top = stackPointer = sp - 2;
                intStack[sp - 3] = intStack[sp - 3] + intStack[top];
                return 0;
            }
            case 29:
                intStack[stackPointer++] = intStack[11];
                return 0;
            case 30:
            {
                // Shifts the top int left by 16 and adds it to the int below, popping one: 1 under
                // 2 gives 1 + 131072 = 131073. The 16 is only staged in the free cell at sp.
                int sp = stackPointer;
                intStack[sp] = 16;
                intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
                int top = stackPointer = sp - 1;
                intStack[sp - 2] = intStack[sp - 2] + intStack[top];
                return 0;
            }
            case 31:
            {
                // Subtracts the top int from the one below and pops one.
                int sp = stackPointer;
                int top = stackPointer = sp - 1;
                intStack[sp - 2] = intStack[sp - 2] - intStack[top];
                return 0;
            }
            case 32:
                // Increments int cell 13 in place without touching the stack.
                intStack[13]++;
                return 0;
            case 33:
                intStack[stackPointer++] = intStack[12];
                return 0;
            case 34:
                // Pops an int and sets intResult to 0 when it is non-zero, 1 when it is zero;
                // opcode 184 tests the reverse.
                intResult = intStack[--stackPointer] != 0 ? 0 : 1;
                return 0;
            case 35:
                longStack[stackPointer++] = longStack[17];
                return 0;
            case 36:
                // Pops the top long into long cell 19, the value opcodes 23 and 193 read.
                longStack[19] = longStack[--stackPointer];
                return 0;
            case 37:
                intStack[12]++;
                return 0;
            case 38:
                intStack[stackPointer++] = 22;
                return 0;
            case 39:
            {
                // Adds the top int, shifted right arithmetically by 16, to the int below, popping
                // one. The sign is kept, so a top of -65536 contributes -1.
                int sp = stackPointer;
                intStack[sp] = 16;
                intStack[sp - 1] = intStack[sp - 1] >> intStack[sp];
                int top = stackPointer = sp - 1;
                intStack[sp - 2] = intStack[sp - 2] + intStack[top];
                return 0;
            }
            case 40:
                intStack[stackPointer++] = 15;
                return 0;
            case 41:
            {
                // From a, b and c on top, leaves a - (b >> c) and pops two: 100, 64, 3 gives 100 -
                // 8 = 92.
                int sp = stackPointer;
                intStack[sp - 2] = intStack[sp - 2] >> intStack[sp - 1];
                int top = stackPointer = sp - 2;
                intStack[sp - 3] = intStack[sp - 3] - intStack[top];
                return 0;
            }
            case 42:
            {
                // Pushes two entries at once, a null object at sp and the int 0 at sp+1.
                int sp = stackPointer;
                objStack[sp] = null;
                stackPointer = sp + 2;
                intStack[sp + 1] = 0;
                return 0;
            }
            case 43:
            {
                // ANDs the two top longs, pops both and stores the result in long cell 21 instead
                // of leaving it on the stack.
                int sp = stackPointer;
                longStack[sp - 2] = longStack[sp - 2] & longStack[sp - 1];
                longStack[21] = longStack[stackPointer = sp - 2];
                return 0;
            }
            case 44:
                longStack[23] = longStack[--stackPointer];
                return 0;
            case 45:
            {
                // Same pattern as opcode 17: pops the top int into int cell 11 and copies long
                // cell 21 into long cell 25 through the freed cell.
                int sp = stackPointer;
                int top = sp - 1;
                intStack[11] = intStack[top];
                longStack[top] = longStack[21];
                longStack[25] = longStack[stackPointer = sp - 1];
                return 0;
            }
            case 46:
            {
                int sp = stackPointer;
                intStack[sp] = intStack[13];
                stackPointer = sp + 2;
                intStack[sp + 1] = 8;
                return 0;
            }
            case 47:
                longStack[stackPointer++] = longStack[25];
                return 0;
            case 48:
            {
                // Shifts the top long right by int cell 13 and narrows the result to an int in the
                // same cell: the long 0x1234 with a count of 8 leaves the int 0x12.
                int sp = stackPointer;
                intStack[sp] = intStack[13];
                stackPointer = sp;
                longStack[sp - 1] = longStack[sp - 1] >> intStack[sp];
                intStack[sp - 1] = (int)longStack[sp - 1];
                return 0;
            }
            case 49:
            {
                // ANDs the two top ints into the lower cell and puts int cell 11 in the upper one,
                // so [a, b] becomes [a & b, cell 11] and the depth is unchanged.
                int sp = stackPointer;
                int top = sp - 1;
                intStack[sp - 2] = intStack[sp - 2] & intStack[top];
                stackPointer = sp;
                intStack[top] = intStack[11];
                return 0;
            }
            case 50:
                intStack[stackPointer++] = 6;
                return 0;
            case 51:
            {
                // From a, b and c, leaves a + (b << c) with int cell 11 above it, a net drop of
                // one entry.
                int sp = stackPointer;
                intStack[sp - 2] = intStack[sp - 2] << intStack[sp - 1];
                int second = sp - 2;
                intStack[sp - 3] = intStack[sp - 3] + intStack[second];
                stackPointer = sp - 1;
                intStack[second] = intStack[11];
                return 0;
            }
            case 52:
                intStack[stackPointer++] = 16;
                return 0;
            case 53:
            {
                int sp = stackPointer;
                // Shifts the int below left by the top int and pops one.
                int top = stackPointer = sp - 1;
                intStack[sp - 2] = intStack[sp - 2] << intStack[top];
                return 0;
            }
            case 54:
            {
                // Reduces a, b to the single entry a + b - cell 11. The sum is formed first, cell
                // 11 is staged in the freed upper cell, and the difference is taken after the
                // pointer drops: 10, 5 with cell 11 holding 3 gives 12.
                int sp = stackPointer;
                int top = sp - 1;
                intStack[sp - 2] = intStack[sp - 2] + intStack[top];
                intStack[top] = intStack[11];
                stackPointer = top;
                intStack[sp - 2] = intStack[sp - 2] - intStack[top];
                return 0;
            }
            case 55:
                longStack[stackPointer++] = longStack[23];
                return 0;
            case 56:
                longStack[25] = longStack[--stackPointer];
                return 0;
            case 57:
            {
                // Pushes object cell 10 and also copies it into object cell 37, the array that
                // opcodes 10 and 114 index.
                int sp = stackPointer;
                objStack[sp] = objStack[10];
                Object v = objStack[sp];
                objStack[sp] = null;
                objStack[37] = v;
                stackPointer = sp + 1;
                objStack[sp] = v;
                return 0;
            }
            case 58:
            {
                // Replaces the top Object[] with its element 1, using the scratch cell for the
                // index, so stackPointer is unchanged. A top that is not an Object[] throws
                // ClassCastException, and a null top throws NullPointerException.
                int sp = stackPointer;
                intStack[sp] = 1;
                stackPointer = sp;
                Object arr = objStack[sp - 1];
                objStack[sp - 1] = null;
                objStack[sp - 1] = ((Object[])arr)[intStack[sp]];
                return 0;
            }
            case 59:
            {
                // Turns [int[] arr, i] into one entry. arr[i] goes into int cell 12, and object
                // cell 10 takes the array's old cell.
                int sp = stackPointer;
                int top = stackPointer = sp - 1;
                Object arr = objStack[sp - 2];
                objStack[sp - 2] = null;
                intStack[sp - 2] = ((int[])arr)[intStack[top]];
                int second = sp - 2;
                intStack[12] = intStack[second];
                stackPointer = sp - 1;
                objStack[second] = objStack[10];
                return 0;
            }
            case 61:
            {
                // Replaces an Object[] and the int index above it with the element at that index,
                // popping one.
                int sp = stackPointer;
                int top = stackPointer = sp - 1;
                Object arr = objStack[sp - 2];
                objStack[sp - 2] = null;
                objStack[sp - 2] = ((Object[])arr)[intStack[top]];
                return 0;
            }
            case 62:
            {
                // Loads arr[i] from [int[] arr, i] and duplicates it, so the stack becomes
                // [arr[i], arr[i]] with stackPointer back at its starting value.
                int sp = stackPointer;
                int top = sp - 1;
                stackPointer = top;
                Object arr = objStack[sp - 2];
                objStack[sp - 2] = null;
                intStack[sp - 2] = ((int[])arr)[intStack[top]];
                stackPointer = sp;
                intStack[top] = intStack[sp - 2];
                return 0;
            }
            case 60:
            {
                // Copies the top object into object cell 37 while keeping it on the stack, then
                // pushes the int 2. Opcode 74 does the same with 3.
                int sp = stackPointer;
                int top = sp - 1;
                Object data = objStack[top];
                objStack[top] = null;
                objStack[37] = data;
                objStack[top] = data;
                stackPointer = sp + 1;
                intStack[sp] = 2;
                return 0;
            }
            case 63:
            {
                // Pops two ints and sets intResult to 0 when they differ, 1 when they are equal,
                // the inverse of opcode 22.
                int sp = stackPointer;
                int base = stackPointer = sp - 2;
                intResult = intStack[base] != intStack[sp - 1] ? 0 : 1;
                return 0;
            }
            case 64:
            {
                // Moves the top int into int cell 11 and puts int cell 12 in its place, so the
                // depth is unchanged.
                int sp = stackPointer;
                int top = sp - 1;
                intStack[11] = intStack[top];
                stackPointer = sp;
                intStack[top] = intStack[12];
                return 0;
            }
            case 65:
                intStack[stackPointer++] = 4;
                return 0;
            case 66:
            {
                // Duplicates the top object reference; both cells refer to the same object.
                int sp = stackPointer;
                stackPointer = sp + 1;
                objStack[sp] = objStack[sp - 1];
                return 0;
            }
            case 67:
                intStack[stackPointer++] = 1;
                return 0;
            case 68:
            {
                // With [Object[] arr, i] on top, stores a fresh int[1] at arr[i] and pops both.
                // The length 1 and the new array pass through the cell at sp, which is cleared
                // before returning.
                int sp = stackPointer;
                stackPointer = sp + 1;
                intStack[sp] = 1;
                objStack[sp] = new int[intStack[sp]];
                int base = sp - 2;
                stackPointer = base;
                Object array = objStack[base];
                objStack[base] = null;
                Object[] target = (Object[])array;
                int index = intStack[sp - 1];
                Object value = objStack[sp];
                objStack[sp] = null;
                target[index] = value;
                return 0;
            }
            case 69:
            {
                // Duplicates the top object and pushes the int 2 above it.
                int sp = stackPointer;
                objStack[sp] = objStack[sp - 1];
                stackPointer = sp + 2;
                intStack[sp + 1] = 2;
                return 0;
            }
            case 70:
            {
                // Replaces the int count on top with a new zero-filled int array of that length. A
                // count of 0 gives an empty array, and a negative count throws
                // NegativeArraySizeException.
                int sp = stackPointer;
                objStack[sp - 1] = new int[intStack[sp - 1]];
                return 0;
            }
            case 71:
            {
                // Stores [Object[] arr, i, v] as arr[i] = v and pops all three. A value the
                // array's runtime type cannot hold throws ArrayStoreException.
                int sp = stackPointer;
                int base = sp - 3;
                stackPointer = base;
                Object array = objStack[base];
                objStack[base] = null;
                Object[] target = (Object[])array;
                int index = intStack[sp - 2];
                Object value = objStack[sp - 1];
                objStack[sp - 1] = null;
                target[index] = value;
                return 0;
            }
            case 72:
            {
                // Pushes the int 3 and then a new int[1]. The length 1 is written to the int side
                // of cell sp+1, and that cell's object side then holds the array as the new top.
                int sp = stackPointer;
                intStack[sp] = 3;
                stackPointer = sp + 2;
                intStack[sp + 1] = 1;
                objStack[sp + 1] = new int[intStack[sp + 1]];
                return 0;
            }
            case 73:
            {
                // Replaces the top object with object cell 10, clearing the old reference first.
                int sp = stackPointer;
                int top = sp - 1;
                objStack[top] = null;
                stackPointer = sp;
                objStack[top] = objStack[10];
                return 0;
            }
            case 74:
            {
                int sp = stackPointer;
                int top = sp - 1;
                Object data = objStack[top];
                objStack[top] = null;
                objStack[37] = data;
                objStack[top] = data;
                stackPointer = sp + 1;
                intStack[sp] = 3;
                return 0;
            }
            case 75:
            {
                int sp = stackPointer;
                int top = sp - 1;
                stackPointer = top;
                Object data = objStack[sp - 2];
                objStack[sp - 2] = null;
                intStack[sp - 2] = ((int[])data)[intStack[top]];
                stackPointer = sp;
                intStack[top] = 0;
                return 0;
            }
            case 76:
            {
                // Pops [obj, a, b] into fixed cells: b to int cell 30, a to int cell 29 and obj to
                // object cell 28. Opcode 150 does the same without the second int.
                int sp = stackPointer;
                intStack[30] = intStack[sp - 1];
                intStack[29] = intStack[sp - 2];
                int base = sp - 3;
                stackPointer = base;
                Object value = objStack[base];
                objStack[base] = null;
                objStack[28] = value;
                return 0;
            }
            case 77:
            {
                // Pops the top object into object cell 27.
                int top = stackPointer - 1;
                stackPointer = top;
                Object value = objStack[top];
                objStack[top] = null;
                objStack[27] = value;
                return 0;
            }
            case 78:
            {
                // Pushes object cell 27 and then object cell 28.
                int sp = stackPointer;
                objStack[sp] = objStack[27];
                stackPointer = sp + 2;
                objStack[sp + 1] = objStack[28];
                return 0;
            }
            case 79:
            {
                // Replaces the top Object[] with its element 2; the index is staged as in opcode
                // 58.
                int sp = stackPointer;
                intStack[sp] = 2;
                stackPointer = sp;
                Object arr = objStack[sp - 1];
                objStack[sp - 1] = null;
                objStack[sp - 1] = ((Object[])arr)[intStack[sp]];
                return 0;
            }
            case 80:
            {
                // Replaces [int[] arr, i] with arr[i] and pops one. An index outside the array
                // throws ArrayIndexOutOfBoundsException.
                int sp = stackPointer;
                int top = stackPointer = sp - 1;
                Object arr = objStack[sp - 2];
                objStack[sp - 2] = null;
                intStack[sp - 2] = ((int[])arr)[intStack[top]];
                return 0;
            }
            case 82:
                intStack[stackPointer++] = intStack[29];
                return 0;
            case 83:
            {
                // Pushes int cell 30 and then object cell 28 as two entries.
                int sp = stackPointer;
                intStack[sp] = intStack[30];
                stackPointer = sp + 2;
                objStack[sp + 1] = objStack[28];
                return 0;
            }
            case 84:
            {
                // Replaces the top Object[] with its element 0.
                int sp = stackPointer;
                intStack[sp] = 0;
                stackPointer = sp;
                Object arr = objStack[sp - 1];
                objStack[sp - 1] = null;
                objStack[sp - 1] = ((Object[])arr)[intStack[sp]];
                return 0;
            }
            case 81:
                objStack[stackPointer++] = objStack[28];
                return 0;
            case 86:
                intStack[33] = intStack[--stackPointer];
                return 0;
            case 85:
            {
                // Pops [a, b, obj]: obj goes to object cell 36, b to int cell 35 and a to int cell
                // 34.
                int sp = stackPointer;
                int top = sp - 1;
                Object value = objStack[top];
                objStack[top] = null;
                objStack[36] = value;
                intStack[35] = intStack[sp - 2];
                intStack[34] = intStack[stackPointer = sp - 3];
                return 0;
            }
            case 88:
            {
                // Replaces the top object with object cell 31 and pushes int cell 32, restoring
                // the pair that opcode 87 saved.
                int sp = stackPointer;
                int top = sp - 1;
                objStack[top] = null;
                objStack[top] = objStack[31];
                stackPointer = sp + 1;
                intStack[sp] = intStack[32];
                return 0;
            }
            case 87:
            {
                // Saves [obj, i] into fixed cells, i to int cell 32 and obj to object cell 31.
                // Only the int is popped, so obj stays on top.
                int sp = stackPointer;
                intStack[32] = intStack[sp - 1];
                int second = sp - 2;
                Object value = objStack[second];
                objStack[second] = null;
                objStack[31] = value;
                stackPointer = sp - 1;
                objStack[second] = value;
                return 0;
            }
            case 89:
            {
                // Swaps an object with the int above it, then replaces the object, now on top,
                // with its element 2: [o, n] becomes [n, o[2]] at the same depth. Opcode 172 does
                // the same with element 3.
                int sp = stackPointer;
                Object value = objStack[sp - 2];
                objStack[sp - 2] = null;
                objStack[sp - 1] = value;
                intStack[sp - 2] = intStack[sp - 1];
                intStack[sp] = 2;
                stackPointer = sp;
                Object arr = objStack[sp - 1];
                objStack[sp - 1] = null;
                objStack[sp - 1] = ((Object[])arr)[intStack[sp]];
                return 0;
            }
            case 90:
            {
                // Swaps [n, o], an int under an object, into [o, n]. It then pushes 0 and
                // exchanges the two top ints, ending as [o, 0, n].
                int sp = stackPointer;
                intStack[sp - 1] = intStack[sp - 2];
                Object value = objStack[sp - 1];
                objStack[sp - 1] = null;
                objStack[sp - 2] = value;
                stackPointer = sp + 1;
                intStack[sp] = 0;
                int swap = intStack[sp];
                intStack[sp] = intStack[sp - 1];
                intStack[sp - 1] = swap;
                return 0;
            }
            case 91:
            {
                // Stores into an int[]: with [arr, i, v] on top, sets arr[i] = v and pops all
                // three.
                int sp = stackPointer;
                int base = sp - 3;
                stackPointer = base;
                Object array = objStack[base];
                objStack[base] = null;
                int[] target = (int[])array;
                target[intStack[sp - 2]] = intStack[sp - 1];
                return 0;
            }
            case 92:
            {
                // Pushes int cell 33 beneath object cell 31 as two entries. Both are first written
                // in the opposite order and then exchanged, so the object ends on top.
                int sp = stackPointer;
                objStack[sp] = objStack[31];
                stackPointer = sp + 2;
                intStack[sp + 1] = intStack[33];
                Object data = objStack[sp];
                objStack[sp] = null;
                objStack[sp + 1] = data;
                intStack[sp] = intStack[sp + 1];
                return 0;
            }
            case 93:
            {
                // Swaps [n, o] to [o, n] and pushes 0, giving [o, n, 0].
                int sp = stackPointer;
                intStack[sp - 1] = intStack[sp - 2];
                Object value = objStack[sp - 1];
                objStack[sp - 1] = null;
                objStack[sp - 2] = value;
                stackPointer = sp + 1;
                intStack[sp] = 0;
                return 0;
            }
            case 94:
            {
                // Expects [int[] arr, v, i] with the index on top. It swaps the two ints, stores
                // arr[i] = v and pops all three; opcode 91 expects the index below the value
                // instead.
                int sp = stackPointer;
                int swap = intStack[sp - 1];
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = swap;
                int base = sp - 3;
                stackPointer = base;
                Object array = objStack[base];
                objStack[base] = null;
                ((int[])array)[intStack[sp - 2]] = intStack[sp - 1];
                return 0;
            }
            case 95:
                objStack[stackPointer++] = objStack[31];
                return 0;
            case 96:
                objStack[stackPointer++] = objStack[36];
                return 0;
            case 97:
            {
                int sp = stackPointer;
                intStack[sp] = 0;
                Object value = objStack[sp - 1];
                objStack[sp - 1] = null;
                objStack[sp] = value;
                intStack[sp - 1] = intStack[sp];
                int base = sp - 2;
                stackPointer = base;
                Object a = objStack[base];
                objStack[base] = null;
                Object[] target = (Object[])a;
                int index = intStack[sp - 1];
                Object element = objStack[sp];
                objStack[sp] = null;
                target[index] = element;
                return 0;
            }
            case 98:
            {
                // Pushes object cell 31, int cell 34 and int cell 35 as three entries, the layout
                // [obj, a, b] that opcode 85 splits apart.
                int sp = stackPointer;
                objStack[sp] = objStack[31];
                intStack[sp + 1] = intStack[34];
                stackPointer = sp + 3;
                intStack[sp + 2] = intStack[35];
                return 0;
            }
            case 99:
                intStack[34] = intStack[--stackPointer];
                return 0;
            case 100:
                intStack[stackPointer++] = intStack[34];
                return 0;
            case 101:
                intStack[stackPointer++] = intStack[33];
                return 0;
            case 102:
            {
                // Adds the two top ints and pops one; int addition wraps on overflow.
                int sp = stackPointer;
                int top = stackPointer = sp - 1;
                intStack[sp - 2] = intStack[sp - 2] + intStack[top];
                return 0;
            }
            case 103:
            {
                int sp = stackPointer;
                intStack[sp] = intStack[sp - 1];
                stackPointer = sp + 2;
                intStack[sp + 1] = 13;
                return 0;
            }
            case 104:
            {
                // XORs the two top ints and writes the result to both cells, so [a, b] becomes [a
                // ^ b, a ^ b] with no change in depth.
                int sp = stackPointer;
                int top = sp - 1;
                intStack[sp - 2] = intStack[sp - 2] ^ intStack[top];
                stackPointer = sp;
                intStack[top] = intStack[sp - 2];
                return 0;
            }
            case 105:
                intStack[stackPointer++] = 17;
                return 0;
            case 106:
            {
                // Shifts the int below right, unsigned, by the top int and pops one: -1 >>> 28
                // gives 15.
                int sp = stackPointer;
                int top = stackPointer = sp - 1;
                intStack[sp - 2] = intStack[sp - 2] >>> intStack[top];
                return 0;
            }
            case 107:
            {
                // XORs the two top ints and pops one.
                int sp = stackPointer;
                int top = stackPointer = sp - 1;
                intStack[sp - 2] = intStack[sp - 2] ^ intStack[top];
                return 0;
            }
            case 108:
            {
                // Turns [a] into [a, a, 5], the same shape as opcode 103 with a different count.
                int sp = stackPointer;
                intStack[sp] = intStack[sp - 1];
                stackPointer = sp + 2;
                intStack[sp + 1] = 5;
                return 0;
            }
            case 109:
            {
                int sp = stackPointer;
                intStack[sp - 2] = intStack[sp - 2] << intStack[sp - 1];
                int top = stackPointer = sp - 2;
                int previous = intStack[sp - 3];
                intStack[sp - 3] = intStack[top] ^ previous;
                Object array = objStack[sp - 4];
                objStack[sp - 4] = null;
                objStack[sp - 3] = array;
                intStack[sp - 4] = intStack[sp - 3];
                return 0;
            }
            case 110:
                intStack[stackPointer++] = 3;
                return 0;
            case 111:
            {
                int sp = stackPointer;
                intStack[sp - 1] = intStack[sp - 2];
                Object value = objStack[sp - 1];
                objStack[sp - 1] = null;
                objStack[sp - 2] = value;
                return 0;
            }
            case 112:
            {
                int sp = stackPointer;
                int swap = intStack[sp - 1];
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = swap;
                return 0;
            }
            case 113:
            {
                int sp = stackPointer;
                int top = sp - 1;
                Object value = objStack[top];
                objStack[top] = null;
                objStack[12] = value;
                objStack[top] = objStack[10];
                stackPointer = top;
                Object obj2 = objStack[top];
                objStack[top] = null;
                objStack[37] = obj2;
                return 0;
            }
            case 114:
            {
                int sp = stackPointer;
                objStack[sp] = objStack[37];
                intStack[sp + 1] = 0;
                int top = stackPointer = sp + 1;
                Object arr = objStack[sp];
                objStack[sp] = null;
                objStack[sp] = ((Object[])arr)[intStack[top]];
                return 0;
            }
            case 115:
            {
                // Pops an object and sets intResult to 0 when it is null, 1 otherwise.
                int top = stackPointer - 1;
                stackPointer = top;
                Object value = objStack[top];
                objStack[top] = null;
                intResult = value == null ? 0 : 1;
                return 0;
            }
            case 116:
            {
                // Pops the top object into object cell 14.
                int top = stackPointer - 1;
                stackPointer = top;
                Object value = objStack[top];
                objStack[top] = null;
                objStack[14] = value;
                return 0;
            }
            case 117:
            {
                // Pushes int cell 13 and then object cell 14.
                int sp = stackPointer;
                intStack[sp] = intStack[13];
                stackPointer = sp + 2;
                objStack[sp + 1] = objStack[14];
                return 0;
            }
            case 118:
            {
                int sp = stackPointer;
                int base = stackPointer = sp - 2;
                intResult = intStack[base] >= intStack[sp - 1] ? 0 : 1;
                return 0;
            }
            case 119:
            {
                // Replaces the top Object[] with its length. An int[] or byte[] is not an Object[]
                // and throws ClassCastException here.
                int sp = stackPointer;
                Object arr = objStack[sp - 1];
                objStack[sp - 1] = null;
                intStack[sp - 1] = ((Object[])arr).length;
                return 0;
            }
            case 120:
            {
                // Pushes object cells 12 and 14 and then int cell 13 as three entries.
                int sp = stackPointer;
                objStack[sp] = objStack[12];
                objStack[sp + 1] = objStack[14];
                stackPointer = sp + 3;
                intStack[sp + 2] = intStack[13];
                return 0;
            }
            case 121:
                // Discards the top object and increments int cell 13 in one step.
                objStack[--stackPointer] = null;
                intStack[13]++;
                return 0;
            case 122:
                // Pushes object cell 12.
                objStack[stackPointer++] = objStack[12];
                return 0;
            case 123:
            {
                // Swaps the two top objects.
                int sp = stackPointer;
                Object first = objStack[sp - 1];
                objStack[sp - 1] = null;
                Object second = objStack[sp - 2];
                objStack[sp - 2] = null;
                objStack[sp - 1] = second;
                objStack[sp - 2] = first;
                return 0;
            }
            case 124:
            {
                // Hands the top object to objectResult and clears its cell without lowering
                // stackPointer, so the cell still counts as an entry and now holds null.
                int sp = stackPointer;
                Object value = objStack[sp - 1];
                objStack[sp - 1] = null;
                objectResult = value;
                return 0;
            }
            case 125:
                // Discards the top object.
                objStack[--stackPointer] = null;
                return 0;
            case 126:
            {
                int sp = stackPointer;
                intStack[sp - 2] = intStack[sp - 2] >> intStack[sp - 1];
                int top = stackPointer = sp - 2;
                intStack[sp - 3] = intStack[sp - 3] + intStack[top];
                return 0;
            }
            case 127:
            {
                // Pushes the ints 13, 0 and 0.
                int sp = stackPointer;
                intStack[sp] = 13;
                intStack[sp + 1] = 0;
                stackPointer = sp + 3;
                intStack[sp + 2] = 0;
                return 0;
            }
            case 128:
                objStack[stackPointer++] = null;
                return 0;
            case 129:
            {
                // Pushes two null objects.
                int sp = stackPointer;
                objStack[sp] = null;
                stackPointer = sp + 2;
                objStack[sp + 1] = null;
                return 0;
            }
            case 130:
            {
                // Copies the top object beneath the one below it: [x, y] becomes [y, x, y].
                int sp = stackPointer;
                stackPointer = sp + 1;
                Object first = objStack[sp - 1];
                objStack[sp - 1] = null;
                objStack[sp] = first;
                Object second = objStack[sp - 2];
                objStack[sp - 2] = null;
                objStack[sp - 1] = second;
                objStack[sp - 2] = first;
                return 0;
            }
            case 131:
            {
                int sp = stackPointer;
                Object first = objStack[sp - 1];
                objStack[sp - 1] = null;
                Object second = objStack[sp - 2];
                objStack[sp - 2] = null;
                objStack[sp - 1] = second;
                objStack[sp - 2] = first;
                stackPointer = sp + 1;
                intStack[sp] = 0;
                return 0;
            }
            case 132:
            {
                // Swaps an object under an int, so [o, n] becomes [n, o].
                int sp = stackPointer;
                Object value = objStack[sp - 2];
                objStack[sp - 2] = null;
                objStack[sp - 1] = value;
                intStack[sp - 2] = intStack[sp - 1];
                return 0;
            }
            case 133:
                intStack[stackPointer++] = 18;
                return 0;
            case 134:
            {
                // Duplicates the top object and pushes int cell 11.
                int sp = stackPointer;
                objStack[sp] = objStack[sp - 1];
                stackPointer = sp + 2;
                intStack[sp + 1] = intStack[11];
                return 0;
            }
            case 135:
            {
                int sp = stackPointer;
                Object first = objStack[sp - 1];
                objStack[sp - 1] = null;
                Object second = objStack[sp - 2];
                objStack[sp - 2] = null;
                objStack[sp - 1] = second;
                objStack[sp - 2] = first;
                stackPointer = sp + 1;
                intStack[sp] = 0;
                Object moved = objStack[sp - 1];
                objStack[sp - 1] = null;
                objStack[sp] = moved;
                intStack[sp - 1] = intStack[sp];
                return 0;
            }
            case 136:
                // Pushes floatOperand.
                floatStack[stackPointer++] = floatOperand;
                return 0;
            case 137:
                intStack[stackPointer++] = 5;
                return 0;
            case 138:
                floatStack[stackPointer++] = 0.0f;
                return 0;
            case 139:
            {
                int sp = stackPointer;
                int top = stackPointer = sp - 1;
                float left = floatStack[sp - 2];
                float right = floatStack[top];
                intStack[sp - 2] = left > right ? 1 : (left == right ? 0 : -1);
                return 0;
            }
            case 140:
            {
                // Duplicates the top object and pushes the int 0.
                int sp = stackPointer;
                objStack[sp] = objStack[sp - 1];
                stackPointer = sp + 2;
                intStack[sp + 1] = 0;
                return 0;
            }
            case 141:
            {
                int sp = stackPointer;
                stackPointer = sp + 1;
                Object first = objStack[sp - 1];
                objStack[sp - 1] = null;
                objStack[sp] = first;
                Object second = objStack[sp - 2];
                objStack[sp - 2] = null;
                objStack[sp - 1] = second;
                Object third = objStack[sp - 3];
                objStack[sp - 3] = null;
                objStack[sp - 2] = third;
                objStack[sp - 3] = first;
                return 0;
            }
            case 142:
            {
                // Duplicates the top object and pushes the ints 1 and 1.
                int sp = stackPointer;
                objStack[sp] = objStack[sp - 1];
                intStack[sp + 1] = 1;
                stackPointer = sp + 3;
                intStack[sp + 2] = 1;
                return 0;
            }
            case 143:
            {
                int sp = stackPointer;
                objStack[sp - 1] = new int[intStack[sp - 1]];
                int base = sp - 3;
                stackPointer = base;
                Object array = objStack[base];
                objStack[base] = null;
                Object[] target = (Object[])array;
                int index = intStack[sp - 2];
                Object value = objStack[sp - 1];
                objStack[sp - 1] = null;
                target[index] = value;
                return 0;
            }
            case 144:
            {
                // Pushes a new int[1]; the int 1 written to the same cell is its length.
                int sp = stackPointer;
                stackPointer = sp + 1;
                intStack[sp] = 1;
                objStack[sp] = new int[intStack[sp]];
                return 0;
            }
            case 145:
            {
                int sp = stackPointer;
                int base = sp - 3;
                stackPointer = base;
                Object array = objStack[base];
                objStack[base] = null;
                Object[] target = (Object[])array;
                int index = intStack[sp - 2];
                Object value = objStack[sp - 1];
                objStack[sp - 1] = null;
                target[index] = value;
                stackPointer = sp - 2;
                objStack[base] = objStack[sp - 4];
                return 0;
            }
            case 146:
            {
                int sp = stackPointer;
                objStack[sp] = objStack[sp - 1];
                objStack[sp] = null;
                stackPointer = sp + 1;
                objStack[sp] = objStack[10];
                return 0;
            }
            case 147:
            {
                int sp = stackPointer;
                objStack[sp] = objStack[sp - 1];
                Object value = objStack[sp];
                objStack[sp] = null;
                objStack[37] = value;
                stackPointer = sp + 1;
                objStack[sp] = value;
                return 0;
            }
            case 148:
            {
                int sp = stackPointer;
                intStack[sp] = 0;
                stackPointer = sp;
                Object arr = objStack[sp - 1];
                objStack[sp - 1] = null;
                intStack[sp - 1] = ((int[])arr)[intStack[sp]];
                stackPointer = sp + 1;
                intStack[sp] = 0;
                return 0;
            }
            case 149:
                // Pops the top int into int cell 30.
                intStack[30] = intStack[--stackPointer];
                return 0;
            case 150:
            {
                int sp = stackPointer;
                intStack[29] = intStack[sp - 1];
                int base = sp - 2;
                stackPointer = base;
                Object value = objStack[base];
                objStack[base] = null;
                objStack[28] = value;
                return 0;
            }
            case 151:
            {
                int sp = stackPointer;
                int top = sp - 1;
                Object value = objStack[top];
                objStack[top] = null;
                objStack[27] = value;
                stackPointer = sp;
                objStack[top] = value;
                return 0;
            }
            case 152:
            {
                int sp = stackPointer;
                objStack[sp] = objStack[28];
                intStack[sp + 1] = 2;
                int top = stackPointer = sp + 1;
                Object arr = objStack[sp];
                objStack[sp] = null;
                objStack[sp] = ((Object[])arr)[intStack[top]];
                return 0;
            }
            case 153:
            {
                int sp = stackPointer;
                intStack[sp] = 0;
                stackPointer = sp;
                Object arr = objStack[sp - 1];
                objStack[sp - 1] = null;
                intStack[sp - 1] = ((int[])arr)[intStack[sp]];
                stackPointer = sp + 1;
                objStack[sp] = objStack[28];
                return 0;
            }
            case 154:
            {
                int top = stackPointer - 1;
                stackPointer = top;
                Object value = objStack[top];
                objStack[top] = null;
                objStack[36] = value;
                return 0;
            }
            case 155:
            {
                int sp = stackPointer;
                intStack[35] = intStack[sp - 1];
                intStack[34] = intStack[stackPointer = sp - 2];
                return 0;
            }
            case 156:
                // Pops the top int into int cell 32.
                intStack[32] = intStack[--stackPointer];
                return 0;
            case 157:
            {
                int sp = stackPointer;
                int top = sp - 1;
                Object value = objStack[top];
                objStack[top] = null;
                objStack[31] = value;
                stackPointer = sp;
                objStack[top] = value;
                return 0;
            }
            case 158:
            {
                int sp = stackPointer;
                int base = sp - 3;
                stackPointer = base;
                Object array = objStack[base];
                objStack[base] = null;
                int[] target = (int[])array;
                target[intStack[sp - 2]] = intStack[sp - 1];
                stackPointer = sp - 2;
                objStack[base] = objStack[31];
                return 0;
            }
            case 159:
            {
                int sp = stackPointer;
                intStack[sp] = intStack[33];
                Object value = objStack[sp - 1];
                objStack[sp - 1] = null;
                objStack[sp] = value;
                intStack[sp - 1] = intStack[sp];
                stackPointer = sp + 2;
                intStack[sp + 1] = 1;
                return 0;
            }
            case 160:
            {
                int sp = stackPointer;
                intStack[sp] = 0;
                int swap = intStack[sp];
                intStack[sp] = intStack[sp - 1];
                intStack[sp - 1] = swap;
                int base = sp - 2;
                stackPointer = base;
                Object array = objStack[base];
                objStack[base] = null;
                ((int[])array)[intStack[sp - 1]] = intStack[sp];
                return 0;
            }
            case 161:
            {
                int sp = stackPointer;
                objStack[sp] = objStack[36];
                stackPointer = sp + 2;
                intStack[sp + 1] = 0;
                Object value = objStack[sp];
                objStack[sp] = null;
                objStack[sp + 1] = value;
                intStack[sp] = intStack[sp + 1];
                return 0;
            }
            case 162:
            {
                // Pushes object cell 31 and then int cell 34.
                int sp = stackPointer;
                objStack[sp] = objStack[31];
                stackPointer = sp + 2;
                intStack[sp + 1] = intStack[34];
                return 0;
            }
            case 163:
                // Pushes int cell 35.
                intStack[stackPointer++] = intStack[35];
                return 0;
            case 164:
            {
                int sp = stackPointer;
                int value = intStack[34] = intStack[sp - 1];
                int second = sp - 2;
                intStack[33] = intStack[second];
                stackPointer = sp - 1;
                intStack[second] = value;
                return 0;
            }
            case 165:
            {
                int sp = stackPointer;
                intStack[sp] = intStack[33];
                stackPointer = sp;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                return 0;
            }
            case 166:
            {
                int sp = stackPointer;
                int top = sp - 1;
                intStack[sp - 2] = intStack[sp - 2] + intStack[top];
                stackPointer = sp;
                intStack[top] = intStack[sp - 2];
                return 0;
            }
            case 167:
                intStack[stackPointer++] = 13;
                return 0;
            case 168:
            {
                int sp = stackPointer;
                intStack[sp - 2] = intStack[sp - 2] << intStack[sp - 1];
                int top = stackPointer = sp - 2;
                intStack[sp - 3] = intStack[sp - 3] ^ intStack[top];
                return 0;
            }
            case 169:
            {
                int sp = stackPointer;
                // Duplicates the top int.
                stackPointer = sp + 1;
                intStack[sp] = intStack[sp - 1];
                return 0;
            }
            case 170:
            {
                int sp = stackPointer;
                intStack[sp] = 17;
                stackPointer = sp;
                intStack[sp - 1] = intStack[sp - 1] >>> intStack[sp];
                return 0;
            }
            case 171:
            {
                int sp = stackPointer;
                intStack[sp] = intStack[sp - 1];
                intStack[sp + 1] = 5;
                int top = stackPointer = sp + 1;
                intStack[sp] <<= intStack[top];
                return 0;
            }
            case 172:
            {
                int sp = stackPointer;
                Object value = objStack[sp - 2];
                objStack[sp - 2] = null;
                objStack[sp - 1] = value;
                intStack[sp - 2] = intStack[sp - 1];
                intStack[sp] = 3;
                stackPointer = sp;
                Object arr = objStack[sp - 1];
                objStack[sp - 1] = null;
                objStack[sp - 1] = ((Object[])arr)[intStack[sp]];
                return 0;
            }
            case 173:
            {
                int sp = stackPointer;
                intStack[sp] = 18;
                stackPointer = sp;
                Object arr = objStack[sp - 1];
                objStack[sp - 1] = null;
                intStack[sp - 1] = ((byte[])arr)[intStack[sp]];
                return 0;
            }
            case 174:
            {
                int sp = stackPointer;
                // Adds 1 to the top int in place.
                intStack[sp] = 1;
                stackPointer = sp;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                return 0;
            }
            case 175:
            {
                int sp = stackPointer;
                intStack[sp - 1] = -intStack[sp - 1];
                intStack[sp] = intStack[sp - 1];
                stackPointer = sp + 2;
                intStack[sp + 1] = 1;
                return 0;
            }
            case 176:
            {
                // Pops the top object into object cell 10.
                int top = stackPointer - 1;
                stackPointer = top;
                Object value = objStack[top];
                objStack[top] = null;
                objStack[10] = value;
                return 0;
            }
            case 177:
            {
                int sp = stackPointer;
                objStack[sp] = objStack[10];
                stackPointer = sp + 2;
                intStack[sp + 1] = 0;
                return 0;
            }
            case 178:
            {
                int sp = stackPointer;
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            }
            case 179:
            {
                int sp = stackPointer;
                intStack[sp] = intStack[sp - 1];
                intStack[sp + 1] = 1;
                int top = stackPointer = sp + 1;
                intStack[sp] -= intStack[top];
                return 0;
            }
            case 180:
            {
                int sp = stackPointer;
                int top = sp - 1;
                stackPointer = top;
                Object arr = objStack[sp - 2];
                objStack[sp - 2] = null;
                intStack[sp - 2] = ((byte[])arr)[intStack[top]];
                intStack[sp - 2] = -intStack[sp - 2];
                stackPointer = sp;
                intStack[top] = 1;
                return 0;
            }
            case 181:
            {
                int sp = stackPointer;
                objStack[sp] = objStack[10];
                intStack[sp + 1] = 0;
                int top = stackPointer = sp + 1;
                Object arr = objStack[sp];
                objStack[sp] = null;
                objStack[sp] = ((Object[])arr)[intStack[top]];
                return 0;
            }
            case 182:
                // Long counterpart of opcode 7: copies the long at basePointer into longResult and
                // advances basePointer.
                longResult = longStack[basePointer++];
                return 0;
            case 183:
                // Pushes object cell 8, which the constructor fills with its argument.
                objStack[stackPointer++] = objStack[8];
                return 0;
            case 184:
                // Pops an int and sets intResult to 0 when it is zero, 1 otherwise.
                intResult = intStack[--stackPointer] == 0 ? 0 : 1;
                return 0;
            case 185:
                intStack[stackPointer++] = 2;
                return 0;
            case 186:
            {
                int sp = stackPointer;
                int top = stackPointer = sp - 1;
                intStack[sp - 2] = intStack[sp - 2] % intStack[top];
                return 0;
            }
            case 187:
            {
                int sp = stackPointer;
                intStack[sp] = 2;
                intStack[sp + 1] = 2;
                int top = stackPointer = sp + 1;
                intStack[sp] %= intStack[top];
                return 0;
            }
            case 188:
            {
                int sp = stackPointer;
                intStack[sp] = 25;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                stackPointer = sp + 1;
                intStack[sp] = intStack[sp - 1];
                return 0;
            }
            case 189:
                intStack[stackPointer++] = 128;
                return 0;
            case 190:
            {
                int sp = stackPointer;
                intStack[sp] = 2;
                stackPointer = sp;
                intStack[sp - 1] = intStack[sp - 1] % intStack[sp];
                return 0;
            }
            case 191:
                intStack[stackPointer++] = 33;
                return 0;
            case 192:
            {
                int sp = stackPointer;
                intStack[sp] = intStack[sp - 1];
                intStack[sp + 1] = 128;
                int top = stackPointer = sp + 1;
                intStack[sp] %= intStack[top];
                return 0;
            }
            case 193:
                // Pushes long cell 19.
                longStack[stackPointer++] = longStack[19];
                return 0;
            // Shifts the top long left by int cell 13 and keeps its low 32 bits as an int in the
            // same cell.
            case 194:
            {
                int sp = stackPointer;
                intStack[sp] = intStack[13];
                stackPointer = sp;
                longStack[sp - 1] = longStack[sp - 1] << intStack[sp];
                intStack[sp - 1] = (int)longStack[sp - 1];
                return 0;
            }
            case 195:
                intStack[stackPointer++] = 8006;
                return 0;
            case 196:
            {
                int sp = stackPointer;
                intStack[sp] = 39;
                stackPointer = sp;
                intStack[sp - 1] = intStack[sp - 1] / intStack[sp];
                int top = stackPointer = sp - 1;
                intStack[sp - 2] = intStack[sp - 2] >> intStack[top];
                return 0;
            }
            // Pushes int cell 11 >>> 120. An int shift count is masked to five bits, so this
            // shifts by 24 and keeps the top byte of cell 11.
            case 197:
            {
                int sp = stackPointer;
                intStack[sp] = intStack[11];
                intStack[sp + 1] = 120;
                int top = stackPointer = sp + 1;
                intStack[sp] >>>= intStack[top];
                return 0;
            }
            // Turns [a, b] into [a >> b, cell 11], keeping the depth.
            case 198:
            {
                int sp = stackPointer;
                int top = sp - 1;
                intStack[sp - 2] = intStack[sp - 2] >> intStack[top];
                stackPointer = sp;
                intStack[top] = intStack[11];
                return 0;
            }
            // Pops two ints, stores their product in int cell 11 (wrapping on overflow) and adds
            // 14 to int cell 13.
            case 199:
            {
                int sp = stackPointer;
                intStack[sp - 2] = intStack[sp - 2] * intStack[sp - 1];
                intStack[11] = intStack[stackPointer = sp - 2];
                intStack[13] += 14;
                return 0;
            }
            // Adds 107 to the top int in place.
            case 200:
            {
                int sp = stackPointer;
                intStack[sp] = 107;
                stackPointer = sp;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                return 0;
            }
            // Pushes object cell 12 and then object cell 14.
            case 201:
            {
                int sp = stackPointer;
                objStack[sp] = objStack[12];
                stackPointer = sp + 2;
                objStack[sp + 1] = objStack[14];
                return 0;
            }
            case 202:
                // Discards the top object and adds 23 to int cell 13; opcode 121 adds 1 instead.
                objStack[--stackPointer] = null;
                intStack[13] += 23;
                return 0;
            // Turns [a, b] into [a + b, a + b, 128].
            case 203:
            {
                int sp = stackPointer;
                int top = sp - 1;
                intStack[sp - 2] = intStack[sp - 2] + intStack[top];
                intStack[top] = intStack[sp - 2];
                stackPointer = sp + 1;
                intStack[sp] = 128;
                return 0;
            }
            case 204:
                intStack[stackPointer++] = 95;
                return 0;
            // Replaces the top int with its remainder modulo 128, which lies between -127 and 127
            // and follows the sign of the value.
            case 205:
            {
                int sp = stackPointer;
                intStack[sp] = 128;
                stackPointer = sp;
                intStack[sp - 1] = intStack[sp - 1] % intStack[sp];
                return 0;
            }
            case 206:
            {
                // divides by zero, so this opcode always throws ArithmeticException
                int sp = stackPointer;
                intStack[sp] = 29;
                intStack[sp + 1] = 0;
                int top = stackPointer = sp + 1;
                intStack[sp] /= intStack[top];
                return 0;
            }
            case 207:
                // Pops the top int into intResult.
                intResult = intStack[--stackPointer];
                return 0;
            case 208:
                intStack[stackPointer++] = 29;
                return 0;
            case 209:
                intStack[stackPointer++] = 88;
                return 0;
            case 210:
            {
                // clears the object stack and leaves only the object operand on it
                for (int index = stackPointer - 1; index >= 0; index--)
                {
                    objStack[index] = null;
                }
                // Only object cells are cleared. Int, long and float cells and basePointer keep
                // their values, and the pointer becomes 1 whatever it was before.
                stackPointer = 1;
                objStack[0] = initialObject;
                return 0;
            }
        }
        // Reached only for values with no case above, which are handed back to the caller as they
        // came.
        return jumpAddress;
    }

    /**
     * Puts the argument in object cell 8, where opcode 183 pushes it from. The parameter shadows
     * the initialObject field, which stays unset. basePointer starts at -1, so argument reads need
     * opcode 6 first.
     */
    public StackMachine(Object initialObject) 
    {
        objStack[8] = initialObject;
        stackPointer = 0;
        basePointer = -1;
    }

    /**
     * Set by the test opcodes (0 when the tested condition holds, 1 otherwise) and by opcodes 7
     * and 207, which copy an int into it.
     */
    public int intResult;
    /**
     * Immediate read by opcodes 1 and 6; it must be set before the call that uses it.
     */
    public int intOperand;

    /**
     * Filled by opcodes 11 and 124.
     */
    public Object objectResult;
    /**
     * Pushed by opcodes 8 and 210; nothing in this class assigns it.
     */
    public Object initialObject;

    public float floatValue;
    /**
     * Immediate pushed by opcode 136.
     */
    public float floatOperand;

    /**
     * Filled by opcode 182.
     */
    public long longResult;
    /**
     * Immediate pushed by opcode 15.
     */
    public long longOperand;

    public double doubleValue;
    public double doubleOperand;
}
