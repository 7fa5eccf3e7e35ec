/*
 * Abstract value types: a group has an id, a list of steps and a total, and each step holds a
 * next-entry reference, a weight and a terminal flag.
 */
package app;

import com.google.common.collect.ImmutableList;

/**
 * Data types for groups of steps and their entries.
 */
final class EntryGroups {
    abstract static class Entry {
        abstract int rank();

        abstract String name();
    }

    abstract static class Group {
        abstract int id();

        abstract ImmutableList<Step> steps();

        abstract int total();
    }

    abstract static class Step {
        abstract EntryRef nextEntry();

        abstract int weight();

        abstract boolean isTerminal();
    }
}
