package o;

/** An update that o.StateSource applies. */
public class StateUpdate {
}
