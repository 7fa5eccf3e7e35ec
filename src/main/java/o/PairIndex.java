package o;

/** A type that TranslatedPair names without calling any of its members. */
public class PairIndex {
}
