/*
 * Sets up process-wide state once, when the app process starts. The steps cover billing, the
 * shared web client's static request settings and the SDK modules. They then cover local broadcast
 * receivers, the Realm configuration, crash reporting, the async operation registry, push
 * notifications, image loading and, in debuggable builds only, Stetho. onCreate runs these steps
 * in a fixed order, and the client settings are assigned before any module is initialised. The
 * Realm configuration is exposed through the public static config field, and the private helpers
 * are called only from onCreate.
 */
package com.solnotor.mycycling;

import android.accounts.Account;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.os.Build;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.multidex.MultiDexApplication;

import com.crashlytics.android.Crashlytics;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.stetho.Stetho;
import com.github.mguidi.asyncop.AsyncOpManager;
import com.onesignal.OneSignal;
import com.squareup.picasso.LruCache;
import com.squareup.picasso.Picasso;
import com.solnotor.mycycling.asyncop.ChangePasswordOp;
import com.solnotor.mycycling.asyncop.GetBiometricsInfoOp;
import com.solnotor.mycycling.asyncop.LastBiometricsMeasurementsOp;
import com.solnotor.mycycling.asyncop.SaveBiometricsOp;
import com.solnotor.mycycling.asyncop.SendNotifyFeedbackOp;
import com.solnotor.mycycling.asyncop.coach.AssignCoachOp;
import com.solnotor.mycycling.asyncop.coach.FacilityPublicProfileOp;
import com.solnotor.mycycling.asyncop.coach.GetAllStaffCoachOp;
import com.solnotor.mycycling.asyncop.coach.GetEndUserMembershipOp;
import com.solnotor.mycycling.asyncop.coach.GetStaffCoachOp;
import com.solnotor.mycycling.asyncop.coach.JoinFacilityOp;
import com.solnotor.mycycling.asyncop.coach.SaveMembershipAndAssignCoachOp;
import com.solnotor.mycycling.asyncop.coach.UnJoinFacilityOp;
import com.solnotor.mycycling.asyncop.program.AssignProgramOp;
import com.solnotor.mycycling.asyncop.program.DeleteAssignProgramOp;
import com.solnotor.mycycling.asyncop.program.GetCurrentTrainingPlanExecutionStatusOp;
import com.solnotor.mycycling.asyncop.program.GetCurrentTrainingPlanOp;
import com.solnotor.mycycling.asyncop.program.GetCurrentTrainingProgramInPlanOp;
import com.solnotor.mycycling.asyncop.program.GetPurchasableTrainingPlanOp;
import com.solnotor.mycycling.asyncop.program.TerminateTrainingProgramOp;
import com.solnotor.mycycling.chat.ChatModule;
import com.solnotor.mycycling.localstorage.DataStoragePrefMigration;
import com.solnotor.mycycling.localstorage.SpinTrainerModulesRealm;
import com.solnotor.mycycling.payment.MyBilling;
import com.solnotor.mycycling.receiver.AssetReceiver;
import com.solnotor.mycycling.receiver.OnLogoutReceiver;
import com.solnotor.mycycling.receiver.STPlayerStatusReceiver;
import com.solnotor.mycycling.receiver.UserProfileUpdatedReceiver;
import com.solnotor.mywellness.sdk.android.authentication.AuthModule;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.tg_user_profile.TgUserProfileModule;
import com.solnotor.mywellness.sdk.android.thirdparties.ThirdPartsModule;
import com.solnotor.mywellness.sdk.android.thirdparties.asyncop.GetExtendedProfileOp;
import com.solnotor.mywellness.sdk.android.thirdparties.model.AccountURLGenerator;
import com.solnotor.sdk.btlemycycling.player.PlayerModule;

import io.fabric.sdk.android.Fabric;
import io.realm.RealmConfiguration;

import java.util.Locale;

public class Application extends MultiDexApplication {
    static {
        // Runs once when the class loads, before onCreate, so vector drawables from resources can
        // be used through AppCompat from the first screen on.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    /**
     * Built by initRealm during onCreate and null until then, so any code reading it has to run
     * after the application has been created.
     */
    public static RealmConfiguration config ;
    public static final String DATABASE_NAME = "spintrainer.realm";
    /**
     * Because the configuration deletes the database when a migration is needed, raising this
     * number with a changed schema wipes the locally stored data instead of migrating it.
     */
    private static final int DATABASE_VERSION = 13;

    @Override
    public void onCreate() {
        super.onCreate();

        // Billing is initialised first, with the application as its context, before the client
        // settings and the other modules.
        MyBilling  billing = MyBilling.INSTANCE;
        billing.init(this);

        // These static client settings come from string resources and are all assigned before
        // AuthModule and the other modules are initialised below.
        BaseClient.X_MWAPPS_BASE_ADDRESS = getString(R.string.mywellness_service_address);
        BaseClient.X_MWAPPS_APPID = getString(R.string.mywellness_app_id);
        BaseClient.X_MWAPPS_CLIENT = getString(R.string.mywellness_client);
        // Starts with a comma and joins maker and model with a dash, so a maker "M" and a model
        // "X" give ",M-X".
        BaseClient.X_MWAPPS_CLIENTVERSION = "," + Build.MANUFACTURER + "-" + Build.MODEL;
        BaseClient.TIMEOUT = new int[]{6000, 8000, 10000};
        BaseClient.SHA1_KEY = getString(R.string.mywellness_sha1_key);
        BaseClient.LOCALE = Locale.getDefault();
        // The flag is tested with a bit mask, so any non-zero result means the build is
        // debuggable. The same boolean turns on client logging here and Stetho further down.
        boolean debuggable = (0 != (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE));
        BaseClient.LOG_ENABLE = debuggable;

        AuthModule.init(getApplicationContext());
        PlayerModule.init(getApplicationContext());
        TgUserProfileModule.init(getApplicationContext());
        ThirdPartsModule.init(getApplicationContext());
        // Passes the three account descriptors built from this context to the third-party module
        // right after its init call.
        ThirdPartsModule.initAccount(AccountURLGenerator.getFacebookAccount(this),
                AccountURLGenerator.getStraveAccount(this),
                AccountURLGenerator.getGarminItem(this));
        ChatModule.init(getApplicationContext());
        // The four receivers below are registered with LocalBroadcastManager, so they only get
        // intents broadcast through that manager inside this process, and nothing here unregisters
        // them.
        initStPlayerStatusReceiver();
        initUpdateUSerProfileReceiver();
        initMyRideAssetReceiver();
        initOnLogoutReceiver();
        // Building the configuration opens no database; it only stores the settings in the static
        // config field.
        initRealm();
        initCrashlytics(this);
        initAsyncOp(this);
        // Notifications that arrive while the app is in front are shown as system notifications,
        // and the subscription is dropped when the user disables notifications.
        OneSignal.startInit(this)
                .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
                .unsubscribeWhenNotificationsAreDisabled(true)
                .init();
        OneSignal.setLocationShared(false);
        // The subscription is switched on and the userId tag is sent only when both a stored
        // account and its user id exist; otherwise nothing more is sent to OneSignal here.
        Account account = AuthHelper.getAccount(getApplicationContext());
        if (account != null) {
            String userId = AuthHelper.getUserId(getApplicationContext(), account);
            if (userId != null) {
                OneSignal.setSubscription(true);
                OneSignal.sendTag("userId", userId);
            }
        }

        // Create an image cache size of 25 MB
        Picasso.Builder builder = new Picasso.Builder(this);
        // 25 * 1024 * 1024 is 26,214,400. The cache is installed in the Picasso singleton, which
        // Picasso lets a process set only once.
        builder.memoryCache(new LruCache(25 * 1024 * 1024));
        Picasso built = builder.build();
        Picasso.setSingletonInstance(built);

        // Stetho starts only in debuggable builds, with dumpapp enabled through its default
        // plugins.
        if (debuggable) {
            Stetho.initialize(Stetho.newInitializerBuilder(this)
                    .enableDumpapp(Stetho.defaultDumperPluginsProvider(this))
                    .build());
        }

        // Runs after the Realm configuration, receivers and async operations are in place, and
        // before Fresco is initialised last.
        DataStoragePrefMigration.verify(this);

        Fresco.initialize(this);

    }


    /**
     * Filters on three actions, including the bare "restart" action, and hands all of them to a
     * single STPlayerStatusReceiver instance.
     */
    private void initStPlayerStatusReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.solnotor.mywellness.sdk.android.tg_btle_spintrainer.player.PAUSE_ACTIVITY");
        filter.addAction("com.solnotor.mywellness.sdk.android.tg_btle_spintrainer.player.END_ACTIVITY");
        filter.addAction("restart");
        LocalBroadcastManager.getInstance(getApplicationContext()).registerReceiver(new STPlayerStatusReceiver(), filter);
    }


    private void initUpdateUSerProfileReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.solnotor.mywellness.sdk.android.tg_user_profile.USER_PROFILE_UPDATED");
        LocalBroadcastManager.getInstance(getApplicationContext()).registerReceiver(new UserProfileUpdatedReceiver(), filter);
    }


    private void initMyRideAssetReceiver(){
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.solnotor.mywellness.sdk.android.tg_btle_spin_trainer.UART_COMMAND_ASSET_RECEIVED ");
        LocalBroadcastManager.getInstance(getApplicationContext()).registerReceiver(new AssetReceiver(), filter);
    }


    /**
     * Uses the action constant exposed by AuthModule rather than a literal, so the filter matches
     * whatever value that constant holds.
     */
    private void initOnLogoutReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(AuthModule.Event.ACTION_ON_LOGOUT_SYNC);
        LocalBroadcastManager.getInstance(getApplicationContext()).registerReceiver(new OnLogoutReceiver(), filter);
    }
    
    
    /**
     * Maps each string key to the operation class that AsyncOpManager runs for it, fetching the
     * manager again with the application context for every call. The keys mix class names,
     * all-lowercase names and one dotted name, so a caller has to use the registered string
     * exactly to reach an operation.
     */
    private void initAsyncOp(Context context) {
        AsyncOpManager.getInstance(context.getApplicationContext())
                .mapOp("com.solnotor.spintrainer.asyncop.CHANGE_PASSWORD_REQUEST", ChangePasswordOp.class);

        AsyncOpManager.getInstance(context.getApplicationContext())
                .mapOp("GetExtendedProfileOp", GetExtendedProfileOp.class);

        AsyncOpManager.getInstance(context.getApplicationContext())
                .mapOp("SaveBiometricsOp", SaveBiometricsOp.class);

        AsyncOpManager.getInstance(context.getApplicationContext())
                .mapOp("LastBiometricsMeasurementsOp", LastBiometricsMeasurementsOp.class);

        AsyncOpManager.getInstance(context.getApplicationContext())
                .mapOp("GetBiometricsInfoOp", GetBiometricsInfoOp.class);

        AsyncOpManager.getInstance(context.getApplicationContext())
                .mapOp("GetPurchasableTrainingPlanOp", GetPurchasableTrainingPlanOp.class);

        AsyncOpManager.getInstance(context.getApplicationContext())
                .mapOp("GetCurrentTrainingPlanOp", GetCurrentTrainingPlanOp.class);

        AsyncOpManager.getInstance(context.getApplicationContext())
                .mapOp("TerminateTrainingProgramOp", TerminateTrainingProgramOp.class);

        AsyncOpManager.getInstance(context.getApplicationContext())
                .mapOp("GetCurrentTrainingPlanExecutionStatusOp", GetCurrentTrainingPlanExecutionStatusOp.class);

        AsyncOpManager.getInstance(context.getApplicationContext())
                .mapOp("GetCurrentTrainingProgramInPlanOp", GetCurrentTrainingProgramInPlanOp.class);

        AsyncOpManager.getInstance(context.getApplicationContext())
                .mapOp("deleteassignprogramop", DeleteAssignProgramOp.class);

        AsyncOpManager.getInstance(context.getApplicationContext())
                .mapOp("assignprogramop", AssignProgramOp.class);

        AsyncOpManager.getInstance(context.getApplicationContext())
                .mapOp("joinfacilityop", JoinFacilityOp.class);

        AsyncOpManager.getInstance(context.getApplicationContext())
                .mapOp("UnJoinFacilityOp", UnJoinFacilityOp.class);

        AsyncOpManager.getInstance(context.getApplicationContext())
                .mapOp("FacilityPublicProfileOp", FacilityPublicProfileOp.class);

        AsyncOpManager.getInstance(context.getApplicationContext())
                .mapOp("getendusermembershipop", GetEndUserMembershipOp.class);

        AsyncOpManager.getInstance(context.getApplicationContext())
                .mapOp("SaveMembershipAndAssignCoachOp", SaveMembershipAndAssignCoachOp.class);

        AsyncOpManager.getInstance(context.getApplicationContext())
                .mapOp("getallstaffcoachop", GetAllStaffCoachOp.class);

        AsyncOpManager.getInstance(context.getApplicationContext())
                .mapOp("getstaffcoachop", GetStaffCoachOp.class);

        AsyncOpManager.getInstance(context.getApplicationContext())
                .mapOp("AssignCoachOp", AssignCoachOp.class);

        AsyncOpManager.getInstance(context.getApplicationContext())
                .mapOp("SendNotifyFeedbackOp", SendNotifyFeedbackOp.class);
    }



    /**
     * Names the database file, sets the schema version and limits the schema to the classes in
     * SpinTrainerModulesRealm. If the stored schema does not match and no migration is given,
     * Realm deletes the file and starts empty.
     */
    private void initRealm(){
        config = new RealmConfiguration.Builder()
                .name(DATABASE_NAME)
                .schemaVersion(DATABASE_VERSION)
                .modules(new SpinTrainerModulesRealm())
                .deleteRealmIfMigrationNeeded()
                .build();
    }


    /**
     * Starts Crashlytics through Fabric with the context it is given, which onCreate passes as the
     * application itself.
     */
    private void initCrashlytics(Context context) {
        Fabric.with(context, new Crashlytics());
    }

}
