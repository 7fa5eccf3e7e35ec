package app;

public class OverflowPolicy {
}
