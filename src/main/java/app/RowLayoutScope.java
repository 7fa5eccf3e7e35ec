package app;

/** A type that LambdaHolder$Empty names without calling any of its members. */
public class RowLayoutScope {
}
