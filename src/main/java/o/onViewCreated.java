package o;

/** The onPrepareOptionsMenu that onPause uses when none is given. */
public final class onViewCreated implements onPrepareOptionsMenu {
}
