package o;

/** A canvas draw scope, as BorderCache keeps it. */
public final class abandon {
}
