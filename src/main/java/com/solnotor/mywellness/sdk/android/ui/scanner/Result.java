/*
 * Holds, in final fields, the decoded text and format that TgScannerView's format check and its
 * ResultHandler read.
 */
package com.solnotor.mywellness.sdk.android.ui.scanner;

/**
 * A decoded barcode: its text and its format.
 */
public class Result {

    private final String mContents;
    private final BarcodeFormat mBarcodeFormat;

    public Result(String contents, BarcodeFormat barcodeFormat) {
        mContents = contents;
        mBarcodeFormat = barcodeFormat;
    }

    public String getContents() {
        return mContents;
    }

    public BarcodeFormat getBarcodeFormat() {
        return mBarcodeFormat;
    }
}
