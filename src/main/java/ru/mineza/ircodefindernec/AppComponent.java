/*
 * Sends infrared patterns on behalf of the app: onCreate fetches the consumer IR service and
 * caches whether it has an emitter, and transmit then drives the hardware or forwards the pattern
 * to the listener set through setIrListener.
 */
package ru.mineza.ircodefindernec;

import android.app.Application;
import android.content.Context;
import android.hardware.ConsumerIrManager;

import kotlin.jvm.internal.Intrinsics;
import ru.mineza.ircodefindernec.d.IrListener;

public class AppComponent extends Application implements IrController {

  private boolean irEmitterAvailable = false;
  private ConsumerIrManager irManager;
  private IrListener irListener;

  @Override public void transmit(int rate_hz, int[] pattern_us) {
    if (irEmitterAvailable) {
      ConsumerIrManager manager = this.irManager;
      // Cannot fail here, since the flag is only true when the manager was non-null.
      Intrinsics.checkNotNull(manager);
      manager.transmit(rate_hz, pattern_us);
    } else {
      // Without a hardware emitter the pattern is handed to the registered listener
      IrListener listener = this.irListener;
      if (listener != null) {
        listener.onTransmit(rate_hz, pattern_us);
      }
    }
  }

  @Override public void setIrListener(IrListener l) {
    // Only clearing the listener resets the previous one; swapping in another non-null listener
    // does not.
    if (l == null) {
      IrListener previous = this.irListener;
      if (previous != null) {
        previous.onReset();
      }
    }

    this.irListener = l;
  }

  @Override public boolean isIrEmitterPresent() {
      return irManager != null ? irManager.hasIrEmitter() : false;
  }

  @Override
  public void onCreate() {
    super.onCreate();
    Object service = this.getSystemService(Context.CONSUMER_IR_SERVICE);
    irManager = (ConsumerIrManager) service;
    // Checked once at startup; transmit uses this cached value rather than querying hardware each
    // call.
    irEmitterAvailable = isIrEmitterPresent();
  }
}
