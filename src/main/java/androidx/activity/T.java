/*
 * Three no-argument factories, selected by the int given at construction. Kind 0 builds an
 * accessor around three private input-method-manager fields found by reflection. Kind 1 returns a
 * new O0 built with 0, and any other kind looks up a hidden database method. A missing field in
 * kind 0, and any failure in the last kind, are caught rather than thrown.
 */
package androidx.activity;

import android.database.sqlite.SQLiteDatabase;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.foundation.O0;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;

public final class T implements Function0 {
    /**
     * Selects the branch of invoke; every value other than 0 and 1 reaches the method lookup.
     */
    public final int b_3;

    public T(int kind) {
        this.b_3 = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.b_3) {
            case 0:
                {
                    U.a servedViewAccess;
                    try {
                        // All three fields must be found before the accessor is built; if any
                        // lookup fails, the catch is taken and none of the fields already found
                        // are used.
                        Field servedViewField = InputMethodManager.class.getDeclaredField("mServedView");
                        // setAccessible lets later reads of these fields skip the language access
                        // checks.
                        servedViewField.setAccessible(true);
                        Field nextServedViewField = InputMethodManager.class.getDeclaredField("mNextServedView");
                        nextServedViewField.setAccessible(true);
                        Field handlerField = InputMethodManager.class.getDeclaredField("mH");
                        handlerField.setAccessible(true);
                        servedViewAccess = new U.c(handlerField, servedViewField, nextServedViewField);
                    } catch (NoSuchFieldException e) {
                        servedViewAccess = ((U.b) null).a;
                    }
                    return servedViewAccess;
                }
            case 1:
                return new O0(0);
            default:
                {
                    Method method = null;
                    try {
                        // Looks up the parameterless getThreadSession; making it accessible allows
                        // it to be invoked despite its access modifier.
                        Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", null);
                        declaredMethod.setAccessible(true);
                        method = declaredMethod;
                    } catch (Throwable e) {
                        // method not available: null is returned
                    }
                    return method;
                }
        }
    }
}
