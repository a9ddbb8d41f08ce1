/*
 * Converts a message object to and from JSON with Gson's streaming reader and writer, using static
 * methods that keep no state. Besides the display fields (messageId to videoUrl), it carries
 * targeting and statistics fields: facility, visualization frequency, facility and equipment
 * target lists, age and weight ranges, gender, read count, total timing and oldId. fromJson
 * accepts keys in any order, skips unknown keys and JSON nulls, and maps enum strings to constants
 * with an _UNDEFINED_ fallback, including inside the equipment target array. writeJson emits only
 * the non-null fields, in a fixed order, with the same key names and formats, so its output can be
 * read back by fromJson.
 */
package com.solnotor.mywellness.sdk.android.communicator.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.CommunicatorTargetEquipmentTypes;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.communicator.model.CommunicatorLayoutTypes;
import com.solnotor.mywellness.sdk.android.communicator.model.CommunicatorMessageTypes;
import com.solnotor.mywellness.sdk.android.communicator.model.CommunicatorVisualizationFrequencyTypes;
import com.solnotor.mywellness.sdk.android.communicator.model.Message;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

/**
 * Helper class for serialization of type {@link Message}.
 */
public class MessageHelper {

    /**
     * Method that reads a JSON stream and parses the object.
     *
     * @param reader The {@link JsonReader} that reads JSON
     * @return The parsed object
     * @throws IOException Generic I/O exception
     */
    public static Message fromJson(com.google.gson.stream.JsonReader reader) throws IOException {
        // Keys that are missing or null in the input leave the matching fields as the constructor
        // sets them.
        Message message = new Message();
        // Precondition: the reader is at the start of an object; otherwise Gson throws
        // IllegalStateException.
        reader.beginObject();
        // A repeated key is processed again, so the last occurrence wins, and for a list key it
        // replaces the earlier list.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("facilityId")) {
                // A JSON null has to be consumed explicitly, because nextString on a null token
                // throws IllegalStateException.
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    message.setFacilityId(reader.nextString());
                }
            } else if (name.equals("visualizationFrequency")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // valueOf matches the constant name exactly, including case, and throws
                        // IllegalArgumentException otherwise.
                        message.setVisualizationFrequency(CommunicatorVisualizationFrequencyTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        // An unknown frequency is kept as _UNDEFINED_ so that one unexpected
                        // string does not abort the whole message.
                        message.setVisualizationFrequency(CommunicatorVisualizationFrequencyTypes._UNDEFINED_);
                    }

                }
            } else if (name.equals("visualizationFrequencyDays")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt also parses a numeric string, but throws NumberFormatException for a
                    // fraction such as 1.5 or an out-of-range number.
                    message.setVisualizationFrequencyDays(reader.nextInt());
                }
            } else if (name.equals("facilitiesTarget")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is attached before it is filled, and an empty JSON array yields an
                    // empty list rather than an unset field.
                    List<String> facilitiesTarget = new LinkedList<String>();
                    message.setFacilitiesTarget(facilitiesTarget);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element must be a string or number; a null element makes nextString
                        // throw IllegalStateException.
                        facilitiesTarget.add(reader.nextString());
                    }
                    reader.endArray();
                }
            } else if (name.equals("equipmentTargets")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<CommunicatorTargetEquipmentTypes> equipmentTargets = new LinkedList<CommunicatorTargetEquipmentTypes>();
                    message.setEquipmentTargets(equipmentTargets);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        try {
                            // Each element is resolved on its own, so one unknown string does not
                            // drop the rest of the array.
                            equipmentTargets.add(CommunicatorTargetEquipmentTypes.valueOf(reader.nextString()));
                        } catch (IllegalArgumentException e) {
                            // The fallback keeps the array length: a two-element array whose
                            // second string is unknown yields two entries, the second being
                            // _UNDEFINED_.
                            equipmentTargets.add(CommunicatorTargetEquipmentTypes._UNDEFINED_);
                        }

                    }
                    reader.endArray();
                }
            } else if (name.equals("fromAge")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The age bounds are whole numbers; a fractional value throws
                    // NumberFormatException.
                    message.setFromAge(reader.nextInt());
                }
            } else if (name.equals("toAge")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    message.setToAge(reader.nextInt());
                }
            } else if (name.equals("fromWeight")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Weights are read as doubles, so 70 and 70.5 are both accepted; a numeric
                    // string is parsed too.
                    message.setFromWeight(reader.nextDouble());
                }
            } else if (name.equals("toWeight")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    message.setToWeight(reader.nextDouble());
                }
            } else if (name.equals("gender")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        message.setGender(GenderTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        message.setGender(GenderTypes._UNDEFINED_);
                    }

                }
            } else if (name.equals("readCount")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Read as an int, so a count beyond the int range throws
                    // NumberFormatException.
                    message.setReadCount(reader.nextInt());
                }
            } else if (name.equals("totalTiming")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Read as a long, so values beyond the int range, up to the long limit, are
                    // accepted.
                    message.setTotalTiming(reader.nextLong());
                }
            } else if (name.equals("oldId")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    message.setOldId(reader.nextInt());
                }
            } else if (name.equals("messageId")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // From here on, the keys and their handling match the message-for-equipment
                    // format.
                    message.setMessageId(reader.nextString());
                }
            } else if (name.equals("messageType")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        message.setMessageType(CommunicatorMessageTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        message.setMessageType(CommunicatorMessageTypes._UNDEFINED_);
                    }

                }
            } else if (name.equals("layout")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        message.setLayout(CommunicatorLayoutTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        message.setLayout(CommunicatorLayoutTypes._UNDEFINED_);
                    }

                }
            } else if (name.equals("title")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    message.setTitle(reader.nextString());
                }
            } else if (name.equals("text")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    message.setText(reader.nextString());
                }
            } else if (name.equals("startDate")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    message.setStartDate(reader.nextInt());
                }
            } else if (name.equals("endDate")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    message.setEndDate(reader.nextInt());
                }
            } else if (name.equals("startTime")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // A fresh lenient formatter per value: "07:30:00" keeps that time of day,
                        // while "24:00:00" rolls over to midnight of the following day. An
                        // unparsable string leaves the field unset, but the token has already been
                        // consumed.
                        message.setStartTime((new SimpleDateFormat("HH:mm:ss")).parse(reader.nextString()));
                    } catch (ParseException e) {
                        // an unparsable time leaves the field unset
                    }
                }
            } else if (name.equals("endTime")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        message.setEndTime((new SimpleDateFormat("HH:mm:ss")).parse(reader.nextString()));
                    } catch (ParseException e) {
                        // an unparsable time leaves the field unset
                    }
                }
            } else if (name.equals("days")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    message.setDays(reader.nextString());
                }
            } else if (name.equals("envelope")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Only the literals true and false are accepted; a quoted string throws
                    // IllegalStateException.
                    message.setEnvelope(reader.nextBoolean());
                }
            } else if (name.equals("imageUrl")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    message.setImageUrl(reader.nextString());
                }
            } else if (name.equals("videoUrl")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    message.setVideoUrl(reader.nextString());
                }
            } else {
                // Skips the whole value, nested objects and arrays included, keeping the reader
                // aligned on the next key.
                reader.skipValue(); //ignore unknown names
            }
        }
        // Leaves the reader just past the closing brace, ready for a following value such as the
        // next array element.
        reader.endObject();
        return message;
    }

    /**
     * Method that serializes an instance into the given stream.
     *
     * @param message The object to serialize
     * @param writer  The {@link JsonWriter} in which to write the serialized output
     * @throws IOException Generic I/O exception
     */
    public static void writeJson(Message message, com.google.gson.stream.JsonWriter writer) throws IOException {
        // Keys are written in this fixed order regardless of input order, and null fields are
        // omitted instead of written as null.
        writer.beginObject();
        if (message.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(message.getFacilityId());
        }
        if (message.getVisualizationFrequency() != null) {
            writer.name("visualizationFrequency");
            // Written as the constant's text; fromJson resolves it with valueOf, so the text must
            // be a constant name.
            writer.value(message.getVisualizationFrequency().toString());
        }
        if (message.getVisualizationFrequencyDays() != null) {
            writer.name("visualizationFrequencyDays");
            writer.value(message.getVisualizationFrequencyDays());
        }
        if (message.getFacilitiesTarget() != null) {
            writer.name("facilitiesTarget");
            // An empty list is still written as an empty array, so it reads back as an empty list
            // rather than as unset.
            writer.beginArray();
            for (String facilitiesTarget : message.getFacilitiesTarget()) {
                writer.value(facilitiesTarget);
            }
            writer.endArray();
        }
        if (message.getEquipmentTargets() != null) {
            writer.name("equipmentTargets");
            writer.beginArray();
            for (CommunicatorTargetEquipmentTypes equipmentTarget : message.getEquipmentTargets()) {
                // toString is called on every element, so the list must not contain null entries.
                writer.value(equipmentTarget.toString());
            }
            writer.endArray();
        }
        if (message.getFromAge() != null) {
            writer.name("fromAge");
            writer.value(message.getFromAge());
        }
        if (message.getToAge() != null) {
            writer.name("toAge");
            writer.value(message.getToAge());
        }
        if (message.getFromWeight() != null) {
            writer.name("fromWeight");
            // Gson's JsonWriter rejects NaN and infinite values with IllegalArgumentException
            // unless the writer is lenient.
            writer.value(message.getFromWeight());
        }
        if (message.getToWeight() != null) {
            writer.name("toWeight");
            writer.value(message.getToWeight());
        }
        if (message.getGender() != null) {
            writer.name("gender");
            writer.value(message.getGender().toString());
        }
        if (message.getReadCount() != null) {
            writer.name("readCount");
            writer.value(message.getReadCount());
        }
        if (message.getTotalTiming() != null) {
            writer.name("totalTiming");
            // Written as a long number, matching nextLong on read.
            writer.value(message.getTotalTiming());
        }
        if (message.getOldId() != null) {
            writer.name("oldId");
            writer.value(message.getOldId());
        }
        if (message.getMessageId() != null) {
            writer.name("messageId");
            writer.value(message.getMessageId());
        }
        if (message.getMessageType() != null) {
            writer.name("messageType");
            writer.value(message.getMessageType().toString());
        }
        if (message.getLayout() != null) {
            writer.name("layout");
            writer.value(message.getLayout().toString());
        }
        if (message.getTitle() != null) {
            writer.name("title");
            writer.value(message.getTitle());
        }
        if (message.getText() != null) {
            writer.name("text");
            writer.value(message.getText());
        }
        if (message.getStartDate() != null) {
            writer.name("startDate");
            writer.value(message.getStartDate());
        }
        if (message.getEndDate() != null) {
            writer.name("endDate");
            writer.value(message.getEndDate());
        }
        if (message.getStartTime() != null) {
            writer.name("startTime");
            // Formatted in the default time zone, the same one the parser uses, so only the time
            // of day survives the round trip.
            writer.value((new SimpleDateFormat("HH:mm:ss")).format(message.getStartTime()));
        }
        if (message.getEndTime() != null) {
            writer.name("endTime");
            writer.value((new SimpleDateFormat("HH:mm:ss")).format(message.getEndTime()));
        }
        if (message.getDays() != null) {
            writer.name("days");
            writer.value(message.getDays());
        }
        if (message.getEnvelope() != null) {
            writer.name("envelope");
            writer.value(message.getEnvelope());
        }
        if (message.getImageUrl() != null) {
            writer.name("imageUrl");
            writer.value(message.getImageUrl());
        }
        if (message.getVideoUrl() != null) {
            writer.name("videoUrl");
            writer.value(message.getVideoUrl());
        }
        // Closes the object; the writer must have been in a state that accepts a value when
        // beginObject was called.
        writer.endObject();
    }
}
