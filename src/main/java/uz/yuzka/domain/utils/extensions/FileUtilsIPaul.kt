package uz.yuzka.domain.utils.extensions

import android.content.Context
import android.net.Uri
import android.provider.MediaStore

object FileUtilsIPaul {
    /**
     * The file path behind a file: Uri, or the one a content provider records for a content: Uri;
     * null when there is none.
     */
    fun getPath(context: Context, uri: Uri): String? {
        if (uri.scheme == "file") return uri.path
        return context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)
            ?.use { cursor ->
                val column = cursor.getColumnIndex(MediaStore.MediaColumns.DATA)
                if (column >= 0 && cursor.moveToFirst()) cursor.getString(column) else null
            }
    }
}
