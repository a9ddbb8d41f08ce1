/*
 * Test helper that creates rides on the stub server for the signed-in account by calling the
 * training SDK client directly, not through the app's screens. save builds the summary properties
 * and per-minute samples and sends a SavePerformedPhysicalActivity request. importRoute builds a
 * GPS path and sends a third-party import. Both go through call, which gets the client for the
 * account that AuthHelper reports, so a user must be signed in first. Both fail the test with the
 * server's field errors when any come back.
 */
package com.solnotor.mycycling.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;

import com.solnotor.mycycling.factory.ClientFactory;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.GpsTrackPoint;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.training.model.AnaliticsPhysicalActivityData;
import com.solnotor.mywellness.sdk.android.training.model.AnaliticsSampleData;
import com.solnotor.mywellness.sdk.android.training.model.AnaliticsSampleDataDescriptor;
import com.solnotor.mywellness.sdk.android.training.model.GenericPhysicalActivityData;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStatusTypes;
import com.solnotor.mywellness.sdk.android.training.model.SavePerformedPhysicalActivityResultTypes;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ImportActivityFromThirdPartiesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SavePerformedPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ImportActivityFromThirdPartiesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SavePerformedPhysicalActivityOutput;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.robolectric.RuntimeEnvironment;

/**
 * Rides of the results tests, put on the server with the call the app's sync uses for a ride done
 * on the trainer (SavePerformedPhysicalActivity, with the summary properties the app computes),
 * for the signed-in account.
 */
public final class Rides {

    /** "Free ride by time and power" of the server's catalogue. */
    public static final String FREE_RIDE = "3b6eb96e-69bd-4800-8a32-3d9b8ae7d00f";

    /**
     * Static helpers only; never instantiated.
     */
    private Rides() {
    }

    /** Noon of the Monday of the week before this one (weeks start on Monday, as the app's). */
    public static Calendar mondayOfLastWeek() {
        // The weekday is set before the seven-day step back: with Monday as first day, setting
        // DAY_OF_WEEK moves within the current week, so on a Sunday it goes back six days to that
        // week's Monday and then seven more.
        Calendar cal = Calendar.getInstance();
        cal.setFirstDayOfWeek(Calendar.MONDAY);
        cal.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        cal.set(Calendar.HOUR_OF_DAY, 12);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        cal.add(Calendar.DATE, -7);
        return cal;
    }

    /** Saves a ride done at {@code when}; returns its idCr. */
    public static int save(Date when, String name, double seconds, double meters, double avgWatt) throws Exception {
        // A null idCr makes the server start a new workout.
        return save(null, when, name, seconds, meters, avgWatt);
    }

    /** Saves a ride as the next exercise of the workout {@code idCr} (a new workout when null); returns the workout's idCr. */
    public static int save(Integer idCr, Date when, String name, double seconds, double meters, double avgWatt) throws Exception {
        List<GenericPhysicalProperty> props = new ArrayList<>();
        props.add(prop(PhysicalPropertyTypes._Duration, MeasurementUnitTypes._Sec, seconds));
        props.add(prop(PhysicalPropertyTypes._HDistance, MeasurementUnitTypes._Meter, meters));
        // Average speed in km/h is m/s times 3.6; e.g. 15000 m over 1800 s is 8.33 m/s, or 30
        // km/h. Zero seconds would divide by zero.
        props.add(prop(PhysicalPropertyTypes._AvgSpeed, MeasurementUnitTypes._Km_h, meters / seconds * 3.6));
        // Compliance is fixed at 90% and move at 100 for every ride, whatever the other arguments
        // are.
        props.add(prop(PhysicalPropertyTypes._ExerciseCompliance, MeasurementUnitTypes._Percent, 90));
        props.add(prop(PhysicalPropertyTypes._AvgPower, MeasurementUnitTypes._Watt, avgWatt));
        props.add(prop(PhysicalPropertyTypes._Move, MeasurementUnitTypes._Move, 100));
        SavePerformedPhysicalActivityInput input = new SavePerformedPhysicalActivityInput()
                .setPhysicalActivityId(FREE_RIDE)
                .setEquipmentCode(1009)
                .setName(name)
                .setDoneAs(PhysicalActivityStatusTypes._Done)
                .setPerformedOn(when)
                .setIdCr(idCr)
                .setSummaryData(new GenericPhysicalActivityData().setData(props))
                .setAnaliticsData(samples(seconds, meters, avgWatt));
        SavePerformedPhysicalActivityOutput out = call(client -> client.savePerformedPhysicalActivity(input, 3));
        // Compares to null so that a failure message lists each field and detail the server
        // reported.
        assertEquals(null, errors(out.getErrors()));
        assertEquals(SavePerformedPhysicalActivityResultTypes._Saved, out.getData().getResult());
        // The returned idCr can be passed back as idCr to add a further exercise to the same
        // workout.
        return out.getData().getIdCr();
    }

    /**
     * Imports a ride on a route with its GPS track, as the app's sync sends one (a track point a
     * minute, due north); returns its cloud id.
     */
    public static String importRoute(Date when, String name, double seconds, double meters, double avgWatt) throws Exception {
        List<GenericPhysicalProperty> props = new ArrayList<>();
        props.add(prop(PhysicalPropertyTypes._Duration, MeasurementUnitTypes._Sec, seconds));
        props.add(prop(PhysicalPropertyTypes._HDistance, MeasurementUnitTypes._Meter, meters));
        props.add(prop(PhysicalPropertyTypes._AvgSpeed, MeasurementUnitTypes._Km_h, meters / seconds * 3.6));
        props.add(prop(PhysicalPropertyTypes._AvgPower, MeasurementUnitTypes._Watt, avgWatt));
        List<GpsTrackPoint> path = new ArrayList<>();
        // One point per full minute from 0 up to and including seconds; e.g. 150 s gives points at
        // 0, 60 and 120, so the last point reaches the end only when seconds is a multiple of 60.
        for (int t = 0; t <= seconds; t += 60) {
            // Distance grows linearly with time and is added to latitude 45 as d / 111000 while
            // longitude stays at 11, so the track runs north.
            double d = meters * t / seconds;
            path.add(new GpsTrackPoint().setT(t).setLat(45.0 + d / 111_000).setLon(11.0).setA(100.0).setD(d)
                    .setW((int) avgWatt).setC(85));
        }
        HashMap<String, String> ext = new HashMap<>();
        // The ext data tags the import with a fixed key and uses the ride name as its third-party
        // id.
        ext.put("mwc_thirdpartieskey", "mwc");
        ext.put("mwc_thirdpartiesid", name);
        ImportActivityFromThirdPartiesInput input = new ImportActivityFromThirdPartiesInput()
                .setActivityName(name)
                .setPerformedDate(when)
                .setPhysicalProperties(props)
                .setExtData(ext)
                .setPath(path)
                .setPhysicalActivityId(FREE_RIDE);
        ImportActivityFromThirdPartiesOutput out = call(client -> client.importActivityFromThirdParties(input));
        assertEquals(null, errors(out.getErrors()));
        // The output's data is the ride's cloud id string.
        return out.getData();
    }

    /**
     * Null only when the server sent no error list; otherwise one field: details line per error.
     */
    private static String errors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        if (errors == null) {
            return null;
        }
        StringBuilder out = new StringBuilder();
        for (com.solnotor.mywellness.sdk.android.common.model.Error e : errors) {
            out.append(e.getField()).append(": ").append(e.getDetails()).append('\n');
        }
        return out.toString();
    }

    /**
     * Unlike the standard functional interfaces, lets the client call throw checked exceptions.
     */
    private interface Call<T> {
        T run(com.solnotor.mywellness.sdk.android.training.client.UserClient client) throws Exception;
    }

    /** Runs a call of the signed-in user off the main thread, as the sync adapter does; the main looper keeps turning. */
    private static <T> T call(Call<T> call) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Account account = AuthHelper.getAccount(context);
        // The list and the one-element array carry the result and the failure out of the lambda,
        // which can only capture effectively final locals.
        List<T> out = new ArrayList<>();
        Exception[] failure = new Exception[1];
        Thread thread = new Thread(() -> {
            try {
                out.add(call.run(ClientFactory.getInstance(context).getTrainingUserClient(account)));
            } catch (Exception e) {
                failure[0] = e;
            }
        });
        thread.start();
        // Joins in 5 ms slices and idles the main looper between them, so work the call posts to
        // the main thread runs while this thread waits.
        while (thread.isAlive()) {
            shadowOf(Looper.getMainLooper()).idle();
            thread.join(5);
        }
        // A failure on the worker is rethrown here; without one, the list holds exactly the single
        // result.
        if (failure[0] != null) {
            throw failure[0];
        }
        return out.get(0);
    }

    /** A sample a minute of speed, power, cadence, distance and pedal balance, as the app records them. */
    private static AnaliticsPhysicalActivityData samples(double seconds, double meters, double avgWatt) {
        List<AnaliticsSampleDataDescriptor> descriptor = new ArrayList<>();
        // The descriptor indices 0 to 4 give each value's position in every sample's list, so the
        // adds in the loop below must keep this order.
        descriptor.add(new AnaliticsSampleDataDescriptor().setI(0).setPr(prop(PhysicalPropertyTypes._Speed, MeasurementUnitTypes._Km_h, 0)));
        descriptor.add(new AnaliticsSampleDataDescriptor().setI(1).setPr(prop(PhysicalPropertyTypes._Power, MeasurementUnitTypes._Watt, 0)));
        descriptor.add(new AnaliticsSampleDataDescriptor().setI(2).setPr(prop(PhysicalPropertyTypes._Rpm, MeasurementUnitTypes._Number, 0)));
        descriptor.add(new AnaliticsSampleDataDescriptor().setI(3).setPr(prop(PhysicalPropertyTypes._HDistance, MeasurementUnitTypes._Meter, 0)));
        descriptor.add(new AnaliticsSampleDataDescriptor().setI(4).setPr(prop(PhysicalPropertyTypes._PedalBalance, MeasurementUnitTypes._Number, 0)));
        List<AnaliticsSampleData> samples = new ArrayList<>();
        for (int t = 0; t <= seconds; t += 60) {
            List<Double> values = new ArrayList<>();
            values.add(meters / seconds * 3.6);
            // Power alternates 10 W below and above the average each minute, starting below at
            // minute 0; over an even number of samples the mean is avgWatt.
            values.add(avgWatt + ((t / 60) % 2 == 0 ? -10 : 10));
            values.add(85.0);
            values.add(meters * t / seconds);
            // Pedal balance is a constant 50 in every sample.
            values.add(50.0);
            samples.add(new AnaliticsSampleData().setT(t).setVs(values));
        }
        return new AnaliticsPhysicalActivityData().setDescriptor(descriptor).setSamples(samples);
    }

    private static GenericPhysicalProperty prop(PhysicalPropertyTypes name, MeasurementUnitTypes um, double value) {
        return new GenericPhysicalProperty().setName(name).setUm(um).setValue(value);
    }
}
