package uz.yuzka.data.modules.package_lists

/**
 * An entry of a package list's items; no field of it is read.
 */
class Item
