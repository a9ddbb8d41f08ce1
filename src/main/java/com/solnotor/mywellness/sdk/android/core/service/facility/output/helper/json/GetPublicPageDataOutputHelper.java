/*
 * Reads and writes the envelope of a public-page-data response with Gson's streaming reader and
 * writer. fromJson fills a new GetPublicPageDataOutput from the keys data, token, errors, version
 * and expireIn. It delegates the nested page data to FacilityPublicPageDataHelper and each error
 * to ErrorHelper, and writeJson reverses this. Both methods are static and rely only on their
 * arguments.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.FacilityPublicPageDataHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetPublicPageDataOutput;

import java.io.IOException;
import java.util.LinkedList;

/**
 * The Class {@link GetPublicPageDataOutput} helper.
 */
public class GetPublicPageDataOutputHelper {
    
    public static GetPublicPageDataOutput fromJson(JsonReader r) throws IOException {
        com.solnotor.mywellness.sdk.android.core.service.facility.output.GetPublicPageDataOutput out = new com.solnotor.mywellness.sdk.android.core.service.facility.output.GetPublicPageDataOutput();
        
        r.beginObject();
        while (r.hasNext()) {
            final String name = r.nextName();
            if (name.equals("data")) {
                if (r.peek() == com.google.gson.stream.JsonToken.NULL) {
                    r.skipValue();
                } else {
                    out.setData(FacilityPublicPageDataHelper.fromJson(r));
                }
            } else if (name.equals("token")) {
                if (r.peek() == com.google.gson.stream.JsonToken.NULL) {
                    r.skipValue();
                } else {
                    // nextString also accepts a JSON number and returns its text, so "token":12 is
                    // stored as "12" instead of failing.
                    out.setToken(r.nextString());
                }
            } else if (name.equals("errors")) {
                if (r.peek() == com.google.gson.stream.JsonToken.NULL) {
                    r.skipValue();
                } else {
                    // The list exists only when "errors" holds an array; an empty array still
                    // gives an empty list, while a null leaves errors unset.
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
                    // nextLong also parses a numeric string such as "3600", but a fractional value
                    // such as 3.5, or one outside the long range, throws NumberFormatException,
                    // which aborts the whole read.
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
     * The envelope is written as one object value, so the writer must be at a point where a value
     * is allowed, such as after a name or at the top level.
     */
    public static void writeJson(GetPublicPageDataOutput out, JsonWriter w) throws IOException {
        w.beginObject();
        if (out.getData() != null) {
            w.name("data");
            FacilityPublicPageDataHelper.writeJson(out.getData(), w);
        }
        if (out.getToken() != null) {
            w.name("token");
            w.value(out.getToken());
        }
        if (out.getErrors() != null) {
            w.name("errors");
            // An empty errors list is written as "errors":[], while a null list is left out.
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
