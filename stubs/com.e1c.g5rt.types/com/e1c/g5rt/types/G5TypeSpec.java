// Stand-in for the host: names a type; type specs are compared with equals.
package com.e1c.g5rt.types;

public interface G5TypeSpec {
}
