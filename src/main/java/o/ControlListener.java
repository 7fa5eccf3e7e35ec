package o;

/** A type that PlaybackControls.setListener takes, named without calling any of its members. */
public interface ControlListener {
}
