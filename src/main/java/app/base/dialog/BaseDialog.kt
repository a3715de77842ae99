/*
 * Provides a base DialogFragment that builds its view from the binding class given as its type
 * argument and styles its window from overridable hooks. In onCreateView the binding's static
 * inflate is found by reflection and stored in mDataBind, and then applyWindowConfig reads
 * isDialogCancelable, isDimBehind, setStyle and dialogOrientation to set cancel behaviour, dim,
 * size, gravity and animation. Subclasses implement initData, which runs from onActivityCreated
 * once mDataBind is set. Showing goes through showDialog, which picks a fragment manager from the
 * context, or through the show override, which resets DialogFragment's private shown state by
 * reflection before adding itself.
 */
package app.base.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.example.commonlib.R
import com.example.commonlib.annotaion.DialogOrientation
import com.dortalor.ngr_library.utils.logE
import java.lang.reflect.ParameterizedType

abstract class BaseDialog<VB : ViewDataBinding> : DialogFragment() {
    /**
     * Assigned only in onCreateView, so reading it earlier throws an uninitialized-property error.
     */
    lateinit var mDataBind: VB


    override fun onAttach(context: Context) {
        super.onAttach(context)
        logE(javaClass.name)

    }


    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
    }


    /**
     * The cast needs the dialog's direct superclass to be BaseDialog with a concrete type
     * argument; for FooDialog : BaseDialog<FooBinding>() this calls
     * FooBinding.inflate(layoutInflater, container, false), while a subclass of FooDialog would
     * fail the ParameterizedType cast.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // 通过泛型参数反射调用绑定类的inflate方法
        val clazz = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<ViewDataBinding>

        val get = clazz.getDeclaredMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.java
        )

        mDataBind = get.invoke(null, layoutInflater, container, false) as VB

        // Runs before the root is returned, so requestFeature is called before the dialog receives
        // its content view.
        applyWindowConfig()

        return mDataBind.root
    }



    open val dialogOrientation: DialogOrientation
        get() = DialogOrientation.CENTRE


    open fun isDialogCancelable(): Boolean {
        return true
    }

    open fun isDimBehind(): Boolean {
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Skipped during a configuration change so the dialog's ViewModels survive, for example, a
        // rotation.
        if (activity?.isChangingConfigurations != true) {
            viewModelStore.clear()
        }

    }

    override fun show(manager: FragmentManager, tag: String?) {

        // 通过反射重置DialogFragment的显示状态字段
        try {
            // Setting the private mDismissed to false and mShownByMe to true puts DialogFragment
            // in its "shown" state; if a field is absent the stack trace is printed and showing
            // still goes ahead.
            val field = DialogFragment::class.java.getDeclaredField("mDismissed")
            field.setAccessible(true)
            field.set(this, false)


        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }

        try {
            val field1 = DialogFragment::class.java.getDeclaredField("mShownByMe")
            field1.setAccessible(true)
            field1.set(this, true)


        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
        manager.beginTransaction().let { it.add(this, tag);it.commit() }

    }


    /**
     * Calls DialogFragment's own show, not the reflective override, tagging by the activity's
     * component name or by this class name; a context that matches neither branch shows nothing.
     */
    fun showDialog(context: Context) {
        if (context is AppCompatActivity) {
            val c = context
            super.show(c.supportFragmentManager, c.componentName.toString())
        } else if ((context as Any) is Fragment) {
            super.show((context as Fragment).childFragmentManager, javaClass.name)
        }
    }

    /**
     * Defaults to full width and content height; applyWindowConfig requires a non-null result.
     */
    open fun setStyle(window: Window?, attr: WindowManager.LayoutParams?): WindowManager.LayoutParams? {
        attr?.width = WindowManager.LayoutParams.MATCH_PARENT
        attr?.height = WindowManager.LayoutParams.WRAP_CONTENT
        return attr
    }


    fun applyWindowConfig() {

        val window = dialog!!.window!!
        dialog!!.setCanceledOnTouchOutside(isDialogCancelable())
        setCancelable(isDialogCancelable())

        window.apply {

            requestFeature(Window.FEATURE_NO_TITLE)
            setBackgroundDrawableResource(android.R.color.transparent)

            decorView.setPadding(0, 0, 0, 0)

            val attributes = window.attributes
            val attributes1 = setStyle(window, attributes)!!



            // Dim is 0.5 when enabled; when disabled the dim flag is cleared as well as the amount
            // set to 0.
            if (isDimBehind()) {
                attributes1.dimAmount = 0.5f
            } else {
                attributes1.dimAmount = 0f
                window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

            }


            when (dialogOrientation) {
                DialogOrientation.TOP -> {

                    attributes1.gravity = Gravity.TOP
                    window.setWindowAnimations(R.style.base_top_dialog_anim)
                }
                DialogOrientation.BOTTOM -> {

                    attributes1.gravity = Gravity.BOTTOM
                    window.setWindowAnimations(R.style.base_bottom_dialog_anim)
                }
                // LEFT and RIGHT keep the window centred and differ only by their slide animation.
                DialogOrientation.LEFT -> {
                    attributes1.gravity = Gravity.CENTER
                    window.setWindowAnimations(R.style.base_left_dialog_anim) //添加动画
                }
                DialogOrientation.RIGHT -> {
                    attributes1.gravity = Gravity.CENTER
                    window.setWindowAnimations(R.style.base_right_dialog_anim) //添加动画
                }
                DialogOrientation.CENTRE -> {
                    attributes1.gravity = Gravity.CENTER
                    window.setWindowAnimations(R.style.base_dialog_anim)
                }
                else -> {

                }
            }

            this.attributes=attributes1;

        }
    }



    /**
     * Runs after onCreateView, so initData can use mDataBind.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initData()

    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    abstract fun initData()
}
