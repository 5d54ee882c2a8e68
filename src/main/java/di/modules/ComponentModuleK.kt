/*
 * Supplies SessionStore as an application singleton built from the application Context, which
 * outlives any activity, so the long-lived store does not keep an activity alive.
 */
package di.modules

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import session.SessionStore

@Module
@InstallIn(SingletonComponent::class)
object ComponentModuleK {
    @Provides
    @Singleton
    fun provideComponentK(
        @ApplicationContext context: Context
    ): SessionStore {
        return SessionStore(context)
    }
}
