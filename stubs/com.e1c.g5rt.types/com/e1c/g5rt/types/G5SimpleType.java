// Stand-in for the host: a simple type, equal to any other of the same name.
package com.e1c.g5rt.types;

public record G5SimpleType(String name) implements G5TypeSpec, IG5Type {
}
