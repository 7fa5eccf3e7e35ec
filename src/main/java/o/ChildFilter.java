package o;

/**
 * A filter over child sources.
 */
public interface ChildFilter {

    /**
     * Returns whether the given {@link ChildSource child} is accepted.
     *
     * @return true if the child is accepted, false otherwise.
     */
    boolean accept(final ChildSource source) throws LoadException;
}
