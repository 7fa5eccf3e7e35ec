package app;

public class IncludedBinding {
}
