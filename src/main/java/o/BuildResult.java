package o;

/** A type that o.FluentBuilder names without calling any of its members. */
public class BuildResult {
}
