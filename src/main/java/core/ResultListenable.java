package core;

/** A source of a result of type R that takes result listeners (core.ListenableFutureCompat extends it; no member is called through it). */
public interface ResultListenable<R> {
}
