/*
 * Installed in the fragment component, which HiltMyVehicleListFragment casts to this type to
 * inject a MyVehicleListFragment when attaching.
 */
package net.pelmevia.wemob.profile.ui.myvehicle;

@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = MyVehicleListFragment.class)
public interface MyVehicleListEntryPoint {
  void injectListFragment(MyVehicleListFragment fragment);
}
