/*
 * Six methods: two return wrapped values (a Boolean and setGradeBadge data), and four take one
 * value or none and return nothing.
 */
package o;


public interface InviteLinkInfo {
    NestsfputbatteryTemp<Boolean> AudioAttributesCompatParcelizer();

    void AudioAttributesCompatParcelizer(long j);

    void AudioAttributesCompatParcelizer(boolean z);

    FlittoResponseData<setGradeBadge> read();

    void IconCompatParcelizer();

    void RemoteActionCompatParcelizer(setCommentInfoList setcommentinfolist);
}
