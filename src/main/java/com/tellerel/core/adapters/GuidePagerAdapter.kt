/*
 * Serves a fixed three guide pages to a ViewPager: each page inflates launch_item afresh and hides
 * every picture except the one matching its position.
 */
package com.tellerel.core.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import app.binding.LaunchItemBinding

/** The guide pages: page N shows the N-th picture of launch_item. */
class GuidePagerAdapter(private val context: Context) : PagerAdapter() {

    override fun getCount(): Int = 3

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = LaunchItemBinding.inflate(LayoutInflater.from(context), container, false)
        // Position 1 keeps imageview2 visible and sets imageview1 and imageview3 to GONE; a count
        // above 3 would leave later pages with no picture.
        listOf(binding.imageview1, binding.imageview2, binding.imageview3).forEachIndexed { i, image ->
            image.visibility = if (i == position) View.VISIBLE else View.GONE
        }
        container.addView(binding.root)
        // The root view serves as the page key, which isViewFromObject compares by identity and
        // destroyItem removes.
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
