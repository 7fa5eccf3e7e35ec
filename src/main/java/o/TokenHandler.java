package o;

/**
 * Receives the tokens a tokenizer finds.
 */
public interface TokenHandler {
}
