// Stand-in for androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder under the second build's short name: b is addInitializer, d build.
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class zf4 {
    private final InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();

    /** R8 passes a merged-class kind that the builder does not read. */
    public zf4(byte kind) {
    }

    public void b(KClass type, Function1 initializer) {
        this.builder.addInitializer(type, initializer);
    }

    public ViewModelProvider.Factory d() {
        return this.builder.build();
    }
}
