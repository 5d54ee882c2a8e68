package net.pelmevia.wemob;

import dagger.hilt.android.internal.managers.ViewComponentManager;

/**
 * Extends all three activity component interfaces, so one instance can be cast to each of them.
 */
@he.k_2
@se.b_2
public abstract class WemobSingletonComponent implements
    je.a_2,
    dagger.hilt.android.internal.lifecycle.a_2.a_3,
    dagger.hilt.android.internal.lifecycle.g_2,
    dagger.hilt.android.internal.managers.e_2.a_2,
    ViewComponentManager.a_2,
    ve.b_2,
    CommissioningActivityComponent,
    InviteActivityComponent,
    MainActivityComponent {
  @he.k_2.a_2
  interface SingletonComponentBuilder extends me.a_2 {
  }
}
