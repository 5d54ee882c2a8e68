/*
 * Binds CommissioningPrefs and InvitePrefs as application singletons, each constructed from the
 * application Context so that one instance of each is shared across the app.
 */
package di.modules

import android.content.Context
import app.prefs.CommissioningPrefs
import app.prefs.InvitePrefs
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object StorageModule {
    @Provides
    @Singleton
    fun provideStorageA(
        @ApplicationContext context: Context
    ): CommissioningPrefs {
        return CommissioningPrefs(context)
    }

    @Provides
    @Singleton
    fun provideStorageB(
        @ApplicationContext context: Context
    ): InvitePrefs {
        return InvitePrefs(context)
    }
}
