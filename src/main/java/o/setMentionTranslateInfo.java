/*
 * Declares four getters that return parseId3Header values of Long, Boolean and String, two
 * no-argument actions, and one action that takes a getChat.RemoteActionCompatParcelizer item.
 */
package o;

public interface setMentionTranslateInfo {
    parseId3Header<Long> AudioAttributesCompatParcelizer();

    void AudioAttributesCompatParcelizer(getChat.RemoteActionCompatParcelizer item);

    void AudioAttributesImplApi21Parcelizer();

    parseId3Header<Boolean> IconCompatParcelizer();

    parseId3Header<String> RemoteActionCompatParcelizer();

    parseId3Header<String> read();

    void write();
}
