/*
 * Provides the user API plus location and biometric user services; the two services are singletons
 * built from the application Context.
 */
package di.modules

import android.content.Context
import app.api.UserApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import net.pelmevia.wemob.commons.services.location.UserLocationService
import net.pelmevia.wemob.commons.services.room.UserBiometricService
import network.RetrofitClient

@Module
@InstallIn(SingletonComponent::class)
object ServiceModule {
    @Provides
    fun provideServiceA(): UserApi {
        return RetrofitClient()
            .createUserApi()
    }

    @Provides
    @Singleton
    fun provideUserLocationService(@ApplicationContext context: Context): UserLocationService {
        return UserLocationService(context)
    }

    @Provides
    @Singleton
    fun provideUserBiometricService(@ApplicationContext context: Context): UserBiometricService {
        return UserBiometricService(context)
    }
}
