package o;

/** A result that comes later (what TalkLoader.read returns), named without calling any of its members. */
public interface AsyncResult<T> {
}
