package app;

import com.google.protobuf.Internal;

/**
 * Lets protobuf turn a wire number into a Record.Type through forNumber.
 */
public final class ProtoMessages$Record$Type$4 implements Internal.EnumLiteMap {
    public static int counter;
    public static int value;

    ProtoMessages$Record$Type$4() {}

    @Override
    public final Internal.EnumLite findValueByNumber(int n) {
        return ProtoMessages.Record.Type.forNumber(n);
    }

    // Re-reads the process start time on every 8116371st call and returns the cached value otherwise
    public static int nextValue() {
        int current = counter;
        // Counter starts at 0, so the first call reads the start time.
        int remainder = current % 8116371;
        counter = current + 1;
        if(remainder != 0) {
            return value;
        }
        // The long millisecond value is narrowed to int.
        value = (int) android.os.Process.getStartElapsedRealtime();
        return value;
    }
}
