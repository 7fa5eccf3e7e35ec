package o;

/**
 * Declares no members of its own; it only extends BaseContract.
 */
public interface ExtendedContract extends BaseContract {
}
