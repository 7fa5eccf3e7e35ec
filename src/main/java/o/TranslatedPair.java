/*
 * An immutable holder that pairs a description with an index; both fields are final and are set
 * only by the constructor.
 */
package o;

public final class TranslatedPair {
    public final PairDescription description;

    public final PairIndex index;

    @MarkedConstructor
    public TranslatedPair(PairDescription description, PairIndex index) {
        this.description = description;
        this.index = index;
    }
}
