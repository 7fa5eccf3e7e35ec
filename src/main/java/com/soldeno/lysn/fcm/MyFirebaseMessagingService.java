/*
 * Connects Firebase Cloud Messaging to the app: incoming push data is handed to a WorkManager job,
 * and device tokens are sent to the app's server. The current token is shared through
 * ValueUtil.fcmToken. TokenStore records the last token the server accepted, which lets
 * registerToken skip repeat uploads. The one-argument registerToken fetches the token and uploads
 * it only while logged in, whereas onNewToken uploads a fresh token without that login check.
 */
package com.soldeno.lysn.fcm;

import android.content.Context;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.soldeno.lysn.data.model.api.RequestPutDeviceToken;
import com.soldeno.lysn.data.model.api.ResponsePutDeviceToken;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

import common.AppContainer;
import common.TokenStore;
import common.ValueUtil;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    static private Gson gson = new Gson();

    static private java.lang.reflect.Type typeObject = new TypeToken<List<String>>() {}.getType();

    @Override
    public void attachBaseContext(Context context){
        super.attachBaseContext(context);
    }

    /** Hands the push's data to MyFirebaseWorker, which WorkManager runs. */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Each data pair is copied under the same key, so MyFirebaseWorker reads the keys the push
        // used. The tag lets all such jobs be found or cancelled as a group.
        Data.Builder data = new Data.Builder();
        for (Map.Entry<String, String> entry : remoteMessage.getData().entrySet()) {
            data.putString(entry.getKey(), entry.getValue());
        }
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(MyFirebaseWorker.class)
                .setInputData(data.build())
                .addTag(MyFirebaseWorker.FCM_WORK_TAG)
                .build();
        WorkManager.getInstance(this).enqueue(request);
    }

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        ValueUtil.fcmToken = token;
        registerToken(this, ValueUtil.fcmToken);
    }

    /**
     * Asynchronous: the method returns before the token is known. If the task fails, neither
     * ValueUtil.fcmToken nor the server is updated.
     */
    public static void registerToken(Context context) {
        try {
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
                if (!task.isSuccessful()) {
                    return;
                }
                ValueUtil.fcmToken = task.getResult();
                if (AppContainer.Companion.api().loginStatus == AppContainer.LoginStatus.LoginStatusLogin) {
                    registerToken(context, ValueUtil.fcmToken);
                }
            });
        } catch (Exception e) {

        }
    }

    /**
     * Each check ends the call without an upload: no context, notifications not allowed, no token,
     * or a token equal to the one already saved.
     */
    public static void registerToken(Context context, String deviceToken) {
        if (context == null) {
            return;
        }
        if (ValueUtil.isNotificationAllowed(context) == false) {
            return;
        }
        if (deviceToken == null) {
            return;
        }
        TokenStore.refresh();
        String savedDeviceToken = TokenStore.getSavedToken(context);
        // Nothing is saved until the server call succeeds, so after a failed upload the next call
        // finds no match and tries again.
        if (savedDeviceToken != null && savedDeviceToken.equals(deviceToken) == true) {
            return;
        }
        RequestPutDeviceToken requestPutDeviceToken = new RequestPutDeviceToken(deviceToken);

        AppContainer.Companion.api().putDeviceToken(requestPutDeviceToken, (isSuccess, baseResponse) -> {
            ResponsePutDeviceToken responsePutDeviceToken = (ResponsePutDeviceToken) baseResponse;
            if (isSuccess == true) {
                // Saving only on success keeps the stored token equal to the one the server last
                // accepted.
                TokenStore.refresh();
                TokenStore.saveToken(context, deviceToken);
            }
        });
    }

    @Override
    public void onCreate(){
        super.onCreate();
    }
}
