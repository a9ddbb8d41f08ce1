/*
 * Converts a request reporting unregistered facilities to and from JSON, with a "companies" array
 * and a "token" string. Each array element is handed to CompanyFacilitiesToRegisterHelper, which
 * reads or writes one element at the current position, so this class only handles the surrounding
 * array brackets. On read, a null or missing companies array leaves the field unset, while an
 * empty array yields an empty list. On write, a null list is omitted and an empty one becomes an
 * empty array.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.CompanyFacilitiesToRegister;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.CompanyFacilitiesToRegisterHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.NotifyNotRegisteredFacilitiesInput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class NotifyNotRegisteredFacilitiesInputHelper
{
    public static NotifyNotRegisteredFacilitiesInput fromJson(JsonReader reader) throws IOException
    {
        NotifyNotRegisteredFacilitiesInput ret = new NotifyNotRegisteredFacilitiesInput();

        reader.beginObject();

        while (reader.hasNext())
        {
            String nextName = reader.nextName();

            if (nextName.equals("companies"))
            {
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                    continue;
                }

                List<CompanyFacilitiesToRegister> companies = new LinkedList<CompanyFacilitiesToRegister>();
                ret.setCompanies(companies);

                reader.beginArray();

                // hasNext turns false at the array's closing bracket, so each pass must consume
                // exactly one element, or the loop and endArray lose their place.
                while (reader.hasNext())
                {
                    companies.add(CompanyFacilitiesToRegisterHelper.fromJson(reader));
                }

                reader.endArray();

                continue;
            }

            if (nextName.equals("token"))
            {
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                    continue;
                }

                ret.setToken(reader.nextString());
                continue;
            }

            reader.skipValue();
        }

        reader.endObject();

        return ret;
    }

    public static void writeJson(NotifyNotRegisteredFacilitiesInput object, JsonWriter writer) throws IOException
    {
        writer.beginObject();

        if (object.getCompanies() != null)
        {
            writer.name("companies");
            writer.beginArray();

            // Elements are written in the list's iteration order, each as one array entry.
            for (CompanyFacilitiesToRegister companies : object.getCompanies())
            {
                CompanyFacilitiesToRegisterHelper.writeJson(companies, writer);
            }

            writer.endArray();
        }

        if (object.getToken() != null)
        {
            writer.name("token");
            writer.value(object.getToken());
        }

        writer.endObject();

    }
}
