/*
 * Holds the room key, date text, moim idx and user idx that VoteItemMapper reads.
 */
package common;

public final class VoteSource extends ItemSource {
    public String roomKey;
    public String dateText;
    public long moimIdx;
    public String userIdx;
}
