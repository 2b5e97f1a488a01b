// Stand-in for the host: a reference to an object in the binary data store, by its key.
package com.e1c.g5rt.appengine.core.binary;

public record G5BinaryObjectRef(String key) {
}
