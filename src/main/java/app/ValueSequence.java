package app;

public class ValueSequence {
}
