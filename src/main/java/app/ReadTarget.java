package app;

public interface ReadTarget {
}
