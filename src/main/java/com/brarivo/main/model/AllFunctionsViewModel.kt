/*
 * Loads the full service list from homeApi.serveAll() and publishes it through the allFunctions
 * LiveData for observers, while a failure only writes a debug log.
 */
package com.brarivo.main.model

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.example.commonlib.ext.request
import com.example.commonlib.model.main.AllFunctionsBean
import com.example.commonlib.net.api.homeApi
import com.example.commonlib.viewmodel.BaseViewModel

class AllFunctionsViewModel:BaseViewModel() {

    val allFunctions = MutableLiveData<List<AllFunctionsBean>>()

    fun getAllService(){
        request({ homeApi.serveAll() }, {
            // A null result leaves allFunctions unchanged.
            it?.let {
                allFunctions.value = it.list
            }

        },{
            Log.d("getAllService",it.errorMsg?: "")
        })
    }
}
