package app;

public interface KeyTarget {
}
