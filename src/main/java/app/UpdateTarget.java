package app;

public class UpdateTarget {
}
