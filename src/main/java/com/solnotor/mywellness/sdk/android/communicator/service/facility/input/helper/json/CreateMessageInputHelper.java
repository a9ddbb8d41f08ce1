/*
 * Converts a CreateMessageInput to and from a JSON object with the Gson streaming API, using the
 * keys "msg" and "token". fromJson walks the object's members, hands a non-null "msg" value to
 * MessageHelper.fromJson and reads "token" as a string, while writeJson mirrors this by delegating
 * "msg" to MessageHelper.writeJson. A member that is null or absent leaves the field unset on
 * read, and an unset field is left out on write.
 */
package com.solnotor.mywellness.sdk.android.communicator.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.communicator.model.helper.json.MessageHelper;
import com.solnotor.mywellness.sdk.android.communicator.service.facility.input.CreateMessageInput;

import java.io.IOException;

/**
 * 创建消息的输入参数对应的 json 解析工具类。
 *
 */

public class CreateMessageInputHelper {

    /**
     * 解析CreateMessageInput json字符串
     *
     * @param reader json读取器
     * @return 解析完成的 CreateMessageInput 对象
     * @throws IOException
     */
    public static CreateMessageInput fromJson(JsonReader reader) throws IOException {
        CreateMessageInput entity = new CreateMessageInput();

        // The reader must be positioned at the start of an object, or beginObject throws; if a key
        // repeats, the later value overwrites the earlier one.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("msg")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token must be consumed before continue, otherwise the next nextName
                    // call would meet a value instead of a name and throw.
                    reader.skipValue();
                    continue;
                }
                entity.setMsg(MessageHelper.fromJson(reader));
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                entity.setToken(reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return entity;
    }

    /**
     * 序列化CreateMessageInput
     *
     * @param entity 需要被序列化的CreateMessageInput
     * @param writer 序列化的参数writer
     * @throws IOException
     */
    public static void writeJson(CreateMessageInput entity, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (entity.getMsg() != null) {
            // JsonWriter needs a value right after each name, so the name is written only inside
            // the null check, and MessageHelper supplies the value.
            writer.name("msg");
            MessageHelper.writeJson(entity.getMsg(), writer);
        }
        if (entity.getToken() != null) {
            writer.name("token");
            writer.value(entity.getToken());
        }
        writer.endObject();
    }

}
