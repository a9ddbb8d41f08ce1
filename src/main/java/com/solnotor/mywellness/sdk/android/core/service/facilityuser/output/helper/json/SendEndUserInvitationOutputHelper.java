/*
 * Converts a SendEndUserInvitationOutput to and from a JSON object with the keys data, token,
 * errors, version and expireIn, using Gson's streaming reader and writer. fromJson walks the
 * object key by key. It hands the data value to InviteEndUserResultHelper and each errors element
 * to ErrorHelper, and reads the remaining keys directly. writeJson emits the same keys from the
 * getters in a fixed order. Both methods are static and keep no state, so all position lives in
 * the reader or writer passed in.
 */
package com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.InviteEndUserResult;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.InviteEndUserResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.SendEndUserInvitationOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SendEndUserInvitationOutputHelper {

    /**
     * Expects the reader to sit just before an object, because beginObject throws on any other
     * token. Keys may arrive in any order, and each match calls its setter, so a repeated key
     * leaves its last value in place.
     */
    public static SendEndUserInvitationOutput fromJson(JsonReader reader) throws IOException
    {
        SendEndUserInvitationOutput enEndUserInvitationOutput=new SendEndUserInvitationOutput();
        reader.beginObject();
        while(reader.hasNext())
        {
            String jsonString = reader.nextName();
            if(jsonString.equals("data"))
            {
                // A JSON null has to be consumed with skipValue, since the nested helper or
                // nextString would fail on it; the setter is then never called.
                if ( reader.peek() == JsonToken.NULL ) {
                    reader.skipValue();
                } else {
                    InviteEndUserResult data;
                    data = InviteEndUserResultHelper.fromJson(reader);
                    enEndUserInvitationOutput.setData(data);
                }
            }
            else if(jsonString.equals("token"))
            {
                if ( reader.peek() == JsonToken.NULL ) {
                    reader.skipValue();
                } else {
                    String token;
                    token = reader.nextString();
                    enEndUserInvitationOutput.setToken(token);
                }
            }
            else if(jsonString.equals("errors"))
            {
                if ( reader.peek() == JsonToken.NULL ) {
                    reader.skipValue();
                } else {
                    // An empty array still produces an empty list that is passed to setErrors,
                    // unlike a missing or null errors key, where setErrors is not called at all.
                    List<Error> errors=new LinkedList<>();
                    enEndUserInvitationOutput.setErrors(errors);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        errors.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            }
            else if(jsonString.equals("version"))
            {
                if ( reader.peek() == JsonToken.NULL ) {
                    reader.skipValue();
                } else {
                    String version;
                    version = reader.nextString();
                    enEndUserInvitationOutput.setVersion(version);
                }
            }
            else if(jsonString.equals("expireIn"))
            {
                if ( reader.peek() == JsonToken.NULL ) {
                    reader.skipValue();
                } else {
                    long expireIn;
                    // Gson's nextLong also accepts a quoted number such as "3600", and throws
                    // NumberFormatException for a fraction or a value outside the long range.
                    expireIn = reader.nextLong();
                    enEndUserInvitationOutput.setExpireIn(expireIn);
                }
            }
            else {
                // Any other key is skipped together with whatever nested object or array sits
                // under it, so extra fields do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return enEndUserInvitationOutput;
    }

    /**
     * Fields whose getter returns null are left out instead of being written as JSON null. For
     * example, with only token "t1" and expireIn 3600 set, the result is
     * {"token":"t1","expireIn":3600}.
     */
    public static void writeJson(SendEndUserInvitationOutput sendEndUserInvitationOutput, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(sendEndUserInvitationOutput.getData()!=null)
        {
            writer.name("data");
            InviteEndUserResultHelper.writeJson(sendEndUserInvitationOutput.getData(),writer);
        }
        if(sendEndUserInvitationOutput.getToken()!=null)
        {
            writer.name("token");
            writer.value(sendEndUserInvitationOutput.getToken());
        }
        // A non-null empty list still writes "errors":[], so fromJson on that output gives back an
        // empty list rather than none.
        if(sendEndUserInvitationOutput.getErrors()!=null)
        {
            writer.name("errors");
            writer.beginArray();
            for (Error error : sendEndUserInvitationOutput.getErrors())
            {
                ErrorHelper.writeJson(error, writer);
            }
            writer.endArray();
        }
        if(sendEndUserInvitationOutput.getVersion()!=null)
        {
            writer.name("version");
            writer.value(sendEndUserInvitationOutput.getVersion());
        }
        if(sendEndUserInvitationOutput.getExpireIn()!=null)
        {
            writer.name("expireIn");
            writer.value(sendEndUserInvitationOutput.getExpireIn());
        }
        writer.endObject();
    }
}
