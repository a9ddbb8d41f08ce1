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
import java.util.List;

/**
 * Lists chat threads with their title and unread count. Taps pass the bound item to Listener.
 */
public class PreviewChatAdapter extends RecyclerView.Adapter<PreviewChatAdapter.ViewHolder> {

    private List<LogBookItem> mMessages;
    private LayoutInflater mInflater;
    private Listener mListener;
    /**
     * Picks the unread counter to show: the user's count when true, the staff's count when false.
     */
    private boolean mIsStaff;

    public PreviewChatAdapter(Context context, Listener listener, boolean isStaff) {
        mListener = listener;
        mMessages = new ArrayList<>();
        mInflater = LayoutInflater.from(context);
        mIsStaff = isStaff;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ChatMessageViewHolder(mInflater.inflate(R.layout.listitem_my_coach_message, parent, false), mListener);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        LogBookItem message = mMessages.get(position);

        ChatMessageViewHolder messageViewHolder = (ChatMessageViewHolder) holder;
        messageViewHolder.txtDate.setText(mMessages.get(position).getDisplayDate());
        messageViewHolder.txtTopicTitle.setText("# " + message.getTitle());
        if(mIsStaff) {
            // With a null count, the badge text and visibility are left as the reused holder had
            // them.
            if(message.getUserUnRead() != null) {
                messageViewHolder.txtMessageNumber.setText("" + message.getUserUnRead());
                // A count of zero or less hides the badge.
                if (message.getUserUnRead().intValue() <= 0) {
                    messageViewHolder.txtMessageNumber.setVisibility(View.GONE);
                } else {
                    messageViewHolder.txtMessageNumber.setVisibility(View.VISIBLE);
                }
            }
        } else {
            if(message.getStaffUnRead() != null) {
                messageViewHolder.txtMessageNumber.setText("" + message.getStaffUnRead());
                if (message.getStaffUnRead().intValue() <= 0) {
                    messageViewHolder.txtMessageNumber.setVisibility(View.GONE);
                } else {
                    messageViewHolder.txtMessageNumber.setVisibility(View.VISIBLE);
                }
            }
        }

        // The bound item is stored as the tag, so the click listeners read the item at click time
        // instead of a captured position.
        messageViewHolder.boxTopic.setTag(mMessages.get(position));
    }

    @Override
    public int getItemCount() {
        return mMessages.size();
    }

    public void setChats(List<LogBookItem> messages) {
        mMessages.clear();
        mMessages.addAll(messages);
        notifyDataSetChanged();
    }

    public void addChats(List<LogBookItem> messages) {
        mMessages.addAll(messages);
        // The range starts at the old size. With 10 existing items and 5 added, positions 10 to 14
        // are inserted.
        notifyItemRangeInserted(getItemCount() - messages.size(), messages.size());
    }

    public List<LogBookItem> getChatMessages() {
        return mMessages;
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    private static class ChatMessageViewHolder extends ViewHolder {

        private TextView txtDate;
        private TextView txtMessageNumber;
        private TextView txtTopicTitle;
        private View boxTopic;
        private Listener mListener;

        ChatMessageViewHolder(View itemView, Listener listener) {
            super(itemView);
            mListener = listener;
            txtDate = itemView.findViewById(R.id.txtDate);
            txtTopicTitle = itemView.findViewById(R.id.txtTopicTitle);
            txtMessageNumber = itemView.findViewById(R.id.txtMessageNumber);
            boxTopic = itemView.findViewById(R.id.boxTopic);
            boxTopic.setOnClickListener(v -> {

                if (mListener != null) {
                    mListener.onChatMessageClicked((LogBookItem) v.getTag());
                }
            });
            boxTopic.setOnLongClickListener(v -> {

                if (mListener != null) {
                    mListener.onChatMessageLongClicked((LogBookItem) v.getTag());
                }
                // Returning false leaves the long press unconsumed.
                return false;
            });
        }
    }

    public interface Listener {
        void onChatMessageClicked(LogBookItem message);

        void onChatMessageLongClicked(LogBookItem message);
    }
}
