package com.solnotor.mywellness.sdk.android.aspirations.service;

import com.solnotor.mywellness.sdk.android.aspirations.service.user.input.GetAspirationMapInput;
import com.solnotor.mywellness.sdk.android.aspirations.service.user.input.ImportAspirationMapInput;
import com.solnotor.mywellness.sdk.android.aspirations.service.user.input.SaveAspirationMapInput;
import com.solnotor.mywellness.sdk.android.aspirations.service.user.input.SendUserAspirationMapByEmailInput;
import com.solnotor.mywellness.sdk.android.aspirations.service.user.output.GetAspirationMapOutput;
import com.solnotor.mywellness.sdk.android.aspirations.service.user.output.ImportAspirationMapOutput;
import com.solnotor.mywellness.sdk.android.aspirations.service.user.output.SaveAspirationMapOutput;
import com.solnotor.mywellness.sdk.android.aspirations.service.user.output.SendUserAspirationMapByEmailOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * User service
 */
public interface User {

    /**
     * This operation return the aspiration map for a user
     *
     * @param body Input body
     * @return Output result
     */
    GetAspirationMapOutput getAspirationMap(GetAspirationMapInput body) throws IOException;

    /**
     * This operation return the aspiration map for a user
     *
     * @param body Input body
     * @return Output result
     */
    GetAspirationMapOutput getAspirationMap(GetAspirationMapInput body, int fields) throws IOException;

    /**
     * This operation return the aspiration map for a user
     *
     * @param body Input body
     * @param locale Locale
     * @return Output result
     */
    GetAspirationMapOutput getAspirationMap(GetAspirationMapInput body, Locale locale) throws IOException;

    /**
     * This operation return the aspiration map for a user
     *
     * @param body Input body
     * @param locale Locale
     * @return Output result
     */
    GetAspirationMapOutput getAspirationMap(GetAspirationMapInput body, Locale locale, int fields) throws IOException;


    /**
     * This operation metge all missing aspiration to existing aspiration map
     *
     * @param body Input body
     * @return Output result
     */
    ImportAspirationMapOutput importAspirationMap(ImportAspirationMapInput body) throws IOException;

    /**
     * This operation metge all missing aspiration to existing aspiration map
     *
     * @param body Input body
     * @return Output result
     */
    ImportAspirationMapOutput importAspirationMap(ImportAspirationMapInput body, int fields) throws IOException;

    /**
     * This operation metge all missing aspiration to existing aspiration map
     *
     * @param body Input body
     * @param locale Locale
     * @return Output result
     */
    ImportAspirationMapOutput importAspirationMap(ImportAspirationMapInput body, Locale locale) throws IOException;

    /**
     * This operation metge all missing aspiration to existing aspiration map
     *
     * @param body Input body
     * @param locale Locale
     * @return Output result
     */
    ImportAspirationMapOutput importAspirationMap(ImportAspirationMapInput body, Locale locale, int fields) throws IOException;


    /**
     * This operation updates the aspiration map of logged in user
     *
     * @param body Input body
     * @return Output result
     */
    SaveAspirationMapOutput saveAspirationMap(SaveAspirationMapInput body) throws IOException;

    /**
     * This operation updates the aspiration map of logged in user
     *
     * @param body Input body
     * @return Output result
     */
    SaveAspirationMapOutput saveAspirationMap(SaveAspirationMapInput body, int fields) throws IOException;

    /**
     * This operation updates the aspiration map of logged in user
     *
     * @param body Input body
     * @param locale Locale
     * @return Output result
     */
    SaveAspirationMapOutput saveAspirationMap(SaveAspirationMapInput body, Locale locale) throws IOException;

    /**
     * This operation updates the aspiration map of logged in user
     *
     * @param body Input body
     * @param locale Locale
     * @return Output result
     */
    SaveAspirationMapOutput saveAspirationMap(SaveAspirationMapInput body, Locale locale, int fields) throws IOException;


    /**
     * This operation sends user aspiration map, in PDF format to an e-mail address
     *
     * @param body Input body
     * @return Output result
     */
    SendUserAspirationMapByEmailOutput sendUserAspirationMapByEmail(SendUserAspirationMapByEmailInput body) throws IOException;

    /**
     * This operation sends user aspiration map, in PDF format to an e-mail address
     *
     * @param body Input body
     * @return Output result
     */
    SendUserAspirationMapByEmailOutput sendUserAspirationMapByEmail(SendUserAspirationMapByEmailInput body, int fields) throws IOException;

    /**
     * This operation sends user aspiration map, in PDF format to an e-mail address
     *
     * @param body Input body
     * @param locale Locale
     * @return Output result
     */
    SendUserAspirationMapByEmailOutput sendUserAspirationMapByEmail(SendUserAspirationMapByEmailInput body, Locale locale) throws IOException;

    /**
     * This operation sends user aspiration map, in PDF format to an e-mail address
     *
     * @param body Input body
     * @param locale Locale
     * @return Output result
     */
    SendUserAspirationMapByEmailOutput sendUserAspirationMapByEmail(SendUserAspirationMapByEmailInput body, Locale locale, int fields) throws IOException;

}
