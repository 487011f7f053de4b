/*
 * View model that holds a mutex, a job handle, a list of brand names and a BrandUiState. The first
 * three are public fields that outside code can read and replace. The UI state is reached only
 * through getState and setState.
 */
package ru.mineza.ircodefindernec.cloud.brand;

import androidx.compose.foundation.G;
import androidx.compose.runtime.D0;
import androidx.compose.runtime.v0;
import androidx.lifecycle.b0;

import java.util.List;

import kotlin.collections.u;

import kotlinx.coroutines.r0;

public class BrandViewModel extends b0 {
    public r0 loadJob;
    public final kotlinx.coroutines.sync.c mutex;
    public List<String> brandNames;
    private final D0 state;

    public BrandViewModel() {
        this.mutex = kotlinx.coroutines.sync.d.a();
        this.loadJob = G.e();
        this.brandNames = u.b;
        // The state starts as BrandUiState(0). setState replaces the held value as a whole, and
        // getState casts it back to BrandUiState.
        this.state = v0.e(new BrandUiState(0));
    }

    public final BrandUiState getState() {
        return (BrandUiState) this.state.getValue();
    }

    public final void setState(BrandUiState brandUiState) {
        this.state.setValue(brandUiState);
    }
}
