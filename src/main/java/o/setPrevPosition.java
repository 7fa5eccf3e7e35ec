package o;

/**
 * The fragment that the Hilt base o.setTimeChangeListener injects: its onAttach casts itself to this type
 * before injection. No file holds that fragment's own code, so it adds nothing to its base.
 */
public abstract class setPrevPosition extends setTimeChangeListener {
}
