/*
 * Empty Dagger module without bindings; DisableInstallInCheck allows it to skip InstallIn.
 */
package net.pelmevia.wemob;

@dagger.Module
@dagger.hilt.migration.DisableInstallInCheck
interface ViewModelBindingModule {
}
