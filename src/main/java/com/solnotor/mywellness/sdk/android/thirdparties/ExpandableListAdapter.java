/*
 * RecyclerView adapter that shows third-party account rows, each of which can open a description
 * row right below it. Each row is an Item whose getType() is also its view type: 0 for an
 * AccountItem header, 1 for a DescriptionAccountItem. Tapping a header's info icon inserts its
 * description into the shared list and marks the header open. Tapping the child's close icon
 * removes the description and clears that mark. Connect button taps go to the
 * AccountItemConnectionListener.
 */
package com.solnotor.mywellness.sdk.android.thirdparties;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solnotor.mywellness.sdk.android.tgsocial.R;
import com.solnotor.mywellness.sdk.android.thirdparties.model.AccountItem;
import com.solnotor.mywellness.sdk.android.thirdparties.model.DescriptionAccountItem;
import com.solnotor.mywellness.sdk.android.thirdparties.model.Item;

import java.util.List;

public class ExpandableListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Backing list that addItem and deleteItem change in place, so it must support add and remove.
     */
    private List<Item> data;
    /**
     * Used to map a tapped row's view back to its current adapter position.
     */
    private RecyclerView mRecyclerView;
    private AccountItemConnectionListener mListnerConnection;

    public ExpandableListAdapter(RecyclerView recyclerView,List<Item> data,
                                 AccountItemConnectionListener listner) {
        this.data = data;
        mRecyclerView = recyclerView;
        mListnerConnection = listner;
    }
    /**
     * Replaces the whole list and redraws every row.
     */
    public void setDataItems(List<Item> data){
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        View view = null;

        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        // 0: account header, 1: description child
        switch (viewType) {
            case 0:
                view = inflater.inflate(R.layout.social_item, parent, false);
                holder = new ListHeaderViewHolder(view);
                break;
            case 1:
                view = inflater.inflate(R.layout.child_item, parent, false);
                holder = new ChildViewHolder(view);
                break;
        }

        // Any view type other than 0 or 1 leaves the holder null.
        return holder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // The row's type decides the cast, so type 0 must be an AccountItem and type 1 a
        // DescriptionAccountItem, or the cast throws ClassCastException.
        final Item item = data.get(position);
        final View currentView = holder.itemView;
        switch (item.getType()) {
            case 0:
                final AccountItem accountItem = (AccountItem) item;
                ListHeaderViewHolder headerHolder = (ListHeaderViewHolder) holder;
                headerHolder.socialImage.setImageResource(accountItem.getImage());
                headerHolder.connectButton.setText(accountItem.isUserConnect()?
                        R.string.third_parties_connected_account:
                        R.string.dialog_button_connect);
                // A pending account overrides the label set just above, but the colour, background
                // and icon still follow the connected state.
                if(accountItem.isUserPending())
                    headerHolder.connectButton.setText(R.string.third_parties_pending_account);
                headerHolder.connectButton.setTextColor(holder.itemView.getContext()
                        .getResources().getColor(accountItem.isUserConnect()?
                                R.color.green_light:android.R.color.black));
                headerHolder.connectButton.setBackgroundResource(accountItem.isUserConnect() ?
                        R.drawable.connect_brackground_active:R.drawable.connect_brackground);
                headerHolder.infoImage.setImageResource(accountItem.isUserConnect()?
                        R.drawable.ic_thirdpart_connected:R.drawable.ic_thirdpart_info);
                headerHolder.connectButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The connection state is read at tap time, so a connected account
                        // disconnects and any other account, pending ones included, connects.
                        if (accountItem.isUserConnect() ) {
                            mListnerConnection.disconnect(accountItem);
                        }else {
                            mListnerConnection.connect(accountItem);
                        }
                    }
                });
                headerHolder.infoImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The view is passed instead of the bound position, so the position is
                        // looked up at tap time and stays correct after rows above were inserted
                        // or removed.
                        addItem(currentView, (AccountItem) item);
                    }
                });
                break;
            case 1:
                ChildViewHolder childViewHolder = (ChildViewHolder) holder;
                childViewHolder.textSocial.setText(((DescriptionAccountItem)item).getDescription());
                childViewHolder.closeButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        deleteItem(currentView);
                    }
                });
                break;
        }
    }

    /**
     * Inserts the description right after its header only if the view still has a position and the
     * description isn't already open, so repeated taps add just one child.
     */
    private void addItem(View currentView,AccountItem item) {
        int currentPos = mRecyclerView.getChildAdapterPosition(currentView);
        int addPos = currentPos + 1;
        int listSize = getItemCount();

        if (currentPos != RecyclerView.NO_POSITION && !item.isDescriptionOpen()) {
            Item descriptionAccountItem = item.getDescriptionAccountItem();
            data.add(addPos, descriptionAccountItem);
            item.setDescriptionOpen(true);
            notifyItemInserted(addPos);
        }
    }

    /**
     * Removes the child row, then clears the open flag on the row now just above it, which is its
     * header, so the info icon can open it again.
     */
    private void deleteItem(View currentView) {
        int currentPos = mRecyclerView.getChildAdapterPosition(currentView);
        if (currentPos != RecyclerView.NO_POSITION) {
            data.remove(currentPos);
            ((AccountItem) data.get(currentPos - 1)).setDescriptionOpen(false);
            notifyItemRemoved(currentPos);
        }
    }

    /**
     * The item's own type is the view type, matching the cases in onCreateViewHolder and
     * onBindViewHolder.
     */
    @Override
    public int getItemViewType(int position) {
        return data.get(position).getType();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    private static class ListHeaderViewHolder extends RecyclerView.ViewHolder {
        public TextView connectButton;
        public ImageView socialImage;
        public ImageView infoImage;

        public ListHeaderViewHolder(View itemView) {
            super(itemView);
            connectButton = (TextView) itemView.findViewById(R.id.connect_social);
            socialImage = (ImageView) itemView.findViewById(R.id.logo_social);
            infoImage = (ImageView) itemView.findViewById(R.id.info_social);
        }
    }

    private static class ChildViewHolder extends RecyclerView.ViewHolder {
        public TextView textSocial;
        public ImageView closeButton;

        public ChildViewHolder(View itemView) {
            super(itemView);
            textSocial = (TextView) itemView.findViewById(R.id.text_social);
            closeButton = (ImageView) itemView.findViewById(R.id.close_icon);
        }
    }

    /**
     * Receives connect and disconnect taps; the adapter only calls it and doesn't change the
     * account's state itself.
     */
    public interface AccountItemConnectionListener{
        public void connect(AccountItem item);
        public void disconnect(AccountItem item);
    }
}
