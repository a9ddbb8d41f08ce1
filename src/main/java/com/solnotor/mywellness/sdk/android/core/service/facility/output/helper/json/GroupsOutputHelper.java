/*
 * Converts the groups response envelope between JSON and a GroupsOutput through Gson's streaming
 * API. Here "data" is an array of group items rather than one nested object. fromJson builds that
 * array item by item with GroupItemHelper, alongside an "errors" array read with ErrorHelper.
 * writeJson writes both arrays back in the same shape. Both methods are static and act only on the
 * given reader or writer.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.GroupItemHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GroupsOutput;

import java.io.IOException;
import java.util.LinkedList;

/**
 * The Class {@link GroupsOutput} helper.
 */
public class GroupsOutputHelper {
    
    public static GroupsOutput fromJson(JsonReader r) throws IOException {
        com.solnotor.mywellness.sdk.android.core.service.facility.output.GroupsOutput out = new com.solnotor.mywellness.sdk.android.core.service.facility.output.GroupsOutput();
        
        r.beginObject();
        while (r.hasNext()) {
            final String name = r.nextName();
            if (name.equals("data")) {
                // A null "data" is skipped and leaves the list unset, which writeJson then handles
                // by leaving the key out rather than writing an empty array.
                if (r.peek() == com.google.gson.stream.JsonToken.NULL) {
                    r.skipValue();
                } else {
                    // Each array gets its own fresh LinkedList, so data and errors never share a
                    // list, and an empty array yields an empty list rather than an unset field.
                    java.util.List<com.solnotor.mywellness.sdk.android.core.model.GroupItem> outCollection = new LinkedList<com.solnotor.mywellness.sdk.android.core.model.GroupItem>();
                    out.setData(outCollection);
                    r.beginArray();
                    // GroupItemHelper must consume exactly one element per call, as the loop
                    // relies on that to reach the closing bracket.
                    while (r.hasNext()) {
                        outCollection.add(GroupItemHelper.fromJson(r));
                    }
                    r.endArray();
                }
            } else if (name.equals("token")) {
                if (r.peek() == com.google.gson.stream.JsonToken.NULL) {
                    r.skipValue();
                } else {
                    out.setToken(r.nextString());
                }
            } else if (name.equals("errors")) {
                if (r.peek() == com.google.gson.stream.JsonToken.NULL) {
                    r.skipValue();
                } else {
                    java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> outCollection = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
                    out.setErrors(outCollection);
                    r.beginArray();
                    while (r.hasNext()) {
                        outCollection.add(ErrorHelper.fromJson(r));
                    }
                    r.endArray();
                }
            } else if (name.equals("version")) {
                if (r.peek() == com.google.gson.stream.JsonToken.NULL) {
                    r.skipValue();
                } else {
                    out.setVersion(r.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (r.peek() == com.google.gson.stream.JsonToken.NULL) {
                    r.skipValue();
                } else {
                    // nextLong also accepts a numeric string such as "60", while a fraction such
                    // as 1.5 throws NumberFormatException.
                    out.setExpireIn(Long.valueOf(r.nextLong()));
                }
            } else {
                r.skipValue();
            }
        }
        r.endObject();
        
        return out;
    }
    
    /**
     * Writes data as an array even when it is empty, e.g. "data":[], and omits it only when the
     * list is null. The other keys follow in the order token, errors, version, expireIn.
     */
    public static void writeJson(GroupsOutput out, JsonWriter w) throws IOException {
        w.beginObject();
        if (out.getData() != null) {
            w.name("data");
            w.beginArray();
            for (com.solnotor.mywellness.sdk.android.core.model.GroupItem outCollectionItem : out.getData()) {
                GroupItemHelper.writeJson(outCollectionItem, w);
            }
            w.endArray();
        }
        if (out.getToken() != null) {
            w.name("token");
            w.value(out.getToken());
        }
        if (out.getErrors() != null) {
            w.name("errors");
            w.beginArray();
            for (com.solnotor.mywellness.sdk.android.common.model.Error outCollectionItem : out.getErrors()) {
                ErrorHelper.writeJson(outCollectionItem, w);
            }
            w.endArray();
        }
        if (out.getVersion() != null) {
            w.name("version");
            w.value(out.getVersion());
        }
        if (out.getExpireIn() != null) {
            w.name("expireIn");
            w.value(out.getExpireIn());
        }
        w.endObject();
    }
    
}
