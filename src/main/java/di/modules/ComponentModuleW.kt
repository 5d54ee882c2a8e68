/*
 * Provides DistanceService as a single app-wide instance, created with no arguments the first time
 * any class injects it.
 */
package di.modules

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import distance.DistanceService
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object ComponentModuleW {
    @Provides
    @Singleton
    fun provideComponentW(): DistanceService {
        return DistanceService()
    }
}
