package net.pelmevia.wemob.commons.services.commissioning.client.exception

/**
 * Class to handle errors found by connection on commissioning mode
 * @param mode Parameter to identify which exception consists to be throw
 */
class CommissioningException : Exception {
    /**
     * The mode text is placed mid-sentence, so pass a bare mode name.
     */
    constructor(mode: String) : super("Could not create the commissioning by $mode mode sequence commands")
    /**
     * The message follows "if the", so callers should pass a clause that completes that sentence.
     */
    constructor(mode: String, message: String) : super("Could not create commissioning by $mode mode commands if the $message ")
}
