/*
 * Immutable item state holding a background colour and a time string, with an item-identity check
 * for the OurDatabase_Impl base type. isSameItem looks only at the inherited response values and
 * the colours, while equals and hashCode also cover the time, so two items can count as the same
 * item and still be unequal.
 */
package app;

import o.OurDatabase_Impl;
import o.QueryPurchasesParamsBuilder;

import o.readUnsignedVarint;

public final class BoxOverviewVoiceUiState extends OurDatabase_Impl {
    public final String bgColor;
    public final String time;

    public BoxOverviewVoiceUiState(String bgColor, String time) {
        super();
        // The time argument goes through readUnsignedVarint.IconCompatParcelizer before it is
        // stored; bgColor is stored unchecked and may be null.
        readUnsignedVarint.IconCompatParcelizer(time, "");
        this.bgColor = bgColor;
        this.time = time;
    }

    @Override
    public final boolean isSameItem(OurDatabase_Impl canvasOperation) {
        readUnsignedVarint.IconCompatParcelizer(canvasOperation, "");
        if (!(canvasOperation instanceof BoxOverviewVoiceUiState)) {
            return false;
        }
        QueryPurchasesParamsBuilder ours = this.response;
        QueryPurchasesParamsBuilder ours2 = null;
        if (ours == null) {
            readUnsignedVarint.RemoteActionCompatParcelizer("");
            ours = null;
        }
        QueryPurchasesParamsBuilder ours3 = canvasOperation.response;
        if (ours3 == null) {
            readUnsignedVarint.RemoteActionCompatParcelizer("");
        } else {
            ours2 = ours3;
        }
        // The time is not part of the item identity, only the key and the background colour.
        if (readUnsignedVarint.write(ours, ours2) && readUnsignedVarint.write(this.bgColor, ((BoxOverviewVoiceUiState) canvasOperation).bgColor)) {
            return true;
        }
        return false;
    }

    public final String toString() {
        return "BoxOverviewVoiceUiState(bgColor=" + this.bgColor + ", time=" + this.time + ')';
    }

    public final int hashCode() {
        String str = this.bgColor;
        // A null bgColor counts as 0, so with bgColor null the result is just time.hashCode();
        // time is dereferenced and must not be null.
        return ((str == null ? 0 : str.hashCode()) * 31) + this.time.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoxOverviewVoiceUiState)) {
            return false;
        }
        BoxOverviewVoiceUiState boxOverviewVoiceUiState = (BoxOverviewVoiceUiState) obj;
        if (!readUnsignedVarint.write(this.bgColor, boxOverviewVoiceUiState.bgColor)) {
            return false;
        }
        if (!readUnsignedVarint.write(this.time, boxOverviewVoiceUiState.time)) {
            return false;
        }
        return true;
    }
}
