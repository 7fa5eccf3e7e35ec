/*
 * Subclass of MatroskaExtractor that adds only a public no-argument constructor.
 */
package o;

class EbmlProcessorElementType extends MatroskaExtractor {
    public EbmlProcessorElementType() {
    }
}
