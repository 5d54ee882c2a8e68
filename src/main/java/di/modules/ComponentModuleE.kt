/*
 * Binds BitmapService and FileDownloader as application singletons; each is built with its
 * no-argument constructor on first request and then shared by every class that injects it.
 */
package di.modules

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import app.image.BitmapService
import app.image.FileDownloader

@Module
@InstallIn(SingletonComponent::class)
object ComponentModuleE {
    @Provides
    @Singleton
    fun provideComponentA(): BitmapService =
        BitmapService()

    @Provides
    @Singleton
    fun provideComponentB(): FileDownloader =
        FileDownloader()
}
