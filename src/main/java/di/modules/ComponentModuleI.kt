/*
 * Binds AppVersion as one shared app-wide instance, created with its no-argument constructor the
 * first time something injects it.
 */
package di.modules

import app.version.AppVersion
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object ComponentModuleI {
    @Provides
    @Singleton
    fun provideComponentI(): AppVersion {
        return AppVersion()
    }
}
