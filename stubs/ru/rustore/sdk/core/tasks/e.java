// Stand-in for RuStore SDK's OnSuccessListener under its shortened name e (unserved SDK).
package ru.rustore.sdk.core.tasks;

public interface e<T> {
    void onSuccess(T result);
}
