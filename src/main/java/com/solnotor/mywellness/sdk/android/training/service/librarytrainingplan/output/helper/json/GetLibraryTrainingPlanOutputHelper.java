/*
 * Converts a GetLibraryTrainingPlanOutput to and from JSON with Gson's JsonReader and JsonWriter.
 * Its data member holds a library training plan that LibraryTrainingPlanHelper parses and writes.
 * Token, version, expireIn and an errors array of objects handled by ErrorHelper make up the rest
 * of the envelope. Reading tolerates any member order, nulls and unknown keys, and writing omits
 * null fields.
 */
package com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.LibraryTrainingPlanHelper;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.output.GetLibraryTrainingPlanOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetLibraryTrainingPlanOutputHelper {

	public static GetLibraryTrainingPlanOutput fromJson( final JsonReader reader ) throws IOException {

		// The output starts empty and is filled in member order. With duplicate keys, such as two
		// "version" entries, the second setVersion call replaces the first.
		final GetLibraryTrainingPlanOutput getLibraryTrainingPlanOutput = new GetLibraryTrainingPlanOutput();

		reader.beginObject();

		while( reader.hasNext() ) {
			final String name = reader.nextName();
			if( name.equals( "data" ) ) {
				if( reader.peek() == JsonToken.NULL ) {
					reader.skipValue();
				} else {
					getLibraryTrainingPlanOutput.setData( LibraryTrainingPlanHelper.fromJson( reader ) );
				}
			} else if( name.equals( "token" ) ) {
				if( reader.peek() == JsonToken.NULL ) {
					reader.skipValue();
				} else {
					getLibraryTrainingPlanOutput.setToken( reader.nextString() );
				}
			} else if( name.equals( "errors" ) ) {
				if( reader.peek() == JsonToken.NULL ) {
					reader.skipValue();
				} else {
					final List< Error > errors = new LinkedList< Error >();

					getLibraryTrainingPlanOutput.setErrors( errors );

					reader.beginArray();
					while( reader.hasNext() ) {
						errors.add( ErrorHelper.fromJson( reader ) );
					}
					reader.endArray();
				}
			} else if( name.equals( "version" ) ) {
				if( reader.peek() == JsonToken.NULL ) {
					reader.skipValue();
				} else {
					// version is read as text, so a numeric version such as 2 becomes the string
					// "2", and writeJson then writes it back quoted.
					getLibraryTrainingPlanOutput.setVersion( reader.nextString() );
				}
			} else if( name.equals( "expireIn" ) ) {
				if( reader.peek() == JsonToken.NULL ) {
					reader.skipValue();
				} else {
					getLibraryTrainingPlanOutput.setExpireIn( reader.nextLong() );
				}
			} else {
				reader.skipValue();
			}
		}

		reader.endObject();

		return getLibraryTrainingPlanOutput;
	}

	public static void writeJson( final GetLibraryTrainingPlanOutput getLibraryTrainingPlanOutput, final JsonWriter writer ) throws IOException {
		writer.beginObject();

		// Each block writes a name immediately followed by its value. JsonWriter throws
		// IllegalStateException if a name is left without a value, so name and value must stay
		// paired.
		if( getLibraryTrainingPlanOutput.getData() != null ) {
			writer.name( "data" );
			LibraryTrainingPlanHelper.writeJson( getLibraryTrainingPlanOutput.getData(), writer );
		}

		if( getLibraryTrainingPlanOutput.getToken() != null ) {
			writer.name( "token" );
			writer.value( getLibraryTrainingPlanOutput.getToken() );
		}

		if( getLibraryTrainingPlanOutput.getErrors() != null ) {
			writer.name( "errors" );
			writer.beginArray();

			final List< Error > errors = getLibraryTrainingPlanOutput.getErrors();
			for( final Error error : errors ) {
				ErrorHelper.writeJson( error, writer );
			}

			writer.endArray();
		}

		if( getLibraryTrainingPlanOutput.getVersion() != null ) {
			writer.name( "version" );
			writer.value( getLibraryTrainingPlanOutput.getVersion() );
		}

		if( getLibraryTrainingPlanOutput.getExpireIn() != null ) {
			writer.name( "expireIn" );
			writer.value( getLibraryTrainingPlanOutput.getExpireIn() );
		}

		// Closes the object but does not flush or close the writer; that stays with the caller.
		writer.endObject();
	}
}
