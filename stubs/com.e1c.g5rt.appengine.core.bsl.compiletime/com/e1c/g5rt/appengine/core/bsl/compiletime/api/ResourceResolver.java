// Stand-in for the host: resolves a resource reference, a path inside its namespace.
package com.e1c.g5rt.appengine.core.bsl.compiletime.api;

import com.e1c.g5rt.types.utils.INamespaceContext;

public final class ResourceResolver {

    ResourceResolver() {
    }

    /**
     * The reference's segments are split by '/'; an empty, '.' or '..' segment does not resolve.
     * Whether the namespace is registered is not checked here.
     */
    public Result resolve(String namespace, INamespaceContext context, String reference) {
        for (String segment : reference.split("/", -1)) {
            if (segment.isEmpty() || segment.equals(".") || segment.equals("..")) {
                String why = segment.isEmpty() ? "an empty segment" : "the segment '" + segment + "'";
                return new Result(null, "Resource reference '" + reference + "' has " + why);
            }
        }
        return new Result(new Resource(namespace, reference), null);
    }

    public static final class Result {
        /**
         * Null where the reference did not resolve.
         */
        public final Resource resource;
        private final String errorMessage;

        Result(Resource resource, String errorMessage) {
            this.resource = resource;
            this.errorMessage = errorMessage;
        }

        public String getErrorMessage() {
            return errorMessage;
        }
    }

    public static final class Resource {
        private final String namespace;
        private final String localLink;

        Resource(String namespace, String localLink) {
            this.namespace = namespace;
            this.localLink = localLink;
        }

        public String getNamespace() {
            return namespace;
        }

        public String getLocalLink() {
            return localLink;
        }
    }
}
