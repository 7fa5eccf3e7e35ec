package o;

/** A path, as BorderCache keeps the border's path. */
public interface onFragmentCreated {
}
