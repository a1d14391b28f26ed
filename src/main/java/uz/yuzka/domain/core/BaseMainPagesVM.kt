/*
 * Holds a list screen's filter state: origin and destination region and district, search text and
 * full address strings. applyFilter overwrites the ids and the text, while filterData packs the
 * current values into a new SearchData on every read.
 */
package uz.yuzka.domain.core

import uz.yuzka.data.modules.locations.SearchData

open class BaseMainPagesVM : BaseViewModel() {

    protected var fromRegionId: Int? = null
    protected var fromDistrictId: Int? = null
    /**
     * Renaming the generated setter for JVM callers frees the name for setFromAddressFull below,
     * whose signature would otherwise clash with it.
     */
    @set:JvmName("putFromAddressFull")
    var fromAddressFull: String? = null

    protected var toRegionId: Int? = null
    protected var toDistrictId: Int? = null
    @set:JvmName("putToAddressFull")
    var toAddressFull: String? = null

    protected var searchText: String? = null

    // Some screens set the addresses through these instead of the properties.
    fun setFromAddressFull(value: String?) { fromAddressFull = value }
    fun setToAddressFull(value: String?) { toAddressFull = value }

    val filterData
        get() = SearchData(
            searchText,
            fromRegionId,
            fromDistrictId,
            toRegionId,
            toDistrictId,
            fromAddressFull,
            toAddressFull
        )

    /**
     * Each default is the current value, so applyFilter(toRegionId = 5) changes only that field
     * and keeps the rest; the address strings are never touched here.
     */
    open fun applyFilter(
        fromRegionId: Int? = this.fromRegionId,
        fromDistrictId: Int? = this.fromDistrictId,
        toRegionId: Int? = this.toRegionId,
        toDistrictId: Int? = this.toDistrictId,
        searchText: String? = this.searchText
    ) {
        this.fromDistrictId = fromDistrictId
        this.fromRegionId = fromRegionId
        this.toRegionId = toRegionId
        this.toDistrictId = toDistrictId
        this.searchText = searchText
    }

    /**
     * SearchData's key becomes searchText.
     */
    fun applyFilter(search: SearchData) {
        applyFilter(search.fromRegionId, search.fromDistrictId, search.toRegionId, search.toDistrictId, search.key)
    }
}
