/*
 * Checks DataStorage against the Realm set up by the test Application, through the public calls
 * the app uses. Each test gets a fresh DataStorage from setUp, after the main looper has been
 * drained. The coach test also signs a user in through AuthHelper, because whether a coach counts
 * depends on the signed-in user id. The result tests cover the path of a performed ride: stored as
 * waiting, marked synced under a cloud idcr and partition, and older copies removed. The plan
 * tests cover the copy semantics of reads and clearing the current plan, which is seen through a
 * local broadcast.
 */
package com.solnotor.mycycling.localstorage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingPlan;
import com.solnotor.mycycling.model.MembershipMycycling;
import com.solnotor.mycycling.model.MyCoach;
import com.solnotor.mycycling.model.StActivityResult;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's storage, on the Realm the Application configures in onCreate: the coach rule the home
 * screen shows, the performed results the sync uploads, and the training plans the content sync
 * and the end of a program rewrite.
 */
@RunWith(RobolectricTestRunner.class)
public class DataStorageTest {

    /**
     * One day in milliseconds, 86,400,000, kept as long so sums such as 30 * DAY (2,592,000,000)
     * do not overflow int.
     */
    private static final long DAY = TimeUnit.DAYS.toMillis(1);

    private Context context;
    private DataStorage storage;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        storage = DataStorage.newInstance(context);
        // Lets the broadcasts sent during the start go out before a test listens.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void hasCoachOnlyWithTheUsersCoachAndAMembershipNotExpired() {
        // The signed-in user is user-1, so data stored under user-2 just below must not count.
        signIn("user-1");
        storage.updateMembership("user-2", membership(System.currentTimeMillis() + DAY), false);
        storage.updateMyCoach("user-2", coach());
        assertFalse(storage.hasCoach());

        storage.updateMyCoach("user-1", coach());
        // Coach and user now match, but the membership ended a day ago, so hasCoach still fails.
        storage.updateMembership("user-1", membership(System.currentTimeMillis() - DAY), false);
        assertFalse(storage.hasCoach());

        // A renewal stores over the expired membership.
        storage.updateMembership("user-1", membership(System.currentTimeMillis() + DAY), false);
        assertTrue(storage.hasCoach());
        assertEquals("staff-9", storage.getMyCoach().getStaffId());

        storage.deleteMyCoach();
        assertFalse(storage.hasCoach());
    }

    @Test
    public void performedResultWaitsForSyncAndIsFoundByItsCloudIdcrAfter() {
        storage.addStActivityResult(result("res-1", null), true, false);

        StActivityResult read = storage.getStActivityResultFromID("res-1");
        assertEquals("Morning ride", read.getName());
        assertEquals(Long.valueOf(1_710_050_000_000L), read.getTimeStamp());
        assertEquals(Collections.singletonList("res-1"), ids(storage.getAllToSyncActivityResult()));

        // Marking it synced under idcr 4711 and partition 20240310 takes it off the to-sync list
        // and lets it be read by that pair.
        storage.setActivityResultSynced("res-1", 4711, 20240310);

        assertTrue(storage.getAllToSyncActivityResult().isEmpty());
        assertEquals("Morning ride", storage.getStActivityResult(4711, 20240310, false).getName());
    }

    @Test
    public void savedResultDropsTheOlderCopiesOfItsIdcrOnly() {
        // Two results already synced from the cloud, with different idcrs, plus a pending local
        // copy of idcr 4711 and the new result that will be saved.
        storage.addStActivityResult(result("cloud-copy", 4711), false, true);
        storage.addStActivityResult(result("other-ride", 99), false, true);
        storage.addStActivityResult(result("pending", 4711), true, false);
        storage.addStActivityResult(result("saved", null), true, false);

        // What the sync does once the server saved the result under idcr 4711.
        storage.setActivityResultSynced("saved", 4711, 20240310);
        // Only cloud-copy goes: the named result is kept, other-ride has another idcr, and pending
        // shares 4711 but is still waiting to sync.
        storage.deleteStActivityResultByIdCr("saved", 4711);

        assertNull(storage.getStActivityResultFromID("cloud-copy"));
        assertNotNull(storage.getStActivityResultFromID("saved"));
        assertNotNull(storage.getStActivityResultFromID("other-ride"));
        assertNotNull(storage.getStActivityResultFromID("pending"));
    }

    @Test
    public void trainingPlanIsUpdatedInPlaceByItsId() {
        storage.addOrUpdateTrainingPlan(plan("plan-1", false));

        TrainingPlan stored = storage.getTrainingPlanFromId("plan-1");
        stored.setName("Build");
        // What is read is a copy: the change counts only once stored.
        assertEquals("Base", storage.getTrainingPlanFromId("plan-1").getName());

        // Storing the changed copy under the same id replaces the stored plan, so the section
        // still holds one plan, now renamed.
        storage.addOrUpdateTrainingPlan(stored);

        List<TrainingPlan> plans = storage.getTrainingPlansForTrainigSection("section-1");
        assertEquals(1, plans.size());
        assertEquals("Build", plans.get(0).getName());
    }

    @Test
    public void clearingPlansDeletesTheCurrentOneAndDeactivatesTheOthers() {
        storage.addOrUpdateTrainingPlan(plan("plan-1", true));
        storage.addOrUpdateTrainingPlan(plan("plan-2", true));
        storage.addOrUpdateTrainingPlan(plan("plan-3", false));
        // plan-1 is current and activated, plan-2 only activated, and plan-3 neither, so each is
        // treated differently by the clear.
        storage.updateCurrentPlanId("plan-1");
        final List<String> updates = new ArrayList<>();
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                updates.add(intent.getAction());
            }
        };
        // The receiver is registered after setUp drained the looper, so only broadcasts from the
        // clear are recorded.
        LocalBroadcastManager.getInstance(context).registerReceiver(receiver, new IntentFilter("user_current_training_plan_updated"));

        try {
            storage.clearCurrentUserTrainingPlan(true);
            // LocalBroadcastManager delivers through the main looper, so it is idled before the
            // receiver is removed, or the update would not be seen.
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            // Unregistered in finally, so a failing clear does not leave the receiver registered.
            LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver);
        }

        assertNull(storage.getTrainingPlanFromId("plan-1"));
        assertEquals("", storage.getCurrentPlanId());
        assertFalse(storage.getTrainingPlanFromId("plan-2").isActivated());
        assertNull(storage.getCurrentUserTrainingPlan("plan-2"));
        assertNotNull(storage.getTrainingPlanFromId("plan-3"));
        // Exactly one update is sent for the whole clear, not one per plan touched.
        assertEquals(Arrays.asList("user_current_training_plan_updated"), updates);
    }

    /**
     * Saves an account as selected and ties it to userId, which makes that id the current user for
     * the storage.
     */
    private void signIn(String userId) {
        Account account = AuthHelper.createAccount(context, "ada@example.com");
        AuthHelper.saveSelectedAccount(context, account);
        AuthHelper.saveUserId(context, account, userId);
    }

    /**
     * The membership starts 30 days before it expires; with expiresOn one day ahead it started 29
     * days ago.
     */
    private static MembershipMycycling membership(long expiresOn) {
        return new MembershipMycycling()
                .setStartOn(new Date(expiresOn - 30 * DAY))
                .setExpiresOn(new Date(expiresOn));
    }

    private static MyCoach coach() {
        return new MyCoach().setStaffId("staff-9").setFirstName("Grace");
    }

    /**
     * All results share name, timestamp and partition; only id and idcr differ, so tests tell the
     * copies apart by id.
     */
    private static StActivityResult result(String id, Integer idcr) {
        return new StActivityResult()
                .setId(id)
                .setName("Morning ride")
                .setTimeStamp(1_710_050_000_000L)
                .setPartitionDate(20240310)
                .setIdcr(idcr);
    }

    /**
     * Every plan is in section-1 and named Base, so a rename is seen only on the stored plan.
     */
    private static TrainingPlan plan(String id, boolean activated) {
        TrainingPlan plan = new TrainingPlan();
        plan.setId(id);
        plan.setSectionId("section-1");
        plan.setName("Base");
        plan.setActivated(activated);
        return plan;
    }

    /**
     * Keeps the list's order, so a comparison with a list also checks order.
     */
    private static List<String> ids(List<StActivityResult> results) {
        List<String> ids = new ArrayList<>();
        for (StActivityResult result : results) {
            ids.add(result.getId());
        }
        return ids;
    }
}
