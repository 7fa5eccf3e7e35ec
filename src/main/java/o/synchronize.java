package o;

/** An empty marker that AbstractRemovableList implements. */
public interface synchronize {
}
