/*
 * Shows a bottom dialog for picking a department in two levels from a FindDoctorBean: the left
 * list holds first-level entries and the right list holds the second-level entries of the chosen
 * one. selectItem must run before the dialog builds its views, because it stores the bean and the
 * starting selection that initData reads. Taps on either list overwrite the shared name, code and
 * level fields, and Confirm passes them to the submit callback. Dismissing the dialog clears the
 * stored bean.
 */
package com.brarivo.doctor.dialog

import android.content.DialogInterface
import android.view.View
import app.base.dialog.BaseDialog
import app.ui.helper.addDivider
import app.ui.helper.bindLinear
import app.ui.helper.setClickListeners
import com.example.commonlib.annotaion.DialogOrientation
import com.brarivo.doctor.adapter.SelectOfficeLeftDialogAdapter
import com.brarivo.doctor.adapter.SelectOfficeRightDialogAdapter
import com.brarivo.doctor.bean.FindDoctorBean
import com.brarivo.doctor.databinding.DDialogSelectOfficeBinding

class SelectOfficeDialog : BaseDialog<DDialogSelectOfficeBinding>(), View.OnClickListener {
    /**
     * Built on first access only, so it must not be touched before mDataBind exists; it adds a
     * 1-unit divider and binds a linear layout.
     */
    private val leftAdapter by lazy {
        mDataBind.recyclerViewLeft.addDivider {
            setDivider(1)
        }

        val adapter = SelectOfficeLeftDialogAdapter()
        mDataBind.recyclerViewLeft.bindLinear(adapter)
        adapter
    }

    private val rightAdapter by lazy {
        mDataBind.recyclerViewRight.addDivider {
            setDivider(1)
        }

        val adapter = SelectOfficeRightDialogAdapter()
        mDataBind.recyclerViewRight.bindLinear(adapter)
        adapter
    }

    override fun initData() {
        mDataBind.v = this
        // If selectItem was never called, no list is set and both lists stay empty.
        selectedBean?.apply {
            leftAdapter.setClickListeners(list, { adapter, view, position ->
                leftAdapter.data.forEach {
                    it.isSelect = false
                    leftAdapter.data[position].secondList.forEach {
                        it.isSelect = false
                    }
                }
                leftAdapter.data[position].isSelect = true
                leftAdapter.notifyDataSetChanged()

                selectedName = leftAdapter.data[position].name
                selectedCode = leftAdapter.data[position].code
                // Level 1 marks a first-level choice; a later right-list tap replaces it with
                // level 2.
                selectedLevel = 1

                rightAdapter.setList(leftAdapter.data[position].secondList)
            })
            rightAdapter.setOnItemClickListener { adapter, view, position ->
                rightAdapter.data.forEach {
                    it.isSelect = false
                }
                rightAdapter.data[position].isSelect = true
                rightAdapter.notifyDataSetChanged()

                selectedName = rightAdapter.data[position].secondName
                selectedCode = rightAdapter.data[position].secondCode
                selectedLevel = 2

            }

            // Shows the second-level list of the marked entry and scrolls to it; if several
            // entries are marked, the last one wins.
            for (i in leftAdapter.data.indices) {
                if (leftAdapter.data[i].isSelect) {
                    rightAdapter.setList(leftAdapter.data[i].secondList)
                    mDataBind.recyclerViewLeft.scrollToPosition(i)
                }
            }
        }


    }

    private var selectedName = ""
    private var selectedCode = ""
    /**
     * Starts at "", "" and 0, which Confirm sends as they are if nothing was chosen.
     */
    private var selectedLevel = 0

    private var selectedBean: FindDoctorBean? = null

    override val dialogOrientation: DialogOrientation
        get() = DialogOrientation.BOTTOM

    /**
     * A first-level name match only counts when level is not 2; for example, name "A" with level 2
     * skips a first-level "A" and searches the children. The first match stops the scan, entries
     * before it are unmarked, and entries after it keep their flags.
     */
    fun selectItem(bean: FindDoctorBean, name: String, level: Int): SelectOfficeDialog {
        for (i in bean.list.indices) {
            if (name == bean.list[i].name && level != 2) {
                bean.list[i].isSelect = true

                selectedName = bean.list[i].name
                selectedCode = bean.list[i].code
                selectedLevel = 1

                break
            } else {
                bean.list[i].isSelect = false
                for (j in bean.list[i].secondList.indices) {
                    if (name == bean.list[i].secondList[j].secondName) {
                        bean.list[i].secondList[j].isSelect = true

                        selectedName = bean.list[i].secondList[j].secondName
                        selectedCode = bean.list[i].secondList[j].secondCode
                        selectedLevel = 2

                        bean.list[i].isSelect = true
                        selectedBean = bean

                        return this
                    } else {
                        bean.list[i].secondList[j].isSelect = false
                        // Resets the parent on each non-matching child; a later matching child
                        // sets it back to true.
                        bean.list[i].isSelect = false
                    }
                }
            }

        }
        selectedBean = bean
        return this
    }

    override fun onClick(v: View) {
        when (v.id) {
            mDataBind.tvCancel.id -> {
                dismiss()
            }
            mDataBind.tvConfirm.id -> {
                submitCallback?.invoke(selectedName, selectedCode, selectedLevel)
                dismiss()
            }
        }
    }

    private var submitCallback: ((name: String, code: String, level: Int) -> Unit)? = null

    private var dismissCallback: (() -> Unit)? = null
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The selected name, code and level are kept, so only a new selectItem call gives the next
        // showing any lists.
        selectedBean = null
        dismissCallback?.invoke()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Returns this so it can be chained with selectItem before the dialog is shown.
     */
    fun setCallbacks(
        submit: (name: String, code: String, level: Int) -> Unit,
        dismiss: () -> Unit
    ): SelectOfficeDialog {
        this.submitCallback = submit
        this.dismissCallback = dismiss
        return this
    }
}
