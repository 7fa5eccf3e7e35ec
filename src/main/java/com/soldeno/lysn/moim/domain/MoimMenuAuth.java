/*
 * Holds three integer permission levels for a moim menu (read, write and comment-write) and passes
 * them between components as a Parcelable. CREATOR rebuilds an instance through the Parcel
 * constructor, which must read the ints in the same order writeToParcel writes them. setAuthInfo
 * copies all three levels from another instance, and getChargeAuthMemberTag turns a level into
 * display text.
 */
package com.soldeno.lysn.moim.domain;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import app.MoimManager;
import o.R;

public class MoimMenuAuth implements Parcelable {
    public static final Parcelable.Creator<MoimMenuAuth> CREATOR = new Parcelable.Creator<MoimMenuAuth>() {
        @Override // android.os.Parcelable.Creator
        public MoimMenuAuth createFromParcel(Parcel parcel) {
            return new MoimMenuAuth(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public MoimMenuAuth[] newArray(int size) {
            return new MoimMenuAuth[size];
        }
    };
    /**
     * Keys named after the three auth fields; nothing in this class reads them.
     */
    public static final String MOIM_AUTH_COMMENT_WRITE = "commentWriteAuth";
    public static final String MOIM_AUTH_READ = "readAuth";
    public static final String MOIM_AUTH_WRITE = "writeAuth";
    /**
     * All three levels start at 0 when built with the no-argument constructor.
     */
    private int readAuth = 0;
    private int writeAuth = 0;
    private int commentWriteAuth = 0;

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public MoimMenuAuth() {
    }

    /**
     * The order read, write, comment-write mirrors writeToParcel; changing either side alone
     * silently swaps the levels.
     */
    public MoimMenuAuth(Parcel parcel) {
        this.readAuth = parcel.readInt();
        this.writeAuth = parcel.readInt();
        this.commentWriteAuth = parcel.readInt();
    }

    /**
     * Overwrites all three levels in place; a null argument throws NullPointerException.
     */
    public void setAuthInfo(MoimMenuAuth moimMenuAuth) {
        this.readAuth = moimMenuAuth.getReadAuth();
        this.writeAuth = moimMenuAuth.getWriteAuth();
        this.commentWriteAuth = moimMenuAuth.getCommentWriteAuth();
    }

    public int getReadAuth() {
        return this.readAuth;
    }

    public void setReadAuth(int readAuth) {
        this.readAuth = readAuth;
    }

    public int getWriteAuth() {
        return this.writeAuth;
    }

    public void setWriteAuth(int writeAuth) {
        this.writeAuth = writeAuth;
    }

    public int getCommentWriteAuth() {
        return this.commentWriteAuth;
    }

    public void setCommentWriteAuth(int commentWriteAuth) {
        this.commentWriteAuth = commentWriteAuth;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        // Written in the order the Parcel constructor reads them back.
        parcel.writeInt(this.readAuth);
        parcel.writeInt(this.writeAuth);
        parcel.writeInt(this.commentWriteAuth);
    }

    /**
     * Fills the format placeholder of moim_auth_charge_member_tag with the name MoimManager
     * gives auth in this moim.
     */
    public static String getChargeAuthMemberTag(Context context, long moimIdx, int auth) {
        return String.format(context.getString(R.string.moim_auth_charge_member_tag), MoimManager.getAuthName(context, moimIdx, auth));
    }
}
