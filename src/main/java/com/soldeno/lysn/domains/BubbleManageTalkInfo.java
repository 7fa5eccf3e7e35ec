/*
 * Model for a managed talk bubble that adds a message index, msg_idx, to the fields kept by
 * BaseModelKt. putAll fills the index from a map, chatToMap drops roomidx, and equality between
 * two instances compares idx, msg_idx and type.
 */
package com.soldeno.lysn.domains;

import java.util.Map;
import java.util.Objects;

import o.BaseModelKt;
import o.NumberParser;

public final class BubbleManageTalkInfo extends BaseModelKt {
    private long msg_idx;

    public BubbleManageTalkInfo() {
    }

    public BubbleManageTalkInfo(BaseModelKt original) {
        super(original);
        // The id is copied again from the source after the superclass constructor runs.
        setId(original.getId());
    }

    public BubbleManageTalkInfo(Map<String, ? extends Object> map) throws Exception {
        super(map);
    }

    public final long getMsg_idx() {
        return this.msg_idx;
    }

    public final void setMsg_idx(long msg_idx) {
        this.msg_idx = msg_idx;
    }

    @Override
    public final void putAll(Map<String, ? extends Object> from) {
        try {
            super.putAll(from);
            Object it = from != null ? from.get("msg_idx") : null;
            // A null map or a missing key leaves msg_idx at its current value, and any present
            // value is parsed from its toString text.
            if (it != null) {
                String text = it.toString();
                if (text != null) {
                    this.msg_idx = NumberParser.parseLong((Object) text);
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, leaves unwrapped; the RuntimeException return
            // type only lets the call follow throw.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Map<String, Object> chatToMap() {
        Map<String, Object> map = super.chatToMap();
        map.remove("roomidx");
        return map;
    }

    @Override
    public final boolean equals(BaseModelKt bubbleInfo) {
        if (bubbleInfo instanceof BubbleManageTalkInfo) {
            return getIdx() == ((BubbleManageTalkInfo) bubbleInfo).getIdx() && this.msg_idx == ((BubbleManageTalkInfo) bubbleInfo).msg_idx && Objects.equals((Object) getType(),
                    (Object) ((BubbleManageTalkInfo) bubbleInfo).getType());
        }
        // Objects of another type fall back to the superclass comparison.
        return super.equals(bubbleInfo);
    }

    // Rethrows checked exceptions from the superclass without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
