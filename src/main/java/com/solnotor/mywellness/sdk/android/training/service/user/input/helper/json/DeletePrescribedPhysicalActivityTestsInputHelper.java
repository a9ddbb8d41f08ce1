/*
 * Reads and writes a DeletePrescribedPhysicalActivityTestsInput as a JSON object holding a
 * categoryTestType enum name and a token, via Gson's streaming API. fromJson skips nulls and
 * unknown names and maps the type string to a PhysicalActivityCategoryTestTypes constant.
 * writeJson emits the non-null fields, with the type written as its toString text.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityCategoryTestTypes;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DeletePrescribedPhysicalActivityTestsInput;

import java.io.IOException;

public class DeletePrescribedPhysicalActivityTestsInputHelper {
  public static DeletePrescribedPhysicalActivityTestsInput fromJson(JsonReader in)
      throws IOException {
    DeletePrescribedPhysicalActivityTestsInput res =
        new DeletePrescribedPhysicalActivityTestsInput();
    in.beginObject();
    while (in.hasNext()) {
      String name = in.nextName();
      if (name.equals("categoryTestType")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
          continue;
        }
        // valueOf needs the exact constant name. Any other string lands on _UNDEFINED_ rather than
        // failing the read.
        try {
          res.setCategoryTestType(PhysicalActivityCategoryTestTypes.valueOf(in.nextString()));
        } catch (IllegalArgumentException e) {
          res.setCategoryTestType(PhysicalActivityCategoryTestTypes._UNDEFINED_);
        }
      } else if (name.equals("token")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
          continue;
        }
        res.setToken(in.nextString());
      } else {
        in.skipValue();
      }
    }
    in.endObject();
    return res;
  }

  public static void writeJson(DeletePrescribedPhysicalActivityTestsInput o, JsonWriter out)
      throws IOException {
    out.beginObject();
    if (o.getCategoryTestType() != null) {
      out.name("categoryTestType");
      // The type is written through toString, and fromJson looks that text up with valueOf.
      out.value(o.getCategoryTestType().toString());
    }

    if (o.getToken() != null) {
      out.name("token");
      out.value(o.getToken());
    }

    out.endObject();
  }
}
