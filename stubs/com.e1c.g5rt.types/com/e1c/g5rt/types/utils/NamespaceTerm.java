// Stand-in for the host: a namespace name.
package com.e1c.g5rt.types.utils;

public record NamespaceTerm(String en) {
}
