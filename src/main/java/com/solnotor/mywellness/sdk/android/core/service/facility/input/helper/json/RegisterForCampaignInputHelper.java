/*
 * Converts a RegisterForCampaignInput to and from a JSON object with an integer campaignId and
 * schoolName and token strings, through Gson's streaming reader and writer. fromJson walks the
 * properties, sets the ones it recognises when they are non-null and skips the rest, nested values
 * included. writeJson writes the three in a fixed order and omits nulls, so {"campaignId":7}
 * round-trips to an object with only campaignId set.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.RegisterForCampaignInput;

import java.io.IOException;

public class RegisterForCampaignInputHelper {

  public static RegisterForCampaignInput fromJson(JsonReader jsonReader) throws
                                                                         IOException {
    RegisterForCampaignInput contextObject = new RegisterForCampaignInput();
    jsonReader.beginObject();
    while (jsonReader.hasNext()) {
      String jsonTag = jsonReader.nextName();

      if (jsonTag.equals("campaignId")) {
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
        } else {
          // A campaignId such as 7.5, or one outside int range, makes nextInt throw, so the parse
          // fails rather than storing a rounded value.
          contextObject.setCampaignId(jsonReader.nextInt());
        }

      } else if (jsonTag.equals("schoolName")) {
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
        } else {
          // The school name is stored as given, empty strings included.
          contextObject.setSchoolName(jsonReader.nextString());
        }

      } else if (jsonTag.equals("token")) {
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
        } else {
          contextObject.setToken(jsonReader.nextString());
        }

      } else {
        jsonReader.skipValue();
      }
    }

    jsonReader.endObject();
    return contextObject;
  }

  public static void writeJson(RegisterForCampaignInput contextObject,
                               JsonWriter jsonWriter) throws IOException {
    jsonWriter.beginObject();
    if (contextObject.getCampaignId() != null) {
      jsonWriter.name("campaignId");
      jsonWriter.value(contextObject.getCampaignId());
    }
    if (contextObject.getSchoolName() != null) {
      jsonWriter.name("schoolName");
      jsonWriter.value(contextObject.getSchoolName());
    }
    if (contextObject.getToken() != null) {
      jsonWriter.name("token");
      jsonWriter.value(contextObject.getToken());
    }
    jsonWriter.endObject();
  }
}
