/*
 * Checks that two small holders compare by their contents: a key wrapper whose equality and hash
 * follow the wrapped key, and a type parameter whose equality, hash and text follow its id.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SmallHoldersTest {
  @Test
  fun keyWrapperEqualsAndHashesByKey() {
    val key = EntryKey()
    assertEquals(KeyWrapper(key), KeyWrapper(key))
    // The wrapper's hash is the key's hash times 31, so a key hashing to 2 gives 62.
    assertEquals(key.hashCode() * 31, KeyWrapper(key).hashCode())
    assertNotEquals(KeyWrapper(key), KeyWrapper(EntryKey()))
    // A wrapper never equals the bare key it wraps, even though they share that key.
    assertNotEquals(KeyWrapper(key), key)
  }

  @Test
  fun typeParameterEqualityHashAndTextFollowId() {
    assertEquals(TypeParameter(3), TypeParameter(3))
    assertNotEquals(TypeParameter(3), TypeParameter(4))
    assertEquals(TypeParameter(3).hashCode(), TypeParameter(3).hashCode())
    assertEquals("TypeParameter(id=3)", TypeParameter(3).toString())
  }
}
