// Stand-in for the OneSignal 3.x push SDK (not served by any registry): keeps the settings it is given and sends nothing.
package com.onesignal;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Push registration with no push service behind it: settings and tags are kept in memory, and the
 * ids handed to {@link IdsAvailableHandler} are a user id made up once per process and no
 * registration id.
 */
public class OneSignal {

    public enum OSInFocusDisplayOption {
        None, InAppAlert, Notification
    }

    public interface IdsAvailableHandler {
        void idsAvailable(String userId, String registrationId);
    }

    public static class Builder {
        private final Context mContext;
        private OSInFocusDisplayOption mDisplayOption = OSInFocusDisplayOption.InAppAlert;
        private boolean mUnsubscribeWhenNotificationsAreDisabled;

        private Builder(Context context) {
            mContext = context;
        }

        public Builder inFocusDisplaying(OSInFocusDisplayOption displayOption) {
            mDisplayOption = displayOption;
            return this;
        }

        public Builder unsubscribeWhenNotificationsAreDisabled(boolean set) {
            mUnsubscribeWhenNotificationsAreDisabled = set;
            return this;
        }

        public void init() {
            synchronized (OneSignal.class) {
                sContext = mContext.getApplicationContext() != null ? mContext.getApplicationContext() : mContext;
                sInFocusDisplayOption = mDisplayOption;
                sUnsubscribeWhenNotificationsAreDisabled = mUnsubscribeWhenNotificationsAreDisabled;
            }
        }
    }

    private static Context sContext;
    private static OSInFocusDisplayOption sInFocusDisplayOption;
    private static boolean sUnsubscribeWhenNotificationsAreDisabled;
    private static boolean sLocationShared = true;
    private static boolean sSubscribed = true;
    private static boolean sUserConsent;
    private static final Map<String, String> sTags = new HashMap<>();
    private static final String sUserId = UUID.randomUUID().toString();

    private OneSignal() {
    }

    public static Builder startInit(Context context) {
        return new Builder(context);
    }

    public static synchronized void setLocationShared(boolean enable) {
        sLocationShared = enable;
    }

    public static synchronized void setSubscription(boolean enable) {
        sSubscribed = enable;
    }

    public static synchronized void sendTag(String key, String value) {
        sTags.put(key, value);
    }

    public static synchronized void provideUserConsent(boolean consent) {
        sUserConsent = consent;
    }

    /** Answers on the main thread with this process's user id and no registration id. */
    public static void idsAvailable(final IdsAvailableHandler handler) {
        // The handler is called only once and always gets a null registration id. OneSignal can
        // call it again once a push token exists.
        new Handler(Looper.getMainLooper()).post(() -> handler.idsAvailable(sUserId, null));
    }
}
