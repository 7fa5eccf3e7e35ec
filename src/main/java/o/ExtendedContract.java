package o;

/**
 * Declares no members of its own; it only gives BaseContract this name.
 */
interface ExtendedContract extends BaseContract {
}
