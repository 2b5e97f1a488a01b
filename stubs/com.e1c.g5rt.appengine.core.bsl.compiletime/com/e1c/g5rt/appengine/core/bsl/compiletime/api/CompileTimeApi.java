// Stand-in for the host: what the compiler offers the providers.
package com.e1c.g5rt.appengine.core.bsl.compiletime.api;

public class CompileTimeApi {
    private final ResourceResolver resourceResolver = new ResourceResolver();

    public ResourceResolver getResourceResolver() {
        return resourceResolver;
    }
}
