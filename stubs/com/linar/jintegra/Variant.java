// Stand-in for the COM bridge's Variant: a named argument or result of a dispatch call.
// Type 10 (VT_ERROR) with code 0x80020004 marks an optional argument that was left out.
package com.linar.jintegra;

public class Variant {

    private final String name;
    private final int type;
    private final Object value;

    public Variant(String name) {
        this(name, 0, null);
    }

    public Variant(String name, int type, long code) {
        this(name, type, Long.valueOf(code));
    }

    public Variant(String name, int type, Object value) {
        this.name = name;
        this.type = type;
        this.value = value;
    }

    /** The value as a Java object; an empty or missing argument gives null. */
    public Object getVARIANT() {
        return (type == 0 || type == 10) ? null : value;
    }
}
