/*
 * A single Function1 runs one of several unrelated operations, picked by kind. Cases 0–2 take an
 * argument array: case 0 hashes a password with Argon2id, case 1 loads an image and returns it as
 * Base64, and case 2 rotates and crops an image and saves the result beside the source file. Cases
 * 3 and 4 cast and return the argument, cases 5–9 update a builder or shared static state, and
 * every other kind checks a DeclarationName. The invalid-input paths return null, with cases 0 and
 * the last one also calling Checks.fail first.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Matrix
import android.net.Uri
import android.util.Base64
import com.lambdapioneer.argon2kt.Argon2Kt
import com.lambdapioneer.argon2kt.Argon2Mode
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.util.UUID
import java.util.regex.Pattern

class SwitchFunction1(@JvmField val kind: Int) : Function1<Any?, Any?> {

    constructor(loader: BitmapLoader, kind: Int) : this(kind)

    override operator fun invoke(o: Any?): Any? {
        when (this.kind) {
            0 -> {
                // The array holds password, hex salt, memory, iterations and parallelism, in that
                // order.
                val args = o as Array<*>
                val parallelism: Int = (args[4] as Number).toInt()
                val iterations: Int = (args[3] as Number).toInt()
                val memory: Int = (args[2] as Number).toInt()
                val salt = args[1] as String
                val password = args[0] as String
                // The salt must be lowercase hex of 16 to 128 characters with an even length,
                // which gives 8 to 64 salt bytes.
                val pattern = Pattern.compile("^(?:[0-9a-f]{2}){8,64}$")
                if (!pattern.matcher(salt).matches()) {
                    Checks.fail("Invalid salt.")
                    return null
                }
                // Accepted ranges are memory 19456–131072, iterations 2–8 and parallelism 1–4. If
                // Checks.fail returns, the case returns null.
                if (!(19456 <= memory && memory < 131073 && 2 <= iterations && iterations < 9
                            && 1 <= parallelism && parallelism < 5)
                ) {
                    Checks.fail("Unsupported password settings.")
                    return null
                }
                val bytes = password.toByteArray(TextCharsets.primary)
                try {
                    val argon2 = Argon2Kt()
                    val mode = Argon2Mode.ARGON2_ID
                    // The salt is given as hex, two characters per byte.
                    val saltBytes = HexText.splitPairs(salt).map { it.toInt(16).toByte() }.toByteArray()
                    // Produces a 32-byte hash and returns it as hex text.
                    return argon2.hash(mode, bytes, saltBytes, iterations, memory, parallelism, 32)
                        .rawHashAsHexadecimal(false)
                } finally {
                    // Wipe the password bytes once hashed.
                    bytes.fill(0)
                }
            }
            1 -> {
                val args = o as Array<*>
                val uri = args[0]
                val maxSize: Int = (args[1] as Number).toInt()
                // The URI's path is used directly as a file path; a null path returns null.
                val path = Uri.parse(uri as String).path
                // maxSize must be in 64–2048. Images with alpha are encoded as PNG, all others as
                // JPEG at quality 80, and the Base64 output has no line breaks.
                if (path != null && 64 <= maxSize && maxSize < 2049) {
                    val bitmap = BitmapLoader.load(maxSize, path)
                    if (bitmap != null) {
                        val stream = ByteArrayOutputStream()
                        bitmap.compress(
                            if (bitmap.hasAlpha()) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG,
                            80,
                            stream
                        )
                        return Base64.encodeToString(stream.toByteArray(), Base64.NO_WRAP)
                    }
                }
                return null
            }
            2 -> {
                val args = o as Array<*>
                val uri = args[0]
                val turns = args[1]
                // crop holds left, top, width and height as fractions of the rotated image. All
                // four must be finite and within 0–1, and width and height must also be greater
                // than zero.
                val crop = args[2] as List<*>
                val rotation: Int = (turns as Number).toInt()
                val path = Uri.parse(uri as String).path
                if (path != null && crop.size == 4) {
                    if (!crop.isEmpty()) {
                        for (item in crop) {
                            val value = (item as Number).toDouble()
                            if (!value.isFinite() || value < 0.0 || value > 1.0) {
                                return null
                            }
                        }
                    }
                    if (!((crop[2] as Number).toDouble() <= 0.0) && !((crop[3] as Number).toDouble() <= 0.0)) {
                        val bitmap = BitmapLoader.load(4096, path)
                        if (bitmap != null) {
                            val width = bitmap.width
                            val height = bitmap.height
                            val matrix = Matrix()
                            // Rotate by whole quarter turns, the turn count taken modulo 4.
                            matrix.postRotate((rotation % 4 + 4) % 4 * -90.0f)
                            val rotated: Bitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true)
                            // The origin is clamped inside the rotated image. The size is clamped
                            // to at least 1 pixel and to what remains past the origin: on a 1000
                            // px wide image, crop [0.9, 0, 0.5, 1] gives left 900 and width
                            // clamp(500, 1, 100) = 100.
                            val left: Int = MathUtil.clamp(
                                ((crop[0] as Number).toDouble() * rotated.width).toInt(), 0, rotated.width - 1
                            )
                            val top: Int = MathUtil.clamp(
                                ((crop[1] as Number).toDouble() * rotated.height).toInt(), 0, rotated.height - 1
                            )
                            val cropped: Bitmap = Bitmap.createBitmap(
                                rotated,
                                left,
                                top,
                                MathUtil.clamp(
                                    ((crop[2] as Number).toDouble() * rotated.width).toInt(), 1, rotated.width - left
                                ),
                                MathUtil.clamp(
                                    ((crop[3] as Number).toDouble() * rotated.height).toInt(), 1, rotated.height - top
                                ),
                            )
                            val hasAlpha = cropped.hasAlpha()
                            val extension = if (hasAlpha) "png" else "jpg"
                            // A random UUID in the name keeps repeated edits from overwriting each
                            // other in the source file's directory.
                            val file = File(
                                File(path).parentFile,
                                "edited-" + UUID.randomUUID() + "." + extension,
                            )
                            FileOutputStream(file).use { stream ->
                                cropped.compress(
                                    if (hasAlpha) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG,
                                    90,
                                    stream
                                )
                            }
                            val uriString = Uri.fromFile(file).toString()
                            val mime = if (hasAlpha) "image/png" else "image/jpeg"
                            // Returns the new file's URI together with a MIME type that matches
                            // the chosen format.
                            return MapFactory.of(Pair("uri", uriString), Pair("mime", mime))
                        }
                    }
                }
                return null
            }
            3 -> {
                return o as ForwardedValue
            }
            4 -> {
                return o as ForwardedValue
            }
            5 -> {
                val builder = o as SignatureBuilder
                builder.addClass(
                    "java/util/" + "Spliterator",
                    QualifierPresets.standard,
                    QualifierPresets.standard
                )
                return Unit
            }
            6 -> {
                // Cases 6–9 change shared static state and return Unit; cases 8 and 9 do exactly
                // the same thing.
                CachedValue.current = null
                return Unit
            }
            7 -> {
                StateFlags.completed = true
                return Unit
            }
            8 -> {
                StateFlags.active = false
                return Unit
            }
            9 -> {
                StateFlags.active = false
                return Unit
            }
            else -> {
                // Returns true when name is not ReservedNames.reserved, compared with !=. A null
                // name goes to Checks.fail and, if that returns, to null.
                val name = o as DeclarationName?
                if (name != null) {
                    return name != ReservedNames.reserved
                }
                Checks.fail("Argument for @NotNull parameter 'name' of kotlin/reflect/jvm/internal/impl/types/TypeSubstitutor\$1.invoke must not be null")
                return null
            }
        }
    }
}
