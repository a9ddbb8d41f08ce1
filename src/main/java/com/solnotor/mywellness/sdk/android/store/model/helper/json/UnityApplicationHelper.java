/*
 * Converts a UnityApplication to and from JSON using Gson's streaming JsonReader and JsonWriter.
 * fromJson walks the members of one object and sends each known name to its setter. It skips JSON
 * nulls and unknown names, and hands each element of "settings" to UnityAppSettingItemHelper.
 * writeJson emits the same property names in a fixed order, leaves out any field whose getter
 * returns null, and delegates each setting item back to that helper. The two methods share no
 * state; what ties them together is that they must keep using identical property names.
 */
package com.solnotor.mywellness.sdk.android.store.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.store.model.AppType;
import com.solnotor.mywellness.sdk.android.store.model.DownloadStatus;
import com.solnotor.mywellness.sdk.android.store.model.UnityAppSettingItem;
import com.solnotor.mywellness.sdk.android.store.model.UnityApplication;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Both methods are static and keep nothing between calls, so one reader or writer can be passed
 * through several helpers in sequence.
 */
public class UnityApplicationHelper {

    /**
     * The reader must sit just before an object start, or beginObject fails. Members may come in
     * any order, and each one simply calls its setter, so a repeated name overwrites the earlier
     * value: {"position":1,"position":2} leaves position 2. On return the reader is just past the
     * closing brace, ready for the caller's next token.
     */
    public static UnityApplication fromJson(JsonReader reader) throws IOException {
        // Properties that are absent, or given as null, never reach a setter, so they keep
        // whatever this freshly constructed object starts with.
        UnityApplication object = new UnityApplication();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("appId")) {
                // A JSON null is consumed with skipValue because nextString rejects a null token;
                // the same guard precedes each property below.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also accepts a number token and returns its text, so "appId": 42
                    // is stored as "42".
                    object.setAppId(reader.nextString());
                }
            } else if (name.equals("appName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setAppName(reader.nextString());
                }
            } else if (name.equals("namespace")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setNamespace(reader.nextString());
                }
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setVersion(reader.nextString());
                }
            } else if (name.equals("previewUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setPreviewUrl(reader.nextString());
                }
            } else if (name.equals("tags")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A second "tags" member builds a new list that replaces the first rather than
                    // adding to it. An empty array gives an empty list, not an unset field. A null
                    // or object inside the array makes nextString throw.
                    List<String> value = new LinkedList<String>();
                    object.setTags(value);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        value.add(reader.nextString());
                    }
                    reader.endArray();
                }
            } else if (name.equals("previewImageUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setPreviewImageUrl(reader.nextString());
                }
            } else if (name.equals("executingUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setExecutingUrl(reader.nextString());
                }
            } else if (name.equals("apkUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setApkUrl(reader.nextString());
                }
            } else if (name.equals("width")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt accepts an integer number or a quoted integer such as "320", but
                    // throws NumberFormatException for 12.5 or a value outside int range.
                    object.setWidth(reader.nextInt());
                }
            } else if (name.equals("height")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setHeight(reader.nextInt());
                }
            } else if (name.equals("showWhenLogged")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean needs a real JSON true or false; a quoted "true" makes it throw.
                    object.setShowWhenLogged(reader.nextBoolean());
                }
            } else if (name.equals("showWhenNotLogged")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setShowWhenNotLogged(reader.nextBoolean());
                }
            } else if (name.equals("showWhenTraining")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setShowWhenTraining(reader.nextBoolean());
                }
            } else if (name.equals("showWhenNotTraining")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setShowWhenNotTraining(reader.nextBoolean());
                }
            } else if (name.equals("showBaseOnUserData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setShowBaseOnUserData(reader.nextBoolean());
                }
            } else if (name.equals("position")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setPosition(reader.nextInt());
                }
            } else if (name.equals("isTopLevel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setIsTopLevel(reader.nextBoolean());
                }
            } else if (name.equals("loginMode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setLoginMode(reader.nextString());
                }
            } else if (name.equals("loginData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setLoginData(reader.nextString());
                }
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The string is consumed before valueOf runs, so even for an unknown name the
                    // reader has already moved past the value and parsing stays in step.
                    try {
                        // valueOf needs an exact, case-sensitive match with a constant name; any
                        // other spelling lands in the catch below.
                        object.setType(AppType.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException ex) {
                        // An unrecognised type name becomes _UNDEFINED_ instead of aborting the
                        // whole object.
                        object.setType(AppType._UNDEFINED_);
                    }
                }
            } else if (name.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        object.setStatus(DownloadStatus.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException ex) {
                        // Same fallback as type: an unknown status name becomes _UNDEFINED_.
                        object.setStatus(DownloadStatus._UNDEFINED_);
                    }
                }
            } else if (name.equals("settings")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // This loop relies on each UnityAppSettingItemHelper.fromJson call consuming
                    // exactly one array element, so that hasNext and endArray see the right token.
                    List<UnityAppSettingItem> value = new LinkedList<UnityAppSettingItem>();
                    object.setSettings(value);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        value.add(UnityAppSettingItemHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("dexPath")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setDexPath(reader.nextString());
                }
            } else if (name.equals("className")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setClassName(reader.nextString());
                }
            } else if (name.equals("intent")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setIntent(reader.nextString());
                }
            } else if (name.equals("packageName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setPackageName(reader.nextString());
                }
            } else {
                // The whole value of an unknown name is skipped, including nested objects and
                // arrays, so extra properties are ignored rather than rejected.
                reader.skipValue();
            }
        }
        // The loop has stopped because hasNext found no further members; this consumes the closing
        // brace.
        reader.endObject();

        return object;
    }

    /**
     * value must not be null, since its getters are called at once. The writer must be in a state
     * that accepts a value: top level, inside an array, or right after a name. Output order is
     * fixed, whatever order the JSON was read in.
     */
    public static void writeJson(UnityApplication value, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null field is omitted rather than written as JSON null. fromJson treats a missing name
        // and an explicit null the same way, so either form reads back unset.
        if (value.getAppId() != null) {
            writer.name("appId");
            writer.value(value.getAppId());
        }
        if (value.getAppName() != null) {
            writer.name("appName");
            writer.value(value.getAppName());
        }
        if (value.getNamespace() != null) {
            writer.name("namespace");
            writer.value(value.getNamespace());
        }
        if (value.getVersion() != null) {
            writer.name("version");
            writer.value(value.getVersion());
        }
        if (value.getPreviewUrl() != null) {
            writer.name("previewUrl");
            writer.value(value.getPreviewUrl());
        }
        // An empty tags list still writes "tags": [], which fromJson turns back into an empty
        // list, keeping empty distinct from unset.
        if (value.getTags() != null) {
            writer.name("tags");
            writer.beginArray();
            for (String entry : value.getTags()) {
                writer.value(entry);
            }
            writer.endArray();
        }
        if (value.getPreviewImageUrl() != null) {
            writer.name("previewImageUrl");
            writer.value(value.getPreviewImageUrl());
        }
        if (value.getExecutingUrl() != null) {
            writer.name("executingUrl");
            writer.value(value.getExecutingUrl());
        }
        if (value.getApkUrl() != null) {
            writer.name("apkUrl");
            writer.value(value.getApkUrl());
        }
        // The null test means width is held as a reference type, so a width of 0 is still written;
        // only an unset width is dropped.
        if (value.getWidth() != null) {
            writer.name("width");
            writer.value(value.getWidth());
        }
        if (value.getHeight() != null) {
            writer.name("height");
            writer.value(value.getHeight());
        }
        if (value.getShowWhenLogged() != null) {
            writer.name("showWhenLogged");
            writer.value(value.getShowWhenLogged());
        }
        if (value.getShowWhenNotLogged() != null) {
            writer.name("showWhenNotLogged");
            writer.value(value.getShowWhenNotLogged());
        }
        if (value.getShowWhenTraining() != null) {
            writer.name("showWhenTraining");
            writer.value(value.getShowWhenTraining());
        }
        if (value.getShowWhenNotTraining() != null) {
            writer.name("showWhenNotTraining");
            writer.value(value.getShowWhenNotTraining());
        }
        if (value.getShowBaseOnUserData() != null) {
            writer.name("showBaseOnUserData");
            writer.value(value.getShowBaseOnUserData());
        }
        if (value.getPosition() != null) {
            writer.name("position");
            writer.value(value.getPosition());
        }
        if (value.getIsTopLevel() != null) {
            writer.name("isTopLevel");
            writer.value(value.getIsTopLevel());
        }
        if (value.getLoginMode() != null) {
            writer.name("loginMode");
            writer.value(value.getLoginMode());
        }
        if (value.getLoginData() != null) {
            writer.name("loginData");
            writer.value(value.getLoginData());
        }
        if (value.getType() != null) {
            writer.name("type");
            // The value is written with toString and read back with valueOf, so the round trip
            // holds only while toString yields the constant name, as Enum's default does.
            writer.value(value.getType().toString());
        }
        if (value.getStatus() != null) {
            writer.name("status");
            writer.value(value.getStatus().toString());
        }
        // UnityAppSettingItemHelper.writeJson must write exactly one value per item, so that the
        // array lines up with what fromJson reads back one element at a time.
        if (value.getSettings() != null) {
            writer.name("settings");
            writer.beginArray();
            for (UnityAppSettingItem entry : value.getSettings()) {
                UnityAppSettingItemHelper.writeJson(entry, writer);
            }
            writer.endArray();
        }
        if (value.getDexPath() != null) {
            writer.name("dexPath");
            writer.value(value.getDexPath());
        }
        if (value.getClassName() != null) {
            writer.name("className");
            writer.value(value.getClassName());
        }
        if (value.getIntent() != null) {
            writer.name("intent");
            writer.value(value.getIntent());
        }
        if (value.getPackageName() != null) {
            writer.name("packageName");
            writer.value(value.getPackageName());
        }
        // JsonWriter requires each name above to have been paired with a value before this closes
        // the object.
        writer.endObject();
    }
}
