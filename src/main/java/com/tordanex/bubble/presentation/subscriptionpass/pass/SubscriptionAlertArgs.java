/*
 * Parcelable arguments for a subscription pass alert: pass state, expiry, order id, store URL,
 * market code and an optional type. writeToParcel and SubscriptionAlertArgsCreator must agree on
 * field order. Both nullable fields use a leading int flag, and the value follows only when the
 * flag is set. The enum state travels as its constant name and is rebuilt with PassState.valueOf.
 */
package com.tordanex.bubble.presentation.subscriptionpass.pass;

import android.os.Parcel;
import android.os.Parcelable;

import com.tordanex.bubble.domain.entity.subscriptionpass.PassState;

public final class SubscriptionAlertArgs implements Parcelable {
    public static final Parcelable.Creator<SubscriptionAlertArgs> CREATOR = (Parcelable.Creator) new SubscriptionAlertArgsCreator();
    public static final int $stable = 8;
    private final PassState state;
    private final String expireDT;
    private final String orderId;
    private final String storeSubscriptionUrl;
    private final int market;
    private final Integer type;

    public SubscriptionAlertArgs(PassState state, String expireDT, String orderId, String storeSubscriptionUrl, int market, Integer type) {
        super();
        this.state = state;
        this.expireDT = expireDT;
        this.orderId = orderId;
        this.storeSubscriptionUrl = storeSubscriptionUrl;
        this.market = market;
        this.type = type;
    }

    public final PassState getState() {
        return this.state;
    }

    public final String getExpireDT() {
        return this.expireDT;
    }

    public final String getOrderId() {
        return this.orderId;
    }

    public final String getStoreSubscriptionUrl() {
        return this.storeSubscriptionUrl;
    }

    public final int getMarket() {
        return this.market;
    }

    public final Integer getType() {
        return this.type;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Nullable values are preceded by a presence flag (0 = null, 1 = present).
        PassState state = this.state;
        if (state == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // Writing the name rather than the ordinal keeps parcels readable if constants are
            // reordered, but valueOf throws when a written name no longer exists.
            parcel.writeString(state.name());
        }
        parcel.writeString(this.expireDT);
        parcel.writeString(this.orderId);
        parcel.writeString(this.storeSubscriptionUrl);
        parcel.writeInt(this.market);
        Integer type = this.type;
        if (type == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeInt(type.intValue());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public static final class SubscriptionAlertArgsCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // Reads follow write order: flag then state name, three strings, market, then flag
            // then type. For example, an absent type reads flag 0 and yields null without reading
            // another int.
            return new SubscriptionAlertArgs(parcel.readInt() == 0 ? null : PassState.valueOf(parcel.readString()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null);
        }

        @Override
        public final Object[] newArray(int size) {
            return new SubscriptionAlertArgs[size];
        }
    }
}
