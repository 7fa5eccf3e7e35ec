/*
 * Declares a source that hands out its bytes in encoded and raw form; the constant initialized is
 * set by initialize when the interface is initialized, which reads each InitSeeds value and
 * returns true.
 */
package o;

public interface ByteSource {
    boolean initialized = initialize();

    // Reads the seed values so that their class is initialized first.
    static boolean initialize() {
        int base = InitSeeds.BASE;
        int offset = InitSeeds.OFFSET;
        int step = InitSeeds.STEP;
        int mask = InitSeeds.MASK;
        int shift = InitSeeds.SHIFT;
        int limit = InitSeeds.LIMIT;
        int primary = InitSeeds.PRIMARY;
        int secondary = InitSeeds.SECONDARY;
        int rounds = InitSeeds.ROUNDS;
        int salt = InitSeeds.SALT;
        int delta = InitSeeds.DELTA;
        int factor = InitSeeds.FACTOR;
        int modulus = InitSeeds.MODULUS;

        return true;
    }

    byte[] encodedBytes() throws Exception;

    byte[] rawBytes() throws Exception;
}
