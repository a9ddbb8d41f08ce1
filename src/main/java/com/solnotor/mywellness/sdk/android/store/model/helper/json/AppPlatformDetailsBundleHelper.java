/*
 * Maps an AppPlatformDetailsBundle to and from a flat JSON object of strings, integers, booleans
 * and one enum, using Gson's streaming JsonReader and JsonWriter. fromJson takes the object's
 * names in whatever order they arrive and passes each known name to the matching setter. writeJson
 * emits the same names in a fixed order, one for each getter that is not null. A property that is
 * absent or JSON null on input is never set, and a null property is left out on output, so both
 * directions treat null as missing.
 */
package com.solnotor.mywellness.sdk.android.store.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.store.model.AppPlatformDetailsBundle;
import com.solnotor.mywellness.sdk.android.store.model.AppType;

import java.io.IOException;

public class AppPlatformDetailsBundleHelper {
    /**
     * The reader must be positioned at the start of an object, or beginObject throws
     * IllegalStateException. On return it stands just past the matching closing brace, so callers
     * can parse this bundle inside a larger document.
     */
    public static AppPlatformDetailsBundle fromJson(JsonReader reader) throws IOException {
        AppPlatformDetailsBundle resultObject = new AppPlatformDetailsBundle();
        reader.beginObject();
        // Each pass consumes exactly one name and its value. Names not matched below, including
        // nested objects or arrays under unknown names, are consumed whole by skipValue, which
        // keeps the loop aligned on the next name.
        while (reader.hasNext()) {
            String propertyName = reader.nextName();
            if (propertyName.equals("namespace")) {
                // A JSON null has to be consumed before continuing, because an unread value would
                // make the next nextName call fail. The setter is skipped, so the field keeps
                // whatever value the new bundle starts with.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                String jsonProp = reader.nextString();
                resultObject.setNamespace(jsonProp);
            }
            else if (propertyName.equals("tileWidth")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextInt throws NumberFormatException when the number cannot be held exactly in
                // an int, for example 2.5 or 3000000000. That exception aborts the whole parse
                // rather than skipping this field.
                Integer jsonProp = reader.nextInt();
                resultObject.setTileWidth(jsonProp);
            }
            else if (propertyName.equals("tileHeight")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                Integer jsonProp = reader.nextInt();
                resultObject.setTileHeight(jsonProp);
            }
            else if (propertyName.equals("showWhenLogged")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextBoolean accepts only a JSON true or false; a quoted "true" string makes it
                // throw IllegalStateException.
                Boolean jsonProp = reader.nextBoolean();
                resultObject.setShowWhenLogged(jsonProp);
            }
            else if (propertyName.equals("showWhenNotLogged")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                Boolean jsonProp = reader.nextBoolean();
                resultObject.setShowWhenNotLogged(jsonProp);
            }
            else if (propertyName.equals("showWhenTraining")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                Boolean jsonProp = reader.nextBoolean();
                resultObject.setShowWhenTraining(jsonProp);
            }
            else if (propertyName.equals("showWhenNotTraining")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                Boolean jsonProp = reader.nextBoolean();
                resultObject.setShowWhenNotTraining(jsonProp);
            }
            else if (propertyName.equals("position")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // There is no range check here, so negative or zero values are stored as given.
                Integer jsonProp = reader.nextInt();
                resultObject.setPosition(jsonProp);
            }
            else if (propertyName.equals("isTopLevel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                Boolean jsonProp = reader.nextBoolean();
                resultObject.setIsTopLevel(jsonProp);
            }
            else if (propertyName.equals("className")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                String jsonProp = reader.nextString();
                resultObject.setClassName(jsonProp);
            }
            else if (propertyName.equals("appType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                AppType jsonProp;
                // valueOf matches constant names exactly, case included. A lower-case or newly
                // introduced type name therefore throws IllegalArgumentException, and it is mapped
                // to _UNDEFINED_ instead of failing the parse.
                try { jsonProp = AppType.valueOf(reader.nextString()); }
                catch (IllegalArgumentException ex) { jsonProp = AppType._UNDEFINED_; }
                resultObject.setAppType(jsonProp);
            }
            else if (propertyName.equals("loginMode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                String jsonProp = reader.nextString();
                resultObject.setLoginMode(jsonProp);
            }
            else if (propertyName.equals("loginData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                String jsonProp = reader.nextString();
                resultObject.setLoginData(jsonProp);
            }
            else if (propertyName.equals("previewUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                String jsonProp = reader.nextString();
                resultObject.setPreviewUrl(jsonProp);
            }
            else if (propertyName.equals("previewImageUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                String jsonProp = reader.nextString();
                resultObject.setPreviewImageUrl(jsonProp);
            }
            else reader.skipValue();
        }
        // This consumes the closing brace. If a name appeared twice in the object, its later value
        // has already overwritten the earlier one through the setter.
        reader.endObject();
        return resultObject;
    }

    /**
     * Names are written in a fixed order, whatever the order of the input. A null getter
     * suppresses both the name and the value, since a JsonWriter name must always be followed by a
     * value.
     */
    public static void writeJson(AppPlatformDetailsBundle resultObject, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (resultObject.getNamespace() != null) {
            writer.name("namespace");
            String jsonProp = resultObject.getNamespace();
            writer.value(jsonProp);
        }
        if (resultObject.getTileWidth() != null) {
            writer.name("tileWidth");
            Integer jsonProp = resultObject.getTileWidth();
            writer.value(jsonProp);
        }
        if (resultObject.getTileHeight() != null) {
            writer.name("tileHeight");
            Integer jsonProp = resultObject.getTileHeight();
            writer.value(jsonProp);
        }
        if (resultObject.getShowWhenLogged() != null) {
            writer.name("showWhenLogged");
            Boolean jsonProp = resultObject.getShowWhenLogged();
            writer.value(jsonProp);
        }
        if (resultObject.getShowWhenNotLogged() != null) {
            writer.name("showWhenNotLogged");
            Boolean jsonProp = resultObject.getShowWhenNotLogged();
            writer.value(jsonProp);
        }
        if (resultObject.getShowWhenTraining() != null) {
            writer.name("showWhenTraining");
            Boolean jsonProp = resultObject.getShowWhenTraining();
            writer.value(jsonProp);
        }
        if (resultObject.getShowWhenNotTraining() != null) {
            writer.name("showWhenNotTraining");
            Boolean jsonProp = resultObject.getShowWhenNotTraining();
            writer.value(jsonProp);
        }
        if (resultObject.getPosition() != null) {
            writer.name("position");
            Integer jsonProp = resultObject.getPosition();
            writer.value(jsonProp);
        }
        if (resultObject.getIsTopLevel() != null) {
            writer.name("isTopLevel");
            Boolean jsonProp = resultObject.getIsTopLevel();
            writer.value(jsonProp);
        }
        if (resultObject.getClassName() != null) {
            writer.name("className");
            String jsonProp = resultObject.getClassName();
            writer.value(jsonProp);
        }
        if (resultObject.getAppType() != null) {
            writer.name("appType");
            AppType jsonProp = resultObject.getAppType();
            // The enum is written with toString, which for an enum without an override is the
            // constant name that fromJson reads back with valueOf. An _UNDEFINED_ value read
            // earlier is written out under that name, not as the original text.
            writer.value(jsonProp.toString());
        }
        if (resultObject.getLoginMode() != null) {
            writer.name("loginMode");
            String jsonProp = resultObject.getLoginMode();
            writer.value(jsonProp);
        }
        if (resultObject.getLoginData() != null) {
            writer.name("loginData");
            String jsonProp = resultObject.getLoginData();
            writer.value(jsonProp);
        }
        if (resultObject.getPreviewUrl() != null) {
            writer.name("previewUrl");
            String jsonProp = resultObject.getPreviewUrl();
            writer.value(jsonProp);
        }
        if (resultObject.getPreviewImageUrl() != null) {
            writer.name("previewImageUrl");
            String jsonProp = resultObject.getPreviewImageUrl();
            writer.value(jsonProp);
        }
        // Nothing here flushes or closes the writer, so that is left to the caller.
        writer.endObject();
    }
}
