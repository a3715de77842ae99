/*
 * Inflates the fragment's layout through data binding rather than plain inflation, so subclasses
 * reach their views through mDataBind while keeping the loading and setup hooks of
 * BaseLoadingFragment.
 */
package app.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BaseBindingFragment<DB : ViewDataBinding> : BaseLoadingFragment() {
    lateinit var mDataBind: DB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment system adds the returned root to container
        // itself.
        mDataBind = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // Lets LiveData used in the layout's binding expressions refresh the views.
        mDataBind.lifecycleOwner = this
        return mDataBind.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
