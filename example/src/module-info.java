// Stand-in for the host: the example program that loads this module and calls its providers.
module prjresources.example {
    requires com.e1c.g5rt.appengine.prjresources.xbsl.compiletime;
    requires com.e1c.g5rt.appengine.core.binary;
    requires com.e1c.g5rt.appengine.core.bsl.compiletime;
    requires com.e1c.g5rt.appengine.core.mdd.common;
    requires com.e1c.g5rt.appengine.core.prjresources;
    requires com.e1c.g5rt.xbsl.mogen.rtlib;
    requires jakarta.inject;
}
