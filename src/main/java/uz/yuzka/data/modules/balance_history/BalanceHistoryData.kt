/*
 * Gson model for one balance-history entry; the two transactionable JSON fields map to shorter
 * property names.
 */
package uz.yuzka.data.modules.balance_history

import com.google.gson.annotations.SerializedName
import uz.yuzka.data.rv.BaseItem

data class BalanceHistoryData(
    val amount: String?,
    val comment: String?,
    val created_at: String?,
    val id: Int,
    val target_id: Int?,
    val target_type: String?,
    @SerializedName("transactionable_id")
    val transactionId: Int?,
    @SerializedName("transactionable_type")
    val transactionType: String?,
    val type: String?,
    val updated_at: String?
) : BaseItem {
    /**
     * Set from id at construction, so id 42 gives "42".
     */
    override val uniqueId: String = id.toString()
}
