/*
 * Serializes and parses a SaveCalendarEventFromThirdPartyInput as a flat JSON object of ten
 * optional fields; each is written only when non-null and read back by name in any order. Strings,
 * a boolean flag and an integer duration map directly onto JsonWriter values and typed JsonReader
 * calls. startDate goes through a SimpleDateFormat pattern that both directions repeat, so a
 * change to one pattern must be made in the other too. Neither method keeps state between calls.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveCalendarEventFromThirdPartyInput;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class SaveCalendarEventFromThirdPartyInputHelper {
    /**
     * Writes keys in a fixed order and omits any null field instead of writing a JSON null, so an
     * absent key and a null getter look the same to the receiver.
     */
    public static void writeJson(SaveCalendarEventFromThirdPartyInput pInput, JsonWriter out) throws IOException {
        out.beginObject();

        if(pInput.getAssignedTo() != null) {
            out.name("assignedTo");
            out.value(pInput.getAssignedTo());
        }

        if(pInput.getAutoStartEvent() != null) {
            out.name("autoStartEvent");
            out.value(pInput.getAutoStartEvent());
        }

        if(pInput.getDuration() != null) {
            out.name("duration");
            out.value(pInput.getDuration());
        }

        if(pInput.getInstructions() != null) {
            out.name("instructions");
            out.value(pInput.getInstructions());
        }

        if(pInput.getName() != null) {
            out.name("name");
            out.value(pInput.getName());
        }

        if(pInput.getPhysicalActivityId() != null) {
            out.name("physicalActivityId");
            out.value(pInput.getPhysicalActivityId());
        }

        if(pInput.getPictureUrl() != null) {
            out.name("pictureUrl");
            out.value(pInput.getPictureUrl());
        }

        if(pInput.getRoom() != null) {
            out.name("room");
            out.value(pInput.getRoom());
        }

        if(pInput.getStartDate() != null) {
            out.name("startDate");
            // The pattern yields a date, a space, 24-hour time with seconds, a space and an RFC
            // 822 offset such as +0100, formatted in the JVM's default time zone; a new formatter
            // per call means no SimpleDateFormat is shared between threads.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
            out.value(sdf.format(pInput.getStartDate()));
        }

        if(pInput.getToken() != null) {
            out.name("token");
            out.value(pInput.getToken());
        }

        out.endObject();

    }

    /**
     * Reads one JSON object. A known key whose value is null is consumed with skipValue, because
     * the typed next calls throw on a NULL token, and its field keeps its default. A key repeated
     * in the input is set again, so the last value wins.
     */
    public static SaveCalendarEventFromThirdPartyInput fromJson(JsonReader in) throws IOException {
        SaveCalendarEventFromThirdPartyInput sce = new SaveCalendarEventFromThirdPartyInput();
        in.beginObject();

        while (in.hasNext()) {
            String name = in.nextName();

            if(name.equals("assignedTo")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    sce.setAssignedTo(in.nextString());
                }
            }
            else if(name.equals("autoStartEvent")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // nextBoolean accepts only a JSON true or false; a quoted string here makes
                    // the reader throw.
                    sce.setAutoStartEvent(in.nextBoolean());
                }
            }
            else if(name.equals("duration")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // nextInt accepts a number or numeric string that fits an int; a fraction or
                    // an out-of-range value throws NumberFormatException.
                    sce.setDuration(in.nextInt());
                }
            }
            else if(name.equals("instructions")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    sce.setInstructions(in.nextString());
                }
            }
            else if(name.equals("name")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    sce.setName(in.nextString());
                }
            }
            else if(name.equals("physicalActivityId")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    sce.setPhysicalActivityId(in.nextString());
                }
            }
            else if(name.equals("pictureUrl")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    sce.setPictureUrl(in.nextString());
                }
            }
            else if(name.equals("room")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    sce.setRoom(in.nextString());
                }
            }
            else if(name.equals("startDate")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    try {
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
                        // nextString consumes the token before parsing, so text that does not
                        // match the pattern only leaves startDate unset and the loop stays aligned
                        // with the next key.
                        Date value = sdf.parse(in.nextString());
                        sce.setStartDate(value);
                    } catch (ParseException ex) {
                    }
                }
            }
            else if(name.equals("token")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    sce.setToken(in.nextString());
                }
            }
            else {
                // skipValue consumes a whole unknown value, nested arrays or objects included.
                in.skipValue();
            }
        }
        in.endObject();
        return sce;
    }
}
