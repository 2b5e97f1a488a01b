// Stand-in for the host: written from this project's callers only.
module com.e1c.g5rt.appengine.core.bsl.compiletime {
    requires transitive streamsupport;
    requires transitive com.e1c.g5rt.appengine.core.rtmetadata.api;
    requires transitive com.e1c.g5rt.xbsl.api;
    requires transitive com.e1c.g5rt.xbsl.compiler;
    requires transitive com.e1c.g5rt.xbsl.language.model;

    exports com.e1c.g5rt.appengine.core.bsl.compiletime.api;
    exports com.e1c.g5rt.appengine.core.bsl.compiletime.spi;
}
