package app;

public class ValueEntry {
}
