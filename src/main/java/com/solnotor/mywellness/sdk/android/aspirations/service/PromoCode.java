package com.solnotor.mywellness.sdk.android.aspirations.service;

import com.solnotor.mywellness.sdk.android.aspirations.service.promocode.input.DeleteInput;
import com.solnotor.mywellness.sdk.android.aspirations.service.promocode.input.DetailsInput;
import com.solnotor.mywellness.sdk.android.aspirations.service.promocode.output.DeleteOutput;
import com.solnotor.mywellness.sdk.android.aspirations.service.promocode.output.DetailsOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * PromoCode service
 */
public interface PromoCode {

    /**
     * This API deletes a private promocode
     *
     * @param body Input body
     * @return Output result
     */
    DeleteOutput delete(DeleteInput body) throws IOException;

    /**
     * This API deletes a private promocode
     *
     * @param body Input body
     * @return Output result
     */
    DeleteOutput delete(DeleteInput body, int fields) throws IOException;

    /**
     * This API deletes a private promocode
     *
     * @param body Input body
     * @param locale Locale
     * @return Output result
     */
    DeleteOutput delete(DeleteInput body, Locale locale) throws IOException;

    /**
     * This API deletes a private promocode
     *
     * @param body Input body
     * @param locale Locale
     * @return Output result
     */
    DeleteOutput delete(DeleteInput body, Locale locale, int fields) throws IOException;


    /**
     * This API gets the details of promocode
     *
     * @param body Input body
     * @return Output result
     */
    DetailsOutput details(DetailsInput body) throws IOException;

    /**
     * This API gets the details of promocode
     *
     * @param body Input body
     * @return Output result
     */
    DetailsOutput details(DetailsInput body, int fields) throws IOException;

    /**
     * This API gets the details of promocode
     *
     * @param body Input body
     * @param locale Locale
     * @return Output result
     */
    DetailsOutput details(DetailsInput body, Locale locale) throws IOException;

    /**
     * This API gets the details of promocode
     *
     * @param body Input body
     * @param locale Locale
     * @return Output result
     */
    DetailsOutput details(DetailsInput body, Locale locale, int fields) throws IOException;

}
