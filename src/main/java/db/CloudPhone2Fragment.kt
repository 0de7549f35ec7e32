/*
 * Inflates a data-bound layout and wires two buttons, each opening a different cloud-phone
 * activity through startActivityWithParams. The binding is created in onCreateView, read by
 * bindButtons and cleared in onDestroyView, so bindButtons must only run between those two calls.
 */
package db

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.base.LoadSirFragment
import app.binding.CloudPhoneFragment2Binding
import com.tellerel.core.R
import app.common.startActivityWithParams
import com.tellerel.core.pager.weal.cloudphone.CloudPhoneActivity
import com.tellerel.core.pager.weal.cloudphone.CloudPhoneActivity2
import org.jetbrains.anko.sdk27.coroutines.onClick

class CloudPhone2Fragment : LoadSirFragment() {

    var binding: CloudPhoneFragment2Binding? = null


    fun bindButtons() {
        // The non-null assertion throws if this runs before inflation or after onDestroyView has
        // nulled the binding.
        binding!!.apply {
            primaryButton.onClick {
                requireActivity().startActivityWithParams(CloudPhoneActivity::class.java)
            }
            secondaryButton.onClick {
                requireActivity().startActivityWithParams(CloudPhoneActivity2::class.java)
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passing false for attachToRoot leaves attaching the returned root to the fragment
        // manager.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_cloud_phone2,
            container,
            false
        )
        bindButtons()
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the destroyed view tree be released while the fragment
        // instance stays alive.
        binding = null
    }
}
