/*
 * Declares primaryText and secondaryText, each a parseId3Header<String>, and an update method.
 */
package o;

public interface ChatTextProvider {
    parseId3Header<String> secondaryText();

    void update(getChat.AudioAttributesImplBaseParcelizer value);

    parseId3Header<String> primaryText();
}
