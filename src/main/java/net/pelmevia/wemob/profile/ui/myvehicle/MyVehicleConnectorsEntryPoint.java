package net.pelmevia.wemob.profile.ui.myvehicle;

/**
 * HiltMyVehicleConnectorsFragment casts d() to this type and calls it once per instance.
 */
@ve.e_2
@dagger.hilt.e_2()
@te.a_2()
public interface MyVehicleConnectorsEntryPoint {
  void injectConnectorsFragment(MyVehicleConnectorsFragment fragment);
}
