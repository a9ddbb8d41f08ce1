/*
 * Converts a CreateChallengeResult to and from JSON. The object holds a challenge id, an error
 * message and two enum outcomes: the creation result and an invite-email result typed with
 * SendEmailResultTypes from the core model package. Enum values travel as strings, and fromJson
 * maps any name it doesn't recognise to that enum's _UNDEFINED_ constant instead of failing.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.model.CreateChallengeResult;
import com.solnotor.mywellness.sdk.android.challenges.model.CreateChallengeResultTypes;
import com.solnotor.mywellness.sdk.android.core.model.SendEmailResultTypes;

import java.io.IOException;

public class CreateChallengeResultHelper {

    public static CreateChallengeResult fromJson(JsonReader serializer) throws IOException {
        CreateChallengeResult instance = new CreateChallengeResult();
        serializer.beginObject();
        while (serializer.hasNext()) {            
            String property = serializer.nextName();
            if(property.equals("challengeId")) {
                if(serializer.peek() == JsonToken.NULL) {
                    serializer.skipValue();
                }
                else {
                    instance.setChallengeId(serializer.nextString());
                }                
            }
            else if(property.equals("result")) {
                if(serializer.peek() == JsonToken.NULL) {
                    serializer.skipValue();
                }
                else {
                    // valueOf needs an exact, case-sensitive constant name. An unknown name such
                    // as "SomethingNew" throws IllegalArgumentException, which is caught here so
                    // the result becomes _UNDEFINED_. nextString reads a JSON number as its text,
                    // which fails valueOf the same way. Only IllegalArgumentException is caught,
                    // so an object or array value still throws from nextString.
                    try{
                        instance.setResult(CreateChallengeResultTypes.valueOf(serializer.nextString()));
                     }
                    catch (IllegalArgumentException e) {
                        instance.setResult(CreateChallengeResultTypes._UNDEFINED_);
                    }
                }                
            }
            else if(property.equals("inviteUserResult")) {
                if(serializer.peek() == JsonToken.NULL) {
                    serializer.skipValue();
                }
                else {
                    // This uses the same fallback as result, with SendEmailResultTypes._UNDEFINED_
                    // for unknown names.
                    try{
                        instance.setInviteUserResult(SendEmailResultTypes.valueOf(serializer.nextString()));
                     }
                    catch (IllegalArgumentException e) {
                        instance.setInviteUserResult(SendEmailResultTypes._UNDEFINED_);
                    }
                }                
            }
            else if(property.equals("errorMessage")) {
                if(serializer.peek() == JsonToken.NULL) {
                    serializer.skipValue();
                }
                else {
                    instance.setErrorMessage(serializer.nextString());
                }                
            }
            else {
                serializer.skipValue();
            }            
        }
        serializer.endObject();
        return instance;
    }
    public static void writeJson(CreateChallengeResult instance, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(instance.getChallengeId() != null) {
            writer.name("challengeId");
            writer.value(instance.getChallengeId());
        }
        if(instance.getResult() != null) {
            writer.name("result");
            // For an enum constant, toString() returns its name unless the enum overrides it, and
            // that name is what valueOf in fromJson expects. _UNDEFINED_ is itself written as
            // "_UNDEFINED_" and reads back as the same constant.
            writer.value(instance.getResult().toString());
        }
        if(instance.getInviteUserResult() != null) {
            writer.name("inviteUserResult");
            writer.value(instance.getInviteUserResult().toString());
        }
        if(instance.getErrorMessage() != null) {
            writer.name("errorMessage");
            writer.value(instance.getErrorMessage());
        }
        writer.endObject();
    }
}
