/*
 * Handles Firebase Cloud Messaging traffic. For a data message it broadcasts
 * "EDUNEXT_FCM_RECEIVED" and, if a "message" entry exists, turns escaped line markers into real
 * line breaks and posts a notification that opens HomeActivity. On a token refresh it stores the
 * token in preferences and, when online with a non-empty authentication id, sends it to the
 * server. As the ResponseListener for that call, onSuccess stores the token the server returns.
 * NOTIFICATION_ID is set per message in onMessageReceived and read by sendNotification, both as
 * the pending-intent request code and as the notification id.
 */
package com.sytanex.android.educeapp.fcm;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.activity.HomeActivity;
import com.sytanex.android.educeapp.listener.CallbackListener;
import com.sytanex.android.educeapp.listener.ResponseListener;
import com.sytanex.android.educeapp.manager.EdunextPreference;
import com.sytanex.android.educeapp.model.DeviceToken;
import com.sytanex.android.educeapp.network.APIClient;
import com.sytanex.android.educeapp.network.APIInterface;
import com.sytanex.android.educeapp.util.ConnectionDetector;
import com.sytanex.android.educeapp.util.CommonMethods;
import com.sytanex.android.educeapp.util.Constant;

import java.util.LinkedHashMap;
import java.util.Map;

public class MyFirebaseMessagingService extends FirebaseMessagingService implements ResponseListener {

    private static final String TAG = "MyFirebaseMsgService";
    /**
     * Written in onMessageReceived before sendNotification reads it; stays zero until the first
     * data message arrives.
     */
    int NOTIFICATION_ID;

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d(TAG, "From: " + remoteMessage.getFrom());

        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            Log.d(TAG, "Message data payload: " + remoteMessage.getData());

            String strNotificationMsg = remoteMessage.getData().get("message");
            String strNotificationCode = remoteMessage.getData().get("notifytype");

            long timestamp = System.currentTimeMillis();
            // Casting milliseconds to int keeps only the low 32 bits, so the id can be negative;
            // messages received in different milliseconds get different ids.
            NOTIFICATION_ID = (int) timestamp;

            Intent in = new Intent();
            // The broadcast goes out for every data message, even one with no "message" entry.
            in.setAction("EDUNEXT_FCM_RECEIVED");
            sendBroadcast(in);

            // Data messages without a "message" value only trigger the broadcast, with no
            // notification.
            if (strNotificationMsg != null) {
                sendNotification(strNotificationCode, strNotificationMsg);
            }
        }

        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {
            // Notification payloads are only logged here; no notification is built from them.
            Log.d(TAG, "Message Notification Body: " + remoteMessage.getNotification().getBody());
        }
    }

    @Override
    public void onNewToken(String refreshedToken) {
        super.onNewToken(refreshedToken);

        Log.i(TAG, " new token :" + refreshedToken);
        EdunextPreference edunextPreference = new EdunextPreference(MyFirebaseMessagingService.this);
        String strAuthenticationId = edunextPreference.getAuthenticationId();
        // The stored token is replaced only when it differs, ignoring case.
        if (!edunextPreference.getDeviceToken().equalsIgnoreCase(refreshedToken)) {
            edunextPreference.setDeviceToken(refreshedToken);

        }

        // Both a connection and a logged-in authentication id are needed; otherwise the new token
        // is kept only locally.
        if ((new ConnectionDetector(MyFirebaseMessagingService.this)).isConnectedToInternet() &&
                !TextUtils.isEmpty(strAuthenticationId)) {
            callUpdateTokenApi(strAuthenticationId, refreshedToken);
        }
    }

    private void sendNotification(String notificationType, String strMessage) {

        // "\\t" in Java source is a backslash followed by t, so these calls remove the
        // two-character escape text, not real tab or carriage-return characters.
        strMessage = strMessage.replace("\\t", "");
        strMessage = strMessage.replace("\\r", "");
        strMessage = strMessage.replace("\\c", "");
        strMessage = strMessage.replace("\\p", "");
        // "~" serves as a temporary line separator, so any tilde already in the message also
        // becomes a line break.
        strMessage = strMessage.replace("\\n", "~");

        // split drops trailing empty pieces, so a message ending in the escaped newline gains no
        // empty last line.
        String[] messageLine = strMessage.split("~");
        StringBuilder messageBuilder = new StringBuilder();

        // Joins the pieces with newlines and none after the last; "A~B~C" becomes "A\nB\nC".
        for (int i=0; i<messageLine.length; i++)
        {
            String mLine = messageLine[i];
            if (i != messageLine.length-1)
            {
                messageBuilder.append(mLine);
                messageBuilder.append("\n");
            }
            else
            {
                messageBuilder.append(mLine);
            }

        }
        strMessage = messageBuilder.toString();

        sendNotification(strMessage);
    }

    private void callUpdateTokenApi(String strAuthenticationId, String strToken) {
        try {
            // LinkedHashMap keeps insertion order, so the JSON is always authenticationid followed
            // by devicetoken.
            Map<String, String> params = new LinkedHashMap<>();
            params.put("authenticationid", strAuthenticationId);
            params.put("devicetoken", strToken);

            String input = new Gson().toJson(params);
            // The encoded JSON is sent as the last argument, next to the plain id and token.
            String encodedJson = CommonMethods.encode("ENCODE_KEY_PLACEHOLDER", input);


            APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
            // The reply is routed through CallbackListener with TAG_UPDATE_TOKEN to this service's
            // onSuccess or onFailure.
            apiInterface.updateFcmToken(strAuthenticationId, strToken, encodedJson)
                    .enqueue(new CallbackListener<>(Constant.TAG_UPDATE_TOKEN, this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccess(int reqTag, Object response) {
        // The cast assumes a DeviceToken reply, which holds because the token update is the only
        // call this class enqueues.
        DeviceToken deviceToken = (DeviceToken) response;
        if (deviceToken != null && deviceToken.getStatus().equalsIgnoreCase("success")) {
            EdunextPreference edunextPreference = new EdunextPreference(MyFirebaseMessagingService.this);
            // Overwrites the locally stored token with the one the server reports.
            edunextPreference.setDeviceToken(deviceToken.getDataResult().getAuDeviceToken());
        }
    }

    @Override
    public void onFailure(Throwable error) {

    }

    private void sendNotification(String messageBody) {
        Intent intent = new Intent(this, HomeActivity.class);
        // CLEAR_TOP closes any activities above an existing HomeActivity instance instead of
        // stacking a new copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // With FLAG_ONE_SHOT, the intent can be sent only once; FLAG_IMMUTABLE, as Android 12+
        // requires a mutability flag.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, NOTIFICATION_ID /* Request code */, intent,
                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);

        // The same channel id is used by the builder and by the channel created below.
        String channelId = getString(R.string.default_notification_channel_id);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, channelId)
                        .setSmallIcon(R.mipmap.ic_educeapp)
                        .setContentTitle(getString(R.string.app_name))
                        .setContentText(messageBody)
                        .setAutoCancel(true)
                        .setSound(defaultSoundUri)
                        .setContentIntent(pendingIntent);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(channelId,
                    "Educeapp Channel",
                    NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
        }

        // Using a per-message id means each new notification is posted separately.
        notificationManager.notify(NOTIFICATION_ID, notificationBuilder.build());
    }
}
