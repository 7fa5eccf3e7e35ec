/*
 * Dispatches main-menu broadcasts to the activity given at construction. Broadcasts are dropped
 * once that activity is terminated or when the intent or its action is null. Otherwise the action
 * string picks one branch: open the Q&A screen, parse and apply system info carried as JSON, reset
 * app state and reload the user profile, or do only one of those last two.
 */
package com.soldeno.lysn;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.soldeno.lysn.domains.SystemInfo;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import o.GsonProvider;
import o.MainMenuHelper;
import o.SystemInfoHandler;

final class MainMenuActionReceiver extends BroadcastReceiver {
    private MainMenuActivity activity;

    MainMenuActionReceiver(MainMenuActivity activityArg) {
        activity = activityArg;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (MainMenuActivity.isTerminated(activity) || intent == null) {
            return;
        }
        String action = intent.getAction();
        if (action == null) {
            return;
        }

        if (action.equals(MainMenuHelper.ACTION_QNA)) {
            Intent qnAIntent = new Intent().setClassName(context, "o.ArtistQnAActivity");
            // Single-top reuses the Q&A screen if it is already on top instead of stacking a
            // second copy.
            qnAIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            activity.startActivity(qnAIntent);
            return;
        }
        if (action.equals(MainMenuHelper.ACTION_SYSTEM_INFO)) {
            // The JSON is stored under an extra whose key is the fully qualified class name of
            // SystemInfo.
            String systemInfoJson = intent.getStringExtra(SystemInfo.class.getName());
            Type type = new TypeToken<SystemInfo>() {}.getType();
            SystemInfo systemInfo = GsonProvider.getGson().fromJson(systemInfoJson, type);
            SystemInfoHandler.apply(activity, systemInfo);
            return;
        }
        if (MainMenuHelper.ACTION_RESET_APP.equals(action)) {
            MainMenuActivity.resetAppState();
            activity.loadUserProfile();
            return;
        } else if ("com.tordanex.bubble.inb100.bubble_artist_reload".equals(action)) {
            activity.loadUserProfile();
        } else if ("com.tordanex.bubble.inb100.chat_list_reload".equals(action)) {
            MainMenuActivity.resetAppState();
            return;
        }
    }
}
