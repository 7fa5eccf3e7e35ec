package o;

public final class ZeroCheck {
    // Returns 1 when i is zero and 0 otherwise, by folding all bits of ~i together with AND.
    public static int isZero(int i) {
        int inverted = ~i;
        // Arithmetic >> only fills the high bits. Bit 0 still ANDs all 32 bits, so 0 gives -1
        // throughout and returns 1.
        int fold16 = inverted & (inverted >> 16);
        int fold8 = fold16 & (fold16 >> 8);
        int fold4 = fold8 & (fold8 >> 4);
        int fold2 = fold4 & (fold4 >> 2);
        return (fold2 & (fold2 >> 1)) & 1;
    }
}
