// Stand-in for the host: written from this project's callers only.
module com.e1c.g5rt.appengine.core.binary {
    requires transitive com.e1c.g5rt.types;

    exports com.e1c.g5rt.appengine.core.binary;
    exports com.e1c.g5rt.appengine.core.binary.types;
}
