/*
 * Binds TokenService once per application, constructed with the application Context from
 * @ApplicationContext so its lifetime matches the singleton component it lives in.
 */
package di.modules

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import token.TokenService

@Module
@InstallIn(SingletonComponent::class)
object ComponentModuleT {
    @Provides
    @Singleton
    fun provideComponentT(@ApplicationContext context: Context): TokenService {
        return TokenService(context)
    }
}
