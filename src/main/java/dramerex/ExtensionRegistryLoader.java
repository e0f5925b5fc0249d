/*
 * Finds an ExtensionRegistry by reflection and through Java's ServiceLoader, using
 * ExtensionRegistryLoader's own class loader for both lookups. A named loader class is tried
 * first. If that class is absent, providers are iterated, load errors are logged and skipped, and
 * the collected list decides the result.
 */
package dramerex;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.ServiceConfigurationError;
import java.util.ServiceLoader;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class ExtensionRegistryLoader {
    // Tries the generated loader class first, then service-loaded providers, and combines several results.
    public static ExtensionRegistry load() {
        ClassLoader classLoader = ExtensionRegistryLoader.class.getClassLoader();
        if (ExtensionRegistry.class.equals(ExtensionRegistry.class)) {
            try {
                // With initialize set to true, forName runs the found class's static initializers.
                // ClassNotFoundException is swallowed below, so the lookup falls through to
                // ServiceLoader.
                Class<?> cls = Class.forName("com.google.protobuf.BlazeGeneratedExtensionRegistryLiteLoader", true, classLoader);
                try {
                    // Needs a public no-argument constructor. Any reflective failure becomes
                    // IllegalStateException instead of falling through to ServiceLoader.
                    LoaderChecks.verify(cls.getConstructor().newInstance());
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                throw null;
            } catch (ClassNotFoundException unused) {
            }
        }
        // Providers are instantiated lazily as the iterator advances, so a broken provider shows
        // up as ServiceConfigurationError inside the loop.
        Iterator it = ServiceLoader.load(ExtensionRegistryLoader.class, classLoader).iterator();
        ArrayList arrayList = new ArrayList();
        while (it.hasNext()) {
            try {
                LoaderChecks.verify(it.next());
            } catch (ServiceConfigurationError e2) {
                // The failure is logged at SEVERE under ExtensionLoader's logger name, and
                // iteration moves on to the next provider.
                Logger.getLogger(ExtensionLoader.class.getName()).log(Level.SEVERE, "Unable to load " + ExtensionRegistry.class.getSimpleName(), e2);
                continue;
            }
            throw null;
        }
        // Exactly one collected entry is returned as is, and an empty list yields null. Two or
        // more entries go to a static combine(Collection) found on ExtensionRegistry and invoked
        // with a null receiver.
        if (arrayList.size() == 1) {
            return (ExtensionRegistry) arrayList.get(0);
        }
        if (arrayList.size() == 0) {
            return null;
        }
        try {
            return (ExtensionRegistry) ExtensionRegistry.class.getMethod("combine", Collection.class).invoke(null, arrayList);
        } catch (ReflectiveOperationException e3) {
            throw new IllegalStateException(e3);
        }
    }
}
