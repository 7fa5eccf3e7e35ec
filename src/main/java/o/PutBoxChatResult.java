/*
 * Immutable result holding a success flag, a Box, a Talk and an int error code, with value
 * equality over all four.
 */
package o;

public final class PutBoxChatResult {
    public final int errorCode;

    public final com.tordanex.bubble.domain.entity.our.box.Box box;

    public final com.soldeno.lysn.data.local.message.Talk boxChat;

    public final boolean ret;

    public PutBoxChatResult(boolean ret, com.tordanex.bubble.domain.entity.our.box.Box box, com.soldeno.lysn.data.local.message.Talk talk, int errorCode) {
        this.ret = ret;
        this.box = box;
        this.boxChat = talk;
        this.errorCode = errorCode;
    }

    @Override
    public String toString() {
        return "ResultPutBoxChat(ret=" + this.ret + ", box=" + this.box + ", boxChat=" + this.boxChat + ", errorCode=" + this.errorCode + ')';
    }

    @Override
    public int hashCode() {
        int hash = Boolean.hashCode(this.ret);
        int i = 0;
        com.tordanex.bubble.domain.entity.our.box.Box box = this.box;
        int hashCode = ((hash * 31) + (box == null ? 0 : box.hashCode())) * 31;
        com.soldeno.lysn.data.local.message.Talk talk = this.boxChat;
        if (talk != null) {
            i = talk.hashCode();
        }
        // errorCode is folded last; for example, ret true, box and boxChat null and errorCode 3
        // give ((1231*31)*31)*31 + 3 = 36672724.
        return ((hashCode + i) * 31) + Integer.hashCode(this.errorCode);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PutBoxChatResult)) {
            return false;
        }
        PutBoxChatResult putBoxChatResult = (PutBoxChatResult) obj;
        // ret is compared first, so results with different flags return false before any object
        // comparison.
        if (this.ret != putBoxChatResult.ret) {
            return false;
        }
        // box and boxChat go through readUnsignedVarint.write in that order, and the primitive
        // errorCode is checked last with ==.
        if (!readUnsignedVarint.write(this.box, putBoxChatResult.box)) {
            return false;
        }
        if (!readUnsignedVarint.write(this.boxChat, putBoxChatResult.boxChat)) {
            return false;
        }
        return this.errorCode == putBoxChatResult.errorCode;
    }
}
