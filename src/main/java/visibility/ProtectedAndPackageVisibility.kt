/*
 * Defines a public-API visibility that joins protected and package access, shown as protected and
 * converted to public.
 */
package visibility

import descriptors.Visibilities
import descriptors.Visibility

internal object ProtectedAndPackageVisibility : Visibility("protected_and_package", isPublicAPI = true) {
    override fun compareTo(visibility: Visibility): Int? {
        if (this == visibility) return 0
        return when {
            // Visibilities.Private itself is incomparable and gives null. This check runs before
            // isPrivate, so only other private kinds rank below this one and get 1.
            visibility === Visibilities.Private -> null
            Visibilities.isPrivate(visibility) -> 1
            else -> -1
        }
    }

    override fun getDisplayName() = "protected/*protected and package*/"

    override fun toDescriptorVisibility(): Visibility = Visibilities.Public
}
