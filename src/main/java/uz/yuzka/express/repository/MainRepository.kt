package uz.yuzka.express.repository

/**
 * Log tag for the main repository, visible package-wide as a top-level const.
 */
const val TAG = "MAIN_REPO"
