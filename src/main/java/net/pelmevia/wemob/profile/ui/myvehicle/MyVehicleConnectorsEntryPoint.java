/*
 * Installed in the fragment component, which HiltMyVehicleConnectorsFragment casts to this type to
 * inject a MyVehicleConnectorsFragment on attach.
 */
package net.pelmevia.wemob.profile.ui.myvehicle;

@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = MyVehicleConnectorsFragment.class)
public interface MyVehicleConnectorsEntryPoint {
  void injectConnectorsFragment(MyVehicleConnectorsFragment fragment);
}
