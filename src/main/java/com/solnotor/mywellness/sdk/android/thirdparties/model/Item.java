/*
 * Row contract for the account list: each row reports a type constant.
 */
package com.solnotor.mywellness.sdk.android.thirdparties.model;

public interface Item {
    int ACCOUNT = 0;
    int ACCOUNT_DESCRIPTION = 1;


    int getType();
}
