package ru.mineza.ircodefindernec.d;

/** Takes the patterns that IrController could not send through a hardware emitter. */
public interface IrListener {

  void onTransmit(int rate_hz, int[] pattern_us);

  void onReset();
}
