package o;

public interface HideOffsetProvider {
    /**
     * Supplies one pair made of a primary and a secondary value.
     */
    ValuePair<PrimaryValue, SecondaryValue> provide();
}
