/*
 * Keeps a chat's messages as an ordered list of keys plus a map from key to LogBookItem, where
 * each key is the description, "_" and the date in milliseconds; the same text at the same
 * millisecond counts as a duplicate. A second map keyed by message text marks locally sent
 * messages that still await the server's copy, and user rows show a spinner while that flag is
 * true. Pages are prepended, single messages and local sends are appended, and updateLocalMessage
 * swaps a local copy for the server's. A row uses the user layout when author id equals user id,
 * otherwise the staffer layout.
 */
package com.solnotor.mycycling.chat.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solnotor.mycycling.R;
import com.solnotor.mywellness.sdk.android.core.model.LogBookItem;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class ChatDetailAdapter extends RecyclerView.Adapter<ChatDetailAdapter.ViewHolder> {

    private static final int VIEW_TYPE_MESSAGE_USER = 0;
    private static final int VIEW_TYPE_MESSAGE_STAFFER = 1;

    /**
     * Display order: index i in this list is adapter position i.
     */
    private ArrayList<String> mMessages = new ArrayList<>();
    private HashMap<String, LogBookItem> mMessagesMap = new HashMap<>();
    /**
     * Keyed by text rather than by message key, so two pending messages with the same text share
     * one flag.
     */
    private HashMap<String, Boolean> mPendingMessage = new HashMap<>();
    private LayoutInflater mLayoutInflater;

    public ChatDetailAdapter(Context context) {
        mLayoutInflater = LayoutInflater.from(context);
    }

    /**
     * Empties the order list and both maps, then rebinds the whole list.
     */
    public void clearAll() {
        mMessages.clear();
        mMessagesMap = new HashMap<>();
        mPendingMessage = new HashMap<>();
        notifyDataSetChanged();
    }

    /**
     * Keys already in the map are skipped, and the new keys are inserted at position 0 in the
     * order received. Existing [C] plus batch [A, B] gives [A, B, C] and notifies a two-item
     * insert at 0; an empty batch returns at once.
     */
    public void addMessages(List<LogBookItem> messages) {
        if(messages.size() <= 0)
            return;
        ArrayList<String> insertKey = new ArrayList<>();
        for (LogBookItem logItem : messages) {
            String key = logItem.getDescription() + "_" + logItem.getDate().getTime();
            LogBookItem mLogItem = mMessagesMap.get(key);
            if(mLogItem == null) {
                insertKey.add(key);
                mMessagesMap.put(key, logItem);
            }
        }
        if(insertKey.size() >0) {
            mMessages.addAll(0, insertKey);
            notifyItemRangeInserted(0, insertKey.size());
        }
    }

    /**
     * A null item is ignored; a new key is appended at the bottom and the whole list rebinds.
     */
    public void addMessage(LogBookItem logItem) {
        if(logItem == null)
            return;
        String key = logItem.getDescription() + "_" + logItem.getDate().getTime();
        LogBookItem mLogItem = mMessagesMap.get(key);
        if(mLogItem == null) {
            mMessages.add(key);
            mMessagesMap.put(key, logItem);
            notifyDataSetChanged();
        }
    }

    /**
     * Dated now and marked pending under its text until updateLocalMessage clears the flag.
     */
    public void addNewLocalMessage(String text, String userId) {
        LogBookItem mLogItem = new LogBookItem();
        mLogItem.setDescription(text);
        mLogItem.setAuthorUserId(userId);
        mLogItem.setUserId(userId);
        mLogItem.setDate(new Date());
        String key = mLogItem.getDescription() + "_" + mLogItem.getDate().getTime();
        mMessagesMap.put(key, mLogItem);
        mMessages.add(key);
        mPendingMessage.put(text, true);
        notifyDataSetChanged();
    }

    public List<String> getMessages() {
        return mMessages;
    }

    /**
     * Finds the last entry whose text equals the server copy's and drops its key. The server copy
     * is then appended at the bottom under a key built from its own date. The loop breaks right
     * after changing mMessages, and removal waits until after the loop, so the list is not
     * modified under the running iteration.
     */
    public void updateLocalMessage(LogBookItem logItem) {

        ArrayList<String> removeKey = new ArrayList<>();
        for (int i = mMessages.size() - 1; i >= 0; i--) {
            String key = mMessages.get(i);
            LogBookItem mLogItem = mMessagesMap.get(key);
            if (mLogItem != null) {
                if (mLogItem.getDescription().equals(logItem.getDescription())) {
                    removeKey.add(key);
                    mMessagesMap.remove(key);
                    key = logItem.getDescription() + "_" + logItem.getDate().getTime();
                    mMessagesMap.put(key, logItem);
                    mMessages.add(key);
                    // Clearing the flag by text hides the spinner on every user row with that
                    // text.
                    mPendingMessage.put(logItem.getDescription(), false);
                    mLogItem.setUserId(logItem.getUserId());
                    mLogItem.setDate(logItem.getDate());
                    break;
                }
            }
        }

        for (String key : removeKey) {
            mMessages.remove(key);
        }
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Staffer messages use the left layout; every other view type uses the right one.
        if (viewType == VIEW_TYPE_MESSAGE_STAFFER) {
            return new MessageStafferViewHolder(mLayoutInflater.inflate(R.layout.listitem_chat_detail_message_left, parent, false));
        }
        return new MessageUserViewHolder(mLayoutInflater.inflate(R.layout.listitem_chat_detail_message_right, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Both row types show the top margin only at position 0 and the bottom margin only on the
        // last row. The date view is stored as the message view's tag for the click toggle.
        if (holder instanceof MessageStafferViewHolder) {
            MessageStafferViewHolder stafferHolder = (MessageStafferViewHolder) holder;
            LogBookItem mLogItem = mMessagesMap.get(mMessages.get(position));

            stafferHolder.message.setText(mLogItem.getDescription());
            stafferHolder.txtDate.setText(mLogItem.getDisplayDate());
            stafferHolder.message.setTag(stafferHolder.txtDate);
            if(position == 0) {
                stafferHolder.margintop.setVisibility(View.VISIBLE);
            } else {
                stafferHolder.margintop.setVisibility(View.GONE);
            }
            if(position == mMessages.size() -1) {
                stafferHolder.marginbottom.setVisibility(View.VISIBLE);
            } else {
                stafferHolder.marginbottom.setVisibility(View.GONE);
            }
        } else if (holder instanceof MessageUserViewHolder) {
            MessageUserViewHolder userHolder = (MessageUserViewHolder) holder;
            LogBookItem mLogItem = mMessagesMap.get(mMessages.get(position));
            String mDescription = mLogItem.getDescription();
            // A text with no entry in the pending map means a message loaded from the server, so
            // no spinner.
            Boolean isPending = mPendingMessage.get(mDescription);
            if(isPending != null && isPending) {
                userHolder.loading.setVisibility(View.VISIBLE);
            } else {
                userHolder.loading.setVisibility(View.GONE);
            }
            userHolder.message.setText(mDescription);
            userHolder.txtDate.setText(mLogItem.getDisplayDate());
            userHolder.message.setTag(userHolder.txtDate);
            if(position == 0) {
                userHolder.margintop.setVisibility(View.VISIBLE);
            } else {
                userHolder.margintop.setVisibility(View.GONE);
            }
            if(position == mMessages.size()-1) {
                userHolder.marginbottom.setVisibility(View.VISIBLE);
            } else {
                userHolder.marginbottom.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public int getItemCount() {
        return mMessages.size();
    }

    @Override
    public int getItemViewType(int position) {
        LogBookItem mLogItem = mMessagesMap.get(mMessages.get(position));
        // Comparing ids requires each message to have a non-null author id.
        return mLogItem.getAuthorUserId().equals(mLogItem.getUserId()) ? VIEW_TYPE_MESSAGE_USER : VIEW_TYPE_MESSAGE_STAFFER;
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    private static class MessageStafferViewHolder extends ViewHolder {

        TextView message;
        TextView txtDate;
        View margintop;
        View marginbottom;

        /**
         * Tapping the message text shows or hides the date view held in its tag.
         */
        private class ClickMessageListener implements View.OnClickListener {
            @Override
            public void onClick(View view) {
                View tag = (View) view.getTag();

                if(tag.getVisibility()==View.VISIBLE)
                    tag.setVisibility(View.GONE);
                else
                    tag.setVisibility(View.VISIBLE);
            }
        }

        private ClickMessageListener messageListener = new ClickMessageListener();

        MessageStafferViewHolder(View itemView) {
            super(itemView);
            message = itemView.findViewById(R.id.message);
            message.setOnClickListener(messageListener);
            txtDate = itemView.findViewById(R.id.txtDate);
            margintop = itemView.findViewById(R.id.marginTop);
            marginbottom = itemView.findViewById(R.id.marginBottom);
        }
    }

    private static class MessageUserViewHolder extends ViewHolder {

        TextView message;
        TextView txtDate;
        View margintop;
        View marginbottom;
        View loading;

        /**
         * Same tap toggle as the staffer row: the message's tag is its date view.
         */
        private class ClickMessageListener implements View.OnClickListener {
            @Override
            public void onClick(View view) {
                View tag = (View) view.getTag();

                if(tag.getVisibility()==View.VISIBLE)
                    tag.setVisibility(View.GONE);
                else
                    tag.setVisibility(View.VISIBLE);
            }
        }

        private ClickMessageListener messageListener = new ClickMessageListener();

        MessageUserViewHolder(View itemView) {
            super(itemView);
            message = itemView.findViewById(R.id.message);
            message.setOnClickListener(messageListener);
            txtDate = itemView.findViewById(R.id.txtDate);
            margintop = itemView.findViewById(R.id.marginTop);
            marginbottom = itemView.findViewById(R.id.marginBottom);
            // The spinner shown while this row's text is still marked pending.
            loading = itemView.findViewById(R.id.pb_loading_chat);
        }
    }
}
