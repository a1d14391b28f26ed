/*
 * Response wrapper whose data field holds the courier request, or null when absent.
 */
package uz.yuzka.data.modules.be_courier

import uz.yuzka.data.modules.locations.CourierRequest

data class CourierRequestResponseData(
    val data : CourierRequest?
)
