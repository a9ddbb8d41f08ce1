/*
 * Holds one chat between a coach and a user for a RecyclerView. Older pages arrive through
 * addMessages and go to the top, and single new messages come through addMessage and go to the
 * bottom. The coach's own sends come through addNewLocalMessage; updateLocalMessage later swaps
 * each one for its server copy. Every row is looked up by key in mMessagesMap, and the row type
 * and pending spinner are chosen from that item at bind time. clearAll empties all three
 * collections.
 */
package com.solnotor.mycycling.chat.coach.adapter;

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

/**
 * Coach-side counterpart of ChatDetailAdapter. Messages are kept as an ordered list of keys of the
 * form "description_millis", plus a map from key to item. The coach's own messages (author other
 * than the chat's user) are shown on the right with their pending flag; the user's messages on the
 * left.
 */
public class CoachChatDetailAdapter extends RecyclerView.Adapter<CoachChatDetailAdapter.ViewHolder> {

    /**
     * The view type picks the left layout for the user's messages and the right layout for the
     * coach's.
     */
    private static final int VIEW_TYPE_MESSAGE_USER = 0;
    private static final int VIEW_TYPE_MESSAGE_COACH = 1;

    /**
     * Display order, top to bottom. Every key here has an entry in mMessagesMap.
     */
    private ArrayList<String> mMessages = new ArrayList<>();
    private HashMap<String, LogBookItem> mMessagesMap = new HashMap<>();
    /**
     * Keyed by text rather than by message key, so two pending messages with the same text share
     * one flag.
     */
    private HashMap<String, Boolean> mPendingMessage = new HashMap<>();
    private LayoutInflater mLayoutInflater;

    public CoachChatDetailAdapter(Context context) {
        mLayoutInflater = LayoutInflater.from(context);
    }

    /**
     * The map and flags are replaced but the list is cleared in place, so a list taken earlier
     * from getMessages stays the live one.
     */
    public void clearAll() {
        mMessages.clear();
        mMessagesMap = new HashMap<>();
        mPendingMessage = new HashMap<>();
        notifyDataSetChanged();
    }

    /**
     * Inserts a page at the top in its given order, skipping keys already present. An empty list
     * does nothing.
     */
    public void addMessages(List<LogBookItem> messages) {
        if(messages == null || messages.size() <= 0)
            return;
        // Keys are gathered first so the page keeps its own order at index 0. Page A, B added
        // before an existing C gives A, B, C.
        ArrayList<String> insertKey = new ArrayList<>();
        for (LogBookItem logItem : messages) {
            // Two messages with the same text and the same millisecond count as one.
            String key = logItem.getDescription() + "_" + logItem.getDate().getTime();
            // A key already in the map is skipped, including one added earlier in this same page.
            LogBookItem mLogItem = mMessagesMap.get(key);
            if(mLogItem == null) {
                insertKey.add(key);
                mMessagesMap.put(key, logItem);
            }
        }
        if(insertKey.size() >0) {
            mMessages.addAll(0, insertKey);
            // Only the inserted range is notified, so rows already shown keep their views.
            notifyItemRangeInserted(0, insertKey.size());
        }
    }

    /**
     * Appends at the bottom. A null item or a key already present is ignored.
     */
    public void addMessage(LogBookItem logItem) {
        if(logItem == null)
            return;
        String key = logItem.getDescription() + "_" + logItem.getDate().getTime();
        LogBookItem mLogItem = mMessagesMap.get(key);
        if(mLogItem == null) {
            mMessages.add(key);
            mMessagesMap.put(key, logItem);
            // A full refresh is used so the previous last row loses its bottom spacer.
            notifyDataSetChanged();
        }
    }

    /**
     * Appends the coach's message at once, flagged pending until updateLocalMessage gets the
     * server copy. authorId is the coach, userId the chat's user, so the entry shows as the
     * coach's own.
     */
    public void addNewLocalMessage(String text, String authorId, String userId) {
        LogBookItem mLogItem = new LogBookItem();
        mLogItem.setDescription(text);
        mLogItem.setAuthorUserId(authorId);
        mLogItem.setUserId(userId);
        mLogItem.setDate(new Date());
        // The key uses the device time, so the server copy usually gets a different key.
        String key = mLogItem.getDescription() + "_" + mLogItem.getDate().getTime();
        mMessagesMap.put(key, mLogItem);
        mMessages.add(key);
        // The spinner shows for every coach row with this text until updateLocalMessage clears the
        // flag.
        mPendingMessage.put(text, true);
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, not a copy, so callers see later changes.
     */
    public List<String> getMessages() {
        return mMessages;
    }

    /**
     * Finds the last entry whose text equals the server copy's and drops its key. The server copy
     * is then appended at the bottom under a key built from its own date and is no longer pending.
     */
    public void updateLocalMessage(LogBookItem logItem) {
        if (logItem == null)
            return;

        ArrayList<String> removeKey = new ArrayList<>();
        // Searched from the bottom, so among several entries with the same text the newest one is
        // replaced.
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
                    // Setting false hides the spinner on every coach row with this text.
                    mPendingMessage.put(logItem.getDescription(), false);
                    break;
                }
            }
        }

        // Keys are removed after the loop so the index walk is not disturbed. List.remove drops
        // the first equal key, so when the server key equals the local one, the old position goes
        // and the appended entry stays.
        for (String key : removeKey) {
            mMessages.remove(key);
        }
        // When no entry has this text, the server copy is not added at all.
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_MESSAGE_USER) {
            return new MessageUserViewHolder(mLayoutInflater.inflate(R.layout.listitem_chat_detail_message_left, parent, false));
        }
        return new MessageCoachViewHolder(mLayoutInflater.inflate(R.layout.listitem_chat_detail_message_right, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Every key in the list has a map entry, so the item is found.
        LogBookItem mLogItem = mMessagesMap.get(mMessages.get(position));
        holder.message.setText(mLogItem.getDescription());
        holder.txtDate.setText(mLogItem.getDisplayDate());
        // Links the message to its date view for the tap handler in ViewHolder.
        holder.message.setTag(holder.txtDate);
        // Both spacers are set on every bind because holders are reused: the top one only on the
        // first row, the bottom one only on the last.
        holder.margintop.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        holder.marginbottom.setVisibility(position == mMessages.size() - 1 ? View.VISIBLE : View.GONE);

        // Only coach rows have the pending spinner.
        if (holder instanceof MessageCoachViewHolder) {
            // No flag for this text means the message is not pending.
            Boolean isPending = mPendingMessage.get(mLogItem.getDescription());
            ((MessageCoachViewHolder) holder).loading.setVisibility(isPending != null && isPending ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return mMessages.size();
    }

    @Override
    public int getItemViewType(int position) {
        LogBookItem mLogItem = mMessagesMap.get(mMessages.get(position));
        // A message written by the chat's user has its author equal to its user id; anything
        // else was written by the coach.
        return mLogItem.getAuthorUserId() != null && mLogItem.getAuthorUserId().equals(mLogItem.getUserId())
                ? VIEW_TYPE_MESSAGE_USER : VIEW_TYPE_MESSAGE_COACH;
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder {

        TextView message;
        TextView txtDate;
        View margintop;
        View marginbottom;

        ViewHolder(View itemView) {
            super(itemView);
            message = itemView.findViewById(R.id.message);
            // The message view's tag is its date view, set in onBindViewHolder, so tapping a
            // message toggles its date.
            message.setOnClickListener(view -> {
                // The tag is the date view set at bind time, so a reused holder toggles its
                // current date view.
                View tag = (View) view.getTag();
                tag.setVisibility(tag.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            });
            txtDate = itemView.findViewById(R.id.txtDate);
            margintop = itemView.findViewById(R.id.marginTop);
            marginbottom = itemView.findViewById(R.id.marginBottom);
        }
    }

    private static class MessageUserViewHolder extends ViewHolder {

        MessageUserViewHolder(View itemView) {
            super(itemView);
        }
    }

    private static class MessageCoachViewHolder extends ViewHolder {

        View loading;

        MessageCoachViewHolder(View itemView) {
            super(itemView);
            // Spinner shown while the coach's message is pending.
            loading = itemView.findViewById(R.id.pb_loading_chat);
        }
    }
}
