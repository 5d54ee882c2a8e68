/*
 * Empty interface whose only member is a nested marker interface.
 */
package core;

public interface ComponentRegistry {

    interface RegistryModule {}
}
