package app.model;

import name.FqName;
import name.Identifier;

/**
 * Declaration of package element
 */
public interface PackageInfo extends Named {
    /**
     * Get package fq name
     */
    @nullability.Nullable
    FqName getPackageFqName();

    /**
     * Returns short name
     */
    @nullability.Nullable
    Identifier getShortName();
}
