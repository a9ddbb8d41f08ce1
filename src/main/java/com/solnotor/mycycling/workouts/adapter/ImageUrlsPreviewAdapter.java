/*
 * Shows a horizontal strip of images whose sources are URL strings. setItems stores the array and
 * refreshes the list. Each bind starts a background task that opens the URL, decodes the stream
 * into a Bitmap and hands the result back to the UI thread for that row's ImageView. Rows reuse
 * the free-workout list item layout, with only an end margin of 5 dp.
 */
package com.solnotor.mycycling.workouts.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.solnotor.mycycling.R;
import com.solnotor.mywellness.sdk.android.core.utils.UIUtils;

import java.io.InputStream;
import java.net.URL;

public class ImageUrlsPreviewAdapter extends RecyclerView.Adapter<ImageUrlsPreviewAdapter.ViewHolder> {

    //Members
    private Context mContext;
    /**
     * Image URLs, one per row. setItems stores the caller's array as given, and both getItemCount
     * and binding read it directly.
     */
    private String[] mItems;

    public ImageUrlsPreviewAdapter(Context context) {
        mContext = context;
    }

    public void setItems(String[] items) {
        mItems = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext)
                .inflate(R.layout.listitem_workouts_training_free_workout, parent, false);
        return new ViewHolder(view, this, viewType, mContext);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The position indexes straight into the array; the string is an image URL despite the
        // variable's name.
        String workout = mItems[position];

        // A new task is started on every bind. It keeps the ImageView it was given, so the bitmap
        // goes to that view when the download finishes.
        new DownLoadImageTask(holder.mBgImageView)
                .execute(workout);
    }

    @Override
    public int getItemCount() {
        return mItems.length;
    }

    private class DownLoadImageTask extends AsyncTask<String,Void,Bitmap> {

        /**
         * The target view, captured at construction and written only in onPostExecute on the UI
         * thread.
         */
        ImageView imageView;

        public DownLoadImageTask(ImageView imageView){
            this.imageView = imageView;
        }

        /*
            doInBackground(Params... params)
                Override this method to perform a computation on a background thread.
         */
        protected Bitmap doInBackground(String...urls){
            String urlOfImage = urls[0];
            // Stays null if opening or decoding fails. onPostExecute then passes null to
            // setImageBitmap, which leaves the view without an image.
            Bitmap logo = null;
            try{
                InputStream is = new URL(urlOfImage).openStream();
                /*
                    decodeStream(InputStream is)
                        Decode an input stream into a bitmap.
                 */
                logo = BitmapFactory.decodeStream(is);
            }catch(Exception e){ // Catch the download exception
                e.printStackTrace();
            }
            return logo;
        }

        /*
            onPostExecute(Result result)
                Runs on the UI thread after doInBackground(Params...).
         */
        protected void onPostExecute(Bitmap result){
            imageView.setImageBitmap(result);
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView mBgImageView;
        ImageUrlsPreviewAdapter mTrainingFreeWorkoutsAdapter;

        public ViewHolder(View itemView, ImageUrlsPreviewAdapter trainingFreeWorkoutsAdapter, int viewType, Context context) {
            super(itemView);
            mTrainingFreeWorkoutsAdapter = trainingFreeWorkoutsAdapter;
            mBgImageView = itemView.findViewById(R.id.free_workout_img);
            // Only the end margin is set, 5 dp converted to pixels, which spaces neighbouring
            // images in the strip.
            CardView panelMain = itemView.findViewById(R.id.free_workout_pnl_main);
            ((ViewGroup.MarginLayoutParams)panelMain.getLayoutParams()).setMargins(0, 0, UIUtils.convertDpToPixels(5f, context), 0);
            panelMain.invalidate();
            mBgImageView.invalidate();
        }
    }

}
