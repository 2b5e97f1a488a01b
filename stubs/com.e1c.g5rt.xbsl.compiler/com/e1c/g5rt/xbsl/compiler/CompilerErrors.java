// Stand-in for the host: the kinds of compile errors.
package com.e1c.g5rt.xbsl.compiler;

public final class CompilerErrors {

    private CompilerErrors() {
    }

    public enum Kind {
        INVALID_RESOURCE_REFERENCE
    }
}
