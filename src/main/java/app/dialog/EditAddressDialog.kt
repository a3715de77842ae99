/*
 * Centered dialog that shows one delivery address or an empty state, lets the user open the
 * address screen to add or reselect, and runs a caller-supplied callback on confirm. The starting
 * address comes from the fragment arguments set by newInstance; later choices arrive as
 * LiveEventBus events on "choice_address_code", which refill the same views. addressId follows the
 * shown address and is passed along when reselecting.
 */
package app.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import app.res.drawable.LayoutIds
import app.res.drawable.ViewIds
import app.router.AppRouter
import com.example.commonlib.model.address.AddressResultsModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dortalor.ngr_library.dialog.BaseDialogFragment
import com.dortalor.ngr_library.utils.DensityUtil

class EditAddressDialog : BaseDialogFragment(), View.OnClickListener {

    private var onConfirm: (() -> Unit)? = null

    companion object {
        /**
         * A null model is stored too; onViewCreated then shows the empty state with the add row.
         */
        fun newInstance(model: AddressResultsModel? ):EditAddressDialog{
            val dialog = EditAddressDialog()
            val bundle = Bundle()
            bundle.putSerializable("address", model)
            dialog.arguments = bundle
            return dialog
        }
    }
    var addressModel : AddressResultsModel ? = null
    /**
     * Empty until an address is shown; then holds its id, or stays empty if that id is null.
     */
    private var addressId = ""
    override fun initView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        //设置布局
        val view = inflater!!.inflate(LayoutIds.dialog_editaddress, container, false)

        return view
    }



    override fun onClick(v: View) {
        when (v.id) {
            ViewIds.ivClose ->{
                dismiss()
            }
            ViewIds.tvAddressAdd ->{
                // Adding passes no address id; reselecting below passes the shown one.
                AppRouter.openDeliveryAddress("2","")
            }

            ViewIds.tvReSelect ->{
                AppRouter.openDeliveryAddress("2","",addressId = addressId)
            }

            ViewIds.tvSure ->{
                // The callback runs before dismiss, and nothing runs if setOnConfirm was never
                // called.
                onConfirm?.invoke()
                dismiss()
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no arguments at all neither branch runs, so the layout keeps its default
        // visibility.
        if (arguments != null){
            addressModel = arguments!!.getSerializable("address") as AddressResultsModel ?

            if (addressModel == null){
                // Empty state: shows a prompt to add an address, hides name, phone and the select
                // row, and shows the add row.
                requireView().findViewById<TextView>(ViewIds.tvAddress)!!.text="当前暂无收货地址，请点击“添加地址”进行编辑"
                requireView().findViewById<TextView>(ViewIds.tvName)!!.visibility=View.GONE
                requireView().findViewById<TextView>(ViewIds.tvTle)!!.visibility=View.GONE
                requireView().findViewById<LinearLayout>(ViewIds.llSelect)!!.visibility=View.GONE
                requireView().findViewById<LinearLayout>(ViewIds.llAdd)!!.visibility=View.VISIBLE
            }else{
                addressId = addressModel?.id?:""
                // areaId and address are joined with no separator.
                requireView().findViewById<TextView>(ViewIds.tvAddress)!!.text=addressModel?.areaId+addressModel?.address
                requireView().findViewById<TextView>(ViewIds.tvName)!!.text=addressModel?.nickname
                requireView().findViewById<TextView>(ViewIds.tvTle)!!.text=addressModel?.tel
            }
        }


        requireView().findViewById<ImageView>(ViewIds.ivClose)!!.setOnClickListener(this)
        requireView().findViewById<TextView>(ViewIds.tvReSelect)!!.setOnClickListener(this)
        requireView().findViewById<TextView>(ViewIds.tvSure)!!.setOnClickListener(this)
        requireView().findViewById<TextView>(ViewIds.tvAddressAdd)!!.setOnClickListener(this)


        // Observed with the fragment as lifecycle owner; each non-null event updates addressId and
        // the views and switches to the selected state, the reverse of the empty state, while
        // addressModel keeps the argument value.
        LiveEventBus.get("choice_address_code", AddressResultsModel::class.java).observe(this,
            Observer<AddressResultsModel> {
                if (it != null) {
                    addressId = it.id?:""
                    requireView().findViewById<TextView>(ViewIds.tvAddress)!!.text=it.areaId+it.address
                    requireView().findViewById<TextView>(ViewIds.tvName)!!.text=it.nickname
                    requireView().findViewById<TextView>(ViewIds.tvTle)!!.text=it.tel


                    requireView().findViewById<TextView>(ViewIds.tvName)!!.visibility=View.VISIBLE
                    requireView().findViewById<TextView>(ViewIds.tvTle)!!.visibility=View.VISIBLE
                    requireView().findViewById<LinearLayout>(ViewIds.llSelect)!!.visibility=View.VISIBLE
                    requireView().findViewById<LinearLayout>(ViewIds.llAdd)!!.visibility=View.GONE

                }
            })

    }



    //设置window属性
    override fun setStyle(
        window: Window?,
        layoutParams: WindowManager.LayoutParams?
    ): WindowManager.LayoutParams {
        layoutParams!!.gravity = Gravity.CENTER //可设置dialog的位置
        // Width is 87% of DensityUtil.getWidth(), truncated: 1080 gives 939.
        layoutParams.width = (DensityUtil.getWidth() * 0.87).toInt()
        val dialog = dialog
        // Taps outside the dialog don't dismiss it.
        dialog?.setCanceledOnTouchOutside(false)
        return layoutParams
    }


    /**
     * Replaces any earlier callback and returns the dialog for chaining, e.g.
     * newInstance(model).setOnConfirm { }.
     */
    fun setOnConfirm(getFunction: () -> Unit): EditAddressDialog {
        this.apply {
            onConfirm = getFunction
        }
        return this
    }
}
