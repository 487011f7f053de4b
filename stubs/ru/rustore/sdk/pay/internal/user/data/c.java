// Stand-in for RuStore SDK's bound reference to UserAuthorizationStatusMapper.mapToModel under its shortened name c (unserved SDK): never called.
package ru.rustore.sdk.pay.internal.user.data;

import kotlin.jvm.functions.Function1;

import ru.rustore.sdk.pay.model.UserAuthorizationStatus;

public final class c implements Function1<Object, UserAuthorizationStatus> {
    public c(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
    }

    @Override
    public UserAuthorizationStatus invoke(Object session) {
        return UserAuthorizationStatus.UNAUTHORIZED;
    }
}
