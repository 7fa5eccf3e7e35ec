package o;

/** An item of the collection that o.StateSource exposes. */
public class StateItem {
}
