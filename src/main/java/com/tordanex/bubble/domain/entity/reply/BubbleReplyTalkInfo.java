/*
 * Reply-talk record that adds a message index, a chat cursor and a mention flag to the fields
 * handled by component10. It can be built empty, copied from another instance, or filled from a
 * map through putAll. chatToMap drops the room key from the parent's output, and the access6400
 * methods let list diffing match items by idx.
 */
package com.tordanex.bubble.domain.entity.reply;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import o.access6400;
import o.component10;
import o.getDecodeLock;

public final class BubbleReplyTalkInfo extends component10 implements access6400 {
    public static final int $stable = 8;
    private String chatCursor;
    /**
     * Defaults to FALSE, so a map without isMention leaves false rather than null.
     */
    private Boolean isMention = Boolean.FALSE;
    private long msg_idx;

    public BubbleReplyTalkInfo() {
    }

    /**
     * The parent copy runs first, then the id and this class's three fields are taken directly
     * from the source.
     */
    public BubbleReplyTalkInfo(BubbleReplyTalkInfo bubbleReplyTalkInfo) {
        super(bubbleReplyTalkInfo);
        Intrinsics.checkNotNullParameter(bubbleReplyTalkInfo, "");
        setId(bubbleReplyTalkInfo.getId());
        this.msg_idx = bubbleReplyTalkInfo.msg_idx;
        this.chatCursor = bubbleReplyTalkInfo.chatCursor;
        this.isMention = bubbleReplyTalkInfo.isMention;
    }

    public BubbleReplyTalkInfo(Map<String, ? extends Object> map) {
        try {
            putAll(map);
        } catch (Throwable thrown) {
            // putAll declares a checked exception; pass it on unchecked
            throw sneakyThrow(thrown);
        }
    }

    public final long getMsg_idx() {
        return this.msg_idx;
    }

    public final void setMsg_idx(long msgIdx) {
        this.msg_idx = msgIdx;
    }

    public final String getChatCursor() {
        return this.chatCursor;
    }

    public final void setChatCursor(String chatCursor) {
        this.chatCursor = chatCursor;
    }

    public final Boolean isMention() {
        return this.isMention;
    }

    public final void setMention(Boolean bool) {
        this.isMention = bool;
    }

    @Override // o.component10
    public final void putAll(Map<String, ? extends Object> map) throws Exception {
        // Parent fields are read before this class's keys. A present, non-null value overwrites
        // its field from its string form; for example, an Integer 42 under msg_idx becomes "42"
        // before getDecodeLock.toLong. Absent keys leave the field unchanged.
        super.putAll(map);
        if (map != null) {
            Object value = map.get("msg_idx");
            if (value != null) {
                this.msg_idx = getDecodeLock.toLong((Object) value.toString());
            }
        }
        if (map != null) {
            Object value = map.get("chatCursor");
            if (value != null) {
                this.chatCursor = value.toString();
            }
        }
        if (map != null) {
            Object value = map.get("isMention");
            if (value != null) {
                this.isMention = getDecodeLock.toBoolean((Object) value.toString());
            }
        }
    }

    @Override // o.component10
    public final Map<String, Object> chatToMap() {
        Map<String, Object> map = super.chatToMap();
        Intrinsics.checkNotNullExpressionValue(map, "");
        // Removes roomidx from the parent's map in place, so the result never carries that key.
        map.remove("roomidx");
        return map;
    }

    @Override // o.component10
    public final boolean equals(component10 other) {
        // Only another reply is compared on idx, msg_idx, chatCursor, isMention and type; any
        // other component10 falls back to the parent's comparison.
        if (other instanceof BubbleReplyTalkInfo) {
            BubbleReplyTalkInfo bubbleReplyTalkInfo = (BubbleReplyTalkInfo) other;
            return getIdx() == bubbleReplyTalkInfo.getIdx()
                    && this.msg_idx == bubbleReplyTalkInfo.msg_idx
                    && Intrinsics.areEqual((Object) this.chatCursor, (Object) bubbleReplyTalkInfo.chatCursor)
                    && Intrinsics.areEqual(this.isMention, bubbleReplyTalkInfo.isMention)
                    && Intrinsics.areEqual((Object) getType(), (Object) bubbleReplyTalkInfo.getType());
        }
        return super.equals(other);
    }

    @Override // o.access6400
    public final boolean areItemsTheSame(access6400 other) {
        Intrinsics.checkNotNullParameter(other, "");
        // Item identity is idx alone, so replies that share an idx count as the same item even if
        // msg_idx differs.
        return other instanceof BubbleReplyTalkInfo && getIdx() == ((BubbleReplyTalkInfo) other).getIdx();
    }

    @Override // o.access6400
    public final boolean areContentsTheSame(access6400 other) {
        Intrinsics.checkNotNullParameter(other, "");
        if (!(other instanceof BubbleReplyTalkInfo)) {
            return false;
        }
        BubbleReplyTalkInfo bubbleReplyTalkInfo = (BubbleReplyTalkInfo) other;
        // A change to chatCursor or msg_idx alone does not mark the contents as changed.
        return Intrinsics.areEqual(this.isMention, bubbleReplyTalkInfo.isMention)
                && Intrinsics.areEqual(getTranslateInfo(), bubbleReplyTalkInfo.getTranslateInfo());
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
