package app.model;

import java.util.List;

/**
 * Container interface
 */
public interface Container extends Named {
    /**
     * Get list of type arguments
     */
    @nullability.NotNull
    List<Named> getTypeArguments();
}
