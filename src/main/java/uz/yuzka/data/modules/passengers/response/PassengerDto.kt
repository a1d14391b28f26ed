/*
 * Holds one passenger listing as read from JSON by Gson: its route ends, seats, cost, creator and
 * status. It is exposed to BaseItem with its id as a string key; only viewsCount takes a different
 * JSON name, "paidviews_count".
 */
package uz.yuzka.data.modules.passengers.response

import com.google.gson.annotations.SerializedName
import uz.yuzka.data.modules.get_mail.FromDistrict
import uz.yuzka.data.modules.get_mail.FromRegion
import uz.yuzka.data.modules.get_mail.ToDistrict
import uz.yuzka.data.modules.get_mail.ToRegion
import uz.yuzka.data.rv.BaseItem
import uz.yuzka.data.user_models.user_mails.Creator

/**
 * Only note and viewsCount may be null, and only received can be changed; received starts false.
 */
data class PassengerDto(
   val book_front_seat: Int,
   val cost: Int,
   val created_at: String,
   val creator: Creator,
   val creator_avatar: String,
   val creator_id: Int,
   val creator_name: String,
   val creator_phone: String,
   val from_address: String,
   val from_district: FromDistrict,
   val from_district_id: Int,
   val from_full_address: String,
   val from_region: FromRegion,
   val from_region_id: Int,
   val id: Int,
   val is_opened: Int,
   val note: String?,
   @SerializedName("paidviews_count") val viewsCount: Int?,
   val seat_count: Int,
   val seat_count_label: String,
   val status: String,
   val status_label: String,
   val to_address: String,
   val to_district: ToDistrict,
   val to_district_id: Int,
   val to_full_address: String,
   val to_region: ToRegion,
   val to_region_id: Int,
   val updated_at: String,
   var received: Boolean = false
) : BaseItem {
   /**
    * Turns id into a string on every read, so id 57 gives "57".
    */
   override val uniqueId get() = id.toString()
}
