package o;

/** A type that MergedDataBinderMapper names without calling any of its members. */
public class ChildItem {
}
