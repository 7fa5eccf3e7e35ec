package app;

public class NestedSection {
}
