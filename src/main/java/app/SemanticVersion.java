/*
 * Version made of major, minor and patch numbers plus a label that only toString uses. Ordering
 * packs the three numbers into one BigInteger, computed lazily on first comparison. Equality and
 * hashCode use the same three numbers, so versions that differ only in their label are equal. A
 * static 0.1.0 instance is exposed through alpha().
 */
package app;

import java.math.BigInteger;

/**
 * Simplified Semantic Version class, with support for major, minor and patch versions, which are compared in that
 * order of precedence, and a pre-release label that is only used for display
 */
public final class SemanticVersion implements Comparable<SemanticVersion> {
    public static final Companion Companion = new Companion((byte) 0);

    final int major;
    final int minor;
    final int patch;
    private final String preRelease;

    private final Lazy<BigInteger> bigValue;

    private SemanticVersion(int major, int minor, int patch, String preRelease) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        this.preRelease = preRelease;
        // Packs the parts as (major << 64) | (minor << 32) | patch; for example, 1.2.3 gives 2^64
        // + 2·2^32 + 3, which outranks any 1.1.x.
        bigValue = new LazyImpl<>((Supplier<BigInteger>) () ->
            BigInteger.valueOf(SemanticVersion.this.major).shiftLeft(32)
                .or(BigInteger.valueOf(SemanticVersion.this.minor)).shiftLeft(32)
                .or(BigInteger.valueOf(SemanticVersion.this.patch)));
    }

    /**
     * The byte marker is ignored; it only gives a public signature distinct from the private
     * constructor.
     */
    public SemanticVersion(int major, int minor, int patch, String preRelease, byte marker) {
        this(major, minor, patch, preRelease);
    }

    @Override
    public String toString() {
        // 1.2.3 with label rc1 prints as "1.2.3-rc1"; an empty label adds no dash.
        return major + "." + minor + "." + patch + (!Strings.isEmpty(preRelease) ? "-" + preRelease : "");
    }

    @Override
    public int compareTo(SemanticVersion semanticVersion) {
        Preconditions.checkNotNullParameter(semanticVersion, "");


        return bigValue.getValue().compareTo(semanticVersion.bigValue.getValue());
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SemanticVersion)) {
            return false;
        }

        SemanticVersion other = (SemanticVersion) o;
        return major == other.major && minor == other.minor && patch == other.patch;
    }

    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + major;
        result = 31 * result + minor;
        result = 31 * result + patch;
        return result;
    }

    /**
     * SemanticVersion "0.1.0"
     */
    private static final SemanticVersion ALPHA;

    // "0.0.0" and "1.0.0" are built as well, only "0.1.0" is kept
    static {
        new SemanticVersion(0, 0, 0, "");
        ALPHA = new SemanticVersion(0, 1, 0, "");
        new SemanticVersion(1, 0, 0, "");
    }

    public static SemanticVersion alpha() {
        return ALPHA;
    }

    /**
     * Holds no state; the marker constructor just delegates to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }
}
