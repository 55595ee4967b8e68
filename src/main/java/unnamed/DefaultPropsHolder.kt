/*
 * Singleton factory that creates DefaultProps; update only casts, so any other Props type throws.
 */
package unnamed

internal object DefaultPropsHolder : PropsFactory() {
  override fun create(): Props = DefaultProps()

  override fun update(props: Props) {
    props as DefaultProps
  }

  override fun equals(other: Any?): Boolean = other === this
  override fun hashCode(): Int = 1739042953
}
