package net.pelmevia.wemob;

/**
 * Has no members; anything it contributes comes from its annotations alone.
 */
@he.h_2
@cf.b_2
interface ViewModelBindingModule {
}
