package app;

/** A type that ChildFrameProvider names without calling any of its members. */
public class DependencyChildren {
}
