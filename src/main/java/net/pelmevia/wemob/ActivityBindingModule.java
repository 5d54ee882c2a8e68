/*
 * Empty Dagger module with no bindings; DisableInstallInCheck lets it leave out InstallIn.
 */
package net.pelmevia.wemob;

@dagger.Module
@dagger.hilt.migration.DisableInstallInCheck
interface ActivityBindingModule {
}
