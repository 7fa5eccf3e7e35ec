package o;

/** A type that PlaybackControls.setOutput takes, named without calling any of its members. */
public interface ControlOutput {
}
