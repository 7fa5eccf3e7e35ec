package o;

/**
 * The arguments of a navigation destination (androidx.navigation.NavArgs under the name the code
 * uses), read from and written to a Bundle.
 */
public interface SessionExternalSyntheticLambda10 extends androidx.navigation.NavArgs {
}
