package app.shop.module.ui.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment

/**
 * 开通会员成功的提示弹窗：shown by the shop page and the goods detail after a VIP card was opened.
 */
class VipOpenSuccessfulDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle("开通成功")
            .setMessage("恭喜您成为本店会员！")
            .setPositiveButton("我知道了", null)
            .create()
}
