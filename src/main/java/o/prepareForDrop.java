package o;

/** A key that compose's keyed int values are looked up by. */
public interface prepareForDrop {
}
