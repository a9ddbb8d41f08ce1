/*
 * An IOException that carries a numeric status code, also placed in its message, so callers
 * catching IOException still see the code.
 */
package com.solnotor.mywellness.sdk.android.common.internal;

import java.io.IOException;

/**
 * {@hide}
 */
public class StatusCodeException extends IOException {
    private Integer status;

    public StatusCodeException(Integer status) {
        super("Status code exception " + status);
        this.status = status;
    }

    public Integer getStatus() {
        return status;
    }
}
