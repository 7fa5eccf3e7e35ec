package app;

/** A type that TimelinePosition extends without naming any of its members. */
public interface Component {
}
