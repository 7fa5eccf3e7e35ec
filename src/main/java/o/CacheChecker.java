/*
 * Declares a check of whether a string is valid, returning readSetupHeaders<Boolean>.
 */
package o;

public interface CacheChecker {
    readSetupHeaders<Boolean> isValid(String str);
}
