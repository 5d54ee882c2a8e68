package app.model;

import java.util.Collection;

/**
 * Declaration of type parameter
 */
public interface TypeParameter extends ClassifierDescriptor {
    /**
     * Get upper bounds
     */
    @nullability.NotNull
    Collection<SimpleType> getUpperBounds();
}
