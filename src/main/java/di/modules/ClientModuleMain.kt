/*
 * Makes AccountApi injectable app-wide; because the binding is @Singleton in SingletonComponent,
 * all classes that inject it receive the same object.
 */
package di.modules

import app.api.AccountApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import network.RetrofitClient

@Module
@InstallIn(SingletonComponent::class)
object ClientModuleMain {
    @Provides
    @Singleton
    fun provideClientMain(): AccountApi {
        return RetrofitClient()
            .createAccountApi()
    }
}
