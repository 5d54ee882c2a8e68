package fenrino

import callback.HomePlanCallback

/** The home-plan clients' callback under the name app.api2 gives it; one type with HomePlanCallback. */
typealias FenriNoCallback<T, E> = HomePlanCallback<T, E>
