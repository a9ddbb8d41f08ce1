/*
 * Converts a LoginStatus to and from a flat JSON object with Gson's streaming reader and writer,
 * without building a tree. fromJson reads member names one by one, matches each against thirteen
 * known keys and calls the matching setter; writeJson emits the same keys from the getters. Eight
 * fields are plain strings, three are enums sent as constant names and two are JSON booleans.
 * Nulls mean absence on both sides: a null member is skipped on read and a null property is
 * omitted on write.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.LoginByTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.core.model.LoginStatus;
import com.solnotor.mywellness.sdk.android.core.model.LoginStatusTypes;

import java.io.IOException;

public class LoginStatusHelper {

    /**
     * The reader must sit on an object start or beginObject throws; on return the whole object has
     * been consumed. Each branch ends with continue so exactly one value is read per name. If a
     * key repeats, a later non-null value overwrites the earlier one, while a later null leaves it
     * in place because the setter is never called for null.
     */
    public static LoginStatus fromJson(final JsonReader reader) throws IOException {
        final LoginStatus value = new LoginStatus();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("userId")) {
                // A JSON null must still be consumed: nextString would throw on it, and leaving it
                // unread would break the next nextName call.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextString also accepts a JSON number and returns its text, so an id sent as 42
                // is stored as "42"; an object or array here throws.
                value.setUserId(reader.nextString());
                continue;
            }
            if (name.equals("applicationId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                value.setApplicationId(reader.nextString());
                continue;
            }
            if (name.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // valueOf needs an exact, case-sensitive constant name; any other text, such as a
                // name in different letter case, throws IllegalArgumentException and is mapped to
                // _UNDEFINED_ so the rest of the object is still parsed.
                try {
                    value.setStatus(LoginStatusTypes.valueOf(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    value.setStatus(LoginStatusTypes._UNDEFINED_);
                }
                continue;
            }
            if (name.equals("userCulture")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                value.setUserCulture(reader.nextString());
                continue;
            }
            if (name.equals("defaultCulture")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                value.setDefaultCulture(reader.nextString());
                continue;
            }
            if (name.equals("measurementSystem")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    value.setMeasurementSystem(MeasurementSystemTypes.valueOf(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    value.setMeasurementSystem(MeasurementSystemTypes._UNDEFINED_);
                }
                continue;
            }
            if (name.equals("facilityUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                value.setFacilityUrl(reader.nextString());
                continue;
            }
            if (name.equals("staffId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                value.setStaffId(reader.nextString());
                continue;
            }
            if (name.equals("facilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                value.setFacilityId(reader.nextString());
                continue;
            }
            if (name.equals("userLoginType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    value.setUserLoginType(LoginByTypes.valueOf(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    value.setUserLoginType(LoginByTypes._UNDEFINED_);
                }
                continue;
            }
            if (name.equals("windowTimeZoneId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                value.setWindowTimeZoneId(reader.nextString());
                continue;
            }
            if (name.equals("isLoggedInChain")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextBoolean accepts only a bare true or false; a quoted "true" or a number
                // throws and ends the parse, unlike the enum fields, which fall back.
                value.setIsLoggedInChain(reader.nextBoolean());
                continue;
            }
            if (name.equals("canBeMultipleUser")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                value.setCanBeMultipleUser(reader.nextBoolean());
                continue;
            }

            // Unrecognised keys are skipped whole, nested objects and arrays included, so extra
            // fields do not break parsing.
            reader.skipValue();
        }
        reader.endObject();

        return value;
    }

    /**
     * value must not be null, since its getters are called unconditionally. Properties are written
     * in the order fromJson checks them, though fromJson accepts any order.
     */
    public static void writeJson(final LoginStatus value, final JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getUserId() != null) {
            writer.name("userId");
            writer.value(value.getUserId());
        }
        if (value.getApplicationId() != null) {
            writer.name("applicationId");
            writer.value(value.getApplicationId());
        }
        // Written with toString and read back with valueOf, so the round trip holds while toString
        // returns the constant name, the enum default; _UNDEFINED_ is written like any other
        // constant.
        if (value.getStatus() != null) {
            writer.name("status");
            writer.value(value.getStatus().toString());
        }
        if (value.getUserCulture() != null) {
            writer.name("userCulture");
            writer.value(value.getUserCulture());
        }
        if (value.getDefaultCulture() != null) {
            writer.name("defaultCulture");
            writer.value(value.getDefaultCulture());
        }
        if (value.getMeasurementSystem() != null) {
            writer.name("measurementSystem");
            writer.value(value.getMeasurementSystem().toString());
        }
        if (value.getFacilityUrl() != null) {
            writer.name("facilityUrl");
            writer.value(value.getFacilityUrl());
        }
        if (value.getStaffId() != null) {
            writer.name("staffId");
            writer.value(value.getStaffId());
        }
        if (value.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(value.getFacilityId());
        }
        if (value.getUserLoginType() != null) {
            writer.name("userLoginType");
            writer.value(value.getUserLoginType().toString());
        }
        if (value.getWindowTimeZoneId() != null) {
            writer.name("windowTimeZoneId");
            writer.value(value.getWindowTimeZoneId());
        }
        if (value.getIsLoggedInChain() != null) {
            writer.name("isLoggedInChain");
            writer.value(value.getIsLoggedInChain());
        }
        if (value.getCanBeMultipleUser() != null) {
            writer.name("canBeMultipleUser");
            writer.value(value.getCanBeMultipleUser());
        }
        writer.endObject();
    }
}
