/*
 * Converts the result of a user lookup by external id to and from JSON. It covers string fields,
 * integer fields (dateOfBirth, countryId, languageId), a GenderTypes gender and a boolean founded.
 * fromJson matches each key by name, skips nulls and unknown keys, and maps an unrecognised gender
 * to GenderTypes._UNDEFINED_. writeJson writes every non-null field in a fixed order, turning
 * gender into a string with toString. Because of that mapping, an unknown gender read from JSON is
 * not written back as it arrived.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.core.model.SearchUserByExternalIdResult;

import java.io.IOException;

public class SearchUserByExternalIdResultHelper {

    /**
     * The reader must be positioned at an object start. Each known key calls its setter at most
     * once per occurrence, and a later duplicate key overwrites the earlier value.
     */
    public static SearchUserByExternalIdResult fromJson( JsonReader jr ) throws IOException {
        SearchUserByExternalIdResult obj = new SearchUserByExternalIdResult();
        jr.beginObject();
        while (jr.hasNext()) {
            String name = jr.nextName( );
            if ( name.equals( "userId" ) ) {
                // Each field follows the same pattern: JSON null is consumed and leaves the setter
                // uncalled, so null and an absent key give the same result.
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    // nextString also accepts a number token and returns its text, but it throws
                    // for an object, array or boolean.
                    obj.setUserId( jr.nextString() );
                }
            } else if ( name.equals( "accountEmail" ) ) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    obj.setAccountEmail( jr.nextString() );
                }
            } else if ( name.equals( "firstName" ) ) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    obj.setFirstName( jr.nextString() );
                }
            } else if ( name.equals( "lastName" ) ) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    obj.setLastName( jr.nextString() );
                }
            } else if ( name.equals( "dateOfBirth" ) ) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    // dateOfBirth is read as a plain int with nextInt, so a quoted or fractional
                    // value that is not an exact int makes the whole read throw.
                    obj.setDateOfBirth( jr.nextInt() );
                }
            } else if ( name.equals( "countryId" ) ) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    obj.setCountryId( jr.nextInt() );
                }
            } else if ( name.equals( "languageId" ) ) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    obj.setLanguageId( jr.nextInt() );
                }
            } else if ( name.equals( "gender" ) ) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    // Enum valueOf matches the constant name exactly, including case, so "male"
                    // and "MALE" are treated as different inputs.
                    try {
                        obj.setGender( GenderTypes.valueOf( jr.nextString() ) );
                    } catch( IllegalArgumentException ex ) {
                        // Any string with no matching constant falls back to _UNDEFINED_ instead
                        // of failing the read. Other exceptions, such as a non-string token, still
                        // propagate.
                        obj.setGender( GenderTypes._UNDEFINED_ );
                    }
                }
            } else if ( name.equals( "email" ) ) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    obj.setEmail( jr.nextString() );
                }
            } else if ( name.equals( "founded" ) ) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    // nextBoolean accepts only a JSON true or false token and throws for anything
                    // else.
                    obj.setFounded( jr.nextBoolean() );
                }
            } else {
                // Unrecognised keys are skipped with their whole value, so new fields in a
                // response do not break parsing.
                jr.skipValue();
            }
        }
        jr.endObject();
        return obj;
    }

    /**
     * Fields are written in a fixed order that does not depend on the order they were read in.
     * Null fields are left out rather than written as JSON null.
     */
    public static void writeJson( SearchUserByExternalIdResult value, JsonWriter jw ) throws IOException {
        jw.beginObject();
        if (value.getUserId() != null) {
            jw.name("userId");
            jw.value( value.getUserId() );
        }
        if (value.getAccountEmail() != null) {
            jw.name("accountEmail");
            jw.value( value.getAccountEmail() );
        }
        if (value.getFirstName() != null) {
            jw.name("firstName");
            jw.value( value.getFirstName() );
        }
        if (value.getLastName() != null) {
            jw.name("lastName");
            jw.value( value.getLastName() );
        }
        if (value.getDateOfBirth() != null) {
            jw.name("dateOfBirth");
            jw.value( value.getDateOfBirth() );
        }
        if (value.getCountryId() != null) {
            jw.name("countryId");
            jw.value( value.getCountryId() );
        }
        if (value.getLanguageId() != null) {
            jw.name("languageId");
            jw.value( value.getLanguageId() );
        }
        if (value.getGender() != null) {
            jw.name("gender");
            // toString returns the constant name unless GenderTypes overrides it. That is what
            // makes the output compatible with valueOf in fromJson.
            jw.value( value.getGender().toString() );
        }
        if (value.getEmail() != null) {
            jw.name("email");
            jw.value( value.getEmail() );
        }
        if (value.getFounded() != null) {
            jw.name("founded");
            jw.value( value.getFounded() );
        }
        jw.endObject();
    }
}
