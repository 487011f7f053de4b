package unnamed;

import ru.mineza.ircodefindernec.cloud.data.ModelLink;

/**
 * The one-argument function references of the cloud lists' content (the second build's merged
 * FunctionReference group), kind chosen by the last argument: 13 SearchViewModel.setQuery,
 * 14 ActionViewModel.setBrand, 15 ActivationViewModel.setQuery, 16 ActivationViewModel.setUnique,
 * 17 ActionViewModel.setModel.
 */
public final class q implements tu1 {
    public final Object receiver;
    public final byte kind;

    public q(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (this.kind) {
            case 13:
                ((SearchViewModel) this.receiver).setQuery((String) arg);
                break;
            case 14:
                ((ActionViewModel) this.receiver).setBrand((String) arg);
                break;
            case 15:
                ((ActivationViewModel) this.receiver).setQuery((String) arg);
                break;
            case 16:
                ((ActivationViewModel) this.receiver).setUnique((Boolean) arg);
                break;
            default:
                ((ActionViewModel) this.receiver).setModel((ModelLink) arg);
                break;
        }
        return lp5.a;
    }
}
