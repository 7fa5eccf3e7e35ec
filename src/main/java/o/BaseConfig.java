package o;

/** The base of the code's configuration objects; it adds nothing of its own. */
public class BaseConfig {
}
