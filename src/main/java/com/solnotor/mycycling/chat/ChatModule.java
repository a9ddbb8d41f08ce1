/*
 * Registers each chat async operation class with the shared AsyncOpManager under a string name.
 * The chat activities match these same strings against opName in their onAsyncOpFinish callbacks,
 * so a key changed here must be changed there too.
 */
package com.solnotor.mycycling.chat;

import android.content.Context;

import com.github.mguidi.asyncop.AsyncOpManager;
import com.solnotor.mycycling.chat.coach.asyncop.CreateUserMessageOp;
import com.solnotor.mycycling.chat.coach.asyncop.GetChatMyUserMessagesOp;
import com.solnotor.mycycling.chat.coach.asyncop.GetCoachChatMessagesOp;
import com.solnotor.mycycling.chat.coach.asyncop.GetMyUsersOp;
import com.solnotor.mycycling.chat.coach.asyncop.ReplyToUserMessageOp;
import com.solnotor.mycycling.chat.user.asyncop.CreateCoachChatOp;
import com.solnotor.mycycling.chat.user.asyncop.GetChatMessagesOp;
import com.solnotor.mycycling.chat.user.asyncop.ReplyToCoachOp;

public class ChatModule {

    /**
     * Every mapOp call passes the application context to getInstance, so the kind of Context
     * handed to init does not change which context the manager receives.
     */
    public static void init(Context context) {
        //user
        AsyncOpManager.getInstance(context.getApplicationContext()).mapOp("com.solnotor.mycycling.chat.user.asyncop.CREATECOACHCHATOP", CreateCoachChatOp.class);
        AsyncOpManager.getInstance(context.getApplicationContext()).mapOp("com.solnotor.mycycling.chat.user.asyncop.GETCHATMESSAGESOP", GetChatMessagesOp.class);
        AsyncOpManager.getInstance(context.getApplicationContext()).mapOp("com.solnotor.mycycling.chat.user.asyncop.ReplyToCoachOp", ReplyToCoachOp.class);

        //coach
        AsyncOpManager.getInstance(context.getApplicationContext()).mapOp("com.solnotor.mycycling.chat.coach.asyncop.CREATEUSERMESSAGEOP", CreateUserMessageOp.class);
        AsyncOpManager.getInstance(context.getApplicationContext()).mapOp("com.solnotor.mycycling.chat.coach.asyncop.GETCOACHCHATMESSAGESOP", GetCoachChatMessagesOp.class);
        // This key uses the user package prefix even though it maps a coach operation;
        // CoachChatDetailActivity compares opName against this exact string.
        AsyncOpManager.getInstance(context.getApplicationContext()).mapOp("com.solnotor.mycycling.chat.user.asyncop.GETCHATMYUSERMESSAGESOP", GetChatMyUserMessagesOp.class);
        AsyncOpManager.getInstance(context.getApplicationContext()).mapOp("com.solnotor.mycycling.chat.coach.asyncop.GETMYUSERSOP", GetMyUsersOp.class);
        AsyncOpManager.getInstance(context.getApplicationContext()).mapOp("com.solnotor.mycycling.chat.coach.asyncop.REPLYTOUSERMESSAGEOP", ReplyToUserMessageOp.class);
    }
}
