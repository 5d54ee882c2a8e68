/*
 * Provides three location-related singletons: LocationFilterStorage built on the application
 * Context, an AddressLookup wrapping an address API, and a LocationService obtained from
 * RetrofitClient.
 */
package di.modules

import android.content.Context
import app.api.LocationService
import app.api2.AddressLookup
import app.location.storage.LocationFilterStorage
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import network.RetrofitClient

@Module
@InstallIn(SingletonComponent::class)
object ComponentModuleM {
    @Provides
    @Singleton
    fun provideComponentM(@ApplicationContext context: Context): LocationFilterStorage {
        return LocationFilterStorage(context)
    }

    @Provides
    @Singleton
    fun provideComponentN(): AddressLookup {
        // The address API is passed straight into AddressLookup rather than injected, so this
        // module does not expose it as a binding of its own.
        return AddressLookup(RetrofitClient().createAddressApi())
    }

    @Provides
    @Singleton
    fun provideClientM(): LocationService {
        return RetrofitClient()
            .createLocationService()
    }
}
