// Stand-in for the host: a type that a member takes or returns.
package com.e1c.g5rt.types;

public interface IG5Type {
}
