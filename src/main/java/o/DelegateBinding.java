package o;

/** An included binding that the box overview item bindings hold. */
public class DelegateBinding {
}
