package net.pelmevia.wemob;

/**
 * Application-wide component: the entry points Hilt reads from the application (retained and
 * service component builders, the fragment context flag) and the application injector.
 */
@javax.inject.Singleton
public abstract class WemobSingletonComponent implements
    dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint,
    dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
    dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint,
    dagger.hilt.components.SingletonComponent,
    dagger.hilt.internal.GeneratedComponent,
    WemobApplicationComponent {

  public abstract void injectWemobApplicationMembers(WemobApplication wemobApplication);

  @Override
  public final void injectApplication(WemobApplication application) {
    injectWemobApplicationMembers(application);
  }
}
