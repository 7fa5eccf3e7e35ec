package o;

import java.util.List;

/**
 * Callback that takes a string and a string list and returns an untyped result.
 */
public interface UserPasswordSource {

    Object provide(String s, List<String> iList);

}
