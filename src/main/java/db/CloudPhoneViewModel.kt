/*
 * Wraps AppRequest calls for loading the cloud-phone pattern, redeeming exchanges and creating
 * orders. Each method launches in viewModelScope, so pending work is cancelled when the ViewModel
 * is cleared. The ViewModel keeps no state and returns nothing. Every method returns at once, and
 * the caller's listener is handed unchanged to the AppRequest call.
 */
package db

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvonex.core.requests.AppRequest
import kotlinx.coroutines.launch

class CloudPhoneViewModel : ViewModel(){
    /**
     * The listener is a lambda with CloudPhonePatternDto as its receiver, so its body reads the
     * pattern's members directly.
     */
    fun fetchPattern(listener: AppRequest.CloudPhonePatternDto.() -> Unit){
        viewModelScope.launch {
            AppRequest.fetchCloudPhonePattern(listener)
        }
    }

    fun exchange(
        exchange_id: String,
        listener: () -> Unit
    ){
        viewModelScope.launch {
            AppRequest.redeemExchange(exchange_id,listener)
        }
    }

    /**
     * @param exchange_id 兑换id
     * @param mobile_cloud_id 云手机角色id
     * @param listener 回调函数
     */
    fun exchangeWithCloud(
        exchange_id: String,
        mobile_cloud_id: String,
        listener: () -> Unit
    ){
        viewModelScope.launch {
            AppRequest.redeemCloudPhoneExchange(exchange_id, mobile_cloud_id, listener)
        }
    }

    /**
     * The String given to the listener is whatever submitRecharge supplies; this method does not
     * inspect it.
     */
    fun createOrder(
        id: String,
        number: String,
        payment: String,
        listener: (String) -> Unit
    ){
        viewModelScope.launch {
            AppRequest.submitRecharge(
                id,
                number,
                payment,
                listener
            )
        }
    }

    /**
     * @param id 兑换id
     * @param mobile_cloud_id 云手机角色id
     * @param listener 回调函数
     */
    fun createOrderWithCloud(
        id: String,
        mobile_cloud_id: String,
        payment: String,
        listener: (String) -> Unit
    ){
        // This mirrors createOrder but sends the cloud-phone role id in place of number and goes
        // to submitCloudPhoneOrder.
        viewModelScope.launch {
            AppRequest.submitCloudPhoneOrder(
                id,
                mobile_cloud_id,
                payment,
                listener
            )
        }
    }
}
