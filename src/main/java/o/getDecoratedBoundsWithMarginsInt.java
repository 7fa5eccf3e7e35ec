package o;

/** A value that compose element callbacks are handed (no code reads its fields). */
public final class getDecoratedBoundsWithMarginsInt {
}
