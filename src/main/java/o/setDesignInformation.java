package o;

/** The second part that onViewRemoved pairs. */
public interface setDesignInformation {
}
