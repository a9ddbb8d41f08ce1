/*
 * Shows a user profile screen with totals (steps, moves, workout time, distances), a chart
 * fragment and an inline edit form that checks the entered data, saves the profile locally and
 * asks for a cloud sync. A loader supplies profile and counter data; onLoadFinished fills both the
 * read-only values and the form and keeps the profile in mUserProfile, which the gender,
 * measurement-system and date dialogs then change in place. The edit menu item switches between
 * the values and the form, and locks the screen to portrait while the form is open. Once the chart
 * has loaded, turning to landscape passes the chart's date range to a separate landscape activity
 * and reads it back on return. Swipe-to-refresh and onResume start the profile and counter sync,
 * and the chosen color is stored as a preference and applied to the header and chart.
 */
package com.solnotor.mycycling.userprofile.activity;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.squareup.picasso.Picasso;
import com.solnotor.mycycling.R;
import com.solnotor.mycycling.activity.BaseActivity;
import com.solnotor.mycycling.userprofile.UIUtilsKt;
import com.solnotor.mycycling.userprofile.fragment.TgUserProfileChartFragment;
import com.solnotor.mycycling.userprofile.widget.TgGridColorView;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.core.dialog.DatePickerDialog;
import com.solnotor.mywellness.sdk.android.core.dialog.ListDialog;
import com.solnotor.mywellness.sdk.android.core.utils.TextFormatter;
import com.solnotor.mywellness.sdk.android.core.utils.Utils;
import com.solnotor.mywellness.sdk.android.tg_image_picker.TGImagePicker;
import com.solnotor.mywellness.sdk.android.tg_user_profile.loader.UserProfileLoader;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGUserProfile;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage;
import com.solnotor.mywellness.sdk.android.tg_user_profile.syncadapter.TgUserProfileCloudSyncUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import org.apache.commons.lang3.time.DateUtils;

/**
 * One object serves as listener for the chart fragment, view clicks, both dialog types, the color
 * grid and swipe-to-refresh, so each callback tells its source apart by view id or dialog tag.
 */
public class TgUserProfileActivity extends BaseActivity implements
        TgUserProfileChartFragment.TGUserProfileChartFragmentListener, View.OnClickListener,
        ListDialog.ListDialogListener, DatePickerDialog.DatePickerDialogListener,
        ListDialog.ListDialogViewBuilder, TgGridColorView.OnColorListener,
        SwipeRefreshLayout.OnRefreshListener {

    // region Properties

    private static final String DIALOG_GENDER = "dialog_gender";
    /**
     * Dialog tags are the only routing key: onItemClickListener, onGetView and onDateSet compare
     * the tag they receive against these constants to decide which profile field to update or
     * render.
     */
    private static final String DIALOG_DOB = "dialog_dob";
    private static final String DIALOG_MEASUREMENT_SYSTEM = "dialog_measurement_system";
    /**
     * Intent extra read only in onCreate on a fresh start and passed to the chart fragment as its
     * flush flag; it defaults to false when absent.
     */
    private static final String ARGS_FLUSH_CHART = "argsFlushChart";

    /**
     * Request code checked in onActivityResult to restore the chart range returned by the
     * landscape chart activity.
     */
    private static final int REQUEST_CHART_LANDSCAPE = 2;
    /**
     * Loader id passed to initLoader; because initLoader reuses an existing loader with the same
     * id, a recreated activity gets the already loaded data instead of starting a new load.
     */
    private static final int ID_USER_PROFILE_LOADER = 1;

    private View mContent;
    private ImageView mImgViewBg;
    private ImageView mImgProfile;
    private TextView mTxtViewMovesTotaleValue;
    private TextView mTxtViewTotalTimeValue;
    private TextView mTxtViewTotalDistValue;
    private TextView mTxtViewTotalBikeValue;
    private TextView mTxtViewTotalStepsValue;
    private SwitchCompat mSwitchMarketingPolicies;
    private Toolbar mToolbar;
    private ImageView mImgHalfMoon;
    private TextView mTxtViewTotalDistTitle;
    private TextView mTxtViewTotalBikeTitle;
    private TextView mTxtViewMoves;
    private View mBoxContentValuesAndChart;
    private View mViewPopup;
    /**
     * mFromDay, mToDay and mIndexDate hold the chart state reported by the fragment callbacks;
     * they are sent to the landscape activity on rotation and replaced by its result on RESULT_OK.
     */
    private Date mFromDay;
    private Date mToDay;
    private Date mIndexDate;
    private View mViewLineSepMoves;
    private View mBoxEdit;
    private EditText mEdtFirstname;
    private EditText mEdtLastname;
    private EditText mEdtNickname;
    private EditText mEdtWeight;
    private EditText mEdtGender;
    private EditText mEdtDob;
    private EditText mEdtMeasurementSystem;
    private TextView mTxtWeightUm;
    /**
     * Set only in onLoadFinished, so it stays null until the first non-null load; the edit and
     * date-of-birth paths check for null before using it.
     */
    private TGUserProfile mUserProfile;
    private TgGridColorView mTgGridColorView;
    private SwipeRefreshLayout mSwipeRefresh;
    private View mContentLoading;
    private View mImgPlusBg;
    private View mImgPlusUser;
    /**
     * Created by loadChart on a fresh start or found again in the fragment manager after
     * recreation; color changes and load results are forwarded to it.
     */
    private TgUserProfileChartFragment chartFragment;
    // endregion

    // region Init Activity

    public static void start(Context context, boolean flushChart) {
        // Callers pass flushChart, which onCreate hands to the chart fragment when no saved state
        // exists.
        final Intent intent = new Intent(context, TgUserProfileActivity.class);
        intent.putExtra(ARGS_FLUSH_CHART, flushChart);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_tg_user_profile);

        // Set Toolbar
        mToolbar = findViewById(com.solnotor.mywellness.sdk.android.ui.core.R.id.toolbar);
        mToolbar.setTitle(getString(R.string.userprofile_title));
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_dark);

        mContent = findViewById(com.google.android.material.R.id.content);
        mContentLoading = findViewById(R.id.pageLoading);
        mImgProfile = findViewById(R.id.imgProfile);
        mImgViewBg = findViewById(R.id.imgViewBg);
        mImgHalfMoon = findViewById(R.id.imgHalfMoon);
        mTxtViewMovesTotaleValue = findViewById(R.id.txtViewMovesTotalValue);
        mTxtViewTotalTimeValue = findViewById(R.id.txtViewTotalTimeValue);
        mTxtViewTotalDistValue = findViewById(R.id.txtViewTotalDistValue);
        mTxtViewTotalBikeValue = findViewById(R.id.txtViewTotalBikeValue);
        mTxtViewTotalDistTitle = findViewById(R.id.txtViewTotalDistTitle);
        mTxtViewTotalBikeTitle = findViewById(R.id.txtViewTotalBikeTitle);
        mTxtViewTotalStepsValue = findViewById(R.id.txtViewTotalStepsValue);
        mTxtViewMoves = findViewById(R.id.txtViewMoves);
        mBoxContentValuesAndChart = findViewById(R.id.boxContentValuesAndChart);
        mViewPopup = findViewById(R.id.viewPopup);
        mBoxEdit = findViewById(R.id.boxEdit);
        mTgGridColorView = findViewById(R.id.tgGridColorView);
        mImgPlusBg = findViewById(R.id.imgPlusBg);
        mImgPlusUser = findViewById(R.id.imgPlusUser);
        mViewLineSepMoves = findViewById(R.id.viewLineSepMoves);
        mTgGridColorView.setOnColorListener(this);
        mImgPlusBg.setOnClickListener(this);
        mImgPlusUser.setOnClickListener(this);
        findViewById(R.id.contentAvatar).setOnClickListener(this);
        mImgViewBg.setOnClickListener(this);
        findViewById(R.id.imgViewClosePopup).setOnClickListener(this);

        mSwipeRefresh = findViewById(R.id.swipeRefresh);
        mSwipeRefresh.setOnRefreshListener(this);

        mEdtFirstname = findViewById(R.id.edtFirstName);
        mEdtLastname = findViewById(R.id.edtLastName);
        mEdtNickname = findViewById(R.id.edtNickname);
        mEdtDob = findViewById(R.id.edtDob);
        mEdtGender = findViewById(R.id.edtGender);
        mEdtWeight = findViewById(R.id.edtWeight);
        mEdtMeasurementSystem = findViewById(R.id.edtMeasurementSystem);
        mTxtWeightUm = findViewById(R.id.txtWeightUm);

        mEdtGender.setOnClickListener(this);
        mEdtDob.setOnClickListener(this);
        mEdtMeasurementSystem.setOnClickListener(this);

        mSwitchMarketingPolicies = findViewById(R.id.switchMarketingPolicies);

        if (savedInstanceState == null) {
            // On a fresh start a new chart fragment is created with the flush flag; after
            // recreation the fragment manager has already restored the fragment, so it is only
            // looked up again, which avoids adding a second chart.
            loadChart(null, null, null, getIntent().getBooleanExtra(ARGS_FLUSH_CHART, false));
        } else {
            chartFragment = (TgUserProfileChartFragment) getSupportFragmentManager().findFragmentById(R.id.userProfileChartBox);
        }
        // The content is made visible right away and the loader's result fills it in later;
        // onLoadFinished repeats this toggle when data arrives.
        hideLoading();
        // Rotation is allowed on the read-only screen so that onConfigurationChanged can open the
        // landscape chart; entering edit mode and onDestroy set the orientation back to portrait.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER);
        LoaderManager.getInstance(this).initLoader(ID_USER_PROFILE_LOADER, null, mLoaderCallbacks);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The storage instance is created before the static color-preference read; onClickColor
        // and onLoadFinished follow the same order.
        TgUserProfileDataStorage.newInstance(this);
        final int userColor = TgUserProfileDataStorage.getUserColorPref(this);
        setColorRes(userColor);
        // Each time the screen comes back to the foreground, a profile and a counter sync are
        // requested, in addition to the data the loader already has.
        TgUserProfileCloudSyncUtils.syncUserProfile(this);
        TgUserProfileCloudSyncUtils.syncUserCounter(this);
        setPage("profile");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    // endregion

    // region Save and restore state

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }
    // endregion

    // region Option Menu

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        final boolean ret = super.onCreateOptionsMenu(menu);
        final MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_edit_tg_user_profile, menu);
        return ret;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {

        if (R.id.actionEdit == item.getItemId()) {

            // Taps are ignored while the fade started by a previous toggle is still running; the
            // animator listeners set animationEnd back to true when the fade ends.
            if (!animationEnd) {
                return true;
            }

            if (mBoxEdit.getVisibility() == View.VISIBLE) {

                // Leaving edit mode: validate and store the form, staying in edit mode while a
                // field shows an error, then unlock rotation, show the values again, fade them
                // in and hide the plus icons.
                if (mUserProfile != null) {
                    // updateUserProfile stops at the first invalid field and sets an error on it,
                    // so hasFormError is what decides whether the form stays open. With no profile
                    // loaded yet, the form simply closes without saving.
                    updateUserProfile(mUserProfile);
                    if (hasFormError()) {
                        return true;
                    }
                }
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER);

                mToolbar.setTitle(getString(R.string.userprofile_title));
                mTgGridColorView.hidePalette();
                mBoxContentValuesAndChart.setVisibility(View.VISIBLE);
                mBoxEdit.setVisibility(View.GONE);
                item.setIcon(R.drawable.tg_user_profile_ic_edit);

                Utils.setAlphaWithAnim(mBoxContentValuesAndChart, 500, 1f, new Animator.AnimatorListener() {

                    @Override
                    public void onAnimationStart(Animator animation) {
                        animationEnd = false;
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        animationEnd = true;
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }
                });
                showPlusView(false);
            } else {

                // Portrait is locked while editing, so a rotation cannot open the landscape chart
                // activity and take the user away from unsaved form fields.
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

                mToolbar.setTitle(getString(R.string.tg_user_profile_bar_title_edit));
                mBoxEdit.setVisibility(View.VISIBLE);
                item.setIcon(R.drawable.tg_user_profile_ic_confirm);

                // This fade also targets alpha 1f; the values box is only set to GONE when the
                // fade ends, and animationEnd blocks further toggles until then.
                Utils.setAlphaWithAnim(mBoxContentValuesAndChart, 500, 1f, new Animator.AnimatorListener() {

                    @Override
                    public void onAnimationStart(Animator animation) {
                        animationEnd = false;
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        animationEnd = true;
                        mBoxContentValuesAndChart.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }
                });

                showPlusView(true);
                // The description popup is closed on entering edit mode, because its trigger, the
                // background image, is also the area the color palette uses.
                if (mViewPopup.getVisibility() == View.VISIBLE) {
                    mViewPopup.setVisibility(View.GONE);
                }
                sendEvent("profile", "account", "change_data");
            }
            return true;
        } else if (android.R.id.home == item.getItemId()) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    // endregion

    // region On Rotation

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Nothing happens until the chart fragment has called onChartLoaded. After that, landscape
        // opens the full chart with the current range and index day as Serializable Date extras,
        // and portrait only sends an analytics event.
        if (chartLoaded && newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            final Intent intent = new Intent(this, TgUserProfileChartActivity.class);
            intent.putExtra("fromDay", mFromDay);
            intent.putExtra("toDay", mToDay);
            intent.putExtra("indexDay", mIndexDate);
            startActivityForResult(intent, REQUEST_CHART_LANDSCAPE);
            sendEvent("profile", "orientation", "landscape");
        } else if (chartLoaded && newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            sendEvent("profile", "orientation", "portrait");
        }
    }
    // endregion

    // region ActivityResult

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        if (REQUEST_CHART_LANDSCAPE == requestCode) {
            if (Activity.RESULT_OK == resultCode) {
                // On RESULT_OK the landscape activity's range replaces the local one; a cancelled
                // result keeps the range from before the rotation.
                mFromDay = (Date) data.getSerializableExtra("fromDay");
                mToDay = (Date) data.getSerializableExtra("toDay");
                mIndexDate = (Date) data.getSerializableExtra("indexDay");
            }
        } else if (requestCode == 9162 && resultCode == Activity.RESULT_OK) {
            // image picked
            UIUtilsKt.beginCrop(this, data.getData());
        } else if (requestCode == 6709) {
            // image cropped
            UIUtilsKt.handleCrop(this, resultCode, data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }

    }
    // endregion

    // region ChartListener
    @Override
    public void onDateRangeChanged(Date fromDay, Date toDay) {
        mFromDay = fromDay;
        mToDay = toDay;
    }

    @Override
    public void onIndexLeftDateChanged(Date date) {
        mIndexDate = date;
    }

    @Override
    public void onTodayMovergyReceived(Integer moves) {
        // Concatenation with an empty string turns a null count into the text "null" rather than
        // throwing.
        mTxtViewMoves.setText("" + moves);
    }

    /**
     * Turns true once, from onChartLoaded, and is never reset, so after the first load every later
     * rotation to landscape opens the chart activity.
     */
    private boolean chartLoaded = false;

    @Override
    public void onChartLoaded() {
        chartLoaded = true;
    }
    // endregion

    // region Click Listener
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.edtGender) {
            // Only these two entries are offered, in this order; the same dialog layout is used
            // for the gender and the measurement-system lists, and onGetView fills each row by
            // tag.
            final ArrayList<GenderTypes> data = new ArrayList<>(2);
            data.add(GenderTypes._F);
            data.add(GenderTypes._M);
            mTgGridColorView.hidePalette();
            ListDialog.newInstance(true, data, R.layout.listitem_selector_dialog_text_tg_user_profile).show(getSupportFragmentManager(), DIALOG_GENDER);
        } else if (v.getId() == R.id.edtMeasurementSystem) {
            final ArrayList<MeasurementSystemTypes> data = new ArrayList<>(2);
            data.add(MeasurementSystemTypes._Metric);
            data.add(MeasurementSystemTypes._UsStandard);
            mTgGridColorView.hidePalette();
            ListDialog.newInstance(true, data, R.layout.listitem_selector_dialog_text_tg_user_profile).show(getSupportFragmentManager(), DIALOG_MEASUREMENT_SYSTEM);
        } else if (v.getId() == R.id.edtDob) {
            if (mUserProfile != null) {
                // The picker opens on the stored date of birth; the chosen date comes back through
                // onDateSet with DIALOG_DOB.
                DatePickerDialog.newInstance(mUserProfile.getDob()).show(getSupportFragmentManager(), DIALOG_DOB);
            }
            mTgGridColorView.hidePalette();
        } else if (v.getId() == R.id.imgPlusBg) {
            // The plus icon over the background toggles the color palette; choices made in it
            // arrive in onClickColor.
            if (mTgGridColorView.isHide()) {
                mTgGridColorView.showPalette();
                sendEvent("profile", "account", "change_color");
            } else {
                mTgGridColorView.hidePalette();
            }
        } else if (v.getId() == R.id.imgPlusUser) {
            TGImagePicker.pickImage(this);
            mTgGridColorView.hidePalette();
            sendEvent("profile", "account", "change_image");
        } else if (v.getId() == R.id.contentAvatar) {
            mTgGridColorView.hidePalette();
        } else if (v.getId() == R.id.imgViewBg) {
            // Tapping the background toggles the description popup and reports a page view only
            // when it opens.
            if (mViewPopup.getVisibility() == View.VISIBLE) {
                mViewPopup.setVisibility(View.GONE);
            } else {
                mViewPopup.setVisibility(View.VISIBLE);
                setPage("profile/movergy_description");
            }
        } else if (v.getId() == R.id.imgViewClosePopup) {
            mViewPopup.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCancel(String tag, Bundle args) {

    }

    @Override
    public void onItemClickListener(String tag, Bundle args, Parcelable data) {
        if (tag.equals(DIALOG_GENDER)) {
            mUserProfile.setGender((GenderTypes) data);
            mEdtGender.setText(TextFormatter.formatGenderTypes(this, mUserProfile.getGender()));
        } else if (tag.equals(DIALOG_MEASUREMENT_SYSTEM)) {
            // Changing the system changes only the profile's system field; the stored weight is
            // formatted again for the new system, so the form shows the value and unit label that
            // the range check in updateUserProfile will use.
            mUserProfile.setMeasurementSystem((MeasurementSystemTypes) data);
            mEdtMeasurementSystem.setText(TextFormatter.formatMeasurementSystemTypes(this, mUserProfile.getMeasurementSystem()));
            mTxtWeightUm.setText("[" + TextFormatter.formatPhysicalPropertyUm(this, mUserProfile.getWeight(), mUserProfile.getMeasurementSystem()) + "]");
            mEdtWeight.setText(TextFormatter.formatPhysicalPropertyValue(this, mUserProfile.getWeight(), mUserProfile.getMeasurementSystem()));
        }
    }

    @Override
    public void onDateSet(String tag, Date date) {
        if (tag.equals(DIALOG_DOB)) {
            // Picking a date clears any earlier date-of-birth error at once; the over-18 check
            // runs again only when the form is confirmed.
            mUserProfile.setDob(date);
            mEdtDob.setError(null);
            mEdtDob.setText(TextFormatter.formatDate(this, mUserProfile.getDob()));
        }
    }

    @Override
    public void onGetView(String tag, View view, Parcelable data) {
        if (tag.equals(DIALOG_GENDER)) {
            final GenderTypes gender = (GenderTypes) data;
            ((TextView) view.findViewById(R.id.txtText)).setText(TextFormatter.formatGenderTypes(this, gender));
        } else if (tag.equals(DIALOG_MEASUREMENT_SYSTEM)) {
            final MeasurementSystemTypes mst = (MeasurementSystemTypes) data;
            ((TextView) view.findViewById(R.id.txtText)).setText(TextFormatter.formatMeasurementSystemTypes(this, mst));
        }
    }
    // endregion
    // region Privates

    private void hideLoading() {
        mContent.setVisibility(View.VISIBLE);
        mContentLoading.setVisibility(View.GONE);
    }

    /**
     * Only reads the error state set by updateUserProfile. Because validation stops at the first
     * failing field, later fields keep their previous error, which can only make this result
     * stricter.
     */
    private boolean hasFormError() {
        return mEdtFirstname.getError() != null || mEdtLastname.getError() != null
                || mEdtNickname.getError() != null || mEdtDob.getError() != null
                || mEdtGender.getError() != null || mEdtWeight.getError() != null;
    }

    private void setEditableData(TGUserProfile userProfile) {
        mEdtFirstname.setText(userProfile.getFirstName());
        mEdtLastname.setText(userProfile.getLastName());
        mEdtNickname.setText(userProfile.getNickName());
        mEdtDob.setText(TextFormatter.formatDate(this, userProfile.getDob()));
        mEdtGender.setText(TextFormatter.formatGenderTypes(this, userProfile.getGender()));
        // When the profile has no weight, the weight field and its unit label keep whatever they
        // showed before.
        if (userProfile.getWeight() != null) {
            mTxtWeightUm.setText("[" + TextFormatter.formatPhysicalPropertyUm(this, userProfile.getWeight(), userProfile.getMeasurementSystem()) + "]");
            mEdtWeight.setText(TextFormatter.formatPhysicalPropertyValue(this, userProfile.getWeight(), userProfile.getMeasurementSystem()));
        }
        mEdtMeasurementSystem.setText(TextFormatter.formatMeasurementSystemTypes(this, userProfile.getMeasurementSystem()));
        // A missing marketing consent value shows the switch as on; saving then stores the
        // switch's state, so the default is written back on the first save.
        mSwitchMarketingPolicies.setChecked(userProfile.getMwcMarketingActivities() != null ? userProfile.getMwcMarketingActivities() : true);
    }

    private void loadChart(Date fromDay, Date toDay, Date indexDay, boolean flush) {
        chartFragment = TgUserProfileChartFragment.newInstance(this, fromDay, toDay, indexDay, flush);
        // replace, not add, so any fragment already in the chart container is swapped out rather
        // than stacked.
        getSupportFragmentManager().beginTransaction().replace(R.id.userProfileChartBox, chartFragment).commit();
    }

    private void setColorRes(int color) {
        // SRC_IN tints the half-moon and background images with the user color while keeping their
        // alpha shape; the separator line is colored directly.
        mImgHalfMoon.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        mImgViewBg.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        mViewLineSepMoves.setBackgroundColor(color);
    }

    private void updateUserProfile(final TGUserProfile uProfile) {

        // Fields are checked in form order and the method returns at the first failure, leaving
        // the profile unchanged; each passing check clears that field's error before the next
        // check runs.
        String firstName = mEdtFirstname.getText().toString();
        if (firstName.length() == 0) {
            mEdtFirstname.setError(getString(R.string.alert_mandatory));
            return;
        } else {
            mEdtFirstname.setError(null);
        }

        String lastName = mEdtLastname.getText().toString();
        if (lastName.length() == 0) {
            mEdtLastname.setError(getString(R.string.alert_mandatory));
            return;
        } else {
            mEdtLastname.setError(null);
        }

        String nickName = mEdtNickname.getText().toString();
        if (nickName.length() == 0) {
            mEdtNickname.setError(getString(R.string.alert_mandatory));
            return;
        } else {
            mEdtNickname.setError(null);
        }

        if (uProfile.getDob() == null) {
            mEdtDob.setError(getString(R.string.popup_signup_dob_invalid));
            return;
        } else if (DateUtils.truncatedCompareTo(uProfile.getDob(), DateUtils.addYears(new Date(), -18), Calendar.DAY_OF_MONTH) > 0) {
            mEdtDob.setError(getString(R.string.popup_signup_dob_invalid));
            return;
        } else {
            mEdtDob.setError(null);
        }

        if (uProfile.getGender() == null) {
            mEdtGender.setError(getString(R.string.alert_mandatory));
            return;
        }
        mEdtGender.setError(null);

        Double weight;
        final String weightStr = mEdtWeight.getText().toString();
        if (weightStr.length() == 0) {
            mEdtWeight.setError(getString(R.string.alert_mandatory));
            return;
        }
        try {
            weight = Double.parseDouble(weightStr);
        } catch (NumberFormatException e) {
            mEdtWeight.setError(getString(R.string.invalid_value));
            return;
        }
        // The range depends on the system: metric allows 30 to 255 and any other system 66 to 563,
        // roughly the same bounds in pounds. Example: entering 70 passes under both, while 300
        // passes only when the system is not metric.
        if (MeasurementSystemTypes._Metric.equals(uProfile.getMeasurementSystem())) {
            if ((weight < 30d) || (weight > 255d)) {
                mEdtWeight.setError(getString(R.string.invalid_value));
                return;
            }
        } else {
            if ((weight < 66d) || (weight > 563d)) {
                mEdtWeight.setError(getString(R.string.invalid_value));
                return;
            }
        }
        mEdtWeight.setError(null);

        // The unit follows the system chosen in the form, so the number typed is saved as-is with
        // Kg or Lbs rather than converted.
        final MeasurementUnitTypes um = getMeasurementUnitTypes(uProfile.getMeasurementSystem());

        uProfile
                .setFirstName(firstName)
                .setLastName(lastName)
                .setNickName(nickName)
                .setWeight(new GenericPhysicalProperty()
                        .setName(PhysicalPropertyTypes._UserWeight)
                        .setValue(weight)
                        .setUm(um))
                .setMwcMarketingActivities(mSwitchMarketingPolicies.isChecked())
                .setSyncRequired(true);

        try {
            TgUserProfileDataStorage.newInstance(this).updateUserProfile(uProfile);
            Intent intent = new Intent("com.solnotor.mywellness.sdk.android.tg_user_profile.USER_PROFILE_UPDATED");
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
            TgUserProfileCloudSyncUtils.syncUserProfile(this);
        } catch (IOException e) {

        }
    }

    // endregion

    // region Animations
    private boolean animationEnd = true;
    /**
     * animationEnd guards the edit toggle and plusAnimationEnd guards showPlusView; each is false
     * only while its fade is running and is set back by the animator listeners.
     */
    private boolean plusAnimationEnd = true;

    private void showPlusView(boolean show) {
        // A call made while the plus icons are still fading is dropped entirely, so a quick double
        // toggle can leave the icons as the first call set them.
        if (!plusAnimationEnd) {
            return;
        }
        if (show) {
            // The moves count fades out while the plus icons fade in, and the reverse happens when
            // hiding; both icons are made visible before their fade so they can be seen while it
            // runs.
            Utils.setAlphaWithAnim(mTxtViewMoves, 500, 0f, null);
            mImgPlusBg.setVisibility(View.VISIBLE);
            mImgPlusUser.setVisibility(View.VISIBLE);
            Utils.setAlphaWithAnim(mImgPlusBg, 500, 1f, new Animator.AnimatorListener() {

                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {

                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }
            });
            Utils.setAlphaWithAnim(mImgPlusUser, 500, 1f, new Animator.AnimatorListener() {

                @Override
                public void onAnimationStart(Animator animation) {
                    // Only the user-icon fade updates the guard flag; the background-icon fade has
                    // the same 500 ms length and runs alongside it.
                    plusAnimationEnd = false;
                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    plusAnimationEnd = true;
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }
            });
        } else {
            Utils.setAlphaWithAnim(mTxtViewMoves, 500, 1f, null);
            Utils.setAlphaWithAnim(mImgPlusBg, 500, 0f, new Animator.AnimatorListener() {

                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // The icons are set to GONE only after they have faded to 0, so they stay
                    // visible during the fade and cannot be tapped once it ends.
                    mImgPlusBg.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }
            });
            Utils.setAlphaWithAnim(mImgPlusUser, 500, 0f, new Animator.AnimatorListener() {

                @Override
                public void onAnimationStart(Animator animation) {
                    plusAnimationEnd = false;
                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    plusAnimationEnd = true;
                    mImgPlusUser.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }
            });
        }
    }
    // endregion

    // region StaticHelpers

    public static MeasurementUnitTypes getMeasurementUnitTypes(MeasurementSystemTypes msType) {
        // Metric maps to Kg and every other value, null included, maps to Lbs; for example
        // _UsStandard gives _Lbs.
        return MeasurementSystemTypes._Metric.equals(msType) ? MeasurementUnitTypes._Kg : MeasurementUnitTypes._Lbs;
    }
    // endregion

    // region Color Listener
    @Override
    public void onClickColor(Integer color) {
        // The color is stored as a preference, so onResume and onLoadFinished apply it again
        // later, and it is pushed to the header views and both chart color setters.
        TgUserProfileDataStorage.newInstance(this);
        TgUserProfileDataStorage.setUserColorPref(this, color);
        setColorRes(color);
        chartFragment.setColorChartLine(color);
        chartFragment.setColorRes(color);
    }
    // endregion

    // region Loader callbacks

    private LoaderManager.LoaderCallbacks<UserProfileLoader.Data> mLoaderCallbacks = new LoaderManager.LoaderCallbacks<UserProfileLoader.Data>() {

        @NonNull
        @Override
        public Loader<UserProfileLoader.Data> onCreateLoader(int id, @Nullable Bundle args) {
            return new UserProfileLoader(TgUserProfileActivity.this);
        }

        @Override
        public void onLoadFinished(@NonNull Loader<UserProfileLoader.Data> loader, UserProfileLoader.Data data) {

            // A null result means nothing is available locally yet; in that case a sync is
            // requested, and the spinner is still stopped below in both cases.
            if (data != null) {

                mContent.setVisibility(View.VISIBLE);
                mContentLoading.setVisibility(View.GONE);

                Picasso.with(TgUserProfileActivity.this)
                        .load(data.userProfile.getPictureUrl())
                        .placeholder(R.drawable.tg_user_profile_user_place_holder)
                        .error(R.drawable.tg_user_profile_user_place_holder)
                        .fit()
                        .centerCrop()
                        .into(mImgProfile);

                final TgUserProfileDataStorage userDataStorage = TgUserProfileDataStorage.newInstance(TgUserProfileActivity.this);

                final MeasurementSystemTypes ms = userDataStorage.getMeasurementSystem();

                // Steps are shown as whole numbers cut toward zero, e.g. 1234.9 shows as "1234"; a
                // missing property or value shows the null placeholder text.
                final GenericPhysicalProperty steps = data.userCounter.getSteps();
                if (steps != null) {
                    final Double stepsValue = steps.getValue();

                    if (stepsValue != null) {
                        mTxtViewTotalStepsValue.setText(Integer.toString(stepsValue.intValue()));
                    } else {
                        mTxtViewTotalStepsValue.setText(R.string.physical_property_null_value);
                    }
                } else {
                    mTxtViewTotalStepsValue.setText(R.string.physical_property_null_value);
                }

                mTxtViewMovesTotaleValue.setText(TextFormatter.formatPhysicalPropertyValue(TgUserProfileActivity.this, data.userCounter.getMove(), ms));
                // The workout time value is multiplied by 1000 before being cast to long and
                // formatted, e.g. 90.5 becomes 90500.
                mTxtViewTotalTimeValue.setText(TextFormatter.formatDurationHHmmss((long) (data.userCounter.getWorkoutTime().getValue() * 1000d), 3));
                mTxtViewTotalDistValue.setText(TextFormatter.formatPhysicalPropertyValue(TgUserProfileActivity.this, data.userCounter.getRunningDistance(), ms));
                mTxtViewTotalBikeValue.setText(TextFormatter.formatPhysicalPropertyValue(TgUserProfileActivity.this, data.userCounter.getCyclingDistance(), ms));

                // Systems are compared by their string form; metric labels both distance titles in
                // kilometres, and every other system in miles.
                if (ms.toString().equals(MeasurementSystemTypes._Metric.toString())) {
                    mTxtViewTotalBikeTitle.setText(getString(R.string.tg_user_profile_total_km));
                    mTxtViewTotalDistTitle.setText(getString(R.string.tg_user_profile_total_km));
                } else {
                    mTxtViewTotalBikeTitle.setText(getString(R.string.tg_user_profile_total_miles));
                    mTxtViewTotalDistTitle.setText(getString(R.string.tg_user_profile_total_miles));
                }

                // This is the only place the editable profile is set, so each new load replaces
                // the object the dialogs change and overwrites any unsaved text in the form.
                mUserProfile = data.userProfile;
                setEditableData(data.userProfile);

                TgUserProfileDataStorage.newInstance(TgUserProfileActivity.this);
                final int userColor = TgUserProfileDataStorage.getUserColorPref(TgUserProfileActivity.this);
                setColorRes(userColor);

                // The chart's colors are reapplied after each load, because a chart recreated by
                // the fragment manager does not get colors from onClickColor.
                chartFragment.setColorChartLine(userColor);
                chartFragment.setColorRes(userColor);

            } else {
                TgUserProfileCloudSyncUtils.syncUserProfile(TgUserProfileActivity.this);
                TgUserProfileCloudSyncUtils.syncUserCounter(TgUserProfileActivity.this);
            }

            // Stops the swipe-to-refresh spinner started by onRefresh, each time the loader
            // delivers.
            mSwipeRefresh.setRefreshing(false);
        }

        @Override
        public void onLoaderReset(@NonNull Loader<UserProfileLoader.Data> loader) {

        }
    };
    // endregion

    @Override
    public void onRefresh() {
        // The pulse animations mark the refresh while the profile and counter syncs run; the
        // spinner itself is stopped in onLoadFinished.
        mImgViewBg.startAnimation(AnimationUtils.loadAnimation(this, R.anim.pulse));
        mTxtViewMoves.startAnimation(AnimationUtils.loadAnimation(this, R.anim.pulse));
        TgUserProfileCloudSyncUtils.syncUserProfile(this);
        TgUserProfileCloudSyncUtils.syncUserCounter(this);
    }
}
