/*
 * Maps a team record, with its position, trend and counter values, between JSON and
 * ChallengePartecipantTeamItem using Gson's streaming API. fromJson dispatches on each key and
 * skips nulls and unknown keys; writeJson emits only non-null properties in a fixed order. The one
 * nested value, assignedPrize, is handed to ChallengeAssignedPrizeHelper in both directions, so
 * that helper alone decides the shape of the prize object.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengePartecipantTeamItem;

import java.io.IOException;

public class ChallengePartecipantTeamItemHelper {
  /**
   * Must be called with the reader before the team object's opening brace and returns with the
   * reader past its closing brace. A null or missing key leaves that property as the new item
   * created it.
   */
  public static ChallengePartecipantTeamItem fromJson(JsonReader reader) throws IOException {
    ChallengePartecipantTeamItem obj = new ChallengePartecipantTeamItem();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("id")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        obj.setId(reader.nextString());
      } else if (name.equals("name")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        obj.setName(reader.nextString());
      } else if (name.equals("pictureUrl")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        obj.setPictureUrl(reader.nextString());
      } else if (name.equals("thumbPictureUrl")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        obj.setThumbPictureUrl(reader.nextString());
      } else if (name.equals("participants")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        obj.setParticipants(reader.nextInt());
      } else if (name.equals("maxTeamParticipants")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        obj.setMaxTeamParticipants(reader.nextInt());
      } else if (name.equals("position")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        obj.setPosition(reader.nextInt());
      } else if (name.equals("lastTrend")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        obj.setLastTrend(reader.nextInt());
      } else if (name.equals("counter")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        // counter accepts integer or decimal numbers, so 12 is stored as 12.0; on write,
        // JsonWriter rejects NaN or infinity unless lenient.
        obj.setCounter(reader.nextDouble());
      } else if (name.equals("counterDisplayValue")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        obj.setCounterDisplayValue(reader.nextString());
      } else if (name.equals("displayCounter")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        obj.setDisplayCounter(reader.nextString());
      } else if (name.equals("displayCounterUm")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        obj.setDisplayCounterUm(reader.nextString());
      } else if (name.equals("assignedPrize")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        // The reader sits on the prize value, just after its name, so the prize helper reads that
        // value from there and must consume all of it. After it returns, the loop expects the next
        // key of this team object. Null prizes are skipped above, so the nested helper never sees
        // a null token.
        obj.setAssignedPrize(com.solnotor.mywellness.sdk.android.challenges.model.helper.json.ChallengeAssignedPrizeHelper.fromJson(reader));
      } else if (name.equals("isWinner")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        obj.setIsWinner(reader.nextBoolean());
      } else if (name.equals("trend")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        // trend is read as a long while lastTrend uses nextInt, so a value beyond the int range,
        // e.g. 3000000000, is accepted here but makes lastTrend throw a NumberFormatException.
        obj.setTrend(reader.nextLong());
      } else {
        // skipValue consumes unknown keys' values whole, nested ones included, so extra keys in
        // the input don't break parsing.
        reader.skipValue();
      }
    }
    reader.endObject();
    return obj;
  }

  /**
   * Writes the team as one object at the writer's current position; properties whose getter
   * returns null are omitted rather than written as null.
   */
  public static void writeJson(ChallengePartecipantTeamItem obj, JsonWriter writer) throws IOException {
    writer.beginObject();
    if(obj.getId() != null)
      writer.name("id").value(obj.getId());
    if(obj.getName() != null)
      writer.name("name").value(obj.getName());
    if(obj.getPictureUrl() != null)
      writer.name("pictureUrl").value(obj.getPictureUrl());
    if(obj.getThumbPictureUrl() != null)
      writer.name("thumbPictureUrl").value(obj.getThumbPictureUrl());
    if(obj.getParticipants() != null)
      writer.name("participants").value(obj.getParticipants());
    if(obj.getMaxTeamParticipants() != null)
      writer.name("maxTeamParticipants").value(obj.getMaxTeamParticipants());
    if(obj.getPosition() != null)
      writer.name("position").value(obj.getPosition());
    if(obj.getLastTrend() != null)
      writer.name("lastTrend").value(obj.getLastTrend());
    if(obj.getCounter() != null)
      writer.name("counter").value(obj.getCounter());
    if(obj.getCounterDisplayValue() != null)
      writer.name("counterDisplayValue").value(obj.getCounterDisplayValue());
    if(obj.getDisplayCounter() != null)
      writer.name("displayCounter").value(obj.getDisplayCounter());
    if(obj.getDisplayCounterUm() != null)
      writer.name("displayCounterUm").value(obj.getDisplayCounterUm());
    if (obj.getAssignedPrize() != null) {
      // The name is written first and the prize helper then writes the value, which must be
      // exactly one JSON value for the writer to accept the next name.
      writer.name("assignedPrize");
      com.solnotor.mywellness.sdk.android.challenges.model.helper.json.ChallengeAssignedPrizeHelper.writeJson(obj.getAssignedPrize(), writer);
    }
    if(obj.getIsWinner() != null)
      writer.name("isWinner").value(obj.getIsWinner());
    if(obj.getTrend() != null)
      writer.name("trend").value(obj.getTrend());
    writer.endObject();
  }
}
