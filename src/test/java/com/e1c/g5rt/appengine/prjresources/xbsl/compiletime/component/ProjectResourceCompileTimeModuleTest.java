/*
 * Checks by reflection that the compile-time module declares exactly three binding methods. For
 * each binding, the class of its first parameter must have a class named after it plus "Factory"
 * in the same package. That class's getInstance singleton must yield an instance of exactly the
 * bound class, and the binding's return type must accept that instance.
 */
package com.e1c.g5rt.appengine.prjresources.xbsl.compiletime.component;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dagger.internal.Factory;

import java.lang.reflect.Method;

import org.junit.jupiter.api.Test;

class ProjectResourceCompileTimeModuleTest {

    @Test
    void eachBindingHasACommittedFactoryForTheProviderItAdds() throws ReflectiveOperationException {
        Method[] bindings = ProjectResourceCompileTimeModule.class.getDeclaredMethods();
        assertEquals(3, bindings.length);
        for (Method binding : bindings) {
            Class<?> bound = binding.getParameterTypes()[0];
            // Class.forName takes the fully qualified name, so the factory must sit in the bound
            // class's package.
            var factory = (Factory<?>) Class.forName(bound.getName() + "Factory").getMethod("getInstance").invoke(null);
            Object provider = factory.get();
            assertSame(bound, provider.getClass());
            assertTrue(binding.getReturnType().isInstance(provider));
        }
    }
}
