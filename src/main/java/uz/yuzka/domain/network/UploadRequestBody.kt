package uz.yuzka.domain.network

import android.os.Handler
import android.os.Looper
import java.io.File
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.BufferedSink

/**
 * A file as a request body, streamed in chunks; after each chunk the callback gets the share sent
 * so far. contentType is the media type's first part, e.g. "image".
 */
class UploadRequestBody(
    private val file: File,
    private val contentType: String,
    private val callback: FileUploaderCallback,
    private val position: Int,
    private val requestCode: Int = 0
) : RequestBody() {

    override fun contentType(): MediaType? = "$contentType/*".toMediaTypeOrNull()

    override fun contentLength(): Long = file.length()

    override fun writeTo(sink: BufferedSink) {
        val length = file.length()
        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
        val handler = Handler(Looper.getMainLooper())
        var uploaded = 0L
        file.inputStream().use { input ->
            var read = input.read(buffer)
            while (read != -1) {
                sink.write(buffer, 0, read)
                uploaded += read
                val percentage = (100 * uploaded / length).toInt()
                handler.post { callback.onProgressUpdate(percentage, position, requestCode) }
                read = input.read(buffer)
            }
        }
    }
}
