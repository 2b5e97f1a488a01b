// Stand-in for the host: marks a type whose parameters default to non-null.
package com.e1c.annotations;

import java.lang.annotation.Documented;

@Documented
public @interface ParametersAreNonnullByDefault {
}
