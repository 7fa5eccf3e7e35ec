/*
 * Splits a string into a list of strings and exposes dispatch taking a TokenHandler.
 */
package o;

import java.util.List;

public interface Tokenizer {
    void dispatch(TokenHandler handler);

    List<String> tokenize(String str);
}
