package o;

/** A range of comparable values; Range overrides its emptiness check. */
public interface AtomContainerAtom<T extends Comparable<? super T>> {
    boolean AudioAttributesCompatParcelizer();
}
