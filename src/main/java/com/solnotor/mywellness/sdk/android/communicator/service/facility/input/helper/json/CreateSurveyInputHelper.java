/*
 * Converts a CreateSurveyInput to and from a JSON object with the keys "survey" and "token".
 * fromJson reads members in any order, passes a non-null "survey" value to SurveyHelper.fromJson
 * and takes "token" as a string, while writeJson writes "survey" through SurveyHelper.writeJson
 * and then "token". Null members are skipped on read, and null fields are omitted on write rather
 * than written as JSON null.
 */
package com.solnotor.mywellness.sdk.android.communicator.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.communicator.model.helper.json.SurveyHelper;
import com.solnotor.mywellness.sdk.android.communicator.service.facility.input.CreateSurveyInput;

import java.io.IOException;

/**
 * 创建调查的输入参数对应的 json 解析工具类。
 *
 */

public class CreateSurveyInputHelper {

    /**
     * 解析CreateSurveyInput json字符串
     *
     * @param reader json读取器
     * @return 解析完成的 CreateSurveyInput 对象
     * @throws IOException
     */
    public static CreateSurveyInput fromJson(JsonReader reader) throws IOException {
        CreateSurveyInput entity = new CreateSurveyInput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("survey")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null is consumed here, so SurveyHelper.fromJson is only handed a
                    // non-null value, and the survey field keeps its default.
                    reader.skipValue();
                    continue;
                }
                entity.setSurvey(SurveyHelper.fromJson(reader));
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                entity.setToken(reader.nextString());
            } else {
                // skipValue discards the whole value of an unrecognised key, including any nested
                // object or array, so extra members do not stop the parse.
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace and leaves the reader just after this object, so an
        // enclosing parser can go on reading.
        reader.endObject();
        return entity;
    }

    /**
     * 序列化CreateSurveyInput
     *
     * @param entity 需要被序列化的CreateSurveyInput
     * @param writer 序列化的参数writer
     * @throws IOException
     */
    public static void writeJson(CreateSurveyInput entity, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (entity.getSurvey() != null) {
            writer.name("survey");
            SurveyHelper.writeJson(entity.getSurvey(), writer);
        }
        if (entity.getToken() != null) {
            writer.name("token");
            writer.value(entity.getToken());
        }
        writer.endObject();
    }

}
