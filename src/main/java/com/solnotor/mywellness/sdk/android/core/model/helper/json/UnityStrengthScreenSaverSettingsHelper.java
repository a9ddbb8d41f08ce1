/*
 * Converts screen-saver settings to and from JSON with Gson's streaming reader and writer, one
 * field per known key. fromJson walks the object's keys and skips JSON nulls and unknown keys. It
 * maps enum strings through valueOf, falling back to _UNDEFINED_, and hands each custom slide to
 * ScreenSaverPictureSlideShowItemHelper.fromJson. writeJson emits only the non-null fields, in a
 * fixed order, and delegates each slide to ScreenSaverPictureSlideShowItemHelper.writeJson. Both
 * methods are static and keep no state, and the caller owns the reader or writer.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.ScreenSaverLoginTypes;
import com.solnotor.mywellness.sdk.android.core.model.ScreenSaverPictureSlideShowItem;
import com.solnotor.mywellness.sdk.android.core.model.ScreenSaverTypes;
import com.solnotor.mywellness.sdk.android.core.model.UnityStrengthScreenSaverSettings;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class UnityStrengthScreenSaverSettingsHelper {
    /**
     * Expects the reader at an object's start and leaves it just past the matching end. A key that
     * is absent or null leaves its field at its initial value. A repeated key is applied again, so
     * the later value wins and a repeated list key replaces the earlier list. A value of the wrong
     * JSON type makes the Gson call throw, and then no object is returned.
     */
    public static UnityStrengthScreenSaverSettings fromJson(JsonReader jr) throws IOException {
        UnityStrengthScreenSaverSettings obj = new UnityStrengthScreenSaverSettings();
        jr.beginObject();
        while (jr.hasNext()) {
            String s = jr.nextName();
            if (s.equals("login")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    try {
                        // valueOf needs the exact, case-sensitive constant name; any other string
                        // raises IllegalArgumentException and is stored as _UNDEFINED_ rather than
                        // failing the parse.
                        obj.setLogin(ScreenSaverLoginTypes.valueOf(jr.nextString()));
                    } catch (IllegalArgumentException iae) {
                        obj.setLogin(ScreenSaverLoginTypes._UNDEFINED_);
                    }
                }
            } else if (s.equals("powerOffScreenTime")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    // nextInt also accepts a string holding an integer such as "30", but throws
                    // NumberFormatException for a fraction like 1.5 or a value beyond int range.
                    obj.setPowerOffScreenTime(jr.nextInt());
                }
            } else if (s.equals("screenSaverType")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    try {
                        obj.setScreenSaverType(ScreenSaverTypes.valueOf(jr.nextString()));
                    } catch (IllegalArgumentException iae) {
                        obj.setScreenSaverType(ScreenSaverTypes._UNDEFINED_);
                    }
                }
            } else if (s.equals("solnotorDefaultPictureSlideShow")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    List<String> tmp = new LinkedList<String>();
                    // The empty list goes to the setter before it is filled, so the strings reach
                    // obj only if the setter keeps this same instance. An empty JSON array gives
                    // an empty list, not null. Elements must be strings or numbers, since
                    // nextString rejects nested values, booleans and nulls.
                    obj.setSolnotorDefaultPictureSlideShow(tmp);
                    jr.beginArray();
                    while (jr.hasNext()) {
                        tmp.add(jr.nextString());
                    }
                    jr.endArray();
                }
            } else if (s.equals("solnotorLetsMovePictureSlideShow")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    List<String> tmp = new LinkedList<String>();
                    obj.setSolnotorLetsMovePictureSlideShow(tmp);
                    jr.beginArray();
                    while (jr.hasNext()) {
                        tmp.add(jr.nextString());
                    }
                    jr.endArray();
                }
            } else if (s.equals("customPictureSlideShow")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    List<ScreenSaverPictureSlideShowItem> tmp = new LinkedList<ScreenSaverPictureSlideShowItem>();
                    obj.setCustomPictureSlideShow(tmp);
                    jr.beginArray();
                    while (jr.hasNext()) {
                        // Each call to the item helper must consume exactly one element, so that
                        // hasNext next sees either the following element or the array's end.
                        tmp.add(ScreenSaverPictureSlideShowItemHelper.fromJson(jr));
                    }
                    jr.endArray();
                }
            } else if (s.equals("customVideoUrl")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    obj.setCustomVideoUrl(jr.nextString());
                }
            } else if (s.equals("waitTime")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    obj.setWaitTime(jr.nextInt());
                }
            } else if (s.equals("message")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    obj.setMessage(jr.nextString());
                }
            } else if (s.equals("solnotorDefaultMessage")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    obj.setSolnotorDefaultMessage(jr.nextString());
                }
            } else if (s.equals("solnotorLetsMoveDefaultMessage")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    obj.setSolnotorLetsMoveDefaultMessage(jr.nextString());
                }
            } else if (s.equals("conversionStateVideoUrl")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    // Read with nextInt like waitTime and powerOffScreenTime, so only integers or
                    // integer strings are accepted, and writeJson writes it back as a JSON number.
                    obj.setConversionStateVideoUrl(jr.nextInt());
                }
            } else {
                // Any other key is skipped together with its whole value, nested objects and
                // arrays included, so extra keys do not break parsing.
                jr.skipValue();
            }
        }
        jr.endObject();
        return obj;
    }

    /**
     * Null fields are left out instead of written as JSON null, so fromJson on the output restores
     * the non-null fields and leaves the rest at their initial values. Keys always come out in
     * this fixed order, whatever order they were read in.
     */
    public static void writeJson(UnityStrengthScreenSaverSettings obj, JsonWriter jw) throws  IOException {
        jw.beginObject();
        if (obj.getLogin() != null) {
            jw.name("login");
            // The enum is written through toString(), which fromJson maps back with valueOf only
            // while it returns the constant name.
            jw.value(obj.getLogin().toString());
        }
        if (obj.getPowerOffScreenTime() != null) {
            jw.name("powerOffScreenTime");
            jw.value(obj.getPowerOffScreenTime());
        }
        if (obj.getScreenSaverType() != null) {
            jw.name("screenSaverType");
            jw.value(obj.getScreenSaverType().toString());
        }
        if (obj.getSolnotorDefaultPictureSlideShow() != null) {
            jw.name("solnotorDefaultPictureSlideShow");
            // A non-null empty list is written as [] and reads back as an empty list, unlike a
            // null list, whose key is omitted.
            jw.beginArray();
            for (String s : obj.getSolnotorDefaultPictureSlideShow()) {
                jw.value(s);
            }
            jw.endArray();
        }
        if (obj.getSolnotorLetsMovePictureSlideShow() != null) {
            jw.name("solnotorLetsMovePictureSlideShow");
            jw.beginArray();
            for (String s : obj.getSolnotorLetsMovePictureSlideShow()) {
                jw.value(s);
            }
            jw.endArray();
        }
        if (obj.getCustomPictureSlideShow() != null) {
            jw.name("customPictureSlideShow");
            jw.beginArray();
            for (ScreenSaverPictureSlideShowItem i : obj.getCustomPictureSlideShow()) {
                ScreenSaverPictureSlideShowItemHelper.writeJson(i, jw);
            }
            jw.endArray();
        }
        if (obj.getCustomVideoUrl() != null) {
            jw.name("customVideoUrl");
            jw.value(obj.getCustomVideoUrl());
        }
        if (obj.getWaitTime() != null) {
            jw.name("waitTime");
            jw.value(obj.getWaitTime());
        }
        if (obj.getMessage() != null) {
            jw.name("message");
            jw.value(obj.getMessage());
        }
        if (obj.getSolnotorDefaultMessage() != null) {
            jw.name("solnotorDefaultMessage");
            jw.value(obj.getSolnotorDefaultMessage());
        }
        if (obj.getSolnotorLetsMoveDefaultMessage() != null) {
            jw.name("solnotorLetsMoveDefaultMessage");
            jw.value(obj.getSolnotorLetsMoveDefaultMessage());
        }
        if (obj.getConversionStateVideoUrl() != null) {
            jw.name("conversionStateVideoUrl");
            jw.value(obj.getConversionStateVideoUrl());
        }
        jw.endObject();
    }
}
