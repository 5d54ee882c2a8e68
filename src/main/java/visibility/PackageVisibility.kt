/*
 * Defines a non-public package visibility that is shown and converted as public.
 */
package visibility

import descriptors.Visibilities
import descriptors.Visibility

internal object PackageVisibility : Visibility("package", isPublicAPI = false) {
    override fun compareTo(visibility: Visibility): Int? {
        if (this === visibility) return 0
        // For any other visibility, this one ranks above private kinds and below the rest.
        return if (Visibilities.isPrivate(visibility)) 1 else -1
    }

    override fun getDisplayName() = "public/*package*/"

    override fun toDescriptorVisibility(): Visibility = Visibilities.Public
}
