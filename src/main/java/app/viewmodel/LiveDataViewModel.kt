/*
 * A BaseViewModel subclass holding a single private String MutableLiveData.
 */
package app.viewmodel

import androidx.lifecycle.MutableLiveData

import com.example.commonlib.viewmodel.BaseViewModel

class LiveDataViewModel : BaseViewModel() {

    private val twiceExchangeRate = MutableLiveData<String>()
}
