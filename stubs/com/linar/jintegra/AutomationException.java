// Stand-in for the COM bridge's AutomationException (the commercial bridge cannot be had here).
// Carries the HRESULT of a failed call as an unsigned value, as the bridge does.
package com.linar.jintegra;

import java.io.IOException;

public class AutomationException extends IOException {

    private final long code;
    private final String source;
    private final String description;

    public AutomationException(long code, String source, String description) {
        super(description + " (0x" + Long.toHexString(code & 0xFFFFFFFFL).toUpperCase() + ")");
        this.code = code & 0xFFFFFFFFL;
        this.source = source;
        this.description = description;
    }

    /** The HRESULT, unsigned: 0x800706BA reads as 2147944122. */
    public long getCode() {
        return code;
    }

    public String getSource() {
        return source;
    }

    public String getDescription() {
        return description;
    }
}
