/*
 * Turns a payment-method JSON object into a PaymentMethodDto. A missing "paymentMethod" makes
 * parsing fail with JSONException, while any problem with the binding fields only leaves the
 * binding null.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class PaymentMethodParser {
   public static PaymentMethodDto parsePaymentMethod(JSONObject json) throws JSONException {
      // getString throws JSONException when the key is absent. This is the one failure that leaves
      // the method.
      String paymentMethod = json.getString("paymentMethod");
      // Fails fast with NullPointerException if the value is null.
      paymentMethod.getClass();
      Object result;
      try {
         // These three reads are required: any of them throwing lands in the catch and drops the
         // whole binding.
         String bindingId = json.getString("bindingId");
         String bankIcon = json.getString("bankIcon");
         String paymentSystemIcon = json.getString("paymentSystemIcon");
         String paymentSystem = BitReverser.optString("paymentSystem", json);
         String maskedNumber = BitReverser.optString("maskedNumber", json);
         String bankName = BitReverser.optString("bankName", json);
         // The constructor takes maskedNumber third, ahead of paymentSystemIcon, which is not the
         // order the fields are read.
         result = new BindingInfoDto(bindingId, bankIcon, maskedNumber, paymentSystemIcon, paymentSystem, bankName);
      } catch (Throwable e) {
         // Catching Throwable means even runtime errors here end up as a missing binding.
         result = new ResultFailure(e);
      }

      // A binding that fails to parse is treated as absent
      BindingInfoDto binding = (BindingInfoDto)(result instanceof ResultFailure ? null : result);
      return new PaymentMethodDto(paymentMethod, binding);
   }
}
