/*
 * Drives the SDK's HTTP clients against a JDK HttpServer bound to loopback, which records each
 * request as one line of text and answers with a canned status and body. setUp starts the server
 * and points BaseClient's static address and header fields at it, so every client built later in
 * the same test talks to it; tearDown stops it. Each test sets answer, and status where needed,
 * before its call, then checks the recorded line and the parsed result. The recorded line is the
 * method, the path, the X-MWAPPS-APPID header and the request body, separated by spaces.
 */
package com.solnotor.mywellness.sdk.android.core.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.solnotor.mywellness.sdk.android.apis.client.races.request.UserRequest;
import com.solnotor.mywellness.sdk.android.apis.model.BaseResponse;
import com.solnotor.mywellness.sdk.android.apis.model.races.UserRaces;
import com.solnotor.mywellness.sdk.android.apis.model.races.body.UserRacesBody;
import com.solnotor.mywellness.sdk.android.apis.utils.MyWellnessRfc3339DateJsonAdapter;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.StatusCodeException;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginInput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.LoginOutput;
import com.solnotor.mywellness.sdk.android.core.service.integration.input.BookServiceEventInput;
import com.solnotor.mywellness.sdk.android.core.service.integration.input.UpdateServiceEventInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetFacilityUserDataInput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetFacilityUserDataOutput;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

/**
 * The merged ApplicationClient, and the SDK's other clients where a case names them, against an
 * HTTP endpoint that this test opens on loopback.
 */
@RunWith(RobolectricTestRunner.class)
public class ApplicationClientTest {

    /**
     * Created fresh for each test in setUp, on a port the OS picks.
     */
    private HttpServer server;
    /**
     * One entry per exchange the handler saw, in arrival order; tests read index 0 as the single
     * call they made.
     */
    private final List<String> requests = new ArrayList<>();
    /**
     * HTTP status every exchange answers with; 200 unless a test changes it before its call.
     */
    private int status = 200;
    /**
     * Body every exchange answers with; the handler encodes it on each request, so a test has to
     * set it before the client sends anything.
     */
    private String answer;

    /** Keeps what the client hands it. */
    private static class Tokens implements AuthTokenManager {
        /**
         * Every token the client passes to updateToken, in call order, null included.
         */
        final List<String> updates = new ArrayList<>();

        /**
         * Always returns null; the tests read only what the client writes back through
         * updateToken.
         */
        @Override
        public String getToken() {
            return null;
        }

        @Override
        public void updateToken(String token) {
            updates.add(token);
        }
    }

    @Before
    public void setUp() throws IOException {
        // Port 0 asks for any free port, and the actual one is read back from getAddress below;
        // backlog 0 leaves the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = exchange.getRequestBody()) {
                // The whole request body is read before the reply is sent, so the recorded line
                // holds it complete.
                in.transferTo(body);
            }
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + " "
                    + exchange.getRequestHeaders().getFirst("X-MWAPPS-APPID") + " " + body.toString("UTF-8"));
            // The declared length is taken from the UTF-8 bytes so it matches what is written;
            // answer.length() would differ for non-ASCII text.
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        // These are static fields, so the values set here stay in place for later tests in the
        // same JVM until the next setUp overwrites them; the trailing slash is what Retrofit
        // requires of a base URL.
        BaseClient.X_MWAPPS_BASE_ADDRESS = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        BaseClient.X_MWAPPS_APPID = "app-id";
        BaseClient.X_MWAPPS_CLIENT = "test";
        BaseClient.SHA1_KEY = "key";
    }

    @After
    public void tearDown() {
        // Delay 0 stops the server at once, without waiting for open exchanges.
        server.stop(0);
    }

    /**
     * Logs in through ApplicationClient for application "app-1" with fixed credentials; each test
     * passes its own Tokens to see what the client stores.
     */
    private LoginOutput login(Tokens tokens) throws IOException {
        ApplicationClient client = new ApplicationClient(RuntimeEnvironment.getApplication(), null, "app-1", tokens);
        return client.login(new LoginInput().setUsername("rider@example.com").setPassword("secret"));
    }

    @Test
    public void loginPostsTheInputAndReadsTheEnvelope() throws IOException {
        answer = "{\"data\":{\"userContext\":{\"firstName\":\"Ada\",\"email\":\"rider@example.com\"}},"
                + "\"token\":\"t-1\",\"version\":\"1\",\"expireIn\":3600}";
        Tokens tokens = new Tokens();

        LoginOutput output = login(tokens);

        // Login is a single round trip: one POST whose path carries the application id.
        assertEquals(1, requests.size());
        String request = requests.get(0);
        assertTrue(request, request.startsWith("POST /Application/app-1/Login app-id "));
        assertTrue(request, request.contains("\"username\":\"rider@example.com\""));
        assertTrue(request, request.contains("\"password\":\"secret\""));
        assertEquals("Ada", output.getData().getUserContext().getFirstName());
        assertEquals(3600L, (long) output.getExpireIn());
        assertNull(output.getErrors());
        // The envelope's token field reaches the token manager exactly once.
        assertEquals(List.of("t-1"), tokens.updates);
    }

    @Test
    public void aLogicalErrorComesBackInTheErrorsList() throws IOException {
        answer = "{\"errors\":[{\"field\":\"password\",\"type\":\"Validation\",\"errorMessage\":\"Wrong password\"}]}";
        Tokens tokens = new Tokens();

        LoginOutput output = login(tokens);

        assertNull(output.getData());
        assertEquals(1, output.getErrors().size());
        assertEquals("Wrong password", output.getErrors().get(0).getErrorMessage());
        assertEquals("password", output.getErrors().get(0).getField());
        // With no token in the envelope, updateToken is still called once, with null.
        assertEquals(java.util.Collections.singletonList(null), tokens.updates);
    }

    @Test
    public void anHttpErrorStatusIsThrown() throws IOException {
        // A 500 reply makes the client throw StatusCodeException instead of returning an output.
        status = 500;
        answer = "{}";
        try {
            login(new Tokens());
            fail("expected a StatusCodeException");
        } catch (StatusCodeException e) {
            // The request was sent once, and not retried, before the exception.
            assertEquals(1, requests.size());
        }
    }

    @Test
    public void aBookingIsSentWithItsTimeOfDay() throws IOException {
        answer = "{}";
        // GregorianCalendar uses the JVM's default time zone, so these wall-clock fields are what
        // the body is expected to show.
        Date afternoon = new GregorianCalendar(2024, Calendar.MAY, 1, 14, 30).getTime();

        new IntegrationClient(RuntimeEnvironment.getApplication(), null, "facility-1", new Tokens())
                .bookServiceEvent(new BookServiceEventInput().setBookingDateTime(afternoon));

        String request = requests.get(0);
        assertTrue(request, request.startsWith("POST /Core/Integration/facility-1/BookServiceEvent "));
        // Only the date and time of day are checked; the text after the trailing space depends on
        // the JVM's zone and is left unchecked.
        assertTrue(request, request.contains("\"bookingDateTime\":\"2024-05-01 14:30:00 "));
    }

    @Test
    public void anUpdatedBookingIsSentWithItsTimeOfDay() throws IOException {
        answer = "{}";
        Date afternoon = new GregorianCalendar(2024, Calendar.MAY, 1, 14, 30).getTime();

        new IntegrationClient(RuntimeEnvironment.getApplication(), null, "facility-1", new Tokens())
                .updateServiceEvent(new UpdateServiceEventInput().setBookingDateTime(afternoon));

        String request = requests.get(0);
        assertTrue(request, request.startsWith("POST /Core/Integration/facility-1/UpdateServiceEvent "));
        assertTrue(request, request.contains("\"bookingDateTime\":\"2024-05-01 14:30:00 "));
    }

    @Test
    public void thePrivacySettingsStampKeepsItsTimeOfDay() throws IOException {
        // The stamp carries an explicit +0000 offset, so the parsed instant does not depend on the
        // JVM's zone.
        answer = "{\"data\":{\"privacySettings\":{\"lastUpdateOnUtc\":\"2024-05-01 14:30:00 +0000\"}}}";

        GetFacilityUserDataOutput output = new UserClient(RuntimeEnvironment.getApplication(), null, "user-1", new Tokens())
                .getFacilityUserData(new GetFacilityUserDataInput().setFacilityId("facility-1"));

        // 2024-05-01 14:30 UTC
        assertEquals(1714573800000L, output.getData().getPrivacySettings().getLastUpdateOnUtc().getTime());
    }

    @Test
    public void theRacesOfAUserAreFetchedWithTheirBody() throws IOException {
        // An empty race list and a joined race id are enough to check that BaseResponse unwraps
        // its data.
        answer = "{\"data\":{\"availableRaces\":[],\"alreadyJoined\":\"race-1\"}}";
        // Built as the races client builds its Retrofit.
        UserRequest races = new Retrofit.Builder()
                .baseUrl(BaseClient.X_MWAPPS_BASE_ADDRESS)
                .addConverterFactory(MoshiConverterFactory.create(new Moshi.Builder()
                        .add(Date.class, new MyWellnessRfc3339DateJsonAdapter().nullSafe())
                        .add(new KotlinJsonAdapterFactory())
                        .build()))
                .build()
                .create(UserRequest.class);

        // execute runs the call synchronously on this thread, so requests already holds the
        // exchange when it returns.
        BaseResponse<UserRaces> response = races.getRaces("t-1", "user-1", new UserRacesBody("eq-1", "t-1")).execute().body();

        String request = requests.get(0);
        // The user id goes into the path, while the body carries the eq token.
        assertTrue(request, request.startsWith("POST /user/user-1/races "));
        assertTrue(request, request.contains("\"eqToken\":\"eq-1\""));
        assertEquals("race-1", response.getData().getAlreadyJoined());
    }
}
