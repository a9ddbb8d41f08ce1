/*
 * Exercises the mywellness SDK's REST clients against CloudServer, which runs in-process on the
 * port it picks at start and loads its data from stubs/server/data. setUp gives the server and the
 * static BaseClient settings the same SHA1 key and points the base address at that port before any
 * test builds a client; tearDown stops the server. Every client shares the Tokens holder, so the
 * token issued at sign-up or login stays there and later clients send it. The server store's
 * expire and renew calls let a test kill or replace a token. The tests cover login, sign-up with a
 * taken email, expired and renewed tokens, and a saved ride read back through its workout session
 * and cardio log details.
 */
package com.solnotor.stubs.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.LoginResultTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.core.client.ApplicationClient;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CreateEndUserInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginInput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CreateEndUserOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.LoginOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.UserProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.UserProfileOutput;
import com.solnotor.mywellness.sdk.android.training.client.CardioLogClient;
import com.solnotor.mywellness.sdk.android.training.client.UserClient;
import com.solnotor.mywellness.sdk.android.training.model.AnaliticsPhysicalActivityData;
import com.solnotor.mywellness.sdk.android.training.model.CardioLogPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkoutPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPerformedWorkout;
import com.solnotor.mywellness.sdk.android.training.model.GenericPhysicalActivityData;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStatusTypes;
import com.solnotor.mywellness.sdk.android.training.model.PowerZone;
import com.solnotor.mywellness.sdk.android.training.model.SavePerformedPhysicalActivityResult;
import com.solnotor.mywellness.sdk.android.training.model.SavePerformedPhysicalActivityResultTypes;
import com.solnotor.mywellness.sdk.android.training.service.cardiolog.input.DetailsInput;
import com.solnotor.mywellness.sdk.android.training.service.cardiolog.output.DetailsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetPerformedWorkoutSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SavePerformedPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetPerformedWorkoutSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SavePerformedPhysicalActivityOutput;

import java.io.IOException;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The SDK's REST clients against the cloud server stand-in, started in-process on a free port.
 * The inputs are built as the login module (LoginService) and the sync adapter
 * (CloudSyncAdapterSpinTrainer) build them, and the answers are read the way those callers read them.
 */
@RunWith(RobolectricTestRunner.class)
public class CloudServerTest {

    private static final String SHA1_KEY = "test-sha1-key";
    private static final String APP_ID = "local-app";
    private static final String EMAIL = "rider@example.com";
    private static final String PASSWORD = "secret-1";
    /** "Free ride by time and power" in stubs/server/data/physical-activities.json. */
    private static final String PHYSICAL_ACTIVITY_ID = "3b6eb96e-69bd-4800-8a32-3d9b8ae7d00f";

    private CloudServer server;
    private Context context;
    private final Tokens tokens = new Tokens();

    /** Keeps the last token handed back, as the app's account store does, and every update. */
    private static class Tokens implements AuthTokenManager {
        String token;
        /**
         * Every updateToken argument in order, nulls included, which is how a test sees that a
         * failed call handed back no token.
         */
        final List<String> updates = new ArrayList<>();

        @Override
        public String getToken() {
            return token;
        }

        @Override
        public void updateToken(String token) {
            updates.add(token);
            // A null update is recorded but leaves the last token in place, so later calls still
            // carry the last good token.
            if (token != null) {
                this.token = token;
            }
        }
    }

    @Before
    public void setUp() throws IOException {
        // Each test builds its own server here, so every test can sign up the same EMAIL afresh;
        // the data folder resolves against the working directory of the test run.
        server = new CloudServer(SHA1_KEY, Paths.get("stubs/server/data"), false);
        // Port 0 lets start pick a free port and return it.
        int port = server.start(0);
        // These BaseClient settings are static, so they are set here, before any test builds a
        // client, and apply to every client in the test.
        BaseClient.X_MWAPPS_BASE_ADDRESS = "http://127.0.0.1:" + port + "/";
        BaseClient.X_MWAPPS_APPID = "app-id";
        BaseClient.X_MWAPPS_CLIENT = "test";
        BaseClient.SHA1_KEY = SHA1_KEY;
        context = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    // ---- login and sign-up ----

    @Test
    public void loginWithTheRightPasswordSucceedsAndHandsOverTheToken() throws IOException {
        // Sign-up already leaves a token in tokens; its updates are cleared so that only the
        // login's updates are checked.
        String userId = signUp(EMAIL).getData().getUserId();
        tokens.updates.clear();

        LoginOutput output = login(PASSWORD);

        assertNoErrors(output.getErrors());
        assertEquals(LoginResultTypes._Success, output.getData().getResult());
        assertEquals(userId, output.getData().getUserContext().getId());
        assertNotNull(output.getToken());
        // Exactly one update was made, with the token the login answered with.
        assertEquals(Collections.singletonList(output.getToken()), tokens.updates);
    }

    @Test
    public void loginWithAWrongPasswordAnswersUsernameOrPasswordNotValid() throws IOException {
        signUp(EMAIL);
        tokens.updates.clear();

        LoginOutput output = login("wrong-password");

        // LoginRepository reads data.result when errors is empty and shows data.errorMessage.
        assertNoErrors(output.getErrors());
        assertEquals(LoginResultTypes._UsernameOrPasswordNotValid, output.getData().getResult());
        assertFalse(output.getData().getErrorMessage().isEmpty());
        assertNull(output.getToken());
        // A rejected login still calls updateToken once, with null, and Tokens keeps the earlier
        // token.
        assertEquals(Collections.singletonList(null), tokens.updates);
    }

    @Test
    public void creatingAnEndUserWithAnEmailAlreadyUsedAnswersEmailAlreadyUsed() throws IOException {
        signUp(EMAIL);
        tokens.updates.clear();

        // The second sign-up with EMAIL is refused through an error entry rather than a data
        // result, unlike the wrong-password login.
        CreateEndUserOutput output = signUp(EMAIL);

        // LoginRepository.signUp shows errors[0].errorMessage.
        assertEquals(1, output.getErrors().size());
        assertEquals("EmailAlreadyUsed", output.getErrors().get(0).getField());
        assertFalse(output.getErrors().get(0).getErrorMessage().isEmpty());
        assertNull(output.getToken());
        assertEquals(Collections.singletonList(null), tokens.updates);
    }

    // ---- tokens ----

    @Test
    public void aCallWithAnExpiredTokenAnswersTokenNotValid() throws IOException {
        String userId = signUp(EMAIL).getData().getUserId();
        // expire kills the token that sign-up left in tokens, and the next call still sends that
        // token.
        server.store().expire(tokens.token);

        SavePerformedPhysicalActivityOutput output = trainingClient(userId).savePerformedPhysicalActivity(performedRide(), 3);

        // The refusal comes as a TokenNotValid field among the errors, with no data and no new
        // token.
        assertTrue(fields(output.getErrors()).contains("TokenNotValid"));
        assertNull(output.getData());
        assertNull(output.getToken());
    }

    @Test
    public void aReturnedTokenReplacesTheStoredOne() throws IOException {
        String userId = signUp(EMAIL).getData().getUserId();
        String oldToken = tokens.token;
        // renew makes a new token for the old one; the server then answers the next call made with
        // the old token by handing back the new one.
        String newToken = server.store().renew(oldToken).token;
        // The core package's UserClient, with the same shared holder, so each call sends whatever
        // token it holds at that moment.
        com.solnotor.mywellness.sdk.android.core.client.UserClient client =
                new com.solnotor.mywellness.sdk.android.core.client.UserClient(context, null, userId, tokens);

        UserProfileOutput first = client.userProfile(new UserProfileInput());

        assertNoErrors(first.getErrors());
        assertNotEquals(oldToken, newToken);
        assertEquals(newToken, first.getToken());
        // The new token went through updateToken, so Tokens now holds it for the second call.
        assertEquals(newToken, tokens.updates.get(tokens.updates.size() - 1));

        // With the old token dead, the next call goes through only if it carries the new one.
        server.store().expire(oldToken);
        UserProfileOutput second = client.userProfile(new UserProfileInput());

        assertNoErrors(second.getErrors());
        assertEquals(newToken, second.getToken());
    }

    // ---- performed activities ----

    @Test
    public void aSavedActivityReadsBackThroughItsDetails() throws IOException {
        String userId = signUp(EMAIL).getData().getUserId();
        UserClient client = trainingClient(userId);

        // performedRide sends a ride of 1800 s and 310 kcal with two power zones, which the reads
        // below look for.
        SavePerformedPhysicalActivityOutput saved = client.savePerformedPhysicalActivity(performedRide(), 3);

        assertNoErrors(saved.getErrors());
        SavePerformedPhysicalActivityResult result = saved.getData();
        // Its idCr and date are the keys for the session lookup that follows.
        assertEquals(SavePerformedPhysicalActivityResultTypes._Saved, result.getResult());

        // The sync adapter's syncPerformedWorkoutDetails: the session by idCr and partition date ...
        GetPerformedWorkoutSessionOutput session = client.getPerformedWorkoutSession(
                new GetPerformedWorkoutSessionInput().setIdCr(result.getIdCr()).setPartitionDate(result.getDate()), 3);

        assertNoErrors(session.getErrors());
        DisplayPerformedWorkout workout = session.getData().getWorkoutSession();
        assertEquals(result.getIdCr(), workout.getIdCr());
        assertEquals(1, workout.getExercises().size());
        DisplayCurrentWorkoutPhysicalActivity exercise = workout.getExercises().get(0);
        assertEquals(PHYSICAL_ACTIVITY_ID, exercise.getPhysicalActivityId());
        assertEquals("Evening ride", exercise.getName());
        // Duration and calories come back as the values saved in performedRide's summary data.
        assertEquals(1800.0, done(exercise.getDoneProperties(), PhysicalPropertyTypes._Duration), 0.0);
        assertEquals(310.0, done(exercise.getDoneProperties(), PhysicalPropertyTypes._Calories), 0.0);

        // ... then the exercise's cardio log details, where the analytics come back.
        DetailsOutput details = new CardioLogClient(context, exercise.getDoneAnaliticsId(), tokens).details(new DetailsInput());

        assertNoErrors(details.getErrors());
        CardioLogPhysicalActivity log = details.getData();
        assertEquals(PHYSICAL_ACTIVITY_ID, log.getPhysicalActivityId());
        // The analytics saved with the ride come back in the log in order, so Z2 is second with
        // its 1200 s.
        List<PowerZone> zones = log.getAnalitics().getPowerZones();
        assertEquals(2, zones.size());
        assertEquals("Z2", zones.get(1).getName());
        assertEquals(1200.0, zones.get(1).getSecondsInZone(), 0.0);
    }

    // ---- requests as the app builds them ----

    private ApplicationClient applicationClient() {
        // Login and sign-up run before any user id is known, so they go through a client built
        // with APP_ID and the shared tokens.
        return new ApplicationClient(context, null, APP_ID, tokens);
    }

    private UserClient trainingClient(String userId) {
        // The training UserClient, addressed by the user id from sign-up; the core UserClient of
        // the same name is used only in the token-renewal test.
        return new UserClient(context, null, userId, tokens);
    }

    /** LoginService.loginMywellness (domain and captcha strings are empty in the app's resources). */
    private LoginOutput login(String password) throws IOException {
        return applicationClient().login(new LoginInput()
                .setUsername(EMAIL).setPassword(password).setDomain("").setKeepMeLoggedIn(true));
    }

    /** LoginService.signup with UserModel.toCreateEndUserInput. */
    private CreateEndUserOutput signUp(String email) throws IOException {
        // Every sign-up uses PASSWORD, so login(PASSWORD) succeeds for whichever email was signed
        // up; the time zone is the JVM default.
        return applicationClient().createEndUser(new CreateEndUserInput()
                .setFirstName("Ada").setLastName("Rider").setNickName("ada")
                .setEmail(email).setPassword(PASSWORD)
                .setGender(GenderTypes._F).setMeasurementSystem(MeasurementSystemTypes._Metric)
                .setIsoCountryCode("IT").setWeight(60.0).setHeight(168.0)
                .setAcceptSensitiveDataProcessing(true).setAcceptPolicyTermCondition(true)
                .setAcceptMarketingTermCondition(false)
                .setCaptchaCode("").setCaptchaText("").setDomain("")
                .setOlsonTimeZone(TimeZone.getDefault().getID()));
    }

    /** CloudSyncAdapterSpinTrainer.savePerformedPhysicalActivity for a ride done on the bike. */
    private static SavePerformedPhysicalActivityInput performedRide() {
        // Summary data of 1800 s and 310 kcal, the values the session read-back expects.
        List<GenericPhysicalProperty> properties = Arrays.asList(
                new GenericPhysicalProperty().setName(PhysicalPropertyTypes._Duration).setValue(1800.0).setUm(MeasurementUnitTypes._Sec),
                new GenericPhysicalProperty().setName(PhysicalPropertyTypes._Calories).setValue(310.0).setUm(MeasurementUnitTypes._Kcal));
        // Two zones, Z1 from 0 to 120 for 600 s and Z2 from 120 to 200 for 1200 s; the details
        // test checks Z2.
        AnaliticsPhysicalActivityData analitics = new AnaliticsPhysicalActivityData().setPowerZones(Arrays.asList(
                new PowerZone().setName("Z1").setSecondsInZone(600.0).setLowerBound(0.0).setUpperBound(120.0),
                new PowerZone().setName("Z2").setSecondsInZone(1200.0).setLowerBound(120.0).setUpperBound(200.0)));
        Map<String, String> extData = new HashMap<>();
        extData.put("mwc_app_version", "1.6.3");
        extData.put("mwc_asset_sync", "true");

        SavePerformedPhysicalActivityInput input = new SavePerformedPhysicalActivityInput()
                .setPhysicalActivityId(PHYSICAL_ACTIVITY_ID)
                .setEquipmentCode(1009)
                .setName("Evening ride")
                .setSerialNumber("SN-0001")
                .setDoneAs(PhysicalActivityStatusTypes._Done)
                .setSummaryData(new GenericPhysicalActivityData().setData(properties));
        input.setAnaliticsData(analitics);
        input.setExtData(extData);
        return input;
    }

    // ---- reading the answers ----

    private static void assertNoErrors(List<Error> errors) {
        // Passes on null as well as on an empty list; on failure the message lists the error
        // fields.
        assertTrue(String.valueOf(fields(errors)), errors == null || errors.isEmpty());
    }

    private static List<String> fields(List<Error> errors) {
        // Null errors give an empty list, so callers can test contains without a null check.
        List<String> fields = new ArrayList<>();
        if (errors != null) {
            for (Error e : errors) {
                fields.add(e.getField());
            }
        }
        return fields;
    }

    /**
     * Returns the value of the first property of the given type; a missing type fails the test
     * with the whole list in the message rather than returning a default.
     */
    private static double done(List<DisplayPhysicalProperty> properties, PhysicalPropertyTypes type) {
        for (DisplayPhysicalProperty p : properties) {
            if (type.equals(p.getPhysicalProperty())) {
                return p.getValue();
            }
        }
        throw new AssertionError("no " + type + " in " + properties);
    }
}
