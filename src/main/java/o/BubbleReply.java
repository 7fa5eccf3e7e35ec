/*
 * Chat reply model built on BaseModelKt that adds a message index, a chat cursor and a mention
 * flag. putAll fills an instance from a string-keyed map after the base class reads its own keys,
 * and chatToMap turns it back into a map. For list diffing, isSameItem matches replies by idx and
 * isSameContent compares the mention and translation state.
 */
package o;

public final class BubbleReply extends BaseModelKt implements DiffItem {
    public java.lang.String text;

    /**
     * Starts as FALSE rather than null, so a reply built from a map without an isMention key still
     * holds a flag.
     */
    public java.lang.Boolean isMention = java.lang.Boolean.FALSE;

    public java.lang.String chatCursor;

    public long msgIdx;

    public BubbleReply() {
    }

    /**
     * Lets the base copy constructor run, then sets the id again and copies msgIdx, chatCursor and
     * isMention.
     */
    public BubbleReply(BubbleReply bubbleReply) {
        super((BaseModelKt) bubbleReply);
        readUnsignedVarint.IconCompatParcelizer(bubbleReply, "");
        setId(bubbleReply.getId());
        this.msgIdx = bubbleReply.msgIdx;
        this.chatCursor = bubbleReply.chatCursor;
        this.isMention = bubbleReply.isMention;
    }

    public BubbleReply(java.util.Map<java.lang.String, ?> map) {
        try {
            putAll(map);
        } catch (java.lang.Throwable thrown) {
            // sneakyThrow always throws, so this throw never completes; it lets the constructor
            // pass on putAll's checked Exception without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void putAll(java.util.Map<java.lang.String, ?> map) throws java.lang.Exception {
        super.putAll(map);
        // For each key, a null map, a missing key or a null value leaves the field unchanged;
        // otherwise the value's string form is converted.
        if (map != null) {
            java.lang.Object value = map.get("msg_idx");
            if (value != null) {
                java.lang.String str = value.toString();
                if (str != null) {
                    this.msgIdx = ValueConverter.toLong((java.lang.Object) str);
                }
            }
        }
        if (map != null) {
            java.lang.Object value = map.get("chatCursor");
            if (value != null) {
                java.lang.String str = value.toString();
                if (str != null) {
                    this.chatCursor = str;
                }
            }
        }
        if (map != null) {
            java.lang.Object value = map.get("isMention");
            if (value != null) {
                java.lang.String str = value.toString();
                if (str != null) {
                    this.isMention = ValueConverter.toBoolean((java.lang.Object) str);
                }
            }
        }
    }

    @Override
    public java.util.Map<java.lang.String, java.lang.Object> chatToMap() {
        java.util.Map<java.lang.String, java.lang.Object> chatToMap = super.chatToMap();
        readUnsignedVarint.AudioAttributesCompatParcelizer(chatToMap, "");
        // Removes any roomidx entry from the base map before returning it.
        chatToMap.remove("roomidx");
        return chatToMap;
    }

    @Override
    public boolean equals(BaseModelKt baseModelKt) {
        if (baseModelKt instanceof BubbleReply) {
            // Another reply matches only when idx, msgIdx, chatCursor, isMention and type all
            // agree; super.equals is used only for arguments that are not replies.
            if (getIdx() == ((BubbleReply) baseModelKt).getIdx() && this.msgIdx == ((BubbleReply) baseModelKt).msgIdx && readUnsignedVarint.write((java.lang.Object) this.chatCursor, (java.lang.Object) ((BubbleReply) baseModelKt).chatCursor) && readUnsignedVarint.write(this.isMention, ((BubbleReply) baseModelKt).isMention) && readUnsignedVarint.write((java.lang.Object) getType(), (java.lang.Object) ((BubbleReply) baseModelKt).getType())) {
                return true;
            }
            return false;
        } else if (!super.equals(baseModelKt)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public boolean isSameItem(DiffItem other) {
        readUnsignedVarint.IconCompatParcelizer(other, "");
        // Two replies with the same idx count as one item even if every other field differs.
        if (!(other instanceof BubbleReply) || getIdx() != ((BubbleReply) other).getIdx()) {
            return false;
        }
        return true;
    }

    @Override
    public boolean isSameContent(DiffItem other) {
        readUnsignedVarint.IconCompatParcelizer(other, "");
        if ((other instanceof BubbleReply) && readUnsignedVarint.write(this.isMention, ((BubbleReply) other).isMention) && readUnsignedVarint.write(getTranslateInfo(), ((BubbleReply) other).getTranslateInfo())) {
            return true;
        }
        return false;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends java.lang.Throwable> java.lang.RuntimeException sneakyThrow(java.lang.Throwable thrown) throws T {
        throw (T) thrown;
    }
}
