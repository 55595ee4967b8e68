/*
 * getDependencies returns a raw List; registerLifecycle receives the registry as a ModuleLookup.
 */
package unnamed;

import java.util.List;

/** A module that names its dependencies and registers itself with the module registry. */
public interface RegistryAwareModule {
    List getDependencies();

    void registerLifecycle(ModuleLookup registry);
}
