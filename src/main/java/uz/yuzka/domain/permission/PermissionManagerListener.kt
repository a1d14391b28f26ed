/*
 * Receives PermissionManager's answer to a permission check.
 */
package uz.yuzka.domain.permission

interface PermissionManagerListener {
    fun onAllow()
    fun onDeny()
}
