// Stand-in for the host: written from this project's callers only.
module com.e1c.annotations {
    exports com.e1c.annotations;
}
