/*
 * Holds six strings describing a binding (an id, a masked number, bank and payment-system names
 * and icons) as an immutable value object. Equality and hashing cover all six fields in the same
 * order, and toString lists them in constructor order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BindingInfoDto {
	public final String bankIcon;
	public final String bankName;
	public final String bindingId;
	public final String maskedNumber;
	public final String paymentSystem;
	public final String paymentSystemIcon;

	public BindingInfoDto(String bindingId, String bankIcon, String maskedNumber, String paymentSystemIcon, String paymentSystem, String bankName) {
		this.bindingId = bindingId;
		this.bankIcon = bankIcon;
		this.maskedNumber = maskedNumber;
		this.paymentSystemIcon = paymentSystemIcon;
		this.paymentSystem = paymentSystem;
		this.bankName = bankName;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof BindingInfoDto)) {
			return false;
		}
		BindingInfoDto bindingInfoDto = (BindingInfoDto) obj;
		// bindingId, bankIcon and paymentSystemIcon are dereferenced directly, so this object must
		// hold non-null values for them; the other three go through Intrinsics.areEqual, which
		// also treats two nulls as equal.
		return this.bindingId.equals(bindingInfoDto.bindingId) && this.bankIcon.equals(bindingInfoDto.bankIcon) && Intrinsics.areEqual(this.maskedNumber, bindingInfoDto.maskedNumber) && this.paymentSystemIcon.equals(bindingInfoDto.paymentSystemIcon) && Intrinsics.areEqual(this.paymentSystem, bindingInfoDto.paymentSystem) && Intrinsics.areEqual(this.bankName, bindingInfoDto.bankName);
	}

	@Override
	public final int hashCode() {
		// Folds the fields with a multiplier of 31 in the same order equals compares them; keep
		// the field set and order in step with equals so that equal objects hash alike.
		int headHash = HashUtils2.combine(this.bindingId.hashCode() * 31, 31, this.bankIcon);
		String maskedNumber = this.maskedNumber;
		// A null maskedNumber adds 0, which matches the null-tolerant comparison in equals;
		// paymentSystem and bankName below are handled the same way.
		int maskedNumberHash = maskedNumber == null ? 0 : maskedNumber.hashCode();
		// The running hash is multiplied by 31 again before each further field joins.
		int iconHash = HashUtils2.combine((headHash + maskedNumberHash) * 31, 31, this.paymentSystemIcon);
		String paymentSystem = this.paymentSystem;
		int paymentSystemHash = paymentSystem == null ? 0 : paymentSystem.hashCode();
		int result = (iconHash + paymentSystemHash) * 31;
		String bankName = this.bankName;
		return result + (bankName != null ? bankName.hashCode() : 0);
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("BindingInfoDto(bindingId=");
		sb.append(this.bindingId);
		sb.append(", bankIcon=");
		sb.append(this.bankIcon);
		sb.append(", maskedNumber=");
		sb.append(this.maskedNumber);
		sb.append(", paymentSystemIcon=");
		sb.append(this.paymentSystemIcon);
		sb.append(", paymentSystem=");
		sb.append(this.paymentSystem);
		sb.append(", bankName=");
		return StringBuilders.finish(sb, this.bankName, ')');
	}
}
