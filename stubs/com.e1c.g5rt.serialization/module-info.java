// Stand-in for the host: required by this project, which uses nothing of it.
module com.e1c.g5rt.serialization {
}
