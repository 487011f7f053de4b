/*
 * Declares a listener contract that combines four other listener types with its own callbacks. The
 * callbacks take errors, timing values, names, format data with its details, a player with a
 * Looper, and a release call. Being an interface, it holds no state and requires no call order of
 * its own.
 */
package androidx.media3.exoplayer.analytics;

import android.os.Looper;

import androidx.media3.common.z;
import androidx.media3.exoplayer.K;
import androidx.media3.exoplayer.source.C;
import androidx.media3.exoplayer.source.w;

import com.google.common.collect.J;

public interface a extends z, C, androidx.media3.exoplayer.upstream.c.a, androidx.media3.exoplayer.drm.d {

  void A(Exception error);

  void C(long value);

  /**
   * Takes the same parameter types as y, so a caller must pick the right method by name rather
   * than by signature.
   */
  void D(androidx.media3.common.n data, androidx.media3.exoplayer.h details);

  void E(Exception error);

  void G(Exception error);

  void J(long first, long second, String name);

  void K(int number, long first, long second);

  void M(androidx.media3.exoplayer.g data);

  void N(long first, long second, String name);

  void a(androidx.media3.exoplayer.g data);

  void b(r data);

  void c(String name);

  void e(int number, long value);

  void f(androidx.media3.exoplayer.audio.r.a info);

  void g(K player, Looper looper);

  void l(String name);

  void o(androidx.media3.exoplayer.audio.r.a info);

  void p(int number, long value);

  void q(androidx.media3.exoplayer.g data);

  void release();

  void t(androidx.media3.exoplayer.g data);

  void u(Object target, long value);

  void w(J list, w.b id);

  void y(androidx.media3.common.n data, androidx.media3.exoplayer.h details);
}
