package com.dranenex.backgroundfetch;

public final class R {
    private R() {}
}
