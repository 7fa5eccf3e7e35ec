package o;

/** The first part that onViewRemoved pairs. */
public interface setAllowsGoneWidget {
}
