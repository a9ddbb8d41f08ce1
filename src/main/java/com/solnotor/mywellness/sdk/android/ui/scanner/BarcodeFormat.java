/*
 * Lists the formats TgScannerView compares each Result's format against when a format filter is
 * set.
 */
package com.solnotor.mywellness.sdk.android.ui.scanner;

/**
 * Barcode symbologies a {@link TgScannerView} can be set to accept.
 */
public enum BarcodeFormat {
    CODABAR,
    CODE39,
    CODE93,
    CODE128,
    EAN8,
    EAN13,
    ITF,
    UPC_A,
    UPC_E,
    QR_CODE,
    DATA_MATRIX,
    PDF417,
    AZTEC
}
