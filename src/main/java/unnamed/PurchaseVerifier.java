/*
 * Kind 0 fetches a response for a request through c00.e0, checks and parses it, and returns either
 * an xp9 result or a ys9.a failure code, logging an event for each outcome. Any other kind checks
 * a level with SqlUtils.R and returns 0 or throws ws9.
 */
package unnamed;

import android.text.TextUtils;

import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;

public final class PurchaseVerifier implements lv9 {
	public final byte kind;
	public final ys9 owner;

	public PurchaseVerifier(ys9 owner, byte kind) {
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final Object apply(Object input) {
		byte kind = this.kind;
		boolean verified = false;
		ys9 owner = this.owner;
		switch (kind) {
			case 0: {
				zp9 request = (zp9) input;
				ena config = owner.b;
				String first = request.y().y();
				String second = request.y().z();
				hu9 events = owner.d;
				gu9 span = events.a(15203);
				mm9 response;
				// The span ends with c() on both paths: in the finally when c00.e0 throws, after
				// span.b records the error, and right after the try on success.
				try {
					span.a();
					response = c00.e0(owner.a, (ly7) config.i(), first, second, owner.g);
				} catch (Throwable th) {
					try {
						span.b(th);
						throw th;
					} finally {
						span.c();
					}
				}
				int status = response.d;
				span.c();
				if (status == 2) {
					events.b(15208);
					return ys9.a(4);
				}
				byte[] payload = response.c;
				if (payload == null || payload.length == 0) {
					events.b(5010);
					return ys9.a(8);
				}
				my7 parsed;
				try {
					parsed = my7.C(payload, bia.a());
				} catch (via e) {
					events.d(15205, e);
					return ys9.a(9);
				} catch (NullPointerException e) {
					events.b(15210);
					return ys9.a(10);
				}
				// Empty identity strings or empty A bytes log an event and fall through to
				// ys9.a(11).
				if (parsed.y().y().isEmpty() || parsed.y().z().isEmpty() || parsed.A().c().length == 0) {
					events.b(15207);
				} else if (request.equals(zp9.E()) || !TextUtils.equals(request.y().y(), parsed.y().y()) || !TextUtils.equals(request.y().z(), parsed.y().z())) {
					if (status == 4) {
						ms9 store = owner.f;
						byte[] content = parsed.z().c();
						File file = store.a;
						try {
							// The file is deleted whether or not verification succeeds. A security
							// or IO failure is logged and leaves verified false.
							m77.z(file);
							m77.x(file, content);
							store.b.getClass();
							verified = pl9.a(file);
						} catch (GeneralSecurityException | IOException e) {
							store.c.d(2027, e);
						}
						try {
							file.delete();
						} catch (SecurityException ignored) {
						}
						if (!verified) {
							events.b(15206);
							return ys9.a(12);
						}
						status = 4;
					}
					hia builder = xp9.B();
					int resultCode = 2;
					if (status == 2) {
						resultCode = 4;
					} else if (status != 3) {
						// Maps status to a result code: 3 keeps 2, 4 gives 3, 6 gives 5, and any
						// other value gives 1.
						resultCode = status != 4 ? status != 6 ? 1 : 5 : 3;
					}
					builder.c();
					((xp9) builder.c).G(resultCode);
					uy7 identity = parsed.y();
					hia requestBuilder = zp9.D();
					requestBuilder.c();
					((zp9) requestBuilder.c).F(identity);
					// The rebuilt request carries the parsed identity and the level from
					// config.i(), not the caller's own request.
					ly7 level = (ly7) config.i();
					requestBuilder.c();
					((zp9) requestBuilder.c).H(level);
					zp9 builtRequest = (zp9) requestBuilder.d();
					builder.c();
					((xp9) builder.c).C(builtRequest);
					uha firstBytes = parsed.z();
					builder.c();
					((xp9) builder.c).E(firstBytes);
					uha secondBytes = parsed.A();
					builder.c();
					((xp9) builder.c).D(secondBytes);
					xp9 result = (xp9) builder.d();
					return result;
				} else {
					events.b(15209);
				}
				return ys9.a(11);
			}
			default: {
				ly7 level = (ly7) input;
				if (!SqlUtils.R(level)) {
					owner.d.c(15204, level.name());
					throw new ws9();
				}
				return new Integer(0);
			}
		}
	}
}
