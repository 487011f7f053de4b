// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its short name: a real CallableReference (receiver, owner, name, signature) whose reflection is the real FunctionReferenceImpl; the Function type is the subclass's own, as javac refuses the raw one beside it.
package unnamed;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KCallable;

public abstract class AdaptedFunctionBase extends CallableReference {
    private final int arity;
    private final Class ownerClass;
    private final int flags;

    public AdaptedFunctionBase(int arity, Object receiver, Class ownerClass, String functionName, String signature, int flags) {
        super(receiver, ownerClass, functionName, signature, (flags & 1) == 1);
        this.arity = arity;
        this.ownerClass = ownerClass;
        this.flags = flags;
    }

    @Override
    protected KCallable computeReflected() {
        return Reflection.function(new FunctionReferenceImpl(this.arity, getBoundReceiver(), this.ownerClass, getName(), getSignature(), this.flags));
    }
}
