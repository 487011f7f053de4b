// Stand-in for a RuStore pay SDK payment method (R8-shortened; unserved SDK): the bank method, passed to its click handler's callback; BoundFunctionReference case 27 reads its bank's name.
package unnamed;

public final class BankPaymentMethod extends PaymentMethod {
    public Bank bank;

    public static final class Bank {
        public String name;
    }
}
