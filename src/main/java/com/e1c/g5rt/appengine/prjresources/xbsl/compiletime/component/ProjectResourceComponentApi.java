/*
 * Empty package-private interface whose parameters default to non-null by annotation.
 */
package com.e1c.g5rt.appengine.prjresources.xbsl.compiletime.component;

import com.e1c.annotations.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
interface ProjectResourceComponentApi {
}
