// Stand-in for TraversableNode.Companion.TraverseDescendantsAction under its short name: the real enum.
package androidx.compose.ui.node

typealias I0 = TraversableNode.Companion.TraverseDescendantsAction
