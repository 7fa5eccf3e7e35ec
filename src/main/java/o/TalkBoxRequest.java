/*
 * Answers each request by passing its three strings unchanged to the injected DAO's query and
 * returning what it gives.
 */
package o;

public final class TalkBoxRequest implements RequestSource
{
    private final TalkBoxDao dao;

    @Injected
    public TalkBoxRequest(final TalkBoxDao dao) {
        this.dao = dao;
    }

    @Override
    public final Object request(final String s, final String s2, final String s3) {
        return this.dao.query(s, s2, s3);
    }
}
