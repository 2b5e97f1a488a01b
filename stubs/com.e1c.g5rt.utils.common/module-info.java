// Stand-in for the host: written from this project's callers only.
module com.e1c.g5rt.utils.common {
    exports com.e1c.g5rt.utils.common;
}
