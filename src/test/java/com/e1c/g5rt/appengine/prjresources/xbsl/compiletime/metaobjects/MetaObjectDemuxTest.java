/*
 * Runs both demuxes against a small in-memory host in which a resource is a plain string. Members
 * are found by English name and then invoked through their index with "logo.png" as the receiver.
 * assertReferenceMembers checks the members that both demuxes share, and that a refused write or
 * an index past the last member throws IllegalStateException.
 */
package com.e1c.g5rt.appengine.prjresources.xbsl.compiletime.metaobjects;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.e1c.g5rt.appengine.core.binary.G5BinaryObjectRef;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.api.IMetaMethod;
import com.e1c.g5rt.xbsl.api.IMetaProperty;
import com.e1c.g5rt.xbsl.api.MetaObjectBase;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaMethodInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaPropertyInvocationDemux;

import java.util.List;

import org.junit.jupiter.api.Test;

class MetaObjectDemuxTest {

    @Test
    void readableDemuxCallsEachMemberByName() {
        var demux = new ReadableResourceMetaObjectDemux(new Resources());
        // The method returns whatever the host's openReadableStream returns, here a String, since
        // the host's stream type is String.
        assertEquals("contents of logo.png", call(demux, "OpenReadableStream"));
        assertReferenceMembers(demux);
    }

    @Test
    void referenceDemuxHasNoOpenReadableStream() {
        var demux = new ResourceReferenceMetaObjectDemux(new Resources());
        // getMetaMethods, not only the permanent list, is checked here, and it holds just
        // ToString.
        assertEquals(List.of("ToString"), demux.getMetaMethods().stream().map(method -> method.name().en()).toList());
        assertReferenceMembers(demux);
    }

    private static <D extends MetaObjectBase & IMetaMethodInvocationDemux & IMetaPropertyInvocationDemux>
    void assertReferenceMembers(D demux) {
        assertEquals("Resource logo.png", call(demux, "ToString"));
        // G5BinaryObjectRef is a record, so equality compares the key that getBinaryRef built.
        assertEquals(new G5BinaryObjectRef("logo.png"), get(demux, "Reference"));
        assertEquals("Demo/logo.png", get(demux, "Path"));
        // Writing the property at index 1 is refused.
        assertThrows(IllegalStateException.class, () -> demux.setPropertyN(1, "logo.png", "other.png", null));
        // With two properties, index 2 is one past the last.
        assertThrows(IllegalStateException.class, () -> demux.getPropertyN(2, "logo.png", null));
        int methods = demux.getPermanentMetaMethods().size();
        // An index equal to the method count is one past the last method.
        assertThrows(IllegalStateException.class, () -> demux.callMethodN(methods, "logo.png", new Object[0], null));
    }

    private static <D extends MetaObjectBase & IMetaMethodInvocationDemux> Object call(D demux, String name) {
        IMetaMethod method = demux.getPermanentMetaMethods().stream()
            .filter(m -> m.name().en().equals(name)).findFirst().orElseThrow();
        // The method is invoked with no arguments and a null process.
        return demux.callMethodN(method.index(), "logo.png", new Object[0], null);
    }

    private static <D extends MetaObjectBase & IMetaPropertyInvocationDemux> Object get(D demux, String name) {
        IMetaProperty property = demux.getPermanentMetaProperties().stream()
            .filter(p -> p.name().en().equals(name)).findFirst().orElseThrow();
        return demux.getPropertyN(property.index(), "logo.png", null);
    }

    /**
     * The host's side: a resource is its file name in the namespace Demo.
     */
    private static final class Resources implements ResourceStreamProvider<String, String>, ResourceDataAccessor<String> {

        @Override
        public G5BinaryObjectRef getBinaryRef(String resource) {
            return new G5BinaryObjectRef(resource);
        }

        @Override
        public String getPath(String resource) {
            // The path joins "Demo/" to the name, so "logo.png" gives "Demo/logo.png", which the
            // Path property must return.
            return "Demo/" + resource;
        }

        @Override
        public String openReadableStream(String resource, IBslProcess bslProcess) {
            return "contents of " + resource;
        }

        @Override
        public String getDisplayText(String resource) {
            return "Resource " + resource;
        }
    }
}
