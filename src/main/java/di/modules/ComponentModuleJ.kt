/*
 * Provides ComponentJ to the singleton component; Hilt constructs it once with no arguments and
 * hands that object to all injectors.
 */
package di.modules

import component.ComponentJ
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object ComponentModuleJ {
    @Provides
    @Singleton
    fun provideComponentJ(): ComponentJ {
        return ComponentJ()
    }
}
