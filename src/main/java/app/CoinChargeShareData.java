/*
 * Serializable value holding one live ID. Equality and hash use only that ID, so two instances
 * with the same liveId are interchangeable as map keys.
 */
package app;

import java.io.Serializable;

import o.readUnsignedVarint;

public final class CoinChargeShareData implements Serializable {
    final String liveId;

    public CoinChargeShareData(String liveId) {
        // The argument goes through readUnsignedVarint.IconCompatParcelizer before it is stored.
        readUnsignedVarint.IconCompatParcelizer(liveId, "");
        this.liveId = liveId;
    }

    public final String getLiveId() {
        return this.liveId;
    }

    public final String toString() {
        // The label reads liveID, not the field name.
        return "CoinChargeShareData(liveID=" + this.liveId + ')';
    }

    public final int hashCode() {
        return this.liveId.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoinChargeShareData)) {
            return false;
        }
        if (!readUnsignedVarint.write((Object) this.liveId, (Object) ((CoinChargeShareData) obj).liveId)) {
            return false;
        }
        return true;
    }
}
