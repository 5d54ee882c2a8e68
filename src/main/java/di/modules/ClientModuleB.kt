/*
 * Supplies the QueueService binding for the singleton component; @Singleton makes Hilt call this
 * provider once and share the result with every injection site.
 */
package di.modules

import app.api.QueueService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import network.RetrofitClient

@Module
@InstallIn(SingletonComponent::class)
object ClientModuleB {
    @Provides
    @Singleton
    fun provideClientB(): QueueService {
        return RetrofitClient()
            .createQueueService()
    }
}
