/*
 * Converts an AddTrainingProgramOutput to and from a JSON object using Gson's streaming reader and
 * writer, without building an intermediate tree. fromJson walks the object's members in whatever
 * order they arrive and fills the output through its setters. It hands the "data" member to
 * AddTrainingProgramResultHelper and each "errors" element to ErrorHelper. writeJson emits the
 * same five keys in a fixed order and leaves out any field that is null.
 */
package com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.AddTrainingProgramResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.output.AddTrainingProgramOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class AddTrainingProgramOutputHelper {

	/**
	 * The reader must sit just before a JSON object, or beginObject throws IllegalStateException.
	 * On return the reader is positioned after the closing brace, so a caller can go on reading
	 * sibling values.
	 */
	public static AddTrainingProgramOutput fromJson( final JsonReader reader ) throws IOException {

		final AddTrainingProgramOutput addTrainingProgramOutput = new AddTrainingProgramOutput();

		reader.beginObject();

		while( reader.hasNext() ) {
			final String name = reader.nextName();
			if( name.equals( "data" ) ) {
				// A JSON null is consumed but the setter is not called, so the field keeps
				// whatever value the new output object already had.
				if( reader.peek() == JsonToken.NULL ) {
					reader.skipValue();
				} else {
					// The nested helper must consume exactly one value; if it left tokens behind,
					// the next nextName call would fail.
					addTrainingProgramOutput.setData( AddTrainingProgramResultHelper.fromJson( reader ) );
				}
			} else if( name.equals( "token" ) ) {
				if( reader.peek() == JsonToken.NULL ) {
					reader.skipValue();
				} else {
					addTrainingProgramOutput.setToken( reader.nextString() );
				}
			} else if( name.equals( "errors" ) ) {
				if( reader.peek() == JsonToken.NULL ) {
					reader.skipValue();
				} else {
					final List< Error > errors = new LinkedList< Error >();

					addTrainingProgramOutput.setErrors( errors );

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
					addTrainingProgramOutput.setVersion( reader.nextString() );
				}
			} else if( name.equals( "expireIn" ) ) {
				if( reader.peek() == JsonToken.NULL ) {
					reader.skipValue();
				} else {
					addTrainingProgramOutput.setExpireIn( reader.nextLong() );
				}
			} else {
				// An unrecognised key is skipped together with its whole value, nested or not, so
				// extra members in a response do not break parsing.
				reader.skipValue();
			}
		}

		reader.endObject();

		return addTrainingProgramOutput;
	}

	public static void writeJson( final AddTrainingProgramOutput addTrainingProgramOutput, final JsonWriter writer ) throws IOException {
		writer.beginObject();

		if( addTrainingProgramOutput.getData() != null ) {
			writer.name( "data" );
			AddTrainingProgramResultHelper.writeJson( addTrainingProgramOutput.getData(), writer );
		}

		if( addTrainingProgramOutput.getToken() != null ) {
			writer.name( "token" );
			writer.value( addTrainingProgramOutput.getToken() );
		}

		if( addTrainingProgramOutput.getErrors() != null ) {
			writer.name( "errors" );
			writer.beginArray();

			final List< Error > errors = addTrainingProgramOutput.getErrors();
			for( final Error error : errors ) {
				ErrorHelper.writeJson( error, writer );
			}

			writer.endArray();
		}

		if( addTrainingProgramOutput.getVersion() != null ) {
			writer.name( "version" );
			writer.value( addTrainingProgramOutput.getVersion() );
		}

		if( addTrainingProgramOutput.getExpireIn() != null ) {
			writer.name( "expireIn" );
			writer.value( addTrainingProgramOutput.getExpireIn() );
		}

		writer.endObject();
	}
}
