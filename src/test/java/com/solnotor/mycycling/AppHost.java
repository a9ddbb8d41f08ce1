package com.solnotor.mycycling;

import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.IntentService;
import android.app.Service;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.ISyncAdapter;
import android.content.ISyncContext;
import android.content.Intent;
import android.content.SyncResult;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.Process;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.solnotor.stubs.server.CloudServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowBinder;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The host's part of running the app under Robolectric, shared by the tests and the start command.
 * Robolectric creates the Application from the manifest but runs nothing the app asks the system
 * for; this class does that part and no more:
 * <ul>
 * <li>activities: a task stack. What the app starts is created and resumed over the activity that
 * started it (FLAG_ACTIVITY_CLEAR_TASK first clears the stack); a finishing activity is destroyed
 * and its result handed to the activity that started it for a result, which is then resumed;</li>
 * <li>started services: an IntentService's onHandleIntent runs on a worker thread, any other
 * service gets onStartCommand;</li>
 * <li>requested syncs (recorded by {@link Syncs}): the sync service that the manifest declares for
 * the authority is created and its adapter's binder is asked to start the sync, as the system's
 * sync manager does, so the adapter's onPerformSync runs on the adapter's own thread.</li>
 * </ul>
 * Between these steps the main looper is idled (its clock moves on by {@link #TICK}) and the test
 * thread sleeps a little, so the app's background threads and the server get their turn.
 */
public final class AppHost {

    /** The port of the app's mywellness_service_address setting. */
    public static final int PORT = 8099;
    /** The app's mywellness_sha1_key setting. */
    public static final String SHA1_KEY = "local-sha1-key";

    /** How far each step moves the main looper's clock. */
    public static final Duration TICK = Duration.ofMillis(50);
    /** Real time a wait may take before it fails. */
    private static final long WAIT_MS = 30_000;

    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    private static final String SYNC_ADAPTER = "android.content.SyncAdapter";

    /** Starts the cloud server stand-in on the port the app's settings name. */
    public static CloudServer startServer() throws IOException {
        CloudServer server = new CloudServer(SHA1_KEY, Paths.get("stubs/server/data"), false);
        server.start(PORT);
        return server;
    }

    /**
     * Records every sync request; Robolectric's own shadow keeps only a count and the last extras
     * per account and authority.
     */
    @Implements(ContentResolver.class)
    public static class Syncs extends ShadowContentResolver {
        static final ConcurrentLinkedQueue<Object[]> REQUESTS = new ConcurrentLinkedQueue<>();

        @Implementation
        protected static void requestSync(Account account, String authority, Bundle extras) {
            REQUESTS.add(new Object[]{account, authority, new Bundle(extras)});
            ShadowContentResolver.requestSync(account, authority, extras);
        }

        @Resetter
        public static void reset() {
            REQUESTS.clear();
            ShadowContentResolver.reset();
        }
    }

    private static final class Entry {
        final ActivityController<? extends Activity> controller;
        final Activity caller;
        final Intent intent;
        final int requestCode;
        boolean resumed = true;

        Entry(ActivityController<? extends Activity> controller, Activity caller, Intent intent, int requestCode) {
            this.controller = controller;
            this.caller = caller;
            this.intent = intent;
            this.requestCode = requestCode;
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowApplication shadowApp = shadowOf(app);
    private final List<Entry> stack = new ArrayList<>();
    private final Map<Class<?>, ServiceController<? extends Service>> syncServices = new HashMap<>();
    /** Started services (not IntentServices) that run until they stop themselves, as the system keeps one instance each. */
    private final Map<Class<?>, ServiceController<? extends Service>> startedServices = new HashMap<>();
    /** Intents for activities and services outside the app (web pages, stores, pickers, Play services), in start order. */
    public final List<Intent> external = new ArrayList<>();
    /** Class names of every activity the host opened, in order. */
    public final List<String> opened = new ArrayList<>();
    /** Syncs run, as "authority extras". */
    public final List<String> syncsRun = new ArrayList<>();
    private int startId;

    // ---- the app from its launcher ----

    /** Opens the launcher activity of the manifest, as the home screen does. */
    public Activity launch() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
        if (info == null) {
            throw new AssertionError("no launcher activity in the manifest");
        }
        intent.setComponent(new ComponentName(app.getPackageName(), info.activityInfo.name));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        open(intent, null, -1);
        return top();
    }

    /** The activity on top of the stack, or null. */
    public Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).controller.get();
    }

    /** The activities of the stack, bottom first. */
    public List<Activity> activities() {
        List<Activity> out = new ArrayList<>();
        for (Entry e : stack) {
            out.add(e.controller.get());
        }
        return out;
    }

    /** Presses back on the top activity. */
    public void back() {
        top().onBackPressed();
    }

    /** Turns the screen off and on again: the top activity is paused and stopped, then restarted and resumed. */
    public void screenOffAndOn() {
        ActivityController<? extends Activity> top = stack.get(stack.size() - 1).controller;
        top.pause().stop();
        step();
        top.restart().resume();
        step();
    }

    /** Destroys every activity left, and the sync services. */
    public void close() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            destroy(stack.remove(i));
        }
        for (ServiceController<? extends Service> s : syncServices.values()) {
            s.destroy();
        }
        syncServices.clear();
        for (ServiceController<? extends Service> s : startedServices.values()) {
            s.destroy();
        }
        startedServices.clear();
        // What the app still does in the background (a loader storing a ride's result) ends here,
        // not in the next test's fresh process state.
        asyncWorkEnded(System.currentTimeMillis() + WAIT_MS);
    }

    // ---- the host loop ----

    /** One turn of the host: idles the main looper, then does what the app asked for. */
    public boolean step() {
        shadowOf(Looper.getMainLooper()).idleFor(TICK);
        boolean acted = closeFinished();
        acted |= openStarted();
        acted |= runServices();
        acted |= runSyncs();
        return acted;
    }

    /** Steps until {@code condition} holds; fails with the screen when it does not in time. */
    public void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + WAIT_MS;
        while (true) {
            step();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what + "\n" + screen());
            }
            sleep(5);
        }
    }

    /** Waits until the top activity is an instance of {@code type} and returns it. */
    public <T extends Activity> T waitForActivity(Class<T> type) {
        waitFor(type.getSimpleName() + " on top", () -> type.isInstance(top()));
        return type.cast(top());
    }

    /** Waits until the top activity shows a fragment of {@code type} (anywhere in its fragments) and returns it. */
    public <T extends Fragment> T waitForFragment(Class<T> type) {
        waitFor(type.getSimpleName() + " shown", () -> shownFragment(type) != null);
        return shownFragment(type);
    }

    /** Steps for {@code millis} of real time (the looper's clock moves faster). */
    public void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            step();
            sleep(5);
        }
    }

    private boolean closeFinished() {
        boolean acted = false;
        for (int i = stack.size() - 1; i >= 0; i--) {
            Entry e = stack.get(i);
            Activity activity = e.controller.get();
            if (!activity.isFinishing()) {
                continue;
            }
            acted = true;
            stack.remove(i);
            destroy(e);
            if (e.caller != null && e.requestCode >= 0 && isAlive(e.caller)) {
                ShadowActivity shadow = shadowOf(activity);
                shadowOf(e.caller).receiveResult(e.intent, shadow.getResultCode(), shadow.getResultIntent());
            }
        }
        if (!stack.isEmpty()) {
            Entry top = stack.get(stack.size() - 1);
            if (!top.resumed && !top.controller.get().isFinishing()) {
                top.controller.resume();
                top.resumed = true;
                acted = true;
            }
        }
        return acted;
    }

    private boolean isAlive(Activity activity) {
        for (Entry e : stack) {
            if (e.controller.get() == activity) {
                return true;
            }
        }
        return false;
    }

    private boolean openStarted() {
        boolean acted = false;
        while (true) {
            List<ShadowActivity.IntentForResult> started = new ArrayList<>();
            ShadowActivity.IntentForResult next;
            // Robolectric hands them back newest first.
            while ((next = shadowApp.getNextStartedActivityForResult()) != null) {
                started.add(0, next);
            }
            shadowApp.clearNextStartedActivities();
            if (started.isEmpty()) {
                return acted;
            }
            acted = true;
            // Opening one may start others (from its onCreate): the next turn of this loop.
            for (ShadowActivity.IntentForResult s : started) {
                open(s.intent, s.requestCode >= 0 ? top() : null, s.requestCode);
            }
        }
    }

    private void open(Intent intent, Activity caller, int requestCode) {
        Class<? extends Activity> type = activityClass(intent);
        if (type == null) {
            external.add(intent);
            return;
        }
        // CLEAR_TOP closes what is above the newest instance of the activity (and, without
        // SINGLE_TOP, that instance too); SINGLE_TOP hands the intent to an instance on top through
        // onNewIntent, between a pause and a resume, instead of opening another.
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) {
            for (int i = stack.size() - 1; i >= 0; i--) {
                if (stack.get(i).controller.get().getClass() == type) {
                    int keep = (intent.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0 ? i + 1 : i;
                    while (stack.size() > keep) {
                        destroy(stack.remove(stack.size() - 1));
                    }
                    break;
                }
            }
        }
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0 && !stack.isEmpty() && top().getClass() == type) {
            Entry top = stack.get(stack.size() - 1);
            if (top.resumed) {
                top.controller.pause();
            }
            top.controller.newIntent(intent);
            top.controller.resume();
            top.resumed = true;
            return;
        }
        List<Entry> cleared = new ArrayList<>();
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            cleared.addAll(stack);
        }
        if (!stack.isEmpty()) {
            Entry below = stack.get(stack.size() - 1);
            if (below.resumed) {
                below.controller.pause();
                below.resumed = false;
            }
        }
        opened.add(type.getName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        stack.add(new Entry(controller, caller, intent, requestCode));
        for (Entry old : cleared) {
            stack.remove(old);
            destroy(old);
        }
    }

    private Class<? extends Activity> activityClass(Intent intent) {
        ComponentName component = intent.getComponent();
        if (component == null) {
            ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
            if (info == null || !app.getPackageName().equals(info.activityInfo.packageName)) {
                return null;
            }
            component = new ComponentName(info.activityInfo.packageName, info.activityInfo.name);
        }
        if (!app.getPackageName().equals(component.getPackageName())) {
            return null;
        }
        try {
            return Class.forName(component.getClassName(), true, AppHost.class.getClassLoader()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new AssertionError("the app started a missing activity: " + component.getClassName(), e);
        }
    }

    private static void destroy(Entry e) {
        if (e.resumed) {
            e.controller.pause();
            e.resumed = false;
        }
        e.controller.stop().destroy();
    }

    private boolean runServices() {
        boolean acted = false;
        // A started service that stopped itself is destroyed; the next start creates a new one.
        for (java.util.Iterator<ServiceController<? extends Service>> it = startedServices.values().iterator(); it.hasNext(); ) {
            ServiceController<? extends Service> s = it.next();
            if (shadowOf(s.get()).isStoppedBySelf()) {
                it.remove();
                s.destroy();
                acted = true;
            }
        }
        Intent intent;
        while ((intent = shadowApp.getNextStartedService()) != null) {
            acted = true;
            runService(intent);
        }
        return acted;
    }

    private void runService(Intent intent) {
        Class<? extends Service> type = serviceClass(intent);
        if (type == null) {
            external.add(intent);
            return;
        }
        ServiceController<? extends Service> running = startedServices.get(type);
        if (running != null) {
            running.withIntent(intent).startCommand(0, ++startId);
            return;
        }
        ServiceController<? extends Service> controller = Robolectric.buildService(type, intent).create();
        Service service = controller.get();
        if (service instanceof IntentService) {
            // What IntentService's worker thread does with each intent.
            offMain("onHandleIntent of " + type.getSimpleName(), () -> {
                Method handle = IntentService.class.getDeclaredMethod("onHandleIntent", Intent.class);
                handle.setAccessible(true);
                handle.invoke(service, intent);
                return null;
            });
            controller.destroy();
        } else {
            startedServices.put(type, controller);
            controller.startCommand(0, ++startId);
        }
    }

    private Class<? extends Service> serviceClass(Intent intent) {
        ComponentName component = intent.getComponent();
        if (component == null) {
            ResolveInfo info = app.getPackageManager().resolveService(intent, 0);
            if (info == null) {
                return null;
            }
            component = new ComponentName(info.serviceInfo.packageName, info.serviceInfo.name);
        }
        if (!app.getPackageName().equals(component.getPackageName())) {
            return null;
        }
        try {
            return Class.forName(component.getClassName(), true, AppHost.class.getClassLoader()).asSubclass(Service.class);
        } catch (ClassNotFoundException e) {
            throw new AssertionError("the app started a missing service: " + component.getClassName(), e);
        }
    }

    private boolean runSyncs() {
        boolean acted = false;
        Object[] request;
        while ((request = Syncs.REQUESTS.poll()) != null) {
            acted = true;
            runSync((Account) request[0], (String) request[1], (Bundle) request[2]);
        }
        return acted;
    }

    private void runSync(Account account, String authority, Bundle extras) {
        Class<? extends Service> type = syncServiceFor(authority);
        if (type == null) {
            throw new AssertionError("a sync was requested for an authority no sync service declares: " + authority);
        }
        syncsRun.add(authority + " " + new java.util.TreeSet<>(extras.keySet()));
        ServiceController<? extends Service> controller = syncServices.get(type);
        if (controller == null) {
            controller = Robolectric.buildService(type, new Intent(SYNC_ADAPTER)).create();
            syncServices.put(type, controller);
        }
        IBinder binder = controller.get().onBind(new Intent(SYNC_ADAPTER));
        ISyncAdapter adapter = ISyncAdapter.Stub.asInterface(binder);
        CountDownLatch finished = new CountDownLatch(1);
        boolean[] rejected = new boolean[1];
        ISyncContext context = new ISyncContext.Stub() {
            @Override
            public void sendHeartbeat() {
            }

            @Override
            public void onFinished(SyncResult result) {
                rejected[0] = result.syncAlreadyInProgress;
                finished.countDown();
            }
        };
        int uid = Binder.getCallingUid();
        // The adapter's binder takes calls from the system's sync manager only.
        ShadowBinder.setCallingUid(Process.SYSTEM_UID);
        try {
            adapter.startSync(context, authority, account, extras);
        } catch (android.os.RemoteException e) {
            throw new AssertionError(e);
        } finally {
            ShadowBinder.setCallingUid(uid);
        }
        long end = System.currentTimeMillis() + WAIT_MS;
        try {
            while (!finished.await(5, TimeUnit.MILLISECONDS)) {
                shadowOf(Looper.getMainLooper()).idle();
                if (System.currentTimeMillis() > end) {
                    throw new AssertionError("sync of " + authority + " did not finish");
                }
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        // A sync adapter that tells its end at once and works on a doAsync thread or a coroutine
        // (the profile and the trainer adapters) is waited for too, with the loads its stores set
        // off, so a sync the host has run has done its work (and does none in the next test,
        // signed in as another user).
        if (!asyncWorkEnded(end)) {
            throw new AssertionError("the work of the sync of " + authority + " did not end");
        }
        // The adapter tells its previous sync's end before it lets that sync's thread go, so a
        // sync that follows at once may be turned away as one already running; the system's
        // sync manager then runs it again, as this does.
        if (rejected[0]) {
            sleep(5);
            runSync(account, authority, extras);
        }
    }

    /**
     * Turns the main looper until no background work has run for three turns in a row (work just
     * handed on may not show yet), or until {@code end}; false when that came first.
     */
    private static boolean asyncWorkEnded(long end) {
        int quiet = 0;
        while (quiet < 3) {
            quiet = asyncWorkRunning() ? 0 : quiet + 1;
            shadowOf(Looper.getMainLooper()).idle();
            sleep(5);
            if (System.currentTimeMillis() > end) {
                return false;
            }
        }
        return true;
    }

    /** Whether a doAsync thread, a coroutine worker or an AsyncTask thread (loaders) is running a task. */
    private static boolean asyncWorkRunning() {
        for (Map.Entry<Thread, StackTraceElement[]> thread : Thread.getAllStackTraces().entrySet()) {
            String name = thread.getKey().getName();
            String task = name.equals("doAsync") || name.startsWith("AsyncTask #") ? "java.util.concurrent.FutureTask"
                    : name.startsWith("DefaultDispatcher-worker") ? "kotlinx.coroutines.DispatchedTask" : null;
            for (StackTraceElement frame : task == null ? new StackTraceElement[0] : thread.getValue()) {
                if (frame.getClassName().equals(task) && frame.getMethodName().equals("run")) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The sync service whose sync-adapter XML (manifest meta-data) names {@code authority}. */
    private Class<? extends Service> syncServiceFor(String authority) {
        try {
            PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(),
                    PackageManager.GET_SERVICES | PackageManager.GET_META_DATA);
            for (ServiceInfo service : info.services) {
                if (service.metaData == null || !service.metaData.containsKey(SYNC_ADAPTER)) {
                    continue;
                }
                XmlResourceParser xml = app.getResources().getXml(service.metaData.getInt(SYNC_ADAPTER));
                while (xml.next() != XmlResourceParser.END_DOCUMENT) {
                    if (xml.getEventType() == XmlResourceParser.START_TAG && "sync-adapter".equals(xml.getName())) {
                        int id = xml.getAttributeResourceValue(ANDROID_NS, "contentAuthority", 0);
                        String declared = id != 0 ? app.getString(id) : xml.getAttributeValue(ANDROID_NS, "contentAuthority");
                        if (authority.equals(declared)) {
                            return Class.forName(service.name, true, AppHost.class.getClassLoader()).asSubclass(Service.class);
                        }
                    }
                }
            }
        } catch (Exception e) {
            throw new AssertionError("cannot read the manifest's sync services", e);
        }
        return null;
    }

    private interface Work {
        Object run() throws Exception;
    }

    /** Runs {@code work} on a worker thread while the main looper keeps turning. */
    private static void offMain(String what, Work work) {
        Throwable[] failure = new Throwable[1];
        Thread thread = new Thread(() -> {
            try {
                work.run();
            } catch (InvocationTargetException e) {
                failure[0] = e.getCause();
            } catch (Throwable t) {
                failure[0] = t;
            }
        }, what);
        thread.start();
        long end = System.currentTimeMillis() + WAIT_MS;
        try {
            while (thread.isAlive()) {
                shadowOf(Looper.getMainLooper()).idle();
                thread.join(5);
                if (System.currentTimeMillis() > end) {
                    throw new AssertionError(what + " did not end");
                }
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        if (failure[0] != null) {
            throw new AssertionError(what + " failed", failure[0]);
        }
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    // ---- what a user sees and does ----

    /** The windows a user sees: the top activity's, then the dialogs shown over it. */
    public List<View> windows() {
        List<View> out = new ArrayList<>();
        Activity top = top();
        if (top != null) {
            out.add(top.getWindow().getDecorView());
        }
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.getWindow() != null) {
                out.add(dialog.getWindow().getDecorView());
            }
        }
        return out;
    }

    /** The shown dialog on top, or null. */
    public Dialog dialog() {
        Dialog found = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                found = dialog;
            }
        }
        return found;
    }

    /** The view with {@code id} in the topmost window that has one shown, or null. */
    public View find(int id) {
        List<View> windows = windows();
        for (int i = windows.size() - 1; i >= 0; i--) {
            View view = windows.get(i).findViewById(id);
            if (view != null && view.isShown()) {
                return view;
            }
        }
        return null;
    }

    /** The shown TextView (or Button) reading {@code text} in the topmost window that has one, or null. */
    public TextView findText(String text) {
        List<View> windows = windows();
        for (int i = windows.size() - 1; i >= 0; i--) {
            TextView view = findText(windows.get(i), text);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    private static TextView findText(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()).trim())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Types {@code text} into the field {@code id}, replacing what it holds. */
    public void type(int id, String text) {
        View view = find(id);
        if (!(view instanceof EditText)) {
            throw new AssertionError("no field " + name(id) + " on screen\n" + screen());
        }
        ((EditText) view).setText(text);
        step();
    }

    /** Taps the view {@code id}; it must be shown and enabled. */
    public void tap(int id) {
        View view = find(id);
        if (view == null) {
            throw new AssertionError("no " + name(id) + " on screen\n" + screen());
        }
        tap(view);
    }

    /** Taps the view reading {@code text}; it must be shown and enabled. */
    public void tap(String text) {
        View view = findText(text);
        if (view == null) {
            throw new AssertionError("nothing reads \"" + text + "\" on screen\n" + screen());
        }
        tap(view);
    }

    private void tap(View view) {
        if (!view.isEnabled()) {
            throw new AssertionError(name(view.getId()) + " is disabled\n" + screen());
        }
        // A label inside a clickable row passes the tap to the row.
        View clickable = view;
        while (!clickable.isClickable() && !clickable.hasOnClickListeners() && clickable.getParent() instanceof View) {
            clickable = (View) clickable.getParent();
        }
        clickable.performClick();
        step();
    }

    /** Picks the row reading {@code text} in the list of the dialog on top. */
    public void pick(String text) {
        Dialog dialog = dialog();
        AdapterView<?> list = dialog == null ? null : findList(dialog.getWindow().getDecorView());
        if (list == null) {
            throw new AssertionError("no list dialog on screen\n" + screen());
        }
        Adapter adapter = list.getAdapter();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (findText(row, text) != null) {
                int position = list.getFirstVisiblePosition() + i;
                list.performItemClick(row, position, adapter.getItemId(position));
                step();
                return;
            }
        }
        throw new AssertionError("no row \"" + text + "\" in the list\n" + screen());
    }

    private static AdapterView<?> findList(View view) {
        if (view instanceof AdapterView) {
            return (AdapterView<?>) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                AdapterView<?> found = findList(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The shown fragment of {@code type} in the top activity (child fragments included), or null. */
    public <T extends Fragment> T shownFragment(Class<T> type) {
        Activity top = top();
        if (!(top instanceof FragmentActivity)) {
            return null;
        }
        return shownFragment(((FragmentActivity) top).getSupportFragmentManager(), type);
    }

    private static <T extends Fragment> T shownFragment(FragmentManager manager, Class<T> type) {
        for (Fragment f : manager.getFragments()) {
            if (!f.isAdded() || f.isHidden()) {
                continue;
            }
            if (type.isInstance(f) && f.getView() != null && f.getView().isShown()) {
                return type.cast(f);
            }
            T child = shownFragment(f.getChildFragmentManager(), type);
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    /** The fragment shown in the container {@code id} of the top activity, or null. */
    public Fragment fragmentIn(int id) {
        Activity top = top();
        if (!(top instanceof FragmentActivity)) {
            return null;
        }
        Fragment found = null;
        for (Fragment f : ((FragmentActivity) top).getSupportFragmentManager().getFragments()) {
            if (f.getId() == id && f.isAdded() && !f.isHidden()) {
                found = f;
            }
        }
        return found;
    }

    /** What the screen shows: the activity, its fragments, and the text of every shown view, dialogs last. */
    public String screen() {
        StringBuilder out = new StringBuilder();
        Activity top = top();
        if (top == null) {
            return "no activity\n";
        }
        out.append("activity ").append(top.getClass().getName()).append('\n');
        if (top instanceof FragmentActivity) {
            fragments(((FragmentActivity) top).getSupportFragmentManager(), "  ", out);
        }
        List<View> windows = windows();
        for (int i = 0; i < windows.size(); i++) {
            if (i > 0) {
                out.append("dialog\n");
            }
            texts(windows.get(i), "  ", out);
        }
        return out.toString();
    }

    private static void fragments(FragmentManager manager, String indent, StringBuilder out) {
        for (Fragment f : manager.getFragments()) {
            if (!f.isAdded()) {
                continue;
            }
            out.append(indent).append("fragment ").append(f.getClass().getName());
            if (f.getTag() != null) {
                out.append(" (").append(f.getTag()).append(')');
            }
            out.append(f.isHidden() ? " hidden" : "").append('\n');
            fragments(f.getChildFragmentManager(), indent + "  ", out);
        }
    }

    private static void texts(View view, String indent, StringBuilder out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            String value = String.valueOf(text.getText()).trim();
            String kind = view instanceof EditText ? "field" : view.isClickable() ? "button" : "text";
            if (view instanceof EditText && value.isEmpty() && text.getHint() != null) {
                out.append(indent).append(kind).append(" (").append(text.getHint()).append(")\n");
            } else if (!value.isEmpty()) {
                out.append(indent).append(kind).append(' ').append(value.replace('\n', ' ')).append('\n');
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts(group.getChildAt(i), indent, out);
            }
        }
    }

    /** Draws the top activity's window, and the dialog over it, into a PNG. */
    public void savePng(File file) throws IOException {
        List<View> windows = windows();
        View decor = windows.get(0);
        int width = decor.getWidth();
        int height = decor.getHeight();
        if (width == 0 || height == 0) {
            width = app.getResources().getDisplayMetrics().widthPixels;
            height = app.getResources().getDisplayMetrics().heightPixels;
            decor.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            decor.layout(0, 0, width, height);
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        decor.draw(canvas);
        for (int i = 1; i < windows.size(); i++) {
            View window = windows.get(i);
            canvas.drawColor(0x99000000);
            canvas.save();
            canvas.translate((width - window.getWidth()) / 2f, (height - window.getHeight()) / 2f);
            window.draw(canvas);
            canvas.restore();
        }
        File dir = file.getAbsoluteFile().getParentFile();
        if (dir != null) {
            dir.mkdirs();
        }
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private String name(int id) {
        try {
            return app.getResources().getResourceEntryName(id);
        } catch (RuntimeException e) {
            return "view " + id;
        }
    }
}
