/*
 * Converts a FacilityContext to and from a JSON object using Gson's streaming reader and writer,
 * and keeps no state between calls. fromJson walks the object's members one at a time and routes
 * each known key to the matching setter. It skips nulls and unknown keys, and hands the nested
 * privateAccountSettings object to FacilityAccountSettingsHelper. writeJson emits the same keys in
 * a fixed order and leaves out any field whose getter returns null. A round trip therefore keeps
 * absent fields absent rather than turning them into JSON nulls.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.EmailReplyTypes;
import com.solnotor.mywellness.sdk.android.core.model.FacilityContext;

import java.io.IOException;

public class FacilityContextHelper {

    /**
     * Deserialize a FacilityContext
     *
     * @param reader the json reader
     * @return the FacilityContext
     * @throws IOException
     */
    public static FacilityContext fromJson(final JsonReader reader) throws IOException {
        // Any field whose key is missing, null or unknown keeps whatever value a newly constructed
        // FacilityContext gives it.
        FacilityContext result = new FacilityContext();

        // Precondition: the reader must be positioned at the start of an object, otherwise Gson
        // throws IllegalStateException before any field is read.
        reader.beginObject();
        while (reader.hasNext()) {
            // Keys are matched case-sensitively with equals, so "ID" or "Id" falls through to the
            // final skip branch. A key that appears twice calls its setter twice, with the later
            // value passed last.
            final String propertyName = reader.nextName();
            if (propertyName.equals("id")) {
                // A JSON null is consumed and the setter is not called, so a null and a missing
                // key look the same afterwards. The null still has to be consumed, or the next
                // nextName call would fail on it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also accepts a number token and returns its text, so an id sent
                    // as 42 is stored as "42". An object or array here throws
                    // IllegalStateException.
                    result.setId(reader.nextString());
                }
            } else if (propertyName.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setName(reader.nextString());
                }
            } else if (propertyName.equals("url")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setUrl(reader.nextString());
                }
            } else if (propertyName.equals("logoUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setLogoUrl(reader.nextString());
                }
            } else if (propertyName.equals("wsChainId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt accepts a number or a quoted number such as "7". A value of 7.5, or
                    // one beyond the int range, throws NumberFormatException and aborts the whole
                    // read.
                    result.setWsChainId(reader.nextInt());
                }
            } else if (propertyName.equals("wsClubId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setWsClubId(reader.nextInt());
                }
            } else if (propertyName.equals("sFDCAccountId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setSFDCAccountId(reader.nextString());
                }
            } else if (propertyName.equals("billingCompanyFacilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setBillingCompanyFacilityId(reader.nextString());
                }
            } else if (propertyName.equals("email")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setEmail(reader.nextString());
                }
            } else if (propertyName.equals("emailReplyType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // valueOf matches the exact constant name, case included. Any other text,
                        // such as a lower-cased name, is caught and becomes _UNDEFINED_ instead of
                        // failing the read. A malformed stream still throws from nextString,
                        // because only IllegalArgumentException is caught.
                        result.setEmailReplyType(EmailReplyTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        result.setEmailReplyType(EmailReplyTypes._UNDEFINED_);
                    }
                }
            } else if (propertyName.equals("hasWellnessSystem")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean takes only a true or false token. The string "true" throws
                    // IllegalStateException rather than being converted.
                    result.setHasWellnessSystem(reader.nextBoolean());
                }
            } else if (propertyName.equals("isChain")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setIsChain(reader.nextBoolean());
                }
            } else if (propertyName.equals("chainId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setChainId(reader.nextString());
                }
            } else if (propertyName.equals("languageId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setLanguageId(reader.nextInt());
                }
            } else if (propertyName.equals("privateAccountSettings")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The reader is handed over positioned at the nested object. The called helper
                    // must consume that whole value so this loop resumes at the next key.
                    result.setPrivateAccountSettings(FacilityAccountSettingsHelper.fromJson(reader));
                }
            } else if (propertyName.equals("latitude")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextDouble parses numbers and numeric strings. A non-lenient reader rejects
                    // NaN or infinite values with MalformedJsonException, which is an IOException
                    // and ends the read.
                    result.setLatitude(reader.nextDouble());
                }
            } else if (propertyName.equals("longitude")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setLongitude(reader.nextDouble());
                }
            } else if (propertyName.equals("doNotJoinUsers")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setDoNotJoinUsers(reader.nextBoolean());
                }
            } else {
                // skipValue discards the entire value, including any nested object or array, so
                // extra keys in the input do not stop parsing.
                reader.skipValue();
            }
        }
        // endObject fails unless every member has been consumed and the object closes at this
        // point.
        reader.endObject();

        return result;
    }

    /**
     * Serialize a FacilityContext
     *
     * @param instance the FacilityContext object
     * @param writer   the json writer
     * @throws IOException
     */
    public static void writeJson(final FacilityContext instance, final JsonWriter writer) throws IOException {
        // instance must not be null, because the first getter call would throw
        // NullPointerException. The writer must be at a point where a value is allowed, such as
        // the top level, an array slot or just after a name.
        writer.beginObject();
        // Each field is guarded so that a null value becomes an omitted key, which fromJson reads
        // back as unset. The key names written here are the same ones fromJson matches.
        if (instance.getId() != null) {
            writer.name("id");
            writer.value(instance.getId());
        }
        if (instance.getName() != null) {
            writer.name("name");
            writer.value(instance.getName());
        }
        if (instance.getUrl() != null) {
            writer.name("url");
            writer.value(instance.getUrl());
        }
        if (instance.getLogoUrl() != null) {
            writer.name("logoUrl");
            writer.value(instance.getLogoUrl());
        }
        if (instance.getWsChainId() != null) {
            writer.name("wsChainId");
            // The boxed number goes through JsonWriter's Number overload, so 12 is written as 12
            // without quotes, which nextInt reads back directly.
            writer.value(instance.getWsChainId());
        }
        if (instance.getWsClubId() != null) {
            writer.name("wsClubId");
            writer.value(instance.getWsClubId());
        }
        if (instance.getSFDCAccountId() != null) {
            writer.name("sFDCAccountId");
            writer.value(instance.getSFDCAccountId());
        }
        if (instance.getBillingCompanyFacilityId() != null) {
            writer.name("billingCompanyFacilityId");
            writer.value(instance.getBillingCompanyFacilityId());
        }
        if (instance.getEmail() != null) {
            writer.name("email");
            writer.value(instance.getEmail());
        }
        if (instance.getEmailReplyType() != null) {
            writer.name("emailReplyType");
            // toString() is written here, and fromJson reads it back with valueOf. The round trip
            // holds only while toString returns the constant's name.
            writer.value(instance.getEmailReplyType().toString());
        }
        if (instance.getHasWellnessSystem() != null) {
            writer.name("hasWellnessSystem");
            writer.value(instance.getHasWellnessSystem());
        }
        if (instance.getIsChain() != null) {
            writer.name("isChain");
            writer.value(instance.getIsChain());
        }
        if (instance.getChainId() != null) {
            writer.name("chainId");
            writer.value(instance.getChainId());
        }
        if (instance.getLanguageId() != null) {
            writer.name("languageId");
            writer.value(instance.getLanguageId());
        }
        if (instance.getPrivateAccountSettings() != null) {
            writer.name("privateAccountSettings");
            // The name is written first, then the helper writes the nested object as its value.
            // The helper must emit exactly one value, or the writer rejects the next name or
            // endObject.
            FacilityAccountSettingsHelper.writeJson(instance.getPrivateAccountSettings(), writer);
        }
        if (instance.getLatitude() != null) {
            writer.name("latitude");
            // A NaN or infinite latitude makes a non-lenient JsonWriter throw
            // IllegalArgumentException, which leaves the object half written.
            writer.value(instance.getLatitude());
        }
        if (instance.getLongitude() != null) {
            writer.name("longitude");
            writer.value(instance.getLongitude());
        }
        if (instance.getDoNotJoinUsers() != null) {
            writer.name("doNotJoinUsers");
            writer.value(instance.getDoNotJoinUsers());
        }
        writer.endObject();
    }
}
