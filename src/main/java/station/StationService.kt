package station

import javax.inject.Inject

/**
 * The station-side service CommissioningClient holds next to its command and parser services
 * (the component builds it as its CommissioningMessageMapper). Nothing is called on it yet.
 */
class StationService @Inject constructor()
