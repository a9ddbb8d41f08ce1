/*
 * Turns OneSignal push payloads into app actions. A training program update invalidates the stored
 * plan. A coach chat message is rebroadcast locally and, unless that chat is already open, becomes
 * a custom notification. Its title and body are fetched from the server, through the staff client
 * when the profile holds staff and through the user client otherwise. Each path fetches the
 * thread's newest message, then searches a wider list for that message's parent to append its
 * description to the title. An IOException during lookup keeps the default title and body.
 */
package com.solnotor.mycycling.receiver;

import android.accounts.Account;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.onesignal.NotificationExtenderService;
import com.onesignal.OSNotificationReceivedResult;
import com.squareup.picasso.Picasso;
import com.solnotor.mycycling.R;
import com.solnotor.mycycling.chat.coach.activity.CoachChatDetailActivity;
import com.solnotor.mycycling.chat.user.activity.ChatDetailActivity;
import com.solnotor.mycycling.localstorage.DataStorage;
import com.solnotor.mycycling.utils.Log;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.model.LogBookItemTypes;
import com.solnotor.mywellness.sdk.android.core.client.StaffClient;
import com.solnotor.mywellness.sdk.android.core.client.UserClient;
import com.solnotor.mywellness.sdk.android.core.model.LogBookItem;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.GetMyUserMessagesInput;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.GetMyUserMessagesOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.LogBookInput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.LogBookOutput;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public class OneSignalBackgroundDataReceiver extends NotificationExtenderService {

    /**
     * Any key missing from data throws JSONException, which onNotificationProcessing turns into
     * false.
     */
    private void handlingNotificationFromProgram(Context context, JSONObject data) throws JSONException {
        if (data == null) return;
        if (data.getString("MacroTopic").equals("System") && data.getString("Topic").equals("UpdateTrainingProgram")) {
            // Only the stored plan is invalidated; no notification is built for this topic.
            DataStorage.newInstance(context).invalidateTrainingProgramPlan();
        } else if (data.getString("MacroTopic").equals("Coaches") && data.getString("Topics").equals("Coaches")) {
            String parent_logbook_id = data.getString("ParentLogBookId");
            // Sent for every coach message, even when no notification follows, so a listening chat
            // screen can react.
            Intent broadcastIntent = new Intent();
            broadcastIntent.setAction("chat_new_message");
            if (parent_logbook_id != null) {
                broadcastIntent.putExtra("chat_id", parent_logbook_id);
            }
            LocalBroadcastManager.getInstance(context).sendBroadcast(broadcastIntent);
            String title = "New message from MYCYCLING";
            String body = "click to read";
            boolean isCoach = false;
            Bitmap bitmap = null;
            // Staff present in the profile store decides both which client is queried and which
            // chat screen the notification opens.
            if (TgUserProfileDataStorage.newInstance(context).getTGStaff() != null) {
                isCoach = true;
            }

            DataStorage dataStorage = DataStorage.newInstance(context);
            // When the user is already viewing this chat, no lookup or notification happens.
            // getChatIdOpen's value is dereferenced, so it must not be null.
            if (!dataStorage.getChatIdOpen().equals(parent_logbook_id)) {
                LogBookItem msgFromCoach = null;
                try {
                    if(data.has("StaffPictureUrl")) {
                        // Picasso's get() loads synchronously, blocking this thread until the
                        // picture is fetched; the bitmap becomes the large icon.
                        bitmap = Picasso.with(context).load(data.getString("StaffPictureUrl")).get();
                    }

                    Account mAccount = AuthHelper.getAccount(context);
                    String userId = AuthHelper.getUserId(context, mAccount);

                    if (isCoach) {
                        com.solnotor.mywellness.sdk.android.tg_user_profile.localstorage.DataStorage tgUserProfileDataStorage = new com.solnotor.mywellness.sdk.android.tg_user_profile.localstorage.DataStorage(context);
                        // This first query, for items 1 to 10, is used only to learn the thread's
                        // total count.
                        GetMyUserMessagesInput input = new GetMyUserMessagesInput()
                                .setParentLogbookItem(parent_logbook_id)
                                .setFrom(1)
                                .setTo(10)
                                .setCleanUnRead(Boolean.FALSE)
                                .setUserId(userId);
                        StaffClient client = new StaffClient(context, null, tgUserProfileDataStorage.getTGStaff().getmStaffId(), mAccount);

                        GetMyUserMessagesOutput output = client.getMyUserMessages(input);

                        // fetch only the latest message of the thread
                        input.setFrom(output.getData().getTotalCount());
                        // With a total count of 7, from and to both become 7, so the next query
                        // returns a single item.
                        input.setTo(output.getData().getTotalCount());

                        output = client.getMyUserMessages(input);
                        if (output.getData().getItems() != null && output.getData().getItems().size() > 0) {
                            LogBookItem logBook = output.getData().getItems().get(0);
                            // The same input is reused for a broad search: this user's messages 1
                            // to 1000 with no parent filter. The search looks for the item whose
                            // id is the newest message's parent.
                            input.setUserId(data.getString("UserId"))
                                    .setFrom(1)
                                    .setTo(1000)
                                    .setParentLogbookItem(null)
                                    .setCleanUnRead(false);
                            output = client.getMyUserMessages(input);

                            if(output != null && output.getData() != null && output.getData().getItems() != null) {
                                for(LogBookItem logBookItem : output.getData().getItems()){
                                    if(logBookItem.getId().equals(logBook.getParentLogBookId())){
                                        msgFromCoach = logBookItem;
                                        break;
                                    }
                                }
                            }

                            // The title becomes the newest message's title, plus " - #" and the
                            // parent's description when found; the body is the newest message's
                            // description.
                            title = logBook.getTitle();
                            if(msgFromCoach != null && msgFromCoach.getDescription() != null)
                                title += " - #" + msgFromCoach.getDescription();
                            body = logBook.getDescription();
                        }
                    } else {
                        UserClient client = new UserClient(context, null, userId, mAccount);
                        // Coach log book entries under the parent id, first page of 5, read only
                        // for their total count.
                        LogBookInput input = new LogBookInput()
                                .setLogBookItemId(parent_logbook_id)
                                .setLogBookTypes(LogBookItemTypes._Coach)
                                .setFrom(1).setTo(5).setLogBookTypes(LogBookItemTypes._Coach)
                                .setCleanUnRead(false);

                        LogBookOutput output = client.logBook(input);

                        // fetch only the latest message of the thread
                        input.setFrom(output.getData().getTotalCount()).setTo(output.getData().getTotalCount());
                        output = client.logBook(input);

                        if (output.getData().getItems() != null && output.getData().getItems().size() > 0) {
                            LogBookItem logBook = output.getData().getItems().get(0);
                            // A fresh input without the item id searches the user's coach entries
                            // 0 to 1000 for the parent of the newest message.
                            input = new LogBookInput()
                                    .setLogBookTypes(LogBookItemTypes._Coach);
                            input.setFrom(0);
                            input.setTo(1000);
                            input.setLogBookItemId(null);
                            input.setCleanUnRead(false);
                            output = client.logBook(input);

                            if(output != null && output.getData() != null && output.getData().getItems() != null) {
                                for(LogBookItem logBookItem : output.getData().getItems()){
                                    if(logBookItem.getId().equals(logBook.getParentLogBookId())){
                                        msgFromCoach = logBookItem;
                                        break;
                                    }
                                }
                            }

                            title = logBook.getTitle();
                            if(msgFromCoach != null && msgFromCoach.getDescription() != null)
                                title += " - #" + msgFromCoach.getDescription();
                            body = logBook.getDescription();
                        }

                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }

                // Stored even when the lookup found nothing, in which case null is passed.
                dataStorage.setTempLogItemChat(msgFromCoach);
                showChatNotifyPreview(context, parent_logbook_id, title, body, bitmap, isCoach);
            }
        }
    }

    /**
     * Builds and posts the chat notification; tapping it opens the coach or the user chat detail
     * screen.
     */
    private void showChatNotifyPreview(Context context, String parent_logbook_id, String title, String body, Bitmap bitmap, boolean isCoach) {
        Intent intent;
        if (isCoach) {
            intent = new Intent(context, CoachChatDetailActivity.class);
        } else {
            intent = new Intent(context, ChatDetailActivity.class);
        }
        // CLEAR_TOP with SINGLE_TOP reuses a running chat screen instead of stacking a new one on
        // top.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        // Request code 0 and no flags, so the PendingIntent is matched on the activity class
        // alone.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, 0);
        Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this)
                .setContentTitle(title)
                .setContentIntent(pendingIntent)
                .setSound(soundUri)
                .setAutoCancel(true)
                .setSmallIcon(R.drawable.ic_send_message)
                .setOnlyAlertOnce(true)
                .setVibrate(new long[]{1000})
                .setOngoing(true);
        // Without a staff picture, the launcher icon is drawn into a 50 by 50 bitmap and used
        // instead.
        if (bitmap != null) {
            notificationBuilder.setLargeIcon(bitmap);
        } else {
            Drawable d;
            // Context.getDrawable(int) exists from Lollipop on; older versions go through
            // Resources.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                d = context.getDrawable(R.mipmap.ic_launcher);
            } else {
                d = context.getResources().getDrawable(R.mipmap.ic_launcher);
            }
            Bitmap b = convertToBitmap(d, 50, 50);
            notificationBuilder.setLargeIcon(b);
        }

        // A null body leaves the notification with only a title.
        if (body != null) {
            NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
            bigTextStyle.bigText(body);
            notificationBuilder.setStyle(bigTextStyle);
            notificationBuilder.setContentText(body);
        }

        NotificationManager notificationManager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
        // Tagged with the chat id and id 0, so a new message in the same chat replaces that chat's
        // earlier notification, while other chats get their own.
        notificationManager.notify(parent_logbook_id, 0, notificationBuilder.build());
    }

    /**
     * Draws the drawable stretched to exactly widthPixels by heightPixels onto a new ARGB bitmap;
     * the drawable's bounds stay changed afterwards.
     */
    public Bitmap convertToBitmap(Drawable drawable, int widthPixels, int heightPixels) {
        Bitmap mutableBitmap = Bitmap.createBitmap(widthPixels, heightPixels, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(mutableBitmap);
        drawable.setBounds(0, 0, widthPixels, heightPixels);
        drawable.draw(canvas);

        return mutableBitmap;
    }

    @Override
    protected boolean onNotificationProcessing(OSNotificationReceivedResult notification) {
            Log.d("TAG", "RAW payload: " + notification.payload.rawPayload);
            try {
                handlingNotificationFromProgram(this, notification.payload.additionalData);
            } catch (JSONException e) {
                Log.d("TAG", "Notification not handled properly");
                return false;
            }
        return true;
    }
}
