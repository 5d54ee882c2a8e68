/*
 * Binds PaymentService once for the whole application, constructing it with the application
 * Context that Hilt supplies through the @ApplicationContext qualifier.
 */
package di.modules

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import payment.PaymentService

@Module
@InstallIn(SingletonComponent::class)
object PaymentModule {
    @Provides
    @Singleton
    fun providePayment(@ApplicationContext context: Context): PaymentService {
        return PaymentService(context)
    }
}
