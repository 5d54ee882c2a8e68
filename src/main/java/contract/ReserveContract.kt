package contract

/** Marks the reservation view model; its reservation state lives in service.ReserveService. */
interface ReserveContract
