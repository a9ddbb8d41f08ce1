/*
 * Converts ScreenSaverSettings to and from JSON with Gson's streaming reader and writer. fromJson
 * reads one object: enum keys are mapped with an _UNDEFINED_ fallback, integer and string keys are
 * copied, and two string arrays plus one array of nested objects become LinkedLists. The nested
 * objects are parsed by ScreenSaverPictureSlideShowItemHelper. writeJson writes the same keys
 * under the same names, so output from one side can be read by the other. A null field is never
 * written, and an empty list is written as [].
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.ScreenSaverLoginTypes;
import com.solnotor.mywellness.sdk.android.core.model.ScreenSaverPictureSlideShowItem;
import com.solnotor.mywellness.sdk.android.core.model.ScreenSaverSettings;
import com.solnotor.mywellness.sdk.android.core.model.ScreenSaverTypes;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ScreenSaverSettingsHelper {

    /**
     * The reader must be on BEGIN_OBJECT. Keys may appear in any order, and a repeated key
     * replaces the earlier value, including a whole list.
     */
    public static ScreenSaverSettings fromJson(JsonReader reader) throws IOException {
        ScreenSaverSettings obj = new ScreenSaverSettings();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("login")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // A login string that names no ScreenSaverLoginTypes constant becomes
                        // _UNDEFINED_, so an unexpected value does not fail the parse.
                        obj.setLogin(ScreenSaverLoginTypes.valueOf(reader.nextString()));
                    }
                    catch(IllegalArgumentException ex){
                        obj.setLogin(ScreenSaverLoginTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("renewEquipmentPowerOffScreenTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt accepts a number or a numeric string, so 30 and "30" both give 30. A
                    // fraction or an out-of-range value throws.
                    obj.setRenewEquipmentPowerOffScreenTime(reader.nextInt());
                }
            } else if (name.equals("poweredEquipmentPowerOffScreenTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setPoweredEquipmentPowerOffScreenTime(reader.nextInt());
                }
            } else if (name.equals("tVChannel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setTVChannel(reader.nextInt());
                }
            } else if (name.equals("defaultTVChannel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setDefaultTVChannel(reader.nextInt());
                }
            } else if (name.equals("screenSaverType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // An unknown screenSaverType string falls back to _UNDEFINED_ in the same
                        // way as login.
                        obj.setScreenSaverType(ScreenSaverTypes.valueOf(reader.nextString()));
                    }
                    catch(IllegalArgumentException ex){
                        obj.setScreenSaverType(ScreenSaverTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("solnotorDefaultPictureSlideShow")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // The list is attached to the object before it is filled, and the loop fills
                    // that same list. An empty array therefore yields an empty list rather than
                    // null, and writeJson turns it back into [].
                    List<String> SolnotorDefaultPictureSlideShow = new LinkedList<String>();
                    obj.setSolnotorDefaultPictureSlideShow(SolnotorDefaultPictureSlideShow);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element is read as a string. A null element is not skipped here,
                        // and nextString throws on it.
                        SolnotorDefaultPictureSlideShow.add(reader.nextString());
                    }
                    // endArray must match beginArray, or the reader is left inside the array and
                    // the next nextName fails.
                    reader.endArray();
                }
            } else if (name.equals("solnotorLetsMovePictureSlideShow")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // Built in the same way as the default slide show: an empty array gives an
                    // empty list, and a JSON null leaves the field unset.
                    List<String> SolnotorLetsMovePictureSlideShow = new LinkedList<String>();
                    obj.setSolnotorLetsMovePictureSlideShow(SolnotorLetsMovePictureSlideShow);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        SolnotorLetsMovePictureSlideShow.add(reader.nextString());
                    }
                    reader.endArray();
                }
            } else if (name.equals("customPictureSlideShow")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // Each element is a nested object. The item helper consumes it fully, and
                    // LinkedList.add keeps the array order.
                    List<ScreenSaverPictureSlideShowItem> CustomPictureSlideShow = new LinkedList<ScreenSaverPictureSlideShowItem>
                            ();
                    obj.setCustomPictureSlideShow(CustomPictureSlideShow);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        CustomPictureSlideShow.add(ScreenSaverPictureSlideShowItemHelper.fromJson(reader));

                    }
                    reader.endArray();
                }
            } else if (name.equals("customVideoUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setCustomVideoUrl(reader.nextString());
                }
            } else if (name.equals("waitTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // waitTime is read as an int under the same rules as the other integer keys.
                    obj.setWaitTime(reader.nextInt());
                }
            } else if (name.equals("message")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setMessage(reader.nextString());
                }
            } else if (name.equals("solnotorDefaultMessage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setSolnotorDefaultMessage(reader.nextString());
                }
            } else if (name.equals("solnotorLetsMoveDefaultMessage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setSolnotorLetsMoveDefaultMessage(reader.nextString());
                }
            } else if (name.equals("conversionStateVideoUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // conversionStateVideoUrl is read with nextInt and written back as a number,
                    // so its JSON value must be numeric.
                    obj.setConversionStateVideoUrl(reader.nextInt());
                }
            } else {
                // Unknown keys are skipped with their whole value, so new server fields do not
                // break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Keys are written in a fixed order, each only when non-null. The two enum fields are written
     * with toString(), which must equal the constant name for valueOf to read it back.
     */
    public static void writeJson(ScreenSaverSettings obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (obj.getLogin() != null) {
            writer.name("login");
            writer.value(obj.getLogin().toString());
        }
        if (obj.getRenewEquipmentPowerOffScreenTime() != null) {
            writer.name("renewEquipmentPowerOffScreenTime");
            writer.value(obj.getRenewEquipmentPowerOffScreenTime());
        }

        if (obj.getPoweredEquipmentPowerOffScreenTime() != null) {
            writer.name("poweredEquipmentPowerOffScreenTime");
            writer.value(obj.getPoweredEquipmentPowerOffScreenTime());
        }

        if (obj.getTVChannel() != null) {
            writer.name("tVChannel");
            writer.value(obj.getTVChannel());
        }

        if (obj.getDefaultTVChannel() != null) {
            writer.name("defaultTVChannel");
            writer.value(obj.getDefaultTVChannel());
        }

        if (obj.getScreenSaverType() != null) {
            writer.name("screenSaverType");
            writer.value(obj.getScreenSaverType().toString());
        }

        // A non-null list is always written as an array, even when empty. Only a null list leaves
        // the key out.
        if (obj.getSolnotorDefaultPictureSlideShow() != null) {
            writer.name("solnotorDefaultPictureSlideShow");
            writer.beginArray();

            for (String item : obj.getSolnotorDefaultPictureSlideShow()) {
                writer.value(item);
            }
            writer.endArray();
        }

        if (obj.getSolnotorLetsMovePictureSlideShow() != null) {
            writer.name("solnotorLetsMovePictureSlideShow");
            writer.beginArray();
            for (String item : obj.getSolnotorLetsMovePictureSlideShow()) {
                writer.value(item);
            }
            writer.endArray();
        }

        if (obj.getCustomPictureSlideShow() != null) {
            writer.name("customPictureSlideShow");
            writer.beginArray();
            for (ScreenSaverPictureSlideShowItem item : obj.getCustomPictureSlideShow()) {
                // Each nested item is written through its helper in list order, which fromJson
                // restores when it reads the array.
                ScreenSaverPictureSlideShowItemHelper.writeJson(item, writer);
            }
            writer.endArray();
        }

        if (obj.getCustomVideoUrl() != null) {
            writer.name("customVideoUrl");
            writer.value(obj.getCustomVideoUrl());
        }

        if (obj.getWaitTime() != null) {
            writer.name("waitTime");
            writer.value(obj.getWaitTime());
        }
        if (obj.getMessage() != null) {
            writer.name("message");
            writer.value(obj.getMessage());
        }
        if (obj.getSolnotorDefaultMessage() != null) {
            writer.name("solnotorDefaultMessage");
            writer.value(obj.getSolnotorDefaultMessage());
        }
        if (obj.getSolnotorLetsMoveDefaultMessage() != null) {
            writer.name("solnotorLetsMoveDefaultMessage");
            writer.value(obj.getSolnotorLetsMoveDefaultMessage());
        }
        // Written with the numeric value overload, matching the nextInt read in fromJson.
        if (obj.getConversionStateVideoUrl() != null) {
            writer.name("conversionStateVideoUrl");
            writer.value(obj.getConversionStateVideoUrl());
        }
        writer.endObject();
    }
}
