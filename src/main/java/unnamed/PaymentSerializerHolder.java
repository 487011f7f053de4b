package unnamed;

public final class PaymentSerializerHolder {
    public final KSerializer serializer() {
        return PaymentSerializer.INSTANCE;
    }
}
