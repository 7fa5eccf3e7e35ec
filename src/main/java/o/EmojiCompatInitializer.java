/*
 * Two-way conversion: save turns a value into a saveable form within a scope, and restore reverses
 * it.
 */
package o;

public interface EmojiCompatInitializer<Original, Saveable> {
    Original restore(Saveable value);

    Saveable save(prepareDialog scope, Original value);
}
