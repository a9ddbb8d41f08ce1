/*
 * Shows a grid of colored circle swatches that slides up from below to act as a color palette. The
 * first measure moves it down by its own height, so it starts out of sight. showPalette and
 * hidePalette animate translationY over 500 ms. Both are guarded by two flags: animationIsEnded,
 * kept by the shared animation listener, and isHide, which flips as soon as an animation starts.
 * Tapping a swatch while it is shown passes that color to the registered listener, and the back
 * key hides a shown palette instead of being handled as usual.
 */
package com.solnotor.mycycling.userprofile.widget;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.solnotor.mycycling.R;

public class TgGridColorView extends GridView {
    /**
     * Each string is parsed with Color.parseColor in getView, and the array length sets the number
     * of cells.
     */
    private String[] arrayColor = {
            "#3949AB",
            "#43A047",
            "#4DB6AC",
            "#80D8FF",
            "#414042",
            "#BF360C",
            "#E040FB",
            "#EF5350",
            "#F06292",
            "#FFB300"};

    private boolean animationIsEnded = true;
    private boolean isHide = true;
    /**
     * Makes sure the starting offset is applied only once, so later measure passes do not push a
     * shown palette back down.
     */
    private boolean firedFirstMeasure = false;

    private OnColorListener mListener;

    public TgGridColorView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TgUserProfileViewPaletteColor);
        // The column count comes from the first attribute of the styleable, with a default of 5.
        // With the ten colors here that gives two rows.
        int desireSpan = a.getInteger(0, 5);

        setLayoutParams(new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setStretchMode(GridView.STRETCH_COLUMN_WIDTH);
        setNumColumns(desireSpan);
        setGravity(4);
        setAdapter(new ImageAdapter(context));

        // When the palette is hidden, back goes to the default onKeyDown. When it is shown, back
        // hides it and the event is consumed.
        setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (isHide) {
                    return onKeyDown(keyCode, event);
                } else {
                    hidePalette();
                    return true;
                }
            } else {
                return false;
            }
        });
        a.recycle();

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        if (!firedFirstMeasure) {
            firedFirstMeasure = true;
            // A translationY equal to the measured height places the palette one full height below
            // its laid-out position.
            setTranslationY(getMeasuredHeight());
        }
    }

    public void setOnColorListener(final OnColorListener listener) {
        this.mListener = listener;
    }

    public boolean isHide() {
        return isHide;
    }

    public void showPalette() {
        if (this.getVisibility() == View.GONE) {
            this.setVisibility(View.VISIBLE);
        }

        // A call is ignored while an animation is running or when the palette is already shown.
        if (animationIsEnded && isHide) {
            // Animates from the hidden offset (measured height) to 0, which is the laid-out
            // position.
            ObjectAnimator animator = ObjectAnimator.ofFloat(this, "translationY", getMeasuredHeight(), 0f);
            animator.setDuration(500);
            animator.addListener(new AnimationListener());
            animator.start();
            isHide = false;
        }
    }

    public void hidePalette() {
        if (animationIsEnded && !isHide) {
            ObjectAnimator animatorHide = ObjectAnimator.ofFloat(this, "translationY", 0f, getMeasuredHeight());
            animatorHide.setDuration(500);
            animatorHide.addListener(new AnimationListener());
            animatorHide.start();
            isHide = true;
        }
    }

    /**
     * The adapter also serves as the click listener for every swatch.
     */
    private class ImageAdapter extends BaseAdapter implements OnClickListener {

        private Context mContext;

        ImageAdapter(Context c) {
            mContext = c;
        }

        @Override
        public int getCount() {
            return arrayColor.length;
        }

        @Override
        public Object getItem(int position) {
            // There is no item or id. Each swatch's color travels in its view tag instead.
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        // provide a colored ImageView for each item referenced by the Adapter
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ImageView imageView;
            // A recycled view still gets its image, filter, tag and listener set again below, so
            // it shows the color of its new position.
            if (convertView == null) {  // if it's not recycled, initialize some attributes
                imageView = new ImageView(mContext);
                imageView.setLayoutParams(new AbsListView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            } else {
                imageView = (ImageView) convertView;
            }

            imageView.setImageResource(R.drawable.circle_shape);
            Integer c = Color.parseColor(arrayColor[position]);
            imageView.setColorFilter(Color.parseColor(arrayColor[position]));
            // The parsed ARGB int is stored as the tag, and onClick reads it back.
            imageView.setTag(c);
            imageView.setOnClickListener(this);
            return imageView;
        }

        @Override
        public void onClick(View v) {
            // Taps while the palette is hidden are ignored. A tap while it is shown assumes
            // setOnColorListener has already been called.
            if (!isHide()) {
                mListener.onClickColor((Integer) v.getTag());
            }
        }
    }

    private class AnimationListener implements Animator.AnimatorListener {
        @Override
        public void onAnimationStart(Animator animator) {
            // While this is false, both showPalette and hidePalette do nothing.
            animationIsEnded = false;
        }

        @Override
        public void onAnimationEnd(Animator animator) {
            animationIsEnded = true;
        }

        @Override
        public void onAnimationCancel(Animator animator) {
        }

        @Override
        public void onAnimationRepeat(Animator animator) {
        }
    }

    /**
     * Receives the parsed ARGB color of the tapped swatch.
     */
    public interface OnColorListener {
        void onClickColor(Integer color);
    }
}
