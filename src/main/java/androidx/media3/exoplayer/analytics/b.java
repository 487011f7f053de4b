/*
 * Defines the listener contract b and two immutable value types that carry event data to it. b_2
 * pairs a flag set with one a per set flag, copied from a larger sparse array. a groups ten values
 * that are compared field by field and hashed over all of them.
 */
package androidx.media3.exoplayer.analytics;

import android.util.SparseArray;

import androidx.media3.common.D;
import androidx.media3.common.L;
import androidx.media3.common.w;
import androidx.media3.exoplayer.K;
import androidx.media3.exoplayer.source.u;

import java.util.Arrays;
import java.util.Objects;

public interface b {

  void a(androidx.media3.exoplayer.g data);

  void b(int value);

  void c(K player, b_2 events);

  void d(int value, long time, a eventTime);

  void e(a eventTime, u data);

  void f(u data);

  void onPlayerError(w error);

  void onVideoSizeChanged(L size);

  /** A set of flags together with the event time of each flag that is set. */
  final class b_2 {

    /**
     * Source of both the flag count and the membership test; its field a is read for size, for the
     * i-th flag and for get.
     */
    public final androidx.media3.common.m a;
    /**
     * Keyed by flag value, and holds exactly one entry per set flag.
     */
    public final SparseArray<a> b;

    public b_2(androidx.media3.common.m flags, SparseArray<a> eventTimes) {
      this.a = flags;
      // Copies only the entries of the set flags; each of them must be present.
      SparseArray<a> copiedEventTimes = new SparseArray<>(flags.a.size());
      for (int i = 0; i < flags.a.size(); i++) {
        int event = flags.a(i);
        // Throws NullPointerException when a set flag has no event time; for example, flags {3, 7}
        // with times only for 3 fail on 7.
        a eventTime = Objects.requireNonNull(eventTimes.get(event));
        // SparseArray.append stays correct in any key order and is cheapest when the keys arrive
        // in ascending order.
        copiedEventTimes.append(event, eventTime);
      }
      this.b = copiedEventTimes;
    }

    /** Returns whether the given flag is set. */
    public final boolean a(int event) {
      return a.a.get(event);
    }
  }

  /**
   * Holds ten immutable values: four longs, two D values, two ints and two w.b values.
   */
  final class a {

    public final long a;
    public final D b;
    public final int c_3;
    public final androidx.media3.exoplayer.source.w.b d;
    public final long e;
    public final D f;
    public final int g;
    public final androidx.media3.exoplayer.source.w.b h;
    public final long i;
    public final long j;

    public a(
        long a,
        D b,
        int c_3,
        androidx.media3.exoplayer.source.w.b d,
        long e,
        D f,
        int g,
        androidx.media3.exoplayer.source.w.b h,
        long i,
        long j) {
      this.a = a;
      this.b = b;
      this.c_3 = c_3;
      this.d = d;
      this.e = e;
      this.f = f;
      this.g = g;
      this.h = h;
      this.i = i;
      this.j = j;
    }

    @Override
    public final boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      // Uses an exact class check rather than instanceof, so null or any other type gives false.
      if (null == obj || a.class != obj.getClass()) {
        return false;
      }
      a eventTime = (a) obj;
      // The six primitive fields are compared first, so a mismatch there returns before any of the
      // four object fields are checked with c.u.
      return a == eventTime.a
          && c_3 == eventTime.c_3
          && e == eventTime.e
          && g == eventTime.g
          && i == eventTime.i
          && j == eventTime.j
          && io.perfmark.c.u(b, eventTime.b)
          && io.perfmark.c.u(d, eventTime.d)
          && io.perfmark.c.u(f, eventTime.f)
          && io.perfmark.c.u(h, eventTime.h);
    }

    @Override
    public final int hashCode() {
      // Boxes the primitives into one array, so the hash covers all ten fields in declaration
      // order.
      return Arrays.hashCode(
          new Object[] {
            a,
            b,
            c_3,
            d,
            e,
            f,
            g,
            h,
            i,
            j
          });
    }
  }

}
