/*
 * Holds the settings for a clickable modifier node of type M: create builds a fresh node from all
 * seven fields, and update hands the same fields to an existing node through S1. Compose compares
 * elements with equals and hashCode to decide whether a node needs updating, so those two must
 * cover every field.
 */
package androidx.compose.foundation

import androidx.compose.ui.node.ModifierNodeElement

private class ClickableElement(
    @JvmField val interactionSource: androidx.compose.foundation.interaction.j?,
    @JvmField val indication: k0?,
    @JvmField val enabled: Boolean,
    @JvmField val focusable: Boolean,
    @JvmField val label: String?,
    @JvmField val role: androidx.compose.ui.semantics.k?,
    @JvmField val onClick: () -> Unit,
) : ModifierNodeElement<M>() {
    override fun create(): M = M(
        interactionSource, indication, enabled, focusable, label, role, onClick
    )

    override fun update(node: M) {
        node.S1(interactionSource, indication, enabled, focusable, label, role, onClick)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class.java != other::class.java) return false

        other as ClickableElement

        if (interactionSource != other.interactionSource) return false
        if (indication != other.indication) return false
        if (enabled != other.enabled) return false
        if (focusable != other.focusable) return false
        if (label != other.label) return false
        if (role != other.role) return false
        // onClick is compared by identity, so a new lambda instance counts as a change even when
        // it does the same thing.
        if (onClick !== other.onClick) return false

        return true
    }

    override fun hashCode(): Int {
        var result = interactionSource?.hashCode() ?: 0
        result = 31 * result + (indication?.hashCode() ?: 0)
        result = 31 * result + enabled.hashCode()
        result = 31 * result + focusable.hashCode()
        result = 31 * result + (label?.hashCode() ?: 0)
        // role contributes its a field, or 0 when absent, instead of its own hashCode.
        result = 31 * result + (role?.a ?: 0)
        result = 31 * result + onClick.hashCode()
        return result
    }
}
