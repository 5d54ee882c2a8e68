// Stand-in billing (card payment) service for the fake backend. Like any billing stand-in it answers
// "unpaid": a capture never succeeds on its own. Only test code may mark a payment paid, through
// BackendStub.markPaymentPaid (which calls markPaid here).
package stubs.backend;

import java.util.HashSet;
import java.util.Set;

final class Billing {
    private final Set<Integer> paidByTests = new HashSet<>();

    /** Tries to charge the card for a transaction; true only if a test marked it paid. */
    synchronized boolean capture(int transactionId, double amount, String cardCode) {
        return paidByTests.contains(transactionId);
    }

    /** Test-only. */
    synchronized void markPaid(int transactionId) { paidByTests.add(transactionId); }
}
