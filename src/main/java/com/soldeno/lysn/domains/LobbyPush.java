/*
 * Builds a lobby notification's title and message from its type, app name and time limit, using
 * localized string resources from the context that ContextProvider supplies. Type "1" picks the
 * type-1 strings. Any other value, including null or "0", falls back to the type-0 strings. When
 * no context is available, both texts are empty strings.
 */
package com.soldeno.lysn.domains;

import android.content.Context;

import common.ContextProvider;
import common.R;

public final class LobbyPush {
    public static final String TYPE_SIGN_UP_ABLE = "0";
    public static final String TYPE_SIGN_UP_UNABLE = "1";
    public static final Companion Companion = new Companion();
    public static final int $stable = 8;

    private String lobbyType;

    private String timeLimit;

    private String appName;

    public final String getLobbyType() {
        return lobbyType;
    }

    public final void setLobbyType(String lobbyType) {
        this.lobbyType = lobbyType;
    }

    public final String getTimeLimit() {
        return timeLimit;
    }

    public final void setTimeLimit(String timeLimit) {
        this.timeLimit = timeLimit;
    }

    public final String getAppName() {
        return appName;
    }

    public final void setAppName(String appName) {
        this.appName = appName;
    }

    public final String getTitle() {
        Context context = ContextProvider.getContext();
        if (context != null) {
            String title;
            // Calling equals on the constant means a null lobbyType does not throw; it takes the
            // else branch.
            if (TYPE_SIGN_UP_UNABLE.equals(lobbyType)) {
                title = String.format(context.getString(R.string.lobby_type_1_title), appName);
            } else {
                title = String.format(context.getString(R.string.lobby_type_0_title), appName);
            }
            return title;
        }
        return "";
    }

    public final String getMessage() {
        Context context = ContextProvider.getContext();
        if (context != null) {
            String message;
            if (TYPE_SIGN_UP_UNABLE.equals(lobbyType)) {
                // The type-1 message is used as is, so appName and timeLimit play no part in it.
                message = context.getString(R.string.lobby_type_1_message);
            } else {
                // appName is passed as the first format argument and timeLimit as the second.
                message = String.format(context.getString(R.string.lobby_type_0_message), appName, timeLimit);
            }
            return message;
        }
        return "";
    }

    /**
     * Has no members; the private constructor leaves the static Companion field as the only
     * instance.
     */
    public static final class Companion {
        private Companion() {
        }
    }
}
