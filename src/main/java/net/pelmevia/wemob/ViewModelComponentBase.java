package net.pelmevia.wemob;

/**
 * Declares no methods; everything comes from its supertypes and annotations.
 */
@he.k_2
@se.a_2
public abstract class ViewModelComponentBase implements
    je.b_2,
    dagger.hilt.android.internal.managers.a_2.a_3,
    dagger.hilt.android.internal.managers.g_2,
    ve.b_2 {
  @he.k_2.a_2
  interface ViewModelComponentBuilder extends me.b_2 {
  }
}
