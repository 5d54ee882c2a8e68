/*
 * Registers Context2 and FenriNoService for the singleton component; neither provider takes
 * parameters or depends on the other, so Hilt may build them in either order.
 */
package di.modules

import app.api.FenriNoService
import json.Context2
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import network.RetrofitClient

@Module
@InstallIn(SingletonComponent::class)
object ComponentModuleH {
    /**
     * Both bindings here are app-wide singletons; FenriNoService gets its own RetrofitClient.
     */
    @Provides
    @Singleton
    fun provideComponentH(): Context2 {
        return Context2()
    }

    @Provides
    @Singleton
    fun provideClientI(): FenriNoService {
        return RetrofitClient()
            .createFenriNoService()
    }
}
