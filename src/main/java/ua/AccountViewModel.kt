/*
 * Runs UserRequest.verifyScan in viewModelScope, so the call is tied to this view model's
 * lifetime, and calls listener from its callback.
 */
package ua

import androidx.lifecycle.viewModelScope
import com.elvonex.core.requests.UserRequest
import kotlinx.coroutines.launch
import app.viewmodel.BaseViewModel

class AccountViewModel:BaseViewModel() {

    fun validate(captcha:String?,listener: () -> Unit){
        viewModelScope.launch {
            UserRequest.verifyScan(captcha){
                listener()
            }
        }
    }

}
