// Stand-in for the host: written from this project's callers only.
module com.e1c.g5rt.appliedobjects.stream.common {
    requires transitive com.e1c.g5rt.types;

    exports com.e1c.g5rt.appliedobjects.stream.common;
}
