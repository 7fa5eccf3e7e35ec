package o;

/** A callback of three types that MergedDataBinderMapper.bind is given, named without calling any of its members. */
public interface IndexedCallback<A, B, R> {
}
