/*
 * A base view model that keeps the Application and one result slot. setResultOnce fills the slot
 * and runs the onResultSet hook only while an atomic flag is clear, and onCleared clears that
 * flag.
 */
package app.viewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import java.util.concurrent.atomic.AtomicBoolean

abstract class AppStateViewModel(
    private val application: Application
) : ViewModel(){
    private var result:Any? = null
    fun getResult():Any?{
        return this.result
    }
    // Only the first call after creation (or after onCleared) stores the result
    fun setResultOnce(result:Any?){
        // compareAndSet lets exactly one caller win even when calls race.
        if(this.initialized.compareAndSet(false,true)){
            this.result = result
            onResultSet()
        }
    }
    fun getApplication():Application{
        return this.application
    }
    open fun onResultSet(){

    }
    override fun onCleared() {
        this.initialized.set(false)
    }
    private val initialized = AtomicBoolean()
}
