package app;

/** The base of the spec classes. */
public class BaseSpec {
}
