package uz.yuzka.domain.network

/**
 * Upload progress of one file, reported on the main thread.
 */
interface FileUploaderCallback {
    /**
     * percentage is 0..100; position and requestCode are the values the upload was started with.
     */
    fun onProgressUpdate(percentage: Int, position: Int, requestCode: Int)
}
