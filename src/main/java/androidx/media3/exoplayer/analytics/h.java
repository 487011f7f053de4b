/*
 * Captures an event time, an int and the first long, then passes them to b.d as value, time and
 * event time; the second long is not stored.
 */
package androidx.media3.exoplayer.analytics;

public final class h implements androidx.media3.common.util.l.a {

  public final b.a b;
  
  public final int c;

  public h(
          b.a eventTime,
          int value,
          long timeMs,
          long otherTimeMs) {
    this.b = eventTime;
    this.c = value;
    this.d = timeMs;

  }

  public final long d;

  @Override
  public final void invoke(Object listener) {
    ((b) listener).d(
            this.c,
            this.d,
            this.b);
  }
}
