/*
 * Maps a GetReplacingLibraryWorkoutSessionPhysicalActivityInput to and from JSON with three
 * enum-valued keys, two strings, one boolean and a nested "physicalActivityData" object. fromJson
 * dispatches on each key name in whatever order the input uses and hands the nested object to
 * GenericPhysicalActivityDataHelper. writeJson emits the non-null fields in alphabetical key order
 * and uses the same helper for the nested value. On both sides a null value and an absent key mean
 * the same thing.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityContextTypes;
import com.solnotor.mywellness.sdk.android.training.model.WorkloadsTypes;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.GenericPhysicalActivityDataHelper;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.GetReplacingLibraryWorkoutSessionPhysicalActivityInput;

import java.io.IOException;

public class GetReplacingLibraryWorkoutSessionPhysicalActivityInputHelper {

    public static GetReplacingLibraryWorkoutSessionPhysicalActivityInput fromJson(JsonReader jr) throws IOException {
        GetReplacingLibraryWorkoutSessionPhysicalActivityInput obj = new GetReplacingLibraryWorkoutSessionPhysicalActivityInput();
            // If the input does not start with an object, beginObject throws IllegalStateException
            // before any field is set.
            jr.beginObject();
            while (jr.hasNext()) {
                 switch (jr.nextName()) {
                   case "context":
                       if (jr.peek() == JsonToken.NULL) {
                           jr.skipValue();
                       } else {
                           // Each enum key follows the same scheme: an exact constant name maps to
                           // that constant, any other string maps to _UNDEFINED_, and JSON null
                           // leaves the field unset. For example, a context of "foo" sets
                           // PhysicalActivityContextTypes._UNDEFINED_.
                           String value = jr.nextString();
                           try {
                                obj.setContext(PhysicalActivityContextTypes.valueOf(value));
                           } catch (IllegalArgumentException e) {
                               obj.setContext(PhysicalActivityContextTypes._UNDEFINED_);
                           }
                       }
                       break;
                   case "expertiseLevel":
                       if (jr.peek() == JsonToken.NULL) {
                           jr.skipValue();
                       } else {
                           String value = jr.nextString();
                           try {
                                obj.setExpertiseLevel(ExpertiseLevelTypes.valueOf(value));
                           } catch (IllegalArgumentException e) {
                               obj.setExpertiseLevel(ExpertiseLevelTypes._UNDEFINED_);
                           }
                       }
                       break;
                   case "physicalActivityData":
                       if (jr.peek() == JsonToken.NULL) {
                           jr.skipValue();
                       } else {
                           // The reader sits at the start of the nested value here.
                           // GenericPhysicalActivityDataHelper.fromJson must consume exactly that
                           // value so the loop resumes at the next key name.
                           obj.setPhysicalActivityData(GenericPhysicalActivityDataHelper.fromJson(jr));
                       }
                       break;
                   case "physicalActivityId":
                       if (jr.peek() == JsonToken.NULL) {
                           jr.skipValue();
                       } else {
                           // The id is kept as text; nextString also accepts a bare JSON number
                           // and returns its digits as a string.
                           obj.setPhysicalActivityId(jr.nextString());
                       }
                       break;
                   case "showCalculatedProperties":
                       if (jr.peek() == JsonToken.NULL) {
                           jr.skipValue();
                       } else {
                           // Only a literal true or false is accepted; anything else throws and
                           // abandons the partly filled object.
                           obj.setShowCalculatedProperties(jr.nextBoolean());
                       }
                       break;
                   case "token":
                       if (jr.peek() == JsonToken.NULL) {
                           jr.skipValue();
                       } else {
                           obj.setToken(jr.nextString());
                       }
                       break;
                   case "workloadType":
                       if (jr.peek() == JsonToken.NULL) {
                           jr.skipValue();
                       } else {
                           String value = jr.nextString();
                           try {
                                obj.setWorkloadType(WorkloadsTypes.valueOf(value));
                           } catch (IllegalArgumentException e) {
                               obj.setWorkloadType(WorkloadsTypes._UNDEFINED_);
                           }
                       }
                       break;
                   default:
                       // Unknown keys are skipped together with any nested arrays or objects, so
                       // extra fields do not break parsing.
                       jr.skipValue();
                       break;
                 }
            }
            jr.endObject();

        return obj;
    }

    public static void writeJson(GetReplacingLibraryWorkoutSessionPhysicalActivityInput value, JsonWriter jw) throws IOException {
        jw.beginObject();
        if ( value.getContext() != null ) {
            jw.name("context");
            // Enums are written with toString() but read with valueOf, so the round trip holds
            // only while toString returns the constant name. _UNDEFINED_ is written like any other
            // constant.
            jw.value( value.getContext().toString() );
        }
        if ( value.getExpertiseLevel() != null ) {
            jw.name("expertiseLevel");
            jw.value( value.getExpertiseLevel().toString() );
        }
        if ( value.getPhysicalActivityData() != null ) {
            jw.name("physicalActivityData");
            // The name is written first, and the helper must then write exactly one value for it;
            // otherwise the writer throws IllegalStateException at the next name.
            GenericPhysicalActivityDataHelper.writeJson( value.getPhysicalActivityData(), jw );
        }
        if ( value.getPhysicalActivityId() != null ) {
            jw.name("physicalActivityId");
            jw.value( value.getPhysicalActivityId() );
        }
        if ( value.getShowCalculatedProperties() != null ) {
            jw.name("showCalculatedProperties");
            jw.value( value.getShowCalculatedProperties() );
        }
        if ( value.getToken() != null ) {
            jw.name("token");
            jw.value( value.getToken() );
        }
        if ( value.getWorkloadType() != null ) {
            jw.name("workloadType");
            jw.value( value.getWorkloadType().toString() );
        }
        // Closes the object opened above but neither flushes nor closes the writer; that is left
        // to the caller.
        jw.endObject();
    }

}
