package ru.mineza.ircodefindernec;

import ru.mineza.ircodefindernec.d.IrListener;

/** Sends IR patterns through the phone's emitter, or hands them to a listener where there is none. */
public interface IrController {

  void transmit(int rate_hz, int[] pattern_us);

  void setIrListener(IrListener l);

  boolean isIrEmitterPresent();
}
