/*
 * Holds a single object type that stands in for many callback interfaces at once, plus static
 * helpers that build an exception message and throw it. The byte passed to the constructor is
 * stored in kind, and the methods a_3, apply, e, f and a(List) switch on it to pick which delegate
 * gets the argument. The other overrides ignore kind. A caller therefore chooses the behaviour
 * once, at construction, and then uses the object through whichever interface it needs.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.telephony.SubscriptionManager;

import com.google.firebase.datatransport.TransportRegistrar;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;
import io.appmetrica.analytics.impl.Qn;
import io.appmetrica.analytics.impl.Zl;

import java.util.List;

/**
 * In every switch on kind, the default branch catches all values not listed, so an unexpected kind
 * falls through to the last delegate and does not raise an error.
 */
public final class DispatchHelper implements jk5, vj5, gl5, dg0, FunctionWithThrowable, yads.vu, yads.a21, Qn, yads.k95, yads.uz2, yads.de1 {
   public final byte kind;

   public DispatchHelper(byte kind) {
      this.kind = kind;
   }

   // Errors are ignored.
   @Override
   public void a(Exception exception) {
   }

   public static void throwUnsupported() {
      throw new UnsupportedOperationException();
   }

   public static void throwUnknownField(int index) {
      throw new dj2(HashUtils2.concat(index, "An unknown field for index "));
   }

   public static void throwWriteIndexError(int value, int index) {
      // The int is cast to char for the message, so value 65 at index 3 gives "Failed writing A at
      // index 3".
      throw new ArrayIndexOutOfBoundsException(("Failed writing " + (char)value)
              .concat(" at index ")
              + index);
   }

   public static void throwUtf8LengthOverflow(long length) {
      // For example, a length of 3000000000 gives "UTF-8 length does not fit in int: 3000000000".
      throw new IllegalArgumentException("UTF-8 length does not fit in int: "
              .concat(String.valueOf(length)));
   }

   public static void throwMessage(String message) {
      throw new yads.lv1(message);
   }

   /**
    * The four parts are appended with no separators, so ("x=", 1, ",", 2) gives "x=1,2".
    */
   public static void throwConcatenated(String string, Object obj, Object obj2, Object obj3) {
      StringBuilder message = new StringBuilder();
      message.append(string);
      message.append(obj);
      message.append(obj2);
      message.append(obj3);
      throw new IllegalArgumentException(message.toString());
   }

   public static void wrapAndThrow(Throwable t) {
      throw new RuntimeException(t);
   }

   // Throws the checked exception without declaring it.
   public static void throwChecked(String string) {
      // The outer throw is never reached, because sneakyThrow always throws first; it exists only
      // so the statement type-checks.
      throw sneakyThrow(new yads.qm3(string));
   }

   @Override
   public boolean a_3(Object obj) {
      // Kind 21 expects a Double and every other kind a Long, so the wrong boxed type raises
      // ClassCastException.
      switch ( kind ) {
         case 21:
            return yads.b51.a( ( (Double) obj ).doubleValue() );
         case 22:
            return yads.b51.a( ( (Long) obj ).longValue() );
         case 23:
            return yads.b51.b( ( (Long) obj ).longValue() );
         default:
            return yads.b51.c( ( (Long) obj ).longValue() );
      }
   }

   @Override
   public Object apply(final Object obj) {
      // Kind 4 returns the argument unchanged as a byte array; every other kind treats it as a
      // SubscriptionManager for Zl.b.
      switch ( kind ) {
         case 4:
            return (byte[]) obj;
         default:
            return Zl.b( (SubscriptionManager) obj );
      }
   }

    public yads.f03 b(yads.dp0 target, String url, yads.x11 callback) {
        // Always throws, whatever kind is and whatever arguments are given.
        throw new AssertionError("To load patch you must provide implementation of DivDownloader to your DivConfiguration. ");
    }

    @Override
    public Object e( fu argument ) {
        switch ( kind ) {
            case 6:
                return TransportRegistrar.c( argument );
            case 7:
                return TransportRegistrar.b( argument );
            default:
                return TransportRegistrar.a( argument );
        }
    }

    @Override
    public void f( hk5 listener, kk5 transition, boolean isStarting ) {
        // isStarting is never read; kind alone picks which listener callback receives the
        // transition.
        switch ( kind ) {
            case 0:
                listener.b( transition );
                return;
            case 1:
                listener.onTransitionCancel( transition );
                return;
            case 2:
                listener.onTransitionPause( transition );
                return;
            default:
                listener.onTransitionResume( transition );
                return;

        }
    }

    @Override
    public boolean a( SQLiteDatabase database ) {
        return io.appmetrica.analytics.impl.al.a( database );
    }

    @Override
    public yads.wu a( Bundle bundle ) {
        return yads.a05.b( bundle );
    }

    @Override
    public boolean a( List list ) {
        switch ( kind ) {
            case 25:
                return yads.b51.a( list );
            case 26:
                return yads.bd1.a( list );
            default:
                return yads.c31.a( list );
        }
    }

    /**
     * The call site infers T as an unchecked exception type, so the compiler asks for no throws
     * clause. At run time the cast is erased, so the original checked throwable propagates
     * unchanged.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
