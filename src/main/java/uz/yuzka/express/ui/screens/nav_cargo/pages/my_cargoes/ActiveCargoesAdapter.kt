/*
 * Shows the user's active cargoes as rows of one layout, filling each row from the UserCargoDto at
 * its position and loading the creator avatar with Coil. The complete, cancel and settings buttons
 * pass the row's cargo to callbacks that the screen registers through the setters, while a tap on
 * the row itself passes nothing. The callbacks are adapter fields read at click time, so they may
 * be set before or after rows are created.
 */
package uz.yuzka.express.ui.screens.nav_cargo.pages.my_cargoes

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import de.hdodenhof.circleimageview.CircleImageView
import uz.yuzka.data.user_models.get_user_cargoes.UserCargoDto
import uz.yuzka.domain.rv.BaseRVAdapter
import uz.yuzka.domain.rv.BaseViewHolder
import uz.yuzka.domain.utils.extensions.formatToPrice
import uz.yuzka.express.R

class ActiveCargoesAdapter : BaseRVAdapter() {
    override fun onCreateViewHolder(view: View, viewType: Int): ViewHolder {
        return ViewHolder(view)
    }

    /**
     * Casts the stored item to UserCargoDto, so a position holding any other item type throws
     * ClassCastException.
     */
    fun getCargo(position: Int): UserCargoDto {
        return getItem(position) as UserCargoDto
    }

    inner class ViewHolder(v: View) : BaseViewHolder(v) {
        /**
         * Each listener is attached once per holder and looks up the position on every click, so
         * it stays correct after the holder is rebound to another row.
         */
        private val btCancel = v.findViewById<AppCompatImageView>(R.id.btCancel).apply {
            setOnClickListener {
                // NO_POSITION (-1) occurs while a row is being removed or before the data change
                // is laid out. The click is ignored then instead of reading an invalid index.
                absoluteAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { onCancelClickListener?.invoke(getCargo(it)) }
            }
        }
        private val btSettings = v.findViewById<AppCompatImageView>(R.id.btSettings).apply {
            setOnClickListener {
                absoluteAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { onSettingsClickListener?.invoke(getCargo(it)) }
            }
        }

        private val tvFromAddress: AppCompatTextView = v.findViewById(R.id.direction1)
        private val tvToAddress: AppCompatTextView = v.findViewById(R.id.direction2)
        private val tvId: AppCompatTextView = v.findViewById(R.id.tvId)
        private val tvPrice: AppCompatTextView = v.findViewById(R.id.tvPrice)
        private val tvNote: AppCompatTextView = v.findViewById(R.id.tvNote)
        private val userImage: CircleImageView = v.findViewById(R.id.userImage)
        private val username: AppCompatTextView = v.findViewById(R.id.username)
        private val btComplete = v.findViewById<AppCompatImageView>(R.id.btComplete).apply {
            setOnClickListener {
                absoluteAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { onCompleteClickListener?.invoke(getCargo(it)) }
            }
        }
        private val tvStatus = v.findViewById<AppCompatTextView>(R.id.tvStatus)

        init {
            // The whole-row click looks up no position, so the screen is not told which cargo was
            // tapped.
            v.setOnClickListener {
                onItemClickListener?.invoke()
            }
        }


        override fun bind() {
            val cargo = getCargo(absoluteAdapterPosition)

            tvFromAddress.text = cargo.from_full_address
            tvToAddress.text = cargo.to_full_address
            tvId.text = "#${cargo.id}"
            tvNote.text = cargo.matter
            tvStatus.text = cargo.weight
            // The cost is converted to a string and passed through formatToPrice for display.
            tvPrice.text = "${cargo.cost}".formatToPrice()
            val context = userImage.context
            // Uses Coil's shared loader for this context. The request targets userImage, so the
            // avatar is drawn into it once loaded.
            val loader = coil.Coil.imageLoader(context)
            val input = coil.request.ImageRequest.Builder(context)
                .data(cargo.creator_avatar)
                .target(userImage).build()
            loader.enqueue(input)

            username.text = cargo.creator_name
        }
    }

    /**
     * Each callback stays null until the screen calls the matching setter. Until then clicks do
     * nothing, because the invoke is null-safe.
     */
    private var onCompleteClickListener: ((UserCargoDto) -> Unit)? = null
    private var onCancelClickListener: ((UserCargoDto) -> Unit)? = null
    private var onSettingsClickListener: ((UserCargoDto) -> Unit)? = null
    private var onItemClickListener: (() -> Unit)? = null

    fun setOnSettingsClickListener(l: (UserCargoDto) -> Unit) {
        onSettingsClickListener = l
    }

    fun setOnCancelClickListener(l: (UserCargoDto) -> Unit) {
        onCancelClickListener = l
    }

    fun setOnItemClickListener(l: () -> Unit) {
        onItemClickListener = l
    }

    fun setOnCompleteClickListener(l: (UserCargoDto) -> Unit) {
        onCompleteClickListener = l
    }

    /**
     * Every position reports the same layout resource as its view type, so all rows use one kind
     * of ViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return R.layout.item_cargo_active_user
    }
}
