package net.pelmevia.wemob;

/**
 * Declares no members; whatever it contributes comes from its annotations alone.
 */
@he.h_2
@cf.b_2
interface ActivityBindingModule {
}
