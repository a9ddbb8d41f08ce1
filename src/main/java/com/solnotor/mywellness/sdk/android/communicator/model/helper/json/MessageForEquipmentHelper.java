/*
 * Converts a message-for-equipment object to and from JSON using Gson's streaming reader and
 * writer, with no state kept between calls. fromJson accepts the keys in any order, skips keys it
 * does not know and JSON nulls, turns enum strings into constants with an _UNDEFINED_ fallback,
 * and parses the two time fields as HH:mm:ss text. writeJson emits only the non-null fields, in a
 * fixed order, using the same key names and text formats. Anything writeJson produces can
 * therefore be read back by fromJson.
 */
package com.solnotor.mywellness.sdk.android.communicator.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.communicator.model.CommunicatorLayoutTypes;
import com.solnotor.mywellness.sdk.android.communicator.model.CommunicatorMessageTypes;
import com.solnotor.mywellness.sdk.android.communicator.model.MessageForEquipment;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * Helper class for serialization of type {@link MessageForEquipment}.
 */
public class MessageForEquipmentHelper {

    /**
     * Method that reads a JSON stream and parses the object.
     *
     * @param reader The {@link JsonReader} that reads JSON
     * @return The parsed object
     * @throws IOException Generic I/O exception
     */
    public static MessageForEquipment fromJson(com.google.gson.stream.JsonReader reader) throws IOException {
        // Fields whose key is absent or null in the input stay as the freshly constructed object
        // has them.
        MessageForEquipment messageForEquipment = new MessageForEquipment();
        // The reader must be positioned at the start of an object; otherwise Gson throws
        // IllegalStateException.
        reader.beginObject();
        // Keys are handled as they arrive, so a repeated key calls its setter again and the last
        // value wins.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("messageId")) {
                // The null token must be consumed with skipValue, because nextString on a JSON
                // null throws IllegalStateException.
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also accepts a number token and returns its text, so 42 becomes
                    // "42".
                    messageForEquipment.setMessageId(reader.nextString());
                }
            } else if (name.equals("messageType")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // valueOf needs the exact, case-sensitive constant name and throws
                        // IllegalArgumentException for anything else.
                        messageForEquipment.setMessageType(CommunicatorMessageTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        // An unrecognized string is stored as _UNDEFINED_ instead of failing the
                        // whole parse, so the original text is lost.
                        messageForEquipment.setMessageType(CommunicatorMessageTypes._UNDEFINED_);
                    }

                }
            } else if (name.equals("layout")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        messageForEquipment.setLayout(CommunicatorLayoutTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        messageForEquipment.setLayout(CommunicatorLayoutTypes._UNDEFINED_);
                    }

                }
            } else if (name.equals("title")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    messageForEquipment.setTitle(reader.nextString());
                }
            } else if (name.equals("text")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    messageForEquipment.setText(reader.nextString());
                }
            } else if (name.equals("startDate")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt also accepts a numeric string, but 2.5 or a value outside the int
                    // range throws NumberFormatException, which propagates to the caller.
                    messageForEquipment.setStartDate(reader.nextInt());
                }
            } else if (name.equals("endDate")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    messageForEquipment.setEndDate(reader.nextInt());
                }
            } else if (name.equals("startTime")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // A new formatter is created for each value, so no formatter instance is
                        // shared between threads. SimpleDateFormat is lenient by default, so
                        // "25:00:00" is accepted and rolls over to 01:00:00 of the next day. The
                        // date part of the result comes from the formatter's base date, not from
                        // the input.
                        messageForEquipment.setStartTime((new SimpleDateFormat("HH:mm:ss")).parse(reader.nextString()));
                    } catch (ParseException e) {
                        // an unparsable time leaves the field unset
                    }
                }
            } else if (name.equals("endTime")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        messageForEquipment.setEndTime((new SimpleDateFormat("HH:mm:ss")).parse(reader.nextString()));
                    } catch (ParseException e) {
                        // an unparsable time leaves the field unset
                    }
                }
            } else if (name.equals("days")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    messageForEquipment.setDays(reader.nextString());
                }
            } else if (name.equals("envelope")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean accepts only the literals true and false; a quoted "true" throws
                    // IllegalStateException.
                    messageForEquipment.setEnvelope(reader.nextBoolean());
                }
            } else if (name.equals("imageUrl")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    messageForEquipment.setImageUrl(reader.nextString());
                }
            } else if (name.equals("videoUrl")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    messageForEquipment.setVideoUrl(reader.nextString());
                }
            } else {
                // skipValue also skips a nested object or array in full, so an unknown key never
                // leaves the reader out of step.
                reader.skipValue(); //ignore unknown names
            }
        }
        // Leaves the reader just past the closing brace, so the method can be called once for each
        // element of an enclosing array.
        reader.endObject();
        return messageForEquipment;
    }

    /**
     * Method that serializes an instance into the given stream.
     *
     * @param messageForEquipment The object to serialize
     * @param writer              The {@link JsonWriter} in which to write the serialized output
     * @throws IOException Generic I/O exception
     */
    public static void writeJson(MessageForEquipment messageForEquipment, com.google.gson.stream.JsonWriter writer) throws IOException {
        // A null field is left out of the output rather than written as null, and fields are
        // written in this order whatever order they were read in.
        writer.beginObject();
        if (messageForEquipment.getMessageId() != null) {
            writer.name("messageId");
            writer.value(messageForEquipment.getMessageId());
        }
        if (messageForEquipment.getMessageType() != null) {
            writer.name("messageType");
            // The text written here is resolved back by valueOf on read, so it must be a constant
            // name. A value read as _UNDEFINED_ is written back as that constant's text.
            writer.value(messageForEquipment.getMessageType().toString());
        }
        if (messageForEquipment.getLayout() != null) {
            writer.name("layout");
            writer.value(messageForEquipment.getLayout().toString());
        }
        if (messageForEquipment.getTitle() != null) {
            writer.name("title");
            writer.value(messageForEquipment.getTitle());
        }
        if (messageForEquipment.getText() != null) {
            writer.name("text");
            writer.value(messageForEquipment.getText());
        }
        if (messageForEquipment.getStartDate() != null) {
            writer.name("startDate");
            // Written as a JSON number, which fromJson reads back with nextInt.
            writer.value(messageForEquipment.getStartDate());
        }
        if (messageForEquipment.getEndDate() != null) {
            writer.name("endDate");
            writer.value(messageForEquipment.getEndDate());
        }
        if (messageForEquipment.getStartTime() != null) {
            writer.name("startTime");
            // Formatting uses the default time zone, the same one the parser uses, so 07:30:00
            // round-trips unchanged within one zone.
            writer.value((new SimpleDateFormat("HH:mm:ss")).format(messageForEquipment.getStartTime()));
        }
        if (messageForEquipment.getEndTime() != null) {
            writer.name("endTime");
            writer.value((new SimpleDateFormat("HH:mm:ss")).format(messageForEquipment.getEndTime()));
        }
        if (messageForEquipment.getDays() != null) {
            writer.name("days");
            writer.value(messageForEquipment.getDays());
        }
        if (messageForEquipment.getEnvelope() != null) {
            writer.name("envelope");
            writer.value(messageForEquipment.getEnvelope());
        }
        if (messageForEquipment.getImageUrl() != null) {
            writer.name("imageUrl");
            writer.value(messageForEquipment.getImageUrl());
        }
        if (messageForEquipment.getVideoUrl() != null) {
            writer.name("videoUrl");
            writer.value(messageForEquipment.getVideoUrl());
        }
        // The writer must be in a state that accepts a value, such as the top level or inside an
        // array.
        writer.endObject();
    }
}
