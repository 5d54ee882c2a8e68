package net.pelmevia.wemob.profile.ui.myvehicle;

/**
 * HiltMyVehicleRegisterFragment casts d() to this type and calls it once per instance.
 */
@ve.e_2
@dagger.hilt.e_2()
@te.a_2()
public interface MyVehicleRegisterEntryPoint {
  /**
   * The fragment passed in must already be attached, since its base class calls this only from
   * onAttach.
   */
  void injectRegisterFragment(MyVehicleRegisterFragment fragment);
}
