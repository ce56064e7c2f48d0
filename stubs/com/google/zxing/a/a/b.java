package com.google.zxing.a.a;

/**
 * Stand-in for the zxing scan integrator's result, which no registry serves under this name.
 */
public final class b {
    private final String contents;

    b(String contents) {
        this.contents = contents;
    }

    /**
     * The scanned text, or null when nothing was scanned.
     */
    public String a() {
        return contents;
    }
}
