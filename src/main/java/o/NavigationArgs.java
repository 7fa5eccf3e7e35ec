package o;

/**
 * The arguments of a navigation destination (androidx.navigation.NavArgs under another name the code
 * uses).
 */
public interface NavigationArgs extends androidx.navigation.NavArgs {
}
