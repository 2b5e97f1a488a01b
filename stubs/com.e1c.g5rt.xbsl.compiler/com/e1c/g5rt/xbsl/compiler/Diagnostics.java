// Stand-in for the host: keeps what the compiler is told, so that the host can show it.
package com.e1c.g5rt.xbsl.compiler;

import java.util.ArrayList;
import java.util.List;

public final class Diagnostics {

    private Diagnostics() {
    }

    /**
     * An error over the source fragment from start to end.
     */
    public record Error(int start, int end, String message, CompilerErrors.Kind kind) {
    }

    public static final class Reporter {
        public final List<Error> errors = new ArrayList<>();
        public final List<String> unknownNamespaces = new ArrayList<>();

        public void reportError(int start, int end, String message, CompilerErrors.Kind kind) {
            errors.add(new Error(start, end, message, kind));
        }

        public void reportUnknownNamespace(String namespace) {
            unknownNamespaces.add(namespace);
        }
    }
}
