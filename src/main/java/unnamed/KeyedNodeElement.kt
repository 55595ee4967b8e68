/*
 * A props factory whose nodes carry one NodeKey: create makes a new KeyedNode with the key, update
 * writes it into an existing node, and two elements are equal only when they hold the very same
 * key instance.
 */
package unnamed

internal class KeyedNodeElement(val key: NodeKey) : PropsFactory() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is KeyedNodeElement) return false
        return key === other.key
    }

    override fun create(): Props {
        val node = KeyedNode()
        return node.apply { this.currentKey = key }
    }

    override fun update(vs: Props) {
        (vs as KeyedNode).currentKey = key
    }

    override fun hashCode(): Int = key.hashCode()
}
