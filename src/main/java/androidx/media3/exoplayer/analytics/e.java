/*
 * Keeps only the int from its constructor and passes it to b.b of each listener it is invoked on.
 */
package androidx.media3.exoplayer.analytics;

import androidx.media3.common.A;

public final class e implements androidx.media3.common.util.l.a {

  public final int b;

  public e(
          b.a eventTime,
          int value,
          A first,
          A second) {
    this.b = value;
  }

  @Override
  public final void invoke(Object target) {
    b listener = (b) target;
    listener.b(this.b);
  }
}
