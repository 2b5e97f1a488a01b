/**
 * Declares the compile-time project resource module. It reads the core compile-time, metadata,
 * type and language model modules, along with Guava, Jackson, Dagger and javax.inject, and exports
 * three packages.
 */
module com.e1c.g5rt.appengine.prjresources.xbsl.compiletime {
    requires java.compiler;
    requires com.google.common;
    requires com.fasterxml.jackson.annotation;
    requires com.fasterxml.jackson.core;
    requires com.fasterxml.jackson.databind;
    requires com.e1c.g5rt.serialization;
    requires com.e1c.g5rt.appengine.core.binary;
    requires com.e1c.g5rt.appengine.core.bsl.compiletime;
    requires com.e1c.g5rt.appengine.core.mdd.common;
    requires com.e1c.g5rt.appengine.core.commons;
    requires com.e1c.g5rt.appengine.core.rtmetadata.api;
    requires com.e1c.g5rt.appengine.core.prjresources;
    requires com.e1c.g5rt.appliedobjects.stream.common;
    requires com.e1c.g5rt.types;
    requires com.e1c.g5rt.utils.common;
    requires com.e1c.g5rt.xbsl.api;
    requires com.e1c.g5rt.xbsl.mogen.annotations;
    requires com.e1c.g5rt.xbsl.mogen.rtlib;
    requires com.e1c.g5rt.xbsl.utils;
    requires com.e1c.g5rt.xbsl.compiler;
    requires com.e1c.g5rt.xbsl.language.model;

    requires com.e1c.annotations;
    requires dagger;
    requires javax.inject;

    // Exporting the component package lets other modules add ProjectResourceCompileTimeModule to
    // their Dagger components.
    exports com.e1c.g5rt.appengine.prjresources.xbsl.compiletime.component;

    exports com.e1c.g5rt.appengine.prjresources.xbsl.compiletime;
    // Exported so that code in other modules can build the demuxes around its own accessor and
    // stream provider implementations.
    exports com.e1c.g5rt.appengine.prjresources.xbsl.compiletime.metaobjects;
}
