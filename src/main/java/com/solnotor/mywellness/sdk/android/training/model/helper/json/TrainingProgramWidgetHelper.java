/*
 * Converts a TrainingProgramWidget to and from a JSON object with the Gson streaming reader and
 * writer, using two stateless static methods that share only the property names and the date
 * pattern. fromJson walks the object's properties one at a time and dispatches on each name to a
 * setter. Strings are copied as they are, the enum is looked up by name, dates are parsed as
 * year-month-day, and the three flags are read as JSON booleans. writeJson emits the same names in
 * a fixed order and leaves out any field that is null, so its output can be read back by fromJson.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.AssignedFromTypes;
import com.solnotor.mywellness.sdk.android.training.model.TrainingProgramWidget;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * The Class TrainingProgramWidgetHelper.
 *
 */
public class TrainingProgramWidgetHelper {

    /**
     * Deserialize the object TrainingProgramWidget.
     *
     * @param reader the reader input
     * @return TrainingProgramWidget
     * @throws IOException Signals that an I/O exception has occurred.
     */
    public static TrainingProgramWidget fromJson(JsonReader reader) throws IOException {
        // Starts empty: a property that is missing from the JSON, or is JSON null, never reaches a
        // setter and keeps whatever value a new TrainingProgramWidget has.
        TrainingProgramWidget result = new TrainingProgramWidget();

        // The reader must be positioned at the start of an object; any other token makes
        // beginObject throw IllegalStateException.
        reader.beginObject();
        while (reader.hasNext()) {

            // Properties may arrive in any order, and a name that appears twice calls its setter
            // twice, so the later value wins.
            String propertyName = reader.nextName();

            if (propertyName.equals("needImageUrl")) {

                // The null must be consumed and the loop continued, because nextString or
                // nextBoolean on a NULL token throws IllegalStateException instead of returning
                // null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextString also accepts a JSON number and returns its text, but a boolean,
                // object or array here throws IllegalStateException.
                result.setNeedImageUrl(reader.nextString());
            } else if (propertyName.equals("needName")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setNeedName(reader.nextString());
            } else if (propertyName.equals("tpName")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setTpName(reader.nextString());
            } else if (propertyName.equals("tpImageUrl")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setTpImageUrl(reader.nextString());
            } else if (propertyName.equals("trainingProgramId")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setTrainingProgramId(reader.nextString());
            } else if (propertyName.equals("facilityId")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setFacilityId(reader.nextString());
            } else if (propertyName.equals("assignedFrom")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                try {
                    // valueOf needs an exact, case-sensitive constant name; any other string, such
                    // as a lowercase variant, is stored as _UNDEFINED_, while null or a missing
                    // property leaves the field unset.
                    result.setAssignedFrom(AssignedFromTypes.valueOf(reader.nextString()));
                } catch (IllegalArgumentException ex) {
                    result.setAssignedFrom(AssignedFromTypes._UNDEFINED_);
                }
            } else if (propertyName.equals("startDate")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                try {
                    // A new formatter per value means no SimpleDateFormat instance is shared
                    // between threads. Parsing uses the default time zone, so the date becomes
                    // local midnight. The formatter is lenient by default, so month 13 rolls into
                    // January of the next year, and text after the day is ignored.
                    SimpleDateFormat dateParser = new SimpleDateFormat("yyyy-MM-dd");
                    // On ParseException the setter is never reached and the date stays unset, with
                    // no error reported to the caller.
                    result.setStartDate(dateParser.parse(reader.nextString()));
                } catch (ParseException ex) {
                    // an unparseable date is left unset
                }
            } else if (propertyName.equals("endDate")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                try {
                    SimpleDateFormat dateParser = new SimpleDateFormat("yyyy-MM-dd");
                    result.setEndDate(dateParser.parse(reader.nextString()));
                } catch (ParseException ex) {
                    // an unparseable date is left unset
                }
            } else if (propertyName.equals("isExpired")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Only the literals true and false are accepted; a quoted "true" or a number makes
                // nextBoolean throw IllegalStateException.
                result.setIsExpired(reader.nextBoolean());
            } else if (propertyName.equals("hasCurrentSession")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setHasCurrentSession(reader.nextBoolean());
            } else if (propertyName.equals("isFreeSession")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setIsFreeSession(reader.nextBoolean());
            } else {
                // skipValue consumes the whole value, including any nested object or array, so
                // unknown properties never leave the reader out of step.
                reader.skipValue();
            }
        }

        // Consumes the closing brace so the caller, for example a loop over an array of widgets,
        // continues right after this object.
        reader.endObject();
        return result;
    }

    /**
     * Serialize the object TrainingProgramWidget.
     *
     * @param element the object to serialize
     * @param writer  the writer output
     * @throws IOException Signals that an I/O exception has occurred.
     */
    public static void writeJson(TrainingProgramWidget element, JsonWriter writer) throws IOException {
        // element must not be null, since every getter is called on it, and the writer must be at
        // a point where a value is allowed.
        writer.beginObject();

        // A null field is left out entirely instead of being written as JSON null, and fromJson
        // treats both cases the same way.
        if (element.getNeedImageUrl() != null) {
            writer.name("needImageUrl");
            writer.value(element.getNeedImageUrl());
        }
        if (element.getNeedName() != null) {
            writer.name("needName");
            writer.value(element.getNeedName());
        }
        if (element.getTpName() != null) {
            writer.name("tpName");
            writer.value(element.getTpName());
        }
        if (element.getTpImageUrl() != null) {
            writer.name("tpImageUrl");
            writer.value(element.getTpImageUrl());
        }
        if (element.getTrainingProgramId() != null) {
            writer.name("trainingProgramId");
            writer.value(element.getTrainingProgramId());
        }
        if (element.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(element.getFacilityId());
        }
        if (element.getAssignedFrom() != null) {
            writer.name("assignedFrom");
            // Written with toString and read back with valueOf, so a round trip keeps the value
            // only while toString returns the constant's name; _UNDEFINED_ is written like any
            // other constant.
            writer.value(element.getAssignedFrom().toString());
        }
        if (element.getStartDate() != null) {
            writer.name("startDate");
            // Only the local calendar day is written in the default time zone, so the time of day
            // is lost and fromJson returns midnight of that same day.
            SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd");
            writer.value(dateFormatter.format(element.getStartDate()));
        }
        if (element.getEndDate() != null) {
            writer.name("endDate");
            SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd");
            writer.value(dateFormatter.format(element.getEndDate()));
        }
        if (element.getIsExpired() != null) {
            writer.name("isExpired");
            // The Boolean is written as a bare true or false literal, which is the only form the
            // nextBoolean call in fromJson accepts.
            writer.value(element.getIsExpired());
        }
        if (element.getHasCurrentSession() != null) {
            writer.name("hasCurrentSession");
            writer.value(element.getHasCurrentSession());
        }
        if (element.getIsFreeSession() != null) {
            writer.name("isFreeSession");
            writer.value(element.getIsFreeSession());
        }
        // Fields always appear in the order written above, but fromJson does not depend on that
        // order.
        writer.endObject();
    }

}
