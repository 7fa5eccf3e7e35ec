package app;

/** The included properties binding of a DualTextBinding. */
public class PropertiesBinding {
}
