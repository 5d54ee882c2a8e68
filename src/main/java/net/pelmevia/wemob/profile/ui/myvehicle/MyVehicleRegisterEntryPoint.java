/*
 * Installed in the fragment component, which HiltMyVehicleRegisterFragment casts to this type to
 * inject a MyVehicleRegisterFragment on attach.
 */
package net.pelmevia.wemob.profile.ui.myvehicle;

@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = MyVehicleRegisterFragment.class)
public interface MyVehicleRegisterEntryPoint {
  void injectRegisterFragment(MyVehicleRegisterFragment fragment);
}
