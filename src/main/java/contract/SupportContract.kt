package contract

/** The station-support part of a view model is the private-station contract. */
typealias SupportContract = viewmodel.PrivateStationViewModel
