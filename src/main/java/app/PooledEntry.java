/*
 * Self-bounded, self-comparable type required of EntryPool's entries.
 */
package app;

public interface PooledEntry<T extends PooledEntry<T>> extends Comparable<T> {}
