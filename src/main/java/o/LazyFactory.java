/*
 * Wraps an initializer in one of three classes chosen by a thread-safety mode after passing both
 * arguments to readUnsignedVarint.IconCompatParcelizer. SYNCHRONIZED gives readModes, PUBLICATION
 * gives readVorbisIdentificationHeader and NONE gives VorbisUtilCodeBook.
 */
package o;

public class LazyFactory {
    public static final <T> readBits<T> create(final iLog lazyThreadSafetyMode, final buildSeekMap<? extends T> initializer) {
        readUnsignedVarint.IconCompatParcelizer(lazyThreadSafetyMode, "");
        readUnsignedVarint.IconCompatParcelizer(initializer, "");
        switch (lazyThreadSafetyMode) {
            // Any mode value outside the three named cases throws mapType1QuantValues.
            default: {
                throw new mapType1QuantValues();
            }
            case SYNCHRONIZED: {
                return new readModes<T>(initializer);
            }
            case PUBLICATION: {
                return new readVorbisIdentificationHeader<T>(initializer);
            }
            case NONE: {
                return new VorbisUtilCodeBook<T>(initializer);
            }
        }
    }
}
