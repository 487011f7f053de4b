// Stand-in for RuStore SDK's OnFailureListener under its shortened name d (unserved SDK).
package ru.rustore.sdk.core.tasks;

public interface d {
    void onFailure(Throwable throwable);
}
